/*
 * Gives typed access to a small dialog layout: a root container, an inner dialog container, a
 * CharacterView and a ChoiceAnswerView. A binding comes either from inflating the layout through
 * ViewDataBinding.inflateInternal or from wrapping an inflated tree through the inherited bind.
 * Both paths use R.layout.dialog_thanksgiving2025 and hand views to the protected constructor in
 * its parameter order.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.character.CharacterView;
import com.galvatra.mafia42.client.ui.character.ChoiceAnswerView;

/**
 * Abstract, so a concrete binding decides which view in the tree fills each of the four final
 * fields.
 */
public abstract class DialogThanksgiving2025Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CharacterView characterView;

  @NonNull
  public final ChoiceAnswerView choiceAnswerView;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * View parameters follow alphabetical field order; a subclass must pass them in exactly this
   * order, or a view is stored under the wrong name.
   */
  protected DialogThanksgiving2025Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout background,
      @NonNull CharacterView characterView, @NonNull ChoiceAnswerView choiceAnswerView,
      @NonNull ConstraintLayout dialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.characterView = characterView;
    this.choiceAnswerView = choiceAnswerView;
    this.dialog = dialog;
  }

  /**
   * Uses the default component; attachToRoot keeps LayoutInflater's meaning, adding the root to
   * root when true, while false uses root only for layout parameters.
   */
  @NonNull
  public static DialogThanksgiving2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads forward here or to the sibling below with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogThanksgiving2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThanksgiving2025Binding>inflateInternal(inflater, R.layout.dialog_thanksgiving2025, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root comes back unattached and its declared layout parameters apply
   * only once a container adds it.
   */
  @NonNull
  public static DialogThanksgiving2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThanksgiving2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogThanksgiving2025Binding>inflateInternal(inflater, R.layout.dialog_thanksgiving2025, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  @NonNull
  public static DialogThanksgiving2025Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of a dialog_thanksgiving2025 tree, because that id is what the
   * inherited bind receives before the cast.
   */
  @NonNull
  @Deprecated
  public static DialogThanksgiving2025Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogThanksgiving2025Binding)bind(component, view, R.layout.dialog_thanksgiving2025);
  }
}
