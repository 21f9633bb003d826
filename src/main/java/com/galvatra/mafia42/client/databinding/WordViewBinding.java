/*
 * Binding for the word_view layout that exposes the layout's image view and text view as public
 * fields, so callers can set them directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the word_view layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated
 * from this layout instead of creating a new one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class WordViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView wordViewImage;

  @NonNull
  public final AppCompatTextView wordViewText;

  /**
   * The subclass resolves both views before calling this constructor, and _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected WordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView wordViewImage, AppCompatTextView wordViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordViewImage = wordViewImage;
    this.wordViewText = wordViewText;
  }

  @NonNull
  public static WordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordViewBinding>inflateInternal(inflater, R.layout.word_view, root, attachToRoot, component);
  }

  @NonNull
  public static WordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view is inflated unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<WordViewBinding>inflateInternal(inflater, R.layout.word_view, null, false, component);
  }

  public static WordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from word_view, and the layout id tells the base bind which
    // layout the view must belong to.
    return (WordViewBinding)bind(component, view, R.layout.word_view);
  }
}
