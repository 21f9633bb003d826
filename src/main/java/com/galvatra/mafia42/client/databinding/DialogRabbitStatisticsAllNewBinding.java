/*
 * Exposes the views of the dialog_rabbit_statistics_all_new layout: a root and an inner
 * ConstraintLayout, a close button and a RecyclerView. It also provides the static entry points
 * that produce a binding for that layout. Inflate and bind calls pass the layout id to
 * ViewDataBinding, which creates the concrete binding, and that binding fills these fields through
 * the protected constructor. Overloads that omit a component use DataBindingUtil's default.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class DialogRabbitStatisticsAllNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TintButton btnClose;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final RecyclerView rvAllStatistics;

  /**
   * Parameters match the fields in alphabetical order and are stored unchanged. The two
   * ConstraintLayout parameters share a type, so passing them in swapped order would still
   * compile.
   */
  protected DialogRabbitStatisticsAllNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, TintButton btnClose,
      ConstraintLayout dialog, RecyclerView rvAllStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnClose = btnClose;
    this.dialog = dialog;
    this.rvAllStatistics = rvAllStatistics;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogRabbitStatisticsAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRabbitStatisticsAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRabbitStatisticsAllNewBinding>inflateInternal(inflater, R.layout.dialog_rabbit_statistics_all_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout parameters are not resolved until a container
   * adopts it.
   */
  @NonNull
  public static DialogRabbitStatisticsAllNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRabbitStatisticsAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRabbitStatisticsAllNewBinding>inflateInternal(inflater, R.layout.dialog_rabbit_statistics_all_new, null, false, component);
  }

  /**
   * Wraps an existing view inflated from dialog_rabbit_statistics_all_new rather than inflating a
   * new tree.
   */
  public static DialogRabbitStatisticsAllNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRabbitStatisticsAllNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRabbitStatisticsAllNewBinding)bind(component, view, R.layout.dialog_rabbit_statistics_all_new);
  }
}
