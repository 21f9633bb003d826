/*
 * Holds typed references to the nine named views of the dialog_new_notice layout and offers static
 * entry points that inflate that layout or wrap a view already inflated from it. The inflate
 * overloads with a parent forward to inflateInternal with R.layout.dialog_new_notice, and the bind
 * overloads forward to ViewDataBinding.bind. Both return the concrete subclass, which finds the
 * views and hands them to the constructor here. Each public field is final and is assigned once,
 * so callers read the views directly.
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

public abstract class DialogNewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout btnClose;

  @NonNull
  public final ConstraintLayout clRecyclerviewCover;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * These three guidelines only position other views and draw nothing.
   */
  @NonNull
  public final Guideline glNoticeContentEnd;

  @NonNull
  public final Guideline glNoticeContentStart;

  @NonNull
  public final Guideline glNoticeContentTop;

  @NonNull
  public final ImageView noticeImage;

  /**
   * A RecyclerView shows no rows until the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvThumbnail;

  /**
   * The nine views arrive in the order of the parameter list, and the subclass must pass them in
   * exactly that order.
   */
  protected DialogNewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout btnClose, ConstraintLayout clRecyclerviewCover,
      ConstraintLayout dialog, Guideline glNoticeContentEnd, Guideline glNoticeContentStart,
      Guideline glNoticeContentTop, ImageView noticeImage, RecyclerView rvThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnClose = btnClose;
    this.clRecyclerviewCover = clRecyclerviewCover;
    this.dialog = dialog;
    this.glNoticeContentEnd = glNoticeContentEnd;
    this.glNoticeContentStart = glNoticeContentStart;
    this.glNoticeContentTop = glNoticeContentTop;
    this.noticeImage = noticeImage;
    this.rvThumbnail = rvThumbnail;
  }

  @NonNull
  public static DialogNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewNoticeBinding>inflateInternal(inflater, R.layout.dialog_new_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the short form with no parent, and it behaves as if null and false were passed with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<DialogNewNoticeBinding>inflateInternal(inflater, R.layout.dialog_new_notice, null, false, component);
  }

  public static DialogNewNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewNoticeBinding)bind(component, view, R.layout.dialog_new_notice);
  }
}
