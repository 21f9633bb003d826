/*
 * Builds the binding for popup_common_small by walking the view tree once with mapBindings. That
 * walk fills one array slot for the root and one for each id listed in sViewsWithIds. The slots go
 * to the base constructor in index order. After that, the root's tag is cleared and a full rebind
 * is requested. Because there are no variables, setVariable accepts nothing, onFieldChange reports
 * no change and executeBindings only clears the dirty flags.
 */
package com.galvatra.mafia42.core.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the popup_common_small layout: its views are found by id; the layout has no binding expressions.
 */
public class PopupCommonSmallBindingImpl extends PopupCommonSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so these ids start at 1, and each number must match the
        // bindings[] index cast in the constructor.
        sViewsWithIds.put(com.galvatra.mafia42.core.base.R.id.background, 1);
        sViewsWithIds.put(com.galvatra.mafia42.core.base.R.id.button1, 2);
        sViewsWithIds.put(com.galvatra.mafia42.core.base.R.id.button2, 3);
        sViewsWithIds.put(com.galvatra.mafia42.core.base.R.id.content, 4);
        sViewsWithIds.put(com.galvatra.mafia42.core.base.R.id.header, 5);
        sViewsWithIds.put(com.galvatra.mafia42.core.base.R.id.header_bottom, 6);
        sViewsWithIds.put(com.galvatra.mafia42.core.base.R.id.popup, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupCommonSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupCommonSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout. Its layout tag, which the mapper used to choose
        // this class, is cleared, and setRootTag then ties this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind; requestRebind schedules
                // executeBindings to consume it.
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
        boolean variableSet = false;
            // Returns false for any id, because this layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so an invalidateAll that runs between
            // the two steps cannot be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
