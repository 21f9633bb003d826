/*
 * Gives typed access to the twelve views of the cell_guild_chat layout and provides the static
 * factories that create or wrap them. Callers either inflate the layout, optionally into a parent,
 * or bind a tree that already exists. Both routes go through data binding's lookup by layout id,
 * which builds the concrete subclass; that subclass locates the views and passes them to the
 * protected constructor. Each field is final and set exactly once, so code holding the binding can
 * reach any view directly without searching by id again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView;

public abstract class CellGuildChatBinding extends ViewDataBinding {
  @NonNull
  public final EmoticonImageView chatEmoticon;

  /**
   * Receives slot 0, the layout's root, so this field is the same view that the subclass tags as
   * root.
   */
  @NonNull
  public final ConstraintLayout chatFrame;

  @NonNull
  public final FrameLayout chatImageLayout;

  @NonNull
  public final LinearLayout chatRowLayout;

  @NonNull
  public final AppCompatTextView chatString;

  @NonNull
  public final LinearLayout chatStringBackground;

  @NonNull
  public final AppCompatTextView chatUser;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final CollectionView collectionChat;

  @NonNull
  public final ConstraintLayout emojiSection;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout layoutChatInitial;

  /**
   * Parameters come in alphabetical field order. Several share a type (three ConstraintLayouts,
   * three LinearLayouts and two text views), so only the argument order keeps them apart.
   */
  protected CellGuildChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmoticonImageView chatEmoticon, ConstraintLayout chatFrame, FrameLayout chatImageLayout,
      LinearLayout chatRowLayout, AppCompatTextView chatString, LinearLayout chatStringBackground,
      AppCompatTextView chatUser, ConstraintLayout clUser, CollectionView collectionChat,
      ConstraintLayout emojiSection, ImageView ivLevel, LinearLayout layoutChatInitial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatEmoticon = chatEmoticon;
    this.chatFrame = chatFrame;
    this.chatImageLayout = chatImageLayout;
    this.chatRowLayout = chatRowLayout;
    this.chatString = chatString;
    this.chatStringBackground = chatStringBackground;
    this.chatUser = chatUser;
    this.clUser = clUser;
    this.collectionChat = collectionChat;
    this.emojiSection = emojiSection;
    this.ivLevel = ivLevel;
    this.layoutChatInitial = layoutChatInitial;
  }

  @NonNull
  public static CellGuildChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent. Otherwise parent only provides the
    // layout params.
    return ViewDataBinding.<CellGuildChatBinding>inflateInternal(inflater, R.layout.cell_guild_chat, parent, attachToParent, component);
  }

  @NonNull
  public static CellGuildChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout params until
    // the caller attaches the root.
    return ViewDataBinding.<CellGuildChatBinding>inflateInternal(inflater, R.layout.cell_guild_chat, null, false, component);
  }

  public static CellGuildChatBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGuildChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (CellGuildChatBinding)bind(component, view, R.layout.cell_guild_chat);
  }
}
