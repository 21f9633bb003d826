/*
 * Concrete binding for comment_customlist_view. It finds the LinearLayout root and the three
 * id-tagged views, then passes them to the base class. The layout declares no variables and no
 * observed fields, so invalidateAll, requestRebind and executeBindings only set and clear one
 * dirty flag and never write to a view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CommentCustomlistViewBindingImpl extends CommentCustomlistViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills with the view of
        // that id. Slot 0 holds the root, so the array size of 4 passed below is three id slots
        // plus the root.
        sViewsWithIds.put(R.id.board_comment_collection, 1);
        sViewsWithIds.put(R.id.commentNickname, 2);
        sViewsWithIds.put(R.id.commentText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommentCustomlistViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentCustomlistViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.allelor.mafia42.app_base.ui.view.CollectionView) bindings[1]
            , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[2]
            , (com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView) bindings[3]
            );
        // The root's own tag is cleared, and setRootTag then tags the root with this binding so a
        // later lookup on that view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings stays true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
