/*
 * Gives typed access to the views of dialog_skin_detail, plus static ways to inflate it or bind a
 * view tree already inflated from it. Overloads without a component forward the default component
 * to the deprecated ones, which hand the layout id to ViewDataBinding. The protected constructor
 * stores each view once in a final field.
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
import com.galvatra.mafia42.client.ui.customview.ClassicJobCardView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogSkinDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonConfirm;

  @NonNull
  public final ConstraintLayout buttonPreview;

  /**
   * buttonPreview is a ConstraintLayout and buttonPreviewImage is a TintImageButton, so they are
   * two separate views, each with its own id.
   */
  @NonNull
  public final TintImageButton buttonPreviewImage;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivPreview;

  /**
   * ClassicJobCardView is the app's own view class, exposed here without the need for a cast.
   */
  @NonNull
  public final ClassicJobCardView jobCardView;

  /**
   * Typed only as View, so callers get no subtype methods without casting.
   */
  @NonNull
  public final View viewJob;

  /**
   * Arguments are stored in the order the fields are declared; the subclass passes 0 observable
   * fields.
   */
  protected DialogSkinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton buttonConfirm,
      ConstraintLayout buttonPreview, TintImageButton buttonPreviewImage, ConstraintLayout dialog,
      ImageView ivPreview, ClassicJobCardView jobCardView, View viewJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonConfirm = buttonConfirm;
    this.buttonPreview = buttonPreview;
    this.buttonPreviewImage = buttonPreviewImage;
    this.dialog = dialog;
    this.ivPreview = ivPreview;
    this.jobCardView = jobCardView;
    this.viewJob = viewJob;
  }

  @NonNull
  public static DialogSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot follows LayoutInflater rules for the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSkinDetailBinding>inflateInternal(inflater, R.layout.dialog_skin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogSkinDetailBinding>inflateInternal(inflater, R.layout.dialog_skin_detail, null, false, component);
  }

  public static DialogSkinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns ViewDataBinding.
    return (DialogSkinDetailBinding)bind(component, view, R.layout.dialog_skin_detail);
  }
}
