/*
 * Gives typed access to the views of the cell_room_list layout through seventeen non-null view
 * fields. The protected constructor sets each field once, and static factories either inflate the
 * layout or attach to a view already inflated from it. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and hands off to its deprecated
 * twin. Only those twins call into ViewDataBinding with R.layout.cell_room_list.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class CellRoomListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final View frame;

  @NonNull
  public final LinearLayout infoBox;

  @NonNull
  public final LinearLayout playingText;

  @NonNull
  public final ImageView roomCircleImage;

  @NonNull
  public final LinearLayout roomCondition;

  @NonNull
  public final FrameLayout roomConditionChristmas;

  @NonNull
  public final ConstraintLayout roomEnterBtn;

  @NonNull
  public final LinearLayout roomEnterConfirmBtn;

  @NonNull
  public final AppCompatTextView roomIndex;

  @NonNull
  public final ImageView roomLockImage;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final ImageView roomSecret;

  @NonNull
  public final ImageView roomVoiceChat;

  @NonNull
  public final AppCompatTextView userCount;

  @NonNull
  public final AppCompatTextView userCountChristmas;

  /**
   * Stores each view reference as received. _localFieldCount goes to ViewDataBinding and states
   * how many observable fields the binding tracks; CellRoomListBindingImpl passes 0. The argument
   * order is this class's field order, not the slot order of the id table in the subclass.
   */
  protected CellRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, ImageView chatImage, View frame, LinearLayout infoBox,
      LinearLayout playingText, ImageView roomCircleImage, LinearLayout roomCondition,
      FrameLayout roomConditionChristmas, ConstraintLayout roomEnterBtn,
      LinearLayout roomEnterConfirmBtn, AppCompatTextView roomIndex, ImageView roomLockImage,
      AppCompatTextView roomName, ImageView roomSecret, ImageView roomVoiceChat,
      AppCompatTextView userCount, AppCompatTextView userCountChristmas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.chatImage = chatImage;
    this.frame = frame;
    this.infoBox = infoBox;
    this.playingText = playingText;
    this.roomCircleImage = roomCircleImage;
    this.roomCondition = roomCondition;
    this.roomConditionChristmas = roomConditionChristmas;
    this.roomEnterBtn = roomEnterBtn;
    this.roomEnterConfirmBtn = roomEnterConfirmBtn;
    this.roomIndex = roomIndex;
    this.roomLockImage = roomLockImage;
    this.roomName = roomName;
    this.roomSecret = roomSecret;
    this.roomVoiceChat = roomVoiceChat;
    this.userCount = userCount;
    this.userCountChristmas = userCountChristmas;
  }

  /**
   * Inflates cell_room_list under root with the default binding component. When attachToRoot is
   * false, root only supplies layout params and the caller must add the returned view.
   */
  @NonNull
  public static CellRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRoomListBinding>inflateInternal(inflater, R.layout.cell_room_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no layout params from a container
   * until the caller places it.
   */
  @NonNull
  public static CellRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRoomListBinding>inflateInternal(inflater, R.layout.cell_room_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_room_list, using the default component.
   */
  public static CellRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed cell_room_list layout id to ViewDataBinding.bind and casts the result to this
   * type.
   */
  @Deprecated
  public static CellRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellRoomListBinding)bind(component, view, R.layout.cell_room_list);
  }
}
