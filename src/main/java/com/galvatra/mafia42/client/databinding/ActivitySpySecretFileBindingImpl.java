/*
 * Concrete binding for the spy secret file screen: it maps the inflated view tree into the
 * parent's typed fields and runs a binding cycle that binds nothing. The public constructor calls
 * mapBindings with the id table built in the static block. That fills a 22-slot array with the
 * root at slot 0 and each listed id in its own slot. The private constructor then casts the slots
 * into the parent constructor in parameter order. Rebinding state lives in mDirtyFlags under the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class ActivitySpySecretFileBindingImpl extends ActivitySpySecretFileBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to
        // 21, and with the root at slot 0 the array needs 22 entries, the count passed to
        // mapBindings. A new view therefore needs both an entry here and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.tv_room_number, 2);
        sViewsWithIds.put(R.id.tv_room_name, 3);
        sViewsWithIds.put(R.id.cl_nametag, 4);
        sViewsWithIds.put(R.id.top_nametag_view, 5);
        sViewsWithIds.put(R.id.user_nametag_view, 6);
        sViewsWithIds.put(R.id.tv_system_message, 7);
        sViewsWithIds.put(R.id.collection_view, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.cl_desc_1, 10);
        sViewsWithIds.put(R.id.tv_desc_1, 11);
        sViewsWithIds.put(R.id.cl_desc_2, 12);
        sViewsWithIds.put(R.id.tv_desc_2, 13);
        sViewsWithIds.put(R.id.cl_desc_3, 14);
        sViewsWithIds.put(R.id.tv_desc_3, 15);
        sViewsWithIds.put(R.id.cl_desc_4, 16);
        sViewsWithIds.put(R.id.tv_desc_4, 17);
        sViewsWithIds.put(R.id.cl_illustration, 18);
        sViewsWithIds.put(R.id.iv_background, 19);
        sViewsWithIds.put(R.id.iv_spy, 20);
        sViewsWithIds.put(R.id.tv_illustration_desc, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpySecretFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled array before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySpySecretFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, cl_desc_1
        // was put at slot 10, so bindings[10] goes first as clDesc1, while cl_top at slot 1 goes
        // seventh as clTop.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galvatra.mafia42.client.ui.customview.CollectionView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because the parent exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this class uses, in place of the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether 0x1 or the initial all-ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since the class keeps no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view properties are bound, so executing only clears the flags under the lock, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
