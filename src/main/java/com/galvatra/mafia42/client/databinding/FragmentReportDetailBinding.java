/*
 * Holds direct references to the views of the fragment_report_detail layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with the fragment_report_detail id.
 * The subclass picked for that id passes every view, already cast, to the constructor, which
 * stores it in a final field. The overloads without a component pass DataBindingUtil's default
 * component to their component-taking counterparts, so both forms produce the same kind of
 * binding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class FragmentReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clWaiting;

  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final Guideline headerTop;

  @NonNull
  public final ImageView ivCs;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDetail;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvCsAnswer;

  @NonNull
  public final TextView tvMainCategory;

  @NonNull
  public final TextView tvSubCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as two TextViews, still compiles but binds the wrong widget to a field.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnswer, ConstraintLayout clCategory, ConstraintLayout clWaiting,
      Guideline headerBottom, Guideline headerTop, ImageView ivCs, ImageView ivDivider,
      RecyclerView rvImages, TextView tvAnswer, TextView tvContent, TextView tvContentDetail,
      TextView tvCs, TextView tvCsAnswer, TextView tvMainCategory, TextView tvSubCategory,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswer = clAnswer;
    this.clCategory = clCategory;
    this.clWaiting = clWaiting;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.ivCs = ivCs;
    this.ivDivider = ivDivider;
    this.rvImages = rvImages;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
    this.tvContentDetail = tvContentDetail;
    this.tvCs = tvCs;
    this.tvCsAnswer = tvCsAnswer;
    this.tvMainCategory = tvMainCategory;
    this.tvSubCategory = tvSubCategory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view; the view is not added to it.
    return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the layout_ attributes on the layout's root element are not applied,
    // so this form suits callers that add the view to a container themselves.
    return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, null, false, component);
  }

  public static FragmentReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_report_detail hierarchy, because the layout id selects
    // the binding class that the result is cast to.
    return (FragmentReportDetailBinding)bind(component, view, R.layout.fragment_report_detail);
  }
}
