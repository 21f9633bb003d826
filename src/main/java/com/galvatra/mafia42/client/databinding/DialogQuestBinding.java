/*
 * Holds typed references to the views of the dialog_quest layout, which carries a daily quest and
 * a rank quest side by side. Each quest has a progress bar, a description, a reward button, and
 * experience and random-box reward rows. Static factories inflate dialog_quest or attach to an
 * existing view. Overloads without a component pass DataBindingUtil's default component down to
 * the deprecated ones, which call ViewDataBinding. The class declares no variables or listeners,
 * so text, progress and click handling are applied directly to these final fields.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogQuestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * Both receive-reward fields are CommonYellowButton, while refresh is a plain Button. The view
   * at each of these ids in dialog_quest must be of the declared type.
   */
  @NonNull
  public final CommonYellowButton btnDailyQuestReceiveReward;

  @NonNull
  public final Button btnDailyQuestRefresh;

  @NonNull
  public final CommonYellowButton btnDailyRankQuestReceiveReward;

  @NonNull
  public final ConstraintLayout clDailyQuestRankReward;

  @NonNull
  public final ConstraintLayout clDailyQuestReward;

  @NonNull
  public final ConstraintLayout clQuestCollected;

  @NonNull
  public final ConstraintLayout clRankQuest;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * Typed as a plain View, so only View-level calls such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View divison;

  @NonNull
  public final ImageView imageQuestCompleted;

  @NonNull
  public final ImageView ivExpIcon;

  @NonNull
  public final ImageView ivRandomBoxIcon;

  @NonNull
  public final ImageView ivRankQuest;

  @NonNull
  public final ImageView ivRankQuestExpIcon;

  @NonNull
  public final ImageView ivRankRandomBoxIcon;

  @NonNull
  public final ImageView ivRubleIcon;

  /**
   * Daily and rank quests each have their own bar, description, reward button and experience and
   * random-box rows. Only the daily side declares a ruble row and a refresh button.
   */
  @NonNull
  public final ProgressBar progressDailyQuestDialog;

  @NonNull
  public final ProgressBar progressDailyRankQuestDialog;

  @NonNull
  public final TextView questCollected;

  @NonNull
  public final TextView questNotCollected;

  @NonNull
  public final TextView textDailyQuestDialogDescription;

  @NonNull
  public final TextView textDailyRankQuestDialogDescription;

  @NonNull
  public final TextView textQuestCompleted;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvExpText;

  @NonNull
  public final TextView tvRandomBoxText;

  @NonNull
  public final TextView tvRankQuest;

  @NonNull
  public final TextView tvRankQuestExpText;

  @NonNull
  public final TextView tvRankRandomBoxText;

  @NonNull
  public final TextView tvRubleText;

  /**
   * Every parameter is assigned to the field of the same name in the order given. Many neighbours
   * share a type (ConstraintLayout, ImageView, TextView, ProgressBar), so passing two in swapped
   * positions compiles silently and binds the wrong views.
   */
  protected DialogQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton btnDailyQuestReceiveReward,
      Button btnDailyQuestRefresh, CommonYellowButton btnDailyRankQuestReceiveReward,
      ConstraintLayout clDailyQuestRankReward, ConstraintLayout clDailyQuestReward,
      ConstraintLayout clQuestCollected, ConstraintLayout clRankQuest, ConstraintLayout dialog,
      View divison, ImageView imageQuestCompleted, ImageView ivExpIcon, ImageView ivRandomBoxIcon,
      ImageView ivRankQuest, ImageView ivRankQuestExpIcon, ImageView ivRankRandomBoxIcon,
      ImageView ivRubleIcon, ProgressBar progressDailyQuestDialog,
      ProgressBar progressDailyRankQuestDialog, TextView questCollected, TextView questNotCollected,
      TextView textDailyQuestDialogDescription, TextView textDailyRankQuestDialogDescription,
      TextView textQuestCompleted, ConstraintLayout title, TextView tvExpText,
      TextView tvRandomBoxText, TextView tvRankQuest, TextView tvRankQuestExpText,
      TextView tvRankRandomBoxText, TextView tvRubleText) {
    // _localFieldCount is forwarded unchanged; ViewDataBinding sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnDailyQuestReceiveReward = btnDailyQuestReceiveReward;
    this.btnDailyQuestRefresh = btnDailyQuestRefresh;
    this.btnDailyRankQuestReceiveReward = btnDailyRankQuestReceiveReward;
    this.clDailyQuestRankReward = clDailyQuestRankReward;
    this.clDailyQuestReward = clDailyQuestReward;
    this.clQuestCollected = clQuestCollected;
    this.clRankQuest = clRankQuest;
    this.dialog = dialog;
    this.divison = divison;
    this.imageQuestCompleted = imageQuestCompleted;
    this.ivExpIcon = ivExpIcon;
    this.ivRandomBoxIcon = ivRandomBoxIcon;
    this.ivRankQuest = ivRankQuest;
    this.ivRankQuestExpIcon = ivRankQuestExpIcon;
    this.ivRankRandomBoxIcon = ivRankRandomBoxIcon;
    this.ivRubleIcon = ivRubleIcon;
    this.progressDailyQuestDialog = progressDailyQuestDialog;
    this.progressDailyRankQuestDialog = progressDailyRankQuestDialog;
    this.questCollected = questCollected;
    this.questNotCollected = questNotCollected;
    this.textDailyQuestDialogDescription = textDailyQuestDialogDescription;
    this.textDailyRankQuestDialogDescription = textDailyRankQuestDialogDescription;
    this.textQuestCompleted = textQuestCompleted;
    this.title = title;
    this.tvExpText = tvExpText;
    this.tvRandomBoxText = tvRandomBoxText;
    this.tvRankQuest = tvRankQuest;
    this.tvRankQuestExpText = tvRankQuestExpText;
    this.tvRankRandomBoxText = tvRankRandomBoxText;
    this.tvRubleText = tvRubleText;
  }

  @NonNull
  public static DialogQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params for the inflated root; a
    // null parent skips that.
    return ViewDataBinding.<DialogQuestBinding>inflateInternal(inflater, R.layout.dialog_quest, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the root is returned detached.
    return ViewDataBinding.<DialogQuestBinding>inflateInternal(inflater, R.layout.dialog_quest, null, false, component);
  }

  @NonNull
  public static DialogQuestBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_quest layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's own static bind lookup for the dialog_quest layout id and narrows its
    // result to DialogQuestBinding.
    return (DialogQuestBinding)bind(component, view, R.layout.dialog_quest);
  }
}
