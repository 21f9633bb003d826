/*
 * Concrete binding for the game settings layout: it maps the layout's views into an array once,
 * passes them to the parent constructor, and implements the rebinding hooks. No variables or
 * expressions are bound, so a rebind only clears a dirty flag. invalidateAll marks the binding
 * dirty and schedules a pass, executeBindings clears the flag, and hasPendingBindings reports
 * whether that pass has run yet. The only shared state is the mDirtyFlags word, which is read and
 * written under the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class FragmentSettingGameBindingImpl extends FragmentSettingGameBinding {

    /**
     * Null because no included binding layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by
        // the root, so the ids use slots 1 to 24. Example: R.id.ad_night_noti_switch maps to 16,
        // and the constructor passes bindings[16] as adNightNotiSwitch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.rank_button, 2);
        sViewsWithIds.put(R.id.game_info_button, 3);
        sViewsWithIds.put(R.id.tutorial_button, 4);
        sViewsWithIds.put(R.id.button_patch, 5);
        sViewsWithIds.put(R.id.noti_setting_img, 6);
        sViewsWithIds.put(R.id.setting_layout, 7);
        sViewsWithIds.put(R.id.guide_1, 8);
        sViewsWithIds.put(R.id.info_text_1, 9);
        sViewsWithIds.put(R.id.friend_noti_switch, 10);
        sViewsWithIds.put(R.id.info_text_2, 11);
        sViewsWithIds.put(R.id.cupid_noti_switch, 12);
        sViewsWithIds.put(R.id.info_text_3, 13);
        sViewsWithIds.put(R.id.ad_noti_switch, 14);
        sViewsWithIds.put(R.id.info_text_4, 15);
        sViewsWithIds.put(R.id.ad_night_noti_switch, 16);
        sViewsWithIds.put(R.id.invite_setting_img, 17);
        sViewsWithIds.put(R.id.invite_setting_layout, 18);
        sViewsWithIds.put(R.id.connect_request_switch, 19);
        sViewsWithIds.put(R.id.game_invite_switch, 20);
        sViewsWithIds.put(R.id.iv_tooltips_icon, 21);
        sViewsWithIds.put(R.id.tooltips_setting_layout, 22);
        sViewsWithIds.put(R.id.tooltips_text, 23);
        sViewsWithIds.put(R.id.tooltips_switch, 24);
    }
    /**
     * The layout's root FrameLayout, held privately only so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSettingGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: the root in slot 0 plus the 24 mapped ids. A smaller count would
        // leave no room for slot 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSettingGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. Each
        // cast must match the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (Switch) bindings[16]
            , (Switch) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (Switch) bindings[19]
            , (Switch) bindings[12]
            , (Switch) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (Switch) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (Switch) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The plain tag has already been read during mapping and is cleared here; setRootTag then
        // attaches this binding to the root, so a later lookup on the same view returns this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0. Any non-zero value counts as pending, and this binding has only one thing
     * to track. The field initializer sets all 64 bits, but the constructor's call here replaces
     * that with 1 straight away.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block; it schedules the pass that ends in
        // executeBindings.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the constructor
     * leaves the flag at 1.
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
     * Nothing is stored: every variable id and value, null included, is accepted and reported as
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent was given a local field count of 0, so no observables are registered, and no
     * field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, the pass only resets the flag, so hasPendingBindings then returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
