/*
 * Declares the view holder for the activity_court layout: fourteen public final view references
 * and static factories that either inflate activity_court or wrap an already inflated view. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_court. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.RankWaitingView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class ActivityCourtBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCourtCrimeDetail;

  @NonNull
  public final Button btnCourtGameResult;

  @NonNull
  public final TintButton btnCourtVote;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView imageCourtTargetJob;

  @NonNull
  public final LinearLayout layoutCourtCrimeDetailReason;

  @NonNull
  public final RecyclerView listCourtChat;

  @NonNull
  public final RecyclerView listCourtCrimeDetailReason;

  @NonNull
  public final RankWaitingView rankWaitingView;

  @NonNull
  public final AppCompatTextView textCourtTargetCrime;

  @NonNull
  public final AppCompatTextView textCourtTargetName;

  @NonNull
  public final AppCompatTextView textTrialConversationTitle;

  @NonNull
  public final View trialConversationTitle;

  @NonNull
  public final FrameLayout trialConversationTitleBox;

  /**
   * Each view argument is stored without checks in the field of the same name. _localFieldCount
   * goes to ViewDataBinding and sets how many observable fields the subclass may register.
   */
  protected ActivityCourtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCourtCrimeDetail, Button btnCourtGameResult, TintButton btnCourtVote, ImageView frame,
      ImageView imageCourtTargetJob, LinearLayout layoutCourtCrimeDetailReason,
      RecyclerView listCourtChat, RecyclerView listCourtCrimeDetailReason,
      RankWaitingView rankWaitingView, AppCompatTextView textCourtTargetCrime,
      AppCompatTextView textCourtTargetName, AppCompatTextView textTrialConversationTitle,
      View trialConversationTitle, FrameLayout trialConversationTitleBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCourtCrimeDetail = btnCourtCrimeDetail;
    this.btnCourtGameResult = btnCourtGameResult;
    this.btnCourtVote = btnCourtVote;
    this.frame = frame;
    this.imageCourtTargetJob = imageCourtTargetJob;
    this.layoutCourtCrimeDetailReason = layoutCourtCrimeDetailReason;
    this.listCourtChat = listCourtChat;
    this.listCourtCrimeDetailReason = listCourtCrimeDetailReason;
    this.rankWaitingView = rankWaitingView;
    this.textCourtTargetCrime = textCourtTargetCrime;
    this.textCourtTargetName = textCourtTargetName;
    this.textTrialConversationTitle = textTrialConversationTitle;
    this.trialConversationTitle = trialConversationTitle;
    this.trialConversationTitleBox = trialConversationTitleBox;
  }

  /**
   * Uses the default DataBindingComponent. root sets the layout parameters and, if attachToRoot is
   * true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityCourtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object and passed on unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCourtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourtBinding>inflateInternal(inflater, R.layout.activity_court, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller still has to add the returned binding's root
   * view to a window or container.
   */
  @NonNull
  public static ActivityCourtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourtBinding>inflateInternal(inflater, R.layout.activity_court, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_court instead of creating new ones; view should be
   * that layout's root.
   */
  public static ActivityCourtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for R.layout.activity_court being an
    // ActivityCourtBinding.
    return (ActivityCourtBinding)bind(component, view, R.layout.activity_court);
  }
}
