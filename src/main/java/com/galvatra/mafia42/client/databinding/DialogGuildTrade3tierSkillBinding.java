/*
 * Gives typed access to the views of the dialog_guild_trade_3tier_skill layout: a LinearLayout
 * container, a RecyclerView grid, a skill ImageView, three AppCompatTextViews and a done
 * FrameLayout, all final and set once in the constructor. Static inflate and bind methods create
 * or attach an instance through ViewDataBinding. Overloads that take no component pass
 * DataBindingUtil's default one, so each path reaches inflateInternal or the base bind with this
 * layout id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogGuildTrade3tierSkillBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnSelectDone;

  /**
   * Typed as LinearLayout, so the layout must place a LinearLayout at this position. The cast in
   * the subclass depends on it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView grid3tierSkill;

  @NonNull
  public final ImageView imgSkill;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtSkillDesc;

  @NonNull
  public final AppCompatTextView txtSkillName;

  /**
   * Parameters are positional: a subclass must pass the done button, container, grid, image,
   * title, description and name in this order, or each field holds the wrong widget.
   */
  protected DialogGuildTrade3tierSkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnSelectDone, LinearLayout container,
      RecyclerView grid3tierSkill, ImageView imgSkill, AppCompatTextView title,
      AppCompatTextView txtSkillDesc, AppCompatTextView txtSkillName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDone = btnSelectDone;
    this.container = container;
    this.grid3tierSkill = grid3tierSkill;
    this.imgSkill = imgSkill;
    this.title = title;
    this.txtSkillDesc = txtSkillDesc;
    this.txtSkillName = txtSkillName;
  }

  @NonNull
  public static DialogGuildTrade3tierSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildTrade3tierSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildTrade3tierSkillBinding>inflateInternal(inflater, R.layout.dialog_guild_trade_3tier_skill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuildTrade3tierSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuildTrade3tierSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<DialogGuildTrade3tierSkillBinding>inflateInternal(inflater, R.layout.dialog_guild_trade_3tier_skill, null, false, component);
  }

  public static DialogGuildTrade3tierSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildTrade3tierSkillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (DialogGuildTrade3tierSkillBinding)bind(component, view, R.layout.dialog_guild_trade_3tier_skill);
  }
}
