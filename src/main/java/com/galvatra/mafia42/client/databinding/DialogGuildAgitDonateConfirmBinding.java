/*
 * Gives final, non-null fields for the eleven views of the dialog_guild_agit_donate_confirm
 * layout: a title, one container, icon and text for ruble and one for luna, and donate and cancel
 * buttons. Callers obtain an instance through the static inflate or bind methods. These go through
 * ViewDataBinding, which builds DialogGuildAgitDonateConfirmBindingImpl and feeds the views it
 * found into the protected constructor. Every view stays reachable through the same fields for the
 * life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogGuildAgitDonateConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonCancel;

  @NonNull
  public final CommonYellowButton buttonDonate;

  @NonNull
  public final ConstraintLayout clLuna;

  @NonNull
  public final ConstraintLayout clRuble;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivLuna;

  @NonNull
  public final ImageView ivRuble;

  @NonNull
  public final AppCompatTextView tvLuna;

  @NonNull
  public final AppCompatTextView tvRuble;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the located views in parameter order; the subclass must pass them in exactly this
   * order. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected DialogGuildAgitDonateConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton buttonCancel,
      CommonYellowButton buttonDonate, ConstraintLayout clLuna, ConstraintLayout clRuble,
      ConstraintLayout dialog, ImageView ivLuna, ImageView ivRuble, AppCompatTextView tvLuna,
      AppCompatTextView tvRuble, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.buttonDonate = buttonDonate;
    this.clLuna = clLuna;
    this.clRuble = clRuble;
    this.dialog = dialog;
    this.ivLuna = ivLuna;
    this.ivRuble = ivRuble;
    this.tvLuna = tvLuna;
    this.tvRuble = tvRuble;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. root may be null; attachToRoot then has no parent to attach to.
   */
  @NonNull
  public static DialogGuildAgitDonateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_guild_agit_donate_confirm through inflateInternal and returns the
   * binding of the new view as this type.
   */
  @NonNull
  @Deprecated
  public static DialogGuildAgitDonateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildAgitDonateConfirmBinding>inflateInternal(inflater, R.layout.dialog_guild_agit_donate_confirm, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the outer view keeps no container layout parameters.
   */
  @NonNull
  public static DialogGuildAgitDonateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the previous overload, with the caller's component.
   */
  @NonNull
  @Deprecated
  public static DialogGuildAgitDonateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuildAgitDonateConfirmBinding>inflateInternal(inflater, R.layout.dialog_guild_agit_donate_confirm, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static DialogGuildAgitDonateConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildAgitDonateConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the binding found for this layout id is this class's subclass.
    return (DialogGuildAgitDonateConfirmBinding)bind(component, view, R.layout.dialog_guild_agit_donate_confirm);
  }
}
