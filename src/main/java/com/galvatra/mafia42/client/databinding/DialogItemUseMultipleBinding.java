/*
 * Gives typed, non-null access to each id-bearing view of the dialog_item_use_multiple layout and
 * to its root, with static factories that either inflate that layout or bind a view already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one, which hands the layout id to
 * ViewDataBinding. The library then builds the concrete subclass, which fills every field once
 * through the protected constructor. The fields are final, so a binding stays tied to one view
 * tree.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogItemUseMultipleBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonCancel;

  /**
   * buttonMinus, buttonMinus10, buttonPlus and buttonPlus10 are ConstraintLayout containers, each
   * with a TintImageButton field of the same stem plus Image; if a view's type changes in the
   * layout, the field type here and the cast in the subclass must change together.
   */
  @NonNull
  public final ConstraintLayout buttonMinus;

  @NonNull
  public final ConstraintLayout buttonMinus10;

  @NonNull
  public final TintImageButton buttonMinus10Image;

  @NonNull
  public final TintImageButton buttonMinusImage;

  @NonNull
  public final ConstraintLayout buttonPlus;

  @NonNull
  public final ConstraintLayout buttonPlus10;

  @NonNull
  public final TintImageButton buttonPlus10Image;

  @NonNull
  public final TintImageButton buttonPlusImage;

  @NonNull
  public final CommonYellowButton buttonUse;

  /**
   * A RadioButton stays checked when tapped again, because its toggle only ever checks it; code
   * that needs an off state has to clear it explicitly.
   */
  @NonNull
  public final RadioButton checkAll;

  @NonNull
  public final ConstraintLayout clUse;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvMinus10;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPlus10;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in the same alphabetical order as the fields, and _localFieldCount is the
   * number of observable fields the binding watches, which the subclass sets to 0. Reordering them
   * without reordering the subclass's casts would swap same-typed views silently, or stop
   * compiling where the types differ.
   */
  protected DialogItemUseMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton buttonCancel, ConstraintLayout buttonMinus,
      ConstraintLayout buttonMinus10, TintImageButton buttonMinus10Image,
      TintImageButton buttonMinusImage, ConstraintLayout buttonPlus, ConstraintLayout buttonPlus10,
      TintImageButton buttonPlus10Image, TintImageButton buttonPlusImage,
      CommonYellowButton buttonUse, RadioButton checkAll, ConstraintLayout clUse,
      ConstraintLayout dialog, AppCompatEditText etAmount, ImageView ivItem, ImageView ivMinus,
      ImageView ivPlus, AppCompatTextView tvAmount, AppCompatTextView tvMinus10,
      AppCompatTextView tvName, AppCompatTextView tvPlus10, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.buttonMinus = buttonMinus;
    this.buttonMinus10 = buttonMinus10;
    this.buttonMinus10Image = buttonMinus10Image;
    this.buttonMinusImage = buttonMinusImage;
    this.buttonPlus = buttonPlus;
    this.buttonPlus10 = buttonPlus10;
    this.buttonPlus10Image = buttonPlus10Image;
    this.buttonPlusImage = buttonPlusImage;
    this.buttonUse = buttonUse;
    this.checkAll = checkAll;
    this.clUse = clUse;
    this.dialog = dialog;
    this.etAmount = etAmount;
    this.ivItem = ivItem;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvAmount = tvAmount;
    this.tvMinus10 = tvMinus10;
    this.tvName = tvName;
    this.tvPlus10 = tvPlus10;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; a non-null root supplies layout params for the inflated view, and
   * attachToRoot true also adds the view to root.
   */
  @NonNull
  public static DialogItemUseMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_item_use_multiple, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogItemUseMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library creates
    // for it, typed to this class.
    return ViewDataBinding.<DialogItemUseMultipleBinding>inflateInternal(inflater, R.layout.dialog_item_use_multiple, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's layout_ attributes get no
   * parent params and the caller places the view itself.
   */
  @NonNull
  public static DialogItemUseMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_item_use_multiple, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogItemUseMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemUseMultipleBinding>inflateInternal(inflater, R.layout.dialog_item_use_multiple, null, false, component);
  }

  public static DialogItemUseMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogItemUseMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_item_use_multiple, since the
    // library picks the binding class by that layout id.
    return (DialogItemUseMultipleBinding)bind(component, view, R.layout.dialog_item_use_multiple);
  }
}
