/*
 * Exposes the card-game screen's views and its CardGameViewModel through one binding type. The
 * protected constructor receives every view from a concrete subclass and stores each in a final
 * field. The view model lives in mViewModel, which is written only through the abstract
 * setViewModel and read back by getViewModel. The static inflate overloads create the binding from
 * R.layout.activity_card_game_2021, and the bind overloads wrap a view already inflated from that
 * layout. The shorter forms pass DataBindingUtil's default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.NewChatNotificationView;
import com.galvatra.mafia42.client.ui.customview.emoticon.BottomEmoticonView;
import com.galvatra.mafia42.client.ui.event.card2021.CardGameViewModel;
import com.galvatra.mafia42.client.ui.event.card2021.card.Card2021CardView;
import com.galvatra.mafia42.client.ui.event.card2021.card.Card2021DeckView;
import com.galvatra.mafia42.client.ui.event.card2021.card.Card2021PlayerInfoView;
import com.galvatra.mafia42.client.ui.event.card2021.card.CardStackView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class ActivityCardGame2021Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonEmoticonPageOpen;

  @NonNull
  public final Button buttonPreviewClose;

  @NonNull
  public final ConstraintLayout buttonSend;

  @NonNull
  public final Card2021CardView cardDead;

  /**
   * The six card stacks are separate fields with no array over them, so code that works by
   * position must map index n to cardStackn itself.
   */
  @NonNull
  public final CardStackView cardStack1;

  @NonNull
  public final CardStackView cardStack2;

  @NonNull
  public final CardStackView cardStack3;

  @NonNull
  public final CardStackView cardStack4;

  @NonNull
  public final CardStackView cardStack5;

  @NonNull
  public final CardStackView cardStack6;

  /**
   * Four player info cells follow the same numbered pattern as the card stacks.
   */
  @NonNull
  public final Card2021PlayerInfoView cellPlayer1;

  @NonNull
  public final Card2021PlayerInfoView cellPlayer2;

  @NonNull
  public final Card2021PlayerInfoView cellPlayer3;

  @NonNull
  public final Card2021PlayerInfoView cellPlayer4;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final TintButton customBtn;

  /**
   * A single deck view, distinct from the six stacks above it.
   */
  @NonNull
  public final Card2021DeckView deck;

  @NonNull
  public final BottomEmoticonView emoticon;

  @NonNull
  public final EditText etGameChat;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView ivDead;

  @NonNull
  public final ImageView ivEmoticonPreview;

  @NonNull
  public final ImageView ivEtBackground;

  @NonNull
  public final LinearLayout layoutChatActivityEmoticonPreview;

  @NonNull
  public final LinearLayout layoutEditBackground;

  @NonNull
  public final ConstraintLayout layoutPlayerInfo;

  @NonNull
  public final ConstraintLayout listParent;

  @NonNull
  public final ImageView loadingBackground;

  @NonNull
  public final NewChatNotificationView newChatNotiView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewProgressBk;

  @Bindable
  protected CardGameViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each of the 32 view parameters is assigned
   * to the field of the same name, so adding or removing a view means changing this signature and
   * any subclass constructor that calls it.
   */
  protected ActivityCardGame2021Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonEmoticonPageOpen, Button buttonPreviewClose, ConstraintLayout buttonSend,
      Card2021CardView cardDead, CardStackView cardStack1, CardStackView cardStack2,
      CardStackView cardStack3, CardStackView cardStack4, CardStackView cardStack5,
      CardStackView cardStack6, Card2021PlayerInfoView cellPlayer1,
      Card2021PlayerInfoView cellPlayer2, Card2021PlayerInfoView cellPlayer3,
      Card2021PlayerInfoView cellPlayer4, RecyclerView chatList, ConstraintLayout clBackground,
      TintButton customBtn, Card2021DeckView deck, BottomEmoticonView emoticon, EditText etGameChat,
      ConstraintLayout footer, ImageView ivDead, ImageView ivEmoticonPreview,
      ImageView ivEtBackground, LinearLayout layoutChatActivityEmoticonPreview,
      LinearLayout layoutEditBackground, ConstraintLayout layoutPlayerInfo,
      ConstraintLayout listParent, ImageView loadingBackground, NewChatNotificationView newChatNotiView,
      ProgressBar progressBar, View viewProgressBk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmoticonPageOpen = buttonEmoticonPageOpen;
    this.buttonPreviewClose = buttonPreviewClose;
    this.buttonSend = buttonSend;
    this.cardDead = cardDead;
    this.cardStack1 = cardStack1;
    this.cardStack2 = cardStack2;
    this.cardStack3 = cardStack3;
    this.cardStack4 = cardStack4;
    this.cardStack5 = cardStack5;
    this.cardStack6 = cardStack6;
    this.cellPlayer1 = cellPlayer1;
    this.cellPlayer2 = cellPlayer2;
    this.cellPlayer3 = cellPlayer3;
    this.cellPlayer4 = cellPlayer4;
    this.chatList = chatList;
    this.clBackground = clBackground;
    this.customBtn = customBtn;
    this.deck = deck;
    this.emoticon = emoticon;
    this.etGameChat = etGameChat;
    this.footer = footer;
    this.ivDead = ivDead;
    this.ivEmoticonPreview = ivEmoticonPreview;
    this.ivEtBackground = ivEtBackground;
    this.layoutChatActivityEmoticonPreview = layoutChatActivityEmoticonPreview;
    this.layoutEditBackground = layoutEditBackground;
    this.layoutPlayerInfo = layoutPlayerInfo;
    this.listParent = listParent;
    this.loadingBackground = loadingBackground;
    this.newChatNotiView = newChatNotiView;
    this.progressBar = progressBar;
    this.viewProgressBk = viewProgressBk;
  }

  /**
   * Subclasses supply this setter; the annotation allows null, for example to detach the screen
   * from its model.
   */
  public abstract void setViewModel(@Nullable CardGameViewModel viewModel);

  @Nullable
  public CardGameViewModel getViewModel() {
    // Returns the last stored model, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityCardGame2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardGame2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. With attachToRoot
    // false, root only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityCardGame2021Binding>inflateInternal(inflater, R.layout.activity_card_game_2021, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardGame2021Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached and gets its layout parameters only once added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardGame2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardGame2021Binding>inflateInternal(inflater, R.layout.activity_card_game_2021, null, false, component);
  }

  public static ActivityCardGame2021Binding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardGame2021Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder for R.layout.activity_card_game_2021 producing an instance of
    // this class.
    return (ActivityCardGame2021Binding)bind(component, view, R.layout.activity_card_game_2021);
  }
}
