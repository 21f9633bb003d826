/*
 * Concrete binding for the card stack layout. A static table gives each of 22 view ids a slot in a
 * 23-element array, mapBindings fills that array from the inflated tree, and the constructor hands
 * the slots to the base class in its parameter order. The root ConstraintLayout has no id in the
 * table, so it is kept only in a private field. No variables or observable fields are tracked, so
 * the rebind cycle only sets and clears a dirty flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class ViewCardStackBindingImpl extends ViewCardStackBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 22 in table order, and slot 0 is reserved for the root. Adding an
        // id'd view means a new slot here, a larger array size below, and a new constructor
        // argument.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.iv_background_animation_0, 2);
        sViewsWithIds.put(R.id.iv_background_animation_1, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.img_prev_cards, 5);
        sViewsWithIds.put(R.id.last_job_card, 6);
        sViewsWithIds.put(R.id.tv_point, 7);
        sViewsWithIds.put(R.id.iv_disable, 8);
        sViewsWithIds.put(R.id.cl_temptation_animtion, 9);
        sViewsWithIds.put(R.id.iv_temptation_animation_background, 10);
        sViewsWithIds.put(R.id.iv_temptation_animation_icon, 11);
        sViewsWithIds.put(R.id.iv_temptation_animation_shape, 12);
        sViewsWithIds.put(R.id.cl_obtain_animation, 13);
        sViewsWithIds.put(R.id.iv_obtain_animation_background, 14);
        sViewsWithIds.put(R.id.iv_obtain_animation_icon, 15);
        sViewsWithIds.put(R.id.iv_obtain_animation_shape, 16);
        sViewsWithIds.put(R.id.tv_obtain_point, 17);
        sViewsWithIds.put(R.id.cl_reduce_animation, 18);
        sViewsWithIds.put(R.id.iv_reduce_animation_background, 19);
        sViewsWithIds.put(R.id.iv_reduce_animation_icon, 20);
        sViewsWithIds.put(R.id.iv_reduce_animation_shape, 21);
        sViewsWithIds.put(R.id.tv_reduce_point, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCardStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is root slot 0 plus the 22 id slots. The array is built before the private
        // constructor runs, so the super call can read it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewCardStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, not slot order.
        // bindings[13] (cl_obtain_animation) comes first as clObtainAnimation, then slots 18 and
        // 9, and bindings[7] (tv_point) lands in tvPoint second to last. A slot holding a view of
        // another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it. setRootTag then attaches this
        // binding to root, and invalidateAll schedules the first pass, which has nothing to bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it makes hasPendingBindings true until
                // executeBindings clears it.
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
        // Nothing is stored; every id and value give true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count passed to super means no observable is registered, so no
        // change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
