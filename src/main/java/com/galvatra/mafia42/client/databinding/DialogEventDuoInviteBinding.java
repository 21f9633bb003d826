/*
 * Holds typed, final references to each view of the dialog_event_duo_invite layout: the title, the
 * info header with two player rows, the friend RecyclerView and the empty-list group. Dialog code
 * reaches them through these fields instead of findViewById. Instances come from the static
 * inflate and bind methods, which hand the layout id to ViewDataBinding. ViewDataBinding builds or
 * maps the view tree and returns the subclass instance, whose constructor sets every field once.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogEventDuoInviteBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from slot 0, which mapBindings reserves for the
   * root.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clNoFriend;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final Guideline guidelineVertical37;

  @NonNull
  public final Guideline guidelineVertical63;

  @NonNull
  public final ImageView ivDuoListInfo;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final AppCompatTextView tvIsDuo1;

  @NonNull
  public final AppCompatTextView tvIsDuo2;

  @NonNull
  public final AppCompatTextView tvPlayerName1;

  @NonNull
  public final AppCompatTextView tvPlayerName2;

  @NonNull
  public final View viewNoFriend;

  /**
   * Stores each view passed in. _localFieldCount tells ViewDataBinding how many observable fields
   * to watch, and the subclass passes 0. The parameters follow field-name order, and the
   * subclass's slot casts must keep that same order.
   */
  protected DialogEventDuoInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout clInfo, ConstraintLayout clNoFriend,
      ConstraintLayout dialog, Guideline guidelineVertical37, Guideline guidelineVertical63,
      ImageView ivDuoListInfo, AppCompatTextView popupTitle, RecyclerView rvFriendList,
      AppCompatTextView tvIsDuo1, AppCompatTextView tvIsDuo2, AppCompatTextView tvPlayerName1,
      AppCompatTextView tvPlayerName2, View viewNoFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clInfo = clInfo;
    this.clNoFriend = clNoFriend;
    this.dialog = dialog;
    this.guidelineVertical37 = guidelineVertical37;
    this.guidelineVertical63 = guidelineVertical63;
    this.ivDuoListInfo = ivDuoListInfo;
    this.popupTitle = popupTitle;
    this.rvFriendList = rvFriendList;
    this.tvIsDuo1 = tvIsDuo1;
    this.tvIsDuo2 = tvIsDuo2;
    this.tvPlayerName1 = tvPlayerName1;
    this.tvPlayerName2 = tvPlayerName2;
    this.viewNoFriend = viewNoFriend;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only supplies
   * LayoutParams for the inflated root, and the caller adds the view itself.
   */
  @NonNull
  public static DialogEventDuoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventDuoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_event_duo_invite and returns the binding for that
    // layout, typed by the explicit type argument.
    return ViewDataBinding.<DialogEventDuoInviteBinding>inflateInternal(inflater, R.layout.dialog_event_duo_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventDuoInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached and its layout_ attributes have no parent
    // to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventDuoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEventDuoInviteBinding>inflateInternal(inflater, R.layout.dialog_event_duo_invite, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; view must be that tree's root, since the lookup
   * goes by layout id.
   */
  public static DialogEventDuoInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventDuoInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one, otherwise maps the tree; the
    // cast narrows the base-typed result.
    return (DialogEventDuoInviteBinding)bind(component, view, R.layout.dialog_event_duo_invite);
  }
}
