/*
 * Holds typed references to eight views of the dialog_cooltime layout. These are three text views,
 * two linear layouts each paired with a confirm button in a frame layout, and one more frame
 * layout button whose name refers to a ticket. The root view is not among the fields; it stays
 * reachable through the base class's getRoot. The inflate overloads build a fresh tree from the
 * layout and the bind overloads wrap an existing one, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

@SuppressWarnings("unused")
public abstract class DialogCooltimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coolTimeRankConfirmButton;

  @NonNull
  public final LinearLayout coolTimeRankLayout;

  @NonNull
  public final FrameLayout coolTimeTradeConfirmButton;

  @NonNull
  public final LinearLayout coolTimeTradeLayout;

  @NonNull
  public final FrameLayout coolTimeUseTicketButton;

  @NonNull
  public final AppCompatTextView textCooltime;

  @NonNull
  public final AppCompatTextView textviewDialogcooltimeMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come grouped as the rank pair, the trade pair, the ticket button and then the three
   * texts. The subclass must keep that order, because several parameters share a type and a swap
   * would still compile.
   */
  protected DialogCooltimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coolTimeRankConfirmButton, LinearLayout coolTimeRankLayout,
      FrameLayout coolTimeTradeConfirmButton, LinearLayout coolTimeTradeLayout,
      FrameLayout coolTimeUseTicketButton, AppCompatTextView textCooltime,
      AppCompatTextView textviewDialogcooltimeMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolTimeRankConfirmButton = coolTimeRankConfirmButton;
    this.coolTimeRankLayout = coolTimeRankLayout;
    this.coolTimeTradeConfirmButton = coolTimeTradeConfirmButton;
    this.coolTimeTradeLayout = coolTimeTradeLayout;
    this.coolTimeUseTicketButton = coolTimeUseTicketButton;
    this.textCooltime = textCooltime;
    this.textviewDialogcooltimeMessage = textviewDialogcooltimeMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCooltimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCooltimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once. With false, root only supplies
    // layout parameters for the new tree's root view.
    return ViewDataBinding.<DialogCooltimeBinding>inflateInternal(inflater, R.layout.dialog_cooltime, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCooltimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCooltimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCooltimeBinding>inflateInternal(inflater, R.layout.dialog_cooltime, null, false, component);
  }

  public static DialogCooltimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCooltimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCooltimeBinding)bind(component, view, R.layout.dialog_cooltime);
  }
}
