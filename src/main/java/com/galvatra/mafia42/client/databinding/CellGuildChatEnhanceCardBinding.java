/*
 * Holds typed references to the six views of the cell_guild_chat_enhance_card layout and provides
 * the static inflate and bind factories for it. Inflation creates a fresh tree, and binding wraps
 * an existing tree. Either way, data binding picks the concrete subclass by layout id, and that
 * subclass passes the located views into the protected constructor. The root ConstraintLayout is
 * among the exposed fields, so callers can reach it both as chatFrame and through getRoot.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.guild.chat.custom.GuildEnhanceCardView;

public abstract class CellGuildChatEnhanceCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chat;

  /**
   * Filled from slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout chatFrame;

  @NonNull
  public final CollectionView collection;

  @NonNull
  public final ConstraintLayout emojiSection;

  @NonNull
  public final GuildEnhanceCardView guildEnhanceCardView;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Takes the views in field order. chatFrame and emojiSection are both ConstraintLayouts, so
   * swapping them would still compile and bind the wrong view.
   */
  protected CellGuildChatEnhanceCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chat, ConstraintLayout chatFrame,
      CollectionView collection, ConstraintLayout emojiSection,
      GuildEnhanceCardView guildEnhanceCardView, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.chatFrame = chatFrame;
    this.collection = collection;
    this.emojiSection = emojiSection;
    this.guildEnhanceCardView = guildEnhanceCardView;
    this.tvName = tvName;
  }

  @NonNull
  public static CellGuildChatEnhanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, which can be null if none was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildChatEnhanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent set to true the root joins parent. Otherwise parent only shapes the
    // root's layout params.
    return ViewDataBinding.<CellGuildChatEnhanceCardBinding>inflateInternal(inflater, R.layout.cell_guild_chat_enhance_card, parent, attachToParent, component);
  }

  @NonNull
  public static CellGuildChatEnhanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildChatEnhanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent drops the root's layout_ attributes, so the caller must give
    // the root layout params when it adds it.
    return ViewDataBinding.<CellGuildChatEnhanceCardBinding>inflateInternal(inflater, R.layout.cell_guild_chat_enhance_card, null, false, component);
  }

  public static CellGuildChatEnhanceCardBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGuildChatEnhanceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (CellGuildChatEnhanceCardBinding)bind(component, view, R.layout.cell_guild_chat_enhance_card);
  }
}
