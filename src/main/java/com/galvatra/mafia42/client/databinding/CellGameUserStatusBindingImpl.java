/*
 * Builds the user status cell binding from an inflated view tree. mapBindings gathers the root and
 * the 37 views listed in sViewsWithIds into a 38-slot array, and each slot is cast into exactly
 * one parent field. Dirty state is a single long, read and written only under synchronized(this):
 * invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings reports whether it is
 * non-zero, and executeBindings resets it. No variables or observables are bound, so a rebind
 * writes no view, and callers fill the views through the fields.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellGameUserStatusBindingImpl extends CellGameUserStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is the root, so the ids take 1 to 37, one slot
        // each.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_container, 1);
        sViewsWithIds.put(R.id.player_image, 2);
        sViewsWithIds.put(R.id.school_logo, 3);
        sViewsWithIds.put(R.id.iv_frame, 4);
        sViewsWithIds.put(R.id.iv_school_frame_anim, 5);
        sViewsWithIds.put(R.id.iv_gem, 6);
        sViewsWithIds.put(R.id.iv_block, 7);
        sViewsWithIds.put(R.id.fl_skill_container, 8);
        sViewsWithIds.put(R.id.user_watergun_hp, 9);
        sViewsWithIds.put(R.id.iv_public_known, 10);
        sViewsWithIds.put(R.id.skill_layout, 11);
        sViewsWithIds.put(R.id.iv_steal_btn, 12);
        sViewsWithIds.put(R.id.iv_secret_letter, 13);
        sViewsWithIds.put(R.id.thief_skill_box, 14);
        sViewsWithIds.put(R.id.thief_stolen_job, 15);
        sViewsWithIds.put(R.id.iv_gangster, 16);
        sViewsWithIds.put(R.id.iv_madam, 17);
        sViewsWithIds.put(R.id.iv_detective, 18);
        sViewsWithIds.put(R.id.iv_mentalist, 19);
        sViewsWithIds.put(R.id.player_dead_img, 20);
        sViewsWithIds.put(R.id.player_cult_img, 21);
        sViewsWithIds.put(R.id.iv_hacking, 22);
        sViewsWithIds.put(R.id.player_trick_img, 23);
        sViewsWithIds.put(R.id.skill_effect1, 24);
        sViewsWithIds.put(R.id.skill_effect2, 25);
        sViewsWithIds.put(R.id.player_vote_img, 26);
        sViewsWithIds.put(R.id.iv_disappeared, 27);
        sViewsWithIds.put(R.id.player_second_vote_image, 28);
        sViewsWithIds.put(R.id.delete_bot, 29);
        sViewsWithIds.put(R.id.iv_judge_skill, 30);
        sViewsWithIds.put(R.id.iv_revive, 31);
        sViewsWithIds.put(R.id.vote_container_box, 32);
        sViewsWithIds.put(R.id.lab_selected, 33);
        sViewsWithIds.put(R.id.player_info_user_name_layout, 34);
        sViewsWithIds.put(R.id.tv_name, 35);
        sViewsWithIds.put(R.id.tv_school_name, 36);
        sViewsWithIds.put(R.id.iv_voice_icon, 37);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1 at once.
     */
    private long mDirtyFlags = -1;
    public CellGameUserStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root at 0 plus the 37 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private CellGameUserStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. As an example, R.id.delete_bot maps
        // to 29, so bindings[29] is cast to ImageView and becomes deleteBot, the second argument;
        // bindings[0] becomes parentLayout, the twenty-first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.galvatra.mafia42.client.ui.customview.GameSmallSkillLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView) bindings[36]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[32]
            );
        // Clears the root's plain tag; setRootTag then stores this binding on root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set, so any invalidation marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is 0x1, so this returns true until executeBindings
            // sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no observable can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no view; running a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
