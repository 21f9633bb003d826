/*
 * Holds typed references to the six views of the dialog_contact_warning layout: the root, the
 * popup, the content text, the button row and its confirm and cancel buttons. The inflate
 * overloads create a new tree from that layout, and the bind overloads attach to one that already
 * exists. Both reach the base class with the layout id, and a subclass then supplies the views
 * through the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

@SuppressWarnings("unused")
public abstract class DialogContactWarningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnCancel;

  @NonNull
  public final CommonYellowButton btnConfirm;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores each view as given. Cancel comes before confirm in the parameter list, and both have
   * the same type, so a subclass that passes them out of order would swap the two buttons without
   * a compile error.
   */
  protected DialogContactWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton btnCancel, CommonYellowButton btnConfirm,
      ConstraintLayout clBtn, ConstraintLayout popup, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clBtn = clBtn;
    this.popup = popup;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogContactWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactWarningBinding>inflateInternal(inflater, R.layout.dialog_contact_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContactWarningBinding>inflateInternal(inflater, R.layout.dialog_contact_warning, null, false, component);
  }

  /**
   * Works on a view that was already inflated from dialog_contact_warning. The layout id tells the
   * base class which binding to build, and the result is cast to this type.
   */
  public static DialogContactWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContactWarningBinding)bind(component, view, R.layout.dialog_contact_warning);
  }
}
