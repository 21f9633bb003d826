/*
 * Concrete binding for its layout: it locates the root and 31 id-bearing views, hands them to the
 * ActivityReplayListBinding superclass constructor, and keeps one dirty flag. The static
 * sViewsWithIds table maps each view id to a slot in the array that mapBindings fills, and the
 * private constructor casts each slot to the type the superclass expects. No variables or
 * observable fields are bound, so a rebind only clears mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings all read or write that flag while holding this object's
 * lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityReplayListBindingImpl extends ActivityReplayListBinding  {

    /**
     * Null, so mapBindings is given no included-layout information to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 belongs to the root, so
     * the ids take slots 1 through 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_05, 1);
        sViewsWithIds.put(R.id.guideline_vertical_95, 2);
        sViewsWithIds.put(R.id.view_toolbar, 3);
        sViewsWithIds.put(R.id.rank_waiting_view, 4);
        sViewsWithIds.put(R.id.tab_button_all, 5);
        sViewsWithIds.put(R.id.tab_button_bookmark, 6);
        sViewsWithIds.put(R.id.division, 7);
        sViewsWithIds.put(R.id.rv_replay, 8);
        sViewsWithIds.put(R.id.cl_empty, 9);
        sViewsWithIds.put(R.id.iv_empty, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.cl_game_popup, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.button_popup_close, 14);
        sViewsWithIds.put(R.id.rv_player, 15);
        sViewsWithIds.put(R.id.game_info_layout, 16);
        sViewsWithIds.put(R.id.iv_current_icon, 17);
        sViewsWithIds.put(R.id.tv_current_text, 18);
        sViewsWithIds.put(R.id.stacked_luna_view, 19);
        sViewsWithIds.put(R.id.game_result_layout, 20);
        sViewsWithIds.put(R.id.iv_player_job_bg, 21);
        sViewsWithIds.put(R.id.iv_player_job, 22);
        sViewsWithIds.put(R.id.iv_player_cult, 23);
        sViewsWithIds.put(R.id.iv_win_lose, 24);
        sViewsWithIds.put(R.id.tv_duration, 25);
        sViewsWithIds.put(R.id.tv_reward_ruble, 26);
        sViewsWithIds.put(R.id.tv_reward_rp, 27);
        sViewsWithIds.put(R.id.button_open, 28);
        sViewsWithIds.put(R.id.button_share, 29);
        sViewsWithIds.put(R.id.button_save, 30);
        sViewsWithIds.put(R.id.img_button_save, 31);
    }
    /**
     * The root ConstraintLayout is held here because the superclass constructor takes no argument
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReplayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots covers root slot 0 plus the 31 entries in sViewsWithIds; a smaller count would
        // make the highest casts in the private constructor index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityReplayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered. Arguments follow the
        // superclass parameter order, not slot order: R.id.button_open took slot 28, so
        // bindings[28] goes first as a CommonYellowButton, then slot 14 as a TintButton.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[28]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[14]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (com.galvatra.mafia42.client.ui.customview.RankWaitingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.StackedLunaView) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, where the
        // library's bind lookup later finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every superclass field is assigned, so the first scheduled rebind sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value that the field initializer set after super returned;
                // only bit 0 is used, since there is a single thing to invalidate.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules the pass that ends in executeBindings.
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
        // Accepts any id and value, stores nothing, and reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole rebind, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
