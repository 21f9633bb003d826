/*
 * Holds typed, final references to the views of dialog_event_matching: an ImageView named
 * animation, a cancel CommonYellowButton, and seven AppCompatTextView fields inside the dialog
 * container. Instances come from the static inflate and bind methods, which pass
 * R.layout.dialog_event_matching to ViewDataBinding and return the subclass. The constructor
 * assigns each field once, and the class sets no text, images or listeners itself.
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

public abstract class DialogEventMatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animation;

  @NonNull
  public final ConstraintLayout background;

  /**
   * The only button in this binding; callers attach its click handling.
   */
  @NonNull
  public final CommonYellowButton cancelButton;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final AppCompatTextView tvMatching;

  /**
   * tvMatching1 to tvMatching3 and tvMatchingAr1 to tvMatchingAr3 share one type, so a constructor
   * argument passed in the wrong position is not caught by the type check.
   */
  @NonNull
  public final AppCompatTextView tvMatching1;

  @NonNull
  public final AppCompatTextView tvMatching2;

  @NonNull
  public final AppCompatTextView tvMatching3;

  @NonNull
  public final AppCompatTextView tvMatchingAr1;

  @NonNull
  public final AppCompatTextView tvMatchingAr2;

  @NonNull
  public final AppCompatTextView tvMatchingAr3;

  /**
   * Parameters follow field-name order, starting with animation before background.
   * _localFieldCount is the count of observable fields ViewDataBinding should watch.
   */
  protected DialogEventMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animation, ConstraintLayout background, CommonYellowButton cancelButton,
      ConstraintLayout dialog, AppCompatTextView tvMatching, AppCompatTextView tvMatching1,
      AppCompatTextView tvMatching2, AppCompatTextView tvMatching3, AppCompatTextView tvMatchingAr1,
      AppCompatTextView tvMatchingAr2, AppCompatTextView tvMatchingAr3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.background = background;
    this.cancelButton = cancelButton;
    this.dialog = dialog;
    this.tvMatching = tvMatching;
    this.tvMatching1 = tvMatching1;
    this.tvMatching2 = tvMatching2;
    this.tvMatching3 = tvMatching3;
    this.tvMatchingAr1 = tvMatchingAr1;
    this.tvMatchingAr2 = tvMatchingAr2;
    this.tvMatchingAr3 = tvMatchingAr3;
  }

  /**
   * Uses the default component; with attachToRoot false, the view is not added to root.
   */
  @NonNull
  public static DialogEventMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_event_matching and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<DialogEventMatchingBinding>inflateInternal(inflater, R.layout.dialog_event_matching, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<DialogEventMatchingBinding>inflateInternal(inflater, R.layout.dialog_event_matching, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout, since the lookup goes by layout id.
   */
  public static DialogEventMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on view if present, otherwise maps the tree; the cast narrows
    // the base-typed result.
    return (DialogEventMatchingBinding)bind(component, view, R.layout.dialog_event_matching);
  }
}
