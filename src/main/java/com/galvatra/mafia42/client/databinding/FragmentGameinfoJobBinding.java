/*
 * Gives typed, non-null access to every view of the fragment_gameinfo_job layout that a fragment
 * showing job icons by team needs: three team containers (mafia, civil, cult), 36 job ImageViews
 * and six left/right margin Guidelines. Instances come only from the static inflate and bind
 * factories, which hand the work to the ViewDataBinding machinery; that machinery builds the
 * concrete subclass, which fills these final fields once in the constructor. The single bindable
 * value, isKoreaServer, is read here but stored by the subclass's setter, so callers set it
 * through setIsKoreaServer and read it back with getIsKoreaServer.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class FragmentGameinfoJobBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout fields are the per-team containers; the job icons of each team sit
   * inside one of them.
   */
  @NonNull
  public final ConstraintLayout gameinfoCivilTeamLayout;

  @NonNull
  public final ConstraintLayout gameinfoCultTeamLayout;

  /**
   * The civil icons run 1 to 24 but are declared in string order, so Civil10 to Civil19 come
   * straight after Civil1 and Civil2 comes after Civil19; the mafia icons follow the same order.
   */
  @NonNull
  public final ImageView gameinfoJobCivil1;

  @NonNull
  public final ImageView gameinfoJobCivil10;

  @NonNull
  public final ImageView gameinfoJobCivil11;

  @NonNull
  public final ImageView gameinfoJobCivil12;

  @NonNull
  public final ImageView gameinfoJobCivil13;

  @NonNull
  public final ImageView gameinfoJobCivil14;

  @NonNull
  public final ImageView gameinfoJobCivil15;

  @NonNull
  public final ImageView gameinfoJobCivil16;

  @NonNull
  public final ImageView gameinfoJobCivil17;

  @NonNull
  public final ImageView gameinfoJobCivil18;

  @NonNull
  public final ImageView gameinfoJobCivil19;

  @NonNull
  public final ImageView gameinfoJobCivil2;

  @NonNull
  public final ImageView gameinfoJobCivil20;

  @NonNull
  public final ImageView gameinfoJobCivil21;

  @NonNull
  public final ImageView gameinfoJobCivil22;

  @NonNull
  public final ImageView gameinfoJobCivil23;

  @NonNull
  public final ImageView gameinfoJobCivil24;

  @NonNull
  public final ImageView gameinfoJobCivil3;

  @NonNull
  public final ImageView gameinfoJobCivil4;

  @NonNull
  public final ImageView gameinfoJobCivil5;

  @NonNull
  public final ImageView gameinfoJobCivil6;

  @NonNull
  public final ImageView gameinfoJobCivil7;

  @NonNull
  public final ImageView gameinfoJobCivil8;

  @NonNull
  public final ImageView gameinfoJobCivil9;

  /**
   * The cult team has two icons and the mafia team ten, against the civil team's twenty-four.
   */
  @NonNull
  public final ImageView gameinfoJobCult1;

  @NonNull
  public final ImageView gameinfoJobCult2;

  @NonNull
  public final ImageView gameinfoJobMafia1;

  @NonNull
  public final ImageView gameinfoJobMafia10;

  @NonNull
  public final ImageView gameinfoJobMafia2;

  @NonNull
  public final ImageView gameinfoJobMafia3;

  @NonNull
  public final ImageView gameinfoJobMafia4;

  @NonNull
  public final ImageView gameinfoJobMafia5;

  @NonNull
  public final ImageView gameinfoJobMafia6;

  @NonNull
  public final ImageView gameinfoJobMafia7;

  @NonNull
  public final ImageView gameinfoJobMafia8;

  @NonNull
  public final ImageView gameinfoJobMafia9;

  @NonNull
  public final ConstraintLayout gameinfoMafiaTeamLayout;

  /**
   * Each team block has its own pair of left and right margin Guidelines, numbered 1 for mafia, 2
   * for civil and 3 for cult, matching the ids the subclass maps.
   */
  @NonNull
  public final Guideline gameinfoMarginLeftGuide1;

  @NonNull
  public final Guideline gameinfoMarginLeftGuide2;

  @NonNull
  public final Guideline gameinfoMarginLeftGuide3;

  @NonNull
  public final Guideline gameinfoMarginRightGuide1;

  @NonNull
  public final Guideline gameinfoMarginRightGuide2;

  @NonNull
  public final Guideline gameinfoMarginRightGuide3;

  /**
   * Stays false until setIsKoreaServer runs; the Bindable annotation lets layout expressions and
   * observers refer to it as isKoreaServer.
   */
  @Bindable
  protected boolean mIsKoreaServer;

  /**
   * Parameters must arrive in exactly this string-sorted order, because almost all are ImageView
   * and a swapped pair would still compile while wiring the wrong icon to a field.
   */
  protected FragmentGameinfoJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gameinfoCivilTeamLayout, ConstraintLayout gameinfoCultTeamLayout,
      ImageView gameinfoJobCivil1, ImageView gameinfoJobCivil10, ImageView gameinfoJobCivil11,
      ImageView gameinfoJobCivil12, ImageView gameinfoJobCivil13, ImageView gameinfoJobCivil14,
      ImageView gameinfoJobCivil15, ImageView gameinfoJobCivil16, ImageView gameinfoJobCivil17,
      ImageView gameinfoJobCivil18, ImageView gameinfoJobCivil19, ImageView gameinfoJobCivil2,
      ImageView gameinfoJobCivil20, ImageView gameinfoJobCivil21, ImageView gameinfoJobCivil22,
      ImageView gameinfoJobCivil23, ImageView gameinfoJobCivil24, ImageView gameinfoJobCivil3,
      ImageView gameinfoJobCivil4, ImageView gameinfoJobCivil5, ImageView gameinfoJobCivil6,
      ImageView gameinfoJobCivil7, ImageView gameinfoJobCivil8, ImageView gameinfoJobCivil9,
      ImageView gameinfoJobCult1, ImageView gameinfoJobCult2, ImageView gameinfoJobMafia1,
      ImageView gameinfoJobMafia10, ImageView gameinfoJobMafia2, ImageView gameinfoJobMafia3,
      ImageView gameinfoJobMafia4, ImageView gameinfoJobMafia5, ImageView gameinfoJobMafia6,
      ImageView gameinfoJobMafia7, ImageView gameinfoJobMafia8, ImageView gameinfoJobMafia9,
      ConstraintLayout gameinfoMafiaTeamLayout, Guideline gameinfoMarginLeftGuide1,
      Guideline gameinfoMarginLeftGuide2, Guideline gameinfoMarginLeftGuide3,
      Guideline gameinfoMarginRightGuide1, Guideline gameinfoMarginRightGuide2,
      Guideline gameinfoMarginRightGuide3) {
    // The local field count sizes the slots the base class keeps for observable fields; it has to
    // be set up before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameinfoCivilTeamLayout = gameinfoCivilTeamLayout;
    this.gameinfoCultTeamLayout = gameinfoCultTeamLayout;
    this.gameinfoJobCivil1 = gameinfoJobCivil1;
    this.gameinfoJobCivil10 = gameinfoJobCivil10;
    this.gameinfoJobCivil11 = gameinfoJobCivil11;
    this.gameinfoJobCivil12 = gameinfoJobCivil12;
    this.gameinfoJobCivil13 = gameinfoJobCivil13;
    this.gameinfoJobCivil14 = gameinfoJobCivil14;
    this.gameinfoJobCivil15 = gameinfoJobCivil15;
    this.gameinfoJobCivil16 = gameinfoJobCivil16;
    this.gameinfoJobCivil17 = gameinfoJobCivil17;
    this.gameinfoJobCivil18 = gameinfoJobCivil18;
    this.gameinfoJobCivil19 = gameinfoJobCivil19;
    this.gameinfoJobCivil2 = gameinfoJobCivil2;
    this.gameinfoJobCivil20 = gameinfoJobCivil20;
    this.gameinfoJobCivil21 = gameinfoJobCivil21;
    this.gameinfoJobCivil22 = gameinfoJobCivil22;
    this.gameinfoJobCivil23 = gameinfoJobCivil23;
    this.gameinfoJobCivil24 = gameinfoJobCivil24;
    this.gameinfoJobCivil3 = gameinfoJobCivil3;
    this.gameinfoJobCivil4 = gameinfoJobCivil4;
    this.gameinfoJobCivil5 = gameinfoJobCivil5;
    this.gameinfoJobCivil6 = gameinfoJobCivil6;
    this.gameinfoJobCivil7 = gameinfoJobCivil7;
    this.gameinfoJobCivil8 = gameinfoJobCivil8;
    this.gameinfoJobCivil9 = gameinfoJobCivil9;
    this.gameinfoJobCult1 = gameinfoJobCult1;
    this.gameinfoJobCult2 = gameinfoJobCult2;
    this.gameinfoJobMafia1 = gameinfoJobMafia1;
    this.gameinfoJobMafia10 = gameinfoJobMafia10;
    this.gameinfoJobMafia2 = gameinfoJobMafia2;
    this.gameinfoJobMafia3 = gameinfoJobMafia3;
    this.gameinfoJobMafia4 = gameinfoJobMafia4;
    this.gameinfoJobMafia5 = gameinfoJobMafia5;
    this.gameinfoJobMafia6 = gameinfoJobMafia6;
    this.gameinfoJobMafia7 = gameinfoJobMafia7;
    this.gameinfoJobMafia8 = gameinfoJobMafia8;
    this.gameinfoJobMafia9 = gameinfoJobMafia9;
    this.gameinfoMafiaTeamLayout = gameinfoMafiaTeamLayout;
    this.gameinfoMarginLeftGuide1 = gameinfoMarginLeftGuide1;
    this.gameinfoMarginLeftGuide2 = gameinfoMarginLeftGuide2;
    this.gameinfoMarginLeftGuide3 = gameinfoMarginLeftGuide3;
    this.gameinfoMarginRightGuide1 = gameinfoMarginRightGuide1;
    this.gameinfoMarginRightGuide2 = gameinfoMarginRightGuide2;
    this.gameinfoMarginRightGuide3 = gameinfoMarginRightGuide3;
  }

  /**
   * Abstract so that the subclass decides whether a new value also marks the bindings dirty; the
   * shown getter only reads the field.
   */
  public abstract void setIsKoreaServer(boolean isKoreaServer);

  /**
   * Returns whatever the last setIsKoreaServer stored, or false if it was never called.
   */
  public boolean getIsKoreaServer() {
    return mIsKoreaServer;
  }

  /**
   * Convenience form that uses the process-wide default binding component.
   */
  @NonNull
  public static FragmentGameinfoJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameinfoJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gameinfo_job; when attachToRoot is true the new view is added to
    // root and the binding for it is still what comes back.
    return ViewDataBinding.<FragmentGameinfoJobBinding>inflateInternal(inflater, R.layout.fragment_gameinfo_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameinfoJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout_ attributes on the layout's root view are not
    // turned into layout params until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameinfoJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentGameinfoJobBinding>inflateInternal(inflater, R.layout.fragment_gameinfo_job, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGameinfoJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameinfoJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed on the layout id, and its result is cast to this abstract type,
    // so the view has to come from fragment_gameinfo_job.
    return (FragmentGameinfoJobBinding)bind(component, view, R.layout.fragment_gameinfo_job);
  }
}
