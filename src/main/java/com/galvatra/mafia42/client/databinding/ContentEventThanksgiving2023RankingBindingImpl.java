/*
 * Connects the views of an inflated ranking layout to the base binding's typed fields and keeps
 * one dirty bit that drives the binding lifecycle. The public constructor runs mapBindings over
 * the root with the static id-to-slot table. The private constructor then casts each slot to its
 * view type, after which invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings later clears that bit under the same lock that invalidateAll and
 * hasPendingBindings take. A MainViewModel can be stored through setVariable or setViewModel, but
 * no view reads it here.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the content_event_thanksgiving2023_ranking layout: its views are found by id; the layout has no binding expressions.
 */
public class ContentEventThanksgiving2023RankingBindingImpl extends ContentEventThanksgiving2023RankingBinding {

    /**
     * Null because the layout embeds no other binding layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * nine ids take slots 1 through 9. A view's slot here must match its cast position in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_my_ranking, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_my_family, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_reward, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_ranking, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_event_rank_remain_time, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_my_rank, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_my_rp, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_collection, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_nametag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks for 10 slots: the root plus the nine ids in sViewsWithIds.
     */
    public ContentEventThanksgiving2023RankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot n feeds the nth view argument. For example, cl_my_ranking maps to 1, so bindings[1] is
     * cast to ConstraintLayout. The 0 passed to super means no observable fields are tracked.
     */
    private ContentEventThanksgiving2023RankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag now that mapBindings has found it, so that setRootTag can
        // attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites any bits, including the all-ones start value, with the single bit this layout
     * uses, and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.viewModel. The value is cast to MainViewModel, so null is accepted but an
     * object of another type throws ClassCastException. Any other id leaves state unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galvatra.mafia42.client.BR.viewModel == variableId) {
            setViewModel((com.galvatra.mafia42.client.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference in the inherited mViewModel field. No dirty bit is set and no
     * rebind is requested.
     */
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With zero local fields no observable is ever registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes mDirtyFlags in one locked step, so hasPendingBindings returns false
     * afterward until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
