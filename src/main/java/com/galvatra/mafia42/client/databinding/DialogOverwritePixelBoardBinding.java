/*
 * Exposes the views of the dialog_overwrite_pixel_board layout, a popup with a preview frame and
 * image, a text view and confirm and cancel buttons, as final fields set once by the protected
 * constructor. Callers get an instance from inflate, which builds the layout, or from bind, which
 * wraps an existing root view. The overloads without a component hand DataBindingUtil's default
 * component to the deprecated overloads, which then call into ViewDataBinding with
 * R.layout.dialog_overwrite_pixel_board.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogOverwritePixelBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * Both buttons use the app's CommonYellowButton type, so the cast in the subclass fails if the
   * layout declares another view class for these ids.
   */
  @NonNull
  public final CommonYellowButton btnCancel;

  @NonNull
  public final CommonYellowButton btnConfirm;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final ConstraintLayout previewFrame;

  @NonNull
  public final AppCompatTextView request;

  /**
   * The seven views are stored in the order the fields are declared, which is the order the
   * subclass must pass them in.
   */
  protected DialogOverwritePixelBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton btnCancel,
      CommonYellowButton btnConfirm, AppCompatImageView image, ConstraintLayout popup,
      ConstraintLayout previewFrame, AppCompatTextView request) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.image = image;
    this.popup = popup;
    this.previewFrame = previewFrame;
    this.request = request;
  }

  @NonNull
  public static DialogOverwritePixelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so the caller need not hold one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOverwritePixelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent with attachToParent false still gives the root view layout parameters
    // without adding it to the parent.
    return ViewDataBinding.<DialogOverwritePixelBoardBinding>inflateInternal(inflater, R.layout.dialog_overwrite_pixel_board, parent, attachToParent, component);
  }

  @NonNull
  public static DialogOverwritePixelBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOverwritePixelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<DialogOverwritePixelBoardBinding>inflateInternal(inflater, R.layout.dialog_overwrite_pixel_board, null, false, component);
  }

  @NonNull
  public static DialogOverwritePixelBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOverwritePixelBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view has to be the root of this layout; the base class picks the binding class by
    // layout id, which makes the downcast hold.
    return (DialogOverwritePixelBoardBinding)bind(component, view, R.layout.dialog_overwrite_pixel_board);
  }
}
