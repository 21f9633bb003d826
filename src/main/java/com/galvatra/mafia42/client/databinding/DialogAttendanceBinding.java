/*
 * Holds the views of the attendance dialog layout as typed fields, including a RecyclerView, a
 * CommonTimerView and a top banner image, and provides the static entry points that create or
 * attach this binding. The inflate overloads without a component, and the single-argument bind,
 * fetch DataBindingUtil.getDefaultComponent() and forward; the component-taking versions pass
 * R.layout.dialog_attendance to ViewDataBinding, which returns the binding for that layout. The
 * concrete subclass fills every field once through the protected constructor, and the fields never
 * change afterwards.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonTimerView;

public abstract class DialogAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout contentBox;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTimerView timer;

  @NonNull
  public final AppCompatImageView topBannerBg;

  /**
   * Assigns the supplied views in order after the superclass records the root and its count of
   * observed local fields. background, contentBox and dialog are all ConstraintLayout, so their
   * order here has to match the caller's exactly.
   */
  protected DialogAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout contentBox, ConstraintLayout dialog,
      RecyclerView recycler, CommonTimerView timer, AppCompatImageView topBannerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.contentBox = contentBox;
    this.dialog = dialog;
    this.recycler = recycler;
    this.timer = timer;
    this.topBannerBg = topBannerBg;
  }

  @NonNull
  public static DialogAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root only shapes the layout parameters of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_attendance and returns the binding created for it.
    return ViewDataBinding.<DialogAttendanceBinding>inflateInternal(inflater, R.layout.dialog_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAttendanceBinding>inflateInternal(inflater, R.layout.dialog_attendance, null, false, component);
  }

  public static DialogAttendanceBinding bind(@NonNull View view) {
    // Wraps a view inflated from the attendance layout, resolving the default component first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind result is cast back to this layout's binding type.
    return (DialogAttendanceBinding)bind(component, view, R.layout.dialog_attendance);
  }
}
