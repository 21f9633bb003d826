/*
 * Finds the mentor information dialog's views and hands them to DialogMentorInfoBinding.
 * mapBindings walks the root view and fills a 21-slot array, putting the root at slot 0 and each
 * listed id at its slot from the static table. The private constructor casts the slots in the
 * superclass parameter order. Rebinds are tracked by one lock-guarded dirty-flag word that
 * invalidateAll sets and executeBindings clears; no view is written during a rebind.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogMentorInfoBindingImpl extends DialogMentorInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 1 to 20, one per id. In a SparseIntArray, a repeated id would overwrite its
     * earlier put.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup, 1);
        sViewsWithIds.put(R.id.layout_status, 2);
        sViewsWithIds.put(R.id.layout_apply_mentor, 3);
        sViewsWithIds.put(R.id.button_apply_mentor, 4);
        sViewsWithIds.put(R.id.layout_info_contanier, 5);
        sViewsWithIds.put(R.id.collection_mentor_status, 6);
        sViewsWithIds.put(R.id.nametag_mentor_status, 7);
        sViewsWithIds.put(R.id.button_mentor_status, 8);
        sViewsWithIds.put(R.id.blank_layout1_ko, 9);
        sViewsWithIds.put(R.id.blank_layout1_en, 10);
        sViewsWithIds.put(R.id.text_mentor_status_point, 11);
        sViewsWithIds.put(R.id.blank_layout2_ko, 12);
        sViewsWithIds.put(R.id.blank_layout2_en, 13);
        sViewsWithIds.put(R.id.text_mentor_status_rate, 14);
        sViewsWithIds.put(R.id.rating_mentor_status_point, 15);
        sViewsWithIds.put(R.id.button_mentor_rate_list, 16);
        sViewsWithIds.put(R.id.text_mentee_count, 17);
        sViewsWithIds.put(R.id.list_mentor_mentee, 18);
        sViewsWithIds.put(R.id.cl_mentee_empty, 19);
        sViewsWithIds.put(R.id.iv_mentee_empty, 20);
    }

    public DialogMentorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty table entries, so adding a view to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogMentorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes blankLayout1En before blankLayout1Ko, so bindings[10]
        // (R.id.blank_layout1_en) is passed ahead of bindings[9] (R.id.blank_layout1_ko).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RatingBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The order matters: super assigns the views first, then the root tag is cleared, the
        // binding is stored on the root, and only then is a rebind requested.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to zero, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
