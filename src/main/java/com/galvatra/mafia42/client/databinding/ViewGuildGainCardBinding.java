/*
 * Exposes the six views of the view_guild_gain_card layout: a background container, a title row of
 * icon, spacer and text, and a RecyclerView for a list of cards. inflate builds a fresh hierarchy,
 * and bind wraps an existing one. Both pass R.layout.view_guild_gain_card to the data binding
 * library, which returns the subclass that sets the fields.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class ViewGuildGainCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Nothing in this class sets the list's adapter; the caller has to provide it.
   */
  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final Space spaceTitleLeft;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are stored by position. The two ConstraintLayouts share a type, so if the subclass
   * passed them in swapped order, the code would still compile.
   */
  protected ViewGuildGainCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackground, ConstraintLayout clTitle, ImageView ivIcon,
      RecyclerView rvCardList, Space spaceTitleLeft, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.clTitle = clTitle;
    this.ivIcon = ivIcon;
    this.rvCardList = rvCardList;
    this.spaceTitleLeft = spaceTitleLeft;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; root and attachToRoot behave as they do in LayoutInflater.
   */
  @NonNull
  public static ViewGuildGainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuildGainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGuildGainCardBinding>inflateInternal(inflater, R.layout.view_guild_gain_card, root, attachToRoot, component);
  }

  /**
   * Builds a detached hierarchy that is not added to any parent.
   */
  @NonNull
  public static ViewGuildGainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuildGainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGuildGainCardBinding>inflateInternal(inflater, R.layout.view_guild_gain_card, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ViewGuildGainCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuildGainCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_guild_gain_card.
    return (ViewGuildGainCardBinding)bind(component, view, R.layout.view_guild_gain_card);
  }
}
