/*
 * Connects a ConstraintLayout root and five id-bearing child views, including a Lottie animation
 * view, to the fields of ViewRankWatingBinding. The public constructor collects the views into a
 * six-slot array by id and passes them to the parent in its parameter order. It then stores the
 * root and schedules an initial pass. The layout has no variables or observed fields, so passes
 * only clear mDirtyFlags.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatra.mafia42.client.R;

public class ViewRankWatingBindingImpl extends ViewRankWatingBinding {

    // Included Layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids take slots 1 to 5 because slot 0 is kept for the root; this gives the array
        // size of 6 used below.
        sViewsWithIds.put(R.id.rank_waiting_loading, 1);
        sViewsWithIds.put(R.id.view_divider, 2);
        sViewsWithIds.put(R.id.tv_waiting, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.button_exit, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L marks a pass as pending before invalidateAll narrows it to the single bit 1L.
     */
    private long mDirtyFlags = -1L;

    public ViewRankWatingBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 6,
                        sIncludes, sViewsWithIds
                )
        );
    }

    private ViewRankWatingBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The order is buttonExit from slot 5, the animation view from 1, tvTime from 4, tvWaiting
        // from 3 and viewDivider from 2. The types cast here must match the views with those ids,
        // or construction throws ClassCastException.
        super(
                bindingComponent, root, 0, (android.widget.ImageView) bindings[5],
                (com.airbnb.lottie.LottieAnimationView) bindings[1], (androidx.appcompat.widget.AppCompatTextView)
                bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (android.view.View) bindings[2]
        );
        this.mboundView0 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is bindable, so any variable is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed (count 0), so change notifications never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets to 0 so hasPendingBindings becomes false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
