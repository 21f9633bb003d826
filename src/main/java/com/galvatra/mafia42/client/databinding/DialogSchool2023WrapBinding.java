/*
 * Holds final references to the views of the dialog_school2023_wrap layout: a root and a dialog
 * container, two top images, a title, a button and five numbered rows. It offers static factories
 * that inflate the layout or wrap an already inflated root. A subclass sets every field once
 * through the protected constructor from the views data binding resolves, so the references never
 * change after construction. Two inflate overloads and one bind overload take the default
 * component from DataBindingUtil.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogSchool2023WrapBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass passes slot 0 here, which no id in its table maps to.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * A project button type rather than a framework widget. The layout view must be this class or a
   * subclass, or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final CommonYellowButton btnWrap;

  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView imgPopupTop;

  @NonNull
  public final ImageView imgPopupTopItem;

  /**
   * Each numbered row has an ImageView here, plus a name and an amount text view below. All
   * fifteen are separate fields, so adding a sixth row means a new field, parameter and slot in
   * each place.
   */
  @NonNull
  public final ImageView ivBook1;

  @NonNull
  public final ImageView ivBook2;

  @NonNull
  public final ImageView ivBook3;

  @NonNull
  public final ImageView ivBook4;

  @NonNull
  public final ImageView ivBook5;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final AppCompatTextView tvBook1;

  @NonNull
  public final AppCompatTextView tvBook1Amount;

  @NonNull
  public final AppCompatTextView tvBook2;

  @NonNull
  public final AppCompatTextView tvBook2Amount;

  @NonNull
  public final AppCompatTextView tvBook3;

  @NonNull
  public final AppCompatTextView tvBook3Amount;

  @NonNull
  public final AppCompatTextView tvBook4;

  @NonNull
  public final AppCompatTextView tvBook4Amount;

  @NonNull
  public final AppCompatTextView tvBook5;

  @NonNull
  public final AppCompatTextView tvBook5Amount;

  /**
   * Takes views in this order: root, button, containers, images, then text views. The subclass
   * supplies each from a slot number that follows a different order, and passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected DialogSchool2023WrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton btnWrap, ConstraintLayout clBook,
      ConstraintLayout dialog, ImageView imgPopupTop, ImageView imgPopupTopItem, ImageView ivBook1,
      ImageView ivBook2, ImageView ivBook3, ImageView ivBook4, ImageView ivBook5,
      AppCompatTextView popupTitle, AppCompatTextView tvBook1, AppCompatTextView tvBook1Amount,
      AppCompatTextView tvBook2, AppCompatTextView tvBook2Amount, AppCompatTextView tvBook3,
      AppCompatTextView tvBook3Amount, AppCompatTextView tvBook4, AppCompatTextView tvBook4Amount,
      AppCompatTextView tvBook5, AppCompatTextView tvBook5Amount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnWrap = btnWrap;
    this.clBook = clBook;
    this.dialog = dialog;
    this.imgPopupTop = imgPopupTop;
    this.imgPopupTopItem = imgPopupTopItem;
    this.ivBook1 = ivBook1;
    this.ivBook2 = ivBook2;
    this.ivBook3 = ivBook3;
    this.ivBook4 = ivBook4;
    this.ivBook5 = ivBook5;
    this.popupTitle = popupTitle;
    this.tvBook1 = tvBook1;
    this.tvBook1Amount = tvBook1Amount;
    this.tvBook2 = tvBook2;
    this.tvBook2Amount = tvBook2Amount;
    this.tvBook3 = tvBook3;
    this.tvBook3Amount = tvBook3Amount;
    this.tvBook4 = tvBook4;
    this.tvBook4Amount = tvBook4Amount;
    this.tvBook5 = tvBook5;
    this.tvBook5Amount = tvBook5Amount;
  }

  /**
   * Delegates with the default component. When attachToRoot is true the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogSchool2023WrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSchool2023WrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through data binding and returns the typed binding for it.
    return ViewDataBinding.<DialogSchool2023WrapBinding>inflateInternal(inflater, R.layout.dialog_school2023_wrap, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogSchool2023WrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSchool2023WrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSchool2023WrapBinding>inflateInternal(inflater, R.layout.dialog_school2023_wrap, null, false, component);
  }

  /**
   * The view passed must be the root of a dialog_school2023_wrap inflation.
   */
  public static DialogSchool2023WrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchool2023WrapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding the superclass returns to be one made for this layout id.
    return (DialogSchool2023WrapBinding)bind(component, view, R.layout.dialog_school2023_wrap);
  }
}
