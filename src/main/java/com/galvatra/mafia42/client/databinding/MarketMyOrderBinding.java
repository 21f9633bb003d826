/*
 * Abstract binding for the cell_blackmarket_my_order layout. It holds final references to that
 * layout's views and the bindable MyOrderDataModel, and offers static factories that inflate the
 * layout or attach to a view already inflated from it. A subclass implements setModel, which
 * stores the model and schedules the text refresh. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated overload, so every path reaches
 * inflateInternal or ViewDataBinding.bind with this one layout id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.market.model.MyOrderDataModel;

public abstract class MarketMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView availableLuna;

  @NonNull
  public final FrameLayout cancelButton;

  @NonNull
  public final AppCompatTextView exchangeRate;

  @NonNull
  public final Guideline guide01;

  @NonNull
  public final Guideline guide02;

  @NonNull
  public final ImageView lunaIcon;

  @NonNull
  public final ConstraintLayout priceInfoLayout;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView rubleIcon;

  @NonNull
  public final ConstraintLayout rubleInfo;

  @NonNull
  public final AppCompatTextView saleRubleAmount;

  @NonNull
  public final AppCompatTextView saleRubleAmountInfo;

  /**
   * The last model given to setModel. It is null until a model is set, or after null is passed.
   * The views only show it once a rebind pass has run.
   */
  @Bindable
  protected MyOrderDataModel mModel;

  /**
   * Receives views the subclass has already looked up and keeps them in the public fields. The
   * parameter order must match the casts in the subclass's super call; a mismatch would put a view
   * in the wrong field or fail a cast. _localFieldCount is how many observed fields the base class
   * tracks.
   */
  protected MarketMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView availableLuna, FrameLayout cancelButton, AppCompatTextView exchangeRate,
      Guideline guide01, Guideline guide02, ImageView lunaIcon, ConstraintLayout priceInfoLayout,
      ConstraintLayout root, ImageView rubleIcon, ConstraintLayout rubleInfo,
      AppCompatTextView saleRubleAmount, AppCompatTextView saleRubleAmountInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableLuna = availableLuna;
    this.cancelButton = cancelButton;
    this.exchangeRate = exchangeRate;
    this.guide01 = guide01;
    this.guide02 = guide02;
    this.lunaIcon = lunaIcon;
    this.priceInfoLayout = priceInfoLayout;
    this.root = root;
    this.rubleIcon = rubleIcon;
    this.rubleInfo = rubleInfo;
    this.saleRubleAmount = saleRubleAmount;
    this.saleRubleAmountInfo = saleRubleAmountInfo;
  }

  /**
   * Null is allowed and leaves the bound texts empty after the next pass.
   */
  public abstract void setModel(@Nullable MyOrderDataModel model);

  @Nullable
  public MyOrderDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static MarketMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that DataBindingUtil has registered for this layout id, built around the
    // newly inflated view.
    return ViewDataBinding.<MarketMyOrderBinding>inflateInternal(inflater, R.layout.cell_blackmarket_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static MarketMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<MarketMyOrderBinding>inflateInternal(inflater, R.layout.cell_blackmarket_my_order, null, false, component);
  }

  public static MarketMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_blackmarket_my_order; a view from any other
    // layout does not yield this type.
    return (MarketMyOrderBinding)bind(component, view, R.layout.cell_blackmarket_my_order);
  }
}
