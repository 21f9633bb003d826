/*
 * Declares the typed view holder for the ranking dialog. It exposes fifteen views as public final
 * fields and one bindable RankViewModel through getViewModel and an abstract setViewModel. The
 * constructor only stores the views it receives, already cast; the subclass creates and orders
 * them. Every static inflate and bind overload resolves to R.layout.dialog_ranking, and the
 * shorter forms supply DataBindingUtil's default component to the deprecated ones.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;
import com.galvatra.mafia42.client.ui.rank.RankViewModel;

public abstract class DialogRankingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonAprilFame;

  @NonNull
  public final FrameLayout buttonAprilRp;

  @NonNull
  public final HeaderLayout header;

  @NonNull
  public final ImageView ivTabDivider;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final RecyclerView rankingDialogListView;

  @NonNull
  public final FrameLayout rankingDialogtabCollect;

  @NonNull
  public final FrameLayout rankingDialogtabExp;

  @NonNull
  public final FrameLayout rankingDialogtabFame;

  @NonNull
  public final FrameLayout rankingDialogtabGuild;

  @NonNull
  public final FrameLayout rankingDialogtabRp;

  @NonNull
  public final ConstraintLayout settingOutside;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected RankViewModel mViewModel;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout, and the
   * subclass must pass each view in this same order. Seven of them are FrameLayout, so swapping
   * two of those would still compile but wire the wrong tab or button.
   */
  protected DialogRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonAprilFame, FrameLayout buttonAprilRp, HeaderLayout header,
      ImageView ivTabDivider, LinearLayout llCategory, LinearLayout llTabContainer,
      RecyclerView rankingDialogListView, FrameLayout rankingDialogtabCollect,
      FrameLayout rankingDialogtabExp, FrameLayout rankingDialogtabFame,
      FrameLayout rankingDialogtabGuild, FrameLayout rankingDialogtabRp,
      ConstraintLayout settingOutside, AppCompatTextView text3, AppCompatTextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAprilFame = buttonAprilFame;
    this.buttonAprilRp = buttonAprilRp;
    this.header = header;
    this.ivTabDivider = ivTabDivider;
    this.llCategory = llCategory;
    this.llTabContainer = llTabContainer;
    this.rankingDialogListView = rankingDialogListView;
    this.rankingDialogtabCollect = rankingDialogtabCollect;
    this.rankingDialogtabExp = rankingDialogtabExp;
    this.rankingDialogtabFame = rankingDialogtabFame;
    this.rankingDialogtabGuild = rankingDialogtabGuild;
    this.rankingDialogtabRp = rankingDialogtabRp;
    this.settingOutside = settingOutside;
    this.text3 = text3;
    this.text4 = text4;
  }

  public abstract void setViewModel(RankViewModel viewModel);

  public RankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
   */
  @NonNull
  public static DialogRankingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRankingBinding>inflateInternal(inflater, R.layout.dialog_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogRankingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogRankingBinding>inflateInternal(inflater, R.layout.dialog_ranking, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere. The cast to DialogRankingBinding assumes the view holds
   * dialog_ranking.
   */
  @NonNull
  public static DialogRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankingBinding bind(@NonNull View view, Object component) {
    return (DialogRankingBinding)bind(component, view, R.layout.dialog_ranking);
  }
}
