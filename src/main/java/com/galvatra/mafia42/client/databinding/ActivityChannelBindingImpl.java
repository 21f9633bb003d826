/*
 * Concrete binding for the channel layout, which holds no variables and no observed data. It maps
 * the inflated tree into eight slots and passes the id-only views and the two tagged views to the
 * base class. Its only dynamic work is one pass in executeBindings that calls
 * BindingAdapter.setDebugView with true on the build info text and the login clear button. That
 * pass runs after construction and again after each invalidateAll.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.view.BindingAdapter;

public class ActivityChannelBindingImpl extends ActivityChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are views found by id. Slots 0 to 2 are the root and the two tagged views,
        // which the constructor handles.
        sViewsWithIds.put(R.id.channel_image_view, 3);
        sViewsWithIds.put(R.id.view_guide, 4);
        sViewsWithIds.put(R.id.button_channel, 5);
        sViewsWithIds.put(R.id.channel_list, 6);
        sViewsWithIds.put(R.id.channel_guide_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty bit 0x1: initial binding of the debug views
    private long mDirtyFlags = -1L;

    public ActivityChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields because nothing is observed. bindings[2] and bindings[1] are
        // the tagged buildInfo and loginClear.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.galvatra.mafia42.client.channel.ChannelImageView) bindings[3]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.buildInfo.setTag(null);
        this.loginClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so invalidateAll is the only way to make executeBindings
                // apply the debug-view calls again.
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
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no LiveData or observable is registered, so no change can ever mark a bit
        // here.
        switch (localFieldId) {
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


        // On each pass, the same true flag goes to both views, in this order.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapter.setDebugView(buildInfo, true);

            BindingAdapter.setDebugView(loginClear, true);
        }
    }
}
