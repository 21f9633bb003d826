/*
 * Wraps an inflated fragment layout and hands fifteen typed child views, located by view id, to
 * its superclass for direct access. The constructor maps the views, stores the FrameLayout root,
 * tags the root and then marks the binding dirty. No variables or observed fields are bound, so
 * the dirty flag is the only shared state: invalidateAll sets it and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class FragmentSchoolbattleMemberBindingImpl extends FragmentSchoolbattleMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings receives null and maps only the ids below.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is always the root, so these
        // slots run from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_my_info, 1);
        sViewsWithIds.put(R.id.ranking, 2);
        sViewsWithIds.put(R.id.division, 3);
        sViewsWithIds.put(R.id.collection, 4);
        sViewsWithIds.put(R.id.nickname, 5);
        sViewsWithIds.put(R.id.cl_user, 6);
        sViewsWithIds.put(R.id.user_rp, 7);
        sViewsWithIds.put(R.id.user_win_lose, 8);
        sViewsWithIds.put(R.id.online_layout, 9);
        sViewsWithIds.put(R.id.school_battle_member_list, 10);
        sViewsWithIds.put(R.id.collection_view, 11);
        sViewsWithIds.put(R.id.nametag_view, 12);
        sViewsWithIds.put(R.id.tv_user_rp, 13);
        sViewsWithIds.put(R.id.tv_user_win_lose, 14);
        sViewsWithIds.put(R.id.tv_ranking, 15);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public FragmentSchoolbattleMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 16 covers slot 0 for the root plus slots 1 to 15, so the highest id slot,
        // 15, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolbattleMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares zero observed fields, matching onFieldChange. Each cast reads the slot
        // given for its id above, such as slot 4 for collection as a CollectionView, so a view of
        // another type under that id throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (net.allelor.mafia42.app_base.ui.view.CollectionView) bindings[4]
            , (android.view.View) bindings[3]
            , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[11]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it to find the views.
        this.rootView.setTag(null);
        // Links this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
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
        // Reports success for any id and value, and nothing is stored.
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
            // Binding has no views to update, so it only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
