/*
 * Exposes the five views of the dialog_guild_apply layout as final, non-null fields: cancel and
 * confirm containers, a GuildFrameView, a guild-name text view and an editable message field.
 * Unlike the three dialog bindings before it, there is no field for the outer view; callers reach
 * it through getRoot(). The static inflate and bind methods delegate to ViewDataBinding, which
 * supplies the located views to the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;

public abstract class DialogGuildApplyBinding extends ViewDataBinding {
  /**
   * Both buttons are plain FrameLayout containers, so any click handling is attached to the
   * container view.
   */
  @NonNull
  public final FrameLayout buttonGuildApplyDialogCancel;

  @NonNull
  public final FrameLayout buttonGuildApplyDialogConfirm;

  @NonNull
  public final GuildFrameView guildFrameGuildApplyDialog;

  @NonNull
  public final AppCompatTextView textGuildApplyDialogGuildName;

  /**
   * The only editable view; the others are display-only.
   */
  @NonNull
  public final AppCompatEditText textGuildApplyDialogMessage;

  /**
   * Stores the five views in parameter order; a subclass must pass them in this order.
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected DialogGuildApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonGuildApplyDialogCancel, FrameLayout buttonGuildApplyDialogConfirm,
      GuildFrameView guildFrameGuildApplyDialog, AppCompatTextView textGuildApplyDialogGuildName,
      AppCompatEditText textGuildApplyDialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGuildApplyDialogCancel = buttonGuildApplyDialogCancel;
    this.buttonGuildApplyDialogConfirm = buttonGuildApplyDialogConfirm;
    this.guildFrameGuildApplyDialog = guildFrameGuildApplyDialog;
    this.textGuildApplyDialogGuildName = textGuildApplyDialogGuildName;
    this.textGuildApplyDialogMessage = textGuildApplyDialogMessage;
  }

  /**
   * Uses the default component; attachToRoot decides whether the layout is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static DialogGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_guild_apply and returns its binding as this type.
   */
  @NonNull
  @Deprecated
  public static DialogGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildApplyBinding>inflateInternal(inflater, R.layout.dialog_guild_apply, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogGuildApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static DialogGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuildApplyBinding>inflateInternal(inflater, R.layout.dialog_guild_apply, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_guild_apply view using the default component.
   */
  public static DialogGuildApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on dialog_guild_apply, so the cast holds only for views from that
    // layout.
    return (DialogGuildApplyBinding)bind(component, view, R.layout.dialog_guild_apply);
  }
}
