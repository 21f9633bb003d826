/*
 * Abstract binding type for R.layout.activity_request_new: it holds one final reference per
 * id-bearing view and offers static inflate and bind factories. Each inflate overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes an
 * Object component. That overload calls ViewDataBinding.inflateInternal with the layout resource,
 * and bind takes the same route into ViewDataBinding.bind. The object returned is a concrete
 * subclass such as ActivityRequestNewBindingImpl, whose constructor supplies every field.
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
import com.galvatra.mafia42.client.channel.ChannelImageView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.core.design.common.OutlineTextView;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityRequestNewBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ChannelImageView channelImageView;

  @NonNull
  public final ConstraintLayout facebookLoginButton;

  @NonNull
  public final ConstraintLayout googleLoginButton;

  @NonNull
  public final TintImageButton icFacebookIcon;

  @NonNull
  public final TintImageButton icGoogleIcon;

  @NonNull
  public final TintImageButton icLineIcon;

  @NonNull
  public final ConstraintLayout lineLoginButton;

  @NonNull
  public final ConstraintLayout testLoginButton;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final OutlineTextView tvFacebookText;

  @NonNull
  public final OutlineTextView tvGoogleText;

  @NonNull
  public final OutlineTextView tvLineText;

  @NonNull
  public final OutlineTextView tvTesterText;

  /**
   * The argument types repeat: four ConstraintLayouts, three TintImageButtons and four
   * OutlineTextViews. Swapping two arguments of the same type would still compile and silently
   * wire the wrong view, so a subclass must follow this exact order. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityRequestNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ChannelImageView channelImageView, ConstraintLayout facebookLoginButton,
      ConstraintLayout googleLoginButton, TintImageButton icFacebookIcon,
      TintImageButton icGoogleIcon, TintImageButton icLineIcon, ConstraintLayout lineLoginButton,
      ConstraintLayout testLoginButton, AppCompatTextView text, OutlineTextView tvFacebookText,
      OutlineTextView tvGoogleText, OutlineTextView tvLineText, OutlineTextView tvTesterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.channelImageView = channelImageView;
    this.facebookLoginButton = facebookLoginButton;
    this.googleLoginButton = googleLoginButton;
    this.icFacebookIcon = icFacebookIcon;
    this.icGoogleIcon = icGoogleIcon;
    this.icLineIcon = icLineIcon;
    this.lineLoginButton = lineLoginButton;
    this.testLoginButton = testLoginButton;
    this.text = text;
    this.tvFacebookText = tvFacebookText;
    this.tvGoogleText = tvGoogleText;
    this.tvLineText = tvLineText;
    this.tvTesterText = tvTesterText;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which layout to inflate and which binding to
    // build for it.
    return ViewDataBinding.<ActivityRequestNewBinding>inflateInternal(inflater, R.layout.activity_request_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestNewBinding>inflateInternal(inflater, R.layout.activity_request_new, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_request_new layout.
   */
  public static ActivityRequestNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRequestNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general type, so the result is cast to this
    // binding.
    return (ActivityRequestNewBinding)bind(component, view, R.layout.activity_request_new);
  }
}
