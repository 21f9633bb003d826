/*
 * Gives typed handles to the views of the cell_chat_base layout, plus static factories that either
 * inflate that layout or wrap a view already inflated from it. Each inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, and that twin does the work through ViewDataBinding. The constructor is protected, so
 * instances come from these factories as a subclass that supplies the views in the fixed parameter
 * order below.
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
 * Holds no state beyond the final view references; dirty tracking and the rebind cycle are left to
 * the subclass.
 */
public abstract class CellChatBaseBinding extends ViewDataBinding {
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
   * The first three arguments go straight to ViewDataBinding. Each later argument is stored in the
   * field of the same name, so a caller that swaps two arguments of the same type, such as the
   * three ImageViews, would silently put the wrong view in a field.
   */
  protected CellChatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnMentalist, ImageView btnMentalistIcon, ImageView btnMentalistSelcted,
      EmoticonImageView chatEmoticon, SchoolNameTagView chatSchoolName,
      AppCompatTextView chatString, LinearLayout chatStringBackground, AppCompatTextView chatUser,
      AppCompatTextView chatUserWhisperTo, CollectionView collectionChat, FrameLayout flGuildChat,
      GuildFrameView gfvGuildMember, AppCompatImageView guildUserFrame, ImageView ivBlock,
      ImageView ivDisappeared, ImageView ivParole, ConstraintLayout layoutChat, View viewLeftGuide) {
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
    this.ivBlock = ivBlock;
    this.ivDisappeared = ivDisappeared;
    this.ivParole = ivParole;
    this.layoutChat = layoutChat;
    this.viewLeftGuide = viewLeftGuide;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static CellChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_chat_base under the given parent and returns the
    // binding for that layout, cast to this type.
    return ViewDataBinding.<CellChatBaseBinding>inflateInternal(inflater, R.layout.cell_chat_base, root, attachToRoot, component);
  }

  @NonNull
  public static CellChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellChatBaseBinding>inflateInternal(inflater, R.layout.cell_chat_base, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from cell_chat_base, using the default component.
   */
  public static CellChatBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellChatBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast holds only if
    // the view really came from cell_chat_base.
    return (CellChatBaseBinding)bind(component, view, R.layout.cell_chat_base);
  }
}
