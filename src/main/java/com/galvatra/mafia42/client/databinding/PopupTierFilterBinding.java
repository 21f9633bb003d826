/*
 * Declares typed references to the views of the popup_tier_filter layout and the static factories
 * that produce them. The views are a FrameLayout named background and six numbered sets, each made
 * of a LinearLayout buttonTierN, an image iconN and a text tierN. inflate creates a new view tree
 * from the layout, while bind wraps one that was already inflated. Both go through
 * ViewDataBinding, and the returned subclass fills every field once in the constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class PopupTierFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  /**
   * The suffix 1–6 is the only link between buttonTierN, iconN and tierN. No array groups them, so
   * per-tier code has to pick the three fields by name.
   */
  @NonNull
  public final LinearLayout buttonTier1;

  @NonNull
  public final LinearLayout buttonTier2;

  @NonNull
  public final LinearLayout buttonTier3;

  @NonNull
  public final LinearLayout buttonTier4;

  @NonNull
  public final LinearLayout buttonTier5;

  @NonNull
  public final LinearLayout buttonTier6;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  @NonNull
  public final AppCompatImageView icon6;

  @NonNull
  public final AppCompatTextView tier1;

  @NonNull
  public final AppCompatTextView tier2;

  @NonNull
  public final AppCompatTextView tier3;

  @NonNull
  public final AppCompatTextView tier4;

  @NonNull
  public final AppCompatTextView tier5;

  @NonNull
  public final AppCompatTextView tier6;

  /**
   * Parameters follow field order: background first, then the six buttons, icons and texts. A
   * subclass must pass its resolved views in this order, because same-typed neighbours such as
   * buttonTier1 and buttonTier2 would swap silently rather than fail a cast.
   */
  protected PopupTierFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, LinearLayout buttonTier1, LinearLayout buttonTier2,
      LinearLayout buttonTier3, LinearLayout buttonTier4, LinearLayout buttonTier5,
      LinearLayout buttonTier6, AppCompatImageView icon1, AppCompatImageView icon2,
      AppCompatImageView icon3, AppCompatImageView icon4, AppCompatImageView icon5,
      AppCompatImageView icon6, AppCompatTextView tier1, AppCompatTextView tier2,
      AppCompatTextView tier3, AppCompatTextView tier4, AppCompatTextView tier5,
      AppCompatTextView tier6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonTier1 = buttonTier1;
    this.buttonTier2 = buttonTier2;
    this.buttonTier3 = buttonTier3;
    this.buttonTier4 = buttonTier4;
    this.buttonTier5 = buttonTier5;
    this.buttonTier6 = buttonTier6;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.tier1 = tier1;
    this.tier2 = tier2;
    this.tier3 = tier3;
    this.tier4 = tier4;
    this.tier5 = tier5;
    this.tier6 = tier6;
  }

  /**
   * Forwards with the default component from DataBindingUtil. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static PopupTierFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTierFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTierFilterBinding>inflateInternal(inflater, R.layout.popup_tier_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTierFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the view and its layout
   * params.
   */
  @Deprecated
  @NonNull
  public static PopupTierFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTierFilterBinding>inflateInternal(inflater, R.layout.popup_tier_filter, null, false, component);
  }

  public static PopupTierFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from popup_tier_filter.
   */
  @Deprecated
  public static PopupTierFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTierFilterBinding)bind(component, view, R.layout.popup_tier_filter);
  }
}
