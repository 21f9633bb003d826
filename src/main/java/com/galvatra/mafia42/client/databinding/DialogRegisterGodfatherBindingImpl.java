/*
 * Concrete binding for the register godfather dialog that finds its ten views once and afterwards
 * tracks only a dirty flag. No variable or observed field feeds it. The constructor maps the view
 * tree into a ten-slot array, passes the slots to the parent's fields in its parameter order, tags
 * the root and marks everything dirty. executeBindings later resets the flag without touching any
 * view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonBlackButton;
import com.galvatra.mafia42.core.design.button.CommonTimerView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public class DialogRegisterGodfatherBindingImpl extends DialogRegisterGodfatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot from 1 to 9; slot 0 is not listed and holds the root, cast
        // below to ConstraintLayout as background.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup, 1);
        sViewsWithIds.put(R.id.header_top, 2);
        sViewsWithIds.put(R.id.header_bottom, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.btn_info, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.userId, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
        sViewsWithIds.put(R.id.btn_later, 9);
    }

    /**
     * All bits set at first; invalidateAll makes it 0x1 and executeBindings makes it 0, the only
     * value for which hasPendingBindings answers false.
     */
    private long mDirtyFlags = -1L;

    public DialogRegisterGodfatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one root slot plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRegisterGodfatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: header_bottom sits at slot 3 and header_top at
        // slot 2, so bindings[3] goes to headerBottom before bindings[2] goes to headerTop.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CommonYellowButton) bindings[8]
            , (ImageView) bindings[5]
            , (CommonBlackButton) bindings[9]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (CommonTimerView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatEditText) bindings[7]
            );
        // Removes the root's tag after mapping, then setRootTag stores this binding on the root so
        // it can be looked up from the view.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written under this instance's lock, here, in hasPendingBindings
        // and in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
        // Writes nothing to the views; clearing the flag is its only effect, until invalidateAll
        // marks the binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
