/*
 * Declares the typed holder for the rank-entry dialog layout, where each public final field keeps
 * one view from R.layout.dialog_rank_enter and is set once in the constructor. The static inflate
 * overloads build the views from that layout, and bind wraps a view that was already inflated from
 * it. The shorter overloads pass the default component from DataBindingUtil, while the deprecated
 * ones take a component explicitly. The data binding runtime picks the concrete subclass that gets
 * returned.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;
import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Abstract so that a layout-specific subclass supplies the view lookup and binding logic, while
 * callers hold only this type.
 */
public abstract class DialogRankEnterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonGuildEnter;

  @NonNull
  public final TintButton buttonGuildHelp;

  @NonNull
  public final FrameLayout buttonRankEnter;

  @NonNull
  public final GuildFrameView gfvGuild;

  @NonNull
  public final LinearLayout llNoGuild;

  @NonNull
  public final LinearLayout outside;

  @NonNull
  public final AppCompatTextView tvGuildGameCount;

  @NonNull
  public final AppCompatTextView tvGuildName;

  @NonNull
  public final AppCompatTextView tvGuildRp;

  @NonNull
  public final AppCompatTextView tvNonCombat;

  @NonNull
  public final AppCompatTextView tvRankLevel;

  @NonNull
  public final AppCompatTextView tvRankRp;

  /**
   * Receives views the subclass has already located and stores them. _localFieldCount goes to the
   * base class for observed fields, and the order of the view arguments must match the subclass
   * call exactly.
   */
  protected DialogRankEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonGuildEnter, TintButton buttonGuildHelp, FrameLayout buttonRankEnter,
      GuildFrameView gfvGuild, LinearLayout llNoGuild, LinearLayout outside,
      AppCompatTextView tvGuildGameCount, AppCompatTextView tvGuildName,
      AppCompatTextView tvGuildRp, AppCompatTextView tvNonCombat, AppCompatTextView tvRankLevel,
      AppCompatTextView tvRankRp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGuildEnter = buttonGuildEnter;
    this.buttonGuildHelp = buttonGuildHelp;
    this.buttonRankEnter = buttonRankEnter;
    this.gfvGuild = gfvGuild;
    this.llNoGuild = llNoGuild;
    this.outside = outside;
    this.tvGuildGameCount = tvGuildGameCount;
    this.tvGuildName = tvGuildName;
    this.tvGuildRp = tvGuildRp;
    this.tvNonCombat = tvNonCombat;
    this.tvRankLevel = tvRankLevel;
    this.tvRankRp = tvRankRp;
  }

  @NonNull
  public static DialogRankEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRankEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<DialogRankEnterBinding>inflateInternal(inflater, R.layout.dialog_rank_enter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRankEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<DialogRankEnterBinding>inflateInternal(inflater, R.layout.dialog_rank_enter, null, false, component);
  }

  public static DialogRankEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRankEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_rank_enter layout, because the lookup is keyed on that
    // layout id and the result is cast to this type.
    return (DialogRankEnterBinding)bind(component, view, R.layout.dialog_rank_enter);
  }
}
