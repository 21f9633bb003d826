/*
 * Resolves the views of cell_send_letter once and hands them to the abstract parent. A static
 * table gives each view id an array index. mapBindings walks the inflated tree into an array of 29
 * entries, with index 0 for the root and 1 to 28 for the ids, and the private constructor casts
 * each entry to its field type. The rest of the class keeps one dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it. No variables
 * or observable fields are bound, so a rebind only clears the flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellSendLetterBindingImpl extends CellSendLetterBinding {

    /**
     * No included layouts, so mapBindings resolves only views inside this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's index in the bindings array. Values must stay unique and within
        // 1 to 28 to fit the size 29 passed to mapBindings; a larger index would fall outside the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_select_container_1, 1);
        sViewsWithIds.put(R.id.flag_postcard_write_card_icon_1, 2);
        sViewsWithIds.put(R.id.wiv_amount_1, 3);
        sViewsWithIds.put(R.id.iv_select1, 4);
        sViewsWithIds.put(R.id.sent_mail_cover1, 5);
        sViewsWithIds.put(R.id.iv_send_letter_check1, 6);
        sViewsWithIds.put(R.id.protection_icon1, 7);
        sViewsWithIds.put(R.id.cl_select_container_2, 8);
        sViewsWithIds.put(R.id.flag_postcard_write_card_icon_2, 9);
        sViewsWithIds.put(R.id.wiv_amount_2, 10);
        sViewsWithIds.put(R.id.iv_select_2, 11);
        sViewsWithIds.put(R.id.sent_mail_cover2, 12);
        sViewsWithIds.put(R.id.iv_send_letter_check2, 13);
        sViewsWithIds.put(R.id.protection_icon2, 14);
        sViewsWithIds.put(R.id.cl_select_container_3, 15);
        sViewsWithIds.put(R.id.flag_postcard_write_card_icon_3, 16);
        sViewsWithIds.put(R.id.wiv_amount_3, 17);
        sViewsWithIds.put(R.id.iv_select_3, 18);
        sViewsWithIds.put(R.id.sent_mail_cover3, 19);
        sViewsWithIds.put(R.id.iv_send_letter_check3, 20);
        sViewsWithIds.put(R.id.protection_icon3, 21);
        sViewsWithIds.put(R.id.cl_select_container_4, 22);
        sViewsWithIds.put(R.id.flag_postcard_write_card_icon_4, 23);
        sViewsWithIds.put(R.id.wiv_amount_4, 24);
        sViewsWithIds.put(R.id.iv_select_4, 25);
        sViewsWithIds.put(R.id.sent_mail_cover4, 26);
        sViewsWithIds.put(R.id.iv_send_letter_check4, 27);
        sViewsWithIds.put(R.id.protection_icon4, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    /**
     * 29 is the root entry plus the 28 ids registered in sViewsWithIds.
     */
    public CellSendLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CellSendLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts follow the table, so
        // ivSelect2 gets bindings[11] because R.id.iv_select_2 maps to 11. If the view at an index
        // has another class, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            , (com.galvatra.mafia42.client.ui.customview.WordImageView) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.WordImageView) bindings[10]
            , (com.galvatra.mafia42.client.ui.customview.WordImageView) bindings[17]
            , (com.galvatra.mafia42.client.ui.customview.WordImageView) bindings[24]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already used to place the root at
        // index 0.
        this.boundRoot.setTag(null);
        // Stores this binding on the root view under the data binding tag key, so a later lookup
        // on the same view can find it.
        setRootTag(root);
        // Narrows the all-ones initial flag to a single pending bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings touch under
        // the same monitor.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
