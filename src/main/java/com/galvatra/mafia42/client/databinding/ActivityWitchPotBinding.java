/*
 * Holds typed references to the views of the activity_witch_pot layout and provides static
 * factories that inflate that layout or attach to a root view that is already inflated. Each
 * factory passes R.layout.activity_witch_pot to ViewDataBinding's inflateInternal or bind. The
 * library then builds the concrete subclass, whose constructor fills these fields. The fields mix
 * platform views with the app's own view types. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.character.CharacterView;
import com.galvatra.mafia42.client.ui.character.ChoiceAnswerView;
import com.galvatra.mafia42.core.design.button.CommonEventButton;

/**
 * Abstract, so callers obtain instances only from the static factories, never by direct
 * construction.
 */
public abstract class ActivityWitchPotBinding extends ViewDataBinding {
  /**
   * Typed as the app's CommonEventButton rather than a platform button class.
   */
  @NonNull
  public final CommonEventButton buttonRanking;

  /**
   * Both buttonWitch and buttonWitch1 are typed as ImageView, so click handling relies on View
   * methods alone.
   */
  @NonNull
  public final ImageView buttonWitch;

  @NonNull
  public final ImageView buttonWitch1;

  /**
   * characterView and choiceView use the app's CharacterView and ChoiceAnswerView types, so their
   * behaviour comes from those classes.
   */
  @NonNull
  public final CharacterView characterView;

  @NonNull
  public final ChoiceAnswerView choiceView;

  /**
   * The six cl fields are ConstraintLayout containers; hiding or showing one affects every child
   * view it holds.
   */
  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clCoin;

  @NonNull
  public final ConstraintLayout clLuna;

  @NonNull
  public final ConstraintLayout clRewardItem;

  @NonNull
  public final ConstraintLayout clRuble;

  @NonNull
  public final ConstraintLayout clWrap;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivLeftProp;

  @NonNull
  public final ImageView ivLiquid;

  @NonNull
  public final ImageView ivLuna;

  @NonNull
  public final ImageView ivRewardItem;

  @NonNull
  public final ImageView ivRuble;

  /**
   * A RecyclerView shows rows only after an adapter is attached to it.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvLunaAmount;

  @NonNull
  public final AppCompatTextView tvMaterialScript;

  @NonNull
  public final AppCompatTextView tvRewardItem;

  @NonNull
  public final AppCompatTextView tvRubleAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are stored in the field of the same name, and the subclass supplies them in this
   * exact parameter order, so a reorder here must be matched there or views land in the wrong
   * fields; _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityWitchPotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEventButton buttonRanking, ImageView buttonWitch, ImageView buttonWitch1,
      CharacterView characterView, ChoiceAnswerView choiceView, ConstraintLayout clAmount,
      ConstraintLayout clCoin, ConstraintLayout clLuna, ConstraintLayout clRewardItem,
      ConstraintLayout clRuble, ConstraintLayout clWrap, ImageView ivBackground, ImageView ivCoin,
      ImageView ivItem, ImageView ivLeftProp, ImageView ivLiquid, ImageView ivLuna,
      ImageView ivRewardItem, ImageView ivRuble, RecyclerView rvItem, AppCompatTextView tvCoin,
      AppCompatTextView tvLunaAmount, AppCompatTextView tvMaterialScript,
      AppCompatTextView tvRewardItem, AppCompatTextView tvRubleAmount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRanking = buttonRanking;
    this.buttonWitch = buttonWitch;
    this.buttonWitch1 = buttonWitch1;
    this.characterView = characterView;
    this.choiceView = choiceView;
    this.clAmount = clAmount;
    this.clCoin = clCoin;
    this.clLuna = clLuna;
    this.clRewardItem = clRewardItem;
    this.clRuble = clRuble;
    this.clWrap = clWrap;
    this.ivBackground = ivBackground;
    this.ivCoin = ivCoin;
    this.ivItem = ivItem;
    this.ivLeftProp = ivLeftProp;
    this.ivLiquid = ivLiquid;
    this.ivLuna = ivLuna;
    this.ivRewardItem = ivRewardItem;
    this.ivRuble = ivRuble;
    this.rvItem = rvItem;
    this.tvCoin = tvCoin;
    this.tvLunaAmount = tvLunaAmount;
    this.tvMaterialScript = tvMaterialScript;
    this.tvRewardItem = tvRewardItem;
    this.tvRubleAmount = tvRubleAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWitchPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root joins root at once; root may be null, and then no parent
    // layout parameters apply during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWitchPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_witch_pot and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityWitchPotBinding>inflateInternal(inflater, R.layout.activity_witch_pot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWitchPotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWitchPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWitchPotBinding>inflateInternal(inflater, R.layout.activity_witch_pot, null, false, component);
  }

  @NonNull
  public static ActivityWitchPotBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_witch_pot; the view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWitchPotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is this class's subclass.
    return (ActivityWitchPotBinding)bind(component, view, R.layout.activity_witch_pot);
  }
}
