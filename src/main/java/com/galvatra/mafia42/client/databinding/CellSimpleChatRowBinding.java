/*
 * Holds typed references to the views of the cell_simple_chat_row layout. These are text views,
 * constraint and linear containers, and the app's own CollectionView, EmoticonImageView and
 * PixelArtViewer widgets. The inflate methods build the layout and its binding through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it.
 * Every field is final and set once by the protected constructor.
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
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView;
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer;

public abstract class CellSimpleChatRowBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from bindings index 0, so it is the layout's root view
   * itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout chatFrame;

  @NonNull
  public final LinearLayout chatRowLayout;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final CollectionView collectionView;

  @NonNull
  public final ConstraintLayout contentFrame;

  @NonNull
  public final ConstraintLayout emojiSectionChat;

  @NonNull
  public final ConstraintLayout emojiSectionLogo;

  @NonNull
  public final EmoticonImageView emoticonView;

  @NonNull
  public final ConstraintLayout llChat;

  @NonNull
  public final LinearLayout llChatBackground;

  @NonNull
  public final PixelArtViewer schoolLogo;

  @NonNull
  public final AppCompatTextView tvChat;

  @NonNull
  public final AppCompatTextView tvLogoChange;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvSystemMessage;

  /**
   * Stores each resolved view as-is. _localFieldCount passes through to ViewDataBinding for its
   * observer table.
   */
  protected CellSimpleChatRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chatFrame, LinearLayout chatRowLayout, ConstraintLayout clLogo,
      CollectionView collectionView, ConstraintLayout contentFrame,
      ConstraintLayout emojiSectionChat, ConstraintLayout emojiSectionLogo,
      EmoticonImageView emoticonView, ConstraintLayout llChat, LinearLayout llChatBackground,
      PixelArtViewer schoolLogo, AppCompatTextView tvChat, AppCompatTextView tvLogoChange,
      AppCompatTextView tvNickname, AppCompatTextView tvSystemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFrame = chatFrame;
    this.chatRowLayout = chatRowLayout;
    this.clLogo = clLogo;
    this.collectionView = collectionView;
    this.contentFrame = contentFrame;
    this.emojiSectionChat = emojiSectionChat;
    this.emojiSectionLogo = emojiSectionLogo;
    this.emoticonView = emoticonView;
    this.llChat = llChat;
    this.llChatBackground = llChatBackground;
    this.schoolLogo = schoolLogo;
    this.tvChat = tvChat;
    this.tvLogoChange = tvLogoChange;
    this.tvNickname = tvNickname;
    this.tvSystemMessage = tvSystemMessage;
  }

  /**
   * Pass attachToParent false when the container adds the view itself; parent still supplies
   * layout params.
   */
  @NonNull
  public static CellSimpleChatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSimpleChatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.cell_simple_chat_row and adds it to parent only when attachToParent is
    // true.
    return ViewDataBinding.<CellSimpleChatRowBinding>inflateInternal(inflater, R.layout.cell_simple_chat_row, parent, attachToParent, component);
  }

  @NonNull
  public static CellSimpleChatRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSimpleChatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSimpleChatRowBinding>inflateInternal(inflater, R.layout.cell_simple_chat_row, null, false, component);
  }

  /**
   * The view must be the root of a cell_simple_chat_row layout, since the lookup uses that layout
   * id.
   */
  public static CellSimpleChatRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSimpleChatRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this class.
    return (CellSimpleChatRowBinding)bind(component, view, R.layout.cell_simple_chat_row);
  }
}
