/*
 * Concrete binding for cell_mail_list: it finds the layout's views once, hands them to the
 * abstract base, and tracks pending work with one dirty flag. The layout has no variables or
 * observed fields, so no step writes to a view. invalidateAll sets the flag, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellMailListBindingImpl extends CellMailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, leaving slot 0 for the root.
        // For example, R.id.date_frame gets slot 7, which the private constructor casts to
        // LinearLayout and passes as dateFrame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mail_list_layout, 1);
        sViewsWithIds.put(R.id.mail_list_from_or_to, 2);
        sViewsWithIds.put(R.id.mail_list_nickname, 3);
        sViewsWithIds.put(R.id.fame_layout, 4);
        sViewsWithIds.put(R.id.fame_icon, 5);
        sViewsWithIds.put(R.id.fame_text, 6);
        sViewsWithIds.put(R.id.date_frame, 7);
        sViewsWithIds.put(R.id.mail_list_date, 8);
        sViewsWithIds.put(R.id.icon_mail_sent, 9);
        sViewsWithIds.put(R.id.mail_list_article, 10);
        sViewsWithIds.put(R.id.view_mail_list, 11);
    }

    public CellMailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellMailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the slot of the field it feeds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the plain tag the layout gave its root so mapBindings could find it; the view is
        // already held.
        this.mailListCell.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can trigger a rebind.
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
