/*
 * Gives typed, final access to the eight views of the dialog_school_recommend_confirm layout: the
 * root and dialog containers, a collection view, a user name tag view, two description texts, and
 * confirm and cancel buttons. The static inflate and bind methods pass that layout resource to the
 * data binding library, which creates the binding and supplies the views to the constructor. The
 * constructor only stores them, and every field is final.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogSchoolRecommendConfirmBinding extends ViewDataBinding {
  /**
   * Root view of the layout, taken from slot 0 of the mapped views rather than by id.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonCancel;

  @NonNull
  public final CommonYellowButton buttonConfirm;

  /**
   * Custom view from the client UI package. The binding only holds it and sets no data on it, so
   * the dialog's owner must fill it.
   */
  @NonNull
  public final CollectionView collectionView;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * Custom name tag view. Like every other field here, its content is left to the caller, because
   * no binding expression writes to it.
   */
  @NonNull
  public final UserNameTagView nametagView;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  /**
   * Parameters are in alphabetical order of field name: background, buttonCancel, buttonConfirm,
   * collectionView, dialog, nametagView, tvDesc1, tvDesc2. The concrete binding finds these views
   * in a different, id-based order.
   */
  protected DialogSchoolRecommendConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton buttonCancel,
      CommonYellowButton buttonConfirm, CollectionView collectionView,
      ConstraintLayout dialog, UserNameTagView nametagView, AppCompatTextView tvDesc1,
      AppCompatTextView tvDesc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.collectionView = collectionView;
    this.dialog = dialog;
    this.nametagView = nametagView;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
  }

  /**
   * With attachToRoot false, the parent only resolves the root's layout parameters; with true, the
   * inflater also adds the view to the parent.
   */
  @NonNull
  public static DialogSchoolRecommendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; inflateInternal inflates
   * R.layout.dialog_school_recommend_confirm and returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static DialogSchoolRecommendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolRecommendConfirmBinding>inflateInternal(inflater, R.layout.dialog_school_recommend_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static DialogSchoolRecommendConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchoolRecommendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolRecommendConfirmBinding>inflateInternal(inflater, R.layout.dialog_school_recommend_confirm, null, false, component);
  }

  /**
   * Binds to an existing view; the lookup uses R.layout.dialog_school_recommend_confirm, so the
   * view should be the root of that layout.
   */
  public static DialogSchoolRecommendConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchoolRecommendConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSchoolRecommendConfirmBinding)bind(component, view, R.layout.dialog_school_recommend_confirm);
  }
}
