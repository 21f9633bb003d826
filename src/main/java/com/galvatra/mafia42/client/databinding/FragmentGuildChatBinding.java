/*
 * Holds typed references to the views of the fragment_guild_chat layout, plus one
 * GuildChatViewModel variable. Instances come from the static inflate and bind factories, which
 * pass R.layout.fragment_guild_chat to ViewDataBinding so that it builds the views and calls the
 * constructor. From then on the view fields are fixed. The view model stays null until
 * setViewModel is called on the concrete subclass.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.guild.chat.GuildChatViewModel;

public abstract class FragmentGuildChatBinding extends ViewDataBinding {
  /**
   * Like every view field here, final and declared non-null, so it is assigned once in the
   * constructor and never replaced.
   */
  @NonNull
  public final ConstraintLayout buttonChatSend;

  /**
   * buttonEmoticon and buttonPreviewClose are plain Buttons, unlike buttonChatSend, which is a
   * ConstraintLayout, and buttonTrade, an AppCompatImageButton.
   */
  @NonNull
  public final Button buttonEmoticon;

  @NonNull
  public final Button buttonPreviewClose;

  @NonNull
  public final AppCompatImageButton buttonTrade;

  @NonNull
  public final LinearLayout chatEmoticonFooter;

  @NonNull
  public final ConstraintLayout clInputContainer;

  /**
   * etGuildChat is the only editable text view held by this binding.
   */
  @NonNull
  public final AppCompatEditText etGuildChat;

  @NonNull
  public final ImageView ivEmoticonPreview;

  @NonNull
  public final LinearLayout layoutCardTradeNoti;

  @NonNull
  public final ConstraintLayout llEmotionPreview;

  @NonNull
  public final RecyclerView rvGuildChat;

  @NonNull
  public final View viewInputBackground;

  /**
   * Nothing in this class writes it, so getViewModel returns null until the subclass stores a
   * value.
   */
  @Bindable
  protected GuildChatViewModel mViewModel;

  /**
   * Twelve view parameters follow the three base-class values, in the same order as the fields are
   * declared.
   */
  protected FragmentGuildChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonChatSend, Button buttonEmoticon, Button buttonPreviewClose,
      AppCompatImageButton buttonTrade, LinearLayout chatEmoticonFooter,
      ConstraintLayout clInputContainer, AppCompatEditText etGuildChat, ImageView ivEmoticonPreview,
      LinearLayout layoutCardTradeNoti, ConstraintLayout llEmotionPreview, RecyclerView rvGuildChat,
      View viewInputBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChatSend = buttonChatSend;
    this.buttonEmoticon = buttonEmoticon;
    this.buttonPreviewClose = buttonPreviewClose;
    this.buttonTrade = buttonTrade;
    this.chatEmoticonFooter = chatEmoticonFooter;
    this.clInputContainer = clInputContainer;
    this.etGuildChat = etGuildChat;
    this.ivEmoticonPreview = ivEmoticonPreview;
    this.layoutCardTradeNoti = layoutCardTradeNoti;
    this.llEmotionPreview = llEmotionPreview;
    this.rvGuildChat = rvGuildChat;
    this.viewInputBackground = viewInputBackground;
  }

  /**
   * Storing into mViewModel and any layout refresh happen in the subclass, and null is allowed.
   */
  public abstract void setViewModel(@Nullable GuildChatViewModel viewModel);

  public GuildChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuildChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentGuildChatBinding>inflateInternal(inflater, R.layout.fragment_guild_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentGuildChatBinding>inflateInternal(inflater, R.layout.fragment_guild_chat, null, false, component);
  }

  public static FragmentGuildChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_guild_chat layout for the lookup keyed by that layout id
    // to yield this type.
    return (FragmentGuildChatBinding)bind(component, view, R.layout.fragment_guild_chat);
  }
}
