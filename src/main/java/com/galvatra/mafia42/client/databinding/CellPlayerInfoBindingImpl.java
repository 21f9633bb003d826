/*
 * Concrete binding for cell_player_info that only locates views and binds no data. The constructor
 * looks views up by id into an eight-slot array and passes them to the base class in that class's
 * parameter order. setVariable stores nothing, so executeBindings has nothing to write and only
 * clears the single dirty flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellPlayerInfoBindingImpl extends CellPlayerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are found by id; slot 0 has no entry here and is read in the constructor as
        // the root ConstraintLayout.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.user_frame, 2);
        sViewsWithIds.put(R.id.last_submit_card, 3);
        sViewsWithIds.put(R.id.txt_username, 4);
        sViewsWithIds.put(R.id.txt_total_point, 5);
        sViewsWithIds.put(R.id.mission_success_user_view, 6);
        sViewsWithIds.put(R.id.iv_card_animation, 7);
    }

    /**
     * Starts at -1 so the binding reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    public CellPlayerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slots 0 to 7, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CellPlayerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 7 goes
        // second and slot 0 fourth.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[6]
                , (com.galvatra.mafia42.client.ui.event.card2019.v2024.AutoRollingTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[2]
        );

        this.layoutRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding defines.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for any id while storing and rebinding nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass: it ends the pending state that hasPendingBindings
        // reports, and no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
