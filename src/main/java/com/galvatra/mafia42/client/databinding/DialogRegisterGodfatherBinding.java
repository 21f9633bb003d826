/*
 * Holds the views of the dialog_register_godfather layout: two buttons, an info image, a timer
 * view, a text view, an edit text and two guidelines. Its static factories either inflate the
 * layout or attach a binding to a view tree that already contains it. Each overload without a
 * component argument fetches DataBindingUtil's default component. It then forwards to the overload
 * marked deprecated, which passes R.layout.dialog_register_godfather to the base class. A subclass
 * supplies the located views once through the constructor, and the fields stay final after that.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonBlackButton;
import com.galvatra.mafia42.core.design.button.CommonTimerView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogRegisterGodfatherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnConfirm;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final CommonBlackButton btnLater;

  /**
   * Guidelines are kept as references like the other views, though in a ConstraintLayout they only
   * position siblings and draw nothing.
   */
  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final Guideline headerTop;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final CommonTimerView timer;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatEditText userId;

  /**
   * Assigns ten view references in parameter order after the base constructor has the component,
   * root and count of observed local fields; the subclass must pass them in exactly this order.
   */
  protected DialogRegisterGodfatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton btnConfirm,
      ImageView btnInfo, CommonBlackButton btnLater, Guideline headerBottom, Guideline headerTop,
      ConstraintLayout popup, CommonTimerView timer, AppCompatTextView tvContent,
      AppCompatEditText userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.btnInfo = btnInfo;
    this.btnLater = btnLater;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.popup = popup;
    this.timer = timer;
    this.tvContent = tvContent;
    this.userId = userId;
  }

  @NonNull
  public static DialogRegisterGodfatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterGodfatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterGodfatherBinding>inflateInternal(inflater, R.layout.dialog_register_godfather, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterGodfatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterGodfatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the caller to place the returned root view.
    return ViewDataBinding.<DialogRegisterGodfatherBinding>inflateInternal(inflater, R.layout.dialog_register_godfather, null, false, component);
  }

  public static DialogRegisterGodfatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterGodfatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id and attaches it to view; its result is
    // cast to this type.
    return (DialogRegisterGodfatherBinding)bind(component, view, R.layout.dialog_register_godfather);
  }
}
