/*
 * Gives typed access to the views of the dialog_guild_delete layout, either by inflating that
 * layout or by binding a view already inflated from it. Every static entry point ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, and uses DataBindingUtil's
 * default component when none is passed. The concrete subclass then hands the views it found to
 * the protected constructor, which stores them in final public fields.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogGuildDeleteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonCancel;

  @NonNull
  public final FrameLayout buttonConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final AppCompatTextView tvDeleteGuide;

  @NonNull
  public final AppCompatTextView tvDeleteInfo;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in alphabetical field order. Two FrameLayouts and four AppCompatTextViews share
   * types, so a subclass that swaps positions within either group still compiles.
   */
  protected DialogGuildDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonCancel, FrameLayout buttonConfirm, EditText etInput,
      AppCompatTextView tvDeleteGuide, AppCompatTextView tvDeleteInfo,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.etInput = etInput;
    this.tvDeleteGuide = tvDeleteGuide;
    this.tvDeleteInfo = tvDeleteInfo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGuildDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root; with false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildDeleteBinding>inflateInternal(inflater, R.layout.dialog_guild_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view stays detached and its layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuildDeleteBinding>inflateInternal(inflater, R.layout.dialog_guild_delete, null, false, component);
  }

  public static DialogGuildDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_guild_delete, so that the base
    // bind yields this layout's binding.
    return (DialogGuildDeleteBinding)bind(component, view, R.layout.dialog_guild_delete);
  }
}
