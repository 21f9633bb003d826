/*
 * Connects the school battle ranking layout to the typed view fields of its superclass. A static
 * table gives each view id a slot. mapBindings fills an array of that size from the inflated tree
 * in one pass, and the private constructor casts each slot into the superclass constructor. No
 * data is bound, so mDirtyFlags is the only state: it is set to 1 when the binding is built or
 * invalidated and cleared to 0 by executeBindings.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FragmentSchoolbattleRankingBindingImpl extends FragmentSchoolbattleRankingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so ids begin at 1. Each number must equal the bindings index read for that view in the
     * private constructor, or a field gets the wrong view or the cast fails.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arab_team_flag, 1);
        sViewsWithIds.put(R.id.arab_team_flag_individual, 2);
        sViewsWithIds.put(R.id.btn_individual_rank, 3);
        sViewsWithIds.put(R.id.btn_school_rank, 4);
        sViewsWithIds.put(R.id.cl_individual_ranking, 5);
        sViewsWithIds.put(R.id.cl_my_school_ranking, 6);
        sViewsWithIds.put(R.id.cl_school_open, 7);
        sViewsWithIds.put(R.id.collection_view, 8);
        sViewsWithIds.put(R.id.iv_banner, 9);
        sViewsWithIds.put(R.id.iv_grade, 10);
        sViewsWithIds.put(R.id.iv_school_reward, 11);
        sViewsWithIds.put(R.id.nametag_view, 12);
        sViewsWithIds.put(R.id.pixel_school_logo, 13);
        sViewsWithIds.put(R.id.pixel_school_logo2, 14);
        sViewsWithIds.put(R.id.rv_individual_ranking, 15);
        sViewsWithIds.put(R.id.rv_school_ranking, 16);
        sViewsWithIds.put(R.id.school_name, 17);
        sViewsWithIds.put(R.id.tv_grade, 18);
        sViewsWithIds.put(R.id.tv_ranking, 19);
        sViewsWithIds.put(R.id.tv_rp, 20);
        sViewsWithIds.put(R.id.tv_school_name, 21);
        sViewsWithIds.put(R.id.tv_school_open, 22);
        sViewsWithIds.put(R.id.tv_school_ranking, 23);
        sViewsWithIds.put(R.id.tv_school_rp, 24);
        sViewsWithIds.put(R.id.view_background, 25);
        sViewsWithIds.put(R.id.view_banner_background, 26);
        sViewsWithIds.put(R.id.view_switch, 27);
        sViewsWithIds.put(R.id.view_switch_bg, 28);
        sViewsWithIds.put(R.id.view_weight, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchoolbattleRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length, which is the highest slot (29) plus one. It has to grow whenever
        // an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolbattleRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, which is also the slot
        // order here. The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[3]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[12]
            , (com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer) bindings[13]
            , (com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Slot 0 holds the root, so the layout's top element must be a ConstraintLayout or this
        // cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, where the library can look it up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags. That field's initializer gives it every bit set right after
        // the superclass constructor returns, and this call replaces that value with 1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, because a long read outside it may
        // see half an update.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
