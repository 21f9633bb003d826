/*
 * Connects the position-select dialog's views to a dialog object. Three click listeners, each
 * built with its own source id, all call _internalCallbackOnClick, which switches on that id and
 * reads mDialog at click time. Bit 0x2, set by invalidateAll, makes executeBindings attach the
 * listeners. Bit 0x1, set by setDialog, triggers no work of its own, so a newly set dialog takes
 * effect on the next click without anything being reattached.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.chuseok.v2020.invite.RabbitPositionSelectDialog;

public class DialogRabbitPositionSelectBindingImpl extends DialogRabbitPositionSelectBinding implements com.galvatra.mafia42.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the guideline (slot 3) and the description (slot 4) are looked up by id here; the
        // root and the two images fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_horizontal_18, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
    }
    /**
     * A listener's source id is its constructor's second argument: 1 for the background, 2 for the
     * pig image and 3 for the rabbit image.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public DialogRabbitPositionSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the root and the four views passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRabbitPositionSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the mapping tags on the three views that later receive click listeners.
        this.clRoot.setTag(null);
        this.ivSelectPig.setTag(null);
        this.ivSelectRabbit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 2);
        // Runs after all three listeners exist, so the bind it schedules never attaches a null
        // listener.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, which also drops a pending 0x1; nothing is lost, because 0x1 triggers
     * no work.
     */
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

    /**
     * Accepts only variable id 4, the same id that setDialog passes to notifyPropertyChanged; any
     * other id returns false and leaves mDialog unchanged, and a value that is not a
     * RabbitPositionSelectDialog makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setDialog((RabbitPositionSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog before marking bit 0x1 under the lock, then notifies property 4 and
     * requests a rebind; a null dialog is accepted and turns every click into a no-op.
     */
    @Override
    public void setDialog(@Nullable RabbitPositionSelectDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatra.mafia42.client.ui.event.chuseok.v2020.invite.RabbitPositionSelectDialog dialog = mDialog;

        // Only a bind after invalidateAll carries 0x2, so a pass caused by setDialog alone skips
        // attaching listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clRoot.setOnClickListener(mCallback1);
            this.ivSelectPig.setOnClickListener(mCallback2);
            this.ivSelectRabbit.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping the pig image fires the listener with source id 2, so case 2 calls
        // selectPosition(false); the rabbit image (3) passes true, and the background (1)
        // dismisses the dialog. Each case copies mDialog into a local and does nothing when it is
        // null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // dialog
                com.galvatra.mafia42.client.ui.event.chuseok.v2020.invite.RabbitPositionSelectDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.selectPosition(true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialog
                com.galvatra.mafia42.client.ui.event.chuseok.v2020.invite.RabbitPositionSelectDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.galvatra.mafia42.client.ui.event.chuseok.v2020.invite.RabbitPositionSelectDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.selectPosition(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
