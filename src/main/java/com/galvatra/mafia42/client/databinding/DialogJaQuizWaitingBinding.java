/*
 * Gives typed, non-null access to each id-bearing view of the dialog_ja_quiz_waiting layout and to
 * its root, with static factories that inflate that layout or bind an already inflated view.
 * Factories without a component argument fetch DataBindingUtil's default component and forward to
 * the overload that takes one, which passes the layout id to ViewDataBinding. The library then
 * creates the concrete subclass, which sets every final field once through the protected
 * constructor.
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
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogJaQuizWaitingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonCancel;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final AppCompatTextView dialogContents;

  /**
   * userCount1 to userCount8 are eight separate fields, not an array, so code that updates them as
   * a group has to name each one or collect them itself.
   */
  @NonNull
  public final ImageView userCount1;

  @NonNull
  public final ImageView userCount2;

  @NonNull
  public final ImageView userCount3;

  @NonNull
  public final ImageView userCount4;

  @NonNull
  public final ImageView userCount5;

  @NonNull
  public final ImageView userCount6;

  @NonNull
  public final ImageView userCount7;

  @NonNull
  public final ImageView userCount8;

  @NonNull
  public final AppCompatTextView userCountText;

  /**
   * Parameters follow the field order, and the subclass passes 0 for _localFieldCount, the number
   * of observable fields watched. The eight ImageViews all share one type, so swapping two of them
   * would still compile but bind the wrong view.
   */
  protected DialogJaQuizWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton buttonCancel, ConstraintLayout dialog,
      AppCompatTextView dialogContents, ImageView userCount1, ImageView userCount2,
      ImageView userCount3, ImageView userCount4, ImageView userCount5, ImageView userCount6,
      ImageView userCount7, ImageView userCount8, AppCompatTextView userCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.dialog = dialog;
    this.dialogContents = dialogContents;
    this.userCount1 = userCount1;
    this.userCount2 = userCount2;
    this.userCount3 = userCount3;
    this.userCount4 = userCount4;
    this.userCount5 = userCount5;
    this.userCount6 = userCount6;
    this.userCount7 = userCount7;
    this.userCount8 = userCount8;
    this.userCountText = userCountText;
  }

  /**
   * A non-null root supplies layout params for the inflated view; attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static DialogJaQuizWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ja_quiz_waiting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogJaQuizWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJaQuizWaitingBinding>inflateInternal(inflater, R.layout.dialog_ja_quiz_waiting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller places the returned root view itself.
   */
  @NonNull
  public static DialogJaQuizWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ja_quiz_waiting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogJaQuizWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJaQuizWaitingBinding>inflateInternal(inflater, R.layout.dialog_ja_quiz_waiting, null, false, component);
  }

  public static DialogJaQuizWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogJaQuizWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_ja_quiz_waiting, as the library chooses
    // the binding class by layout id.
    return (DialogJaQuizWaitingBinding)bind(component, view, R.layout.dialog_ja_quiz_waiting);
  }
}
