/*
 * Exposes the views of the profile skin equip dialog as public final fields and creates instances
 * by inflating R.layout.dialog_profile_equip_skin or by wrapping a view already inflated from it.
 * The fields are set once by the protected constructor, which a concrete subclass calls with views
 * it has cast from the layout. Each overload without a component forwards with DataBindingUtil's
 * default one.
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

public abstract class DialogProfileEquipSkinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonCancel;

  @NonNull
  public final CommonYellowButton buttonEquip;

  @NonNull
  public final ConstraintLayout buttonPreview;

  @NonNull
  public final TintImageButton buttonPreviewImage;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivPreview;

  /**
   * ClassicJobCardView and TintImageButton come from this app's customview package, and
   * CommonYellowButton from the core design module, so each field has that type's methods beyond
   * plain View.
   */
  @NonNull
  public final ClassicJobCardView jobCardView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewJob;

  /**
   * Parameters follow alphabetical field order. buttonCancel and buttonEquip share a type, as do
   * background, buttonPreview and dialog, so a swap in the subclass compiles and binds the wrong
   * view.
   */
  protected DialogProfileEquipSkinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton buttonCancel,
      CommonYellowButton buttonEquip, ConstraintLayout buttonPreview,
      TintImageButton buttonPreviewImage, ConstraintLayout dialog, ImageView ivPreview,
      ClassicJobCardView jobCardView, View viewJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.buttonEquip = buttonEquip;
    this.buttonPreview = buttonPreview;
    this.buttonPreviewImage = buttonPreviewImage;
    this.dialog = dialog;
    this.ivPreview = ivPreview;
    this.jobCardView = jobCardView;
    this.viewJob = viewJob;
  }

  @NonNull
  public static DialogProfileEquipSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileEquipSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogProfileEquipSkinBinding>inflateInternal(inflater, R.layout.dialog_profile_equip_skin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileEquipSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileEquipSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so layout parameters on the root element are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.<DialogProfileEquipSkinBinding>inflateInternal(inflater, R.layout.dialog_profile_equip_skin, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one. The view must come from this layout.
   */
  public static DialogProfileEquipSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileEquipSkinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is looked up by the layout id and returns its base type, so the cast
    // narrows it to this class.
    return (DialogProfileEquipSkinBinding)bind(component, view, R.layout.dialog_profile_equip_skin);
  }
}
