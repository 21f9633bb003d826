/*
 * Exposes the views of the dialog_reward layout as typed final fields and gives static ways to get
 * an instance, either by inflating that layout or by binding a view already inflated from it. The
 * constructor only stores the views it is handed, and DialogRewardBindingImpl locates them in the
 * inflated tree and passes them in. Each inflate or bind overload without a component argument
 * forwards to its sibling with DataBindingUtil's default component, so the layout id appears in
 * just three calls.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final View backgroundBottom;

  /**
   * A ConstraintLayout Guideline only anchors other views through constraints and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline backgroundMiddle;

  @NonNull
  public final View backgroundTop;

  /**
   * The subclass fills this from slot 0 of the mapped views, which makes it the layout's top-level
   * view.
   */
  @NonNull
  public final ConstraintLayout dim;

  @NonNull
  public final ImageView dividerBottom;

  @NonNull
  public final ImageView dividerTop;

  @NonNull
  public final ImageView division;

  @NonNull
  public final AppCompatTextView guide;

  @NonNull
  public final RecyclerView rewardItems;

  @NonNull
  public final ImageView rewardSmallStar;

  @NonNull
  public final ImageView rewardStar;

  @NonNull
  public final AppCompatTextView rewardTitle;

  @NonNull
  public final ConstraintLayout stars;

  /**
   * The base class gets _localFieldCount to size its table of observed fields, and the subclass
   * passes 0. Parameter order must match the subclass call exactly, since many views share a type
   * and a swapped pair would still compile.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, View backgroundBottom, Guideline backgroundMiddle, View backgroundTop,
      ConstraintLayout dim, ImageView dividerBottom, ImageView dividerTop, ImageView division,
      AppCompatTextView guide, RecyclerView rewardItems, ImageView rewardSmallStar,
      ImageView rewardStar, AppCompatTextView rewardTitle, ConstraintLayout stars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.backgroundBottom = backgroundBottom;
    this.backgroundMiddle = backgroundMiddle;
    this.backgroundTop = backgroundTop;
    this.dim = dim;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.division = division;
    this.guide = guide;
    this.rewardItems = rewardItems;
    this.rewardSmallStar = rewardSmallStar;
    this.rewardStar = rewardStar;
    this.rewardTitle = rewardTitle;
    this.stars = stars;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_reward, attaching to root only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's XML layout attributes are not applied as layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the result is cast
    // down to this type.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
