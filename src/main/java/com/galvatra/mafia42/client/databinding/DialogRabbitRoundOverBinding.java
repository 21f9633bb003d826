/*
 * Holds typed references to the views of the dialog_rabbit_round_over layout, either by inflating
 * that layout or by wrapping a view already inflated from it. Each public static entry point hands
 * the layout id to ViewDataBinding. ViewDataBinding builds the concrete binding, and that binding
 * passes the found views to the protected constructor, which keeps them in final fields. Overloads
 * that take no component argument fill it in from DataBindingUtil's default component, so callers
 * usually need only an inflater or a view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class DialogRabbitRoundOverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TintButton btnClose;

  @NonNull
  public final TintButton btnStatistics;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivBonusImage;

  @NonNull
  public final ImageView ivLastRound;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivRpIcon;

  @NonNull
  public final RecyclerView rvRiceCake;

  @NonNull
  public final AppCompatTextView tvLastRound;

  @NonNull
  public final AppCompatTextView tvRp;

  @NonNull
  public final View viewTteokBox;

  /**
   * Parameters follow the fields in alphabetical order, and each is stored unchanged in the field
   * of the same name. Several parameters share a type, such as the two TintButtons and the four
   * ImageViews, so a subclass that passes two of them in swapped order still compiles but binds
   * the wrong views. _localFieldCount tells the base class how many observable fields to watch.
   */
  protected DialogRabbitRoundOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, TintButton btnClose, TintButton btnStatistics,
      ConstraintLayout dialog, ImageView ivBonusImage, ImageView ivLastRound, ImageView ivRanking,
      ImageView ivRpIcon, RecyclerView rvRiceCake, AppCompatTextView tvLastRound,
      AppCompatTextView tvRp, View viewTteokBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnClose = btnClose;
    this.btnStatistics = btnStatistics;
    this.dialog = dialog;
    this.ivBonusImage = ivBonusImage;
    this.ivLastRound = ivLastRound;
    this.ivRanking = ivRanking;
    this.ivRpIcon = ivRpIcon;
    this.rvRiceCake = rvRiceCake;
    this.tvLastRound = tvLastRound;
    this.tvRp = tvRp;
    this.viewTteokBox = viewTteokBox;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static DialogRabbitRoundOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRabbitRoundOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRabbitRoundOverBinding>inflateInternal(inflater, R.layout.dialog_rabbit_round_over, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no parent-derived layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static DialogRabbitRoundOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRabbitRoundOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRabbitRoundOverBinding>inflateInternal(inflater, R.layout.dialog_rabbit_round_over, null, false, component);
  }

  /**
   * Use this when the view was already inflated from dialog_rabbit_round_over; it wraps that tree
   * instead of inflating a new one.
   */
  public static DialogRabbitRoundOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRabbitRoundOverBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRabbitRoundOverBinding)bind(component, view, R.layout.dialog_rabbit_round_over);
  }
}
