/*
 * Holds references to the views of the dialog_mail_read layout together with a MailReadViewModel
 * slot. It offers the same inflate and bind factories as the mail list binding, all routed through
 * ViewDataBinding with R.layout.dialog_mail_read. The view fields are final and assigned once in
 * the constructor by the concrete subclass. The view model is the one mutable piece, written
 * through the abstract setter and read back through the getter. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.mail.read.MailReadViewModel;
import com.galvatra.mafia42.core.design.button.CommonBlackButton;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogMailReadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonBlackButton btnPostcardPopupPostcardWithdraw;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final LinearLayout deadLineLayout;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final AppCompatImageView fameIcon;

  @NonNull
  public final LinearLayout fameLayout;

  @NonNull
  public final AppCompatTextView fameText;

  @NonNull
  public final AppCompatImageView iconReply;

  @NonNull
  public final ConstraintLayout layoutPostcardPopupPostcardBackImage;

  @NonNull
  public final UserNameTagView nametagMailReadDialog;

  @NonNull
  public final CommonYellowButton replyButton;

  @NonNull
  public final ConstraintLayout replyFrame;

  @NonNull
  public final Switch switchReply;

  @NonNull
  public final AppCompatTextView textMailReadDate;

  @NonNull
  public final AppCompatTextView textMailReadFromTo;

  @NonNull
  public final AppCompatTextView textMailReadRemainDate;

  @NonNull
  public final CharacterWrapTextView textPostcardPopupPostcardArticle;

  @NonNull
  public final AppCompatTextView textReply;

  @Bindable
  protected MailReadViewModel mMailReadViewModel;

  /**
   * Calls ViewDataBinding first with the component, root and local field count, then copies the
   * nineteen view arguments into their fields in parameter order. The view model is not a
   * constructor argument and starts null.
   */
  protected DialogMailReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonBlackButton btnPostcardPopupPostcardWithdraw,
      ImageView btnReport, LinearLayout deadLineLayout, ConstraintLayout dialog,
      AppCompatImageView fameIcon, LinearLayout fameLayout, AppCompatTextView fameText,
      AppCompatImageView iconReply,
      ConstraintLayout layoutPostcardPopupPostcardBackImage, UserNameTagView nametagMailReadDialog,
      CommonYellowButton replyButton, ConstraintLayout replyFrame, Switch switchReply,
      AppCompatTextView textMailReadDate, AppCompatTextView textMailReadFromTo,
      AppCompatTextView textMailReadRemainDate, CharacterWrapTextView textPostcardPopupPostcardArticle,
      AppCompatTextView textReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnPostcardPopupPostcardWithdraw = btnPostcardPopupPostcardWithdraw;
    this.btnReport = btnReport;
    this.deadLineLayout = deadLineLayout;
    this.dialog = dialog;
    this.fameIcon = fameIcon;
    this.fameLayout = fameLayout;
    this.fameText = fameText;
    this.iconReply = iconReply;
    this.layoutPostcardPopupPostcardBackImage = layoutPostcardPopupPostcardBackImage;
    this.nametagMailReadDialog = nametagMailReadDialog;
    this.replyButton = replyButton;
    this.replyFrame = replyFrame;
    this.switchReply = switchReply;
    this.textMailReadDate = textMailReadDate;
    this.textMailReadFromTo = textMailReadFromTo;
    this.textMailReadRemainDate = textMailReadRemainDate;
    this.textPostcardPopupPostcardArticle = textPostcardPopupPostcardArticle;
    this.textReply = textReply;
  }

  /**
   * Left to the concrete binding, which decides how a new view model reaches the views; the
   * annotation allows null.
   */
  public abstract void setMailReadViewModel(@Nullable MailReadViewModel mailReadViewModel);

  /**
   * Returns whatever was last stored in mMailReadViewModel, or null if nothing has been set.
   */
  @Nullable
  public MailReadViewModel getMailReadViewModel() {
    return mMailReadViewModel;
  }

  @NonNull
  public static DialogMailReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot controls whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMailReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMailReadBinding>inflateInternal(inflater, R.layout.dialog_mail_read, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMailReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMailReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, returning a detached tree.
    return ViewDataBinding.<DialogMailReadBinding>inflateInternal(inflater, R.layout.dialog_mail_read, null, false, component);
  }

  @NonNull
  public static DialogMailReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMailReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for view and the dialog_mail_read layout to this type.
    return (DialogMailReadBinding)bind(component, view, R.layout.dialog_mail_read);
  }
}
