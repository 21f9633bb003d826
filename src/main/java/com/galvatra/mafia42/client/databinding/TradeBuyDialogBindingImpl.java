/*
 * Binds a TradeOrderDataModel to the trade buy dialog. setModel stores the model, marks it dirty
 * and requests a rebind. executeBindings then reads the luna, rate, ruble and rubleKo strings from
 * the model and writes them to four text views, and passes the model itself to the seller name
 * tag. The dirty-flag word, guarded by the instance lock, links these steps: bit 0x1 means the
 * model changed and bit 0x2 means a full refresh. Either bit makes the next pass rewrite all five
 * targets.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public class TradeBuyDialogBindingImpl extends TradeBuyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that no expression writes to are mapped by id, to slots 6 to 15. Slots 0 to 5
        // are the root and the bound views, which are found by their binding tags.
        sViewsWithIds.put(R.id.ruble_icon, 6);
        sViewsWithIds.put(R.id.text_guide, 7);
        sViewsWithIds.put(R.id.line_guide, 8);
        sViewsWithIds.put(R.id.seller, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.line_seller, 11);
        sViewsWithIds.put(R.id.line_price, 12);
        sViewsWithIds.put(R.id.luna_icon, 13);
        sViewsWithIds.put(R.id.buy_button, 14);
        sViewsWithIds.put(R.id.dismiss_button, 15);
    }
    /**
     * Starts with all bits set so a pass is pending. invalidateAll in the constructor then
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root FrameLayout; it has no public field, so it is kept privately.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the model's rate text; it sits in slot 5 and has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public TradeBuyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15; every index cast in the private constructor must be below this.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TradeBuyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the binding tags used to find the bound views, freeing them once they are mapped.
        this.luna.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ruble.setTag(null);
        this.rubleKo.setTag(null);
        this.sellerName.setTag(null);
        // Stores this binding on the root view so that bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; executeBindings tests both bits together, so
                // this still rebinds every target.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id this class uses for the model variable; any other id returns false so the
        // caller knows it was not set.
        if (20 == variableId) {
            setModel((com.galvatra.mafia42.client.ui.market.model.TradeOrderDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galvatra.mafia42.client.ui.market.model.TradeOrderDataModel Model) {
        // The field is written before the dirty bit, so the pass that the rebind request triggers
        // sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed; for example flags 0 become 0x1, and 0x1 & 0x3 is not 0,
            // so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that variable 20 changed.
        notifyPropertyChanged(20);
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
            // Snapshots the flags and clears them under the lock, so a setModel arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLuna = null;
        com.galvatra.mafia42.client.ui.market.model.TradeOrderDataModel model = mModel;
        java.lang.String modelRateModelRubleModelLuna = null;
        java.lang.String modelRuble = null;
        java.lang.String modelRubleKo = null;

        // Either the model bit (0x1) or the full-refresh bit (0x2) means the strings must be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When model is null, all four strings stay null, so the text views are set to
                // null; the name tag still gets the null model below.
                if (model != null) {
                    // read model.luna
                    modelLuna = model.getLuna();
                    // read model.rate(getRoot().getContext)
                    modelRateModelRubleModelLuna = model.getRate(getRoot().getContext());
                    // read model.ruble
                    modelRuble = model.getRuble();
                    // read model.rubleKo
                    modelRubleKo = model.getRubleKo();
                }
        }
        // Runs under the same test as the reads above, so the views change only when the strings
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.luna, modelLuna);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelRateModelRubleModelLuna);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruble, modelRuble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rubleKo, modelRubleKo);
            // Hands the whole model, which may be null, to the name tag, which derives its own
            // display from it.
            this.sellerName.setData(model);
        }
    }

}
