/*
 * Declares the typed holder for the rabbit-start dialog's views: eight non-null references that
 * the protected constructor sets once, plus static factories. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated sibling. The inflate overloads hand
 * the dialog_rabbit_start layout to ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated. A subclass supplies the actual view instances.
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

public abstract class DialogRabbitStartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivNumCount;

  @NonNull
  public final ImageView ivPlayer1;

  @NonNull
  public final ImageView ivPlayer2;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPlayer1;

  @NonNull
  public final AppCompatTextView tvPlayer2;

  /**
   * Views arrive in the order background, dialog, count image, player images, description, then
   * player texts. _localFieldCount is how many observable fields the subclass watches.
   */
  protected DialogRabbitStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout dialog, ImageView ivNumCount,
      ImageView ivPlayer1, ImageView ivPlayer2, AppCompatTextView tvDesc,
      AppCompatTextView tvPlayer1, AppCompatTextView tvPlayer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dialog = dialog;
    this.ivNumCount = ivNumCount;
    this.ivPlayer1 = ivPlayer1;
    this.ivPlayer2 = ivPlayer2;
    this.tvDesc = tvDesc;
    this.tvPlayer1 = tvPlayer1;
    this.tvPlayer2 = tvPlayer2;
  }

  @NonNull
  public static DialogRabbitStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, root supplies layout params to the inflated view, and
    // attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRabbitStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRabbitStartBinding>inflateInternal(inflater, R.layout.dialog_rabbit_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRabbitStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRabbitStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view gets no layout params from a container, so
    // the caller must add it somewhere.
    return ViewDataBinding.<DialogRabbitStartBinding>inflateInternal(inflater, R.layout.dialog_rabbit_start, null, false, component);
  }

  public static DialogRabbitStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRabbitStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for the view. The cast assumes
    // the view was inflated from dialog_rabbit_start.
    return (DialogRabbitStartBinding)bind(component, view, R.layout.dialog_rabbit_start);
  }
}
