/*
 * Creates the concrete binding for the building teardown dialog by walking the inflated view tree
 * once. It passes eighteen located views to the base class constructor: two text views, an image,
 * two frame containers, twelve guidelines and a spacer view. mapBindings fills an array of
 * nineteen slots, where slot 0 is the root ConstraintLayout and slots 1 to 18 follow the id table
 * in the static block. After construction the root carries this binding and a first rebind is
 * requested. Later calls only toggle the mDirtyFlags word, since setVariable and onFieldChange
 * accept nothing.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the dialog_building_teardown layout: its views are found by id; the layout has no binding expressions.
 */
public class DialogBuildingTeardownBindingImpl extends DialogBuildingTeardownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.building_explain, 1);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.building_image, 2);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.building_name, 3);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_cancel, 4);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.button_confirm, 5);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal19, 6);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal23, 7);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal30, 8);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal63, 9);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal68, 10);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal76, 11);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal79, 12);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_horizontal94, 13);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_vertical075, 14);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_vertical12, 15);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_vertical88, 16);
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.guideline_vertical925, 17);
        // The numbers given here are array positions, not view ids. They must stay in step with
        // the casts in the private constructor; for example, position 6 is cast to Guideline and
        // passed on as the sixth view argument.
        sViewsWithIds.put(com.galvatra.mafia42.client.R.id.view_between_margin, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBuildingTeardownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen is one slot for the root plus the eighteen ids above. The count must cover the
        // highest index used, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogBuildingTeardownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the flags are set only after every field, including mboundView0, has been
        // assigned.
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
        boolean variableSet = false;
            // Returns false for every variable id, since no variable here can be set by the
            // caller.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The base class receives 0 as the local field count, so no observable field is ever
        // registered, and any call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means hasPendingBindings reports false
            // once this has run. Nothing else needs to be applied to the views.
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
