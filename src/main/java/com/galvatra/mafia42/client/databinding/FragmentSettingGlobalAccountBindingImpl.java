/*
 * Concrete binding for the global account settings layout. It maps the layout's views into an
 * array once, passes them to the parent constructor, and implements the rebinding hooks. No
 * variables or expressions are bound, so each rebind only clears the dirty flag. invalidateAll
 * marks the binding dirty and schedules a pass, executeBindings clears the flag, and
 * hasPendingBindings reports the flag. The flag is the only shared state, and it is accessed under
 * the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public class FragmentSettingGlobalAccountBindingImpl extends FragmentSettingGlobalAccountBinding {

    /**
     * Null because no included binding layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. Slot 0 is the root, so the 28 ids use slots 1 to
        // 28. Example: R.id.button1 maps to 20, and the constructor passes bindings[20] as
        // button1, the fourth argument after the local field count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.account_setting_img, 2);
        sViewsWithIds.put(R.id.account_info_layout, 3);
        sViewsWithIds.put(R.id.iv_login_type, 4);
        sViewsWithIds.put(R.id.tv_login_nickname, 5);
        sViewsWithIds.put(R.id.tv_sign_in_date, 6);
        sViewsWithIds.put(R.id.tv_sign_in_date_value, 7);
        sViewsWithIds.put(R.id.cl_user_code, 8);
        sViewsWithIds.put(R.id.cl_id, 9);
        sViewsWithIds.put(R.id.tv_user_id_title, 10);
        sViewsWithIds.put(R.id.tv_user_id, 11);
        sViewsWithIds.put(R.id.button_copy, 12);
        sViewsWithIds.put(R.id.penalty_button, 13);
        sViewsWithIds.put(R.id.coupon_button, 14);
        sViewsWithIds.put(R.id.ping_button, 15);
        sViewsWithIds.put(R.id.license_button, 16);
        sViewsWithIds.put(R.id.contact_us_button, 17);
        sViewsWithIds.put(R.id.privacy_button, 18);
        sViewsWithIds.put(R.id.social_link_img, 19);
        sViewsWithIds.put(R.id.button1, 20);
        sViewsWithIds.put(R.id.button2, 21);
        sViewsWithIds.put(R.id.button3, 22);
        sViewsWithIds.put(R.id.button4, 23);
        sViewsWithIds.put(R.id.button5, 24);
        sViewsWithIds.put(R.id.button6, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.logout_button, 27);
        sViewsWithIds.put(R.id.btn_delete_account, 28);
    }
    /**
     * The layout's root FrameLayout, kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSettingGlobalAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: the root in slot 0 plus 28 mapped ids. A smaller count would
        // leave no room for slot 28, which holds btn_delete_account.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSettingGlobalAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. Each
        // cast must match the layout's view class, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (TintButton) bindings[20]
            , (TintButton) bindings[21]
            , (TintButton) bindings[22]
            , (TintButton) bindings[23]
            , (TintButton) bindings[24]
            , (TintButton) bindings[25]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[17]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[14]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[16]
            , (com.galvatra.mafia42.core.design.button.CommonBlackButton) bindings[27]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[13]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[15]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[18]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The plain tag has served its purpose once mapping has read it, so it is cleared here.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs only after every field is set, so the rebind it schedules sees a complete binding.
        // It replaces the all-ones initial flag with 1.
        invalidateAll();
    }

    /**
     * Any non-zero flag counts as pending, and this binding tracks only one thing, so bit 0 is
     * enough.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Left outside the synchronized block; it schedules the pass that ends in executeBindings.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first runs, because the constructor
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
     * No variable is stored: every id and value, null included, is ignored and reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count passed to the parent is 0, so no observables are registered and this
     * callback never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions, the pass only resets the flag, which makes hasPendingBindings return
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
