/*
 * Holds typed references to the views of the cell_mercenary_quest_recieve layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory ends in ViewDataBinding.inflateInternal or the static ViewDataBinding.bind, keyed by
 * R.layout.cell_mercenary_quest_recieve, and that call builds the concrete subclass.
 * CellMercenaryQuestRecieveBindingImpl is that subclass, and it fills every field through the
 * protected constructor. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, so both paths
 * produce the same kind of object.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class CellMercenaryQuestRecieveBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final TintButton btnAccept;

  @NonNull
  public final TintButton btnCancel;

  @NonNull
  public final TintButton btnExpired;

  @NonNull
  public final TintButton btnReject;

  @NonNull
  public final TintButton btnReward;

  @NonNull
  public final TintButton btnSendText;

  @NonNull
  public final ConstraintLayout clButtonContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivFromIcon;

  @NonNull
  public final ImageView ivRewardItem;

  @NonNull
  public final ImageView ivRuble;

  @NonNull
  public final ImageView ivTimerIcon;

  @NonNull
  public final LinearLayout llExpireQuest;

  @NonNull
  public final LinearLayout llProgressQuest;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llWaitingQuest;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvRequestContent;

  @NonNull
  public final TextView tvRewardItemAmount;

  @NonNull
  public final TextView tvRubleAmount;

  @NonNull
  public final TextView tvTimer;

  /**
   * The views arrive in a fixed parameter order, and a subclass must pass them in exactly this
   * order: neighbouring parameters share a type, so a swap would still compile and wire the wrong
   * view. _localFieldCount is the number of observable fields the binding tracks, and
   * CellMercenaryQuestRecieveBindingImpl passes 0.
   */
  protected CellMercenaryQuestRecieveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TintButton btnAccept, TintButton btnCancel, TintButton btnExpired,
      TintButton btnReject, TintButton btnReward, TintButton btnSendText,
      ConstraintLayout clButtonContainer, ConstraintLayout clRoot, ImageView ivFromIcon,
      ImageView ivRewardItem, ImageView ivRuble, ImageView ivTimerIcon, LinearLayout llExpireQuest,
      LinearLayout llProgressQuest, LinearLayout llReward, LinearLayout llSend,
      LinearLayout llWaitingQuest, TextView tvClientName, TextView tvRequestContent,
      TextView tvRewardItemAmount, TextView tvRubleAmount, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnExpired = btnExpired;
    this.btnReject = btnReject;
    this.btnReward = btnReward;
    this.btnSendText = btnSendText;
    this.clButtonContainer = clButtonContainer;
    this.clRoot = clRoot;
    this.ivFromIcon = ivFromIcon;
    this.ivRewardItem = ivRewardItem;
    this.ivRuble = ivRuble;
    this.ivTimerIcon = ivTimerIcon;
    this.llExpireQuest = llExpireQuest;
    this.llProgressQuest = llProgressQuest;
    this.llReward = llReward;
    this.llSend = llSend;
    this.llWaitingQuest = llWaitingQuest;
    this.tvClientName = tvClientName;
    this.tvRequestContent = tvRequestContent;
    this.tvRewardItemAmount = tvRewardItemAmount;
    this.tvRubleAmount = tvRubleAmount;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static CellMercenaryQuestRecieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true the new view is added to
    // root; otherwise root only supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMercenaryQuestRecieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMercenaryQuestRecieveBinding>inflateInternal(inflater, R.layout.cell_mercenary_quest_recieve, root, attachToRoot, component);
  }

  @NonNull
  public static CellMercenaryQuestRecieveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMercenaryQuestRecieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellMercenaryQuestRecieveBinding>inflateInternal(inflater, R.layout.cell_mercenary_quest_recieve, null, false, component);
  }

  public static CellMercenaryQuestRecieveBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMercenaryQuestRecieveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind looks up the binding generated for this layout id; the cast holds only when
    // that binding is this class or a subclass.
    return (CellMercenaryQuestRecieveBinding)bind(component, view, R.layout.cell_mercenary_quest_recieve);
  }
}
