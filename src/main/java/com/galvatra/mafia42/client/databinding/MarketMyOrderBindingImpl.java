/*
 * Concrete binding for the my-order cell. It looks up the layout's views once, then copies four
 * strings from MyOrderDataModel into text views whenever the model is set or the whole binding is
 * invalidated. Each change is recorded as a bit in mDirtyFlags under the object's lock and applied
 * later in executeBindings, which the base class runs after requestRebind. The model itself is not
 * observed, so edits inside it appear only after setModel or invalidateAll is called again.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatra.mafia42.client.R;

public class MarketMyOrderBindingImpl extends MarketMyOrderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that carry no binding expression to their slot in the bindings array. They
   * take slots 6 to 12, after the slots of the tagged, bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ruble_info, 6);
    sViewsWithIds.put(R.id.guide_01, 7);
    sViewsWithIds.put(R.id.ruble_icon, 8);
    sViewsWithIds.put(R.id.price_info_layout, 9);
    sViewsWithIds.put(R.id.guide_02, 10);
    sViewsWithIds.put(R.id.luna_icon, 11);
    sViewsWithIds.put(R.id.cancel_button, 12);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true before the first pass. The
   * constructor's invalidateAll then replaces this value with 0x2.
   */
  private long mDirtyFlags = -1;
  public MarketMyOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 13-slot array, placing each view by its
    // binding tag or by the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MarketMyOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout, and slots 1 to 4 are the four text views that receive model
    // values.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the binding tags left on the bound views. setRootTag then marks the root with this
    // binding so it can be found again from that view.
    this.availableLuna.setTag(null);
    this.exchangeRate.setTag(null);
    this.root.setTag(null);
    this.saleRubleAmount.setTag(null);
    this.saleRubleAmountInfo.setTag(null);
    setRootTag(root);
    // Queues the first pass so the texts are filled from whatever model is set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which also drops a pending 0x1. Both bits lead to the same full
        // refresh, so no update is lost.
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
    // Only id 20 is handled, the same id that setModel announces. Any other id returns false and
    // stores nothing. A value of the wrong type throws ClassCastException at the cast.
    if (20 == variableId) {
      setModel((com.galvatra.mafia42.client.ui.market.model.MyOrderDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.galvatra.mafia42.client.ui.market.model.MyOrderDataModel Model) {
    // The field is written before the flag is raised, so the pass that the flag triggers reads
    // this model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of id 20 before the rebind is queued.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step. A change made while this pass runs sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelRubleKo = null;
    java.lang.String modelLuna = null;
    com.galvatra.mafia42.client.ui.market.model.MyOrderDataModel model = mModel;
    java.lang.String modelRuble = null;
    java.lang.String modelGetRateRootContext = null;
    android.content.Context root22 = null;

    // Mask 0x3 covers the new-model bit and the invalidate bit. For example, after construction
    // the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model, all four strings stay null and the text views end up empty.
      if (model != null) {
        // read model.rubleKo
        modelRubleKo = model.getRubleKo();
        // read model.luna
        modelLuna = model.getLuna();
        // read model.ruble
        modelRuble = model.getRuble();

        // getRate needs a Context, taken here from the root view.
        root22 = getRoot().getContext();

        modelGetRateRootContext = model.getRate(root22);
      }
    }
    // TextViewBindingAdapter.setText leaves a view untouched when its current text already equals
    // the new value.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableLuna, modelLuna);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeRate, modelGetRateRootContext);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRubleAmount, modelRuble);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRubleAmountInfo, modelRubleKo);
    }
  }
}
