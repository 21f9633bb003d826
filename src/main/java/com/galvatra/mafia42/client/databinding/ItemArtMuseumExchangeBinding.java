/*
 * Holds references to the views of the item_art_museum_exchange layout (two ImageViews and an
 * AppCompatTextView) and provides static inflate and bind methods that build a binding for that
 * layout through ViewDataBinding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class ItemArtMuseumExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivLv;

  @NonNull
  public final AppCompatTextView tvItemAmount;

  /**
   * Stores the views handed in by a subclass in parameter order. The two ImageView parameters
   * share a type, so swapping them compiles but mixes up ivItem and ivLv.
   */
  protected ItemArtMuseumExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem, ImageView ivLv, AppCompatTextView tvItemAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.ivLv = ivLv;
    this.tvItemAmount = tvItemAmount;
  }

  /**
   * Inflates with the default component. The root argument gives layout params and becomes the
   * parent only if attachToRoot is true.
   */
  @NonNull
  public static ItemArtMuseumExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtMuseumExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtMuseumExchangeBinding>inflateInternal(inflater, R.layout.item_art_museum_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result stands alone and the caller must add it to a container.
   */
  @NonNull
  public static ItemArtMuseumExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtMuseumExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtMuseumExchangeBinding>inflateInternal(inflater, R.layout.item_art_museum_exchange, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemArtMuseumExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtMuseumExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for view; the result is then cast
    // to this type.
    return (ItemArtMuseumExchangeBinding)bind(component, view, R.layout.item_art_museum_exchange);
  }
}
