/*
 * Binds a cell layout to sixteen typed view references and tracks a dirty flag that the data
 * binding runtime polls. The public constructor asks mapBindings to fill a 17-slot array, with
 * slot 0 for the root ConstraintLayout and slots 1 to 16 taken from the id table. It then hands
 * those slots to the parent constructor. The class declares no variables, so a binding pass only
 * clears its single dirty bit.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellFoodChainJobInfoBindingImpl extends CellFoodChainJobInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and these numbers must match the
        // indices the private constructor casts. For example, R.id.ability_desc goes to slot 10,
        // which becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.job_icon, 2);
        sViewsWithIds.put(R.id.passive_skill_frame, 3);
        sViewsWithIds.put(R.id.passive_skill_team_icon, 4);
        sViewsWithIds.put(R.id.job_card, 5);
        sViewsWithIds.put(R.id.job_info, 6);
        sViewsWithIds.put(R.id.ability_frame, 7);
        sViewsWithIds.put(R.id.ability_icon, 8);
        sViewsWithIds.put(R.id.ability_name, 9);
        sViewsWithIds.put(R.id.ability_desc, 10);
        sViewsWithIds.put(R.id.grade_icon, 11);
        sViewsWithIds.put(R.id.grade_text, 12);
        sViewsWithIds.put(R.id.death_frame, 13);
        sViewsWithIds.put(R.id.death_icon, 14);
        sViewsWithIds.put(R.id.death_name, 15);
        sViewsWithIds.put(R.id.death_desc, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellFoodChainJobInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus slots 1 to 16 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CellFoodChainJobInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false. The casts follow the parent's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it. invalidateAll then
        // schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the one bit this class uses instead of ORing it in, so
                // the all-ones initial value is replaced during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending, and the read happens under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and nothing is stored.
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
            // Clearing the flag is the whole pass, because there are no views to update. After
            // this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
