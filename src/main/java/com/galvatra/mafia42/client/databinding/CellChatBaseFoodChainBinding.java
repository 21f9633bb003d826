/*
 * Gives typed handles to the ten views of the cell_chat_base_food_chain layout, including the
 * nameFrame ConstraintLayout. It has no mentalist, guild or school-name views. Each inflate and
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that inflates or wraps the layout through ViewDataBinding, and a subclass supplies the
 * views through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * State is limited to the final view references; the subclass manages dirty flags.
 */
public abstract class CellChatBaseFoodChainBinding extends ViewDataBinding {
  @NonNull
  public final EmoticonImageView chatEmoticon;

  @NonNull
  public final AppCompatTextView chatString;

  @NonNull
  public final LinearLayout chatStringBackground;

  @NonNull
  public final AppCompatTextView chatUser;

  @NonNull
  public final AppCompatTextView chatUserWhisperTo;

  @NonNull
  public final CollectionView collectionChat;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final ConstraintLayout nameFrame;

  @NonNull
  public final View viewLeftGuide;

  /**
   * Each view argument is stored in the field of the same name, so the two ConstraintLayouts,
   * layoutChat and nameFrame, must not be swapped by a caller.
   */
  protected CellChatBaseFoodChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmoticonImageView chatEmoticon, AppCompatTextView chatString, LinearLayout chatStringBackground,
      AppCompatTextView chatUser, AppCompatTextView chatUserWhisperTo,
      CollectionView collectionChat, ImageView ivBlock, ConstraintLayout layoutChat,
      ConstraintLayout nameFrame, View viewLeftGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatEmoticon = chatEmoticon;
    this.chatString = chatString;
    this.chatStringBackground = chatStringBackground;
    this.chatUser = chatUser;
    this.chatUserWhisperTo = chatUserWhisperTo;
    this.collectionChat = collectionChat;
    this.ivBlock = ivBlock;
    this.layoutChat = layoutChat;
    this.nameFrame = nameFrame;
    this.viewLeftGuide = viewLeftGuide;
  }

  @NonNull
  public static CellChatBaseFoodChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflate; with attachToRoot false, the root view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellChatBaseFoodChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_chat_base_food_chain and returns its binding, cast to this type.
    return ViewDataBinding.<CellChatBaseFoodChainBinding>inflateInternal(inflater, R.layout.cell_chat_base_food_chain, root, attachToRoot, component);
  }

  @NonNull
  public static CellChatBaseFoodChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellChatBaseFoodChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellChatBaseFoodChainBinding>inflateInternal(inflater, R.layout.cell_chat_base_food_chain, null, false, component);
  }

  public static CellChatBaseFoodChainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from cell_chat_base_food_chain.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellChatBaseFoodChainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from cell_chat_base_food_chain.
    return (CellChatBaseFoodChainBinding)bind(component, view, R.layout.cell_chat_base_food_chain);
  }
}
