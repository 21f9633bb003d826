/*
 * Declares typed, final references to the views of the popup_daily_quest layout, plus the static
 * entry points that create them. A caller either inflates the layout through one of the inflate
 * overloads or wraps an already inflated view with bind. Both routes go through ViewDataBinding
 * and return a subclass instance whose constructor fills these fields once. The views form two
 * parallel sets, one named with a Less20 suffix and one without, plus rank quest views that have
 * no Less20 counterpart.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class PopupDailyQuestBinding extends ViewDataBinding {
  /**
   * Fields follow alphabetical order by name rather than layout order, so the members of one
   * on-screen group are spread out. Each field without the Less20 suffix is followed by its Less20
   * counterpart where one exists.
   */
  @NonNull
  public final CommonYellowButton btnDailyQuestReceiveReward;

  @NonNull
  public final CommonYellowButton btnDailyQuestReceiveRewardLess20;

  @NonNull
  public final Button btnDailyQuestRefresh;

  @NonNull
  public final Button btnDailyQuestRefreshLess20;

  /**
   * The rank quest views exist only once, with no Less20 copy: this button,
   * clDailyQuestRankReward, ivRankQuest, ivRankQuestExpIcon, ivRankRandomBoxIcon,
   * progressDailyRankQuestDialog, textDailyRankQuestDialogDescription and the tvRank fields.
   */
  @NonNull
  public final CommonYellowButton btnDailyRankQuestReceiveReward;

  @NonNull
  public final ConstraintLayout clDailyQuest;

  @NonNull
  public final ConstraintLayout clDailyQuestLess20;

  @NonNull
  public final ConstraintLayout clDailyQuestRankReward;

  @NonNull
  public final ConstraintLayout clDailyQuestReward;

  @NonNull
  public final ConstraintLayout clQuestCollected;

  @NonNull
  public final ConstraintLayout clQuestCollectedLess20;

  /**
   * Typed only as View, so widget-specific methods need a cast. The name is used as it appears in
   * the layout id.
   */
  @NonNull
  public final View divison;

  @NonNull
  public final ImageView imageQuestCompleted;

  @NonNull
  public final ImageView imageQuestCompletedLess20;

  @NonNull
  public final ImageView ivExpIcon;

  /**
   * Despite its name, ivExpIcon1 is the Less20 set's copy of ivExpIcon. Its id sits among the
   * Less20 entries in the implementation's id table, between the Less20 random box text and exp
   * text.
   */
  @NonNull
  public final ImageView ivExpIcon1;

  @NonNull
  public final ImageView ivRandomBoxIcon;

  @NonNull
  public final ImageView ivRandomBoxIconLess20;

  @NonNull
  public final ImageView ivRankQuest;

  @NonNull
  public final ImageView ivRankQuestExpIcon;

  @NonNull
  public final ImageView ivRankRandomBoxIcon;

  @NonNull
  public final ImageView ivRubleIcon;

  @NonNull
  public final ImageView ivRubleIconLess20;

  @NonNull
  public final ProgressBar progressDailyQuestDialog;

  @NonNull
  public final ProgressBar progressDailyQuestDialogLess20;

  @NonNull
  public final ProgressBar progressDailyRankQuestDialog;

  @NonNull
  public final AppCompatTextView questCollected;

  @NonNull
  public final AppCompatTextView questCollectedLess20;

  @NonNull
  public final AppCompatTextView questNotCollected;

  @NonNull
  public final AppCompatTextView questNotCollectedLess20;

  @NonNull
  public final AppCompatTextView textDailyQuestDialogDescription;

  @NonNull
  public final AppCompatTextView textDailyQuestDialogDescriptionLess20;

  @NonNull
  public final AppCompatTextView textDailyRankQuestDialogDescription;

  @NonNull
  public final AppCompatTextView textQuestCompleted;

  @NonNull
  public final AppCompatTextView textQuestCompletedLess20;

  /**
   * In the implementation's id table, title_1 belongs to the Less20 block and title_2 to the other
   * block.
   */
  @NonNull
  public final ConstraintLayout title1;

  @NonNull
  public final ConstraintLayout title2;

  @NonNull
  public final AppCompatTextView tvExpText;

  @NonNull
  public final AppCompatTextView tvExpTextLess20;

  @NonNull
  public final AppCompatTextView tvRandomBoxText;

  @NonNull
  public final AppCompatTextView tvRandomBoxTextLess20;

  @NonNull
  public final AppCompatTextView tvRankQuest;

  @NonNull
  public final AppCompatTextView tvRankQuestExpText;

  @NonNull
  public final AppCompatTextView tvRankRandomBoxText;

  @NonNull
  public final AppCompatTextView tvRubleText;

  @NonNull
  public final AppCompatTextView tvRubleTextLess20;

  /**
   * Receives each view already resolved by the subclass and stores it once. The parameters follow
   * the alphabetical field order, so the subclass must pass its bindings slots in exactly this
   * sequence; otherwise a view lands in the wrong field or fails its cast there. _localFieldCount
   * is the number of observed fields, and the implementation passes 0.
   */
  protected PopupDailyQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonYellowButton btnDailyQuestReceiveReward, CommonYellowButton btnDailyQuestReceiveRewardLess20,
      Button btnDailyQuestRefresh, Button btnDailyQuestRefreshLess20,
      CommonYellowButton btnDailyRankQuestReceiveReward, ConstraintLayout clDailyQuest,
      ConstraintLayout clDailyQuestLess20, ConstraintLayout clDailyQuestRankReward,
      ConstraintLayout clDailyQuestReward, ConstraintLayout clQuestCollected,
      ConstraintLayout clQuestCollectedLess20, View divison, ImageView imageQuestCompleted,
      ImageView imageQuestCompletedLess20, ImageView ivExpIcon, ImageView ivExpIcon1,
      ImageView ivRandomBoxIcon, ImageView ivRandomBoxIconLess20, ImageView ivRankQuest,
      ImageView ivRankQuestExpIcon, ImageView ivRankRandomBoxIcon, ImageView ivRubleIcon,
      ImageView ivRubleIconLess20, ProgressBar progressDailyQuestDialog,
      ProgressBar progressDailyQuestDialogLess20, ProgressBar progressDailyRankQuestDialog,
      AppCompatTextView questCollected, AppCompatTextView questCollectedLess20,
      AppCompatTextView questNotCollected, AppCompatTextView questNotCollectedLess20,
      AppCompatTextView textDailyQuestDialogDescription,
      AppCompatTextView textDailyQuestDialogDescriptionLess20,
      AppCompatTextView textDailyRankQuestDialogDescription, AppCompatTextView textQuestCompleted,
      AppCompatTextView textQuestCompletedLess20, ConstraintLayout title1, ConstraintLayout title2,
      AppCompatTextView tvExpText, AppCompatTextView tvExpTextLess20,
      AppCompatTextView tvRandomBoxText, AppCompatTextView tvRandomBoxTextLess20,
      AppCompatTextView tvRankQuest, AppCompatTextView tvRankQuestExpText,
      AppCompatTextView tvRankRandomBoxText, AppCompatTextView tvRubleText,
      AppCompatTextView tvRubleTextLess20) {
    // The superclass is set up with the root and component before any field is assigned. The
    // fields are final, so this is the only place they are written.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDailyQuestReceiveReward = btnDailyQuestReceiveReward;
    this.btnDailyQuestReceiveRewardLess20 = btnDailyQuestReceiveRewardLess20;
    this.btnDailyQuestRefresh = btnDailyQuestRefresh;
    this.btnDailyQuestRefreshLess20 = btnDailyQuestRefreshLess20;
    this.btnDailyRankQuestReceiveReward = btnDailyRankQuestReceiveReward;
    this.clDailyQuest = clDailyQuest;
    this.clDailyQuestLess20 = clDailyQuestLess20;
    this.clDailyQuestRankReward = clDailyQuestRankReward;
    this.clDailyQuestReward = clDailyQuestReward;
    this.clQuestCollected = clQuestCollected;
    this.clQuestCollectedLess20 = clQuestCollectedLess20;
    this.divison = divison;
    this.imageQuestCompleted = imageQuestCompleted;
    this.imageQuestCompletedLess20 = imageQuestCompletedLess20;
    this.ivExpIcon = ivExpIcon;
    this.ivExpIcon1 = ivExpIcon1;
    this.ivRandomBoxIcon = ivRandomBoxIcon;
    this.ivRandomBoxIconLess20 = ivRandomBoxIconLess20;
    this.ivRankQuest = ivRankQuest;
    this.ivRankQuestExpIcon = ivRankQuestExpIcon;
    this.ivRankRandomBoxIcon = ivRankRandomBoxIcon;
    this.ivRubleIcon = ivRubleIcon;
    this.ivRubleIconLess20 = ivRubleIconLess20;
    this.progressDailyQuestDialog = progressDailyQuestDialog;
    this.progressDailyQuestDialogLess20 = progressDailyQuestDialogLess20;
    this.progressDailyRankQuestDialog = progressDailyRankQuestDialog;
    this.questCollected = questCollected;
    this.questCollectedLess20 = questCollectedLess20;
    this.questNotCollected = questNotCollected;
    this.questNotCollectedLess20 = questNotCollectedLess20;
    this.textDailyQuestDialogDescription = textDailyQuestDialogDescription;
    this.textDailyQuestDialogDescriptionLess20 = textDailyQuestDialogDescriptionLess20;
    this.textDailyRankQuestDialogDescription = textDailyRankQuestDialogDescription;
    this.textQuestCompleted = textQuestCompleted;
    this.textQuestCompletedLess20 = textQuestCompletedLess20;
    this.title1 = title1;
    this.title2 = title2;
    this.tvExpText = tvExpText;
    this.tvExpTextLess20 = tvExpTextLess20;
    this.tvRandomBoxText = tvRandomBoxText;
    this.tvRandomBoxTextLess20 = tvRandomBoxTextLess20;
    this.tvRankQuest = tvRankQuest;
    this.tvRankQuestExpText = tvRankQuestExpText;
    this.tvRankRandomBoxText = tvRankRandomBoxText;
    this.tvRubleText = tvRubleText;
    this.tvRubleTextLess20 = tvRubleTextLess20;
  }

  /**
   * Most callers use this overload. It forwards to the four-argument form with the default
   * component from DataBindingUtil, which stays null unless the app sets one.
   */
  @NonNull
  public static PopupDailyQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDailyQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_daily_quest and returns the typed binding. With attachToRoot
    // false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<PopupDailyQuestBinding>inflateInternal(inflater, R.layout.popup_daily_quest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by forwarding, with the default component, to the overload below.
   */
  @NonNull
  public static PopupDailyQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDailyQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated root's layout_ attributes with no parent
    // to resolve against, so the caller supplies layout params when adding the view.
    return ViewDataBinding.<PopupDailyQuestBinding>inflateInternal(inflater, R.layout.popup_daily_quest, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from popup_daily_quest, using the default component.
   */
  public static PopupDailyQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDailyQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id. The cast assumes the view
    // came from popup_daily_quest.
    return (PopupDailyQuestBinding)bind(component, view, R.layout.popup_daily_quest);
  }
}
