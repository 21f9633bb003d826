/*
 * Holds typed references to the four views of the dialog_contact_image_upload_error layout and
 * gives static ways to get them. The inflate overloads build a new view tree from that layout,
 * while the bind overloads wrap a view tree that already exists. Every path ends in a base-class
 * call that receives the layout id, and a subclass instance then fills the fields through the
 * protected constructor. The overloads without a component argument pass DataBindingUtil's default
 * component, so callers normally use those.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

@SuppressWarnings("unused")
public abstract class DialogContactImageUploadErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnConfirm;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives the views that the subclass has already looked up and stores them. The fields are
   * final, so they stay fixed for the life of the binding, and the local field count goes straight
   * to the base class.
   */
  protected DialogContactImageUploadErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton btnConfirm,
      ConstraintLayout popup, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.popup = popup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogContactImageUploadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactImageUploadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactImageUploadErrorBinding>inflateInternal(inflater, R.layout.dialog_contact_image_upload_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactImageUploadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the new tree stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactImageUploadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContactImageUploadErrorBinding>inflateInternal(inflater, R.layout.dialog_contact_image_upload_error, null, false, component);
  }

  public static DialogContactImageUploadErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactImageUploadErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogContactImageUploadErrorBinding)bind(component, view, R.layout.dialog_contact_image_upload_error);
  }
}
