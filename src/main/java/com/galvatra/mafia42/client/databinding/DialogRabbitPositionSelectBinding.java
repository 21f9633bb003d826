/*
 * Declares the binding for a dialog layout made of a root ConstraintLayout, a horizontal
 * guideline, two selectable images and a description text, plus a nullable dialog variable. Every
 * static inflate and bind method resolves to the same layout resource and returns the concrete
 * binding that data binding creates for it. The subclass implements setDialog, keeps the value in
 * mDialog and routes clicks on the background and the images to that dialog.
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
import com.galvatra.mafia42.client.ui.event.chuseok.v2020.invite.RabbitPositionSelectDialog;

public abstract class DialogRabbitPositionSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guidelineHorizontal18;

  @NonNull
  public final ImageView ivSelectPig;

  @NonNull
  public final ImageView ivSelectRabbit;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * This is the dialog that the click handlers call into; it is assigned only through setDialog
   * and stays null until then.
   */
  @Bindable
  protected RabbitPositionSelectDialog mDialog;

  /**
   * The fields are final and are filled once here from the views that the subclass constructor
   * mapped.
   */
  protected DialogRabbitPositionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, Guideline guidelineHorizontal18,
      ImageView ivSelectPig, ImageView ivSelectRabbit, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.guidelineHorizontal18 = guidelineHorizontal18;
    this.ivSelectPig = ivSelectPig;
    this.ivSelectRabbit = ivSelectRabbit;
    this.tvDescription = tvDescription;
  }

  /**
   * An implementation must store the value in mDialog, because getDialog and the click handlers
   * read that field directly.
   */
  public abstract void setDialog(@Nullable RabbitPositionSelectDialog dialog);

  @Nullable
  public RabbitPositionSelectDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRabbitPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so each non-deprecated overload behaves like its deprecated
    // counterpart given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRabbitPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_rabbit_position_select under root; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRabbitPositionSelectBinding>inflateInternal(inflater, R.layout.dialog_rabbit_position_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRabbitPositionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRabbitPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogRabbitPositionSelectBinding>inflateInternal(inflater, R.layout.dialog_rabbit_position_select, null, false, component);
  }

  public static DialogRabbitPositionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRabbitPositionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the layout id passed in selects this binding
    // type, which the cast relies on.
    return (DialogRabbitPositionSelectBinding)bind(component, view, R.layout.dialog_rabbit_position_select);
  }
}
