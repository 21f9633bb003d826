/*
 * Holds the single ImageView of the cell_new_event_page_tutorial layout and the static calls that
 * create or attach the binding. All overloads end in ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class CellNewEventPageTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTutorial;

  /**
   * Stores the one located view; the subclass passes 0 as the observable field count.
   */
  protected CellNewEventPageTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTutorial = ivTutorial;
  }

  @NonNull
  public static CellNewEventPageTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewEventPageTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_new_event_page_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static CellNewEventPageTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues with a null parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewEventPageTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic result to this binding class.
    return ViewDataBinding.<CellNewEventPageTutorialBinding>inflateInternal(inflater, R.layout.cell_new_event_page_tutorial, null, false, component);
  }

  public static CellNewEventPageTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNewEventPageTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout rather than inflating another.
    return (CellNewEventPageTutorialBinding)bind(component, view, R.layout.cell_new_event_page_tutorial);
  }
}
