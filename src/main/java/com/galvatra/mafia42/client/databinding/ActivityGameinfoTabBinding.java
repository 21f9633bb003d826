/*
 * Exposes each id-bearing view of the activity_gameinfo_tab layout as a final field on a
 * ViewDataBinding, so callers reach the toolbar, the three tab buttons, the divider and the
 * container without looking views up. Instances come from the static inflate and bind factories,
 * which hand the layout id to ViewDataBinding and return a subclass whose constructor supplies
 * every view.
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

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;

public abstract class ActivityGameinfoTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnGameInfoJob;

  @NonNull
  public final FrameLayout btnGameInfoLobby;

  @NonNull
  public final FrameLayout btnGameInfoRule;

  @NonNull
  public final View division;

  @NonNull
  public final FrameLayout gameInfoContainer;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final HeaderLayout toolbar;

  /**
   * Only subclasses call this; each view argument is stored once and never reassigned, and
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it.
   */
  protected ActivityGameinfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnGameInfoJob, FrameLayout btnGameInfoLobby, FrameLayout btnGameInfoRule,
      View division, FrameLayout gameInfoContainer, ConstraintLayout tabLayout,
      HeaderLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGameInfoJob = btnGameInfoJob;
    this.btnGameInfoLobby = btnGameInfoLobby;
    this.btnGameInfoRule = btnGameInfoRule;
    this.division = division;
    this.gameInfoContainer = gameInfoContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was registered
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityGameinfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameinfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gameinfo_tab under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that tree.
    return ViewDataBinding.<ActivityGameinfoTabBinding>inflateInternal(inflater, R.layout.activity_gameinfo_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameinfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is inflated detached, so no parent layout params are applied to its
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameinfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameinfoTabBinding>inflateInternal(inflater, R.layout.activity_gameinfo_tab, null, false, component);
  }

  public static ActivityGameinfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameinfoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_gameinfo_tab; the result is cast to
    // this abstract type.
    return (ActivityGameinfoTabBinding)bind(component, view, R.layout.activity_gameinfo_tab);
  }
}
