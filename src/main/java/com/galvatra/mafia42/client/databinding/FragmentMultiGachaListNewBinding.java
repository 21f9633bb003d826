/*
 * Holds typed references to the views of the multi-gacha list layout: a confirm button, card and
 * skill recycler lists, tier and background images, a job clear view, a horizontal guideline, and
 * texts for job, team and skill description. It declares no bindable variable, so its role is view
 * lookup. A subclass supplies the views through the protected constructor. The inflate and bind
 * factories return an instance tied to the fragment_multi_gacha_list_new layout, with the short
 * overloads filling in the default binding component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.JobClearView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class FragmentMultiGachaListNewBinding extends ViewDataBinding {
  @NonNull
  public final CommonYellowButton btnConfirm;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final Guideline guidelineHorizontal44;

  @NonNull
  public final ImageView ivGachaInfoBg;

  @NonNull
  public final ImageView ivGachaTopBg;

  @NonNull
  public final JobClearView ivJobClear;

  @NonNull
  public final ImageView ivTierBg;

  @NonNull
  public final ImageView ivTierBgOverlay;

  @NonNull
  public final ImageView ivTierIcon;

  @NonNull
  public final RecyclerView rvSkillList;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvSkillDescription;

  @NonNull
  public final AppCompatTextView tvTeam;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored once in a
   * final field. Five are ImageView and three are AppCompatTextView, so a subclass that passes
   * them out of order would swap those views without a compile error.
   */
  protected FragmentMultiGachaListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonYellowButton btnConfirm, RecyclerView cardRecycler,
      Guideline guidelineHorizontal44, ImageView ivGachaInfoBg, ImageView ivGachaTopBg,
      JobClearView ivJobClear, ImageView ivTierBg, ImageView ivTierBgOverlay, ImageView ivTierIcon,
      RecyclerView rvSkillList, AppCompatTextView tvJob, AppCompatTextView tvSkillDescription,
      AppCompatTextView tvTeam) {
    // The local field count tells the base class how many observable fields the subclass will
    // register; it is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardRecycler = cardRecycler;
    this.guidelineHorizontal44 = guidelineHorizontal44;
    this.ivGachaInfoBg = ivGachaInfoBg;
    this.ivGachaTopBg = ivGachaTopBg;
    this.ivJobClear = ivJobClear;
    this.ivTierBg = ivTierBg;
    this.ivTierBgOverlay = ivTierBgOverlay;
    this.ivTierIcon = ivTierIcon;
    this.rvSkillList = rvSkillList;
    this.tvJob = tvJob;
    this.tvSkillDescription = tvSkillDescription;
    this.tvTeam = tvTeam;
  }

  @NonNull
  public static FragmentMultiGachaListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so both inflate paths produce the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiGachaListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_multi_gacha_list_new and returns its binding, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMultiGachaListNewBinding>inflateInternal(inflater, R.layout.fragment_multi_gacha_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiGachaListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiGachaListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached for the caller to
    // place.
    return ViewDataBinding.<FragmentMultiGachaListNewBinding>inflateInternal(inflater, R.layout.fragment_multi_gacha_list_new, null, false, component);
  }

  public static FragmentMultiGachaListNewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiGachaListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_multi_gacha_list_new; the base-class bind maps it against
    // that layout id, and the cast narrows the result.
    return (FragmentMultiGachaListNewBinding)bind(component, view, R.layout.fragment_multi_gacha_list_new);
  }
}
