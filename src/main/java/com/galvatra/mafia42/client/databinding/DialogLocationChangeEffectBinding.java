/*
 * Gives typed access to the dialog_location_change_effect layout, whose only named view is the
 * darkness container. Instances come from the inflate overloads, which create the layout, or from
 * bind, which wraps a view that is already inflated. Both routes go through ViewDataBinding with
 * this layout's id, which creates the generated subclass and hands it the view. The single field
 * is set once in the constructor and never reassigned.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogLocationChangeEffectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout darkness;

  /**
   * Receives darkness already cast by the subclass; the root view itself is not kept as a field in
   * this class.
   */
  protected DialogLocationChangeEffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout darkness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkness = darkness;
  }

  @NonNull
  public static DialogLocationChangeEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, the parent only shapes layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * <p><strong>This API is deprecated.</strong></p>
   */
  @Deprecated
  @NonNull
  public static DialogLocationChangeEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the base class builds for the new views, so the
    // cast matches.
    return ViewDataBinding.<DialogLocationChangeEffectBinding>inflateInternal(inflater, R.layout.dialog_location_change_effect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationChangeEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * <p><strong>This API is deprecated.</strong></p>
   */
  @Deprecated
  @NonNull
  public static DialogLocationChangeEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and without parent layout parameters.
    return ViewDataBinding.<DialogLocationChangeEffectBinding>inflateInternal(inflater, R.layout.dialog_location_change_effect, null, false, component);
  }

  public static DialogLocationChangeEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * <p><strong>This API is deprecated.</strong></p>
   */
  @Deprecated
  public static DialogLocationChangeEffectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the layout id selects the binding class that is
    // built.
    return (DialogLocationChangeEffectBinding)bind(component, view, R.layout.dialog_location_change_effect);
  }
}
