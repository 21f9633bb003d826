/*
 * Declares the seven views of the dialog_guild_transfer layout (two FrameLayout buttons, an
 * EditText, an ImageView and three AppCompatTextViews) and static factories that inflate the
 * layout or bind an inflated view, returning this type. Each view field is final and set once in
 * the constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogGuildTransferBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonCancel;

  @NonNull
  public final FrameLayout buttonConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivTransferItem;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTransferGuide;

  @NonNull
  public final AppCompatTextView tvTransferItem;

  /**
   * Each argument is stored in the field of the same name; which found view goes to which
   * parameter is decided by the subclass that calls this.
   */
  protected DialogGuildTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonCancel, FrameLayout buttonConfirm, EditText etInput,
      ImageView ivTransferItem, AppCompatTextView tvMessage, AppCompatTextView tvTransferGuide,
      AppCompatTextView tvTransferItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.etInput = etInput;
    this.ivTransferItem = ivTransferItem;
    this.tvMessage = tvMessage;
    this.tvTransferGuide = tvTransferGuide;
    this.tvTransferItem = tvTransferItem;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static DialogGuildTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as a plain Object; it inflates by this layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogGuildTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildTransferBinding>inflateInternal(inflater, R.layout.dialog_guild_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static DialogGuildTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuildTransferBinding>inflateInternal(inflater, R.layout.dialog_guild_transfer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogGuildTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the returned binding can be cast to this type.
   */
  @Deprecated
  public static DialogGuildTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuildTransferBinding)bind(component, view, R.layout.dialog_guild_transfer);
  }
}
