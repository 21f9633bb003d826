/*
 * An abstract binding for the penalty point list cell that holds the button and the three text
 * views from the layout, plus a bindable UserWarningData. Each static helper without a component
 * passes DataBindingUtil's default component to the matching overload that takes one. That
 * overload gives the layout resource to ViewDataBinding, which builds the concrete subclass for
 * it. The setter is abstract, so storing the data and updating the views is left to that subclass,
 * while the getter reads the protected field directly.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import kr.allelor.mafia42.common.network.data.UserWarningData;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class CellPenaltyPointListBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setter can assign it; it is null until a value is set.
   */
  @Bindable
  protected UserWarningData mUserWarningData;

  @NonNull
  public final TintButton btnReplay;

  @NonNull
  public final AppCompatTextView text01;

  @NonNull
  public final AppCompatTextView text02;

  @NonNull
  public final AppCompatTextView text03;

  protected CellPenaltyPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintButton btnReplay, AppCompatTextView text01, AppCompatTextView text02,
      AppCompatTextView text03) {
    // _localFieldCount tells the base class how many observable fields the subclass watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplay = btnReplay;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
  }

  /**
   * Accepts null; how views react to null depends entirely on the subclass.
   */
  public abstract void setUserWarningData(@Nullable UserWarningData userWarningData);

  @Nullable
  public UserWarningData getUserWarningData() {
    // Returns the last value stored by the subclass, or null if nothing has been set yet.
    return mUserWarningData;
  }

  @NonNull
  public static CellPenaltyPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPenaltyPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_penalty_point_list, attaching it to root only when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<CellPenaltyPointListBinding>inflateInternal(inflater, R.layout.cell_penalty_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellPenaltyPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPenaltyPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the new root is neither attached nor sized against a container's layout
    // params.
    return ViewDataBinding.<CellPenaltyPointListBinding>inflateInternal(inflater, R.layout.cell_penalty_point_list, null, false, component);
  }

  @NonNull
  public static CellPenaltyPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPenaltyPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the cast relies on
    // the base class returning this layout's binding type.
    return (CellPenaltyPointListBinding)bind(component, view, R.layout.cell_penalty_point_list);
  }
}
