/*
 * Exposes the views of the dialog_save_pixel_board layout as typed final fields, including a
 * preview image, a list and two buttons, and offers static factories that inflate the layout or
 * bind a view already inflated from it. DialogSavePixelBoardBindingImpl finds the views and passes
 * them to the constructor, which just stores them. Overloads lacking a component argument supply
 * DataBindingUtil's default component and forward to the ones that name the layout id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogSavePixelBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * Both buttons share the CommonYellowButton type, so only the field names tell cancel from
   * confirm.
   */
  @NonNull
  public final CommonYellowButton btnCancel;

  @NonNull
  public final CommonYellowButton btnConfirm;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final CardView previewFrame;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView request;

  /**
   * Cancel comes before confirm here even though the subclass maps them to slots 8 and 7, and the
   * call must keep this order, as a swap still compiles.
   */
  protected DialogSavePixelBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton btnCancel,
      CommonYellowButton btnConfirm, AppCompatTextView header, AppCompatImageView ivPreview,
      ConstraintLayout popup, CardView previewFrame, RecyclerView recycler,
      AppCompatTextView request) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.header = header;
    this.ivPreview = ivPreview;
    this.popup = popup;
    this.previewFrame = previewFrame;
    this.recycler = recycler;
    this.request = request;
  }

  @NonNull
  public static DialogSavePixelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSavePixelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true, and the binding is
    // returned either way.
    return ViewDataBinding.<DialogSavePixelBoardBinding>inflateInternal(inflater, R.layout.dialog_save_pixel_board, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSavePixelBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSavePixelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the root view to a container itself.
    return ViewDataBinding.<DialogSavePixelBoardBinding>inflateInternal(inflater, R.layout.dialog_save_pixel_board, null, false, component);
  }

  public static DialogSavePixelBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSavePixelBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (DialogSavePixelBoardBinding)bind(component, view, R.layout.dialog_save_pixel_board);
  }
}
