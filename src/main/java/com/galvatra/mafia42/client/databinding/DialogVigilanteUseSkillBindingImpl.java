/*
 * Concrete binding for the vigilante skill dialog that casts the mapped views into the base class
 * fields. The layout declares no variables or observable fields, so binding only marks and clears
 * a pending state: invalidateAll sets the flag and schedules a rebind, and executeBindings resets
 * it without updating any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public class DialogVigilanteUseSkillBindingImpl extends DialogVigilanteUseSkillBinding {
    // include
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view IDs
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so these IDs start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.vigilante_use_skill_grid, 4);
    }

    // property, 초기값 설정
    private long mDirtyFlags = -1L;

    // init
    public DialogVigilanteUseSkillBindingImpl(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View _root) {
        // Size 5 is the root plus the four ID'd views; the private constructor then casts each
        // slot, e.g. R.id.title is stored at slot 2 and cast to AppCompatTextView.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    private DialogVigilanteUseSkillBindingImpl(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        super(_bindingComponent, _root, 0 // BindingField 개수
                , (ConstraintLayout)_bindings[0] // background
                , (TextView)_bindings[3] // content
                , (ConstraintLayout)_bindings[1] // dialog
                , (AppCompatTextView)_bindings[2] // title
                , (RecyclerView)_bindings[4] // vigilante_use_skill_grid
        );

        this.background.setTag(null);

        setRootTag(_root);

        invalidateAll();
    }

    // data binding, 변수가 pending -> set할 필요가 있는지여부
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so this is true even before invalidateAll runs; it becomes
            // false only after executeBindings resets the flags to 0.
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
        // Reports every variable ID as accepted though nothing is stored, since the layout has no
        // variables.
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
            mDirtyFlags = 0;
        }
    }
}
