/*
 * Exposes typed references to the views of the dialog_gameover_new_cor_gpt layout, with the same
 * field names and types as the dialog_gameover_new binding, and offers static factories that
 * inflate this layout or bind to a view built from it. The overloads that take no component
 * argument obtain DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads,
 * which perform the ViewDataBinding call and the cast. Every view field is final and filled by the
 * subclass constructor; the root view has no field of its own.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogGameoverNewCorGptBinding extends ViewDataBinding {
  @NonNull
  public final CommonYellowButton buttonConfirm;

  @NonNull
  public final ConstraintLayout clDialogBg;

  @NonNull
  public final Guideline guidelineHorizontal195;

  @NonNull
  public final Guideline guidelineHorizontal20;

  @NonNull
  public final Guideline guidelineHorizontal26;

  @NonNull
  public final ImageView ivWinner;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final AppCompatTextView textJob;

  @NonNull
  public final AppCompatTextView textNickname;

  @NonNull
  public final AppCompatTextView textRp;

  @NonNull
  public final AppCompatTextView textRuble;

  @NonNull
  public final View topGuide;

  /**
   * Hands the component, root and observable-field count to ViewDataBinding first, then keeps each
   * view; the implementing class passes 0 for the count.
   */
  protected DialogGameoverNewCorGptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonYellowButton buttonConfirm, ConstraintLayout clDialogBg,
      Guideline guidelineHorizontal195, Guideline guidelineHorizontal20,
      Guideline guidelineHorizontal26, ImageView ivWinner, RecyclerView rvUserList,
      AppCompatTextView textJob, AppCompatTextView textNickname, AppCompatTextView textRp,
      AppCompatTextView textRuble, View topGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.clDialogBg = clDialogBg;
    this.guidelineHorizontal195 = guidelineHorizontal195;
    this.guidelineHorizontal20 = guidelineHorizontal20;
    this.guidelineHorizontal26 = guidelineHorizontal26;
    this.ivWinner = ivWinner;
    this.rvUserList = rvUserList;
    this.textJob = textJob;
    this.textNickname = textNickname;
    this.textRp = textRp;
    this.textRuble = textRuble;
    this.topGuide = topGuide;
  }

  @NonNull
  public static DialogGameoverNewCorGptBinding inflate(@NonNull LayoutInflater inflater) {
    // Any binding adapters used come from the default component current at the time of this call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameoverNewCorGptBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the tree detached and without layout params
    // from any parent.
    return (DialogGameoverNewCorGptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gameover_new_cor_gpt, null, false, component);
  }

  @NonNull
  public static DialogGameoverNewCorGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameoverNewCorGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the new tree is added to root, yet the binding still wraps the
    // inflated layout.
    return (DialogGameoverNewCorGptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gameover_new_cor_gpt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameoverNewCorGptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameoverNewCorGptBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view using ViewDataBinding's static bind with this layout id; the cast
    // only holds for views from dialog_gameover_new_cor_gpt.
    return (DialogGameoverNewCorGptBinding)bind(component, view, R.layout.dialog_gameover_new_cor_gpt);
  }
}
