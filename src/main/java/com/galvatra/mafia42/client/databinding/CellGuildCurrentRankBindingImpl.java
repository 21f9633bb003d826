/*
 * Concrete binding for the current-rank cell. The constructor collects the root and nineteen
 * id-bearing children into a twenty-slot array. It passes the children to the parent's fields in
 * parameter order and keeps the root for itself. A single dirty flag tracks pending rebinds, but a
 * rebind only clears it, because no view receives bound values.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.customview.WordImageView;

public class CellGuildCurrentRankBindingImpl extends CellGuildCurrentRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indexes that the constructor casts. For
        // example, R.id.iv_job is slot 9, which is cast to ImageView and passed as ivJob.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_background, 1);
        sViewsWithIds.put(R.id.replay_guide_left, 2);
        sViewsWithIds.put(R.id.replay_guide_player, 3);
        sViewsWithIds.put(R.id.replay_guide_right, 4);
        sViewsWithIds.put(R.id.iv_live, 5);
        sViewsWithIds.put(R.id.iv_watcher_ic, 6);
        sViewsWithIds.put(R.id.tv_watcher_count, 7);
        sViewsWithIds.put(R.id.fl_collection, 8);
        sViewsWithIds.put(R.id.iv_job, 9);
        sViewsWithIds.put(R.id.view_player_frame, 10);
        sViewsWithIds.put(R.id.iv_cult, 11);
        sViewsWithIds.put(R.id.nametag_user, 12);
        sViewsWithIds.put(R.id.tv_replay_date, 13);
        sViewsWithIds.put(R.id.tv_replay_time, 14);
        sViewsWithIds.put(R.id.fl_day_container, 15);
        sViewsWithIds.put(R.id.iv_day_image, 16);
        sViewsWithIds.put(R.id.wordview_daycount, 17);
        sViewsWithIds.put(R.id.tv_alive_count, 18);
        sViewsWithIds.put(R.id.tv_average_rp, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CellGuildCurrentRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 for the root plus 1 to 19 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CellGuildCurrentRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 1 (clBackground)
        // comes first, followed by slot 8 (flCollection) and slot 15 (flDayContainer).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[16]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (UserNameTagView) bindings[12]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (WordImageView) bindings[17]
            );
        // The root is not one of the parent's public fields, so this class keeps its own reference
        // to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending.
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
        // No variable is stored, and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
