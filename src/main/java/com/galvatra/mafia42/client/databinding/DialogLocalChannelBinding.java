/*
 * Gives typed access to the named views of the dialog_local_channel layout: a root container, a
 * popup panel, a list, a label, a text input and a confirm button. Callers get an instance in one
 * of two ways. The inflate overloads create the layout from scratch, and bind wraps a view that is
 * already inflated. Every path ends in ViewDataBinding with this layout's id, which creates the
 * generated subclass and hands it the views. The view fields are final and set only in the
 * constructor, so callers can read the views but never replace them.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogLocalChannelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton confirm;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLocal;

  /**
   * The views arrive already cast by the generated subclass, in the same order as the fields.
   * _localFieldCount is the number of observable fields the binding tracks and goes to the base
   * class unchanged.
   */
  protected DialogLocalChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton confirm, AppCompatEditText editText,
      ConstraintLayout popup, RecyclerView recyclerView, AppCompatTextView tvLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.confirm = confirm;
    this.editText = editText;
    this.popup = popup;
    this.recyclerView = recyclerView;
    this.tvLocal = tvLocal;
  }

  @NonNull
  public static DialogLocalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default component so ordinary callers need not pass one. With
    // attachToRoot false, root only provides layout parameters and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * <p><strong>This API is deprecated.</strong></p>
   */
  @Deprecated
  @NonNull
  public static DialogLocalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding class the base class builds, so the cast
    // result is the concrete type for this layout.
    return ViewDataBinding.<DialogLocalChannelBinding>inflateInternal(inflater, R.layout.dialog_local_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocalChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that fills in the default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * <p><strong>This API is deprecated.</strong></p>
   */
  @Deprecated
  @NonNull
  public static DialogLocalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogLocalChannelBinding>inflateInternal(inflater, R.layout.dialog_local_channel, null, false, component);
  }

  public static DialogLocalChannelBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * <p><strong>This API is deprecated.</strong></p>
   */
  @Deprecated
  public static DialogLocalChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given existing view instead of inflating; the layout id selects the binding class
    // that the base class builds around it.
    return (DialogLocalChannelBinding)bind(component, view, R.layout.dialog_local_channel);
  }
}
