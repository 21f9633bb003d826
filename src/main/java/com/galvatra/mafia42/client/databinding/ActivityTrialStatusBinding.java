/*
 * Holds typed references to the views of the activity_trial_status layout and offers static
 * factories that either inflate that layout or attach to a root view that is already inflated.
 * Every factory ends in ViewDataBinding's inflateInternal or bind, which build the concrete
 * binding for the layout id and fill these fields through the protected constructor. Callers then
 * reach views through fields instead of looking them up by id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), which is null unless a default component
 * was set.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

/**
 * Abstract, so instances come only through the static factories below, which hand the layout id to
 * the data binding library to build the concrete subclass.
 */
public abstract class ActivityTrialStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnTrialToCourt;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast;
   * trialInformationHistoryTitle is typed the same way.
   */
  @NonNull
  public final View centerGuide;

  @NonNull
  public final CollectionView collectionTrialStatus;

  /**
   * Guideline fields expose the layout's ConstraintLayout guidelines, which serve as anchors for
   * positioning and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineActionBar;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineBottomMargin;

  @NonNull
  public final Guideline guidelineLeftMargin;

  @NonNull
  public final Guideline guidelineProfile;

  @NonNull
  public final Guideline guidelineRightMargin;

  @NonNull
  public final ImageView imgTrial;

  @NonNull
  public final RecyclerView listTrialStatus;

  @NonNull
  public final AppCompatTextView textTrialInformationHistoryTitle;

  @NonNull
  public final AppCompatTextView textTrialStatusTrialCount;

  @NonNull
  public final AppCompatTextView textTrialStatusTrialPoint;

  /**
   * Typed as the custom UserNameTagView, unlike the other text fields here, which are
   * AppCompatTextView.
   */
  @NonNull
  public final UserNameTagView textTrialStatusUsername;

  @NonNull
  public final View trialInformationHistoryTitle;

  @NonNull
  public final FrameLayout trialInformationHistoryTitleBox;

  /**
   * Each argument goes into the field of the same name, and the subclass passes its casts in this
   * exact order, so the parameter order here and the argument order there must stay in step;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityTrialStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnTrialToCourt, View centerGuide, CollectionView collectionTrialStatus,
      Guideline guidelineActionBar, Guideline guidelineBottom, Guideline guidelineBottomMargin,
      Guideline guidelineLeftMargin, Guideline guidelineProfile, Guideline guidelineRightMargin,
      ImageView imgTrial, RecyclerView listTrialStatus,
      AppCompatTextView textTrialInformationHistoryTitle,
      AppCompatTextView textTrialStatusTrialCount, AppCompatTextView textTrialStatusTrialPoint,
      UserNameTagView textTrialStatusUsername, View trialInformationHistoryTitle,
      FrameLayout trialInformationHistoryTitleBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrialToCourt = btnTrialToCourt;
    this.centerGuide = centerGuide;
    this.collectionTrialStatus = collectionTrialStatus;
    this.guidelineActionBar = guidelineActionBar;
    this.guidelineBottom = guidelineBottom;
    this.guidelineBottomMargin = guidelineBottomMargin;
    this.guidelineLeftMargin = guidelineLeftMargin;
    this.guidelineProfile = guidelineProfile;
    this.guidelineRightMargin = guidelineRightMargin;
    this.imgTrial = imgTrial;
    this.listTrialStatus = listTrialStatus;
    this.textTrialInformationHistoryTitle = textTrialInformationHistoryTitle;
    this.textTrialStatusTrialCount = textTrialStatusTrialCount;
    this.textTrialStatusTrialPoint = textTrialStatusTrialPoint;
    this.textTrialStatusUsername = textTrialStatusUsername;
    this.trialInformationHistoryTitle = trialInformationHistoryTitle;
    this.trialInformationHistoryTitleBox = trialInformationHistoryTitleBox;
  }

  @NonNull
  public static ActivityTrialStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true; root may be null, and
    // then no parent supplies layout parameters during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrialStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_trial_status and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityTrialStatusBinding>inflateInternal(inflater, R.layout.activity_trial_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrialStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrialStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrialStatusBinding>inflateInternal(inflater, R.layout.activity_trial_status, null, false, component);
  }

  @NonNull
  public static ActivityTrialStatusBinding bind(@NonNull View view) {
    // For a view already inflated from activity_trial_status; the view passed must be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrialStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds this class's subclass for this layout id.
    return (ActivityTrialStatusBinding)bind(component, view, R.layout.activity_trial_status);
  }
}
