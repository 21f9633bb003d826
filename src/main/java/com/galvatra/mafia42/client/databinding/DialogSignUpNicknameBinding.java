/*
 * Exposes the id-bearing views of the dialog_sign_up_nickname layout as final public fields,
 * filled through the protected constructor by DialogSignUpNicknameBindingImpl. The inflate
 * overloads create the views from the layout, and the bind overloads wrap an existing root. Each
 * overload falls back to DataBindingUtil's default component when none is given. The fields cover
 * the nickname input, the warning and duplicate rows, a TintImageButton and the containers around
 * them; the root view has no field here.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public abstract class DialogSignUpNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ConstraintLayout clCharacter;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDuplicate;

  @NonNull
  public final ConstraintLayout clNickname;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final EditText etNickname;

  /**
   * Project image button, cast from slot 12 of the subclass's bindings array.
   */
  @NonNull
  public final TintImageButton ivButton;

  @NonNull
  public final ImageView ivDuplicate;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvDuplicate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWarning;

  /**
   * Parameters follow field order, which differs from the slot order in the subclass; the root is
   * not a parameter.
   */
  protected DialogSignUpNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout button, ConstraintLayout clCharacter, ConstraintLayout clContent,
      ConstraintLayout clDuplicate, ConstraintLayout clNickname, ConstraintLayout clWarning,
      EditText etNickname, TintImageButton ivButton, ImageView ivDuplicate, ImageView ivWarning,
      TextView tvDuplicate, TextView tvNickname, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clCharacter = clCharacter;
    this.clContent = clContent;
    this.clDuplicate = clDuplicate;
    this.clNickname = clNickname;
    this.clWarning = clWarning;
    this.etNickname = etNickname;
    this.ivButton = ivButton;
    this.ivDuplicate = ivDuplicate;
    this.ivWarning = ivWarning;
    this.tvDuplicate = tvDuplicate;
    this.tvNickname = tvNickname;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static DialogSignUpNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_sign_up_nickname and returns the binding created for its root.
    return ViewDataBinding.<DialogSignUpNicknameBinding>inflateInternal(inflater, R.layout.dialog_sign_up_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpNicknameBinding>inflateInternal(inflater, R.layout.dialog_sign_up_nickname, null, false, component);
  }

  /**
   * The view must be the root of a dialog_sign_up_nickname inflation.
   */
  public static DialogSignUpNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first and the view second, and its result is cast to this
    // type.
    return (DialogSignUpNicknameBinding)bind(component, view, R.layout.dialog_sign_up_nickname);
  }
}
