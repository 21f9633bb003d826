/*
 * Abstract data binding for the view_popup_content_string layout that exposes its one text view as
 * the content field. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts hand the layout id to
 * ViewDataBinding's inflateInternal or bind. The two-argument inflate always inflates with a null
 * parent and does not attach.
 */
package com.galvatra.mafia42.core.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.core.base.R;

public abstract class ViewPopupContentStringBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  /**
   * Subclasses pass the text view they found in the inflated layout, and it is stored once in a
   * final field.
   */
  protected ViewPopupContentStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ViewPopupContentStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPopupContentStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so a null root yields a detached view
    // whatever attachToRoot says.
    return ViewDataBinding.<ViewPopupContentStringBinding>inflateInternal(inflater, R.layout.view_popup_content_string, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPopupContentStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPopupContentStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPopupContentStringBinding>inflateInternal(inflater, R.layout.view_popup_content_string, null, false, component);
  }

  public static ViewPopupContentStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPopupContentStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library choose which binding class to build for the
    // view, and the result is then cast to this type.
    return (ViewPopupContentStringBinding)bind(component, view, R.layout.view_popup_content_string);
  }
}
