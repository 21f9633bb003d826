/*
 * Gives typed access to the six views of the cell_guild_chat_trade_card layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding, which does the actual work.
 * The concrete subclass supplies the view references through the protected constructor, so the
 * final fields are filled once and never reassigned.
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
import com.galvatra.mafia42.client.ui.customview.GuildTradeCardView;

public abstract class CellGuildChatTradeCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chat;

  @NonNull
  public final ConstraintLayout chatFrame;

  @NonNull
  public final CollectionView collection;

  @NonNull
  public final ConstraintLayout emojiSection;

  @NonNull
  public final GuildTradeCardView guildTradeCardView;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The views must come in this parameter order. Each one is assigned to the field of the same
   * name.
   */
  protected CellGuildChatTradeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chat, ConstraintLayout chatFrame, CollectionView collection,
      ConstraintLayout emojiSection, GuildTradeCardView guildTradeCardView,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.chatFrame = chatFrame;
    this.collection = collection;
    this.emojiSection = emojiSection;
    this.guildTradeCardView = guildTradeCardView;
    this.tvName = tvName;
  }

  @NonNull
  public static CellGuildChatTradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGuildChatTradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CellGuildChatTradeCardBinding>inflateInternal(inflater, R.layout.cell_guild_chat_trade_card, root, attachToRoot, component);
  }

  @NonNull
  public static CellGuildChatTradeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGuildChatTradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<CellGuildChatTradeCardBinding>inflateInternal(inflater, R.layout.cell_guild_chat_trade_card, null, false, component);
  }

  public static CellGuildChatTradeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGuildChatTradeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from cell_guild_chat_trade_card. The
    // cast narrows the library's general return type to this class.
    return (CellGuildChatTradeCardBinding)bind(component, view, R.layout.cell_guild_chat_trade_card);
  }
}
