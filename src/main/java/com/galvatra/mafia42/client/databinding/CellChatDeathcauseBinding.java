/*
 * Holds typed references to the twenty-two id-bearing views of R.layout.cell_chat_deathcause,
 * assigned once by the constructor and never reassigned. By name the fields form three families:
 * General, Neon and Obituary. Each family has its own container, CollectionView, target text and
 * cause text. The Neon and Obituary families add top and bottom Guidelines plus player and text
 * ConstraintLayouts. The General family instead has a background image and a room thumb
 * FrameLayout. The root has no field here and is reached through getRoot().
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.CollectionView;

public abstract class CellChatDeathcauseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeathCuaseNeonPlayer;

  @NonNull
  public final ConstraintLayout clDeathCuaseNeonText;

  @NonNull
  public final ConstraintLayout clDeathCuaseObituaryPlayer;

  @NonNull
  public final ConstraintLayout clDeathCuaseObituaryText;

  @NonNull
  public final ImageView deathCauseBackground;

  @NonNull
  public final CollectionView deathCauseCollection;

  @NonNull
  public final CollectionView deathCauseCollectionNeon;

  @NonNull
  public final CollectionView deathCauseCollectionObituary;

  @NonNull
  public final FrameLayout deathCauseRoomThumb;

  /**
   * A Guideline draws nothing. Only its position inside its ConstraintLayout matters, as an anchor
   * for other views.
   */
  @NonNull
  public final Guideline glDeathCauseNeonBottom;

  @NonNull
  public final Guideline glDeathCauseNeonTop;

  @NonNull
  public final Guideline glDeathCauseObituaryBottom;

  @NonNull
  public final Guideline glDeathCauseObituaryTop;

  @NonNull
  public final FrameLayout layoutDeathcauseGeneral;

  @NonNull
  public final ConstraintLayout layoutDeathcauseNeon;

  @NonNull
  public final ConstraintLayout layoutDeathcauseObituary;

  @NonNull
  public final AppCompatTextView textDeathCauseCause;

  @NonNull
  public final AppCompatTextView textDeathCauseCauseNeon;

  @NonNull
  public final AppCompatTextView textDeathCauseCauseObituary;

  @NonNull
  public final AppCompatTextView textDeathCauseTarget;

  @NonNull
  public final AppCompatTextView textDeathCauseTargetNeon;

  @NonNull
  public final AppCompatTextView textDeathCauseTargetObituary;

  /**
   * Parameters follow alphabetical field order and are matched purely by position. Many share a
   * type: six ConstraintLayouts, four Guidelines, three CollectionViews and six text views. A swap
   * within a type therefore compiles and silently shows content in the wrong view.
   */
  protected CellChatDeathcauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeathCuaseNeonPlayer, ConstraintLayout clDeathCuaseNeonText,
      ConstraintLayout clDeathCuaseObituaryPlayer, ConstraintLayout clDeathCuaseObituaryText,
      ImageView deathCauseBackground, CollectionView deathCauseCollection,
      CollectionView deathCauseCollectionNeon, CollectionView deathCauseCollectionObituary,
      FrameLayout deathCauseRoomThumb, Guideline glDeathCauseNeonBottom,
      Guideline glDeathCauseNeonTop, Guideline glDeathCauseObituaryBottom,
      Guideline glDeathCauseObituaryTop, FrameLayout layoutDeathcauseGeneral,
      ConstraintLayout layoutDeathcauseNeon, ConstraintLayout layoutDeathcauseObituary,
      AppCompatTextView textDeathCauseCause, AppCompatTextView textDeathCauseCauseNeon,
      AppCompatTextView textDeathCauseCauseObituary, AppCompatTextView textDeathCauseTarget,
      AppCompatTextView textDeathCauseTargetNeon, AppCompatTextView textDeathCauseTargetObituary) {
    // The count sizes the base class's table of observed fields, and the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeathCuaseNeonPlayer = clDeathCuaseNeonPlayer;
    this.clDeathCuaseNeonText = clDeathCuaseNeonText;
    this.clDeathCuaseObituaryPlayer = clDeathCuaseObituaryPlayer;
    this.clDeathCuaseObituaryText = clDeathCuaseObituaryText;
    this.deathCauseBackground = deathCauseBackground;
    this.deathCauseCollection = deathCauseCollection;
    this.deathCauseCollectionNeon = deathCauseCollectionNeon;
    this.deathCauseCollectionObituary = deathCauseCollectionObituary;
    this.deathCauseRoomThumb = deathCauseRoomThumb;
    this.glDeathCauseNeonBottom = glDeathCauseNeonBottom;
    this.glDeathCauseNeonTop = glDeathCauseNeonTop;
    this.glDeathCauseObituaryBottom = glDeathCauseObituaryBottom;
    this.glDeathCauseObituaryTop = glDeathCauseObituaryTop;
    this.layoutDeathcauseGeneral = layoutDeathcauseGeneral;
    this.layoutDeathcauseNeon = layoutDeathcauseNeon;
    this.layoutDeathcauseObituary = layoutDeathcauseObituary;
    this.textDeathCauseCause = textDeathCauseCause;
    this.textDeathCauseCauseNeon = textDeathCauseCauseNeon;
    this.textDeathCauseCauseObituary = textDeathCauseCauseObituary;
    this.textDeathCauseTarget = textDeathCauseTarget;
    this.textDeathCauseTargetNeon = textDeathCauseTargetNeon;
    this.textDeathCauseTargetObituary = textDeathCauseTargetObituary;
  }

  @NonNull
  public static CellChatDeathcauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChatDeathcauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates cell_chat_deathcause and creates the binding, so the returned
    // object already holds every view.
    return ViewDataBinding.<CellChatDeathcauseBinding>inflateInternal(inflater, R.layout.cell_chat_deathcause, root, attachToRoot, component);
  }

  @NonNull
  public static CellChatDeathcauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChatDeathcauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, and the layout_ attributes of its root are not applied, because
    // there is no parent.
    return ViewDataBinding.<CellChatDeathcauseBinding>inflateInternal(inflater, R.layout.cell_chat_deathcause, null, false, component);
  }

  public static CellChatDeathcauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellChatDeathcauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a cell_chat_deathcause tree for the cast to succeed. A
    // binding already stored on it is reused.
    return (CellChatDeathcauseBinding)bind(component, view, R.layout.cell_chat_deathcause);
  }
}
