/*
 * Abstract binding type for R.layout.activity_school_register, exposing a single
 * FragmentContainerView. The static inflate and bind overloads fill in the default
 * DataBindingComponent when none is given and then go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The binding returned is a concrete subclass such as
 * ActivitySchoolRegisterBindingImpl.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galvatra.mafia42.client.R;

public abstract class ActivitySchoolRegisterBinding extends ViewDataBinding {
  /**
   * This container is the layout's root view itself, as the concrete subclass passes slot 0 for
   * it.
   */
  @NonNull
  public final FragmentContainerView schoolFragmentContainer;

  protected ActivitySchoolRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView schoolFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolFragmentContainer = schoolFragmentContainer;
  }

  @NonNull
  public static ActivitySchoolRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolRegisterBinding>inflateInternal(inflater, R.layout.activity_school_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolRegisterBinding>inflateInternal(inflater, R.layout.activity_school_register, null, false, component);
  }

  public static ActivitySchoolRegisterBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_school_register layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySchoolRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built, and the general result is cast to this type.
    return (ActivitySchoolRegisterBinding)bind(component, view, R.layout.activity_school_register);
  }
}
