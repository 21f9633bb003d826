/*
 * Holds the views of the content_event_lobby layout as twenty-one final fields: five
 * ConstraintLayout containers, ten ImageViews, two TextViews, an AppCompatTextView, a TintButton,
 * a CommonEventButton and a Guideline. The inflate overloads build the tree from the layout, and
 * the bind overloads wrap one already inflated. Each path hands off to ViewDataBinding, which
 * creates the concrete subclass and fills every field once through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonEventButton;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class ContentEventLobbyBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is a ConstraintLayout, not a button class, so only ViewGroup and
   * View methods apply to it.
   */
  @NonNull
  public final ConstraintLayout buttonEventEnter;

  @NonNull
  public final CommonEventButton buttonGameHelp;

  @NonNull
  public final ConstraintLayout clCharacter;

  @NonNull
  public final ConstraintLayout clEventRp;

  @NonNull
  public final ConstraintLayout clEventTicket;

  @NonNull
  public final ConstraintLayout eventLayout;

  @NonNull
  public final ImageView eventMainBg;

  @NonNull
  public final TextView eventRp;

  @NonNull
  public final TintButton eventSetting;

  @NonNull
  public final TextView eventTicket;

  @NonNull
  public final Guideline guideLine18;

  @NonNull
  public final ImageView ivCharacter1;

  @NonNull
  public final ImageView ivCharacter2;

  @NonNull
  public final ImageView ivEventRp;

  @NonNull
  public final ImageView ivEventTicket;

  @NonNull
  public final ImageView ivPosition1;

  @NonNull
  public final ImageView ivPosition2;

  @NonNull
  public final ImageView ivTicketInButton;

  @NonNull
  public final ImageView ivTier1;

  @NonNull
  public final ImageView ivTier2;

  @NonNull
  public final AppCompatTextView tvGameStart;

  /**
   * Parameters follow alphabetical field-name order. A subclass must line up each view with its
   * position; ten of them share the ImageView type, so a swapped pair would compile and bind the
   * wrong views.
   */
  protected ContentEventLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonEventEnter, CommonEventButton buttonGameHelp,
      ConstraintLayout clCharacter, ConstraintLayout clEventRp, ConstraintLayout clEventTicket,
      ConstraintLayout eventLayout, ImageView eventMainBg, TextView eventRp,
      TintButton eventSetting, TextView eventTicket, Guideline guideLine18,
      ImageView ivCharacter1, ImageView ivCharacter2, ImageView ivEventRp,
      ImageView ivEventTicket, ImageView ivPosition1, ImageView ivPosition2,
      ImageView ivTicketInButton, ImageView ivTier1, ImageView ivTier2,
      AppCompatTextView tvGameStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEventEnter = buttonEventEnter;
    this.buttonGameHelp = buttonGameHelp;
    this.clCharacter = clCharacter;
    this.clEventRp = clEventRp;
    this.clEventTicket = clEventTicket;
    this.eventLayout = eventLayout;
    this.eventMainBg = eventMainBg;
    this.eventRp = eventRp;
    this.eventSetting = eventSetting;
    this.eventTicket = eventTicket;
    this.guideLine18 = guideLine18;
    this.ivCharacter1 = ivCharacter1;
    this.ivCharacter2 = ivCharacter2;
    this.ivEventRp = ivEventRp;
    this.ivEventTicket = ivEventTicket;
    this.ivPosition1 = ivPosition1;
    this.ivPosition2 = ivPosition2;
    this.ivTicketInButton = ivTicketInButton;
    this.ivTier1 = ivTier1;
    this.ivTier2 = ivTier2;
    this.tvGameStart = tvGameStart;
  }

  @NonNull
  public static ContentEventLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component and forwards to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEventLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root as the parent, the inflated view gets layout params from it; when attachToRoot is
    // false, the caller still has to add the view.
    return ViewDataBinding.<ContentEventLobbyBinding>inflateInternal(inflater, R.layout.content_event_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEventLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEventLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<ContentEventLobbyBinding>inflateInternal(inflater, R.layout.content_event_lobby, null, false, component);
  }

  public static ContentEventLobbyBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEventLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_event_lobby tree; ViewDataBinding returns the base
    // type, which is cast here.
    return (ContentEventLobbyBinding)bind(component, view, R.layout.content_event_lobby);
  }
}
