/*
 * Abstract binding for the view_card_stack layout. It holds final references to the stack's
 * animation containers, images, job card and point texts, and offers the static entry points that
 * create it. Each inflate or bind call goes through ViewDataBinding, which picks the concrete
 * subclass for R.layout.view_card_stack and runs its constructor; that constructor passes the
 * views here. The overloads without a component argument use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which take the component typed as Object.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView;

public abstract class ViewCardStackBinding extends ViewDataBinding {
  /**
   * The obtain, reduce and temptation fields form three parallel sets: a ConstraintLayout plus
   * background, icon and shape ImageViews. Obtain and reduce also each have a point TextView.
   */
  @NonNull
  public final ConstraintLayout clObtainAnimation;

  @NonNull
  public final ConstraintLayout clReduceAnimation;

  @NonNull
  public final ConstraintLayout clTemptationAnimtion;

  @NonNull
  public final ImageView imgPrevCards;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackgroundAnimation0;

  @NonNull
  public final ImageView ivBackgroundAnimation1;

  @NonNull
  public final ImageView ivDisable;

  @NonNull
  public final ImageView ivObtainAnimationBackground;

  @NonNull
  public final ImageView ivObtainAnimationIcon;

  @NonNull
  public final ImageView ivObtainAnimationShape;

  @NonNull
  public final ImageView ivReduceAnimationBackground;

  @NonNull
  public final ImageView ivReduceAnimationIcon;

  @NonNull
  public final ImageView ivReduceAnimationShape;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTemptationAnimationBackground;

  @NonNull
  public final ImageView ivTemptationAnimationIcon;

  @NonNull
  public final ImageView ivTemptationAnimationShape;

  @NonNull
  public final Card2021CardView lastJobCard;

  @NonNull
  public final TextView tvObtainPoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvReducePoint;

  /**
   * Parameters come in field order, which is alphabetical, so a subclass must pass each looked-up
   * view in exactly this order. The fields are final and are assigned only here.
   */
  protected ViewCardStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clObtainAnimation, ConstraintLayout clReduceAnimation,
      ConstraintLayout clTemptationAnimtion, ImageView imgPrevCards, ImageView ivBackground,
      ImageView ivBackgroundAnimation0, ImageView ivBackgroundAnimation1, ImageView ivDisable,
      ImageView ivObtainAnimationBackground, ImageView ivObtainAnimationIcon,
      ImageView ivObtainAnimationShape, ImageView ivReduceAnimationBackground,
      ImageView ivReduceAnimationIcon, ImageView ivReduceAnimationShape, ImageView ivSelect,
      ImageView ivTemptationAnimationBackground, ImageView ivTemptationAnimationIcon,
      ImageView ivTemptationAnimationShape, Card2021CardView lastJobCard, TextView tvObtainPoint,
      TextView tvPoint, TextView tvReducePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clObtainAnimation = clObtainAnimation;
    this.clReduceAnimation = clReduceAnimation;
    this.clTemptationAnimtion = clTemptationAnimtion;
    this.imgPrevCards = imgPrevCards;
    this.ivBackground = ivBackground;
    this.ivBackgroundAnimation0 = ivBackgroundAnimation0;
    this.ivBackgroundAnimation1 = ivBackgroundAnimation1;
    this.ivDisable = ivDisable;
    this.ivObtainAnimationBackground = ivObtainAnimationBackground;
    this.ivObtainAnimationIcon = ivObtainAnimationIcon;
    this.ivObtainAnimationShape = ivObtainAnimationShape;
    this.ivReduceAnimationBackground = ivReduceAnimationBackground;
    this.ivReduceAnimationIcon = ivReduceAnimationIcon;
    this.ivReduceAnimationShape = ivReduceAnimationShape;
    this.ivSelect = ivSelect;
    this.ivTemptationAnimationBackground = ivTemptationAnimationBackground;
    this.ivTemptationAnimationIcon = ivTemptationAnimationIcon;
    this.ivTemptationAnimationShape = ivTemptationAnimationShape;
    this.lastJobCard = lastJobCard;
    this.tvObtainPoint = tvObtainPoint;
    this.tvPoint = tvPoint;
    this.tvReducePoint = tvReducePoint;
  }

  @NonNull
  public static ViewCardStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // new view is not added to it.
    return ViewDataBinding.<ViewCardStackBinding>inflateInternal(inflater, R.layout.view_card_stack, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardStackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes have no parent LayoutParams
    // to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewCardStackBinding>inflateInternal(inflater, R.layout.view_card_stack, null, false, component);
  }

  public static ViewCardStackBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_card_stack layout, because binding reads the
    // layout tag on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardStackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the base type; the object returned is whichever concrete binding the data
    // binding mapper creates for this layout id.
    return (ViewCardStackBinding)bind(component, view, R.layout.view_card_stack);
  }
}
