/*
 * Holds typed references to the dialog_spine_test layout: a frame container, a background and two
 * CommonYellowButton controls. Instances are made with the inflate overloads, which inflate
 * R.layout.dialog_spine_test, or with bind on a view already inflated from it. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). No variables are declared, so
 * the binding only gives access to the views.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogSpineTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout area;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton change;

  @NonNull
  public final CommonYellowButton change2;

  /**
   * The fields are final and assigned once here; DialogSpineTestBindingImpl chooses which mapped
   * slot feeds each argument.
   */
  protected DialogSpineTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout area, ConstraintLayout background, CommonYellowButton change,
      CommonYellowButton change2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.background = background;
    this.change = change;
    this.change2 = change2;
  }

  @NonNull
  public static DialogSpineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so it decides whether the inflated root is added to root at
    // once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_spine_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpineTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<DialogSpineTestBinding>inflateInternal(inflater, R.layout.dialog_spine_test, null, false, component);
  }

  public static DialogSpineTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpineTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from dialog_spine_test.
    return (DialogSpineTestBinding)bind(component, view, R.layout.dialog_spine_test);
  }
}
