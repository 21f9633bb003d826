/*
 * Links the profile job cell layout to its six child views. The static table assigns each view id
 * a slot from 1 to 6, and the public constructor has the base class fill an array of seven. The
 * private constructor casts each slot to its view type and passes them to the parent in its own
 * parameter order. No variables are bound, so the dirty-flag methods only track whether a rebind
 * is pending, and executeBindings just clears that flag.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class CellProfileJobBindingImpl extends CellProfileJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root; the six ids take slots 1 to 6 in the order listed here.
        sViewsWithIds.put(R.id.profile_job_cell_layout, 1);
        sViewsWithIds.put(R.id.profile_job_cell_image, 2);
        sViewsWithIds.put(R.id.profile_job_cell_progress, 3);
        sViewsWithIds.put(R.id.profile_job_cell_rate, 4);
        sViewsWithIds.put(R.id.profile_job_cell_badge, 5);
        sViewsWithIds.put(R.id.profile_job_cell_equiped, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public CellProfileJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six mapped views; it must grow whenever another id is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CellProfileJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's parameters: badge is slot 5, equiped 6,
        // image 2, layout 1, progress 3 and rate 4.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[2], (android.widget.FrameLayout) bindings[1], (android.widget.ProgressBar) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // All bits are set so the binding reads as pending until the first executeBindings.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping tag is removed from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if the binding has pending updates
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is enough because there is nothing else to track.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value, because no variable exists to store.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Writes nothing to the views; it only resets the flag that hasPendingBindings reads.
            mDirtyFlags = 0L;
        }
    }
}
