/*
 * Concrete binding for the sale cell. It maps the layout's views once and, on each pass, writes
 * four strings from TradeOrderDataModel into text views and hands the whole model to a
 * UserNameTagView. setModel and invalidateAll set bits in mDirtyFlags under the object's lock and
 * call requestRebind. executeBindings later takes and clears those bits and performs the updates.
 * Because the model is not observed, changes made inside it show only after setModel or
 * invalidateAll is called again.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public class MarketTotalOrderBindingImpl extends MarketTotalOrderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Id-only views take slots 6 to 10 of the bindings array. Slots 0 to 5 belong to views with
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guide_01, 6);
    sViewsWithIds.put(R.id.ruble_icon, 7);
    sViewsWithIds.put(R.id.price_info_layout, 8);
    sViewsWithIds.put(R.id.guide_02, 9);
    sViewsWithIds.put(R.id.luna_icon, 10);
  }

  // views
  @NonNull
  private final UserNameTagView mboundView3;

  /**
   * All bits start set, so a binding reports pending work before its first pass. invalidateAll in
   * the constructor narrows this to 0x2.
   */
  private long mDirtyFlags = -1;
  public MarketTotalOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills an 11-slot array in a single tree walk, using binding tags and the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MarketTotalOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root and slots 1, 2, 4 and 5 are the text views. Slot 3 is kept for the name
    // tag view assigned below.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the binding tags left on the bound views; the root is then tagged with this binding.
    this.availableLuna.setTag(null);
    this.exchangeRate.setTag(null);
    // The name tag view has no field in the parent class, so this class keeps it privately. It
    // gets the whole model on every pass.
    this.mboundView3 = (com.galvatra.mafia42.client.ui.customview.UserNameTagView) bindings[3];
    this.mboundView3.setTag(null);
    this.root.setTag(null);
    this.saleRubleAmount.setTag(null);
    this.saleRubleAmountInfo.setTag(null);
    setRootTag(root);
    // Queues the first pass, which also fills the views when no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags drops a pending 0x1, which does no harm because both bits cause the
        // same refresh.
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
    // Accepts only id 20, the id that setModel announces. Any other id returns false. A value that
    // is not a TradeOrderDataModel throws at the cast.
    if (20 == variableId) {
      setModel((com.galvatra.mafia42.client.ui.market.model.TradeOrderDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.galvatra.mafia42.client.ui.market.model.TradeOrderDataModel Model) {
    // Stored before the flag is raised so the queued pass sees the new model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and resets the flags under the lock. Bits set by another thread during this pass are
    // kept for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelRubleKo = null;
    java.lang.String modelLuna = null;
    com.galvatra.mafia42.client.ui.market.model.TradeOrderDataModel model = mModel;
    java.lang.String modelRuble = null;
    java.lang.String modelGetRateRootContext = null;
    android.content.Context root22 = null;

    // Either bit triggers the reads. For example, after setModel the flags are 0x1, and 0x1 & 0x3
    // = 1.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves the four strings null. The name tag view still receives null below.
      if (model != null) {
        // read model.rubleKo
        modelRubleKo = model.getRubleKo();
        // read model.luna
        modelLuna = model.getLuna();
        // read model.ruble
        modelRuble = model.getRuble();

        // The root view's Context is passed to getRate.
        root22 = getRoot().getContext();

        modelGetRateRootContext = model.getRate(root22);
      }
    }
    // All five views are updated together, so the displayed values always come from one model.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableLuna, modelLuna);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeRate, modelGetRateRootContext);
      // Receives the model itself rather than a string, including when the model is null.
      this.mboundView3.setData(model);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRubleAmount, modelRuble);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRubleAmountInfo, modelRubleKo);
    }
  }
}
