/*
 * Holds direct, typed references to the views of the dialog_witch_admob layout, so callers can
 * reach them without findViewById. Callers get an instance through the static inflate or bind
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * delegate to the versions that take one, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The class is abstract: a subclass locates each view
 * and hands it to the protected constructor, which stores it once in a final field.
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

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.job.en.witch.WitchAdMobView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class DialogWitchAdmobBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementation fills it from slot 0 of its bindings array, which holds
   * the root view rather than a view found by id.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TintButton btnDay7Admob;

  @NonNull
  public final ConstraintLayout clWitchAdmobDay7;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineReward;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivDay7FinalReward;

  @NonNull
  public final ImageView ivDay7Reward;

  @NonNull
  public final AppCompatTextView tvDay7Process;

  @NonNull
  public final ConstraintLayout viewCurrentLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDay7Layer;

  @NonNull
  public final ConstraintLayout viewFinalLayout;

  /**
   * First of six WitchAdMobView cells for days 1 to 6; day 7 is built from its own container,
   * button, images and progress text instead of a seventh cell.
   */
  @NonNull
  public final WitchAdMobView witchadmobDay1;

  @NonNull
  public final WitchAdMobView witchadmobDay2;

  @NonNull
  public final WitchAdMobView witchadmobDay3;

  @NonNull
  public final WitchAdMobView witchadmobDay4;

  @NonNull
  public final WitchAdMobView witchadmobDay5;

  @NonNull
  public final WitchAdMobView witchadmobDay6;

  /**
   * Arguments arrive in alphabetical order of the field names, not in layout order, so a subclass
   * must pass each view in exactly this position. Swapping two ConstraintLayouts or two Guidelines
   * would still compile but point the fields at the wrong views.
   */
  protected DialogWitchAdmobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, TintButton btnDay7Admob, ConstraintLayout clWitchAdmobDay7,
      ConstraintLayout container, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineReward, Guideline guidelineRight, Guideline guidelineTop,
      ImageView ivDay7FinalReward, ImageView ivDay7Reward, AppCompatTextView tvDay7Process,
      ConstraintLayout viewCurrentLayout, View viewDay7Layer, ConstraintLayout viewFinalLayout,
      WitchAdMobView witchadmobDay1, WitchAdMobView witchadmobDay2,
      WitchAdMobView witchadmobDay3, WitchAdMobView witchadmobDay4,
      WitchAdMobView witchadmobDay5, WitchAdMobView witchadmobDay6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnDay7Admob = btnDay7Admob;
    this.clWitchAdmobDay7 = clWitchAdmobDay7;
    this.container = container;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineReward = guidelineReward;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.ivDay7FinalReward = ivDay7FinalReward;
    this.ivDay7Reward = ivDay7Reward;
    this.tvDay7Process = tvDay7Process;
    this.viewCurrentLayout = viewCurrentLayout;
    this.viewDay7Layer = viewDay7Layer;
    this.viewFinalLayout = viewFinalLayout;
    this.witchadmobDay1 = witchadmobDay1;
    this.witchadmobDay2 = witchadmobDay2;
    this.witchadmobDay3 = witchadmobDay3;
    this.witchadmobDay4 = witchadmobDay4;
    this.witchadmobDay5 = witchadmobDay5;
    this.witchadmobDay6 = witchadmobDay6;
  }

  /**
   * Inflates dialog_witch_admob with the default binding component; when attachToRoot is true the
   * inflated view is added to root, and when false root only supplies layout parameters.
   */
  @NonNull
  public static DialogWitchAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_witch_admob, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogWitchAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWitchAdmobBinding>inflateInternal(inflater, R.layout.dialog_witch_admob, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWitchAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a parent
    // itself, and no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_witch_admob, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogWitchAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWitchAdmobBinding>inflateInternal(inflater, R.layout.dialog_witch_admob, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_witch_admob instead of inflating a new one.
   */
  public static DialogWitchAdmobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWitchAdmobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that ViewDataBinding.bind returns for this layout id.
    return (DialogWitchAdmobBinding)bind(component, view, R.layout.dialog_witch_admob);
  }
}
