/*
 * Gives typed access to the views of the dialog_rabbit_statistics_team layout, which is built as
 * two mirrored halves. Every field whose name contains Pig has a field of the same type whose name
 * has Rabbit in its place. Shared views, such as the dialog container, divider, combo image and a
 * ComboView, sit alongside the two halves. Static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding and hands every view to the protected
 * constructor to be stored. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.galvatra.mafia42.client.ui.event.chuseok.v2024.ComboView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class DialogRabbitStatisticsTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TintButton btnClose;

  /**
   * clPig and its four numbered Info layouts are matched by clRabbit and clRabbitInfo1 to
   * clRabbitInfo4, which share the same suffixes. Adding a row on one side means adding a field, a
   * constructor parameter and an assignment on the other side as well.
   */
  @NonNull
  public final ConstraintLayout clPig;

  @NonNull
  public final ConstraintLayout clPigInfo1;

  @NonNull
  public final ConstraintLayout clPigInfo2;

  @NonNull
  public final ConstraintLayout clPigInfo3;

  @NonNull
  public final ConstraintLayout clPigInfo4;

  @NonNull
  public final ConstraintLayout clRabbit;

  @NonNull
  public final ConstraintLayout clRabbitInfo1;

  @NonNull
  public final ConstraintLayout clRabbitInfo2;

  @NonNull
  public final ConstraintLayout clRabbitInfo3;

  @NonNull
  public final ConstraintLayout clRabbitInfo4;

  /**
   * ComboView is an app view type from the event package, not a platform widget. It is received
   * and stored exactly like the other views.
   */
  @NonNull
  public final ComboView comboView;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCombo;

  /**
   * Each Pig image field from here on has a Rabbit field with the same suffix, and ivThumbPig
   * pairs with ivThumbRabbit.
   */
  @NonNull
  public final ImageView ivPigSuccessCountSlash;

  @NonNull
  public final ImageView ivPigUserRp;

  @NonNull
  public final ImageView ivRabbitSuccessCountSlash;

  @NonNull
  public final ImageView ivRabbitUserRp;

  @NonNull
  public final ImageView ivThumbPig;

  @NonNull
  public final ImageView ivThumbRabbit;

  /**
   * The text fields come in Pig and Rabbit pairs with identical suffixes. Within each side, As,
   * Percent and Rs each also have a field ending in Info.
   */
  @NonNull
  public final AppCompatTextView tvPigAs;

  @NonNull
  public final AppCompatTextView tvPigAsInfo;

  @NonNull
  public final AppCompatTextView tvPigFailCount;

  @NonNull
  public final AppCompatTextView tvPigPercent;

  @NonNull
  public final AppCompatTextView tvPigPercentInfo;

  @NonNull
  public final AppCompatTextView tvPigRs;

  @NonNull
  public final AppCompatTextView tvPigRsInfo;

  @NonNull
  public final AppCompatTextView tvPigSuccessCount;

  @NonNull
  public final AppCompatTextView tvPigUserName;

  @NonNull
  public final AppCompatTextView tvPigUserRp;

  @NonNull
  public final AppCompatTextView tvRabbitAs;

  @NonNull
  public final AppCompatTextView tvRabbitAsInfo;

  @NonNull
  public final AppCompatTextView tvRabbitFailCount;

  @NonNull
  public final AppCompatTextView tvRabbitPercent;

  @NonNull
  public final AppCompatTextView tvRabbitPercentInfo;

  @NonNull
  public final AppCompatTextView tvRabbitRs;

  @NonNull
  public final AppCompatTextView tvRabbitRsInfo;

  @NonNull
  public final AppCompatTextView tvRabbitSuccessCount;

  @NonNull
  public final AppCompatTextView tvRabbitUserName;

  @NonNull
  public final AppCompatTextView tvRabbitUserRp;

  /**
   * Parameters follow the fields in strict alphabetical order, Pig before Rabbit in each group,
   * and each is stored unchanged. Most parameters share a type: there are ten ConstraintLayouts,
   * seven ImageViews and twenty AppCompatTextViews. A subclass that passes two of the same type in
   * swapped order therefore still compiles but silently points one field at the other's view, for
   * example tvPigRs at tvPigRsInfo.
   */
  protected DialogRabbitStatisticsTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, TintButton btnClose, ConstraintLayout clPig,
      ConstraintLayout clPigInfo1, ConstraintLayout clPigInfo2, ConstraintLayout clPigInfo3,
      ConstraintLayout clPigInfo4, ConstraintLayout clRabbit, ConstraintLayout clRabbitInfo1,
      ConstraintLayout clRabbitInfo2, ConstraintLayout clRabbitInfo3,
      ConstraintLayout clRabbitInfo4, ComboView comboView, ConstraintLayout dialog, View divider,
      ImageView ivCombo, ImageView ivPigSuccessCountSlash, ImageView ivPigUserRp,
      ImageView ivRabbitSuccessCountSlash, ImageView ivRabbitUserRp, ImageView ivThumbPig,
      ImageView ivThumbRabbit, AppCompatTextView tvPigAs, AppCompatTextView tvPigAsInfo,
      AppCompatTextView tvPigFailCount, AppCompatTextView tvPigPercent,
      AppCompatTextView tvPigPercentInfo, AppCompatTextView tvPigRs, AppCompatTextView tvPigRsInfo,
      AppCompatTextView tvPigSuccessCount, AppCompatTextView tvPigUserName,
      AppCompatTextView tvPigUserRp, AppCompatTextView tvRabbitAs,
      AppCompatTextView tvRabbitAsInfo, AppCompatTextView tvRabbitFailCount,
      AppCompatTextView tvRabbitPercent, AppCompatTextView tvRabbitPercentInfo,
      AppCompatTextView tvRabbitRs, AppCompatTextView tvRabbitRsInfo,
      AppCompatTextView tvRabbitSuccessCount, AppCompatTextView tvRabbitUserName,
      AppCompatTextView tvRabbitUserRp) {
    // The base class uses _localFieldCount to size how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnClose = btnClose;
    this.clPig = clPig;
    this.clPigInfo1 = clPigInfo1;
    this.clPigInfo2 = clPigInfo2;
    this.clPigInfo3 = clPigInfo3;
    this.clPigInfo4 = clPigInfo4;
    this.clRabbit = clRabbit;
    this.clRabbitInfo1 = clRabbitInfo1;
    this.clRabbitInfo2 = clRabbitInfo2;
    this.clRabbitInfo3 = clRabbitInfo3;
    this.clRabbitInfo4 = clRabbitInfo4;
    this.comboView = comboView;
    this.dialog = dialog;
    this.divider = divider;
    this.ivCombo = ivCombo;
    this.ivPigSuccessCountSlash = ivPigSuccessCountSlash;
    this.ivPigUserRp = ivPigUserRp;
    this.ivRabbitSuccessCountSlash = ivRabbitSuccessCountSlash;
    this.ivRabbitUserRp = ivRabbitUserRp;
    this.ivThumbPig = ivThumbPig;
    this.ivThumbRabbit = ivThumbRabbit;
    this.tvPigAs = tvPigAs;
    this.tvPigAsInfo = tvPigAsInfo;
    this.tvPigFailCount = tvPigFailCount;
    this.tvPigPercent = tvPigPercent;
    this.tvPigPercentInfo = tvPigPercentInfo;
    this.tvPigRs = tvPigRs;
    this.tvPigRsInfo = tvPigRsInfo;
    this.tvPigSuccessCount = tvPigSuccessCount;
    this.tvPigUserName = tvPigUserName;
    this.tvPigUserRp = tvPigUserRp;
    this.tvRabbitAs = tvRabbitAs;
    this.tvRabbitAsInfo = tvRabbitAsInfo;
    this.tvRabbitFailCount = tvRabbitFailCount;
    this.tvRabbitPercent = tvRabbitPercent;
    this.tvRabbitPercentInfo = tvRabbitPercentInfo;
    this.tvRabbitRs = tvRabbitRs;
    this.tvRabbitRsInfo = tvRabbitRsInfo;
    this.tvRabbitSuccessCount = tvRabbitSuccessCount;
    this.tvRabbitUserName = tvRabbitUserName;
    this.tvRabbitUserRp = tvRabbitUserRp;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only lends layout
   * parameters, and the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static DialogRabbitStatisticsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRabbitStatisticsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which layout to inflate and which binding
    // type to build for it.
    return ViewDataBinding.<DialogRabbitStatisticsTeamBinding>inflateInternal(inflater, R.layout.dialog_rabbit_statistics_team, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view's layout parameters are not resolved until a
   * container adopts it.
   */
  @NonNull
  public static DialogRabbitStatisticsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRabbitStatisticsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false attachToRoot, matching the one-argument inflate but with an
    // explicit component.
    return ViewDataBinding.<DialogRabbitStatisticsTeamBinding>inflateInternal(inflater, R.layout.dialog_rabbit_statistics_team, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_rabbit_statistics_team instead of inflating again.
   */
  public static DialogRabbitStatisticsTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRabbitStatisticsTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the team layout id so ViewDataBinding can match the view against the expected layout
    // before building the binding.
    return (DialogRabbitStatisticsTeamBinding)bind(component, view, R.layout.dialog_rabbit_statistics_team);
  }
}
