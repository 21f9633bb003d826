/*
 * Concrete binding for the mercenary quest cell that locates all 22 views once, at construction,
 * and hands them to the abstract parent. The static sViewsWithIds table gives each view id a slot
 * number. mapBindings walks the root view and fills a 22-entry array, with slot 0 for the root
 * itself, and the private constructor casts each slot into the parent's parameter order. No
 * variables or expressions are bound, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings just clears that flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellMercenaryQuestRecieveBindingImpl extends CellMercenaryQuestRecieveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay 1 to 21 and match the indices read in the private constructor;
        // for example, R.id.btn_accept is put at 18, and bindings[18] becomes btnAccept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_from_icon, 1);
        sViewsWithIds.put(R.id.tv_client_name, 2);
        sViewsWithIds.put(R.id.tv_request_content, 3);
        sViewsWithIds.put(R.id.ll_reward, 4);
        sViewsWithIds.put(R.id.iv_reward_item, 5);
        sViewsWithIds.put(R.id.tv_reward_item_amount, 6);
        sViewsWithIds.put(R.id.iv_ruble, 7);
        sViewsWithIds.put(R.id.tv_ruble_amount, 8);
        sViewsWithIds.put(R.id.cl_button_container, 9);
        sViewsWithIds.put(R.id.ll_progress_quest, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.btn_reward, 12);
        sViewsWithIds.put(R.id.ll_send, 13);
        sViewsWithIds.put(R.id.btn_send_text, 14);
        sViewsWithIds.put(R.id.ll_expire_quest, 15);
        sViewsWithIds.put(R.id.btn_expired, 16);
        sViewsWithIds.put(R.id.ll_waiting_quest, 17);
        sViewsWithIds.put(R.id.btn_accept, 18);
        sViewsWithIds.put(R.id.btn_reject, 19);
        sViewsWithIds.put(R.id.iv_timer_icon, 20);
        sViewsWithIds.put(R.id.tv_timer, 21);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CellMercenaryQuestRecieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CellMercenaryQuestRecieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[18]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[11]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[16]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[19]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[12]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag the root view carried from inflation, then setRootTag stores this binding
        // on the root so that later lookups on that view return it; invalidateAll then schedules
        // the first, empty pass.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock because invalidation and execution
        // can happen on different threads.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without storing anything; this class has no variable
        // fields to hold a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
