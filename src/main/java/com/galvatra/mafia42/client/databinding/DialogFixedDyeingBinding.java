/*
 * Exposes the 22 views of the dialog_fixed_dyeing layout as typed public fields and provides the
 * static inflate and bind factories for that layout. Many field names come in Before/After pairs
 * covering containers, color images, GuildFrameView, UserNameTagView and text views, plus a title,
 * a description, a confirm button and a Lottie arrow. Inflation goes through
 * ViewDataBinding.inflateInternal and attachment through ViewDataBinding.bind, both with
 * R.layout.dialog_fixed_dyeing, and the concrete subclass the library builds fills every field
 * through the protected constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;

public abstract class DialogFixedDyeingBinding extends ViewDataBinding {
  /**
   * Typed as LottieAnimationView so callers can start or change the animation through that
   * library's API without casting.
   */
  @NonNull
  public final LottieAnimationView animArrow;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnConfirm;

  @NonNull
  public final ConstraintLayout clAfter;

  @NonNull
  public final ConstraintLayout clAfterColor;

  @NonNull
  public final ConstraintLayout clAfterContent;

  @NonNull
  public final ConstraintLayout clBefore;

  @NonNull
  public final ConstraintLayout clBeforeColor;

  @NonNull
  public final ConstraintLayout clBeforeContent;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * The same custom view type is used for both the After and the Before frame, so only the field
   * name tells them apart.
   */
  @NonNull
  public final GuildFrameView guildFrameAfter;

  @NonNull
  public final GuildFrameView guildFrameBefore;

  /**
   * ivAfterColor and viewAfterColor are both ImageView. The view prefix does not mean a plain
   * View, and the same holds for the Before pair.
   */
  @NonNull
  public final ImageView ivAfterColor;

  @NonNull
  public final ImageView ivBeforeColor;

  /**
   * Both name tags share the type UserNameTagView, so updating one instead of the other compiles
   * without error.
   */
  @NonNull
  public final UserNameTagView nametagAfter;

  @NonNull
  public final UserNameTagView nametagBefore;

  @NonNull
  public final AppCompatTextView tvAfter;

  @NonNull
  public final AppCompatTextView tvBefore;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ImageView viewAfterColor;

  @NonNull
  public final ImageView viewBeforeColor;

  /**
   * All 22 views arrive in alphabetical order of field name, so within each pair After precedes
   * Before (clAfter before clBefore, nametagAfter before nametagBefore). Many parameters share a
   * type, so passing two of them in swapped order still compiles but puts each view into the
   * other's field.
   */
  protected DialogFixedDyeingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animArrow, ConstraintLayout background, CommonYellowButton btnConfirm,
      ConstraintLayout clAfter, ConstraintLayout clAfterColor, ConstraintLayout clAfterContent,
      ConstraintLayout clBefore, ConstraintLayout clBeforeColor, ConstraintLayout clBeforeContent,
      ConstraintLayout dialog, GuildFrameView guildFrameAfter, GuildFrameView guildFrameBefore,
      ImageView ivAfterColor, ImageView ivBeforeColor, UserNameTagView nametagAfter,
      UserNameTagView nametagBefore, AppCompatTextView tvAfter, AppCompatTextView tvBefore,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle, ImageView viewAfterColor,
      ImageView viewBeforeColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animArrow = animArrow;
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.clAfter = clAfter;
    this.clAfterColor = clAfterColor;
    this.clAfterContent = clAfterContent;
    this.clBefore = clBefore;
    this.clBeforeColor = clBeforeColor;
    this.clBeforeContent = clBeforeContent;
    this.dialog = dialog;
    this.guildFrameAfter = guildFrameAfter;
    this.guildFrameBefore = guildFrameBefore;
    this.ivAfterColor = ivAfterColor;
    this.ivBeforeColor = ivBeforeColor;
    this.nametagAfter = nametagAfter;
    this.nametagBefore = nametagBefore;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewAfterColor = viewAfterColor;
    this.viewBeforeColor = viewBeforeColor;
  }

  @NonNull
  public static DialogFixedDyeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFixedDyeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the new tree, and the
    // caller adds the view later.
    return ViewDataBinding.<DialogFixedDyeingBinding>inflateInternal(inflater, R.layout.dialog_fixed_dyeing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFixedDyeingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFixedDyeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's declared layout params are not applied until the view is
    // placed in a container.
    return ViewDataBinding.<DialogFixedDyeingBinding>inflateInternal(inflater, R.layout.dialog_fixed_dyeing, null, false, component);
  }

  public static DialogFixedDyeingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFixedDyeingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from dialog_fixed_dyeing.
    return (DialogFixedDyeingBinding)bind(component, view, R.layout.dialog_fixed_dyeing);
  }
}
