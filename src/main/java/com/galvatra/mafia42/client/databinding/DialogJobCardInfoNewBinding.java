/*
 * Declares an abstract holder for the dialog_job_card_info_new layout: one public final reference
 * per tagged view, set once by the constructor from arguments a concrete subclass pulls out of the
 * inflated tree. Static inflate and bind factories send every request through the data binding
 * library, which produces the concrete binding for this layout id. The non-deprecated factories
 * pass DataBindingUtil's default component, while the deprecated ones accept any component object.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.NewJobCardSkillCell;
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public abstract class DialogJobCardInfoNewBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from slot 0 of its bindings array and clears
   * its tag.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * Barrier and the Guideline fields below are layout helpers that position other views and draw
   * nothing themselves.
   */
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
  public final AppCompatTextView ivTitle;

  @NonNull
  public final SimpleJobCardView jcvJobCard;

  @NonNull
  public final ProgressBar pbExpGuage;

  @NonNull
  public final Guideline progressStart;

  /**
   * The six skill cells, 00 through 05, are held as separate fields rather than an array, so code
   * that walks them must name each one.
   */
  @NonNull
  public final NewJobCardSkillCell skillCell00;

  @NonNull
  public final NewJobCardSkillCell skillCell01;

  @NonNull
  public final NewJobCardSkillCell skillCell02;

  @NonNull
  public final NewJobCardSkillCell skillCell03;

  @NonNull
  public final NewJobCardSkillCell skillCell04;

  @NonNull
  public final NewJobCardSkillCell skillCell05;

  @NonNull
  public final ConstraintLayout skillLayout;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View spaceImpute;

  @NonNull
  public final AppCompatTextView textRate;

  @NonNull
  public final TintImageButton tintImageButton3;

  @NonNull
  public final AppCompatTextView tvBookmark;

  @NonNull
  public final AppCompatTextView tvExpText;

  @NonNull
  public final AppCompatTextView tvImpute;

  /**
   * Parameters come in field order, alphabetical by field name, and each is stored unchanged; a
   * subclass must pass them in exactly this order, because many share a type and a swap would
   * still compile.
   */
  protected DialogJobCardInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, Barrier barrier, ConstraintLayout btnBookmark,
      FrameLayout buttonEnchant, ConstraintLayout buttonEquip, LinearLayout buttonLayout,
      FrameLayout buttonRemove, ConstraintLayout cardLayout, ConstraintLayout dialog,
      ConstraintLayout expLayout, Guideline glCenter, Guideline glEnd, Guideline glHeader,
      Guideline glStart, Guideline glTop, ImageView ivBookmark, ImageView ivExpMax,
      AppCompatTextView ivTitle, SimpleJobCardView jcvJobCard, ProgressBar pbExpGuage,
      Guideline progressStart, NewJobCardSkillCell skillCell00, NewJobCardSkillCell skillCell01,
      NewJobCardSkillCell skillCell02, NewJobCardSkillCell skillCell03,
      NewJobCardSkillCell skillCell04, NewJobCardSkillCell skillCell05,
      ConstraintLayout skillLayout, View spaceImpute, AppCompatTextView textRate,
      TintImageButton tintImageButton3, AppCompatTextView tvBookmark, AppCompatTextView tvExpText,
      AppCompatTextView tvImpute) {
    // _localFieldCount tells the base how many observable fields to track; the subclass in this
    // package passes 0.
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
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static DialogJobCardInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJobCardInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, as with LayoutInflater, adds the view to root only
    // when attachToRoot is true; otherwise root just supplies layout params.
    return ViewDataBinding.<DialogJobCardInfoNewBinding>inflateInternal(inflater, R.layout.dialog_job_card_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJobCardInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJobCardInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached.
    return ViewDataBinding.<DialogJobCardInfoNewBinding>inflateInternal(inflater, R.layout.dialog_job_card_info_new, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  public static DialogJobCardInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJobCardInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding, so this cast relies on the view having come from
    // dialog_job_card_info_new.
    return (DialogJobCardInfoNewBinding)bind(component, view, R.layout.dialog_job_card_info_new);
  }
}
