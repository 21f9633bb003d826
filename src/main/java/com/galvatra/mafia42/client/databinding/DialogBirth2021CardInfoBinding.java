/*
 * Exposes the views of the 2021 birth card info dialog layout, among them an equip button, two
 * images, a JobClearView and two text views, and supplies factories to inflate that layout or wrap
 * an existing view of it. The overloads without a component resolve
 * DataBindingUtil.getDefaultComponent() and forward. The component-taking ones pass
 * R.layout.dialog_birth2021_card_info to ViewDataBinding, which builds the binding registered for
 * that layout and sets these fields once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobClearView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogBirth2021CardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonEquip;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTier;

  @NonNull
  public final JobClearView jobClear;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvJob;

  /**
   * Stores the views handed in by the concrete subclass, after the superclass keeps the root and
   * its count of observed local fields. ivBottom and ivTier, and tvDesc and tvJob, share types, so
   * their argument order must follow the field order.
   */
  protected DialogBirth2021CardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton buttonEquip,
      ConstraintLayout dialog, ImageView ivBottom, ImageView ivTier, JobClearView jobClear,
      AppCompatTextView tvDesc, AppCompatTextView tvJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonEquip = buttonEquip;
    this.dialog = dialog;
    this.ivBottom = ivBottom;
    this.ivTier = ivTier;
    this.jobClear = jobClear;
    this.tvDesc = tvDesc;
    this.tvJob = tvJob;
  }

  @NonNull
  public static DialogBirth2021CardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only provides layout parameters for the
    // inflated card view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBirth2021CardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_birth2021_card_info and returns the binding created
    // for that layout, cast to this type.
    return ViewDataBinding.<DialogBirth2021CardInfoBinding>inflateInternal(inflater, R.layout.dialog_birth2021_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBirth2021CardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBirth2021CardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated view has no container until the caller adds it.
    return ViewDataBinding.<DialogBirth2021CardInfoBinding>inflateInternal(inflater, R.layout.dialog_birth2021_card_info, null, false, component);
  }

  public static DialogBirth2021CardInfoBinding bind(@NonNull View view) {
    // Meant for a view inflated from this card info layout; the default component is fetched
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirth2021CardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by layout id, and the cast returns it as this
    // type.
    return (DialogBirth2021CardInfoBinding)bind(component, view, R.layout.dialog_birth2021_card_info);
  }
}
