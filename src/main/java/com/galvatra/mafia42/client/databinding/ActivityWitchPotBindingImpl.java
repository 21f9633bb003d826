/*
 * Creates the concrete binding for activity_witch_pot. A static table assigns each of 26 view ids
 * a slot, mapBindings walks the inflated hierarchy into a 27-slot array, and the private
 * constructor casts the slots into the parent's fields. No variables or observable fields exist,
 * so invalidateAll, requestRebind and executeBindings only move the dirty flag between 0x1 and 0.
 * Views keep whatever state the layout file and callers give them.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityWitchPotBindingImpl extends ActivityWitchPotBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 is reserved for the root, so
        // the 26 ids take slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_coin, 3);
        sViewsWithIds.put(R.id.iv_coin, 4);
        sViewsWithIds.put(R.id.tv_coin, 5);
        sViewsWithIds.put(R.id.button_ranking, 6);
        sViewsWithIds.put(R.id.button_witch, 7);
        sViewsWithIds.put(R.id.button_witch_1, 8);
        sViewsWithIds.put(R.id.iv_liquid, 9);
        sViewsWithIds.put(R.id.iv_item, 10);
        sViewsWithIds.put(R.id.iv_left_prop, 11);
        sViewsWithIds.put(R.id.cl_wrap, 12);
        sViewsWithIds.put(R.id.tv_material_script, 13);
        sViewsWithIds.put(R.id.rv_item, 14);
        sViewsWithIds.put(R.id.character_view, 15);
        sViewsWithIds.put(R.id.choice_view, 16);
        sViewsWithIds.put(R.id.cl_amount, 17);
        sViewsWithIds.put(R.id.cl_luna, 18);
        sViewsWithIds.put(R.id.iv_luna, 19);
        sViewsWithIds.put(R.id.tv_luna_amount, 20);
        sViewsWithIds.put(R.id.cl_ruble, 21);
        sViewsWithIds.put(R.id.iv_ruble, 22);
        sViewsWithIds.put(R.id.tv_ruble_amount, 23);
        sViewsWithIds.put(R.id.cl_reward_item, 24);
        sViewsWithIds.put(R.id.iv_reward_item, 25);
        sViewsWithIds.put(R.id.tv_reward_item, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWitchPotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 id slots plus slot 0 for the root; the count must exceed the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWitchPotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: buttonRanking
        // comes first and reads bindings[6], the slot given to R.id.button_ranking, while the last
        // argument, tvTitle, reads bindings[2]. The 0 says there are no observable fields to
        // watch.
        super(bindingComponent, root, 0
            , (com.galvatra.mafia42.core.design.button.CommonEventButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.galvatra.mafia42.client.ui.character.CharacterView) bindings[15]
            , (com.galvatra.mafia42.client.ui.character.ChoiceAnswerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root ConstraintLayout sits in slot 0 and is kept only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while mapBindings was locating it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the library can find the binding again from the root
        // view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, so invalidation always sets exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due; this stays true until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
