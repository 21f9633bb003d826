/*
 * Wraps the root ConstraintLayout of the fragment_newbie_gacha_list_new layout and passes its 22
 * id-tagged child views to the parent binding as typed fields. The public constructor walks the
 * view tree once through mapBindings, which fills a 23-slot array using the id-to-slot table built
 * in the static block. The private constructor then casts each slot to its view type and hands it
 * to the superclass. A single dirty flag, read and written under the instance lock, records
 * whether a binding pass is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it. Only the viewModel variable is accepted, and setting it just stores
 * the reference.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_newbie_gacha_list_new layout: its views are found by id; the layout has no binding expressions.
 */
public class FragmentNewbieGachaListNewBindingImpl extends FragmentNewbieGachaListNewBinding {

    /**
     * No included layouts are registered, so mapBindings has no include tags to resolve into child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view's resource id to its slot in the bindings array; slot 0 holds the
        // root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_confirm, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.glc_1, 2);
        // Slots follow the sorted id names rather than numeric order, so glc_10 takes slot 3,
        // between glc_1 and glc_2. The casts in the private constructor rely on exactly these
        // indices, so any change here must be mirrored there.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.glc_10, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.glc_2, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.glc_3, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.glc_4, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.glc_5, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.glc_6, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.glc_7, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.glc_8, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.glc_9, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.glc_temp1, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.glc_temp2, 13);
        // Slots 14 to 22 hold the image, job-clear, list and text views, and each index must match
        // the cast and parameter position in the superclass call.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_gacha_info_bg, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_job_clear, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_tier_bg, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_tier_bg_overlay, 17);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_tier_icon, 18);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_skill_list, 19);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_job, 20);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_skill_description, 21);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_team, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewbieGachaListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 is the 22 mapped ids plus slot 0 for the root; a smaller size would
        // leave the later ids with no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentNewbieGachaListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no cases. If a view's type differs from its cast here, construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[1]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[2]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[3]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[4]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[5]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[6]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[7]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[8]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[9]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[10]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[11]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[12]
            , (com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.galvatra.mafia42.client.ui.customview.JobClearView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the layout placed on the root for mapBindings, before setRootTag
        // stores this binding on the root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit this binding uses, so assigning it rather than OR-ing
                // it loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings instead of running it
        // inline, so several invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and with no included bindings to consult the answer
            // depends on this flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galvatra.mafia42.client.BR.viewModel == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.gacha.GachaViewModel) variable);
        }
        else {
            // Any other id is rejected with false, so a caller that sets variables by id can tell
            // this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.gacha.GachaViewModel ViewModel) {
        // Stores the reference, which may be null, without setting a dirty bit or requesting a
        // rebind, so assigning it schedules no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the superclass was given zero local fields, so every change notification
        // is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a flag set at the same time by
            // invalidateAll is either taken by this pass or left for the next one, never lost
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
