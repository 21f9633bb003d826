/*
 * Gives typed access to the views of the dialog_guild_promotion layout: two EditTexts and three
 * FrameLayouts are held in final fields that the constructor fills once. The static inflate and
 * bind methods create an instance or attach one to an existing view through ViewDataBinding.
 * Overloads that take no component fetch DataBindingUtil's default component and pass it on, so
 * every path ends in inflateInternal or the base bind with the same layout id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogGuildPromotionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonGuildPromotionDialogCancel;

  @NonNull
  public final FrameLayout buttonGuildPromotionDialogConfirm;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText textGuildPromotionDialogCondition;

  @NonNull
  public final EditText textGuildPromotionDialogMessage;

  /**
   * Takes views a subclass has already located. The view parameters are positional, so a subclass
   * must pass each view in exactly this order; a swap would put the wrong widget in a field and
   * only fail later.
   */
  protected DialogGuildPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonGuildPromotionDialogCancel, FrameLayout buttonGuildPromotionDialogConfirm,
      FrameLayout container, EditText textGuildPromotionDialogCondition,
      EditText textGuildPromotionDialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGuildPromotionDialogCancel = buttonGuildPromotionDialogCancel;
    this.buttonGuildPromotionDialogConfirm = buttonGuildPromotionDialogConfirm;
    this.container = container;
    this.textGuildPromotionDialogCondition = textGuildPromotionDialogCondition;
    this.textGuildPromotionDialogMessage = textGuildPromotionDialogMessage;
  }

  @NonNull
  public static DialogGuildPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that need only a parent and an attach flag go
    // through the same path as the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildPromotionBinding>inflateInternal(inflater, R.layout.dialog_guild_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation gets null and false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<DialogGuildPromotionBinding>inflateInternal(inflater, R.layout.dialog_guild_promotion, null, false, component);
  }

  public static DialogGuildPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (DialogGuildPromotionBinding)bind(component, view, R.layout.dialog_guild_promotion);
  }
}
