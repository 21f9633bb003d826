/*
 * Exposes the two views of the cell_room_type layout, roomImage as a Button and roomName as a text
 * view, behind inflate and bind factories. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Only those deprecated
 * overloads name R.layout.cell_room_type.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class CellRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button roomImage;

  @NonNull
  public final AppCompatTextView roomName;

  /**
   * Takes the views in field order. CellRoomTypeBindingImpl feeds them from slots 1 and 2 and
   * passes 0 as the local field count.
   */
  protected CellRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button roomImage, AppCompatTextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomImage = roomImage;
    this.roomName = roomName;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root as part of inflation.
   */
  @NonNull
  public static CellRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRoomTypeBinding>inflateInternal(inflater, R.layout.cell_room_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller places the returned root view.
   */
  @NonNull
  public static CellRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRoomTypeBinding>inflateInternal(inflater, R.layout.cell_room_type, null, false, component);
  }

  public static CellRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for a view already built from cell_room_type and casts it to this type.
   */
  @Deprecated
  public static CellRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellRoomTypeBinding)bind(component, view, R.layout.cell_room_type);
  }
}
