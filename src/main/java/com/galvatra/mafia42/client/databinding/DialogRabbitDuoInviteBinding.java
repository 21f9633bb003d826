/*
 * Declares the typed view fields and three bindable values for the rabbit duo invite dialog, and
 * leaves the setters abstract so a subclass can mark its own dirty bits and rebind. The getters
 * return whatever the last setter stored in the protected fields. Static inflate and bind methods
 * create or attach an instance for the dialog_rabbit_duo_invite layout.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.chuseok.v2020.invite.RabbitDuoInviteDialog;
import com.galvatra.mafia42.core.data.LoginUserInfo;

public abstract class DialogRabbitDuoInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout clNoFriend;

  @NonNull
  public final Guideline guidelineHorizontal10;

  @NonNull
  public final Guideline guidelineVertical37;

  @NonNull
  public final Guideline guidelineVertical63;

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
   * A boxed Boolean, so it may be null; getIsRabbit returns null unchanged rather than a default.
   */
  @Bindable
  protected Boolean mIsRabbit;

  @Bindable
  protected LoginUserInfo mUser;

  @Bindable
  protected RabbitDuoInviteDialog mDialog;

  /**
   * Each view is stored once into a final field, so the references stay fixed for the lifetime of
   * the binding.
   */
  protected DialogRabbitDuoInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout clNoFriend, Guideline guidelineHorizontal10,
      Guideline guidelineVertical37, Guideline guidelineVertical63, RecyclerView rvFriendList,
      AppCompatTextView tvIsDuo1, AppCompatTextView tvIsDuo2, AppCompatTextView tvPlayerName1,
      AppCompatTextView tvPlayerName2, View viewNoFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clNoFriend = clNoFriend;
    this.guidelineHorizontal10 = guidelineHorizontal10;
    this.guidelineVertical37 = guidelineVertical37;
    this.guidelineVertical63 = guidelineVertical63;
    this.rvFriendList = rvFriendList;
    this.tvIsDuo1 = tvIsDuo1;
    this.tvIsDuo2 = tvIsDuo2;
    this.tvPlayerName1 = tvPlayerName1;
    this.tvPlayerName2 = tvPlayerName2;
    this.viewNoFriend = viewNoFriend;
  }

  /**
   * Only declared here; getIsRabbit reads mIsRabbit, so the implementing setter has to store into
   * that field for the getter to see the new value.
   */
  public abstract void setIsRabbit(@Nullable Boolean isRabbit);

  @Nullable
  public Boolean getIsRabbit() {
    return mIsRabbit;
  }

  public abstract void setUser(@Nullable LoginUserInfo user);

  @Nullable
  public LoginUserInfo getUser() {
    return mUser;
  }

  public abstract void setDialog(@Nullable RabbitDuoInviteDialog dialog);

  @Nullable
  public RabbitDuoInviteDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRabbitDuoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRabbitDuoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_rabbit_duo_invite. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogRabbitDuoInviteBinding>inflateInternal(inflater, R.layout.dialog_rabbit_duo_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRabbitDuoInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRabbitDuoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<DialogRabbitDuoInviteBinding>inflateInternal(inflater, R.layout.dialog_rabbit_duo_invite, null, false, component);
  }

  public static DialogRabbitDuoInviteBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRabbitDuoInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from dialog_rabbit_duo_invite.
    return (DialogRabbitDuoInviteBinding)bind(component, view, R.layout.dialog_rabbit_duo_invite);
  }
}
