/*
 * Wraps R.layout.cell_chat_friend_system, whose one id-bearing view is a CharacterWrapTextView
 * exposed as text, while the root is reached through getRoot(). The static methods either inflate
 * that layout or bind an existing view of it, all through ViewDataBinding helpers keyed on the
 * layout id.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView;

public abstract class CellChatFriendSystemBinding extends ViewDataBinding {
  @NonNull
  public final CharacterWrapTextView text;

  protected CellChatFriendSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CharacterWrapTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static CellChatFriendSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent() and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChatFriendSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellChatFriendSystemBinding>inflateInternal(inflater, R.layout.cell_chat_friend_system, root, attachToRoot, component);
  }

  @NonNull
  public static CellChatFriendSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChatFriendSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<CellChatFriendSystemBinding>inflateInternal(inflater, R.layout.cell_chat_friend_system, null, false, component);
  }

  public static CellChatFriendSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellChatFriendSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a cell_chat_friend_system tree. A binding
    // already kept on that view is returned.
    return (CellChatFriendSystemBinding)bind(component, view, R.layout.cell_chat_friend_system);
  }
}
