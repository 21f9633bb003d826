/*
 * Resolves the 22 id-bearing views of the sound settings layout into the fields declared by
 * FragmentSettingSoundBinding. The public constructor walks the root once with mapBindings, and
 * sViewsWithIds gives each view a slot from 1 to 22 in a 23-entry array. The private constructor
 * casts each slot to its widget type, clears the root tag, registers the binding on the root and
 * marks itself dirty. No variables are bound, so executeBindings only clears the dirty flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FragmentSettingSoundBindingImpl extends FragmentSettingSoundBinding {

    /**
     * No include tags in this layout, so there are no nested bindings to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots are numbered in the order the views appear in the layout, starting after the root at
     * 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sound, 1);
        sViewsWithIds.put(R.id.cl_effect_sound, 2);
        sViewsWithIds.put(R.id.tv_effect, 3);
        sViewsWithIds.put(R.id.effect_sound_switch, 4);
        sViewsWithIds.put(R.id.seek_effect, 5);
        sViewsWithIds.put(R.id.cl_bgm_sound, 6);
        sViewsWithIds.put(R.id.tv_bgm, 7);
        sViewsWithIds.put(R.id.bgm_sound_switch, 8);
        sViewsWithIds.put(R.id.seek_bgm, 9);
        sViewsWithIds.put(R.id.radio_group_bgm_setting, 10);
        sViewsWithIds.put(R.id.check_bgm_1, 11);
        sViewsWithIds.put(R.id.check_bgm_2, 12);
        sViewsWithIds.put(R.id.view_bgm_off, 13);
        sViewsWithIds.put(R.id.iv_voice, 14);
        sViewsWithIds.put(R.id.cl_voice_sound, 15);
        sViewsWithIds.put(R.id.tv_voice, 16);
        sViewsWithIds.put(R.id.voice_sound_switch, 17);
        sViewsWithIds.put(R.id.seek_voice, 18);
        sViewsWithIds.put(R.id.radio_group_voice_setting, 19);
        sViewsWithIds.put(R.id.check_voice_korea, 20);
        sViewsWithIds.put(R.id.check_voice_japan, 21);
        sViewsWithIds.put(R.id.view_voice_off, 22);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSettingSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 entries: the root at index 0 and the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSettingSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views alphabetically by field name, so slots come out of
        // order: bindings[8] (bgm_sound_switch) first, then 11 and 12 for check_bgm_1 and
        // check_bgm_2, with check_voice_japan (21) before check_voice_korea (20).
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Switch) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[22]
            , (android.widget.Switch) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the lookup tag from the root FrameLayout now that mapBindings has found it.
        this.mboundView0.setTag(null);
        // Lets later lookups on this root return this same instance.
        setRootTag(root);
        // Starts with bit 0 set, so a rebind is requested right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0 alone rather than OR-ing, since that is the only
                // flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, the same monitor invalidateAll and executeBindings use when touching
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch falls through to false for every localFieldId, as no observable fields
        // are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole pass; no view is written.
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
