/*
 * Gives typed access to the views of the dialog_guild_trade_duel_card layout and holds two
 * bindable variables, a dialog fragment and a view model. Fourteen view fields are set once by the
 * constructor: two SimpleJobCardViews, two select buttons, skill and plus images, an experience
 * ProgressBar with a max gauge view, a dummy disable view, a tinted button and the trade button
 * container. Static inflate and bind methods create or attach an instance. Setters for both
 * variables are abstract, while the getters return the protected fields, so a concrete binding
 * must assign those fields for the getters to see the values.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardDialogFragment;
import com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade.GuildTradeDuelCardViewModel;

/**
 * Unlike bindings with no variables, this type exposes data through the dialog and viewModel
 * properties as well as through views.
 */
public abstract class DialogGuildTradeDuelCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View disableDummyView;

  @NonNull
  public final View expGaugeMax;

  @NonNull
  public final ImageView imgOwnedSkill;

  @NonNull
  public final ImageView imgRequestSkill;

  @NonNull
  public final ProgressBar pbExp;

  @NonNull
  public final FrameLayout tradeDuelCardButton;

  @NonNull
  public final TintImageButton tradeDuelCardTint;

  @NonNull
  public final SimpleJobCardView tradeMyDuelCard;

  @NonNull
  public final ImageView tradePlusIcon1;

  @NonNull
  public final ImageView tradePlusIcon2;

  @NonNull
  public final SimpleJobCardView tradeRequestDuelCard;

  @NonNull
  public final AppCompatImageButton tradeSelectMyDuelCard;

  @NonNull
  public final AppCompatImageButton tradeSelectRequestDuelCard;

  @Bindable
  protected GuildTradeDuelCardDialogFragment mDialog;

  /**
   * Read back by getViewModel; it stays null until an implementation's setter has stored a value.
   */
  @Bindable
  protected GuildTradeDuelCardViewModel mViewModel;

  /**
   * Parameters are positional: each of the fourteen views must arrive in exactly this order, since
   * several share a type (four ImageViews, two SimpleJobCardViews, two AppCompatImageButtons) and
   * a swap would still compile.
   */
  protected DialogGuildTradeDuelCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, View disableDummyView, View expGaugeMax,
      ImageView imgOwnedSkill, ImageView imgRequestSkill, ProgressBar pbExp,
      FrameLayout tradeDuelCardButton, TintImageButton tradeDuelCardTint,
      SimpleJobCardView tradeMyDuelCard, ImageView tradePlusIcon1, ImageView tradePlusIcon2,
      SimpleJobCardView tradeRequestDuelCard, AppCompatImageButton tradeSelectMyDuelCard,
      AppCompatImageButton tradeSelectRequestDuelCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.disableDummyView = disableDummyView;
    this.expGaugeMax = expGaugeMax;
    this.imgOwnedSkill = imgOwnedSkill;
    this.imgRequestSkill = imgRequestSkill;
    this.pbExp = pbExp;
    this.tradeDuelCardButton = tradeDuelCardButton;
    this.tradeDuelCardTint = tradeDuelCardTint;
    this.tradeMyDuelCard = tradeMyDuelCard;
    this.tradePlusIcon1 = tradePlusIcon1;
    this.tradePlusIcon2 = tradePlusIcon2;
    this.tradeRequestDuelCard = tradeRequestDuelCard;
    this.tradeSelectMyDuelCard = tradeSelectMyDuelCard;
    this.tradeSelectRequestDuelCard = tradeSelectRequestDuelCard;
  }

  @NonNull
  public static DialogGuildTradeDuelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that all inflation goes through the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildTradeDuelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildTradeDuelCardBinding>inflateInternal(inflater, R.layout.dialog_guild_trade_duel_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildTradeDuelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildTradeDuelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root and
    // then sets dialog and viewModel.
    return ViewDataBinding.<DialogGuildTradeDuelCardBinding>inflateInternal(inflater, R.layout.dialog_guild_trade_duel_card, null, false, component);
  }

  public static DialogGuildTradeDuelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildTradeDuelCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding that the base bind returns for this layout id.
    return (DialogGuildTradeDuelCardBinding)bind(component, view, R.layout.dialog_guild_trade_duel_card);
  }

  /**
   * Abstract, so the storing and any rebinding belong to the concrete binding. getDialog sees the
   * value only if that setter writes mDialog.
   */
  public abstract void setDialog(@Nullable GuildTradeDuelCardDialogFragment dialog);

  @Nullable
  public GuildTradeDuelCardDialogFragment getDialog() {
    // Returns the field directly, so the result is null until a dialog has been set.
    return mDialog;
  }

  /**
   * Abstract like setDialog. The value becomes visible through getViewModel only once an
   * implementation writes it to mViewModel.
   */
  public abstract void setViewModel(@Nullable GuildTradeDuelCardViewModel viewModel);

  @Nullable
  public GuildTradeDuelCardViewModel getViewModel() {
    // Returns whatever is in mViewModel, and null before any assignment.
    return mViewModel;
  }
}
