/*
 * Declares the typed view holder for the activity_shadow_government layout: twelve final fields
 * reference its views, and static inflate and bind methods create an instance or attach one to an
 * existing view. The overloads without a component fetch DataBindingUtil's default component and
 * pass it on to the component overloads. Those overloads call into ViewDataBinding with the layout
 * id, and a subclass supplies the constructor arguments.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityShadowGovernmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonChat;

  @NonNull
  public final Button buttonMember;

  @NonNull
  public final Button buttonRandomEnter;

  /**
   * buttonSend is a ConstraintLayout, not a Button, so any click listener set on it applies to the
   * whole container.
   */
  @NonNull
  public final ConstraintLayout buttonSend;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final Guideline guidelineActionBar;

  @NonNull
  public final Guideline guidelineStatue;

  @NonNull
  public final Guideline guidelineTopMargin;

  @NonNull
  public final LinearLayout llChatInputContainer;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvMemberList;

  /**
   * Parameters follow the field order, and several share a type (three Buttons, three Guidelines,
   * three RecyclerViews), so a caller that swaps two of them still compiles but wires the wrong
   * view to a field.
   */
  protected ActivityShadowGovernmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonChat, Button buttonMember, Button buttonRandomEnter, ConstraintLayout buttonSend,
      EditText etChat, Guideline guidelineActionBar, Guideline guidelineStatue,
      Guideline guidelineTopMargin, LinearLayout llChatInputContainer, RecyclerView rvChatList,
      RecyclerView rvList, RecyclerView rvMemberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChat = buttonChat;
    this.buttonMember = buttonMember;
    this.buttonRandomEnter = buttonRandomEnter;
    this.buttonSend = buttonSend;
    this.etChat = etChat;
    this.guidelineActionBar = guidelineActionBar;
    this.guidelineStatue = guidelineStatue;
    this.guidelineTopMargin = guidelineTopMargin;
    this.llChatInputContainer = llChatInputContainer;
    this.rvChatList = rvChatList;
    this.rvList = rvList;
    this.rvMemberList = rvMemberList;
  }

  @NonNull
  public static ActivityShadowGovernmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShadowGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout params are not applied
    // until the caller adds the view somewhere, for example with setContentView.
    return ViewDataBinding.<ActivityShadowGovernmentBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_shadow_government, null, false, component);
  }

  @NonNull
  public static ActivityShadowGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShadowGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the layout params come from that parent, and attachToRoot decides
    // whether the inflated view is also added to it.
    return ViewDataBinding.<ActivityShadowGovernmentBinding>inflateInternal(inflater, com.galvatra.mafia42.client.R.layout.activity_shadow_government, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_shadow_government instead of inflating a new one.
   */
  public static ActivityShadowGovernmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShadowGovernmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityShadowGovernmentBinding)bind(component, view, com.galvatra.mafia42.client.R.layout.activity_shadow_government);
  }
}
