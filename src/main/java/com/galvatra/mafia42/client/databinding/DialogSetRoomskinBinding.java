/*
 * Declares the typed view holder for the dialog_set_roomskin layout: nine final view references,
 * assigned once by the subclass constructor, and a nullable RoomSkinSettingViewModel slot. Callers
 * use the static inflate overloads, which inflate that layout, or bind on an existing view. Each
 * path ends in ViewDataBinding's internal inflate or bind, which returns the concrete subclass
 * that supplies the views and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.inventory.item.room_skin.RoomSkinSettingViewModel;

public abstract class DialogSetRoomskinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonCancel;

  @NonNull
  public final FrameLayout buttonSave;

  @NonNull
  public final ImageView imageIsUseing;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final LinearLayout periodFrame;

  @NonNull
  public final AppCompatTextView textItemName;

  @NonNull
  public final AppCompatTextView textItemUse;

  @NonNull
  public final AppCompatTextView textListDate;

  @NonNull
  public final AppCompatTextView warning;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected RoomSkinSettingViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of field name, not layout order, and each is stored once
   * in a final field, so the views cannot be swapped later.
   */
  protected DialogSetRoomskinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonCancel, FrameLayout buttonSave, ImageView imageIsUseing, ImageView imageItem,
      LinearLayout periodFrame, AppCompatTextView textItemName, AppCompatTextView textItemUse,
      AppCompatTextView textListDate, AppCompatTextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.imageIsUseing = imageIsUseing;
    this.imageItem = imageItem;
    this.periodFrame = periodFrame;
    this.textItemName = textItemName;
    this.textItemUse = textItemUse;
    this.textListDate = textListDate;
    this.warning = warning;
  }

  public abstract void setViewModel(@Nullable RoomSkinSettingViewModel viewModel);

  @Nullable
  public RoomSkinSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSetRoomskinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, null unless one was registered, on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetRoomskinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the tree is returned unattached, though a non-null root still
    // supplies layout params for its top view.
    return ViewDataBinding.<DialogSetRoomskinBinding>inflateInternal(inflater, R.layout.dialog_set_roomskin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetRoomskinBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload because the component is typed as Object; with no
    // parent the top view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetRoomskinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetRoomskinBinding>inflateInternal(inflater, R.layout.dialog_set_roomskin, null, false, component);
  }

  public static DialogSetRoomskinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetRoomskinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_set_roomskin rather than inflating a new tree.
    return (DialogSetRoomskinBinding)bind(component, view, R.layout.dialog_set_roomskin);
  }
}
