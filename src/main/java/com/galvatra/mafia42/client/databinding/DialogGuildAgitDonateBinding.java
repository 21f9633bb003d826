/*
 * Exposes the twenty views of the dialog_guild_agit_donate layout as final, non-null fields. These
 * include two editable text fields, etRuble and etLuna, their amount containers and icons,
 * matching balance containers and labels, an arrow image, a title, and donate and cancel buttons.
 * Instances come only through the static inflate and bind methods, which defer to ViewDataBinding.
 * It creates DialogGuildAgitDonateBindingImpl, whose constructor passes the located views into the
 * protected constructor here. Code holding the binding reaches every view through these fields
 * instead of looking it up by id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogGuildAgitDonateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * Both buttons have the project's CommonYellowButton type, so callers get that class's methods
   * without a cast.
   */
  @NonNull
  public final CommonYellowButton buttonCancel;

  @NonNull
  public final CommonYellowButton buttonDonate;

  @NonNull
  public final ConstraintLayout clAmountLuna;

  @NonNull
  public final ConstraintLayout clAmountRuble;

  @NonNull
  public final ConstraintLayout clBalanceLuna;

  @NonNull
  public final ConstraintLayout clBalanceRuble;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * The two entry fields are AppCompatEditText, the only editable views in this binding; every
   * other text view is display-only AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText etLuna;

  @NonNull
  public final AppCompatEditText etRuble;

  @NonNull
  public final ImageView ivAmountLuna;

  @NonNull
  public final ImageView ivAmountRuble;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBalanceLuna;

  @NonNull
  public final ImageView ivBalanceRuble;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceLuna;

  @NonNull
  public final AppCompatTextView tvBalanceRuble;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns each located view to its field; the parameter order here sets the order the subclass
   * must follow when it passes views. _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 0.
   */
  protected DialogGuildAgitDonateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton buttonCancel,
      CommonYellowButton buttonDonate, ConstraintLayout clAmountLuna, ConstraintLayout clAmountRuble,
      ConstraintLayout clBalanceLuna, ConstraintLayout clBalanceRuble, ConstraintLayout dialog,
      AppCompatEditText etLuna, AppCompatEditText etRuble, ImageView ivAmountLuna,
      ImageView ivAmountRuble, ImageView ivArrow, ImageView ivBalanceLuna, ImageView ivBalanceRuble,
      AppCompatTextView tvAmount, AppCompatTextView tvBalance, AppCompatTextView tvBalanceLuna,
      AppCompatTextView tvBalanceRuble, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.buttonDonate = buttonDonate;
    this.clAmountLuna = clAmountLuna;
    this.clAmountRuble = clAmountRuble;
    this.clBalanceLuna = clBalanceLuna;
    this.clBalanceRuble = clBalanceRuble;
    this.dialog = dialog;
    this.etLuna = etLuna;
    this.etRuble = etRuble;
    this.ivAmountLuna = ivAmountLuna;
    this.ivAmountRuble = ivAmountRuble;
    this.ivArrow = ivArrow;
    this.ivBalanceLuna = ivBalanceLuna;
    this.ivBalanceRuble = ivBalanceRuble;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvBalanceLuna = tvBalanceLuna;
    this.tvBalanceRuble = tvBalanceRuble;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout joins
   * root or only takes layout parameters from it.
   */
  @NonNull
  public static DialogGuildAgitDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_guild_agit_donate and returns the binding for the new
   * view, typed as this class.
   */
  @NonNull
  @Deprecated
  public static DialogGuildAgitDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildAgitDonateBinding>inflateInternal(inflater, R.layout.dialog_guild_agit_donate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container or
   * dialog itself.
   */
  @NonNull
  public static DialogGuildAgitDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit component in place of the default.
   */
  @NonNull
  @Deprecated
  public static DialogGuildAgitDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuildAgitDonateBinding>inflateInternal(inflater, R.layout.dialog_guild_agit_donate, null, false, component);
  }

  /**
   * For a view already inflated from dialog_guild_agit_donate; the default component is applied.
   */
  public static DialogGuildAgitDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildAgitDonateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so passing a view from another layout fails the lookup or
    // the cast.
    return (DialogGuildAgitDonateBinding)bind(component, view, R.layout.dialog_guild_agit_donate);
  }
}
