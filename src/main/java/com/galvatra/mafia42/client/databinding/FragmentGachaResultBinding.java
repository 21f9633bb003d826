/*
 * Holds typed references to the views of the fragment_gacha_result layout, so calling code can
 * reach each view without looking it up by id. A caller gets an instance in one of two ways: one
 * of the inflate overloads inflates the layout, or bind wraps a view tree that was already
 * inflated from it. Both routes end in ViewDataBinding, which produces an instance of a concrete
 * subclass whose constructor fills every field once. The fields are final, so a binding stays tied
 * to the one view tree it was created for.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView;

public abstract class FragmentGachaResultBinding extends ViewDataBinding {
  /**
   * Each field below is set exactly once, by the constructor, from the view the subclass found for
   * it. The position of the constructor parameter decides which argument lands in which field, not
   * the order of views in the layout.
   */
  @NonNull
  public final LinearLayout btnSkip;

  @NonNull
  public final ImageView iv5TierCardEffect;

  @NonNull
  public final ImageView ivBg2Overlay;

  @NonNull
  public final ImageView ivBgBase;

  @NonNull
  public final ImageView ivBgNormal;

  @NonNull
  public final ImageView ivBgTexture0;

  @NonNull
  public final ImageView ivBgUpperColor;

  @NonNull
  public final ImageView ivGachaBackLight;

  @NonNull
  public final ImageView ivGachaInfoBack;

  @NonNull
  public final ImageView ivInfoBack;

  @NonNull
  public final ImageView ivJobClear;

  @NonNull
  public final ImageView ivTier;

  @NonNull
  public final ImageView ivTierAnimation;

  @NonNull
  public final ImageView ivTierBg;

  @NonNull
  public final ImageView ivTierFlare1;

  @NonNull
  public final ImageView ivTierFlare2;

  @NonNull
  public final ImageView ivTierFlare3;

  @NonNull
  public final ImageView ivTierLine;

  @NonNull
  public final ImageView ivTierLineOverlay;

  /**
   * The card is of the project's own SimpleJobCardView type, so the matching view in the layout
   * must be of that class or a subclass, or the subclass cast fails while binding.
   */
  @NonNull
  public final SimpleJobCardView jcvGainCard;

  @NonNull
  public final RecyclerView rvSkillList;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final AppCompatTextView tvSkillDescription;

  @NonNull
  public final AppCompatTextView tvTeam;

  @NonNull
  public final View viewAnimationTop;

  @NonNull
  public final View viewAnimationTopBlend;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * argument per field in the order the fields are declared. Swapping two arguments of the same
   * view type would still compile but would bind the wrong view.
   */
  protected FragmentGachaResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSkip, ImageView iv5TierCardEffect, ImageView ivBg2Overlay, ImageView ivBgBase,
      ImageView ivBgNormal, ImageView ivBgTexture0, ImageView ivBgUpperColor,
      ImageView ivGachaBackLight, ImageView ivGachaInfoBack, ImageView ivInfoBack,
      ImageView ivJobClear, ImageView ivTier, ImageView ivTierAnimation, ImageView ivTierBg,
      ImageView ivTierFlare1, ImageView ivTierFlare2, ImageView ivTierFlare3, ImageView ivTierLine,
      ImageView ivTierLineOverlay, SimpleJobCardView jcvGainCard, RecyclerView rvSkillList,
      TextView tvJob, AppCompatTextView tvSkillDescription, AppCompatTextView tvTeam,
      View viewAnimationTop, View viewAnimationTopBlend) {
    // The base class is set up first because it keeps the root and component that later calls such
    // as getRoot rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.iv5TierCardEffect = iv5TierCardEffect;
    this.ivBg2Overlay = ivBg2Overlay;
    this.ivBgBase = ivBgBase;
    this.ivBgNormal = ivBgNormal;
    this.ivBgTexture0 = ivBgTexture0;
    this.ivBgUpperColor = ivBgUpperColor;
    this.ivGachaBackLight = ivGachaBackLight;
    this.ivGachaInfoBack = ivGachaInfoBack;
    this.ivInfoBack = ivInfoBack;
    this.ivJobClear = ivJobClear;
    this.ivTier = ivTier;
    this.ivTierAnimation = ivTierAnimation;
    this.ivTierBg = ivTierBg;
    this.ivTierFlare1 = ivTierFlare1;
    this.ivTierFlare2 = ivTierFlare2;
    this.ivTierFlare3 = ivTierFlare3;
    this.ivTierLine = ivTierLine;
    this.ivTierLineOverlay = ivTierLineOverlay;
    this.jcvGainCard = jcvGainCard;
    this.rvSkillList = rvSkillList;
    this.tvJob = tvJob;
    this.tvSkillDescription = tvSkillDescription;
    this.tvTeam = tvTeam;
    this.viewAnimationTop = viewAnimationTop;
    this.viewAnimationTopBlend = viewAnimationTopBlend;
  }

  @NonNull
  public static FragmentGachaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component from DataBindingUtil, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGachaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id. With attachToRoot false, the parent only supplies layout
    // parameters and the caller must add the returned root itself.
    return ViewDataBinding.<FragmentGachaResultBinding>inflateInternal(inflater, R.layout.fragment_gacha_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGachaResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it reaches the overload that passes a null parent and false for
    // attaching, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGachaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGachaResultBinding>inflateInternal(inflater, R.layout.fragment_gacha_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGachaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGachaResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can match it against the view's layout tag; the
    // cast assumes the view came from fragment_gacha_result.
    return (FragmentGachaResultBinding)bind(component, view, R.layout.fragment_gacha_result);
  }
}
