/*
 * Supplies the concrete binding for the view_school_battle_lobby_information layout, which has no
 * variables or binding expressions. The constructor collects the root and ten id-tagged children
 * into an eleven-slot array through mapBindings. It reorders the children to match the parent
 * constructor and then schedules a first rebind. One dirty flag tracks pending work: invalidateAll
 * sets it and executeBindings clears it, and nothing else changes it once construction is done.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ViewSchoolBattleLobbyInformationBindingImpl extends ViewSchoolBattleLobbyInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids fill slots 1 to 10, leaving slot 0 for the root. That is why mapBindings is
        // asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_guide, 1);
        sViewsWithIds.put(R.id.view_pixel_logo, 2);
        sViewsWithIds.put(R.id.collection, 3);
        sViewsWithIds.put(R.id.cl_name, 4);
        sViewsWithIds.put(R.id.iv_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_ranking, 7);
        sViewsWithIds.put(R.id.tv_ranking, 8);
        sViewsWithIds.put(R.id.iv_rp, 9);
        sViewsWithIds.put(R.id.tv_rp, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSchoolBattleLobbyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSchoolBattleLobbyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, cl_name is
        // slot 4 but goes first as clName, and view_guide is slot 1 but goes ninth as viewGuide.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (net.allelor.mafia42.app_base.ui.view.CollectionView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (net.allelor.mafia42.app_base.ui.view.PixelArtViewer) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after every field is set, so the scheduled rebind never sees an unassigned
        // view.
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
            // This is true after any invalidateAll, and false only once executeBindings has reset
            // the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as accepted, but the value is discarded because no binding
        // here reads one.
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
            // With no expressions to evaluate, resetting the flag is all that a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
