/*
 * Concrete binding for dialog_chat_function that wires in the included sheet binding as a child.
 * mapBindings fills two slots, the root and the included binding, and the constructor registers
 * menu as contained so its change notifications reach onFieldChange here. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are each forwarded to menu, so the parent and
 * child rebind together.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_chat_function layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogChatFunctionBindingImpl extends DialogChatFunctionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include entry under root slot 0: the sheet_chat_function layout lands in bindings
        // slot 1, and no views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_chat_function"},
            new int[] {1},
            new int[] {com.galvatra.mafia42.client.R.layout.sheet_chat_function});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChatFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogChatFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galvatra.mafia42.client.databinding.SheetChatFunctionBinding) bindings[1]
            );
        // Marks menu as contained in this binding so its changes report back here through
        // onFieldChange with local field 0.
        setContainedBinding(this.menu);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag and 0x1 is kept for menu changes; the child is
                // invalidated too so both rebind.
                mDirtyFlags = 0x2L;
        }
        menu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the nested binding's flags are set.
        if (menu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the nested binding observes with the same lifecycle owner as the parent.
        menu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.galvatra.mafia42.client.databinding.SheetChatFunctionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(com.galvatra.mafia42.client.databinding.SheetChatFunctionBinding Menu, int fieldId) {
        // Only a whole-object change (BR._all) of the nested binding sets the menu flag and
        // reports true; any other field id is ignored.
        if (fieldId == com.galvatra.mafia42.client.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings after clearing this one's flags, keeping the
        // child in step with the parent.
        executeBindingsOn(menu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
