/*
 * Holds typed references to the identified views of the school battle register mail layout,
 * together with the static entry points that create the binding. The inflate overloads inflate the
 * layout by resource id or forward to one that does, filling in the default component or a null
 * parent when those are left out. The bind overloads wrap a view tree that is already inflated.
 * Both paths reach ViewDataBinding, which hands the views to the protected constructor, so each
 * field is assigned once and stays fixed.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonBlackButton;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class FragmentSchoolbattleRegisterMailBinding extends ViewDataBinding {
  @NonNull
  public final CommonBlackButton backButton;

  @NonNull
  public final ConstraintLayout buttonCancel;

  @NonNull
  public final ConstraintLayout circle1;

  @NonNull
  public final ConstraintLayout circle2;

  @NonNull
  public final ConstraintLayout circle3;

  @NonNull
  public final ConstraintLayout clStepImage;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView mailIcon;

  @NonNull
  public final AppCompatTextView mailInfo1;

  @NonNull
  public final AppCompatTextView mailInfo2;

  @NonNull
  public final AppCompatTextView mailInfo3;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final AppCompatTextView schoolMail;

  /**
   * schoolMailField and etMailField are both EditText views but have different ids, so each is its
   * own view, and text typed into one does not appear in the other.
   */
  @NonNull
  public final EditText schoolMailField;

  @NonNull
  public final AppCompatTextView schoolName;

  @NonNull
  public final CommonYellowButton sendButton;

  @NonNull
  public final net.allelor.mafia42.app_base.ui.view.TintButton ivBack;

  @NonNull
  public final com.galvatra.mafia42.core.design.common.OutlineTextView tvContact;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clButton;

  @NonNull
  public final android.widget.EditText etMailField;

  /**
   * Twenty-three views follow the local field count in a fixed order that callers must match by
   * position. Seven parameters are AppCompatTextView and two are EditText, so swapping two of the
   * same type compiles but stores the wrong views.
   */
  protected FragmentSchoolbattleRegisterMailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBlackButton backButton, ConstraintLayout buttonCancel,
      ConstraintLayout circle1, ConstraintLayout circle2, ConstraintLayout circle3,
      ConstraintLayout clStepImage, View divider1, View divider2, ImageView mailIcon,
      AppCompatTextView mailInfo1, AppCompatTextView mailInfo2, AppCompatTextView mailInfo3,
      ImageView schoolLogo, AppCompatTextView schoolMail, EditText schoolMailField,
      AppCompatTextView schoolName, CommonYellowButton sendButton, net.allelor.mafia42.app_base.ui.view.TintButton ivBack, com.galvatra.mafia42.core.design.common.OutlineTextView tvContact, androidx.appcompat.widget.AppCompatTextView tvInfo, androidx.appcompat.widget.AppCompatTextView tvMail, androidx.constraintlayout.widget.ConstraintLayout clButton, android.widget.EditText etMailField) {
    // Must run before any field is set; the local field count sizes the superclass's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonCancel = buttonCancel;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.clStepImage = clStepImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.mailIcon = mailIcon;
    this.mailInfo1 = mailInfo1;
    this.mailInfo2 = mailInfo2;
    this.mailInfo3 = mailInfo3;
    this.schoolLogo = schoolLogo;
    this.schoolMail = schoolMail;
    this.schoolMailField = schoolMailField;
    this.schoolName = schoolName;
    this.sendButton = sendButton;
    this.ivBack = ivBack;
    this.tvContact = tvContact;
    this.tvInfo = tvInfo;
    this.tvMail = tvMail;
    this.clButton = clButton;
    this.etMailField = etMailField;
  }

  @NonNull
  public static FragmentSchoolbattleRegisterMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolbattleRegisterMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root (which may be
    // null) only supplies layout parameters.
    return ViewDataBinding.<FragmentSchoolbattleRegisterMailBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_register_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolbattleRegisterMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and, in the next overload, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolbattleRegisterMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the root has no
    // container layout parameters.
    return ViewDataBinding.<FragmentSchoolbattleRegisterMailBinding>inflateInternal(inflater, R.layout.fragment_schoolbattle_register_mail, null, false, component);
  }

  public static FragmentSchoolbattleRegisterMailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_schoolbattle_register_mail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolbattleRegisterMailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding ViewDataBinding builds for the view belongs to this
    // layout id.
    return (FragmentSchoolbattleRegisterMailBinding)bind(component, view, R.layout.fragment_schoolbattle_register_mail);
  }
}
