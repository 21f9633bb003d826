/*
 * Concrete binding for the room skin dialog: a static table gives nine view ids the slots 1 to 9
 * of the array that mapBindings fills while walking the inflated tree, with the root
 * ConstraintLayout in slot 0. The private constructor casts those slots into the base fields. One
 * long of dirty flags, read and written under synchronized(this), marks a pending rebind;
 * invalidateAll sets it and executeBindings clears it without writing to any view. The view model
 * enters through setVariable or setViewModel and is only stored.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.inventory.item.room_skin.RoomSkinSettingViewModel;

public class DialogSetRoomskinBindingImpl extends DialogSetRoomskinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_item, 1);
        sViewsWithIds.put(R.id.text_item_name, 2);
        sViewsWithIds.put(R.id.period_frame, 3);
        sViewsWithIds.put(R.id.text_list_date, 4);
        sViewsWithIds.put(R.id.image_is_useing, 5);
        sViewsWithIds.put(R.id.text_item_use, 6);
        sViewsWithIds.put(R.id.warning, 7);
        sViewsWithIds.put(R.id.button_save, 8);
        sViewsWithIds.put(R.id.button_cancel, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSetRoomskinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids in sViewsWithIds; sIncludes is null, so
        // no included layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSetRoomskinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 9 (button_cancel)
        // goes first and slot 1 (image_item) fourth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Trace: the field initializer has already set mDirtyFlags to all ones; this call replaces
        // it with 0x2 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 26 is the generated binding id of the viewModel variable
        if (26 == variableId) {
            // The unchecked cast throws ClassCastException for a non-null value of another type.
            setViewModel((RoomSkinSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomSkinSettingViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
