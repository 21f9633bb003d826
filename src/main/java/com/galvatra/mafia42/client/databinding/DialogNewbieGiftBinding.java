/*
 * Exposes the views of the dialog_newbie_gift layout as final fields and provides the static ways
 * to obtain a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already holds the inflated
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts. A concrete subclass supplies the view references through the
 * protected constructor.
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

public abstract class DialogNewbieGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonCancel;

  @NonNull
  public final CommonYellowButton buttonChannelMove;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivNewbieBonus;

  @NonNull
  public final AppCompatTextView tvNewbieBonusDesc;

  @NonNull
  public final AppCompatTextView tvNewbieBonusTitle;

  @NonNull
  public final AppCompatTextView tvNewbieChannelMove;

  /**
   * Stores each view reference exactly as passed, so the subclass must supply them in this
   * parameter order, which differs from their order in its bindings array.
   */
  protected DialogNewbieGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton buttonCancel,
      CommonYellowButton buttonChannelMove, ConstraintLayout dialog, ImageView ivNewbieBonus,
      AppCompatTextView tvNewbieBonusDesc, AppCompatTextView tvNewbieBonusTitle,
      AppCompatTextView tvNewbieChannelMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.buttonChannelMove = buttonChannelMove;
    this.dialog = dialog;
    this.ivNewbieBonus = ivNewbieBonus;
    this.tvNewbieBonusDesc = tvNewbieBonusDesc;
    this.tvNewbieBonusTitle = tvNewbieBonusTitle;
    this.tvNewbieChannelMove = tvNewbieChannelMove;
  }

  @NonNull
  public static DialogNewbieGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot choice; when
    // attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewbieGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewbieGiftBinding>inflateInternal(inflater, R.layout.dialog_newbie_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewbieGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, because the overload below passes a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewbieGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewbieGiftBinding>inflateInternal(inflater, R.layout.dialog_newbie_gift, null, false, component);
  }

  public static DialogNewbieGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewbieGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout, using this layout's resource id, and casts the
    // result to this type.
    return (DialogNewbieGiftBinding)bind(component, view, R.layout.dialog_newbie_gift);
  }
}
