/*
 * Holds the views of the Luna shop dialog as non-null final fields and provides the static ways to
 * create a binding for R.layout.dialog_shop_luna. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component argument pass DataBindingUtil's default one. The fields are set once, in the
 * constructor, from the views the subclass passes.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public abstract class DialogShopLunaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * Each amount has an image button and a text view with the same suffix, e.g. ivLuna142 and
   * tvLuna142; every amount except 42 also has a Bonus text view.
   */
  @NonNull
  public final TintImageButton ivLuna142;

  @NonNull
  public final TintImageButton ivLuna1420;

  @NonNull
  public final TintImageButton ivLuna42;

  @NonNull
  public final TintImageButton ivLuna420;

  @NonNull
  public final TintImageButton ivLuna4242;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvLuna142;

  @NonNull
  public final AppCompatTextView tvLuna1420;

  @NonNull
  public final AppCompatTextView tvLuna1420Bonus;

  @NonNull
  public final AppCompatTextView tvLuna142Bonus;

  @NonNull
  public final AppCompatTextView tvLuna42;

  @NonNull
  public final AppCompatTextView tvLuna420;

  @NonNull
  public final AppCompatTextView tvLuna420Bonus;

  @NonNull
  public final AppCompatTextView tvLuna4242;

  @NonNull
  public final AppCompatTextView tvLuna4242Bonus;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
   * goes to the parent, which sizes its table of observed fields from it.
   */
  protected DialogShopLunaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout dialog, TintImageButton ivLuna142,
      TintImageButton ivLuna1420, TintImageButton ivLuna42, TintImageButton ivLuna420,
      TintImageButton ivLuna4242, AppCompatTextView tvDesc1, AppCompatTextView tvDesc2,
      AppCompatTextView tvLuna142, AppCompatTextView tvLuna1420, AppCompatTextView tvLuna1420Bonus,
      AppCompatTextView tvLuna142Bonus, AppCompatTextView tvLuna42, AppCompatTextView tvLuna420,
      AppCompatTextView tvLuna420Bonus, AppCompatTextView tvLuna4242,
      AppCompatTextView tvLuna4242Bonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dialog = dialog;
    this.ivLuna142 = ivLuna142;
    this.ivLuna1420 = ivLuna1420;
    this.ivLuna42 = ivLuna42;
    this.ivLuna420 = ivLuna420;
    this.ivLuna4242 = ivLuna4242;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvLuna142 = tvLuna142;
    this.tvLuna1420 = tvLuna1420;
    this.tvLuna1420Bonus = tvLuna1420Bonus;
    this.tvLuna142Bonus = tvLuna142Bonus;
    this.tvLuna42 = tvLuna42;
    this.tvLuna420 = tvLuna420;
    this.tvLuna420Bonus = tvLuna420Bonus;
    this.tvLuna4242 = tvLuna4242;
    this.tvLuna4242Bonus = tvLuna4242Bonus;
  }

  @NonNull
  public static DialogShopLunaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopLunaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root, cast to this
    // type.
    return ViewDataBinding.<DialogShopLunaBinding>inflateInternal(inflater, R.layout.dialog_shop_luna, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopLunaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopLunaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopLunaBinding>inflateInternal(inflater, R.layout.dialog_shop_luna, null, false, component);
  }

  public static DialogShopLunaBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopLunaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; view is expected to be the root of
    // dialog_shop_luna.
    return (DialogShopLunaBinding)bind(component, view, R.layout.dialog_shop_luna);
  }
}
