/*
 * Gives typed, final access to the eleven views of the dialog_school_recommend layout: its
 * containers, title and description texts, nickname input, image and three buttons. The static
 * inflate and bind methods hand that layout resource to the data binding library, which builds the
 * binding and passes the views to the constructor. The constructor only stores them, so each field
 * is set once and never reassigned.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogSchoolRecommendBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the concrete binding takes it from slot 0 of the mapped views rather
   * than by id.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonCancel;

  @NonNull
  public final CommonYellowButton buttonConfirm;

  @NonNull
  public final CommonYellowButton buttonDebug;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * Editable input. The binding neither reads nor writes its text, so callers get and set the
   * nickname themselves.
   */
  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are stored as passed. The parameters are in alphabetical order of field name, which
   * differs from the id order the concrete binding uses to find them, so each argument must be
   * matched by name.
   */
  protected DialogSchoolRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton buttonCancel, CommonYellowButton buttonConfirm,
      CommonYellowButton buttonDebug, ConstraintLayout clRecommend, ConstraintLayout dialog,
      AppCompatEditText etNickname, ImageView ivRecommend, AppCompatTextView tvDesc1,
      AppCompatTextView tvDesc2, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.buttonDebug = buttonDebug;
    this.clRecommend = clRecommend;
    this.dialog = dialog;
    this.etNickname = etNickname;
    this.ivRecommend = ivRecommend;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only resolves the root's layout parameters and the caller
   * adds the view; with true, the inflater attaches it to the parent.
   */
  @NonNull
  public static DialogSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; inflateInternal inflates
   * R.layout.dialog_school_recommend and returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static DialogSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolRecommendBinding>inflateInternal(inflater, R.layout.dialog_school_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static DialogSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolRecommendBinding>inflateInternal(inflater, R.layout.dialog_school_recommend, null, false, component);
  }

  /**
   * Binds to a view that already exists; the lookup is keyed by R.layout.dialog_school_recommend,
   * so the view should be the root of that layout.
   */
  public static DialogSchoolRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchoolRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSchoolRecommendBinding)bind(component, view, R.layout.dialog_school_recommend);
  }
}
