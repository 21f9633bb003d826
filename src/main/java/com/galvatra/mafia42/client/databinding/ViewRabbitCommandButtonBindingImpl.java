/*
 * Supplies the concrete binding for the view_rabbit_command_button layout, with no variables or
 * expressions to bind. The constructor gathers the root and six id-tagged children into an array
 * through mapBindings and hands them to the parent class in its parameter order. A single dirty
 * flag then records whether a rebind is pending: invalidateAll sets it, and executeBindings clears
 * it.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ViewRabbitCommandButtonBindingImpl extends ViewRabbitCommandButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child ids take slots 1 to 6, and slot 0 is kept for the root, which is why mapBindings
        // is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_action, 1);
        sViewsWithIds.put(R.id.iv_effect_animation, 2);
        sViewsWithIds.put(R.id.rabbit_fail_animation_view, 3);
        sViewsWithIds.put(R.id.view_bonus_background, 4);
        sViewsWithIds.put(R.id.view_bonus_item_background, 5);
        sViewsWithIds.put(R.id.iv_bonus_item, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRabbitCommandButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRabbitCommandButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, iv_bonus_item is slot 6 but becomes the first argument, ivBonusItem.
        // view_action is slot 1 and becomes the fourth, viewAction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.galvatra.mafia42.client.ui.event.chuseok.v2019.RabbitFailAnimationView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the first scheduled rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because nothing else can change. Setting it and then
                // calling requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // There are no values to apply to the views, so clearing the flag is the whole rebind.
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
