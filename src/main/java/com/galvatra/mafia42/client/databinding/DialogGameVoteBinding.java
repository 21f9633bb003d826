/*
 * Holds typed references to the views of the dialog_game_vote layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one, which calls into ViewDataBinding and casts the result to this type. All
 * view fields are final and set once by the constructor, so a subclass must hand over every view
 * when it is built.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public abstract class DialogGameVoteBinding extends ViewDataBinding {
  /**
   * The layout's root view; the implementing class fills it from slot 0 of its binding array,
   * unlike the game-over bindings, which keep their root private.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final FrameLayout buttonGameVoteAgree;

  @NonNull
  public final TintImageButton buttonGameVoteAgreeNew;

  @NonNull
  public final FrameLayout buttonGameVoteDisagree;

  @NonNull
  public final TintImageButton buttonGameVoteDisagreeNew;

  @NonNull
  public final ImageView imageGameVoteDialogJob;

  @NonNull
  public final ConstraintLayout pause;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final ProgressBar progressPause;

  @NonNull
  public final AppCompatTextView textButtonGameVoteAgree;

  @NonNull
  public final AppCompatTextView textButtonGameVoteDisagree;

  @NonNull
  public final AppCompatTextView textGameVote;

  @NonNull
  public final View viewInfoContainer;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the implementing
   * class passes 0.
   */
  protected DialogGameVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, FrameLayout buttonGameVoteAgree,
      TintImageButton buttonGameVoteAgreeNew, FrameLayout buttonGameVoteDisagree,
      TintImageButton buttonGameVoteDisagreeNew, ImageView imageGameVoteDialogJob,
      ConstraintLayout pause, ConstraintLayout popup, ProgressBar progressPause,
      AppCompatTextView textButtonGameVoteAgree, AppCompatTextView textButtonGameVoteDisagree,
      AppCompatTextView textGameVote, View viewInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonGameVoteAgree = buttonGameVoteAgree;
    this.buttonGameVoteAgreeNew = buttonGameVoteAgreeNew;
    this.buttonGameVoteDisagree = buttonGameVoteDisagree;
    this.buttonGameVoteDisagreeNew = buttonGameVoteDisagreeNew;
    this.imageGameVoteDialogJob = imageGameVoteDialogJob;
    this.pause = pause;
    this.popup = popup;
    this.progressPause = progressPause;
    this.textButtonGameVoteAgree = textButtonGameVoteAgree;
    this.textButtonGameVoteDisagree = textButtonGameVoteDisagree;
    this.textGameVote = textGameVote;
    this.viewInfoContainer = viewInfoContainer;
  }

  @NonNull
  public static DialogGameVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Binding adapters therefore come from whatever component is installed as the default at call
    // time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameVoteBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is not attached
    // anywhere and gets no layout params from a parent.
    return (DialogGameVoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_vote, null, false, component);
  }

  @NonNull
  public static DialogGameVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the returned binding
    // still describes the inflated layout.
    return (DialogGameVoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_vote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameVoteBinding bind(@NonNull View view, Object component) {
    // Uses ViewDataBinding's static bind with this layout id; the cast succeeds only when the view
    // was inflated from dialog_game_vote.
    return (DialogGameVoteBinding)bind(component, view, R.layout.dialog_game_vote);
  }
}
