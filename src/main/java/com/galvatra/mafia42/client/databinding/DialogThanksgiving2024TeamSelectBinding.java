/*
 * Gives typed access to the views of a team-select dialog layout: a title, two descriptions, and
 * two matching team panels, each with an image, a name, and a bonus row with its own image and
 * label. A select button and a prompt text view complete the set. It creates the binding either by
 * inflating the layout through ViewDataBinding.inflateInternal or by wrapping an inflated tree
 * through the inherited bind. DialogThanksgiving2024TeamSelectBindingImpl supplies the views
 * through the protected constructor.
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

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

/**
 * Abstract so the implementation decides which view fills each final field; the nineteen
 * references are its only state.
 */
public abstract class DialogThanksgiving2024TeamSelectBinding extends ViewDataBinding {
  /**
   * Root of the dialog; the implementation passes bindings[0], the tree's root, here.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * Typed as the project's CommonYellowButton, so the implementation's cast only succeeds when the
   * layout declares that class at button_select.
   */
  @NonNull
  public final CommonYellowButton buttonSelect;

  /**
   * Fields ending in 1 and 2 form two parallel sets, one per team, so code that changes one side
   * usually has a matching field on the other.
   */
  @NonNull
  public final ConstraintLayout clBonus1;

  @NonNull
  public final ConstraintLayout clBonus2;

  @NonNull
  public final ConstraintLayout clTeam1;

  @NonNull
  public final ConstraintLayout clTeam2;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivLike1;

  @NonNull
  public final ImageView ivLike2;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvLike1;

  @NonNull
  public final AppCompatTextView tvLike2;

  @NonNull
  public final AppCompatTextView tvTeam1;

  @NonNull
  public final AppCompatTextView tvTeam2;

  @NonNull
  public final AppCompatTextView tvTeamSelect;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow alphabetical field order rather than layout order; for example tvTitle is
   * last here, though the layout gives tv_title slot 2. A subclass must keep this exact sequence,
   * or views are stored under the wrong names.
   */
  protected DialogThanksgiving2024TeamSelectBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ConstraintLayout background,
      @NonNull CommonYellowButton buttonSelect, @NonNull ConstraintLayout clBonus1,
      @NonNull ConstraintLayout clBonus2, @NonNull ConstraintLayout clTeam1,
      @NonNull ConstraintLayout clTeam2, @NonNull ConstraintLayout dialog,
      @NonNull ImageView ivLike1, @NonNull ImageView ivLike2, @NonNull ImageView ivTeam1,
      @NonNull ImageView ivTeam2, @NonNull AppCompatTextView tvDesc1,
      @NonNull AppCompatTextView tvDesc2, @NonNull AppCompatTextView tvLike1,
      @NonNull AppCompatTextView tvLike2, @NonNull AppCompatTextView tvTeam1,
      @NonNull AppCompatTextView tvTeam2, @NonNull AppCompatTextView tvTeamSelect,
      @NonNull AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonSelect = buttonSelect;
    this.clBonus1 = clBonus1;
    this.clBonus2 = clBonus2;
    this.clTeam1 = clTeam1;
    this.clTeam2 = clTeam2;
    this.dialog = dialog;
    this.ivLike1 = ivLike1;
    this.ivLike2 = ivLike2;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvLike1 = tvLike1;
    this.tvLike2 = tvLike2;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamSelect = tvTeamSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; attachToRoot keeps LayoutInflater's meaning, so true adds the root
   * to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static DialogThanksgiving2024TeamSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads forward here or to the sibling below, filling in
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogThanksgiving2024TeamSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThanksgiving2024TeamSelectBinding>inflateInternal(inflater, R.layout.dialog_thanksgiving2024_team_select, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the root is returned unattached and its declared layout
   * parameters wait until a container adds it.
   */
  @NonNull
  public static DialogThanksgiving2024TeamSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThanksgiving2024TeamSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogThanksgiving2024TeamSelectBinding>inflateInternal(inflater, R.layout.dialog_thanksgiving2024_team_select, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  @NonNull
  public static DialogThanksgiving2024TeamSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of a tree from this same layout resource, which is the id handed
   * to the inherited bind before the cast.
   */
  @NonNull
  @Deprecated
  public static DialogThanksgiving2024TeamSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogThanksgiving2024TeamSelectBinding)bind(component, view, R.layout.dialog_thanksgiving2024_team_select);
  }
}
