/*
 * Binds the activity_accomplice layout to typed view references and an AccompliceViewModel for
 * Android data binding. A concrete subclass calls the protected constructor with each view already
 * found in the layout and supplies setViewModel. The static inflate and bind methods are the entry
 * points, and each ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so every path shares
 * one component unless a caller picks another. The view fields are final and set once, while
 * mViewModel can change later.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.GameChatEditText;
import com.galvatra.mafia42.client.ui.event.accomplice.AccompliceViewModel;
import com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceDayPlayerView;
import com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceMeetPlayerView;

import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.ui.view.TintButton;
import net.allelor.mafia42.app_base.ui.view.TintImageView;

/**
 * Because the class is abstract, callers get instances only through inflate or bind, never with
 * new.
 */
public abstract class ActivityAccompliceBinding extends ViewDataBinding {
  /**
   * These are custom day and meeting player views; this binding only holds the references, and
   * their behaviour lives in their own classes.
   */
  @NonNull
  public final AccompliceDayPlayerView accompliceDayPlayerView;

  @NonNull
  public final AccompliceMeetPlayerView accompliceMeetPlayerView;

  @NonNull
  public final TintImageView btnNote;

  @NonNull
  public final TintImageView btnShowMap;

  @NonNull
  public final TintButton buttonPlus;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clDayAnimation;

  @NonNull
  public final ConstraintLayout clMeetingAnimation;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CollectionView cvNewChat;

  /**
   * It is typed as GameChatEditText, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final GameChatEditText et;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ConstraintLayout gameNightBackground;

  /**
   * These are two separate ImageViews, numbered 0 and 1 only in their names. The binding offers no
   * array, so code that chooses one by index must pick the field itself.
   */
  @NonNull
  public final ImageView ivAccompliceDead0;

  @NonNull
  public final ImageView ivAccompliceDead1;

  @NonNull
  public final ImageView ivAccompliceGameBackground;

  @NonNull
  public final ImageView ivMyJob;

  @NonNull
  public final ImageView ivRoomNumber;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout layoutEditBackground;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llChatContainer;

  @NonNull
  public final LinearLayout llNewChat;

  /**
   * This is a media3 PlayerView; it shows nothing until a caller attaches a player to it.
   */
  @NonNull
  public final PlayerView nightActionVideoView;

  @NonNull
  public final ProgressBar pbRemainTime;

  /**
   * This page indicator sits beside vpBottom, but nothing in this class links the two, so a caller
   * must connect the pager and the indicator.
   */
  @NonNull
  public final PageIndicatorView piv;

  @NonNull
  public final TextView remainTimer;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TintButton sendBtn;

  @NonNull
  public final TextView tvDayCome;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final TextView tvMeeting;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final AppCompatTextView tvNewChatMessage;

  @NonNull
  public final AppCompatTextView tvNewChatUsername;

  @NonNull
  public final View viewDayAnimationBlack;

  @NonNull
  public final View viewMeetPlayerBottomShadow;

  @NonNull
  public final View viewMeetingAnimationBlack;

  @NonNull
  public final View viewMoveAnimation;

  @NonNull
  public final ViewPager2 vpBottom;

  @Bindable
  protected AccompliceViewModel mViewModel;

