/*
 * Holds typed references to a test popup form's views. These are edit fields for header, content,
 * content background, money and amount, their labels, yellow action buttons, a show button and a
 * log container. Instances come from static inflate for R.layout.activity_test_common_small_popup,
 * or from bind on a view already inflated from that layout. The data binding library constructs
 * the concrete subclass, which hands each view to the protected constructor. The fields are final
 * and set only there, and the class keeps no variables.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

/**
 * Data binding for the activity_test_common_small_popup layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTestCommonSmallPopupBinding extends ViewDataBinding {

  /**
   * CommonYellowButton comes from the app's core design package; the binding only stores the
   * reference.
   */
  @NonNull
  public final CommonYellowButton buttonContent;

  @NonNull
  public final CommonYellowButton buttonImage;

  @NonNull
  public final CommonYellowButton buttonMoney;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etContentBackground;

  @NonNull
  public final AppCompatEditText etHeader;

  @NonNull
  public final AppCompatEditText etMoney;

  /**
   * log is a LinearLayout container, not a text view; the binding adds nothing to it.
   */
  @NonNull
  public final LinearLayout log;

  @NonNull
  public final CommonYellowButton show;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvImage;

  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * Fourteen views come in a fixed order. Five AppCompatEditText parameters sit in a row and four
   * AppCompatTextView parameters come last, so a swap inside either run would compile but wire the
   * wrong field.
   */
  protected ActivityTestCommonSmallPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonYellowButton buttonContent, CommonYellowButton buttonImage,
      CommonYellowButton buttonMoney, AppCompatEditText etAmount, AppCompatEditText etContent,
      AppCompatEditText etContentBackground, AppCompatEditText etHeader, AppCompatEditText etMoney,
      LinearLayout log, CommonYellowButton show, AppCompatTextView tvContent,
      AppCompatTextView tvHeader, AppCompatTextView tvImage, AppCompatTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContent = buttonContent;
    this.buttonImage = buttonImage;
    this.buttonMoney = buttonMoney;
    this.etAmount = etAmount;
    this.etContent = etContent;
    this.etContentBackground = etContentBackground;
    this.etHeader = etHeader;
    this.etMoney = etMoney;
    this.log = log;
    this.show = show;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.tvImage = tvImage;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityTestCommonSmallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestCommonSmallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ActivityTestCommonSmallPopupBinding>inflateInternal(inflater, R.layout.activity_test_common_small_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestCommonSmallPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestCommonSmallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached for the caller to place.
    return ViewDataBinding.<ActivityTestCommonSmallPopupBinding>inflateInternal(inflater, R.layout.activity_test_common_small_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityTestCommonSmallPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestCommonSmallPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_test_common_small_popup,
    // since the library picks the binding class by layout id.
    return (ActivityTestCommonSmallPopupBinding)bind(component, view, R.layout.activity_test_common_small_popup);
  }
}
