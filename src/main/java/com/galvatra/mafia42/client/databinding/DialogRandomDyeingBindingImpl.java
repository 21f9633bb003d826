/*
 * Binds the random dyeing dialog layout to typed view fields. The public constructor walks the
 * inflated view tree once with mapBindings, placing each view whose id appears in sViewsWithIds at
 * a fixed index of a 39-slot array, with the root at slot 0. The private constructor then casts
 * each slot and hands the views to the superclass. No bindable variables or observed fields are
 * declared, so the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the object lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class DialogRandomDyeingBindingImpl extends DialogRandomDyeingBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so ids take
     * slots 1 to 38. Each index must match the cast used for that slot in the private constructor:
     * R.id.anim_arrow goes to slot 20, which is cast to LottieAnimationView. A mismatch fails with
     * ClassCastException when the dialog is built.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray() {
        {
            put(R.id.iv_aura, 1);
            put(R.id.spine_view, 2);
            put(R.id.iv_item_top, 3);
            put(R.id.cl_amount, 4);
            put(R.id.iv_amount, 5);
            put(R.id.tv_amount, 6);
            put(R.id.dialog, 7);
            put(R.id.tv_title, 8);
            put(R.id.cl_before, 9);
            put(R.id.tv_before, 10);
            put(R.id.cl_before_content, 11);
            put(R.id.nametag_before, 12);
            put(R.id.guild_frame_before, 13);
            put(R.id.cl_heart_before, 14);
            put(R.id.iv_couple_color_before, 15);
            put(R.id.iv_couple_bg_before, 16);
            put(R.id.cl_before_color, 17);
            put(R.id.iv_before_color, 18);
            put(R.id.view_before_color, 19);
            put(R.id.anim_arrow, 20);
            put(R.id.cl_after, 21);
            put(R.id.tv_after, 22);
            put(R.id.cl_after_content, 23);
            put(R.id.nametag_after, 24);
            put(R.id.guild_frame_after, 25);
            put(R.id.cl_heart_after, 26);
            put(R.id.iv_couple_color_after, 27);
            put(R.id.iv_couple_bg_after, 28);
            put(R.id.cl_after_color, 29);
            put(R.id.iv_after_color, 30);
            put(R.id.view_after_color, 31);
            put(R.id.anim_glow, 32);
            put(R.id.tv_desc, 33);
            put(R.id.btn_use, 34);
            put(R.id.cl_use, 35);
            put(R.id.iv_item, 36);
            put(R.id.tv_item, 37);
            put(R.id.btn_confirm, 38);
        }
    };

    /**
     * The array size of 39 is one past the highest index in sViewsWithIds, 38.
     */
    public DialogRandomDyeingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of locally observed fields, which fits onFieldChange never reporting a
     * change. The casts follow the superclass parameter order, not slot order, so adding a view
     * means editing both this list and sViewsWithIds.
     */
    private DialogRandomDyeingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[38]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[25]
            , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[24]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[12]
            , (com.esotericsoftware.spine.android.SpineView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the plain tag on background before setRootTag ties this binding to the root view.
        this.background.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with a single bit so the first pass is still pending.
        invalidateAll();
    }

    /**
     * Sets the one bit this layout uses and asks for executeBindings to be scheduled. The same
     * lock guards every read and write of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings. For example, 0x1 after
     * invalidateAll gives true, and 0 after executeBindings gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are handled, so nothing is stored, yet true is returned for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to 0 and touches no
     * view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so there is never a change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
