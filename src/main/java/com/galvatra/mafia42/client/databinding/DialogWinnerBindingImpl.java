/*
 * Concrete binding for the winner dialog that keeps the root ConstraintLayout privately and passes
 * the two ID'd views to the base class. With no variables or observable fields, binding reduces to
 * setting a dirty flag, scheduling a rebind and clearing the flag again.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogWinnerBindingImpl extends DialogWinnerBinding {
    // include
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view IDs
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the mapped array hold these views; slot 0 is the root, which needs no
        // entry here.
        sViewsWithIds.put(R.id.ll_winner, 1);
        sViewsWithIds.put(R.id.iv_winner, 2);
    }

    // property, 초기값 설정
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // init
    public DialogWinnerBindingImpl(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View _root) {
        // Array size 3 covers the root and the two ID'd views, matching the indices cast in the
        // private constructor.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private DialogWinnerBindingImpl(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        super(_bindingComponent, _root, 0 // BindingField 개수
                , (ImageView)_bindings[2] // iv_winner
                , (LinearLayout)_bindings[1] // ll_winner
        );

        // The root is held here rather than exposed, since the base class declares no field for
        // it.
        mboundView0 = (ConstraintLayout)_bindings[0]; // root(ConstraintLayout)
        mboundView0.setTag(null);

        setRootTag(_root);

        invalidateAll();
    }

    // data binding, 변수가 pending -> set할 필요가 있는지여부
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flags are nonzero: from construction (-1, then 1 after invalidateAll)
            // until executeBindings sets them to 0.
            if ((mDirtyFlags) != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int _variableId, @Nullable final Object _variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing on screen depends on data, so only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
}
