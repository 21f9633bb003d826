/*
 * Concrete binding for the activity_request_new views: 14 ids in sViewsWithIds take slots 1 to 14
 * of the array that mapBindings fills, and the root ConstraintLayout takes slot 0. The private
 * constructor casts each slot and passes the views to ActivityRequestNewBinding in that class's
 * parameter order. No variables or observable fields are bound, so the single dirty flag is the
 * only state, read and written under this object's lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityRequestNewBindingImpl extends ActivityRequestNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below the count of 15 passed to mapBindings, or a view
        // lands outside the array.
        sViewsWithIds.put(R.id.channel_image_view, 1);
        sViewsWithIds.put(R.id.blur_view, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.facebook_login_button, 4);
        sViewsWithIds.put(R.id.ic_facebook_icon, 5);
        sViewsWithIds.put(R.id.tv_facebook_text, 6);
        sViewsWithIds.put(R.id.google_login_button, 7);
        sViewsWithIds.put(R.id.ic_google_icon, 8);
        sViewsWithIds.put(R.id.tv_google_text, 9);
        sViewsWithIds.put(R.id.line_login_button, 10);
        sViewsWithIds.put(R.id.ic_line_icon, 11);
        sViewsWithIds.put(R.id.tv_line_text, 12);
        sViewsWithIds.put(R.id.test_login_button, 13);
        sViewsWithIds.put(R.id.tv_tester_text, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRequestNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are root slot 0 plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRequestNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: R.id.blur_view got slot 2, so bindings[2] is cast
        // to BlurView and passed first, ahead of slot 1's ChannelImageView.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[2]
            , (com.galvatra.mafia42.client.channel.ChannelImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[5]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[6]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[9]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[12]
            , (com.galvatra.mafia42.core.design.common.OutlineTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single bit this binding uses.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value, keeps neither, and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the rebind only clears the flag, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
