/*
 * Exposes the views of the dialog_guild_apply_list layout as public final fields and provides
 * static factories that produce a typed binding from that layout. Every inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload calls into ViewDataBinding with R.layout.dialog_guild_apply_list. A
 * subclass supplies the view references through the protected constructor, so callers read the
 * background, dialog, header frame and list directly instead of looking them up by id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogGuildApplyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final FrameLayout guildApplyListHeader;

  @NonNull
  public final RecyclerView rvGuildApplyList;

  /**
   * Only stores the views a subclass found in the inflated tree; a subclass must pass them in this
   * parameter order, because a swap between the two ConstraintLayout slots would still compile.
   */
  protected DialogGuildApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout dialog, FrameLayout guildApplyListHeader,
      RecyclerView rvGuildApplyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dialog = dialog;
    this.guildApplyListHeader = guildApplyListHeader;
    this.rvGuildApplyList = rvGuildApplyList;
  }

  @NonNull
  public static DialogGuildApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so whether the inflated tree is added to
    // root is decided entirely by the caller's flag.
    return ViewDataBinding.<DialogGuildApplyListBinding>inflateInternal(inflater, R.layout.dialog_guild_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogGuildApplyListBinding>inflateInternal(inflater, R.layout.dialog_guild_apply_list, null, false, component);
  }

  public static DialogGuildApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_guild_apply_list layout, because
    // the lookup is keyed on that layout id.
    return (DialogGuildApplyListBinding)bind(component, view, R.layout.dialog_guild_apply_list);
  }
}
