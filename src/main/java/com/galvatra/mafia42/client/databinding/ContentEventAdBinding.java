/*
 * Holds the views of the content_event_ad layout as eight final fields: a CommonEventButton, a
 * ConstraintLayout, three ImageViews, a Guideline, a RecyclerView and a plain View. The inflate
 * overloads create a new tree from the layout, and the bind overloads wrap one that already
 * exists. Every path goes through ViewDataBinding, which builds the concrete subclass and sets
 * each field once in the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonEventButton;

public abstract class ContentEventAdBinding extends ViewDataBinding {
  @NonNull
  public final CommonEventButton buttonSchoolEvent;

  @NonNull
  public final ConstraintLayout clNpcText;

  @NonNull
  public final Guideline guideLine18;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivNpc;

  @NonNull
  public final ImageView ivNpcText;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final View viewPanel;

  /**
   * Parameters follow alphabetical field-name order, not layout order. A subclass must pass each
   * view in its matching position, and since three share the ImageView type, a swap among them
   * would still compile.
   */
  protected ContentEventAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEventButton buttonSchoolEvent, ConstraintLayout clNpcText, Guideline guideLine18,
      ImageView ivDivider, ImageView ivNpc, ImageView ivNpcText, RecyclerView rvAd,
      View viewPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSchoolEvent = buttonSchoolEvent;
    this.clNpcText = clNpcText;
    this.guideLine18 = guideLine18;
    this.ivDivider = ivDivider;
    this.ivNpc = ivNpc;
    this.ivNpcText = ivNpcText;
    this.rvAd = rvAd;
    this.viewPanel = viewPanel;
  }

  @NonNull
  public static ContentEventAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fetch DataBindingUtil's default component and forward to
    // the variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEventAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentEventAdBinding>inflateInternal(inflater, R.layout.content_event_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEventAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEventAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<ContentEventAdBinding>inflateInternal(inflater, R.layout.content_event_ad, null, false, component);
  }

  public static ContentEventAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEventAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_event_ad tree; the base-typed result is cast to this
    // class.
    return (ContentEventAdBinding)bind(component, view, R.layout.content_event_ad);
  }
}
