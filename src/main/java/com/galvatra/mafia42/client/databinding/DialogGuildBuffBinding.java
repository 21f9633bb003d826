/*
 * Exposes the title frame and the RecyclerView of the dialog_guild_buff layout as public final
 * fields and provides static factories for a typed binding. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the ones that take it. Those
 * overloads inflate or bind using R.layout.dialog_guild_buff. The layout's root is not exposed as
 * a field here, so callers reach it through getRoot().
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogGuildBuffBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogTitle;

  @NonNull
  public final RecyclerView listGuildBuffDialog;

  /**
   * Stores the two views a subclass located; the title frame must come before the list, matching
   * this parameter order.
   */
  protected DialogGuildBuffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogTitle, RecyclerView listGuildBuffDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.listGuildBuffDialog = listGuildBuffDialog;
  }

  @NonNull
  public static DialogGuildBuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildBuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflation, so attaching to root is entirely the
    // caller's choice.
    return ViewDataBinding.<DialogGuildBuffBinding>inflateInternal(inflater, R.layout.dialog_guild_buff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildBuffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildBuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<DialogGuildBuffBinding>inflateInternal(inflater, R.layout.dialog_guild_buff, null, false, component);
  }

  public static DialogGuildBuffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildBuffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a dialog_guild_buff layout, since the
    // lookup uses that layout id.
    return (DialogGuildBuffBinding)bind(component, view, R.layout.dialog_guild_buff);
  }
}
