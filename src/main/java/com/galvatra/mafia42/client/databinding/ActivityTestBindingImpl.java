/*
 * Concrete binding for the test screen: it maps the view tree into the parent's fields and keeps a
 * one-bit dirty state, because it binds no expressions. mapBindings fills a 21-slot array from the
 * id table in the static block, with slot 0 being the root. The private constructor casts the
 * slots into the parent in parameter order. The root slot goes to the parent as its rootView field
 * rather than being kept privately. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 20; with the root at slot 0 that makes 21 entries, the count given
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.request_code_field, 1);
        sViewsWithIds.put(R.id.request_context_field, 2);
        sViewsWithIds.put(R.id.request_button, 3);
        sViewsWithIds.put(R.id.billing_item_code, 4);
        sViewsWithIds.put(R.id.billing_google, 5);
        sViewsWithIds.put(R.id.billing_one, 6);
        sViewsWithIds.put(R.id.button_check_s3, 7);
        sViewsWithIds.put(R.id.button_load_image, 8);
        sViewsWithIds.put(R.id.button_event_tutorial, 9);
        sViewsWithIds.put(R.id.button_event_cartoon, 10);
        sViewsWithIds.put(R.id.button_send_item, 11);
        sViewsWithIds.put(R.id.button_small_popup, 12);
        sViewsWithIds.put(R.id.button_register_school, 13);
        sViewsWithIds.put(R.id.button_request_code_test, 14);
        sViewsWithIds.put(R.id.button_inventory, 15);
        sViewsWithIds.put(R.id.button_package, 16);
        sViewsWithIds.put(R.id.button_delete_money, 17);
        sViewsWithIds.put(R.id.button_network_post, 18);
        sViewsWithIds.put(R.id.button_test, 19);
        sViewsWithIds.put(R.id.button_corgpt, 20);
    }

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the parent's parameter order. billing_google sits at slot 5 but is
        // the first argument, and the root at slot 0 is passed last, where it becomes rootView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's plain tag after mapping, reached through the rootView field the parent
        // has just set.
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because nothing is bound.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty state, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
