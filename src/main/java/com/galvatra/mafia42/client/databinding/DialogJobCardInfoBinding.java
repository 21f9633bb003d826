/*
 * Holds direct references to every ID-bearing view of the job card info dialog layout, and offers
 * static factories that inflate that layout or attach to an existing view of it. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_job_card_info, and the
 * bind overloads end in ViewDataBinding.bind. When no component is passed, each one supplies
 * DataBindingUtil.getDefaultComponent() first. The subclass DialogJobCardInfoBindingImpl fills the
 * final view fields through the protected constructor, so the fields never change once a binding
 * exists. The layout has no binding variables, so callers set text, visibility and listeners
 * through the fields directly.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobCardSkillCell;
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public abstract class DialogJobCardInfoBinding extends ViewDataBinding {
  /**
   * Root view of the inflated layout: the subclass passes slot 0 of its mapped bindings here, so,
   * unlike the other ConstraintLayout fields, it has no entry in the ID lookup table.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout btnBookmark;

  @NonNull
  public final FrameLayout buttonEnchant;

  @NonNull
  public final ConstraintLayout buttonEquip;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FrameLayout buttonRemove;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ConstraintLayout expLayout;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glHeader;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivExpMax;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final SimpleJobCardView jcvJobCard;

  @NonNull
  public final ProgressBar pbExpGuage;

  @NonNull
  public final Guideline progressStart;

  /**
   * The six skill cells are separate fields rather than an array, so code that fills them by index
   * must map 0 to 5 onto skillCell00 to skillCell05 itself.
   */
  @NonNull
  public final JobCardSkillCell skillCell00;

  @NonNull
  public final JobCardSkillCell skillCell01;

  @NonNull
  public final JobCardSkillCell skillCell02;

  @NonNull
  public final JobCardSkillCell skillCell03;

  @NonNull
  public final JobCardSkillCell skillCell04;

  @NonNull
  public final JobCardSkillCell skillCell05;

  @NonNull
  public final ConstraintLayout skillLayout;

  @NonNull
  public final View spaceImpute;

  @NonNull
  public final AppCompatTextView textRate;

  @NonNull
  public final TintImageButton tintImageButton3;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final AppCompatTextView tvExpText;

  @NonNull
  public final TextView tvImpute;

  /**
   * Receives each view already cast to its field type. Parameters follow the alphabetical field
   * order, not the layout's ID slot order, so a subclass must match positions carefully.
   * _localFieldCount goes to ViewDataBinding, and the subclass passes 0 because nothing observable
   * is bound.
   */
  protected DialogJobCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, Barrier barrier, ConstraintLayout btnBookmark,
      FrameLayout buttonEnchant, ConstraintLayout buttonEquip, LinearLayout buttonLayout,
      FrameLayout buttonRemove, ConstraintLayout cardLayout, ConstraintLayout dialog,
      ConstraintLayout expLayout, Guideline glCenter, Guideline glEnd, Guideline glHeader,
      Guideline glStart, Guideline glTop, ImageView ivBookmark, ImageView ivExpMax, TextView ivTitle,
      SimpleJobCardView jcvJobCard, ProgressBar pbExpGuage, Guideline progressStart,
      JobCardSkillCell skillCell00, JobCardSkillCell skillCell01, JobCardSkillCell skillCell02,
      JobCardSkillCell skillCell03, JobCardSkillCell skillCell04, JobCardSkillCell skillCell05,
      ConstraintLayout skillLayout, View spaceImpute, AppCompatTextView textRate,
      TintImageButton tintImageButton3, TextView tvBookmark, AppCompatTextView tvExpText,
      TextView tvImpute) {
    // The base class must be built first, because it records the component and root that the
    // factories and rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.barrier = barrier;
    this.btnBookmark = btnBookmark;
    this.buttonEnchant = buttonEnchant;
    this.buttonEquip = buttonEquip;
    this.buttonLayout = buttonLayout;
    this.buttonRemove = buttonRemove;
    this.cardLayout = cardLayout;
    this.dialog = dialog;
    this.expLayout = expLayout;
    this.glCenter = glCenter;
    this.glEnd = glEnd;
    this.glHeader = glHeader;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivBookmark = ivBookmark;
    this.ivExpMax = ivExpMax;
    this.ivTitle = ivTitle;
    this.jcvJobCard = jcvJobCard;
    this.pbExpGuage = pbExpGuage;
    this.progressStart = progressStart;
    this.skillCell00 = skillCell00;
    this.skillCell01 = skillCell01;
    this.skillCell02 = skillCell02;
    this.skillCell03 = skillCell03;
    this.skillCell04 = skillCell04;
    this.skillCell05 = skillCell05;
    this.skillLayout = skillLayout;
    this.spaceImpute = spaceImpute;
    this.textRate = textRate;
    this.tintImageButton3 = tintImageButton3;
    this.tvBookmark = tvBookmark;
    this.tvExpText = tvExpText;
    this.tvImpute = tvImpute;
  }

  /**
   * Inflates with the process-wide default component. With attachToRoot true the new view is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogJobCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogJobCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed dialog_job_card_info layout and returns the binding tied
    // to its root; the type argument fixes the returned type.
    return ViewDataBinding.<DialogJobCardInfoBinding>inflateInternal(inflater, R.layout.dialog_job_card_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached: with a null parent the root's layout parameters are not generated, so the
   * container that later receives the view decides its sizing.
   */
  @NonNull
  public static DialogJobCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogJobCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the one-argument public overload
    // above.
    return ViewDataBinding.<DialogJobCardInfoBinding>inflateInternal(inflater, R.layout.dialog_job_card_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of dialog_job_card_info,
   * because the lookup is tied to that layout ID.
   */
  public static DialogJobCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogJobCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is narrowed to this layout's
    // type here.
    return (DialogJobCardInfoBinding)bind(component, view, R.layout.dialog_job_card_info);
  }
}
