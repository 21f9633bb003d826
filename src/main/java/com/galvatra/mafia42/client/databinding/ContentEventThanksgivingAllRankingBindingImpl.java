/*
 * Fills the all-ranking base binding's ten view fields from one pass over the inflated view tree
 * and tracks a single dirty bit for rebinds. mapBindings places the root in slot 0 and each id
 * listed in sViewsWithIds in its assigned slot. The private constructor hands those slots, cast to
 * their view types, to the base class in slot order. The constructor ends by tagging the root with
 * this binding and calling invalidateAll. That call sets the bit that executeBindings later clears
 * under the shared lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the content_event_thanksgiving_all_ranking layout: its views are found by id; the layout has no binding expressions.
 */
public class ContentEventThanksgivingAllRankingBindingImpl extends ContentEventThanksgivingAllRankingBinding {

    /**
     * No included binding layouts, so there is nothing for mapBindings to resolve besides plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the ten view ids to slots 1 to 10, with slot 0 reserved for the root. Adding or
     * reordering an entry means changing the slot count and the constructor's casts as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_my_ranking, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_my_family, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_reward, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_rp_icon, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_ranking, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_event_rank_remain_time, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_my_rank, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_my_rp, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_collection, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_nametag, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 11 slots: the root plus the ten mapped ids.
     */
    public ContentEventThanksgivingAllRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * For example, iv_rp_icon maps to slot 4, so bindings[4] becomes the ImageView passed as
     * ivRpIcon, the fourth view argument.
     */
    private ContentEventThanksgivingAllRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[9]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's marker tag after mapping, so that setRootTag can record this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 0x1 instead of its all-ones initial value.
        invalidateAll();
    }

    /**
     * Resets the flags to the one bit this layout uses and asks the library to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which is the case from construction until executeBindings runs.
     * The lock keeps the read consistent with invalidateAll.
     */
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
     * Accepts only BR.viewModel, casting the value to MainViewModel. For any other id it returns
     * false and changes nothing.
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
     * Stores the reference without touching mDirtyFlags, so no rebind follows from this call.
     */
    public void setViewModel(@Nullable com.galvatra.mafia42.client.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, because the local field count is 0, so this returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Swaps the flags out to zero while holding the lock; the layout has no expressions to
     * evaluate with them.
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
