/*
 * Gives typed access to fifteen views of the dialog_sequence layout. These are several ImageViews
 * for the background, frames, gem, animation image and player image, two layouts holding the user
 * info and animation, a TypeWriter title with an AppCompatTextView subtitle, and a name text view.
 * The root view is not exposed as a field here. Inflate and bind both go through ViewDataBinding.
 * A subclass constructor finds the views and passes each one to the protected constructor, which
 * stores it in a final field.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TypeWriter;

public abstract class DialogSequenceBinding extends ViewDataBinding {
  /**
   * Not the root: the subclass passes the ConstraintLayout found at index 3.
   */
  @NonNull
  public final ConstraintLayout clAnimationLayout;

  @NonNull
  public final ConstraintLayout clUserContainer;

  @NonNull
  public final ImageView ivAnimationImage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivGem;

  @NonNull
  public final ImageView ivSequenceFameBottom;

  @NonNull
  public final ImageView ivSequenceFameTop;

  /**
   * Named like a LinearLayout but typed as a ConstraintLayout; the subclass casts index 6 to that
   * type.
   */
  @NonNull
  public final ConstraintLayout llSequenceFinalArgument;

  @NonNull
  public final LinearLayout llSequenceTitle;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final LinearLayout playerInfoUserNameLayout;

  @NonNull
  public final AppCompatTextView tvAnimSubTitle;

  /**
   * The only TypeWriter here; the subtitle and name are AppCompatTextViews.
   */
  @NonNull
  public final TypeWriter tvAnimTitle;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The subclass casts its mapped views in this exact parameter order. Same-typed neighbours, such
   * as the six ImageViews, would still compile if swapped, but they would then bind the wrong
   * views.
   */
  protected DialogSequenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnimationLayout, ConstraintLayout clUserContainer,
      ImageView ivAnimationImage, ImageView ivBg, ImageView ivFrame, ImageView ivGem,
      ImageView ivSequenceFameBottom, ImageView ivSequenceFameTop,
      ConstraintLayout llSequenceFinalArgument, LinearLayout llSequenceTitle, ImageView playerImage,
      LinearLayout playerInfoUserNameLayout, AppCompatTextView tvAnimSubTitle, TypeWriter tvAnimTitle,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnimationLayout = clAnimationLayout;
    this.clUserContainer = clUserContainer;
    this.ivAnimationImage = ivAnimationImage;
    this.ivBg = ivBg;
    this.ivFrame = ivFrame;
    this.ivGem = ivGem;
    this.ivSequenceFameBottom = ivSequenceFameBottom;
    this.ivSequenceFameTop = ivSequenceFameTop;
    this.llSequenceFinalArgument = llSequenceFinalArgument;
    this.llSequenceTitle = llSequenceTitle;
    this.playerImage = playerImage;
    this.playerInfoUserNameLayout = playerInfoUserNameLayout;
    this.tvAnimSubTitle = tvAnimSubTitle;
    this.tvAnimTitle = tvAnimTitle;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the root is added to
   * parent.
   */
  @NonNull
  public static DialogSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_sequence and returns its binding typed as this
    // class.
    return ViewDataBinding.<DialogSequenceBinding>inflateInternal(inflater, R.layout.dialog_sequence, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attachToParent is false, so the caller must add the root view itself.
    return ViewDataBinding.<DialogSequenceBinding>inflateInternal(inflater, R.layout.dialog_sequence, null, false, component);
  }

  /**
   * Wraps a tree already inflated from dialog_sequence, using the default component.
   */
  public static DialogSequenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSequenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.dialog_sequence; the cast relies on the view
    // matching that layout.
    return (DialogSequenceBinding)bind(component, view, R.layout.dialog_sequence);
  }
}
