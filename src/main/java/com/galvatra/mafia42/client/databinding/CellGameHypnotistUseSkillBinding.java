/*
 * Gives typed access to the views of the cell_game_hypnotist_use_skill layout. Each public final
 * field holds one view and is assigned once, in the constructor. The static inflate and bind
 * methods create a binding for that layout. The short overloads fill in DataBindingUtil's default
 * component and forward to the longer ones, which pass the layout resource to ViewDataBinding. No
 * variables are declared, so callers set view content directly through the fields.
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

public abstract class CellGameHypnotistUseSkillBinding extends ViewDataBinding {
  /**
   * The layout's root view, filled from binding slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView skillIcon;

  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Views arrive in field order, not in the subclass's slot order; the subclass passes 0 for
   * _localFieldCount, the number of observed fields.
   */
  protected CellGameHypnotistUseSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ImageView ivFrame, ImageView ivJob, ImageView skillIcon,
      ImageView teamIcon, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.ivFrame = ivFrame;
    this.ivJob = ivJob;
    this.skillIcon = skillIcon;
    this.teamIcon = teamIcon;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static CellGameHypnotistUseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGameHypnotistUseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGameHypnotistUseSkillBinding>inflateInternal(inflater, R.layout.cell_game_hypnotist_use_skill, root, attachToRoot, component);
  }

  @NonNull
  public static CellGameHypnotistUseSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGameHypnotistUseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGameHypnotistUseSkillBinding>inflateInternal(inflater, R.layout.cell_game_hypnotist_use_skill, null, false, component);
  }

  public static CellGameHypnotistUseSkillBinding bind(@NonNull View view) {
    // view should be the root of a cell_game_hypnotist_use_skill layout, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGameHypnotistUseSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellGameHypnotistUseSkillBinding)bind(component, view, R.layout.cell_game_hypnotist_use_skill);
  }
}
