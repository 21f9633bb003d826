/*
 * Connects the profile screen's inflated view tree to typed view references and runs an empty
 * rebind cycle. The static block gives each of fifty view ids a slot number. The public
 * constructor has mapBindings walk the tree into a 51-slot array, and the private constructor
 * hands those slots, cast to their view types, to the superclass. A single long of dirty bits is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * instance lock. No variables or observable fields feed those bits.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatra.mafia42.client.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * No included layouts are declared, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slot indexes in the bindings array. Slot 0 is left
     * for the root, so the indexes run from 1 to 50 with no gaps or repeats.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.button_mail, 2);
        sViewsWithIds.put(R.id.button_inventory, 3);
        sViewsWithIds.put(R.id.button_quest_atlas, 4);
        sViewsWithIds.put(R.id.button_replay, 5);
        sViewsWithIds.put(R.id.button_shadow_government, 6);
        sViewsWithIds.put(R.id.cl_main_job, 7);
        sViewsWithIds.put(R.id.iv_main_job, 8);
        sViewsWithIds.put(R.id.cl_user_info, 9);
        sViewsWithIds.put(R.id.cl_player_info, 10);
        sViewsWithIds.put(R.id.collection_view, 11);
        sViewsWithIds.put(R.id.button_gem, 12);
        sViewsWithIds.put(R.id.cl_collection_reward_new, 13);
        sViewsWithIds.put(R.id.nametag_view, 14);
        sViewsWithIds.put(R.id.button_user_title, 15);
        sViewsWithIds.put(R.id.tv_user_title, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.cl_guild, 18);
        sViewsWithIds.put(R.id.guild_frame_view, 19);
        sViewsWithIds.put(R.id.tv_guild_name, 20);
        sViewsWithIds.put(R.id.iv_info_divider, 21);
        sViewsWithIds.put(R.id.cl_info, 22);
        sViewsWithIds.put(R.id.cl_rate, 23);
        sViewsWithIds.put(R.id.iv_rate, 24);
        sViewsWithIds.put(R.id.tv_rate, 25);
        sViewsWithIds.put(R.id.cl_rp, 26);
        sViewsWithIds.put(R.id.iv_rp, 27);
        sViewsWithIds.put(R.id.tv_rp, 28);
        sViewsWithIds.put(R.id.cl_fame, 29);
        sViewsWithIds.put(R.id.iv_fame, 30);
        sViewsWithIds.put(R.id.tv_fame, 31);
        sViewsWithIds.put(R.id.cl_cp, 32);
        sViewsWithIds.put(R.id.iv_cp, 33);
        sViewsWithIds.put(R.id.tv_cp, 34);
        sViewsWithIds.put(R.id.tv_introduce, 35);
        sViewsWithIds.put(R.id.iv_introduce_modify, 36);
        sViewsWithIds.put(R.id.cl_level, 37);
        sViewsWithIds.put(R.id.progress_level, 38);
        sViewsWithIds.put(R.id.tv_level, 39);
        sViewsWithIds.put(R.id.cl_user_job, 40);
        sViewsWithIds.put(R.id.button_prediction_setting, 41);
        sViewsWithIds.put(R.id.iv_divider, 42);
        // Each job grid pairs a background View with a RecyclerView in neighbouring slots: main
        // 43/44, mafia 45/46, civil 47/48, cult 49/50.
        sViewsWithIds.put(R.id.job_main_background, 43);
        sViewsWithIds.put(R.id.profile_job_grid_main, 44);
        sViewsWithIds.put(R.id.job_mafia_background, 45);
        sViewsWithIds.put(R.id.profile_job_grid_mafia, 46);
        sViewsWithIds.put(R.id.job_civil_background, 47);
        sViewsWithIds.put(R.id.profile_job_grid_civil, 48);
        sViewsWithIds.put(R.id.job_cult_background, 49);
        sViewsWithIds.put(R.id.profile_job_grid_cult, 50);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces it with bit 0x1. Zero means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root ConstraintLayout from slot 0, kept apart from the views handed to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundRoot;

    /**
     * The array size of 51 is one slot per entry in sViewsWithIds plus slot 0 for the root. A
     * mapped id that is absent from the tree leaves its slot null, and the cast in the private
     * constructor passes that null on.
     */
    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order matters rather than the slot numbers. For
        // example, the first is bindings[12], which sViewsWithIds gave to button_gem and which is
        // cast to Button; the next is bindings[3], button_inventory. The local field count of 0
        // means no observable objects are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (com.galvatra.mafia42.client.ui.customview.HeaderLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[11]
                , (net.allelor.mafia42.app_base.ui.view.GuildFrameView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[21]
                , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[36]
                , (com.galvatra.mafia42.client.ui.customview.JobClearView) bindings[8]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[27]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[43]
                , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (androidx.recyclerview.widget.RecyclerView) bindings[50]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (com.galvatra.mafia42.client.ui.customview.CircularProgressView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
        this.mboundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to recognise the root of this layout.
        // setRootTag then records this binding on root, so a later bind on the same view can find
        // it.
        this.mboundRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the clear in executeBindings and the read in
        // hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running it inline; executeBindings then
        // resets the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
