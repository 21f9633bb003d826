/*
 * Fills in CellRoomListBinding for a layout that declares no variables. A static table gives each
 * child view id a slot, mapBindings walks the inflated tree into an 18-slot array, and the private
 * constructor casts each slot into its typed field. A single long, mDirtyFlags, records whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the object's monitor.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class CellRoomListBindingImpl extends CellRoomListBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is left for the root, so
        // the seventeen ids take 1 to 17 and mapBindings is sized 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.room_enter_confirm_btn, 2);
        sViewsWithIds.put(R.id.roomIndex, 3);
        sViewsWithIds.put(R.id.room_voice_chat, 4);
        sViewsWithIds.put(R.id.room_secret, 5);
        sViewsWithIds.put(R.id.playingText, 6);
        sViewsWithIds.put(R.id.roomName, 7);
        sViewsWithIds.put(R.id.room_enter_btn, 8);
        sViewsWithIds.put(R.id.info_box, 9);
        sViewsWithIds.put(R.id.roomLockImage, 10);
        sViewsWithIds.put(R.id.chatImage, 11);
        sViewsWithIds.put(R.id.room_condition, 12);
        sViewsWithIds.put(R.id.roomCircleImage, 13);
        sViewsWithIds.put(R.id.user_count, 14);
        sViewsWithIds.put(R.id.room_condition_christmas, 15);
        sViewsWithIds.put(R.id.user_count_christmas, 16);
        sViewsWithIds.put(R.id.frame, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public CellRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices follow the id table, not parameter order. For example, the second argument,
     * chatImage, comes from slot 11 because R.id.chatImage was registered as 11.
     */
    private CellRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Slot 0 holds the layout root, kept apart from the public fields. Its tag is cleared, and
        // the binding is then tied to root through setRootTag so it can be looked up from the
        // view.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 1, and hasPendingBindings reports true until the first executeBindings.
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

    /**
     * No variables are declared, so nothing is stored and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; there are no expressions to evaluate or views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
