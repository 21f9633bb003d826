/*
 * Gives typed access to the two views of the emoticon_grid_item layout: the root ConstraintLayout
 * and one ImageView. Instances come from the static inflate or bind factories, which fill in the
 * default component when none is given and leave the work to ViewDataBinding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class EmoticonGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView imageEmoticonItem;

  /**
   * The two views arrive in alphabetical field order; each is stored once and never reassigned.
   */
  protected EmoticonGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ImageView imageEmoticonItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.imageEmoticonItem = imageEmoticonItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later; with true, the view is added to root at once.
   */
  @NonNull
  public static EmoticonGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.emoticon_grid_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmoticonGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmoticonGridItemBinding>inflateInternal(inflater, R.layout.emoticon_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static EmoticonGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.emoticon_grid_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmoticonGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmoticonGridItemBinding>inflateInternal(inflater, R.layout.emoticon_grid_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from emoticon_grid_item, using the default component.
   */
  public static EmoticonGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmoticonGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmoticonGridItemBinding)bind(component, view, R.layout.emoticon_grid_item);
  }
}
