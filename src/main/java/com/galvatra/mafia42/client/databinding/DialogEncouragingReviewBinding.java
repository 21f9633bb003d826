/*
 * Declares typed access to the nineteen views of the dialog_encouraging_review layout, with static
 * factories that inflate the layout or bind to an existing view of it. The views are grouped in
 * two sets: containers, images, buttons and labels suffixed 1, and a second set suffixed 2 that
 * also holds the only editable view, etFeedback. The fields are supplied by a subclass through the
 * protected constructor. There are no bindable properties, so callers read input and attach
 * listeners through these fields. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public abstract class DialogEncouragingReviewBinding extends ViewDataBinding {
  /**
   * The cancel and confirm controls are typed as FrameLayout rather than Button, so click handling
   * attaches to the container, with the label text held in the matching AppCompatTextView.
   */
  @NonNull
  public final FrameLayout cancelButton1;

  @NonNull
  public final FrameLayout cancelButton2;

  @NonNull
  public final ConstraintLayout clReview1;

  @NonNull
  public final ConstraintLayout clReview2;

  @NonNull
  public final FrameLayout confirmButton1;

  @NonNull
  public final FrameLayout confirmButton2;

  /**
   * The only TintImageButton in the layout, and it has no counterpart suffixed 1.
   */
  @NonNull
  public final TintImageButton confirmButtonImg2;

  /**
   * The only editable view; text typed into the dialog is read from this field.
   */
  @NonNull
  public final AppCompatEditText etFeedback;

  @NonNull
  public final ConstraintLayout imgBackground1;

  @NonNull
  public final ConstraintLayout imgBackground2;

  @NonNull
  public final ImageView imgReview1;

  @NonNull
  public final ImageView imgReview2;

  @NonNull
  public final ConstraintLayout textBoxBg;

  @NonNull
  public final ConstraintLayout textBoxBg2;

  /**
   * The first-set label lacks the 1 suffix that its sibling fields carry, so search for both
   * spellings when renaming.
   */
  @NonNull
  public final AppCompatTextView tvCancelButton;

  @NonNull
  public final AppCompatTextView tvCancelButton2;

  @NonNull
  public final AppCompatTextView tvConfirmButton1;

  @NonNull
  public final AppCompatTextView tvConfirmButton2;

  @NonNull
  public final AppCompatTextView tvDesc1;

  /**
   * Nineteen views arrive in field order, not layout order, so each argument must match the slot
   * the subclass assigns to that view.
   */
  protected DialogEncouragingReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cancelButton1, FrameLayout cancelButton2,
      ConstraintLayout clReview1, ConstraintLayout clReview2, FrameLayout confirmButton1,
      FrameLayout confirmButton2, TintImageButton confirmButtonImg2, AppCompatEditText etFeedback,
      ConstraintLayout imgBackground1, ConstraintLayout imgBackground2, ImageView imgReview1,
      ImageView imgReview2, ConstraintLayout textBoxBg, ConstraintLayout textBoxBg2,
      AppCompatTextView tvCancelButton, AppCompatTextView tvCancelButton2,
      AppCompatTextView tvConfirmButton1, AppCompatTextView tvConfirmButton2,
      AppCompatTextView tvDesc1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton1 = cancelButton1;
    this.cancelButton2 = cancelButton2;
    this.clReview1 = clReview1;
    this.clReview2 = clReview2;
    this.confirmButton1 = confirmButton1;
    this.confirmButton2 = confirmButton2;
    this.confirmButtonImg2 = confirmButtonImg2;
    this.etFeedback = etFeedback;
    this.imgBackground1 = imgBackground1;
    this.imgBackground2 = imgBackground2;
    this.imgReview1 = imgReview1;
    this.imgReview2 = imgReview2;
    this.textBoxBg = textBoxBg;
    this.textBoxBg2 = textBoxBg2;
    this.tvCancelButton = tvCancelButton;
    this.tvCancelButton2 = tvCancelButton2;
    this.tvConfirmButton1 = tvConfirmButton1;
    this.tvConfirmButton2 = tvConfirmButton2;
    this.tvDesc1 = tvDesc1;
  }

  @NonNull
  public static DialogEncouragingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEncouragingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the inflation with an explicit component, which may be null; the other overloads route
    // here or to the two-argument form.
    return ViewDataBinding.<DialogEncouragingReviewBinding>inflateInternal(inflater, R.layout.dialog_encouraging_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEncouragingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEncouragingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEncouragingReviewBinding>inflateInternal(inflater, R.layout.dialog_encouraging_review, null, false, component);
  }

  public static DialogEncouragingReviewBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout; the default component is forwarded.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEncouragingReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type; the id passed selects this layout's binding.
    return (DialogEncouragingReviewBinding)bind(component, view, R.layout.dialog_encouraging_review);
  }
}
