/*
 * Builds DialogProfileDetailJobBinding from an inflated profile job detail tree. It maps 30 child
 * ids plus the root into a 31-slot array and casts each slot into the matching base field. The
 * layout declares no variables and no observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work. The only state is the dirty flag, guarded by this object's
 * lock: invalidateAll sets it and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogProfileDetailJobBindingImpl extends DialogProfileDetailJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the puts, 1 to 30, and slot 0 is kept for the root, hence a
        // size of 31 in mapBindings. Adding an id needs a new slot number here, a larger size and
        // a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.profile_detail_job_image, 2);
        sViewsWithIds.put(R.id.btn_info, 3);
        sViewsWithIds.put(R.id.profile_detail_job_badge, 4);
        sViewsWithIds.put(R.id.profile_detail_job_name, 5);
        sViewsWithIds.put(R.id.profile_detail_representation_setting, 6);
        sViewsWithIds.put(R.id.btn_profile_detail_representation_setting, 7);
        sViewsWithIds.put(R.id.profile_detail_normal_game_tab, 8);
        sViewsWithIds.put(R.id.profile_detail_normal_game_tab_image, 9);
        sViewsWithIds.put(R.id.profile_detail_normal_game_tab_text, 10);
        sViewsWithIds.put(R.id.profile_detail_rank_game_tab, 11);
        sViewsWithIds.put(R.id.profile_detail_rank_game_tab_image, 12);
        sViewsWithIds.put(R.id.profile_detail_rank_game_tab_text, 13);
        sViewsWithIds.put(R.id.profile_detail_duel_seperator, 14);
        sViewsWithIds.put(R.id.profile_detail_duel_tab, 15);
        sViewsWithIds.put(R.id.profile_detail_duel_tab_image, 16);
        sViewsWithIds.put(R.id.profile_detail_duel_tab_text, 17);
        sViewsWithIds.put(R.id.profile_detail_skin_tab, 18);
        sViewsWithIds.put(R.id.profile_detail_skin_tab_image, 19);
        sViewsWithIds.put(R.id.profile_detail_skin_tab_text, 20);
        sViewsWithIds.put(R.id.profile_detail_normal_statistics_layout, 21);
        sViewsWithIds.put(R.id.profile_detail_normal_statistics_grid, 22);
        sViewsWithIds.put(R.id.profile_detail_rank_statistics_layout, 23);
        sViewsWithIds.put(R.id.profile_detail_rank_statistics_grid, 24);
        sViewsWithIds.put(R.id.profile_detail_duel_card_layout, 25);
        sViewsWithIds.put(R.id.profile_detail_duel_card_grid, 26);
        sViewsWithIds.put(R.id.cl_empty, 27);
        sViewsWithIds.put(R.id.iv_empty, 28);
        sViewsWithIds.put(R.id.profile_detail_skin_layout, 29);
        sViewsWithIds.put(R.id.profile_detail_skin_grid, 30);
    }

    public DialogProfileDetailJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogProfileDetailJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base's alphabetical parameter order, so slots appear out of
        // sequence: btnInfo is slot 3 and clEmpty is slot 27. A cast to the wrong view type throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[16]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[9]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[12]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.GridView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[19]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[20]
            );
        // Clears the tag that mapBindings read on the root, then setRootTag stores this binding on
        // the root for later bind calls.
        this.background.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the rebind it schedules runs against a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The all-ones value from the field initializer is replaced
                // here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notifications never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions need evaluating, so a rebind only clears the flag, and hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
