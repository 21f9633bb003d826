/*
 * Binds the activity_remove_item_test layout and exposes its background and dialog
 * ConstraintLayouts and its RecyclerView as final fields. The inflate overloads build a new view
 * tree from that layout, and bind attaches to a view tree that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one.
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

public abstract class ActivityRemoveItemTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores views that the subclass has already located, and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected ActivityRemoveItemTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ConstraintLayout dialog,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dialog = dialog;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityRemoveItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater: when attachToRoot is false, root only
    // shapes the layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveItemTestBinding>inflateInternal(inflater, R.layout.activity_remove_item_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoveItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityRemoveItemTestBinding>inflateInternal(inflater, R.layout.activity_remove_item_test, null, false, component);
  }

  public static ActivityRemoveItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoveItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout as inflated through data binding, because the result is
    // cast to this type.
    return (ActivityRemoveItemTestBinding)bind(component, view, R.layout.activity_remove_item_test);
  }
}
