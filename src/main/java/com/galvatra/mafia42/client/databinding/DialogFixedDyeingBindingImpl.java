/*
 * Connects an inflated dialog_fixed_dyeing tree to its binding. There are 22 ids, ordered
 * alphabetically, in slots 1 to 22, and mapBindings fills a 23-slot array with the root at slot 0.
 * The private constructor casts each slot to the class at that id and passes the views to the
 * superclass in slot order. Those classes include a Lottie animation view, a yellow button, two
 * GuildFrameViews, two UserNameTagViews, text views and image views. A dirty word guarded by this
 * object's lock is set to 0x1 by invalidateAll and cleared by executeBindings, which changes no
 * view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_fixed_dyeing layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogFixedDyeingBindingImpl extends DialogFixedDyeingBinding {

    /**
     * Null as the layout includes no nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table's alphabetical order; the constructor's casts and
        // argument order depend on it. For example, tv_title is slot 20, so bindings[20] is cast
        // to AppCompatTextView and passed as the twentieth view argument. Renumbering one entry
        // without moving its cast would hand a view to the wrong parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.anim_arrow, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.background, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.btn_confirm, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_after, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_after_color, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_after_content, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_before, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_before_color, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_before_content, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.dialog, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guild_frame_after, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guild_frame_before, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_after_color, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_before_color, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.nametag_after, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.nametag_before, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_after, 17);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_before, 18);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_desc, 19);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_title, 20);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_after_color, 21);
        // Slot 22, the last one, is view_before_color, which is why the array is sized 23.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_before_color, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFixedDyeingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 23 is the root plus the 22 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogFixedDyeingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed. A mismatch between a cast and the
        // class in the layout, for instance an anim_arrow that is not a LottieAnimationView,
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[11]
            , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[15]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept here rather than passed upward.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root before the first pass is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to exactly 0x1, since bit 0 is the only flag this class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, whether the initial all-ones or 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variables are declared, so every call returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch matches the zero field count, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock hands any later invalidateAll a fresh pass; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
