/*
 * Declares the views and the view model slot of the card selection list dialog layout, and
 * supplies static factories that inflate or bind that layout. Change tracking is left to the
 * concrete subclass. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which hand the layout resource to ViewDataBinding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select.GuildTradeCardSelectViewModel;

public abstract class DialogGuildTradeDuelCardListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout btnSelectDone;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgSkill;

  @NonNull
  public final LinearLayout layoutSkillBox;

  @NonNull
  public final RecyclerView tradeCardList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it stays null
   * until a view model is set.
   */
  @Bindable
  protected GuildTradeCardSelectViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  protected DialogGuildTradeDuelCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnSelectDone, LinearLayout container, ImageView imgSkill,
      LinearLayout layoutSkillBox, RecyclerView tradeCardList, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDone = btnSelectDone;
    this.container = container;
    this.imgSkill = imgSkill;
    this.layoutSkillBox = layoutSkillBox;
    this.tradeCardList = tradeCardList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GuildTradeCardSelectViewModel viewModel);

  @Nullable
  public GuildTradeCardSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGuildTradeDuelCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildTradeDuelCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildTradeDuelCardListBinding>inflateInternal(inflater, R.layout.dialog_guild_trade_duel_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildTradeDuelCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildTradeDuelCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<DialogGuildTradeDuelCardListBinding>inflateInternal(inflater, R.layout.dialog_guild_trade_duel_card_list, null, false, component);
  }

  public static DialogGuildTradeDuelCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildTradeDuelCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // dialog_guild_trade_duel_card_list.
    return (DialogGuildTradeDuelCardListBinding)bind(component, view, R.layout.dialog_guild_trade_duel_card_list);
  }
}
