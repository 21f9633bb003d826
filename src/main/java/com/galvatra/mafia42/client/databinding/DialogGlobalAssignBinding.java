/*
 * Holds final references to the five views of the dialog_global_assign layout, among them a
 * CharacterView and a plain View. Static factories inflate the layout or wrap an existing root.
 * Every factory resolves to a ViewDataBinding helper keyed by R.layout.dialog_global_assign, and
 * the overloads without a component supply DataBindingUtil's default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.character.CharacterView;

public abstract class DialogGlobalAssignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CharacterView characterView;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View viewBg;

  /**
   * Receives views already cast by DialogGlobalAssignBindingImpl. That subclass passes a local
   * field count of 0 because nothing in this layout is observed.
   */
  protected DialogGlobalAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CharacterView characterView, ConstraintLayout dialog,
      ImageView ivBg, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.characterView = characterView;
    this.dialog = dialog;
    this.ivBg = ivBg;
    this.viewBg = viewBg;
  }

  /**
   * With a non-null root and attachToRoot true, the new view is added to root; otherwise it is
   * returned detached.
   */
  @NonNull
  public static DialogGlobalAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlobalAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalAssignBinding>inflateInternal(inflater, R.layout.dialog_global_assign, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static DialogGlobalAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlobalAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalAssignBinding>inflateInternal(inflater, R.layout.dialog_global_assign, null, false, component);
  }

  /**
   * The view must already be the root of dialog_global_assign; no new views are inflated.
   */
  @NonNull
  public static DialogGlobalAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlobalAssignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGlobalAssignBinding)bind(component, view, R.layout.dialog_global_assign);
  }
}
