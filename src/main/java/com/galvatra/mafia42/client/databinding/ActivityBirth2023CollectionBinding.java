/*
 * Holds typed references to the eleven views of the activity_birth2023_collection layout and
 * offers static ways to get an instance, either by inflating that layout or by binding a view tree
 * that is already inflated. Each inflate or bind overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component. Those twins hand the layout id to
 * ViewDataBinding, which builds the binding. The view fields are set once in the constructor and
 * are final afterwards.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.NotFocusableHorizontalScrollView;

public abstract class ActivityBirth2023CollectionBinding extends ViewDataBinding {
  @NonNull
  public final NotFocusableHorizontalScrollView bg1;

  @NonNull
  public final NotFocusableHorizontalScrollView bg2;

  @NonNull
  public final NotFocusableHorizontalScrollView bg3;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCollectionReward;

  @NonNull
  public final ProgressBar pbCollection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvPercent;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ActivityBirth2023CollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotFocusableHorizontalScrollView bg1, NotFocusableHorizontalScrollView bg2,
      NotFocusableHorizontalScrollView bg3, ConstraintLayout clProgress, ImageView iv1, ImageView iv2,
      ImageView ivCollectionReward, ProgressBar pbCollection, RecyclerView recyclerView,
      TextView tvCollection, TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.clProgress = clProgress;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCollectionReward = ivCollectionReward;
    this.pbCollection = pbCollection;
    this.recyclerView = recyclerView;
    this.tvCollection = tvCollection;
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static ActivityBirth2023CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true and a non-null root, the inflated tree is added to
    // root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirth2023CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin below. Both go through
    // inflateInternal with the same layout id, so this binding can only wrap that one layout.
    return ViewDataBinding.<ActivityBirth2023CollectionBinding>inflateInternal(inflater, R.layout.activity_birth2023_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirth2023CollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirth2023CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the tree standalone, so no parent supplies layout
    // params and the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityBirth2023CollectionBinding>inflateInternal(inflater, R.layout.activity_birth2023_collection, null, false, component);
  }

  public static ActivityBirth2023CollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirth2023CollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree instead of inflating a new one. The general ViewDataBinding
    // result is cast to this type.
    return (ActivityBirth2023CollectionBinding)bind(component, view, R.layout.activity_birth2023_collection);
  }
}
