/*
 * Exposes 31 views of the profile job detail dialog as public final, non-null fields, so screens
 * reach them without lookups by id. The fields are filled once, when the concrete subclass calls
 * the protected constructor with views it has cast, and they never change afterwards. Instances
 * come from static factories: inflate builds a new tree from R.layout.dialog_profile_detail_job,
 * and bind wraps a tree already inflated from it. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.core.design.common.OutlineTextView;

public abstract class DialogProfileDetailJobBinding extends ViewDataBinding {
  /**
   * The root of the layout, taken from slot 0 of the subclass's mapping rather than from a child
   * id.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TintImageButton btnProfileDetailRepresentationSetting;

  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * Typed as FrameLayout, whereas the other dialog bindings here type their dialog field as
   * ConstraintLayout, so shared code cannot assume one type.
   */
  @NonNull
  public final FrameLayout dialog;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * One of three RecyclerView grids, the others being the normal and rank statistics grids. Each
   * shows no items until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView profileDetailDuelCardGrid;

  @NonNull
  public final ConstraintLayout profileDetailDuelCardLayout;

  @NonNull
  public final LinearLayout profileDetailDuelSeperator;

  /**
   * Each of the four tabs (normal game, rank game, duel, skin) is exposed as three fields: a
   * LinearLayout container, a TintImageButton image and an OutlineTextView label. Changing a tab's
   * look may mean touching all three.
   */
  @NonNull
  public final LinearLayout profileDetailDuelTab;

  @NonNull
  public final TintImageButton profileDetailDuelTabImage;

  @NonNull
  public final OutlineTextView profileDetailDuelTabText;

  @NonNull
  public final ImageView profileDetailJobBadge;

  @NonNull
  public final ImageView profileDetailJobImage;

  @NonNull
  public final AppCompatTextView profileDetailJobName;

  @NonNull
  public final LinearLayout profileDetailNormalGameTab;

  @NonNull
  public final TintImageButton profileDetailNormalGameTabImage;

  @NonNull
  public final OutlineTextView profileDetailNormalGameTabText;

  @NonNull
  public final RecyclerView profileDetailNormalStatisticsGrid;

  @NonNull
  public final LinearLayout profileDetailNormalStatisticsLayout;

  @NonNull
  public final LinearLayout profileDetailRankGameTab;

  @NonNull
  public final TintImageButton profileDetailRankGameTabImage;

  @NonNull
  public final OutlineTextView profileDetailRankGameTabText;

  @NonNull
  public final RecyclerView profileDetailRankStatisticsGrid;

  @NonNull
  public final LinearLayout profileDetailRankStatisticsLayout;

  @NonNull
  public final ConstraintLayout profileDetailRepresentationSetting;

  /**
   * A GridView, unlike the three RecyclerView grids, so it takes a ListAdapter rather than a
   * RecyclerView.Adapter.
   */
  @NonNull
  public final GridView profileDetailSkinGrid;

  @NonNull
  public final LinearLayout profileDetailSkinLayout;

  @NonNull
  public final LinearLayout profileDetailSkinTab;

  @NonNull
  public final TintImageButton profileDetailSkinTabImage;

  @NonNull
  public final OutlineTextView profileDetailSkinTabText;

  /**
   * Parameters follow alphabetical field order. Many of them share a type, such as the nine
   * LinearLayout and five TintImageButton parameters, so a swapped argument in the subclass
   * compiles and silently binds the wrong view.
   */
  protected DialogProfileDetailJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ImageView btnInfo,
      TintImageButton btnProfileDetailRepresentationSetting, ConstraintLayout clEmpty,
      FrameLayout dialog, ImageView ivEmpty, RecyclerView profileDetailDuelCardGrid,
      ConstraintLayout profileDetailDuelCardLayout, LinearLayout profileDetailDuelSeperator,
      LinearLayout profileDetailDuelTab, TintImageButton profileDetailDuelTabImage,
      OutlineTextView profileDetailDuelTabText, ImageView profileDetailJobBadge,
      ImageView profileDetailJobImage, AppCompatTextView profileDetailJobName,
      LinearLayout profileDetailNormalGameTab, TintImageButton profileDetailNormalGameTabImage,
      OutlineTextView profileDetailNormalGameTabText,
      RecyclerView profileDetailNormalStatisticsGrid,
      LinearLayout profileDetailNormalStatisticsLayout, LinearLayout profileDetailRankGameTab,
      TintImageButton profileDetailRankGameTabImage, OutlineTextView profileDetailRankGameTabText,
      RecyclerView profileDetailRankStatisticsGrid,
      LinearLayout profileDetailRankStatisticsLayout,
      ConstraintLayout profileDetailRepresentationSetting, GridView profileDetailSkinGrid,
      LinearLayout profileDetailSkinLayout, LinearLayout profileDetailSkinTab,
      TintImageButton profileDetailSkinTabImage, OutlineTextView profileDetailSkinTabText) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnInfo = btnInfo;
    this.btnProfileDetailRepresentationSetting = btnProfileDetailRepresentationSetting;
    this.clEmpty = clEmpty;
    this.dialog = dialog;
    this.ivEmpty = ivEmpty;
    this.profileDetailDuelCardGrid = profileDetailDuelCardGrid;
    this.profileDetailDuelCardLayout = profileDetailDuelCardLayout;
    this.profileDetailDuelSeperator = profileDetailDuelSeperator;
    this.profileDetailDuelTab = profileDetailDuelTab;
    this.profileDetailDuelTabImage = profileDetailDuelTabImage;
    this.profileDetailDuelTabText = profileDetailDuelTabText;
    this.profileDetailJobBadge = profileDetailJobBadge;
    this.profileDetailJobImage = profileDetailJobImage;
    this.profileDetailJobName = profileDetailJobName;
    this.profileDetailNormalGameTab = profileDetailNormalGameTab;
    this.profileDetailNormalGameTabImage = profileDetailNormalGameTabImage;
    this.profileDetailNormalGameTabText = profileDetailNormalGameTabText;
    this.profileDetailNormalStatisticsGrid = profileDetailNormalStatisticsGrid;
    this.profileDetailNormalStatisticsLayout = profileDetailNormalStatisticsLayout;
    this.profileDetailRankGameTab = profileDetailRankGameTab;
    this.profileDetailRankGameTabImage = profileDetailRankGameTabImage;
    this.profileDetailRankGameTabText = profileDetailRankGameTabText;
    this.profileDetailRankStatisticsGrid = profileDetailRankStatisticsGrid;
    this.profileDetailRankStatisticsLayout = profileDetailRankStatisticsLayout;
    this.profileDetailRepresentationSetting = profileDetailRepresentationSetting;
    this.profileDetailSkinGrid = profileDetailSkinGrid;
    this.profileDetailSkinLayout = profileDetailSkinLayout;
    this.profileDetailSkinTab = profileDetailSkinTab;
    this.profileDetailSkinTabImage = profileDetailSkinTabImage;
    this.profileDetailSkinTabText = profileDetailSkinTabText;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument form.
   */
  @NonNull
  public static DialogProfileDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogProfileDetailJobBinding>inflateInternal(inflater, R.layout.dialog_profile_detail_job, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileDetailJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters on the root element wait
    // until the caller adds the view to a container.
    return ViewDataBinding.<DialogProfileDetailJobBinding>inflateInternal(inflater, R.layout.dialog_profile_detail_job, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one. The view must have been inflated from this
   * layout.
   */
  public static DialogProfileDetailJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileDetailJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is keyed by the layout id and returns its base type, so the cast narrows
    // it to this class.
    return (DialogProfileDetailJobBinding)bind(component, view, R.layout.dialog_profile_detail_job);
  }
}
