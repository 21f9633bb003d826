/*
 * Gives typed access to the thirteen views of the toast_team_question_end layout: an individual
 * and a team answer frame, each with a word image view and a type label, plus blue and red team
 * score frames with a title and a score. Callers get an instance only through the static inflate
 * or bind methods, which pass the layout id to the data-binding base class to build the binding.
 * That path passes every located view into the protected constructor. The view fields are final
 * and set once, so they stay valid for the binding's whole life, and no bindable variable is
 * declared.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.jaquiz.JaQuizWordImageView;

public abstract class ToastTeamQuestionEndBinding extends ViewDataBinding {
  @NonNull
  public final JaQuizWordImageView answerIndividual;

  @NonNull
  public final ConstraintLayout answerIndividualFrame;

  @NonNull
  public final JaQuizWordImageView answerTeam;

  @NonNull
  public final ConstraintLayout answerTeamFrame;

  /**
   * The layout's root view; the implementation below passes binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatTextView blueTeamScore;

  @NonNull
  public final ConstraintLayout blueTeamScoreFrame;

  @NonNull
  public final AppCompatTextView blueTeamScoreTitle;

  @NonNull
  public final AppCompatTextView redTeamScore;

  @NonNull
  public final ConstraintLayout redTeamScoreFrame;

  @NonNull
  public final AppCompatTextView redTeamScoreTitle;

  @NonNull
  public final AppCompatTextView typeIndividual;

  @NonNull
  public final AppCompatTextView typeTeam;

  /**
   * Takes views that the subclass has already located; _localFieldCount is the number of
   * observable fields the binding watches, and the implementation below passes 0.
   */
  protected ToastTeamQuestionEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JaQuizWordImageView answerIndividual, ConstraintLayout answerIndividualFrame,
      JaQuizWordImageView answerTeam, ConstraintLayout answerTeamFrame,
      ConstraintLayout background, AppCompatTextView blueTeamScore,
      ConstraintLayout blueTeamScoreFrame, AppCompatTextView blueTeamScoreTitle,
      AppCompatTextView redTeamScore, ConstraintLayout redTeamScoreFrame,
      AppCompatTextView redTeamScoreTitle, AppCompatTextView typeIndividual,
      AppCompatTextView typeTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIndividual = answerIndividual;
    this.answerIndividualFrame = answerIndividualFrame;
    this.answerTeam = answerTeam;
    this.answerTeamFrame = answerTeamFrame;
    this.background = background;
    this.blueTeamScore = blueTeamScore;
    this.blueTeamScoreFrame = blueTeamScoreFrame;
    this.blueTeamScoreTitle = blueTeamScoreTitle;
    this.redTeamScore = redTeamScore;
    this.redTeamScoreFrame = redTeamScoreFrame;
    this.redTeamScoreTitle = redTeamScoreTitle;
    this.typeIndividual = typeIndividual;
    this.typeTeam = typeTeam;
  }

  @NonNull
  public static ToastTeamQuestionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastTeamQuestionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ToastTeamQuestionEndBinding>inflateInternal(inflater, R.layout.toast_team_question_end, root, attachToRoot, component);
  }

  @NonNull
  public static ToastTeamQuestionEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastTeamQuestionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ToastTeamQuestionEndBinding>inflateInternal(inflater, R.layout.toast_team_question_end, null, false, component);
  }

  @NonNull
  public static ToastTeamQuestionEndBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastTeamQuestionEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from toast_team_question_end; a view from
    // another layout yields a different binding type.
    return (ToastTeamQuestionEndBinding)bind(component, view, R.layout.toast_team_question_end);
  }
}
