/*
 * Ties the skill-info dialog layout's views to typed fields and evaluates no expressions. The
 * public constructor has mapBindings gather the root and twelve id-registered views into one
 * array, and the private constructor casts those slots into the parent constructor. mDirtyFlags is
 * the only shared state: invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public class DialogCardSkillInfoMyNewBindingImpl extends DialogCardSkillInfoMyNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot where mapBindings stores that view; slot 0 is kept for
        // the root, so the ids use 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_skill, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_contents, 3);
        sViewsWithIds.put(R.id.skill2_frame, 4);
        sViewsWithIds.put(R.id.iv_divider, 5);
        sViewsWithIds.put(R.id.image_skill2, 6);
        sViewsWithIds.put(R.id.text_title2, 7);
        sViewsWithIds.put(R.id.text_contents2, 8);
        sViewsWithIds.put(R.id.confirm_button, 9);
        sViewsWithIds.put(R.id.confirm_button_img, 10);
        sViewsWithIds.put(R.id.item_image, 11);
        sViewsWithIds.put(R.id.required_item_count, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogCardSkillInfoMyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, the root plus twelve registered ids, so a new slot number above 12
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCardSkillInfoMyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 9, registered for
        // R.id.confirm_button, goes first as a FrameLayout. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (TintImageButton) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (AppCompatTextView) bindings[12]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (CharacterWrapTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and this replaces the all-ones starting value.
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
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding only clears the flags: after construction the value is 1 and
            // hasPendingBindings is true, and after this it is false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
