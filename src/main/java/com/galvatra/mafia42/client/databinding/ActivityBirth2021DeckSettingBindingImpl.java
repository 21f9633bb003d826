/*
 * Binds the inflated deck-setting layout to its view fields. A static table gives each layout id a
 * slot in a 22-entry array, and the constructor fills that array from the view tree and hands each
 * slot to the parent constructor. The dirty-flag methods then track whether a rebind is pending.
 * No variables or observable fields are bound, so a rebind only clears the flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class ActivityBirth2021DeckSettingBindingImpl extends ActivityBirth2021DeckSettingBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array. Slot 0 is reserved for the
        // root ConstraintLayout, so the ids take 1 to 21 and the array size passed to mapBindings
        // is 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.iv_top_darkness, 2);
        sViewsWithIds.put(R.id.iv_container, 3);
        sViewsWithIds.put(R.id.iv_bottom, 4);
        sViewsWithIds.put(R.id.total_tier_progress, 5);
        sViewsWithIds.put(R.id.iv_tier, 6);
        sViewsWithIds.put(R.id.tv_tier, 7);
        sViewsWithIds.put(R.id.jcv_1, 8);
        sViewsWithIds.put(R.id.iv_tier_1, 9);
        sViewsWithIds.put(R.id.tv_job_1, 10);
        sViewsWithIds.put(R.id.jcv_2, 11);
        sViewsWithIds.put(R.id.iv_tier_2, 12);
        sViewsWithIds.put(R.id.tv_job_2, 13);
        sViewsWithIds.put(R.id.jcv_3, 14);
        sViewsWithIds.put(R.id.iv_tier_3, 15);
        sViewsWithIds.put(R.id.tv_job_3, 16);
        sViewsWithIds.put(R.id.rv_card_list, 17);
        sViewsWithIds.put(R.id.cl_deck_container, 18);
        sViewsWithIds.put(R.id.jcv_want_equip, 19);
        sViewsWithIds.put(R.id.tv_equip_description, 20);
        sViewsWithIds.put(R.id.btn_cancel, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBirth2021DeckSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must stay one above the largest index in sViewsWithIds, or the btn_cancel
        // slot (21) would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBirth2021DeckSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout and the parameter position of the
        // parent constructor. For example, the first view argument is bindings[21], the btn_cancel
        // slot, cast to CommonYellowButton. The leading 0 is the count of observable local fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.galvatra.mafia42.client.ui.event.birth.v2021.custom.Birth2021JobCardView) bindings[8]
            , (com.galvatra.mafia42.client.ui.event.birth.v2021.custom.Birth2021JobCardView) bindings[11]
            , (com.galvatra.mafia42.client.ui.event.birth.v2021.custom.Birth2021JobCardView) bindings[14]
            , (com.galvatra.mafia42.client.ui.customview.SimpleJobCardView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has no field in the parent, so it is kept here with its tag cleared, and
        // setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value means a rebind is pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, so callers always see
        // success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag under the same lock that invalidateAll uses. No view
            // property is assigned, so the views keep whatever state other code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
