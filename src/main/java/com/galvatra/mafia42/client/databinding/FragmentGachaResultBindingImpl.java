/*
 * Concrete binding for fragment_gacha_result: it finds the 26 mapped views plus the root in a
 * single walk of the view tree and hands them to the abstract parent's constructor. A static table
 * gives each view id a slot in the array that ViewDataBinding.mapBindings fills, and slot 0 holds
 * the root ConstraintLayout. The layout binds no variables or expressions, so the rebind cycle
 * only tracks a dirty flag. invalidateAll sets the flag, executeBindings clears it and
 * hasPendingBindings reports it, all under the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class FragmentGachaResultBindingImpl extends FragmentGachaResultBinding {

    /**
     * No other layouts are included, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 26 and must stay below the array size passed to mapBindings. A
        // repeated id would replace its earlier entry and leave that slot empty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_base, 1);
        sViewsWithIds.put(R.id.iv_bg_texture_0, 2);
        sViewsWithIds.put(R.id.iv_bg_normal, 3);
        sViewsWithIds.put(R.id.iv_bg_2_overlay, 4);
        sViewsWithIds.put(R.id.iv_job_clear, 5);
        sViewsWithIds.put(R.id.iv_info_back, 6);
        sViewsWithIds.put(R.id.iv_bg_upper_color, 7);
        sViewsWithIds.put(R.id.iv_gacha_back_light, 8);
        sViewsWithIds.put(R.id.iv_gacha_info_back, 9);
        sViewsWithIds.put(R.id.tv_team, 10);
        sViewsWithIds.put(R.id.tv_job, 11);
        sViewsWithIds.put(R.id.rv_skill_list, 12);
        sViewsWithIds.put(R.id.jcv_gain_card, 13);
        sViewsWithIds.put(R.id.tv_skill_description, 14);
        sViewsWithIds.put(R.id.iv_tier_bg, 15);
        sViewsWithIds.put(R.id.iv_tier_line, 16);
        sViewsWithIds.put(R.id.iv_tier_line_overlay, 17);
        sViewsWithIds.put(R.id.iv_tier_flare3, 18);
        sViewsWithIds.put(R.id.iv_tier_flare_2, 19);
        sViewsWithIds.put(R.id.iv_tier_flare_1, 20);
        sViewsWithIds.put(R.id.iv_tier, 21);
        sViewsWithIds.put(R.id.iv_tier_animation, 22);
        sViewsWithIds.put(R.id.iv_5_tier_card_effect, 23);
        sViewsWithIds.put(R.id.btn_skip, 24);
        sViewsWithIds.put(R.id.view_animation_top, 25);
        sViewsWithIds.put(R.id.view_animation_top_blend, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGachaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root at index 0 plus the 26 mapped views. For example, the
        // view with id btn_skip lands in bindings[24].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentGachaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first argument,
        // btnSkip, comes from slot 24 and the second from slot 23. The 0 says no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.galvatra.mafia42.client.ui.customview.SimpleJobCardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // The root is kept only in this private field; only its tag is touched here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried for data binding, now that the views have been
        // mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the rebind path also reads and clears.
        synchronized(this) {
                // 0x1 is the only dirty bit because there are no variables; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Only schedules the work; the flag is cleared later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the time the constructor runs until the first executeBindings.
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
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind just clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
