/*
 * Concrete binding for dialog_halloween_trade, built by the library during inflate or bind. The
 * public constructor walks the view tree once with mapBindings, which uses the static id-to-slot
 * table to put each view into an Object array. The private constructor then casts those slots into
 * the parent's fields. The layout has no variables or observed fields, so mDirtyFlags, guarded by
 * the instance lock, only records whether a pass is pending. invalidateAll sets it and schedules
 * executeBindings, and executeBindings clears it without touching any view.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class DialogHalloweenTradeBindingImpl extends DialogHalloweenTradeBinding {

    /**
     * Null because this layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left out because it holds
        // the root, so the ids take slots 1 through 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_coin_count, 1);
        sViewsWithIds.put(R.id.dialog_box, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_14, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_16, 5);
        sViewsWithIds.put(R.id.guideline_vertical_04, 6);
        sViewsWithIds.put(R.id.guideline_vertical_46, 7);
        sViewsWithIds.put(R.id.cl_seller_box, 8);
        sViewsWithIds.put(R.id.collection_seller, 9);
        sViewsWithIds.put(R.id.nametag_seller, 10);
        sViewsWithIds.put(R.id.iv_seller_item, 11);
        sViewsWithIds.put(R.id.iv_seller_confirm, 12);
        sViewsWithIds.put(R.id.tv_item_name, 13);
        sViewsWithIds.put(R.id.tv_seller_count, 14);
        sViewsWithIds.put(R.id.et_seller_item_count, 15);
        sViewsWithIds.put(R.id.tv_remain_item_count, 16);
        sViewsWithIds.put(R.id.guideline_vertical_54, 17);
        sViewsWithIds.put(R.id.guideline_vertical_96, 18);
        sViewsWithIds.put(R.id.cl_buyer_box, 19);
        sViewsWithIds.put(R.id.collection_buyer, 20);
        sViewsWithIds.put(R.id.nametag_buyer, 21);
        sViewsWithIds.put(R.id.iv_buyer_item, 22);
        sViewsWithIds.put(R.id.iv_buyer_confirm, 23);
        sViewsWithIds.put(R.id.tv_buyer_item_name, 24);
        sViewsWithIds.put(R.id.et_buyer_item_count, 25);
        sViewsWithIds.put(R.id.guideline_horizontal_65, 26);
        sViewsWithIds.put(R.id.tv_quote_desc, 27);
        sViewsWithIds.put(R.id.tv_quote, 28);
        sViewsWithIds.put(R.id.iv_coin, 29);
        sViewsWithIds.put(R.id.guideline_horizontal_75, 30);
        sViewsWithIds.put(R.id.btn_accept, 31);
        sViewsWithIds.put(R.id.btn_accept_img, 32);
        sViewsWithIds.put(R.id.btn_accept_text, 33);
        sViewsWithIds.put(R.id.btn_cancel, 34);
    }
    /**
     * Root ConstraintLayout from slot 0, kept separately because the parent class has no field for
     * the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHalloweenTradeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length: the root in slot 0 plus the 34 mapped ids. A new id needs a new
        // slot in the table and a higher count, which must stay above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent constructor's parameter order, not in slot order. For example,
     * btnAccept comes from slot 31 and tvCoinCount from slot 1, so a wrong index either throws
     * ClassCastException or, between views of the same type, quietly binds the wrong one.
     */
    private DialogHalloweenTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[31]
            , (com.galvatra.mafia42.client.ui.customview.TintImageButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (net.allelor.mafia42.app_base.ui.view.CollectionView) bindings[20]
            , (net.allelor.mafia42.app_base.ui.view.CollectionView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[21]
            , (net.allelor.mafia42.app_base.ui.view.UserNameTagView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is the root, which is why every mapped id starts at 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to recognise the root; setRootTag
        // then records this binding on root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the library schedules one initial pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, then requests a rebind. Only one bit is needed
     * because the layout has no variables that need bits of their own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs. The field starts at all ones and
     * invalidateAll sets 0x1, and both are non-zero.
     */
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
     * Returns true for every id and value and stores nothing, since the layout has no variables to
     * receive them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable fields are registered, so no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; with no binding expressions to evaluate, the views keep
     * whatever values callers set on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
