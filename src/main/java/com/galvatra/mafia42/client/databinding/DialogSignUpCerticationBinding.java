/*
 * Holds typed references to every view with an id in the dialog_sign_up_certication layout, and
 * offers static factories that inflate that layout or attach to a view tree already inflated from
 * it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin, which calls into ViewDataBinding with the layout id and returns the
 * concrete subclass the library builds. The protected constructor fills each final field once, so
 * callers read views from the binding instead of looking them up. No setters for layout variables
 * are declared, so the binding only exposes views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public abstract class DialogSignUpCerticationBinding extends ViewDataBinding {
  /**
   * Root view of the layout. The subclass takes it from slot 0 of its bindings array, which holds
   * the inflated root rather than a view found by id.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout btnCertification;

  @NonNull
  public final ConstraintLayout btnConfirm;

  @NonNull
  public final ConstraintLayout btnSendCertification;

  @NonNull
  public final ConstraintLayout clCertification;

  @NonNull
  public final ConstraintLayout clConfirmSuccess;

  @NonNull
  public final ConstraintLayout clConfirmSuccessSend;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPhoneCertification;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final CollectionView collection;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final EditText etCertification;

  @NonNull
  public final EditText etPhone;

  /**
   * glEnd and glStart are ConstraintLayout Guideline helpers. They are kept as fields like any
   * other view that has an id.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * ivCertification and ivSend are typed as the app's TintImageButton, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final TintImageButton ivCertification;

  @NonNull
  public final ImageView ivRemainIcon;

  @NonNull
  public final TintImageButton ivSend;

  @NonNull
  public final ImageView ivSuccessIconCertification;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final UserNameTagView nametag;

  @NonNull
  public final TextView tvBtnSendCertification;

  @NonNull
  public final TextView tvCertificationRemain;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * The view arguments arrive in the same order as the fields are declared, and each is stored
   * unchanged. _localFieldCount is the number of observable fields the binding watches, and the
   * subclass passes 0. Adding a view means adding a field and a parameter here, and an argument in
   * the same position in the subclass call.
   */
  protected DialogSignUpCerticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout btnCertification, ConstraintLayout btnConfirm,
      ConstraintLayout btnSendCertification, ConstraintLayout clCertification,
      ConstraintLayout clConfirmSuccess, ConstraintLayout clConfirmSuccessSend,
      ConstraintLayout clDescription, ConstraintLayout clDevice, ConstraintLayout clPhone,
      ConstraintLayout clPhoneCertification, ConstraintLayout clProfile, ConstraintLayout clWarning,
      CollectionView collection, ConstraintLayout dialog, EditText etCertification,
      EditText etPhone, Guideline glEnd, Guideline glStart, TintImageButton ivCertification,
      ImageView ivRemainIcon, TintImageButton ivSend, ImageView ivSuccessIconCertification,
      ImageView ivWarning, UserNameTagView nametag, TextView tvBtnSendCertification,
      TextView tvCertificationRemain, TextView tvDescription1, TextView tvDescription2,
      TextView tvInfo, TextView tvPhone, TextView tvPhoneTitle, TextView tvTitle, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCertification = btnCertification;
    this.btnConfirm = btnConfirm;
    this.btnSendCertification = btnSendCertification;
    this.clCertification = clCertification;
    this.clConfirmSuccess = clConfirmSuccess;
    this.clConfirmSuccessSend = clConfirmSuccessSend;
    this.clDescription = clDescription;
    this.clDevice = clDevice;
    this.clPhone = clPhone;
    this.clPhoneCertification = clPhoneCertification;
    this.clProfile = clProfile;
    this.clWarning = clWarning;
    this.collection = collection;
    this.dialog = dialog;
    this.etCertification = etCertification;
    this.etPhone = etPhone;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivCertification = ivCertification;
    this.ivRemainIcon = ivRemainIcon;
    this.ivSend = ivSend;
    this.ivSuccessIconCertification = ivSuccessIconCertification;
    this.ivWarning = ivWarning;
    this.nametag = nametag;
    this.tvBtnSendCertification = tvBtnSendCertification;
    this.tvCertificationRemain = tvCertificationRemain;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvInfo = tvInfo;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * Uses the default component. Under LayoutInflater rules, with attachToRoot false the parent
   * only supplies layout params and the caller must add the view itself.
   */
  @NonNull
  public static DialogSignUpCerticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpCerticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_sign_up_certication and returns the binding the
    // library creates for it. The type argument only fixes the static return type.
    return ViewDataBinding.<DialogSignUpCerticationBinding>inflateInternal(inflater, R.layout.dialog_sign_up_certication, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpCerticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpCerticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpCerticationBinding>inflateInternal(inflater, R.layout.dialog_sign_up_certication, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static DialogSignUpCerticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpCerticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type. The
    // layout id tells it which binding class to build.
    return (DialogSignUpCerticationBinding)bind(component, view, R.layout.dialog_sign_up_certication);
  }
}
