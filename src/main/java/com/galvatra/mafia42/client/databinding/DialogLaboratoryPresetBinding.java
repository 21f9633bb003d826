/*
 * Declares an abstract holder for the dialog_laboratory_preset layout with four views: a button,
 * two constraint layouts and an editable text field. The constructor stores each argument once,
 * and the static inflate and bind factories delegate to the data binding library with this layout
 * id; the non-deprecated ones use DataBindingUtil's default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogLaboratoryPresetBinding extends ViewDataBinding {
  @NonNull
  public final CommonYellowButton apply;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout popup;

  /**
   * Editable text field; nothing here reads or validates what is typed into it.
   */
  @NonNull
  public final AppCompatEditText preset;

  /**
   * Parameters come in field order; background and popup share a type, so swapping them would
   * still compile.
   */
  protected DialogLaboratoryPresetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonYellowButton apply, ConstraintLayout background,
      ConstraintLayout popup, AppCompatEditText preset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.background = background;
    this.popup = popup;
    this.preset = preset;
  }

  @NonNull
  public static DialogLaboratoryPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLaboratoryPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogLaboratoryPresetBinding>inflateInternal(inflater, R.layout.dialog_laboratory_preset, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLaboratoryPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLaboratoryPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached view with no parent layout params.
    return ViewDataBinding.<DialogLaboratoryPresetBinding>inflateInternal(inflater, R.layout.dialog_laboratory_preset, null, false, component);
  }

  public static DialogLaboratoryPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLaboratoryPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_laboratory_preset.
    return (DialogLaboratoryPresetBinding)bind(component, view, R.layout.dialog_laboratory_preset);
  }
}
