/*
 * Wires the views of an account settings layout into the typed fields of
 * FragmentSettingKoAccountBinding and tracks whether a rebind is pending. The public constructor
 * scans the root view once with mapBindings, using sViewsWithIds to drop each id-bearing view into
 * a 16-slot array, and the private constructor casts those slots into the base class's fields. The
 * layout binds no variables, so each invalidateAll, requestRebind, executeBindings cycle only sets
 * and then clears the dirty flag without touching any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FragmentSettingKoAccountBindingImpl extends FragmentSettingKoAccountBinding {

    /**
     * Null because the layout pulls in no other binding layouts through include tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index in the bindings array; slot 0 is left for the root FrameLayout, so the
     * ids take 1 to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_setting_img, 1);
        sViewsWithIds.put(R.id.account_info_layout, 2);
        sViewsWithIds.put(R.id.iv_login_type, 3);
        sViewsWithIds.put(R.id.tv_login_nickname, 4);
        sViewsWithIds.put(R.id.tv_sign_in_date, 5);
        sViewsWithIds.put(R.id.tv_sign_in_date_value, 6);
        sViewsWithIds.put(R.id.penalty_button, 7);
        sViewsWithIds.put(R.id.coupon_button, 8);
        sViewsWithIds.put(R.id.ping_button, 9);
        sViewsWithIds.put(R.id.license_button, 10);
        sViewsWithIds.put(R.id.contact_us_button, 11);
        sViewsWithIds.put(R.id.privacy_button, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.logout_button, 14);
        sViewsWithIds.put(R.id.btn_delete_account, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSettingKoAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root at index 0 plus the 15 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingKoAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // bindings[2] (account_info_layout) comes before bindings[1]; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[11]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[10]
            , (com.galvatra.mafia42.core.design.button.CommonBlackButton) bindings[14]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[7]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[9]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried so mapBindings could find it, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil lookup on the same view
        // returns it rather than building a new one.
        setRootTag(root);
        // Marks bit 0 dirty so the first pass reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this same lock in hasPendingBindings and
        // executeBindings.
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
        // Accepts any id and stores nothing, since the flag mapping below shows no variables to
        // hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to write into views, a pass only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
