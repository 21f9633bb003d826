/*
 * Declares the binding for a dialog layout made of a root ConstraintLayout, a horizontal
 * guideline, three selectable images (pig, rabbit and random) and a description text, plus a
 * nullable dialog variable. Every static inflate and bind method resolves to the same layout
 * resource and returns the concrete binding that data binding creates for it. The subclass
 * implements setDialog, keeps the value in mDialog and forwards clicks to that dialog.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.chuseok.v2021.RabbitRandomMatchSelectDialog;

public abstract class DialogRabbitRandomMatchPositionSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guidelineHorizontal18;

  @NonNull
  public final ImageView ivSelectPig;

  @NonNull
  public final ImageView ivSelectRabbit;

  @NonNull
  public final ImageView ivSelectRandom;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * This is the dialog that the click handlers call into; it is assigned only through setDialog
   * and stays null until then.
   */
  @Bindable
  protected RabbitRandomMatchSelectDialog mDialog;

  /**
   * The final view fields are filled once here from the views that the subclass constructor
   * mapped.
   */
  protected DialogRabbitRandomMatchPositionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, Guideline guidelineHorizontal18,
      ImageView ivSelectPig, ImageView ivSelectRabbit, ImageView ivSelectRandom,
      AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.guidelineHorizontal18 = guidelineHorizontal18;
    this.ivSelectPig = ivSelectPig;
    this.ivSelectRabbit = ivSelectRabbit;
    this.ivSelectRandom = ivSelectRandom;
    this.tvDescription = tvDescription;
  }

  /**
   * An implementation must store the value in mDialog, because getDialog and the click handlers
   * read that field directly.
   */
  public abstract void setDialog(@Nullable RabbitRandomMatchSelectDialog dialog);

  @Nullable
  public RabbitRandomMatchSelectDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRabbitRandomMatchPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so each non-deprecated overload behaves like its deprecated
    // counterpart given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRabbitRandomMatchPositionSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates dialog_rabbit_random_match_position_select under root; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogRabbitRandomMatchPositionSelectBinding>inflateInternal(inflater, R.layout.dialog_rabbit_random_match_position_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRabbitRandomMatchPositionSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRabbitRandomMatchPositionSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogRabbitRandomMatchPositionSelectBinding>inflateInternal(inflater, R.layout.dialog_rabbit_random_match_position_select, null, false, component);
  }

  public static DialogRabbitRandomMatchPositionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRabbitRandomMatchPositionSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the layout id passed in selects this binding
    // type, which the cast relies on.
    return (DialogRabbitRandomMatchPositionSelectBinding)bind(component, view, R.layout.dialog_rabbit_random_match_position_select);
  }
}
