/*
 * Declares the two views of the dialog_guild_trade_my_card_list layout, a LinearLayout container
 * and a RecyclerView listTrade, and offers static factories that either inflate that layout or
 * attach to an already inflated view, each returning this binding type.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogGuildTradeMyCardListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView listTrade;

  /**
   * Stores the views found in the layout; _localFieldCount is the number of observed slots the
   * concrete subclass needs.
   */
  protected DialogGuildTradeMyCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView listTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.listTrade = listTrade;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static DialogGuildTradeMyCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as a plain Object and inflates by this layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogGuildTradeMyCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildTradeMyCardListBinding>inflateInternal(inflater, R.layout.dialog_guild_trade_my_card_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static DialogGuildTradeMyCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildTradeMyCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuildTradeMyCardListBinding>inflateInternal(inflater, R.layout.dialog_guild_trade_my_card_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the layout id lets the result be cast to this
   * type.
   */
  public static DialogGuildTradeMyCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildTradeMyCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGuildTradeMyCardListBinding)bind(component, view, R.layout.dialog_guild_trade_my_card_list);
  }
}
