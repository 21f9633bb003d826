/*
 * Declares the binding for the activity_job_detail layout: six view fields plus two bindable
 * values, an item position and a JobInfoData. Their setters are left abstract so the concrete
 * binding can mark each value dirty and schedule a rebind. Getters return the last stored values,
 * and static factories inflate or bind the layout through DataBindingUtil's default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;
import com.galvatra.mafia42.client.ui.info.data.JobInfoData;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailBackground;

  @NonNull
  public final HeaderLayout detailHeader;

  @NonNull
  public final AppCompatTextView detailJobType;

  @NonNull
  public final ImageView jobBackground;

  @NonNull
  public final ViewPager jobDetailPager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @Bindable
  protected int mItemPosition;

  /**
   * Null until setInfoData is called; the subclass reads it during executeBindings.
   */
  @Bindable
  protected JobInfoData mInfoData;

  protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailBackground, HeaderLayout detailHeader, AppCompatTextView detailJobType,
      ImageView jobBackground, ViewPager jobDetailPager, PageIndicatorView pageIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBackground = detailBackground;
    this.detailHeader = detailHeader;
    this.detailJobType = detailJobType;
    this.jobBackground = jobBackground;
    this.jobDetailPager = jobDetailPager;
    this.pageIndicatorView = pageIndicatorView;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind, rather
   * than updating the pager at once.
   */
  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  public abstract void setInfoData(JobInfoData infoData);

  /**
   * Returns whatever was last set, which may be null; reading it triggers no binding.
   */
  public JobInfoData getInfoData() {
    return mInfoData;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_job_detail and returns its binding in one call, following LayoutInflater's
    // attachToRoot rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
  }

  public static ActivityJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, so the result is cast down to this type.
    return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
  }
}
