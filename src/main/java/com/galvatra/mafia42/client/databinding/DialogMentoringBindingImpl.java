/*
 * Fills the dialog_mentoring binding from an inflated view tree. The static table assigns each of
 * the 42 identified views a slot from 1 to 42, and mapBindings walks the tree into a 43-entry
 * array with the root in slot 0. The private constructor then casts each slot to the type the
 * parent field expects. With no variables or observable fields, the only state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public class DialogMentoringBindingImpl extends DialogMentoringBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id must keep a distinct slot below 43; a duplicate slot would leave one view
        // unmapped, and a slot of 43 or more would fall outside the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.button_status, 2);
        sViewsWithIds.put(R.id.button_confirm, 3);
        sViewsWithIds.put(R.id.button_mentoring, 4);
        sViewsWithIds.put(R.id.layout_status, 5);
        sViewsWithIds.put(R.id.layout_apply_mentor, 6);
        sViewsWithIds.put(R.id.button_apply_mentor, 7);
        sViewsWithIds.put(R.id.layout_info_contanier, 8);
        sViewsWithIds.put(R.id.collection_mentor_status, 9);
        sViewsWithIds.put(R.id.nametag_mentor_status, 10);
        sViewsWithIds.put(R.id.button_mentor_status, 11);
        sViewsWithIds.put(R.id.blank_layout1_ko, 12);
        sViewsWithIds.put(R.id.blank_layout1_en, 13);
        sViewsWithIds.put(R.id.text_mentor_status_point, 14);
        sViewsWithIds.put(R.id.blank_layout2_ko, 15);
        sViewsWithIds.put(R.id.blank_layout2_en, 16);
        sViewsWithIds.put(R.id.text_mentor_status_rate, 17);
        sViewsWithIds.put(R.id.rating_mentor_status_point, 18);
        sViewsWithIds.put(R.id.button_mentor_rate_list, 19);
        sViewsWithIds.put(R.id.text_mentee_count, 20);
        sViewsWithIds.put(R.id.list_mentor_mentee, 21);
        sViewsWithIds.put(R.id.cl_mentee_empty, 22);
        sViewsWithIds.put(R.id.iv_mentee_empty, 23);
        sViewsWithIds.put(R.id.layout_apply, 24);
        sViewsWithIds.put(R.id.list_mentor_waiting, 25);
        sViewsWithIds.put(R.id.cl_mentee_request_empty, 26);
        sViewsWithIds.put(R.id.iv_mentee_request_empty, 27);
        sViewsWithIds.put(R.id.layout_mentoring, 28);
        sViewsWithIds.put(R.id.collection_mentoring_mentor, 29);
        sViewsWithIds.put(R.id.nametag_mentor, 30);
        sViewsWithIds.put(R.id.button_cancel_mentor, 31);
        sViewsWithIds.put(R.id.image_mentoring_mentoricon, 32);
        sViewsWithIds.put(R.id.text_mentoring_mentor_point, 33);
        sViewsWithIds.put(R.id.image_mentor_relation, 34);
        sViewsWithIds.put(R.id.collection_mentee, 35);
        sViewsWithIds.put(R.id.nametag_mentee, 36);
        sViewsWithIds.put(R.id.image_mentoring_menteeicon, 37);
        sViewsWithIds.put(R.id.text_mentoring_mentee_point, 38);
        sViewsWithIds.put(R.id.notice_no_mentor, 39);
        sViewsWithIds.put(R.id.tv_mission_empty, 40);
        sViewsWithIds.put(R.id.button_mentoring_remove_mentor, 41);
        sViewsWithIds.put(R.id.button_mentoring_rate_mentor, 42);
    }

    public DialogMentoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the root slot plus the 42 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private DialogMentoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, blank_layout1_ko
        // is slot 12 and blank_layout1_en is slot 13, yet bindings[13] is passed first because the
        // parent lists the En view before the Ko view. Similarly, button_mentor_status in slot 11
        // becomes the TintButton field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[41]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (CollectionView) bindings[35]
            , (CollectionView) bindings[9]
            , (CollectionView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (UserNameTagView) bindings[36]
            , (UserNameTagView) bindings[30]
            , (UserNameTagView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (RatingBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            );
        // Clears the root's layout tag once mapping has read it, and setRootTag then records this
        // binding on the root.
        this.background.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit suffices because the layout binds no variables.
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
        // Returns true for every id but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate; it only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set once the parent constructor returns, until the constructor's invalidateAll
     * replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
