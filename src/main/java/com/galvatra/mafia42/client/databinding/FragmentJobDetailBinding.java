/*
 * Holds direct references to the views of the job detail layout: the job card, name and info
 * texts, two skill rows, the video thumbnail area, a web view, and the story and voice section. It
 * declares no bindable variable, so it serves as a typed view holder. A subclass passes the views
 * in through the protected constructor, and the static inflate and bind factories return an
 * instance tied to the fragment_job_detail layout. The shorter overloads supply the default
 * binding component and call the deprecated ones, so every path inflates or binds the same layout.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.ClassicJobCardView;
import com.galvatra.mafia42.client.ui.customview.JobClearView;

public abstract class FragmentJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundGuide;

  /**
   * This barrier is typed as a plain View, unlike bottomBarrier, so callers get no
   * Barrier-specific methods on it.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final ConstraintLayout clDetailIcon;

  @NonNull
  public final ConstraintLayout clDetailJob;

  @NonNull
  public final ConstraintLayout clPlayVideo;

  @NonNull
  public final ConstraintLayout clThumbnail;

  @NonNull
  public final ClassicJobCardView detailJobCard;

  @NonNull
  public final AppCompatTextView detailJobInfoText;

  @NonNull
  public final AppCompatTextView detailJobName;

  @NonNull
  public final ImageView ivVideoName;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final JobClearView jobClearBg;

  @NonNull
  public final AppCompatTextView jobMainSpeech;

  @NonNull
  public final AppCompatTextView jobMainStory;

  @NonNull
  public final AppCompatTextView jobMainVoice;

  @NonNull
  public final ImageView jobSkill1;

  @NonNull
  public final ImageView jobSkill2;

  @NonNull
  public final AppCompatTextView jobSkillInfo1;

  @NonNull
  public final AppCompatTextView jobSkillInfo2;

  @NonNull
  public final ConstraintLayout jobSkillLayout1;

  @NonNull
  public final View jobSkillLayout1Background;

  @NonNull
  public final ConstraintLayout jobSkillLayout2;

  @NonNull
  public final View jobSkillLayout2Background;

  @NonNull
  public final ConstraintLayout jobStoryLayout;

  @NonNull
  public final View jobStoryLayoutBackground;

  @NonNull
  public final ImageView jobthumbImage;

  @NonNull
  public final AppCompatTextView tvGameMode;

  @NonNull
  public final WebView webview;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored once in a
   * final field. Several share a type, such as ConstraintLayout, ImageView and AppCompatTextView,
   * so a subclass that passes them in the wrong order would swap views without a compile error.
   */
  protected FragmentJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundGuide, View barrier, Barrier bottomBarrier, ImageView btnVoice,
      ConstraintLayout clDetailIcon, ConstraintLayout clDetailJob, ConstraintLayout clPlayVideo,
      ConstraintLayout clThumbnail, ClassicJobCardView detailJobCard,
      AppCompatTextView detailJobInfoText, AppCompatTextView detailJobName, ImageView ivVideoName,
      ImageView ivVideoThumbnail, JobClearView jobClearBg, AppCompatTextView jobMainSpeech,
      AppCompatTextView jobMainStory, AppCompatTextView jobMainVoice, ImageView jobSkill1,
      ImageView jobSkill2, AppCompatTextView jobSkillInfo1, AppCompatTextView jobSkillInfo2,
      ConstraintLayout jobSkillLayout1, View jobSkillLayout1Background,
      ConstraintLayout jobSkillLayout2, View jobSkillLayout2Background,
      ConstraintLayout jobStoryLayout, View jobStoryLayoutBackground, ImageView jobthumbImage,
      AppCompatTextView tvGameMode, WebView webview) {
    // The subclass in this package passes 0 here, because no LiveData or observable field is
    // tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGuide = backgroundGuide;
    this.barrier = barrier;
    this.bottomBarrier = bottomBarrier;
    this.btnVoice = btnVoice;
    this.clDetailIcon = clDetailIcon;
    this.clDetailJob = clDetailJob;
    this.clPlayVideo = clPlayVideo;
    this.clThumbnail = clThumbnail;
    this.detailJobCard = detailJobCard;
    this.detailJobInfoText = detailJobInfoText;
    this.detailJobName = detailJobName;
    this.ivVideoName = ivVideoName;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.jobClearBg = jobClearBg;
    this.jobMainSpeech = jobMainSpeech;
    this.jobMainStory = jobMainStory;
    this.jobMainVoice = jobMainVoice;
    this.jobSkill1 = jobSkill1;
    this.jobSkill2 = jobSkill2;
    this.jobSkillInfo1 = jobSkillInfo1;
    this.jobSkillInfo2 = jobSkillInfo2;
    this.jobSkillLayout1 = jobSkillLayout1;
    this.jobSkillLayout1Background = jobSkillLayout1Background;
    this.jobSkillLayout2 = jobSkillLayout2;
    this.jobSkillLayout2Background = jobSkillLayout2Background;
    this.jobStoryLayout = jobStoryLayout;
    this.jobStoryLayoutBackground = jobStoryLayoutBackground;
    this.jobthumbImage = jobthumbImage;
    this.tvGameMode = tvGameMode;
    this.webview = webview;
  }

  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so the result matches calling the four-argument
    // form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_job_detail and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentJobDetailBinding>inflateInternal(inflater, R.layout.fragment_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload it reaches inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view hierarchy detached for the caller
    // to add.
    return ViewDataBinding.<FragmentJobDetailBinding>inflateInternal(inflater, R.layout.fragment_job_detail, null, false, component);
  }

  public static FragmentJobDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_job_detail, since the base-class bind maps it against that
    // layout id before the cast.
    return (FragmentJobDetailBinding)bind(component, view, R.layout.fragment_job_detail);
  }
}
