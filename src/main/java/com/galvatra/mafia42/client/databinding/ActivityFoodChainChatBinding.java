/*
 * Declares typed, non-null references to the views of the food chain chat layout, a bindable
 * FoodChainChatViewModel slot, and static ways to inflate or bind that layout. Inflate overloads
 * without a component forward DataBindingUtil's default component to deprecated overloads, which
 * call inflateInternal with R.layout.activity_food_chain_chat. bind wraps a root that is already
 * inflated. The constructor only stores the views it receives, so a subclass must supply them.
 * That subclass also implements setViewModel, while getViewModel reads the protected mViewModel
 * field such a setter fills.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.AnimatedTimerView;
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView;
import com.galvatra.mafia42.client.ui.customview.GhostChatView;
import com.galvatra.mafia42.client.ui.customview.NewChatNotificationView;
import com.galvatra.mafia42.client.ui.event.foodchain.FoodChainChatEditText;
import com.galvatra.mafia42.client.ui.event.foodchain.FoodChainChatViewModel;
import com.galvatra.mafia42.core.design.button.CommonSendButton;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class ActivityFoodChainChatBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout rather than a button, so clicks on it are handled through the
   * general View API of the layout.
   */
  @NonNull
  public final ConstraintLayout btnCancelMovement;

  @NonNull
  public final ConstraintLayout btnJobInfo;

  @NonNull
  public final AppCompatImageView btnLocationInfo;

  @NonNull
  public final ConstraintLayout btnMove;

  /**
   * The move control's label is exposed separately from btnMove, so its text can change without
   * looking up children of that layout.
   */
  @NonNull
  public final AppCompatTextView btnMoveText;

  @NonNull
  public final Button buttonEmoticonPageOpen;

  /**
   * buttonForceExit and buttonPlus are typed as TintButton rather than android.widget.Button, so
   * callers get that type's API directly.
   */
  @NonNull
  public final TintButton buttonForceExit;

  @NonNull
  public final TintButton buttonPlus;

  @NonNull
  public final Button buttonPreviewClose;

  @NonNull
  public final CommonSendButton buttonSend;

  @NonNull
  public final ConstraintLayout cancelMovementFrame;

  /**
   * Declared as a plain View, so only View properties such as visibility and background are
   * reachable through this field.
   */
  @NonNull
  public final View chatDisabled;

  @NonNull
  public final LinearLayout chatEmoticonFooter;

  @NonNull
  public final ConstraintLayout clEditText;

  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ConstraintLayout clGameText;

  @NonNull
  public final ConstraintLayout clLabViewer;

  @NonNull
  public final ConstraintLayout clLabViewerContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView disabledChatMessage;

  @NonNull
  public final View endingCover;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final AppCompatImageView gameBackground;

  /**
   * Typed as FoodChainChatEditText, so callers get its specific API without casting.
   */
  @NonNull
  public final FoodChainChatEditText gameChatEditText;

  @NonNull
  public final ConstraintLayout gameUi;

  @NonNull
  public final ConstraintLayout gamingSecondBar;

  @NonNull
  public final GhostChatView ghostChatView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivDisappeared;

  /**
   * Typed as EmoticonImageView rather than ImageView for the emoticon preview.
   */
  @NonNull
  public final EmoticonImageView ivEmoticonPreview;

  @NonNull
  public final ImageView ivGameTime;

  @NonNull
  public final ImageView ivParole;

  @NonNull
  public final ImageView ivViewer;

  @NonNull
  public final AppCompatImageView jobIcon;

  @NonNull
  public final ConstraintLayout layoutEditBackground;

  @NonNull
  public final ConstraintLayout listParent;

  @NonNull
  public final ConstraintLayout llEmoticonPreview;

  @NonNull
  public final View locationBubbleArrow;

  @NonNull
  public final ConstraintLayout locationInfoBubble;

  @NonNull
  public final AppCompatTextView locationInfoDesc;

  @NonNull
  public final ConstraintLayout locationInfoDescFrame;

  /**
   * A ProgressBar for the movement timer, separate from timer, which is an AnimatedTimerView.
   */
  @NonNull
  public final ProgressBar movementTimerProgress;

  @NonNull
  public final NewChatNotificationView newChatNotiView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final ConstraintLayout scoreFrame;

  @NonNull
  public final AppCompatImageView scoreIcon;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout space;

  @NonNull
  public final ConstraintLayout timeFrame;

  @NonNull
  public final AppCompatImageView timeIcon;

  @NonNull
  public final AnimatedTimerView timer;

  @NonNull
  public final AppCompatImageView topBackground;

  @NonNull
  public final AppCompatTextView tvGameTime;

  /**
   * tvViewer is a plain TextView while most other text fields are AppCompatTextView, so only the
   * TextView API is guaranteed here.
   */
  @NonNull
  public final TextView tvViewer;

  @NonNull
  public final AppCompatTextView userCount;

  @NonNull
  public final ConstraintLayout userCountFrame;

  @NonNull
  public final AppCompatImageView userCountIcon;

  @NonNull
  public final View viewGameChat;

  @NonNull
  public final AppCompatImageView whisperCancelButton;

  @NonNull
  public final AppCompatTextView whisperTarget;

  @NonNull
  public final ConstraintLayout whisperTargetFrame;

  @Bindable
  protected FoodChainChatViewModel mViewModel;

  /**
   * Parameters come in the same order as the field declarations. Many share a type, such as
   * ConstraintLayout, so views passed in the wrong order would still compile but land in the wrong
   * fields.
   */
  protected ActivityFoodChainChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnCancelMovement, ConstraintLayout btnJobInfo,
      AppCompatImageView btnLocationInfo, ConstraintLayout btnMove, AppCompatTextView btnMoveText,
      Button buttonEmoticonPageOpen, TintButton buttonForceExit, TintButton buttonPlus,
      Button buttonPreviewClose, CommonSendButton buttonSend,
      ConstraintLayout cancelMovementFrame, View chatDisabled, LinearLayout chatEmoticonFooter,
      ConstraintLayout clEditText, ConstraintLayout clGame, ConstraintLayout clGameText,
      ConstraintLayout clLabViewer, ConstraintLayout clLabViewerContainer,
      ConstraintLayout content, AppCompatTextView disabledChatMessage, View endingCover,
      LinearLayout footer, AppCompatImageView gameBackground,
      FoodChainChatEditText gameChatEditText, ConstraintLayout gameUi,
      ConstraintLayout gamingSecondBar, GhostChatView ghostChatView, ConstraintLayout header,
      ImageView ivDisappeared, EmoticonImageView ivEmoticonPreview, ImageView ivGameTime,
      ImageView ivParole, ImageView ivViewer, AppCompatImageView jobIcon,
      ConstraintLayout layoutEditBackground, ConstraintLayout listParent,
      ConstraintLayout llEmoticonPreview, View locationBubbleArrow,
      ConstraintLayout locationInfoBubble, AppCompatTextView locationInfoDesc,
      ConstraintLayout locationInfoDescFrame, ProgressBar movementTimerProgress,
      NewChatNotificationView newChatNotiView, RecyclerView rvChat, AppCompatTextView score,
      ConstraintLayout scoreFrame, AppCompatImageView scoreIcon, ScrollView scroll,
      LinearLayout space, ConstraintLayout timeFrame, AppCompatImageView timeIcon,
      AnimatedTimerView timer, AppCompatImageView topBackground, AppCompatTextView tvGameTime,
      TextView tvViewer, AppCompatTextView userCount, ConstraintLayout userCountFrame,
      AppCompatImageView userCountIcon, View viewGameChat, AppCompatImageView whisperCancelButton,
      AppCompatTextView whisperTarget, ConstraintLayout whisperTargetFrame) {
    // Forwards the local field count to ViewDataBinding as the number of observable fields the
    // concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelMovement = btnCancelMovement;
    this.btnJobInfo = btnJobInfo;
    this.btnLocationInfo = btnLocationInfo;
    this.btnMove = btnMove;
    this.btnMoveText = btnMoveText;
    this.buttonEmoticonPageOpen = buttonEmoticonPageOpen;
    this.buttonForceExit = buttonForceExit;
    this.buttonPlus = buttonPlus;
    this.buttonPreviewClose = buttonPreviewClose;
    this.buttonSend = buttonSend;
    this.cancelMovementFrame = cancelMovementFrame;
    this.chatDisabled = chatDisabled;
    this.chatEmoticonFooter = chatEmoticonFooter;
    this.clEditText = clEditText;
    this.clGame = clGame;
    this.clGameText = clGameText;
    this.clLabViewer = clLabViewer;
    this.clLabViewerContainer = clLabViewerContainer;
    this.content = content;
    this.disabledChatMessage = disabledChatMessage;
    this.endingCover = endingCover;
    this.footer = footer;
    this.gameBackground = gameBackground;
    this.gameChatEditText = gameChatEditText;
    this.gameUi = gameUi;
    this.gamingSecondBar = gamingSecondBar;
    this.ghostChatView = ghostChatView;
    this.header = header;
    this.ivDisappeared = ivDisappeared;
    this.ivEmoticonPreview = ivEmoticonPreview;
    this.ivGameTime = ivGameTime;
    this.ivParole = ivParole;
    this.ivViewer = ivViewer;
    this.jobIcon = jobIcon;
    this.layoutEditBackground = layoutEditBackground;
    this.listParent = listParent;
    this.llEmoticonPreview = llEmoticonPreview;
    this.locationBubbleArrow = locationBubbleArrow;
    this.locationInfoBubble = locationInfoBubble;
    this.locationInfoDesc = locationInfoDesc;
    this.locationInfoDescFrame = locationInfoDescFrame;
    this.movementTimerProgress = movementTimerProgress;
    this.newChatNotiView = newChatNotiView;
    this.rvChat = rvChat;
    this.score = score;
    this.scoreFrame = scoreFrame;
    this.scoreIcon = scoreIcon;
    this.scroll = scroll;
    this.space = space;
    this.timeFrame = timeFrame;
    this.timeIcon = timeIcon;
    this.timer = timer;
    this.topBackground = topBackground;
    this.tvGameTime = tvGameTime;
    this.tvViewer = tvViewer;
    this.userCount = userCount;
    this.userCountFrame = userCountFrame;
    this.userCountIcon = userCountIcon;
    this.viewGameChat = viewGameChat;
    this.whisperCancelButton = whisperCancelButton;
    this.whisperTarget = whisperTarget;
    this.whisperTargetFrame = whisperTargetFrame;
  }

  /**
   * Returns whatever was last stored in mViewModel, or null if no view model has been set.
   */
  @Nullable
  public FoodChainChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which decides how the new model is stored and when bindings refresh.
   * getViewModel only sees the model if it is stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable FoodChainChatViewModel viewModel);

  @NonNull
  public static ActivityFoodChainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) uses container for layout params but leaves
    // attaching to the caller; passing true attaches it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodChainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed because the type argument fixes the return type. The component is passed
    // as Object and may be null.
    return ViewDataBinding.<ActivityFoodChainChatBinding>inflateInternal(inflater, R.layout.activity_food_chain_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodChainChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when no parent is known; it resolves to inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodChainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityFoodChainChatBinding>inflateInternal(inflater, R.layout.activity_food_chain_chat, null, false, component);
  }

  public static ActivityFoodChainChatBinding bind(@NonNull View view) {
    // The view must be the root of activity_food_chain_chat; the layout id passed on lets the
    // library pick the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodChainChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind method to this type.
    return (ActivityFoodChainChatBinding)bind(component, view, R.layout.activity_food_chain_chat);
  }
}
