/*
 * Exposes typed fields for the ten views of the dialog_buy_deck_slot layout. These include two
 * Guideline objects and a LinearLayout held as tvPrice. The inflate methods create the layout, and
 * bind reuses a tree that is already inflated. In both cases a subclass locates the views and
 * passes them to the protected constructor, which stores them once in final fields.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogBuyDeckSlotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout buttonCancel;

  @NonNull
  public final ConstraintLayout buttonConfirm;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * Guidelines are invisible helpers inside a ConstraintLayout. They are exposed here so that code
   * can read or move them at run time.
   */
  @NonNull
  public final Guideline glHeader;

  @NonNull
  public final Guideline glTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final LinearLayout tvPrice;

  /**
   * The field assignments mirror the parameter list one to one. The super call must come first, as
   * Java requires, and it sets up the root view and the component.
   */
  protected DialogBuyDeckSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout buttonCancel, ConstraintLayout buttonConfirm,
      ConstraintLayout clButton, ConstraintLayout clContent, ConstraintLayout dialog,
      Guideline glHeader, Guideline glTitle, AppCompatTextView tvDescription, LinearLayout tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.clButton = clButton;
    this.clContent = clContent;
    this.dialog = dialog;
    this.glHeader = glHeader;
    this.glTitle = glTitle;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogBuyDeckSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyDeckSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_buy_deck_slot. When root is null, there is no parent for attachToRoot to
    // attach the new view to.
    return ViewDataBinding.<DialogBuyDeckSlotBinding>inflateInternal(inflater, R.layout.dialog_buy_deck_slot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyDeckSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyDeckSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyDeckSlotBinding>inflateInternal(inflater, R.layout.dialog_buy_deck_slot, null, false, component);
  }

  /**
   * Reuses an already inflated view tree instead of inflating a new one; the deprecated overload
   * casts the result to this type.
   */
  public static DialogBuyDeckSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyDeckSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyDeckSlotBinding)bind(component, view, R.layout.dialog_buy_deck_slot);
  }
}
