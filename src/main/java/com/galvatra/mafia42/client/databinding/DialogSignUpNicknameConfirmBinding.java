/*
 * Exposes typed references to the views of dialog_sign_up_nickname_confirm, plus static factories
 * that inflate that layout or bind to a view tree already inflated from it. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call into ViewDataBinding with the layout id. The protected constructor stores each view once in
 * a final field, and no variable setters are declared.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogSignUpNicknameConfirmBinding extends ViewDataBinding {
  /**
   * Root view; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * btnCancel and btnConfirm use the shared CommonYellowButton type from the core design package,
   * so callers get that type without casting.
   */
  @NonNull
  public final CommonYellowButton btnCancel;

  @NonNull
  public final CommonYellowButton btnConfirm;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final ImageView ivWarning;

  /**
   * tvDescription, tvNickname and tvPenalty are AppCompatTextView, while tvWarning is a plain
   * TextView. These match the classes the subclass casts its slots to.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPenalty;

  @NonNull
  public final TextView tvWarning;

  /**
   * Parameters follow the order in which the fields are declared. _localFieldCount comes in as 0
   * from the subclass, since nothing observable is tracked.
   */
  protected DialogSignUpNicknameConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton btnCancel,
      CommonYellowButton btnConfirm, ConstraintLayout clContent, ConstraintLayout clDescription,
      ConstraintLayout clWarning, ImageView ivWarning, AppCompatTextView tvDescription,
      AppCompatTextView tvNickname, AppCompatTextView tvPenalty, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clContent = clContent;
    this.clDescription = clDescription;
    this.clWarning = clWarning;
    this.ivWarning = ivWarning;
    this.tvDescription = tvDescription;
    this.tvNickname = tvNickname;
    this.tvPenalty = tvPenalty;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static DialogSignUpNicknameConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot follows LayoutInflater rules for the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpNicknameConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpNicknameConfirmBinding>inflateInternal(inflater, R.layout.dialog_sign_up_nickname_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpNicknameConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpNicknameConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpNicknameConfirmBinding>inflateInternal(inflater, R.layout.dialog_sign_up_nickname_confirm, null, false, component);
  }

  public static DialogSignUpNicknameConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpNicknameConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library returns ViewDataBinding. The layout id selects which
    // binding type it builds.
    return (DialogSignUpNicknameConfirmBinding)bind(component, view, R.layout.dialog_sign_up_nickname_confirm);
  }
}
