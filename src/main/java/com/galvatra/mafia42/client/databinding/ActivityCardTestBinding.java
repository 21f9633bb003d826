/*
 * Declares the binding for the card test layout. It keeps typed references to a LinearLayout and
 * ten plain views, and holds a bindable view model. Static inflate and bind methods create
 * instances through ViewDataBinding, using either the default component or one the caller passes.
 * Each of them casts the result to this type. A concrete subclass must implement setViewModel.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.test.CardTestViewModel;

public abstract class ActivityCardTestBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it is null until a view model is supplied through the subclass's
   * setViewModel.
   */
  @Bindable
  protected CardTestViewModel mViewModel;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Views arrive in name-sorted order, so view10 comes between view1 and view2; callers must pass
   * them in exactly this order.
   */
  protected ActivityCardTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCard, View view1, View view10, View view2, View view3, View view4, View view5,
      View view6, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCard = llCard;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setViewModel(@Nullable CardTestViewModel viewModel);

  @Nullable
  public CardTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as the default, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card test layout under root, attaching it only when attachToRoot is true, and
    // casts the result to this type.
    return (ActivityCardTestBinding)ViewDataBinding.<ActivityCardTestBinding>inflateInternal(inflater, R.layout.activity_card_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return (ActivityCardTestBinding)ViewDataBinding.<ActivityCardTestBinding>inflateInternal(inflater, R.layout.activity_card_test, null, false, component);
  }

  public static ActivityCardTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the card test layout instead of inflating a new
    // one.
    return (ActivityCardTestBinding)bind(component, view, R.layout.activity_card_test);
  }
}
