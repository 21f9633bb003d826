/*
 * Declares the typed view holder for the dialog_tw_birth_daily layout. It has twelve public view
 * fields, each assigned once by the constructor from arguments a subclass supplies, and no
 * bindable variables. The static inflate and bind overloads reach ViewDataBinding.inflateInternal
 * or bind with that layout id. When the caller passes no component, they use the default
 * DataBindingUtil component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogTwBirthDailyBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The implementation fills this field from slot 0, the layout root, while every other field
   * comes from a view id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout background;

  @NonNull
  public final com.galvatra.mafia42.core.design.button.CommonYellowButton buttonTest;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDesc;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dialog;

  @NonNull
  public final android.widget.ImageView disabled;

  @NonNull
  public final android.widget.ImageView ivDialogTitle;

  @NonNull
  public final android.widget.ImageView ivFinalReward;

  /**
   * The RecyclerView is only exposed here; this class attaches no adapter or items, so the owner
   * must supply them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRewardList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesc1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinalReward;

  @NonNull
  public final android.widget.ImageView viewFinalReward;

  /**
   * Arguments arrive in alphabetical field order rather than layout order, and each is stored
   * unchanged; two arguments of the same view type swapped by mistake would still compile.
   */
  protected DialogTwBirthDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout background,
      com.galvatra.mafia42.core.design.button.CommonYellowButton buttonTest,
      androidx.constraintlayout.widget.ConstraintLayout clDesc,
      androidx.constraintlayout.widget.ConstraintLayout dialog, android.widget.ImageView disabled,
      android.widget.ImageView ivDialogTitle, android.widget.ImageView ivFinalReward,
      androidx.recyclerview.widget.RecyclerView rvRewardList,
      androidx.appcompat.widget.AppCompatTextView tvDesc1,
      androidx.appcompat.widget.AppCompatTextView tvDescDate,
      androidx.appcompat.widget.AppCompatTextView tvFinalReward, android.widget.ImageView viewFinalReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonTest = buttonTest;
    this.clDesc = clDesc;
    this.dialog = dialog;
    this.disabled = disabled;
    this.ivDialogTitle = ivDialogTitle;
    this.ivFinalReward = ivFinalReward;
    this.rvRewardList = rvRewardList;
    this.tvDesc1 = tvDesc1;
    this.tvDescDate = tvDescDate;
    this.tvFinalReward = tvFinalReward;
    this.viewFinalReward = viewFinalReward;
  }

  @NonNull
  public static DialogTwBirthDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component so the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwBirthDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent used for layout parameters; when attachToRoot is true the inflated
    // view is also added to it.
    return ViewDataBinding.<DialogTwBirthDailyBinding>inflateInternal(inflater, R.layout.dialog_tw_birth_daily, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwBirthDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwBirthDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the returned root view to its
    // container.
    return ViewDataBinding.<DialogTwBirthDailyBinding>inflateInternal(inflater, R.layout.dialog_tw_birth_daily, null, false, component);
  }

  public static DialogTwBirthDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwBirthDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (DialogTwBirthDailyBinding)bind(component, view, R.layout.dialog_tw_birth_daily);
  }
}
