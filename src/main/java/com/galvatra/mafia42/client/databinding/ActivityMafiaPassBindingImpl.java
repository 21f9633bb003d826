/*
 * Binds the views of the mafia pass screen layout to typed fields. A fixed table gives each view
 * id a slot, and the library's mapBindings fills a 30-slot array from the inflated root. The
 * constructor then hands those slots to the superclass by position. No variables or observable
 * fields are bound, so the dirty flags only record whether a rebind was requested: invalidateAll
 * sets a flag and requestRebind schedules executeBindings, which just clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class ActivityMafiaPassBindingImpl extends ActivityMafiaPassBinding  {

    /**
     * Null because the layout pulls in no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because
        // mapBindings stores the root there, which is why the ids run from 1 to 29 and the array
        // size below is 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_scroll, 1);
        sViewsWithIds.put(R.id.background_tile, 2);
        sViewsWithIds.put(R.id.sv_progress, 3);
        sViewsWithIds.put(R.id.cl_progress, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.gauge_background, 6);
        sViewsWithIds.put(R.id.iv_progress, 7);
        sViewsWithIds.put(R.id.iv_progress_light, 8);
        sViewsWithIds.put(R.id.cl_lock, 9);
        sViewsWithIds.put(R.id.iv_lock, 10);
        sViewsWithIds.put(R.id.rv_mafia_pass_list, 11);
        sViewsWithIds.put(R.id.cl_mafia_pass_header, 12);
        sViewsWithIds.put(R.id.cl_illustration, 13);
        sViewsWithIds.put(R.id.video_mafia_pass_illustration, 14);
        sViewsWithIds.put(R.id.iv_mafia_pass_illustration, 15);
        sViewsWithIds.put(R.id.timer, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_mafia_pass_title, 18);
        sViewsWithIds.put(R.id.mafia_pass_info, 19);
        sViewsWithIds.put(R.id.iv_mafia_pass_info_icon, 20);
        sViewsWithIds.put(R.id.tv_mafia_pass_info, 21);
        sViewsWithIds.put(R.id.button_possible_item, 22);
        sViewsWithIds.put(R.id.cl_possible_item_count_badge, 23);
        sViewsWithIds.put(R.id.tv_possible_item_count, 24);
        sViewsWithIds.put(R.id.cl_panel, 25);
        sViewsWithIds.put(R.id.iv_general_panel, 26);
        sViewsWithIds.put(R.id.iv_premium_panel, 27);
        sViewsWithIds.put(R.id.tv_mafia_pass_title, 28);
        sViewsWithIds.put(R.id.button_buy_premium, 29);
    }
    /**
     * Root ConstraintLayout taken from slot 0 and kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMafiaPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 30 slots, one per mapped id plus the root, from the inflated view tree before
        // delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMafiaPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views by position, not by id, so the slot order here must match its
        // parameter order. For example, R.id.iv_progress maps to 7 in the table, and bindings[7]
        // is cast to ImageView in the matching position. The 0 means no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[29]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            , (com.galvatra.mafia42.core.design.button.CommonTimerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.media3.ui.PlayerView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag tags the root with this binding so later lookups
        // on the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // the 64-bit value is never read while half written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, since this class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which start as all ones, under the lock. There are no views
            // to update, so this ends any pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
