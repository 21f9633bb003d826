/*
 * Abstract binding for the cell_blackmarket_sale layout. It exposes its views as final fields and
 * keeps a bindable TradeOrderDataModel that a subclass applies to those views. The static inflate
 * and bind methods fall through to deprecated overloads that take an explicit component. Those
 * overloads hand the layout id to ViewDataBinding, so callers get a ready binding whether they
 * inflate fresh or attach to an existing view.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galvatra.mafia42.client.ui.market.model.TradeOrderDataModel;

public abstract class MarketTotalOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView availableLuna;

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
  public final AppCompatTextView saleRubleAmount;

  @NonNull
  public final AppCompatTextView saleRubleAmountInfo;

  /**
   * Null until setModel runs, and null again if null is passed. The views reflect it only after
   * the next binding pass.
   */
  @Bindable
  protected TradeOrderDataModel mModel;

  /**
   * Stores views the subclass has already resolved. The argument order must line up with the
   * subclass's casts, or fields receive the wrong views or a cast fails.
   */
  protected MarketTotalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView availableLuna, AppCompatTextView exchangeRate, Guideline guide01,
      Guideline guide02, ImageView lunaIcon, ConstraintLayout priceInfoLayout, ConstraintLayout root,
      ImageView rubleIcon, AppCompatTextView saleRubleAmount, AppCompatTextView saleRubleAmountInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableLuna = availableLuna;
    this.exchangeRate = exchangeRate;
    this.guide01 = guide01;
    this.guide02 = guide02;
    this.lunaIcon = lunaIcon;
    this.priceInfoLayout = priceInfoLayout;
    this.root = root;
    this.rubleIcon = rubleIcon;
    this.saleRubleAmount = saleRubleAmount;
    this.saleRubleAmountInfo = saleRubleAmountInfo;
  }

  /**
   * The subclass stores the model and queues a rebind. Null clears the displayed values.
   */
  public abstract void setModel(@Nullable TradeOrderDataModel model);

  @Nullable
  public TradeOrderDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static MarketTotalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketTotalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding resolves the binding class registered for cell_blackmarket_sale and returns
    // it with its views already mapped.
    return ViewDataBinding.<MarketTotalOrderBinding>inflateInternal(inflater, R.layout.cell_blackmarket_sale, root, attachToRoot, component);
  }

  @NonNull
  public static MarketTotalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketTotalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view has no parent layout params, which the caller must supply
    // when adding it.
    return ViewDataBinding.<MarketTotalOrderBinding>inflateInternal(inflater, R.layout.cell_blackmarket_sale, null, false, component);
  }

  public static MarketTotalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketTotalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from cell_blackmarket_sale; the cast fails for any other
    // binding type.
    return (MarketTotalOrderBinding)bind(component, view, R.layout.cell_blackmarket_sale);
  }
}
