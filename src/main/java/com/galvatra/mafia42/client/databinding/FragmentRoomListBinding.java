/*
 * Holds the seven views of fragment_room_list and static factories that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads. Those call ViewDataBinding's inflateInternal or bind with the
 * fragment_room_list id, which yields the subclass whose constructor fills these final fields once
 * for the binding's lifetime.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvatra.mafia42.client.R;

public abstract class FragmentRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnFastMatch;

  @NonNull
  public final ConstraintLayout btnPlayingRoom;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clTopOverlay;

  @NonNull
  public final AppCompatImageView ivPlayingCheckBox;

  @NonNull
  public final RecyclerView rvRoom;

  /**
   * This is the same object as the layout's root view, because the subclass fills it from slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses pass views in this exact order. The four ConstraintLayout parameters share a type,
   * so a swap among them compiles but binds the wrong view.
   */
  protected FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnFastMatch, ConstraintLayout btnPlayingRoom, ConstraintLayout clEmpty,
      ConstraintLayout clTopOverlay, AppCompatImageView ivPlayingCheckBox, RecyclerView rvRoom,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFastMatch = btnFastMatch;
    this.btnPlayingRoom = btnPlayingRoom;
    this.clEmpty = clEmpty;
    this.clTopOverlay = clTopOverlay;
    this.ivPlayingCheckBox = ivPlayingCheckBox;
    this.rvRoom = rvRoom;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the inflated view
    // is not added to it.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element are not applied, so the
    // caller has to add the view to a container itself.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, null, false, component);
  }

  public static FragmentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_room_list, because that layout id decides which binding
    // class the result is cast to.
    return (FragmentRoomListBinding)bind(component, view, R.layout.fragment_room_list);
  }
}
