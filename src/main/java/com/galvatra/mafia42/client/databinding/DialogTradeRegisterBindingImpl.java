/*
 * Connects the trade registration layout to a TradeRegisterDialog. setDialog stores the dialog,
 * raises dirty bit 0x1 and requests a rebind. executeBindings then points the cancel and register
 * buttons at the dialog's dismiss and registerTrade methods through two reusable listener objects.
 * invalidateAll raises bit 0x2 instead, and either bit makes the listeners be reapplied. Views in
 * slots 0–2 are reached through binding tags and the other nine through the id table, and dirty
 * flags are only read or written under the instance lock.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.market.TradeRegisterDialog;

public class DialogTradeRegisterBindingImpl extends DialogTradeRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 3 because slots 0–2 hold the root FrameLayout, the register button and
        // the cancel button, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_guide, 3);
        sViewsWithIds.put(R.id.ruble_price, 4);
        sViewsWithIds.put(R.id.ruble_price_warning, 5);
        sViewsWithIds.put(R.id.ruble_edit, 6);
        sViewsWithIds.put(R.id.price_text, 7);
        sViewsWithIds.put(R.id.luna_edit_layout, 8);
        sViewsWithIds.put(R.id.luna_edit, 9);
        sViewsWithIds.put(R.id.rate_text, 10);
        sViewsWithIds.put(R.id.trade_info, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogDismissAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first bind with a non-null dialog, and later binds
     * reuse them with only their target dialog replaced.
     */
    private OnClickListenerImpl1 mDialogRegisterTradeAndroidViewViewOnClickListener;

    public DialogTradeRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the three tagged views plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTradeRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // These three views were matched by their binding tags, and clearing the tags after
        // mapping leaves them unset on the live views.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full rebind; a later setDialog ORs in 0x1, giving 0x3.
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
        // 4 is the id this binding uses for its dialog, the same id setDialog passes to
        // notifyPropertyChanged; any other id returns false to show the variable is not part of
        // this layout.
        if (4 == variableId) {
            setDialog((TradeRegisterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable TradeRegisterDialog Dialog) {
        // The field is written before the dirty bit is raised, so executeBindings, which reads
        // mDialog after taking the flags, sees the new dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the dialog property changed before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setDialog arriving mid-bind
            // sets its bit after the clear and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeRegisterDialog dialog = mDialog;
        android.view.View.OnClickListener dialogDismissAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogRegisterTradeAndroidViewViewOnClickListener = null;

        // For example, the flags are 0x2 after construction and 0x3 after setDialog; either value
        // masked with 0x3 is non-zero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog both local listeners stay null, so the buttons below receive
                // null listeners.
                if (dialog != null) {
                    // read dialog::dismiss
                    dialogDismissAndroidViewViewOnClickListener = (((mDialogDismissAndroidViewViewOnClickListener == null) ? (mDialogDismissAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogDismissAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::registerTrade
                    dialogRegisterTradeAndroidViewViewOnClickListener = (((mDialogRegisterTradeAndroidViewViewOnClickListener == null) ? (mDialogRegisterTradeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogRegisterTradeAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This block uses the same mask as the block above, so a button's listener is only
            // reassigned when a dialog change or a full rebind is pending.
            this.cancelButton.setOnClickListener(dialogDismissAndroidViewViewOnClickListener);
            this.registerButton.setOnClickListener(dialogRegisterTradeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TradeRegisterDialog value;
        /**
         * Returns itself so it can be passed straight to setOnClickListener, or null when given
         * null so that no listener is installed.
         */
        public OnClickListenerImpl setValue(TradeRegisterDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the dialog stored by the most recent setValue call.
            value.dismiss(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TradeRegisterDialog value;
        public OnClickListenerImpl1 setValue(TradeRegisterDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to registerTrade on the stored dialog.
            value.registerTrade(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
