/*
 * Holds typed, final references to the views of dialog_event_match_select: two TintImageButton
 * choices and the TextViews tvSoloRp and tvDuoRp inside the dialog container. Instances come only
 * from the static inflate and bind methods. These pass R.layout.dialog_event_match_select to
 * ViewDataBinding, and the constructor sets each field once.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public abstract class DialogEventMatchSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * Both buttons are TintImageButton; the subclass takes buttonDuoMatch from slot 3 and
   * buttonRandomMatch from slot 2, so swapping those slots would not fail a cast.
   */
  @NonNull
  public final TintImageButton buttonDuoMatch;

  @NonNull
  public final TintImageButton buttonRandomMatch;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * Declared as android.widget.TextView, so the subclass's casts of slots 5 and 4 accept a
   * TextView or any subclass of it.
   */
  @NonNull
  public final android.widget.TextView tvDuoRp;

  @NonNull
  public final android.widget.TextView tvSoloRp;

  /**
   * Parameters follow field-name order, and the subclass passes slots in that order;
   * _localFieldCount counts watched observable fields and is 0 from the subclass.
   */
  protected DialogEventMatchSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, TintImageButton buttonDuoMatch,
      TintImageButton buttonRandomMatch, ConstraintLayout dialog, android.widget.TextView tvDuoRp,
      android.widget.TextView tvSoloRp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonDuoMatch = buttonDuoMatch;
    this.buttonRandomMatch = buttonRandomMatch;
    this.dialog = dialog;
    this.tvDuoRp = tvDuoRp;
    this.tvSoloRp = tvSoloRp;
  }

  /**
   * With attachToRoot false, root only supplies LayoutParams and the caller adds the view.
   */
  @NonNull
  public static DialogEventMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_event_match_select and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<DialogEventMatchSelectBinding>inflateInternal(inflater, R.layout.dialog_event_match_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventMatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view returns detached.
    return ViewDataBinding.<DialogEventMatchSelectBinding>inflateInternal(inflater, R.layout.dialog_event_match_select, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout; an existing binding on it is
   * returned instead of a new mapping.
   */
  public static DialogEventMatchSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventMatchSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEventMatchSelectBinding)bind(component, view, R.layout.dialog_event_match_select);
  }
}