  /**
   * Receives every view already resolved from the layout, in the same order as the fields.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged before any field
   * is assigned.
   */
  protected ActivityAccompliceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccompliceDayPlayerView accompliceDayPlayerView,
      AccompliceMeetPlayerView accompliceMeetPlayerView, TintImageView btnNote,
      TintImageView btnShowMap, TintButton buttonPlus, ConstraintLayout clChat,
      ConstraintLayout clDayAnimation, ConstraintLayout clMeetingAnimation,
      ConstraintLayout clVideo, CollectionView cvNewChat, GameChatEditText et, FrameLayout flParent,
      FrameLayout flTop, ConstraintLayout gameNightBackground, ImageView ivAccompliceDead0,
      ImageView ivAccompliceDead1, ImageView ivAccompliceGameBackground, ImageView ivMyJob,
      ImageView ivRoomNumber, ImageView ivState, ImageView ivTime, LinearLayout layoutEditBackground,
      LinearLayout llBottom, ConstraintLayout llChatContainer, LinearLayout llNewChat,
      PlayerView nightActionVideoView, ProgressBar pbRemainTime, PageIndicatorView piv,
      TextView remainTimer, RecyclerView rvChat, TintButton sendBtn, TextView tvDayCome,
      AppCompatTextView tvJob, TextView tvMeeting, TextView tvMyName,
      AppCompatTextView tvNewChatMessage, AppCompatTextView tvNewChatUsername,
      View viewDayAnimationBlack, View viewMeetPlayerBottomShadow, View viewMeetingAnimationBlack,
      View viewMoveAnimation, ViewPager2 vpBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accompliceDayPlayerView = accompliceDayPlayerView;
    this.accompliceMeetPlayerView = accompliceMeetPlayerView;
    this.btnNote = btnNote;
    this.btnShowMap = btnShowMap;
    this.buttonPlus = buttonPlus;
    this.clChat = clChat;
    this.clDayAnimation = clDayAnimation;
    this.clMeetingAnimation = clMeetingAnimation;
    this.clVideo = clVideo;
    this.cvNewChat = cvNewChat;
    this.et = et;
    this.flParent = flParent;
    this.flTop = flTop;
    this.gameNightBackground = gameNightBackground;
    this.ivAccompliceDead0 = ivAccompliceDead0;
    this.ivAccompliceDead1 = ivAccompliceDead1;
    this.ivAccompliceGameBackground = ivAccompliceGameBackground;
    this.ivMyJob = ivMyJob;
    this.ivRoomNumber = ivRoomNumber;
    this.ivState = ivState;
    this.ivTime = ivTime;
    this.layoutEditBackground = layoutEditBackground;
    this.llBottom = llBottom;
    this.llChatContainer = llChatContainer;
    this.llNewChat = llNewChat;
    this.nightActionVideoView = nightActionVideoView;
    this.pbRemainTime = pbRemainTime;
    this.piv = piv;
    this.remainTimer = remainTimer;
    this.rvChat = rvChat;
    this.sendBtn = sendBtn;
    this.tvDayCome = tvDayCome;
    this.tvJob = tvJob;
    this.tvMeeting = tvMeeting;
    this.tvMyName = tvMyName;
    this.tvNewChatMessage = tvNewChatMessage;
    this.tvNewChatUsername = tvNewChatUsername;
    this.viewDayAnimationBlack = viewDayAnimationBlack;
    this.viewMeetPlayerBottomShadow = viewMeetPlayerBottomShadow;
    this.viewMeetingAnimationBlack = viewMeetingAnimationBlack;
    this.viewMoveAnimation = viewMoveAnimation;
    this.vpBottom = vpBottom;
  }

  /**
   * This is left abstract so the concrete subclass decides how a new view model is stored and
   * which bindings it refreshes; null is allowed.
   */
  public abstract void setViewModel(@Nullable AccompliceViewModel viewModel);

  @Nullable
  public AccompliceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component. With attachToRoot true the new views are added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccompliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload does the work for the three-argument inflate. It passes
   * R.layout.activity_accomplice so inflateInternal knows which layout and binding class to
   * create.
   */
  @NonNull
  @Deprecated
  public static ActivityAccompliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccompliceBinding>inflateInternal(inflater, R.layout.activity_accomplice, root, attachToRoot, component);
  }

  /**
   * For callers without a parent, this delegates with the default component, which leads to
   * inflation with a null root and no attachment.
   */
  @NonNull
  public static ActivityAccompliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccompliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root no layout parameters come from a parent, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<ActivityAccompliceBinding>inflateInternal(inflater, R.layout.activity_accomplice, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_accomplice, using the default component.
   */
  public static ActivityAccompliceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccompliceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here selecting this binding class for the view.
    return (ActivityAccompliceBinding)bind(component, view, R.layout.activity_accomplice);
  }
}
