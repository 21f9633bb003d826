/*
 * Concrete binding for FoodChainCustomKeyboardBinding: it finds nineteen views with mapBindings
 * and passes eighteen of them to the base constructor. It keeps the root in its own rootLayout
 * field, because the base type has no field for it. Binding state is a single dirty flag. The
 * constructor and invalidateAll set the flag, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FoodChainCustomKeyboardBindingImpl extends FoodChainCustomKeyboardBinding {

    /**
     * The layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 18. Slot order follows this table, not the base constructor's
     * parameter order.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_default, 1);
        sViewsWithIds.put(R.id.iv_skill_bottom, 2);
        sViewsWithIds.put(R.id.iv_memo_bottom, 3);
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.background_top, 5);
        sViewsWithIds.put(R.id.background_center, 6);
        sViewsWithIds.put(R.id.background_bottom, 7);
        sViewsWithIds.put(R.id.skill_background1, 8);
        sViewsWithIds.put(R.id.skill_background2, 9);
        sViewsWithIds.put(R.id.iv_skill_top, 10);
        sViewsWithIds.put(R.id.iv_memo_top, 11);
        sViewsWithIds.put(R.id.cl_skill_content, 12);
        sViewsWithIds.put(R.id.iv_skill_icon, 13);
        sViewsWithIds.put(R.id.tv_skill_description, 14);
        sViewsWithIds.put(R.id.cl_memo_content, 15);
        sViewsWithIds.put(R.id.iv_memo_icon, 16);
        sViewsWithIds.put(R.id.tv_memo_description, 17);
        sViewsWithIds.put(R.id.keyboard_pager, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FoodChainCustomKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots hold the root at 0 plus ids 1 to 18. A smaller count would break the read of
        // bindings[18].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FoodChainCustomKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parameter is cast from the slot its id was given above. For example, background is
        // slot 4, not the root, and keyboardPager is slot 18.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root. It is kept here because none of the base class fields refers to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared before setRootTag attaches
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind never sees a missing view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 1; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that the set and clear of the flag also use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set; the value is neither stored nor bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is changed. Clearing the flag is the whole rebind, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
