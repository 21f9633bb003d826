/*
 * Declares the typed view fields of the skill-reset dialog layout and the static entry points that
 * create or attach a binding for it. Each inflate or bind overload without a component fetches the
 * default component and forwards to its deprecated twin, which hands
 * R.layout.dialog_card_skill_reset to the base ViewDataBinding helpers. The fields are set once by
 * the constructor, which a concrete subclass calls with views it has looked up.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogCardSkillResetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CommonYellowButton cancelButton;

  @NonNull
  public final CommonYellowButton confirmButton;

  @NonNull
  public final ImageView selectedTicket;

  @NonNull
  public final AppCompatTextView ticketContext;

  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvAgain;

  /**
   * Stores each view reference as given. The parameter order is the contract that a subclass's
   * casts must match, and _localFieldCount goes to the base class untouched.
   */
  protected DialogCardSkillResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, Barrier barrier, CommonYellowButton cancelButton,
      CommonYellowButton confirmButton, ImageView selectedTicket,
      AppCompatTextView ticketContext, RecyclerView ticketList, AppCompatTextView title,
      TextView tvAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.barrier = barrier;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.selectedTicket = selectedTicket;
    this.ticketContext = ticketContext;
    this.ticketList = ticketList;
    this.title = title;
    this.tvAgain = tvAgain;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static DialogCardSkillResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardSkillResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardSkillResetBinding>inflateInternal(inflater, R.layout.dialog_card_skill_reset, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static DialogCardSkillResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardSkillResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardSkillResetBinding>inflateInternal(inflater, R.layout.dialog_card_skill_reset, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogCardSkillResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the base class builds the matching binding, then casts the result
   * to this type.
   */
  @Deprecated
  public static DialogCardSkillResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCardSkillResetBinding)bind(component, view, R.layout.dialog_card_skill_reset);
  }
}
