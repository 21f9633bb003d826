/*
 * Declares the typed holder for the pretender skill dialog's views: five view fields set once by
 * the constructor, plus static factories. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the dialog_pretender_use_skill layout, and each bind
 * overload ends in ViewDataBinding.bind with that same layout. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() first, and those without a parent pass
 * null and false.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogPretenderUseSkillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final RecyclerView pretenderUseSkillGrid;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass views already found in the inflated tree, and the fields are final, so each
   * reference stays fixed for the binding's life.
   */
  protected DialogPretenderUseSkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, TextView content,
      ConstraintLayout dialog, RecyclerView pretenderUseSkillGrid, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.content = content;
    this.dialog = dialog;
    this.pretenderUseSkillGrid = pretenderUseSkillGrid;
    this.title = title;
  }

  @NonNull
  public static DialogPretenderUseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPretenderUseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the parent's layout params apply to the
    // dialog root without adding it to that parent.
    return ViewDataBinding.<DialogPretenderUseSkillBinding>inflateInternal(inflater, R.layout.dialog_pretender_use_skill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPretenderUseSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPretenderUseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<DialogPretenderUseSkillBinding>inflateInternal(inflater, R.layout.dialog_pretender_use_skill, null, false, component);
  }

  public static DialogPretenderUseSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPretenderUseSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_pretender_use_skill tree, since the layout id
    // is what ties the generic result to this type.
    return (DialogPretenderUseSkillBinding)bind(component, view, R.layout.dialog_pretender_use_skill);
  }
}
