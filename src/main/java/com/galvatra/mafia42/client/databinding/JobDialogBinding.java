/*
 * Holds typed references to the views of the job_dialog layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument forwards to its component-taking twin with DataBindingUtil's default
 * component, and those call ViewDataBinding's inflateInternal or bind with R.layout.job_dialog.
 * The concrete subclass supplies the view instances through the protected constructor, which only
 * stores them. Six numbered skill slots, each with an icon, a name label, a select marker and a
 * select background, sit alongside the gem, job card and skill text views.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobCardView;

/**
 * Abstract, so instances come from the subclass JobDialogBindingImpl, which fills every field once
 * in its constructor; callers reach the views only through these final fields.
 */
public abstract class JobDialogBinding extends ViewDataBinding {
  /**
   * The suffix 1 to 6 ties a slot together across the four duelSkill groups, so slot 3 is
   * duelSkill3, duelSkillName3, duelSkillSelect3 and duelSkillSelectBg3.
   */
  @NonNull
  public final ImageView duelSkill1;

  @NonNull
  public final ImageView duelSkill2;

  @NonNull
  public final ImageView duelSkill3;

  @NonNull
  public final ImageView duelSkill4;

  @NonNull
  public final ImageView duelSkill5;

  @NonNull
  public final ImageView duelSkill6;

  @NonNull
  public final TextView duelSkillName1;

  @NonNull
  public final TextView duelSkillName2;

  @NonNull
  public final TextView duelSkillName3;

  @NonNull
  public final TextView duelSkillName4;

  @NonNull
  public final TextView duelSkillName5;

  @NonNull
  public final TextView duelSkillName6;

  @NonNull
  public final ImageView duelSkillSelect1;

  @NonNull
  public final ImageView duelSkillSelect2;

  @NonNull
  public final ImageView duelSkillSelect3;

  @NonNull
  public final ImageView duelSkillSelect4;

  @NonNull
  public final ImageView duelSkillSelect5;

  @NonNull
  public final ImageView duelSkillSelect6;

  @NonNull
  public final ImageView duelSkillSelectBg1;

  @NonNull
  public final ImageView duelSkillSelectBg2;

  @NonNull
  public final ImageView duelSkillSelectBg3;

  @NonNull
  public final ImageView duelSkillSelectBg4;

  @NonNull
  public final ImageView duelSkillSelectBg5;

  @NonNull
  public final ImageView duelSkillSelectBg6;

  @NonNull
  public final ImageView ivGem;

  @NonNull
  public final ImageView ivJobCard;

  /**
   * A custom view from the app's own customview package, held next to the plain ImageView
   * ivJobCard.
   */
  @NonNull
  public final JobCardView jcvJobCard;

  @NonNull
  public final LinearLayout llDuelSkill;

  @NonNull
  public final LinearLayout llDuelSkillDescription;

  @NonNull
  public final LinearLayout llSkillSelect;

  @NonNull
  public final LinearLayout llSkillSelectBg;

  /**
   * Lottie animation view placed with ivGem, so a gem can be shown either as a static image or
   * animated.
   */
  @NonNull
  public final LottieAnimationView lottieGemAnimation;

  @NonNull
  public final TextView tvSkill;

  /**
   * The subclass passes views positionally, so this parameter order must match its super call
   * exactly; many neighbours share a type, and swapping two of them still compiles but wires each
   * view to the wrong field.
   */
  protected JobDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView duelSkill1, ImageView duelSkill2, ImageView duelSkill3, ImageView duelSkill4,
      ImageView duelSkill5, ImageView duelSkill6, TextView duelSkillName1,
      TextView duelSkillName2, TextView duelSkillName3, TextView duelSkillName4,
      TextView duelSkillName5, TextView duelSkillName6, ImageView duelSkillSelect1,
      ImageView duelSkillSelect2, ImageView duelSkillSelect3, ImageView duelSkillSelect4,
      ImageView duelSkillSelect5, ImageView duelSkillSelect6, ImageView duelSkillSelectBg1,
      ImageView duelSkillSelectBg2, ImageView duelSkillSelectBg3, ImageView duelSkillSelectBg4,
      ImageView duelSkillSelectBg5, ImageView duelSkillSelectBg6, ImageView ivGem,
      ImageView ivJobCard, JobCardView jcvJobCard, LinearLayout llDuelSkill,
      LinearLayout llDuelSkillDescription, LinearLayout llSkillSelect,
      LinearLayout llSkillSelectBg, LottieAnimationView lottieGemAnimation, TextView tvSkill) {
    // The local field count sizes the parent's tracking of observed fields; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.duelSkill1 = duelSkill1;
    this.duelSkill2 = duelSkill2;
    this.duelSkill3 = duelSkill3;
    this.duelSkill4 = duelSkill4;
    this.duelSkill5 = duelSkill5;
    this.duelSkill6 = duelSkill6;
    this.duelSkillName1 = duelSkillName1;
    this.duelSkillName2 = duelSkillName2;
    this.duelSkillName3 = duelSkillName3;
    this.duelSkillName4 = duelSkillName4;
    this.duelSkillName5 = duelSkillName5;
    this.duelSkillName6 = duelSkillName6;
    this.duelSkillSelect1 = duelSkillSelect1;
    this.duelSkillSelect2 = duelSkillSelect2;
    this.duelSkillSelect3 = duelSkillSelect3;
    this.duelSkillSelect4 = duelSkillSelect4;
    this.duelSkillSelect5 = duelSkillSelect5;
    this.duelSkillSelect6 = duelSkillSelect6;
    this.duelSkillSelectBg1 = duelSkillSelectBg1;
    this.duelSkillSelectBg2 = duelSkillSelectBg2;
    this.duelSkillSelectBg3 = duelSkillSelectBg3;
    this.duelSkillSelectBg4 = duelSkillSelectBg4;
    this.duelSkillSelectBg5 = duelSkillSelectBg5;
    this.duelSkillSelectBg6 = duelSkillSelectBg6;
    this.ivGem = ivGem;
    this.ivJobCard = ivJobCard;
    this.jcvJobCard = jcvJobCard;
    this.llDuelSkill = llDuelSkill;
    this.llDuelSkillDescription = llDuelSkillDescription;
    this.llSkillSelect = llSkillSelect;
    this.llSkillSelectBg = llSkillSelectBg;
    this.lottieGemAnimation = lottieGemAnimation;
    this.tvSkill = tvSkill;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static JobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes R.layout.job_dialog, so the returned binding is tied to that one layout whatever
   * component is given.
   */
  @Deprecated
  @NonNull
  public static JobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobDialogBinding>inflateInternal(inflater, R.layout.job_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a dialog or
   * view hierarchy.
   */
  @NonNull
  public static JobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobDialogBinding>inflateInternal(inflater, R.layout.job_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated job_dialog layout; binding another layout's view will
   * not yield this type.
   */
  public static JobDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed by R.layout.job_dialog, which resolves to
    // this class's implementation.
    return (JobDialogBinding)bind(component, view, R.layout.job_dialog);
  }
}
