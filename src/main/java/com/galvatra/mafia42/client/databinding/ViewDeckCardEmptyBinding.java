/*
 * Typed handle for the view_deck_card_empty layout, holding final references to its emoticon
 * image, its root ConstraintLayout and its info text. Static inflate and bind factories route
 * through DataBindingUtil's default component or a given one, together with the layout id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class ViewDeckCardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emoticon;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final AppCompatTextView emptyInfo;

  /**
   * The parameters follow the alphabetical order of the field names. The implementation passes the
   * layout's root as empty, so this field is also the binding's root view.
   */
  protected ViewDeckCardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emoticon, ConstraintLayout empty, AppCompatTextView emptyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoticon = emoticon;
    this.empty = empty;
    this.emptyInfo = emptyInfo;
  }

  @NonNull
  public static ViewDeckCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeckCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ViewDeckCardEmptyBinding>inflateInternal(inflater, R.layout.view_deck_card_empty, null, false, component);
  }

  @NonNull
  public static ViewDeckCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeckCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeckCardEmptyBinding>inflateInternal(inflater, R.layout.view_deck_card_empty, root, attachToRoot, component);
  }

  public static ViewDeckCardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeckCardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated implementation before the cast.
    return (ViewDeckCardEmptyBinding)bind(component, view, R.layout.view_deck_card_empty);
  }
}
