/*
 * Exposes the views of the dialog_rename_deck layout as public final fields. These are an edit
 * text, two guidelines and several ConstraintLayout containers, including the two used as cancel
 * and confirm buttons. Static factories inflate the layout or attach a binding to a view that
 * already holds it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload marked deprecated, which passes
 * R.layout.dialog_rename_deck to the base class. A concrete subclass hands the located views to
 * the constructor once.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogRenameDeckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * The cancel and confirm controls are typed as ConstraintLayout, so click handling is set on
   * these containers rather than on button widgets.
   */
  @NonNull
  public final ConstraintLayout buttonCancel;

  @NonNull
  public final ConstraintLayout buttonConfirm;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final Guideline glHeader;

  @NonNull
  public final Guideline glTitle;

  /**
   * Assigns eight view references in parameter order after the base constructor takes the
   * component, root and count of observed local fields; callers must keep that order.
   */
  protected DialogRenameDeckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout buttonCancel, ConstraintLayout buttonConfirm,
      ConstraintLayout clButton, ConstraintLayout dialog, EditText etContent, Guideline glHeader,
      Guideline glTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.clButton = clButton;
    this.dialog = dialog;
    this.etContent = etContent;
    this.glHeader = glHeader;
    this.glTitle = glTitle;
  }

  @NonNull
  public static DialogRenameDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameDeckBinding>inflateInternal(inflater, R.layout.dialog_rename_deck, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameDeckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<DialogRenameDeckBinding>inflateInternal(inflater, R.layout.dialog_rename_deck, null, false, component);
  }

  public static DialogRenameDeckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameDeckBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and attaches it to view, and the
    // result is cast to this type.
    return (DialogRenameDeckBinding)bind(component, view, R.layout.dialog_rename_deck);
  }
}
