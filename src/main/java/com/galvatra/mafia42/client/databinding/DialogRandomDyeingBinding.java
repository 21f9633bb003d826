/*
 * Declares typed handles for the 39 views of the random dyeing dialog, plus the static entry
 * points that create them. The inflate overloads build a new tree from
 * R.layout.dialog_random_dyeing, while bind wraps one already inflated. Both paths go through
 * ViewDataBinding, which builds the concrete binding and fills these final fields through the
 * protected constructor. Besides standard widgets, the fields hold Lottie and Spine animation
 * views and the project's own name tag, guild frame and yellow button views.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.esotericsoftware.spine.android.SpineView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;

/**
 * Every field whose name contains Before has an After twin of the same type, eleven pairs in all,
 * from clBefore and clAfter to viewBeforeColor and viewAfterColor.
 */
public abstract class DialogRandomDyeingBinding extends ViewDataBinding {
  /**
   * Both are Lottie animation players. Nothing in this class starts, stops or loads them.
   */
  @NonNull
  public final LottieAnimationView animArrow;

  @NonNull
  public final LottieAnimationView animGlow;

  @NonNull
  public final ConstraintLayout background;

  /**
   * btnConfirm and btnUse share the CommonYellowButton type, so only the field chosen tells the
   * two buttons apart.
   */
  @NonNull
  public final CommonYellowButton btnConfirm;

  @NonNull
  public final CommonYellowButton btnUse;

  @NonNull
  public final ConstraintLayout clAfter;

  @NonNull
  public final ConstraintLayout clAfterColor;

  @NonNull
  public final ConstraintLayout clAfterContent;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clBefore;

  @NonNull
  public final ConstraintLayout clBeforeColor;

  @NonNull
  public final ConstraintLayout clBeforeContent;

  /**
   * Despite the cl prefix these two are FrameLayouts, not ConstraintLayouts. Code that casts them
   * to ConstraintLayout would fail.
   */
  @NonNull
  public final FrameLayout clHeartAfter;

  @NonNull
  public final FrameLayout clHeartBefore;

  @NonNull
  public final ConstraintLayout clUse;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * GuildFrameView comes from the app_base module, while UserNameTagView below comes from the
   * client's own customview package.
   */
  @NonNull
  public final GuildFrameView guildFrameAfter;

  @NonNull
  public final GuildFrameView guildFrameBefore;

  @NonNull
  public final ImageView ivAfterColor;

  @NonNull
  public final ImageView ivAmount;

  @NonNull
  public final ImageView ivAura;

  @NonNull
  public final ImageView ivBeforeColor;

  @NonNull
  public final ImageView ivCoupleBgAfter;

  @NonNull
  public final ImageView ivCoupleBgBefore;

  @NonNull
  public final ImageView ivCoupleColorAfter;

  @NonNull
  public final ImageView ivCoupleColorBefore;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivItemTop;

  @NonNull
  public final UserNameTagView nametagAfter;

  @NonNull
  public final UserNameTagView nametagBefore;

  /**
   * SpineView is the view from the esotericsoftware Spine runtime for Android.
   */
  @NonNull
  public final SpineView spineView;

  @NonNull
  public final AppCompatTextView tvAfter;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBefore;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvItem;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ImageView viewAfterColor;

  @NonNull
  public final ImageView viewBeforeColor;

  /**
   * Takes the 39 views in alphabetical field order after the three base arguments. Twelve of them
   * are ImageViews and ten are ConstraintLayouts, so a subclass that swaps two same-typed
   * arguments still compiles but wires the fields to the wrong views.
   */
  protected DialogRandomDyeingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animArrow, LottieAnimationView animGlow, ConstraintLayout background,
      CommonYellowButton btnConfirm, CommonYellowButton btnUse, ConstraintLayout clAfter,
      ConstraintLayout clAfterColor, ConstraintLayout clAfterContent, ConstraintLayout clAmount,
      ConstraintLayout clBefore, ConstraintLayout clBeforeColor, ConstraintLayout clBeforeContent,
      FrameLayout clHeartAfter, FrameLayout clHeartBefore, ConstraintLayout clUse,
      ConstraintLayout dialog, GuildFrameView guildFrameAfter, GuildFrameView guildFrameBefore,
      ImageView ivAfterColor, ImageView ivAmount, ImageView ivAura, ImageView ivBeforeColor,
      ImageView ivCoupleBgAfter, ImageView ivCoupleBgBefore, ImageView ivCoupleColorAfter,
      ImageView ivCoupleColorBefore, ImageView ivItem, ImageView ivItemTop,
      UserNameTagView nametagAfter, UserNameTagView nametagBefore, SpineView spineView,
      AppCompatTextView tvAfter, AppCompatTextView tvAmount, AppCompatTextView tvBefore,
      AppCompatTextView tvDesc, AppCompatTextView tvItem, AppCompatTextView tvTitle,
      ImageView viewAfterColor, ImageView viewBeforeColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animArrow = animArrow;
    this.animGlow = animGlow;
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.btnUse = btnUse;
    this.clAfter = clAfter;
    this.clAfterColor = clAfterColor;
    this.clAfterContent = clAfterContent;
    this.clAmount = clAmount;
    this.clBefore = clBefore;
    this.clBeforeColor = clBeforeColor;
    this.clBeforeContent = clBeforeContent;
    this.clHeartAfter = clHeartAfter;
    this.clHeartBefore = clHeartBefore;
    this.clUse = clUse;
    this.dialog = dialog;
    this.guildFrameAfter = guildFrameAfter;
    this.guildFrameBefore = guildFrameBefore;
    this.ivAfterColor = ivAfterColor;
    this.ivAmount = ivAmount;
    this.ivAura = ivAura;
    this.ivBeforeColor = ivBeforeColor;
    this.ivCoupleBgAfter = ivCoupleBgAfter;
    this.ivCoupleBgBefore = ivCoupleBgBefore;
    this.ivCoupleColorAfter = ivCoupleColorAfter;
    this.ivCoupleColorBefore = ivCoupleColorBefore;
    this.ivItem = ivItem;
    this.ivItemTop = ivItemTop;
    this.nametagAfter = nametagAfter;
    this.nametagBefore = nametagBefore;
    this.spineView = spineView;
    this.tvAfter = tvAfter;
    this.tvAmount = tvAmount;
    this.tvBefore = tvBefore;
    this.tvDesc = tvDesc;
    this.tvItem = tvItem;
    this.tvTitle = tvTitle;
    this.viewAfterColor = viewAfterColor;
    this.viewBeforeColor = viewBeforeColor;
  }

  @NonNull
  public static DialogRandomDyeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRandomDyeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog_random_dyeing layout and returns the binding that the
    // data binding mapper builds for it.
    return ViewDataBinding.<DialogRandomDyeingBinding>inflateInternal(inflater, R.layout.dialog_random_dyeing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRandomDyeingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRandomDyeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached, with no parent
    // layout parameters.
    return ViewDataBinding.<DialogRandomDyeingBinding>inflateInternal(inflater, R.layout.dialog_random_dyeing, null, false, component);
  }

  public static DialogRandomDyeingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRandomDyeingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding to build. The cast assumes view
    // came from dialog_random_dyeing.
    return (DialogRandomDyeingBinding) bind(component, view, R.layout.dialog_random_dyeing);
  }
}
