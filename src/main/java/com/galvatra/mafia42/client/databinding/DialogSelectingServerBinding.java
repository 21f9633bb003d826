/*
 * Gives typed access to the views of the dialog_selecting_server layout: a popup with a title,
 * five TintButton choices, two guidelines and a selector view, all under a root ConstraintLayout.
 * The static inflate methods build the view tree and its binding together, while bind wraps a tree
 * already inflated from that layout; both go through ViewDataBinding. A subclass constructor finds
 * each view and passes it to the protected constructor here, which stores it in a final field. No
 * field holds data, only view references.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class DialogSelectingServerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TintButton buttonAr;

  @NonNull
  public final TintButton buttonEn;

  @NonNull
  public final TintButton buttonJa;

  @NonNull
  public final TintButton buttonKr;

  @NonNull
  public final TintButton buttonTw;

  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final Guideline headerTop;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSelector;

  /**
   * The parameter order must match the order in which the subclass casts its mapped views, or a
   * field gets the wrong view or the cast fails. _localFieldCount is the number of observed
   * fields, passed as 0 by the subclass.
   */
  protected DialogSelectingServerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout background, TintButton buttonAr,
      TintButton buttonEn, TintButton buttonJa, TintButton buttonKr, TintButton buttonTw,
      Guideline headerBottom, Guideline headerTop, ConstraintLayout popup,
      AppCompatTextView tvTitle, View viewSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonAr = buttonAr;
    this.buttonEn = buttonEn;
    this.buttonJa = buttonJa;
    this.buttonKr = buttonKr;
    this.buttonTw = buttonTw;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.popup = popup;
    this.tvTitle = tvTitle;
    this.viewSelector = viewSelector;
  }

  /**
   * Uses the default binding component; when a parent is given it still supplies layout params
   * even if attachToParent is false.
   */
  @NonNull
  public static DialogSelectingServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectingServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<DialogSelectingServerBinding>inflateInternal(inflater, R.layout.dialog_selecting_server, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSelectingServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectingServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectingServerBinding>inflateInternal(inflater, R.layout.dialog_selecting_server, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from dialog_selecting_server, using the default
   * component.
   */
  public static DialogSelectingServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectingServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast holds only when the view really
    // came from that layout.
    return (DialogSelectingServerBinding)bind(component, view, R.layout.dialog_selecting_server);
  }
}
