/*
 * Exposes five views of the cell_guild_chat_gain_card layout and the static inflate and bind
 * factories that produce them. Unlike the enhance-card binding, it does not expose the root
 * ConstraintLayout as a field; callers reach the root only through getRoot. Data binding selects
 * the concrete subclass by layout id, and that subclass passes the located views to the protected
 * constructor, which stores them in final fields.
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
import com.galvatra.mafia42.client.ui.guild.chat.custom.GuildGainCardView;

public abstract class CellGuildChatGainCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chat;

  @NonNull
  public final CollectionView collection;

  /**
   * This ConstraintLayout comes from slot 5 and is not the root, even though the root has the same
   * type.
   */
  @NonNull
  public final ConstraintLayout emojiSection;

  @NonNull
  public final GuildGainCardView guildGainCardView;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameters follow field order. Nothing in the type system prevents two views from being
   * swapped when they share a type.
   */
  protected CellGuildChatGainCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chat, CollectionView collection, ConstraintLayout emojiSection,
      GuildGainCardView guildGainCardView, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.collection = collection;
    this.emojiSection = emojiSection;
    this.guildGainCardView = guildGainCardView;
    this.tvName = tvName;
  }

  @NonNull
  public static CellGuildChatGainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which stays null unless it has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildChatGainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true. Otherwise parent only supplies
    // its layout params.
    return ViewDataBinding.<CellGuildChatGainCardBinding>inflateInternal(inflater, R.layout.cell_guild_chat_gain_card, parent, attachToParent, component);
  }

  @NonNull
  public static CellGuildChatGainCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildChatGainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<CellGuildChatGainCardBinding>inflateInternal(inflater, R.layout.cell_guild_chat_gain_card, null, false, component);
  }

  public static CellGuildChatGainCardBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGuildChatGainCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (CellGuildChatGainCardBinding)bind(component, view, R.layout.cell_guild_chat_gain_card);
  }
}
