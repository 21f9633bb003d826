/*
 * Gives typed handles to the views of the cell_chat_base_cor_gpt layout, with the same view fields
 * as CellChatBaseBinding plus the two image views ivAi and ivAiLoading. The static inflate and
 * bind factories work in pairs: the overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload, which asks
 * ViewDataBinding to inflate or wrap the layout. The constructor is protected, so a subclass
 * builds the instance and must supply the views in exactly the parameter order below.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView;
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;

/**
 * Only the final view references are kept here; the dirty flags and rebind logic live in the
 * subclass.
 */
public abstract class CellChatBaseCorGptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnMentalist;

  @NonNull
  public final ImageView btnMentalistIcon;

  @NonNull
  public final ImageView btnMentalistSelcted;

  @NonNull
  public final EmoticonImageView chatEmoticon;

  @NonNull
  public final SchoolNameTagView chatSchoolName;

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
  public final FrameLayout flGuildChat;

  @NonNull
  public final GuildFrameView gfvGuildMember;

  @NonNull
  public final AppCompatImageView guildUserFrame;

  @NonNull
  public final AppCompatImageView ivAi;

  @NonNull
  public final AppCompatImageView ivAiLoading;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivDisappeared;

  @NonNull
  public final ImageView ivParole;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final View viewLeftGuide;

  /**
   * Besides the ViewDataBinding arguments, this takes 20 views and assigns each to its same-named
   * field. ivAi and ivAiLoading sit between guildUserFrame and ivBlock, so an argument list copied
   * from the cell_chat_base binding would shift every later view by two places.
   */
  protected CellChatBaseCorGptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnMentalist, ImageView btnMentalistIcon, ImageView btnMentalistSelcted,
      EmoticonImageView chatEmoticon, SchoolNameTagView chatSchoolName,
      AppCompatTextView chatString, LinearLayout chatStringBackground, AppCompatTextView chatUser,
      AppCompatTextView chatUserWhisperTo, CollectionView collectionChat, FrameLayout flGuildChat,
      GuildFrameView gfvGuildMember, AppCompatImageView guildUserFrame, AppCompatImageView ivAi,
      AppCompatImageView ivAiLoading, ImageView ivBlock, ImageView ivDisappeared,
      ImageView ivParole, ConstraintLayout layoutChat, View viewLeftGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMentalist = btnMentalist;
    this.btnMentalistIcon = btnMentalistIcon;
    this.btnMentalistSelcted = btnMentalistSelcted;
    this.chatEmoticon = chatEmoticon;
    this.chatSchoolName = chatSchoolName;
    this.chatString = chatString;
    this.chatStringBackground = chatStringBackground;
    this.chatUser = chatUser;
    this.chatUserWhisperTo = chatUserWhisperTo;
    this.collectionChat = collectionChat;
    this.flGuildChat = flGuildChat;
    this.gfvGuildMember = gfvGuildMember;
    this.guildUserFrame = guildUserFrame;
    this.ivAi = ivAi;
    this.ivAiLoading = ivAiLoading;
    this.ivBlock = ivBlock;
    this.ivDisappeared = ivDisappeared;
    this.ivParole = ivParole;
    this.layoutChat = layoutChat;
    this.viewLeftGuide = viewLeftGuide;
  }

  /**
   * Uses the default component; with attachToRoot false, the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static CellChatBaseCorGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellChatBaseCorGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_chat_base_cor_gpt through inflateInternal and returns the binding for
    // that layout, cast to this type.
    return ViewDataBinding.<CellChatBaseCorGptBinding>inflateInternal(inflater, R.layout.cell_chat_base_cor_gpt, root, attachToRoot, component);
  }

  @NonNull
  public static CellChatBaseCorGptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given a parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellChatBaseCorGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellChatBaseCorGptBinding>inflateInternal(inflater, R.layout.cell_chat_base_cor_gpt, null, false, component);
  }

  /**
   * Wraps an existing view inflated from cell_chat_base_cor_gpt, using the default component.
   */
  public static CellChatBaseCorGptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellChatBaseCorGptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; the cast holds only for a view
    // inflated from cell_chat_base_cor_gpt.
    return (CellChatBaseCorGptBinding)bind(component, view, R.layout.cell_chat_base_cor_gpt);
  }
}
