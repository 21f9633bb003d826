/*
 * Maps the postcard layout's views onto the superclass fields. Twelve view ids receive fixed slots
 * in the array that mapBindings fills once at construction. The private constructor then passes
 * those views in the superclass parameter order. With no variables or observables, the rebind path
 * only sets and clears the dirty flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class FragmentAccompliceBottomPostcardBindingImpl extends FragmentAccompliceBottomPostcardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers do not follow the cell numbers. layout_bottom takes slot 6, so
        // cell_user6 moves to slot 7, cell_user10 ends at 11, and btn_back comes last at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_user1, 1);
        sViewsWithIds.put(R.id.cell_user2, 2);
        sViewsWithIds.put(R.id.cell_user3, 3);
        sViewsWithIds.put(R.id.cell_user4, 4);
        sViewsWithIds.put(R.id.cell_user5, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.cell_user6, 7);
        sViewsWithIds.put(R.id.cell_user7, 8);
        sViewsWithIds.put(R.id.cell_user8, 9);
        sViewsWithIds.put(R.id.cell_user9, 10);
        sViewsWithIds.put(R.id.cell_user10, 11);
        sViewsWithIds.put(R.id.btn_back, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccompliceBottomPostcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slots 0 to 12. Adding a higher slot without raising this size would
        // leave no room in the array for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccompliceBottomPostcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnBack reads slot 12 and goes first, and cellUser10 reads slot 11 and goes third. The
        // order follows the superclass parameter list, not the slot numbers.
        super(bindingComponent, root, 0
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[12]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[1]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[11]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[2]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[3]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[4]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[5]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[7]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[8]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[9]
            , (com.galvatra.mafia42.client.ui.event.accomplice.AccompliceGameUserCell) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings used. setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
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
            // True while invalidateAll's flag has not yet been cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed value can trigger this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, because no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
