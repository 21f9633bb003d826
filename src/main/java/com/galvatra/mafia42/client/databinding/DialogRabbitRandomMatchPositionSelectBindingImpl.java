/*
 * Connects the random-match position-select dialog's views to a dialog object. Four click
 * listeners, each built with its own source id, all call _internalCallbackOnClick, which switches
 * on that id and reads mDialog at click time. A background click dismisses the dialog, and each
 * image passes its own index to selectPosition. Bit 0x2 from invalidateAll makes executeBindings
 * attach the listeners, while bit 0x1 from setDialog triggers no work, because the handlers read
 * the current dialog whenever they run.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.chuseok.v2021.RabbitRandomMatchSelectDialog;

public class DialogRabbitRandomMatchPositionSelectBindingImpl extends DialogRabbitRandomMatchPositionSelectBinding implements com.galvatra.mafia42.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the guideline (slot 4) and the description (slot 5) are looked up by id here; the
        // root takes slot 0 and the pig, rabbit and random images take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_horizontal_18, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
    }
    /**
     * A field's numeric suffix is not its source id; the id is the constructor's second argument:
     * 1 for the background, 2 for pig, 3 for rabbit and 4 for random.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public DialogRabbitRandomMatchPositionSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, cover the root and the five views passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRabbitRandomMatchPositionSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the mapping tags on the four views that later receive click listeners.
        this.clRoot.setTag(null);
        this.ivSelectPig.setTag(null);
        this.ivSelectRabbit.setTag(null);
        this.ivSelectRandom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.galvatra.mafia42.client.generated.callback.OnClickListener(this, 1);
        // Runs after all four listeners exist, so the bind it schedules never attaches a null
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
     * Accepts only variable id 4, the same id that setDialog notifies; any other id returns false
     * without touching mDialog, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setDialog((RabbitRandomMatchSelectDialog) variable);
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
    public void setDialog(@Nullable RabbitRandomMatchSelectDialog Dialog) {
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
        com.galvatra.mafia42.client.ui.event.chuseok.v2021.RabbitRandomMatchSelectDialog dialog = mDialog;

        // Only a bind after invalidateAll carries 0x2, so a pass caused by setDialog alone leaves
        // the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clRoot.setOnClickListener(mCallback22);
            this.ivSelectPig.setOnClickListener(mCallback23);
            this.ivSelectRabbit.setOnClickListener(mCallback24);
            this.ivSelectRandom.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping the random image fires the listener with source id 4, so case 4
        // calls selectPosition(2); pig (2) passes 0, rabbit (3) passes 1, and the background (1)
        // dismisses the dialog. Each case copies mDialog into a local and does nothing when it is
        // null.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // dialog
                com.galvatra.mafia42.client.ui.event.chuseok.v2021.RabbitRandomMatchSelectDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.selectPosition(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.galvatra.mafia42.client.ui.event.chuseok.v2021.RabbitRandomMatchSelectDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.selectPosition(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog
                com.galvatra.mafia42.client.ui.event.chuseok.v2021.RabbitRandomMatchSelectDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.selectPosition(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialog
                com.galvatra.mafia42.client.ui.event.chuseok.v2021.RabbitRandomMatchSelectDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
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
