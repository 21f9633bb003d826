/*
 * Declares typed handles to the views of the friend screen layout, plus the static ways to obtain
 * them. Each public final field holds one view of the inflated tree and is set once by the
 * constructor, from arguments a concrete subclass passes in parameter order. The inflate overloads
 * build a new tree from R.layout.activity_friend, while bind wraps a tree that already exists. The
 * inflate overloads end in the library's inflateInternal and the bind overloads in its bind, with
 * the default binding component wherever the caller gives none.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView;
import com.galvatra.mafia42.client.ui.customview.HeaderLayout;
import com.galvatra.mafia42.client.ui.customview.NewChatNotificationView;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

/**
 * Abstract: it holds the view fields but none of the dirty-flag or rebind logic, which a subclass
 * such as ActivityFriendBindingImpl supplies.
 */
public abstract class ActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmojiFriendActivity;

  @NonNull
  public final Button buttonFriendActivityCoupleNotice;

  @NonNull
  public final Button buttonMentoring;

  @NonNull
  public final Button buttonPreviewClose;

  /**
   * Container for the chat input row; ActivityFriendBindingImpl fills it from slot 32 of the
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout chatBox;

  @NonNull
  public final ImageView chatDivider1;

  @NonNull
  public final ImageView chatDivider2;

  @NonNull
  public final LinearLayout chatEmoticonFooter;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final AppCompatTextView friendBeforeCount;

  @NonNull
  public final RecyclerView friendChat;

  @NonNull
  public final ConstraintLayout friendChatButton;

  @NonNull
  public final TintImageButton friendChatButtonNew;

  @NonNull
  public final EditText friendChatText;

  @NonNull
  public final AppCompatTextView friendCountDivider;

  @NonNull
  public final AppCompatTextView friendCurrentFriendCount;

  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final AppCompatTextView friendListTitle;

  @NonNull
  public final AppCompatTextView friendMaxFriendCount;

  @NonNull
  public final Button friendRequestListButton;

  /**
   * Guideline views only fix positions for constraints, but they have ids, so they get fields like
   * any other view.
   */
  @NonNull
  public final Guideline guidelineEnd160;

  @NonNull
  public final Guideline guidelineVertical05;

  @NonNull
  public final Guideline guidelineVertical95;

  @NonNull
  public final HeaderLayout headerBackground;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final EmoticonImageView ivEmoticonPreview;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout layoutChatActivityEmoticonPreview;

  @NonNull
  public final ConstraintLayout layoutFriendMessengerCouple;

  /**
   * ActivityFriendBindingImpl fills this from slot 0 of the bindings array and clears its plain
   * tag after mapping.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView listFriendActivityCouple;

  @NonNull
  public final ConstraintLayout mainContentBox;

  @NonNull
  public final NewChatNotificationView newChatNotiView;

  @NonNull
  public final ImageView refreshFriend;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchBar;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final ImageView toolbarContentDivider;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * exactly this order. Six parameters are Button, four of them in a row at the start, so swapping
   * two same-typed arguments would compile and quietly put the wrong view in a field.
   */
  protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmojiFriendActivity, Button buttonFriendActivityCoupleNotice,
      Button buttonMentoring, Button buttonPreviewClose, ConstraintLayout chatBox,
      ImageView chatDivider1, ImageView chatDivider2, LinearLayout chatEmoticonFooter,
      ConstraintLayout clEmpty, ImageView divider, AppCompatTextView friendBeforeCount,
      RecyclerView friendChat, ConstraintLayout friendChatButton,
      TintImageButton friendChatButtonNew, EditText friendChatText,
      AppCompatTextView friendCountDivider, AppCompatTextView friendCurrentFriendCount,
      RecyclerView friendList, AppCompatTextView friendListTitle,
      AppCompatTextView friendMaxFriendCount, Button friendRequestListButton,
      Guideline guidelineEnd160, Guideline guidelineVertical05, Guideline guidelineVertical95,
      HeaderLayout headerBackground, TextView headerTitle, EmoticonImageView ivEmoticonPreview,
      ImageView ivEmpty, ConstraintLayout layoutChatActivityEmoticonPreview,
      ConstraintLayout layoutFriendMessengerCouple, ConstraintLayout layoutRoot,
      RecyclerView listFriendActivityCouple, ConstraintLayout mainContentBox,
      NewChatNotificationView newChatNotiView, ImageView refreshFriend, EditText search,
      ImageView searchBar, Button searchButton, AppCompatTextView text,
      ImageView toolbarContentDivider) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityFriendBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmojiFriendActivity = btnEmojiFriendActivity;
    this.buttonFriendActivityCoupleNotice = buttonFriendActivityCoupleNotice;
    this.buttonMentoring = buttonMentoring;
    this.buttonPreviewClose = buttonPreviewClose;
    this.chatBox = chatBox;
    this.chatDivider1 = chatDivider1;
    this.chatDivider2 = chatDivider2;
    this.chatEmoticonFooter = chatEmoticonFooter;
    this.clEmpty = clEmpty;
    this.divider = divider;
    this.friendBeforeCount = friendBeforeCount;
    this.friendChat = friendChat;
    this.friendChatButton = friendChatButton;
    this.friendChatButtonNew = friendChatButtonNew;
    this.friendChatText = friendChatText;
    this.friendCountDivider = friendCountDivider;
    this.friendCurrentFriendCount = friendCurrentFriendCount;
    this.friendList = friendList;
    this.friendListTitle = friendListTitle;
    this.friendMaxFriendCount = friendMaxFriendCount;
    this.friendRequestListButton = friendRequestListButton;
    this.guidelineEnd160 = guidelineEnd160;
    this.guidelineVertical05 = guidelineVertical05;
    this.guidelineVertical95 = guidelineVertical95;
    this.headerBackground = headerBackground;
    this.headerTitle = headerTitle;
    this.ivEmoticonPreview = ivEmoticonPreview;
    this.ivEmpty = ivEmpty;
    this.layoutChatActivityEmoticonPreview = layoutChatActivityEmoticonPreview;
    this.layoutFriendMessengerCouple = layoutFriendMessengerCouple;
    this.layoutRoot = layoutRoot;
    this.listFriendActivityCouple = listFriendActivityCouple;
    this.mainContentBox = mainContentBox;
    this.newChatNotiView = newChatNotiView;
    this.refreshFriend = refreshFriend;
    this.search = search;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.text = text;
    this.toolbarContentDivider = toolbarContentDivider;
  }

  /**
   * Common entry point: delegates to the four-argument form with DataBindingUtil's default
   * component. When attachToRoot is true and root is given, the new tree is added to root.
   */
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the untyped component straight to inflateInternal, which creates the
   * views and the binding together.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, by way of the two-argument form with the default
   * component.
   */
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned tree belongs to no ViewGroup and the caller must
   * place it, for example with setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the library to bind the view against R.layout.activity_friend and casts the result to
   * this type.
   */
  @Deprecated
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
