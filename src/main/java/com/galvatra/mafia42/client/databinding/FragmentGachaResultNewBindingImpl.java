/*
 * Finds each view of fragment_gacha_result_new by id and hands it to the base binding, and keeps
 * the dirty-flag cycle of data binding running even though the layout binds no variables. The
 * constructor maps ids to array slots through sViewsWithIds and passes those slots to the
 * superclass. It then marks the binding dirty and requests a rebind. Later calls to
 * executeBindings only clear the flags, so hasPendingBindings turns from true to false once that
 * rebind has run.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_gacha_result_new layout: its views are found by id; the layout has no binding expressions.
 */
public class FragmentGachaResultNewBindingImpl extends FragmentGachaResultNewBinding {

    /**
     * This is null because the layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_skip, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_5_tier_card_effect, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_bg_2_overlay, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_bg_base, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_bg_normal, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_bg_upper_color, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_gacha_back_light, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_gacha_info_back, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_job_clear, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_tier, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_tier_animation, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_tier_flare_1, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_tier_flare_2, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_tier_flare3, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_tier_line, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_tier_line_overlay, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.jcv_gain_card, 17);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_skill_list, 18);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_job, 19);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_skill_description, 20);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_team, 21);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_animation_top, 22);
        // The last slot used is 23, which together with slot 0 for the root gives the 24 entries
        // passed to mapBindings.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_animation_top_blend, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGachaResultNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped index, producing the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentGachaResultNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed, since nothing in the layout is observable. Each
        // cast must match the view class declared in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.JobClearView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.galvatra.mafia42.client.ui.customview.SimpleJobCardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding on root so
        // that later lookups of that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, because the layout has no variables. Writing under the
                // lock keeps this consistent with executeBindings, which reads and resets the
                // flags under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so this returns false for every id and ignores the object
        // passed in.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered. Every change report
        // returns false, so no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one synchronized block, so an invalidateAll running
            // at the same time is not lost between the read and the clear. No view update follows,
            // because nothing is bound.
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
