/*
 * Supplies the concrete pixel-board binding. In one pass it locates the root and the layout's
 * twenty id-bearing views, then hands them to the abstract parent's final fields. This class holds
 * no variables and registers no observed fields, so its binding cycle only tracks a dirty flag
 * under the instance lock and clears it without touching any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;

public class ActivityPixelboardBindingImpl extends ActivityPixelboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this table and start at 1, because slot 0 holds the root. For
        // example, btn_brush is slot 4 and btn_register is slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.tv_event_title, 2);
        sViewsWithIds.put(R.id.pixel_board, 3);
        sViewsWithIds.put(R.id.btn_brush, 4);
        sViewsWithIds.put(R.id.btn_eraser, 5);
        sViewsWithIds.put(R.id.btn_spoid, 6);
        sViewsWithIds.put(R.id.btn_simple_picker, 7);
        sViewsWithIds.put(R.id.iv_simple_pick_color, 8);
        sViewsWithIds.put(R.id.btn_premium_picker, 9);
        sViewsWithIds.put(R.id.iv_premium_pick_color, 10);
        sViewsWithIds.put(R.id.premium_pick_lock, 11);
        sViewsWithIds.put(R.id.iv_premium_pick_lock, 12);
        sViewsWithIds.put(R.id.btn_premium_load, 13);
        sViewsWithIds.put(R.id.premium_load_lock, 14);
        sViewsWithIds.put(R.id.iv_premium_load_lock, 15);
        sViewsWithIds.put(R.id.cl_bottom, 16);
        sViewsWithIds.put(R.id.btn_undo, 17);
        sViewsWithIds.put(R.id.btn_redo, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
        sViewsWithIds.put(R.id.btn_register, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPixelboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are the root plus the twenty ids above. Adding an id means raising this
        // count as well as extending the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPixelboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, so slots are read out of sequence.
        // btn_brush from slot 4 fills btnBrush first, while btnRegister and btnSave come from
        // slots 20 and 19. Keep the table, the count and these indices in step when a view is
        // added.
        super(bindingComponent, root, 0
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[4]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[5]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[13]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[9]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[18]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[20]
            , (com.galvatra.mafia42.core.design.button.CommonYellowButton) bindings[19]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[7]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[6]
            , (net.allelor.mafia42.app_base.ui.view.TintButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelBoardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this class sets; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the request so that the scheduled pass finds pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write it
            // with, so it never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
