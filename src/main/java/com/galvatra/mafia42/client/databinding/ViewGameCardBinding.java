/*
 * Gives typed, non-null access to the 21 views of the view_game_card layout, so callers can fill a
 * job card without looking views up by id. A subclass supplies each view through the protected
 * constructor. Callers get an instance from the static methods: inflate builds a new hierarchy
 * from R.layout.view_game_card, and bind wraps a hierarchy that already exists. Both paths go
 * through the data binding library, which picks the binding class for the layout id and returns it
 * cast to this type.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.common.OutlineTextView;

/**
 * Abstract so a layout-specific subclass decides how the views are located; every field is final
 * and is set once, in the constructor.
 */
public abstract class ViewGameCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCardSelected;

  @NonNull
  public final ImageView imageCardSlot;

  @NonNull
  public final ImageView imageJobCardBg;

  @NonNull
  public final ImageView imageJobCardCharacter;

  @NonNull
  public final ImageView imageJobCardFrame;

  @NonNull
  public final ImageView imageJobCardJob;

  @NonNull
  public final ImageView imageJobCardTeam;

  @NonNull
  public final ImageView imageJobCardTier;

  /**
   * The skill icons jobSkill1 to jobSkill4 and the containers jobSkillBg1 to jobSkillBg4 are
   * numbered in parallel, 1 to 4 in each group.
   */
  @NonNull
  public final ImageView jobSkill1;

  @NonNull
  public final ImageView jobSkill2;

  @NonNull
  public final ImageView jobSkill3;

  @NonNull
  public final ImageView jobSkill4;

  @NonNull
  public final ConstraintLayout jobSkillBg1;

  @NonNull
  public final ConstraintLayout jobSkillBg2;

  @NonNull
  public final ConstraintLayout jobSkillBg3;

  @NonNull
  public final ConstraintLayout jobSkillBg4;

  @NonNull
  public final ConstraintLayout layoutCard;

  /**
   * The two descriptions are typed as OutlineTextView, so callers can use that class's own methods
   * without a cast; textJobName below is a plain TextView.
   */
  @NonNull
  public final OutlineTextView textJobDescription1;

  @NonNull
  public final OutlineTextView textJobDescription2;

  @NonNull
  public final TextView textJobName;

  @NonNull
  public final View viewAlpha50Black;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Arguments are
   * stored by position, and twelve of them are ImageView, so a subclass that passes two of them in
   * swapped order would still compile but put the wrong view in each field.
   */
  protected ViewGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCardSelected, ImageView imageCardSlot, ImageView imageJobCardBg,
      ImageView imageJobCardCharacter, ImageView imageJobCardFrame, ImageView imageJobCardJob,
      ImageView imageJobCardTeam, ImageView imageJobCardTier, ImageView jobSkill1,
      ImageView jobSkill2, ImageView jobSkill3, ImageView jobSkill4,
      ConstraintLayout jobSkillBg1, ConstraintLayout jobSkillBg2, ConstraintLayout jobSkillBg3,
      ConstraintLayout jobSkillBg4, ConstraintLayout layoutCard,
      OutlineTextView textJobDescription1, OutlineTextView textJobDescription2, TextView textJobName,
      View viewAlpha50Black) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardSelected = imageCardSelected;
    this.imageCardSlot = imageCardSlot;
    this.imageJobCardBg = imageJobCardBg;
    this.imageJobCardCharacter = imageJobCardCharacter;
    this.imageJobCardFrame = imageJobCardFrame;
    this.imageJobCardJob = imageJobCardJob;
    this.imageJobCardTeam = imageJobCardTeam;
    this.imageJobCardTier = imageJobCardTier;
    this.jobSkill1 = jobSkill1;
    this.jobSkill2 = jobSkill2;
    this.jobSkill3 = jobSkill3;
    this.jobSkill4 = jobSkill4;
    this.jobSkillBg1 = jobSkillBg1;
    this.jobSkillBg2 = jobSkillBg2;
    this.jobSkillBg3 = jobSkillBg3;
    this.jobSkillBg4 = jobSkillBg4;
    this.layoutCard = layoutCard;
    this.textJobDescription1 = textJobDescription1;
    this.textJobDescription2 = textJobDescription2;
    this.textJobName = textJobName;
    this.viewAlpha50Black = viewAlpha50Black;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent. As with LayoutInflater, root supplies layout params, and
   * attachToRoot set to true also adds the new card to root.
   */
  @NonNull
  public static ViewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component, which may be null, to inflateInternal; that call inflates
   * R.layout.view_game_card and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ViewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameCardBinding>inflateInternal(inflater, R.layout.view_game_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ViewGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false matches LayoutInflater.inflate(id, null, false): the root element's
    // layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<ViewGameCardBinding>inflateInternal(inflater, R.layout.view_game_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the same default component as
   * the one-argument inflate.
   */
  public static ViewGameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_game_card, because the lookup is
    // keyed by that layout id.
    return (ViewGameCardBinding)bind(component, view, R.layout.view_game_card);
  }
}
