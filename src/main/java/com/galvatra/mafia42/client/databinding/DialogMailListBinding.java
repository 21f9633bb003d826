/*
 * Holds direct references to the views of the dialog_mail_list layout and offers static factories
 * that either inflate that layout or attach to an already inflated view. Every factory that takes
 * no component fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one. As a result, all inflation goes through ViewDataBinding.inflateInternal
 * and all attachment goes through ViewDataBinding.bind, always with R.layout.dialog_mail_list. The
 * view fields are final and set once in the constructor, which the concrete subclass calls with
 * the views it found in the inflated tree.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogMailListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clEmptyNoti;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptyNoti;

  @NonNull
  public final RecyclerView mailList;

  @NonNull
  public final Button mailNotice;

  @NonNull
  public final ConstraintLayout mailNoticeLayout;

  @NonNull
  public final RecyclerView mailNoticeList;

  @NonNull
  public final ConstraintLayout receivedMail;

  @NonNull
  public final ConstraintLayout sendedMail;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, then stores each
   * view argument unchanged in its field. Callers must supply the views in this exact parameter
   * order: seven of them share the ConstraintLayout type, so a swap would compile without error.
   */
  protected DialogMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout clEmpty, ConstraintLayout clEmptyNoti,
      ConstraintLayout dialog, ImageView ivEmpty, ImageView ivEmptyNoti, RecyclerView mailList,
      Button mailNotice, ConstraintLayout mailNoticeLayout, RecyclerView mailNoticeList,
      ConstraintLayout receivedMail, ConstraintLayout sendedMail, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clEmpty = clEmpty;
    this.clEmptyNoti = clEmptyNoti;
    this.dialog = dialog;
    this.ivEmpty = ivEmpty;
    this.ivEmptyNoti = ivEmptyNoti;
    this.mailList = mailList;
    this.mailNotice = mailNotice;
    this.mailNoticeLayout = mailNoticeLayout;
    this.mailNoticeList = mailNoticeList;
    this.receivedMail = receivedMail;
    this.sendedMail = sendedMail;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static DialogMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so attachToRoot alone decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMailListBinding>inflateInternal(inflater, R.layout.dialog_mail_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the new view tree is returned unattached.
    return ViewDataBinding.<DialogMailListBinding>inflateInternal(inflater, R.layout.dialog_mail_list, null, false, component);
  }

  @NonNull
  public static DialogMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view as a dialog_mail_list root, then narrows the returned
    // ViewDataBinding to this type.
    return (DialogMailListBinding)bind(component, view, R.layout.dialog_mail_list);
  }
}
