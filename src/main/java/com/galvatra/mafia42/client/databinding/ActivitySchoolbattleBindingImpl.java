package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * Binding without variables or expressions; it only locates views and never writes to them.
 */
public class ActivitySchoolbattleBindingImpl extends ActivitySchoolbattleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array. Slot 0 is the root ConstraintLayout,
        // so ids take 1 to 18, all below the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.iv_header_cha, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_live, 4);
        sViewsWithIds.put(R.id.iv_live_circle, 5);
        sViewsWithIds.put(R.id.tv_live, 6);
        sViewsWithIds.put(R.id.cl_live_game, 7);
        sViewsWithIds.put(R.id.list_live_game, 8);
        sViewsWithIds.put(R.id.view_no_live_game, 9);
        sViewsWithIds.put(R.id.school_tab_menu_layout, 10);
        sViewsWithIds.put(R.id.button1, 11);
        sViewsWithIds.put(R.id.view_new_reward_noti, 12);
        sViewsWithIds.put(R.id.button2, 13);
        sViewsWithIds.put(R.id.button3, 14);
        sViewsWithIds.put(R.id.button4, 15);
        sViewsWithIds.put(R.id.view_new_chat_noti, 16);
        sViewsWithIds.put(R.id.iv_divider, 17);
        sViewsWithIds.put(R.id.school_battle_container, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySchoolbattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus 18 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolbattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, and their slots are not ascending. For
        // example, button2 is slot 13 because slot 12 is view_new_reward_noti.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.ToggleButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there is nothing to apply.
            mDirtyFlags = 0;
        }
    }
    /**
     * All-ones only until the constructor's invalidateAll sets it to 1. Every access is under the
     * lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
