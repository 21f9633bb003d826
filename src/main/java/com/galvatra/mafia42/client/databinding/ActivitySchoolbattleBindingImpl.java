/*
 * Connects the views of one inflated layout to the typed fields of its superclass, and tracks when
 * a rebind is due. A static table gives each view id a slot number from 1 to 31. The constructor
 * has mapBindings fill a 32-slot array from the view tree, casts each slot to its view type and
 * passes them to the superclass. A single dirty-flag word holds the rebind state and is locked on
 * this. invalidateAll sets the flag, hasPendingBindings reads it and executeBindings clears it;
 * with no variables, nothing else changes it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the activity_schoolbattle layout: its views are found by id; the layout has no binding expressions.
 */
public class ActivitySchoolbattleBindingImpl extends ActivitySchoolbattleBinding {

    /**
     * Null, so mapBindings is given no table of included layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the slot it fills in the bindings array the constructor
        // reads. Slots must stay unique and below 32, the count passed to mapBindings, and each
        // one must match the cast at that index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button1, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button2, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button3, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button4, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_close, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_info, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_live, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_live_button, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_live_game, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.cl_live_view, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_divider, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_fire, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_handle, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_header, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_live, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_live_icon, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_school, 17);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.iv_school_info, 18);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.rv_live_game, 19);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.school_battle_container, 20);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.school_tab_menu_layout, 21);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_live, 22);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_live_game, 23);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_school, 24);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_school_ranking, 25);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_school_ranking_desc, 26);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_school_rp, 27);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.tv_title, 28);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_new_chat_noti, 29);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_new_reward_noti, 30);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_pixel_logo, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point, given the root of a layout that has already been inflated.
     */
    public ActivitySchoolbattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 32 slots: slot 0 is the root and slots 1 to 31 come from sViewsWithIds.
        // For example, the view with id tv_title ends up in bindings[28] and becomes the
        // second-to-last view argument to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolbattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and this layout has none. Each cast must
        // match the real view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (net.allelor.mafia42.app_base.ui.view.PixelArtViewer) bindings[31]
            );
        // Slot 0 is the root ConstraintLayout, which is kept here because it is not one of the
        // superclass view fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This order matters: the root tag is cleared first, then setRootTag attaches this binding
        // to root, and invalidateAll runs last to schedule the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with the single flag 0x1.
                // requestRebind is called outside the lock so that scheduling never runs while
                // this monitor is held.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings next clears the flag, since
            // invalidateAll always sets it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is rejected and the method returns
        // false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch because no observable fields are registered, so a field change never
        // asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. An invalidateAll from
            // another thread therefore sets the flag again and schedules a new pass instead of
            // being lost. The copied value goes unused because there are no expressions to
            // evaluate.
            dirtyFlags = mDirtyFlags;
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
