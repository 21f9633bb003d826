/*
 * Declares a typed, final reference to each view in the activity_card_game_chat layout, plus eight
 * pairs of nested bindings (a card and its frame) for the four players' effect cards. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. A concrete subclass passes every view into the protected constructor, which only stores
 * them, so the fields are fixed from then on. The non-deprecated inflate and bind overloads
 * delegate to deprecated twins with DataBindingUtil's default component, and those twins call into
 * ViewDataBinding with the layout id fixed. Callers then reach views directly through the public
 * fields instead of through findViewById.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView;
import com.galvatra.mafia42.client.ui.customview.GameChatEditText;
import com.galvatra.mafia42.client.ui.customview.NewChatNotificationView;
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardCellPlayerInfo;
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView;
import com.galvatra.mafia42.client.ui.event.card2019.v2024.CardGameTimerView;
import com.galvatra.mafia42.core.design.button.CommonSendButton;
import com.galvatra.mafia42.core.design.common.OutlineTextView;

/**
 * Holds no binding logic of its own, only view references and factories. The object that
 * inflateInternal or bind returns is a concrete subclass of this type.
 */
public abstract class ActivityCardGameChatBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnExit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnShowEnhancement;

    @NonNull
    public final View btnShowEnhancementCover;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShowEnhancementIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnShowEnhancementMessage;

    @NonNull
    public final Button buttonEmoticonPanel;

    @NonNull
    public final Button buttonPreviewClose;

    /**
     * Typed as CommonSendButton rather than a plain Button, so that type's own methods are
     * reachable without a cast.
     */
    @NonNull
    public final CommonSendButton buttonSend;

    /**
     * The four player cells share one type and differ only by the number in their names. Code that
     * walks all players must name the four fields itself, because no array or list groups them.
     */
    @NonNull
    public final CardCellPlayerInfo cellPlayer1;

    @NonNull
    public final CardCellPlayerInfo cellPlayer2;

    @NonNull
    public final CardCellPlayerInfo cellPlayer3;

    @NonNull
    public final CardCellPlayerInfo cellPlayer4;

    @NonNull
    public final View chatDisabled;

    /**
     * The binding supplies only the RecyclerView itself; it shows no rows until an adapter and a
     * layout manager are set on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBonusCharacter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBonusMission;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEditText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGameText;

    /**
     * customBtn is a TintButton from another package, held with its full class name rather than
     * imported.
     */
    @NonNull
    public final net.allelor.mafia42.app_base.ui.view.TintButton customBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout customPanelFrame;

    @NonNull
    public final android.widget.ImageView editTextEnd;

    @NonNull
    public final android.widget.ImageView editTextStart;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emoticonViewFrame;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout enhancementCardFrame;

    @NonNull
    public final View enhancementCardPositionView;

    /**
     * Typed as GameChatEditText rather than EditText, so calls to methods of that class need no
     * cast.
     */
    @NonNull
    public final GameChatEditText etGameChat;

    /**
     * The suffixes 1 and 2 pair each OutlineTextView with the frame and icon of the same number
     * declared below; that numbering is the only link between them in this class.
     */
    @NonNull
    public final OutlineTextView extraEffectPoint1;

    @NonNull
    public final OutlineTextView extraEffectPoint2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout extraEffectPointFrame1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout extraEffectPointFrame2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView extraEffectPointIcon1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView extraEffectPointIcon2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout extraPointFrame;

    /**
     * extraTotalPoint is the one OutlineTextView here without a numbered twin; it pairs with
     * extraTotalPointFrame by name.
     */
    @NonNull
    public final OutlineTextView extraTotalPoint;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout extraTotalPointFrame;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footer;

    @NonNull
    public final View gameDaytimeEffect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gameNightBackground;

    @NonNull
    public final android.widget.ImageView imgPrevCards;

    @NonNull
    public final android.widget.ImageView ivBonusCharacter;

    @NonNull
    public final android.widget.ImageView ivBonusMission;

    /**
     * Typed as EmoticonImageView rather than ImageView, so the owner can call that class's methods
     * directly.
     */
    @NonNull
    public final EmoticonImageView ivEmoticonPreview;

    @NonNull
    public final android.widget.ImageView ivParole;

    /**
     * lastJobCard is a CardGameCardView, the same card type family used by the card2019 package
     * that the imports name.
     */
    @NonNull
    public final CardGameCardView lastJobCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChatActivityEmoticonPreview;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEditBackground;

    /**
     * listParent is held like any other view; nothing in this class treats it as the layout root,
     * which is available separately through getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listParent;

    @NonNull
    public final android.widget.ImageView loadingBackground;

    @NonNull
    public final NewChatNotificationView newChatNotiView;

    /**
     * The player effect-card fields hold bindings of included layouts, not views, so their views
     * are reached through each binding's own fields or getRoot(). Each of the four players has two
     * cards, and each card has a card binding and a frame binding, giving sixteen fields in all.
     */
    @NonNull
    public final ViewEnhancementCardBinding player1EffectCard1;

    @NonNull
    public final ViewEnhancementCardFrameBinding player1EffectCard1Frame;

    @NonNull
    public final ViewEnhancementCardBinding player1EffectCard2;

    @NonNull
    public final ViewEnhancementCardFrameBinding player1EffectCard2Frame;

    @NonNull
    public final ViewEnhancementCardBinding player2EffectCard1;

    @NonNull
    public final ViewEnhancementCardFrameBinding player2EffectCard1Frame;

    @NonNull
    public final ViewEnhancementCardBinding player2EffectCard2;

    @NonNull
    public final ViewEnhancementCardFrameBinding player2EffectCard2Frame;

    @NonNull
    public final ViewEnhancementCardBinding player3EffectCard1;

    @NonNull
    public final ViewEnhancementCardFrameBinding player3EffectCard1Frame;

    @NonNull
    public final ViewEnhancementCardBinding player3EffectCard2;

    @NonNull
    public final ViewEnhancementCardFrameBinding player3EffectCard2Frame;

    @NonNull
    public final ViewEnhancementCardBinding player4EffectCard1;

    @NonNull
    public final ViewEnhancementCardFrameBinding player4EffectCard1Frame;

    @NonNull
    public final ViewEnhancementCardBinding player4EffectCard2;

    @NonNull
    public final ViewEnhancementCardFrameBinding player4EffectCard2Frame;

    /**
     * timer is typed CardGameTimerView, from the v2024 package listed in the imports.
     */
    @NonNull
    public final CardGameTimerView timer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBonusMission;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userFrame;

    /**
     * viewGameChat is typed only as View, so anything beyond View's own methods needs a cast by
     * the caller.
     */
    @NonNull
    public final View viewGameChat;

    /**
     * Parameters follow the same order as the field declarations, which is alphabetical by name,
     * and a subclass must pass its views in exactly this order. Two neighbouring parameters of the
     * same type, such as cellPlayer1 and cellPlayer2, would still compile if swapped, so a slip in
     * order shows up only at runtime.
     */
    protected ActivityCardGameChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
         androidx.appcompat.widget.AppCompatImageView btnExit,
         androidx.constraintlayout.widget.ConstraintLayout btnShowEnhancement,
         View btnShowEnhancementCover,
         androidx.appcompat.widget.AppCompatImageView btnShowEnhancementIcon,
         androidx.appcompat.widget.AppCompatTextView btnShowEnhancementMessage,
         Button buttonEmoticonPanel,
         Button buttonPreviewClose,
         CommonSendButton buttonSend,
         CardCellPlayerInfo cellPlayer1,
         CardCellPlayerInfo cellPlayer2,
         CardCellPlayerInfo cellPlayer3,
         CardCellPlayerInfo cellPlayer4,
         View chatDisabled,
         androidx.recyclerview.widget.RecyclerView chatList,
         androidx.constraintlayout.widget.ConstraintLayout clBonusCharacter,
         androidx.constraintlayout.widget.ConstraintLayout clBonusMission,
         androidx.constraintlayout.widget.ConstraintLayout clEditText,
         androidx.constraintlayout.widget.ConstraintLayout clGameText,
         net.allelor.mafia42.app_base.ui.view.TintButton customBtn,
         androidx.constraintlayout.widget.ConstraintLayout customPanelFrame,
         android.widget.ImageView editTextEnd,
         android.widget.ImageView editTextStart,
         androidx.constraintlayout.widget.ConstraintLayout emoticonViewFrame,
         androidx.constraintlayout.widget.ConstraintLayout enhancementCardFrame,
         View enhancementCardPositionView,
         GameChatEditText etGameChat,
         OutlineTextView extraEffectPoint1,
         OutlineTextView extraEffectPoint2,
         androidx.constraintlayout.widget.ConstraintLayout extraEffectPointFrame1,
         androidx.constraintlayout.widget.ConstraintLayout extraEffectPointFrame2,
         androidx.appcompat.widget.AppCompatImageView extraEffectPointIcon1,
         androidx.appcompat.widget.AppCompatImageView extraEffectPointIcon2,
         androidx.constraintlayout.widget.ConstraintLayout extraPointFrame,
         OutlineTextView extraTotalPoint,
         androidx.constraintlayout.widget.ConstraintLayout extraTotalPointFrame,
         androidx.constraintlayout.widget.ConstraintLayout footer,
         View gameDaytimeEffect,
         androidx.constraintlayout.widget.ConstraintLayout gameNightBackground,
         android.widget.ImageView imgPrevCards,
         android.widget.ImageView ivBonusCharacter,
         android.widget.ImageView ivBonusMission,
         EmoticonImageView ivEmoticonPreview,
         android.widget.ImageView ivParole,
         CardGameCardView lastJobCard,
         androidx.constraintlayout.widget.ConstraintLayout layoutChatActivityEmoticonPreview,
         androidx.constraintlayout.widget.ConstraintLayout layoutEditBackground,
         androidx.constraintlayout.widget.ConstraintLayout listParent,
         android.widget.ImageView loadingBackground,
         NewChatNotificationView newChatNotiView,
         ViewEnhancementCardBinding player1EffectCard1,
         ViewEnhancementCardFrameBinding player1EffectCard1Frame,
         ViewEnhancementCardBinding player1EffectCard2,
         ViewEnhancementCardFrameBinding player1EffectCard2Frame,
         ViewEnhancementCardBinding player2EffectCard1,
         ViewEnhancementCardFrameBinding player2EffectCard1Frame,
         ViewEnhancementCardBinding player2EffectCard2,
         ViewEnhancementCardFrameBinding player2EffectCard2Frame,
         ViewEnhancementCardBinding player3EffectCard1,
         ViewEnhancementCardFrameBinding player3EffectCard1Frame,
         ViewEnhancementCardBinding player3EffectCard2,
         ViewEnhancementCardFrameBinding player3EffectCard2Frame,
         ViewEnhancementCardBinding player4EffectCard1,
         ViewEnhancementCardFrameBinding player4EffectCard1Frame,
         ViewEnhancementCardBinding player4EffectCard2,
         ViewEnhancementCardFrameBinding player4EffectCard2Frame,
         CardGameTimerView timer,
         androidx.appcompat.widget.AppCompatTextView tvBonusMission,
         androidx.constraintlayout.widget.ConstraintLayout userFrame,
         View viewGameChat
    ) {
        // _localFieldCount sizes the base class's table of observed objects; this class never
        // reads that table itself.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain stores with no null checks, so the @NonNull promise on each field rests
        // on the caller passing real views.
        this.btnExit = btnExit;
        this.btnShowEnhancement = btnShowEnhancement;
        this.btnShowEnhancementCover = btnShowEnhancementCover;
        this.btnShowEnhancementIcon = btnShowEnhancementIcon;
        this.btnShowEnhancementMessage = btnShowEnhancementMessage;
        this.buttonEmoticonPanel = buttonEmoticonPanel;
        this.buttonPreviewClose = buttonPreviewClose;
        this.buttonSend = buttonSend;
        this.cellPlayer1 = cellPlayer1;
        this.cellPlayer2 = cellPlayer2;
        this.cellPlayer3 = cellPlayer3;
        this.cellPlayer4 = cellPlayer4;
        this.chatDisabled = chatDisabled;
        this.chatList = chatList;
        this.clBonusCharacter = clBonusCharacter;
        this.clBonusMission = clBonusMission;
        this.clEditText = clEditText;
        this.clGameText = clGameText;
        this.customBtn = customBtn;
        this.customPanelFrame = customPanelFrame;
        this.editTextEnd = editTextEnd;
        this.editTextStart = editTextStart;
        this.emoticonViewFrame = emoticonViewFrame;
        this.enhancementCardFrame = enhancementCardFrame;
        this.enhancementCardPositionView = enhancementCardPositionView;
        this.etGameChat = etGameChat;
        this.extraEffectPoint1 = extraEffectPoint1;
        this.extraEffectPoint2 = extraEffectPoint2;
        this.extraEffectPointFrame1 = extraEffectPointFrame1;
        this.extraEffectPointFrame2 = extraEffectPointFrame2;
        this.extraEffectPointIcon1 = extraEffectPointIcon1;
        this.extraEffectPointIcon2 = extraEffectPointIcon2;
        this.extraPointFrame = extraPointFrame;
        this.extraTotalPoint = extraTotalPoint;
        this.extraTotalPointFrame = extraTotalPointFrame;
        this.footer = footer;
        this.gameDaytimeEffect = gameDaytimeEffect;
        this.gameNightBackground = gameNightBackground;
        this.imgPrevCards = imgPrevCards;
        this.ivBonusCharacter = ivBonusCharacter;
        this.ivBonusMission = ivBonusMission;
        this.ivEmoticonPreview = ivEmoticonPreview;
        this.ivParole = ivParole;
        this.lastJobCard = lastJobCard;
        this.layoutChatActivityEmoticonPreview = layoutChatActivityEmoticonPreview;
        this.layoutEditBackground = layoutEditBackground;
        this.listParent = listParent;
        this.loadingBackground = loadingBackground;
        this.newChatNotiView = newChatNotiView;
        // These sixteen stores follow the pattern card1, card1Frame, card2, card2Frame for players
        // 1 to 4; a new card slot has to be added to the field, the parameter and this list
        // together.
        this.player1EffectCard1 = player1EffectCard1;
        this.player1EffectCard1Frame = player1EffectCard1Frame;
        this.player1EffectCard2 = player1EffectCard2;
        this.player1EffectCard2Frame = player1EffectCard2Frame;
        this.player2EffectCard1 = player2EffectCard1;
        this.player2EffectCard1Frame = player2EffectCard1Frame;
        this.player2EffectCard2 = player2EffectCard2;
        this.player2EffectCard2Frame = player2EffectCard2Frame;
        this.player3EffectCard1 = player3EffectCard1;
        this.player3EffectCard1Frame = player3EffectCard1Frame;
        this.player3EffectCard2 = player3EffectCard2;
        this.player3EffectCard2Frame = player3EffectCard2Frame;
        this.player4EffectCard1 = player4EffectCard1;
        this.player4EffectCard1Frame = player4EffectCard1Frame;
        this.player4EffectCard2 = player4EffectCard2;
        this.player4EffectCard2Frame = player4EffectCard2Frame;
        this.timer = timer;
        this.tvBonusMission = tvBonusMission;
        this.userFrame = userFrame;
        // Last of the stores. Every field above now points at the view or nested binding the
        // subclass supplied.
        this.viewGameChat = viewGameChat;
    }

    /**
     * Deprecated overload that lets the caller choose the DataBindingComponent. The layout id is
     * fixed, so it only ever inflates activity_card_game_chat. With attachToRoot false, root only
     * supplies layout parameters and the new view is not added to it.
     */
    @Deprecated
    public static ActivityCardGameChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the matching binding; the explicit type
        // argument gives that result this class's type.
        return ViewDataBinding.<ActivityCardGameChatBinding>inflateInternal(inflater, R.layout.activity_card_game_chat, root, attachToRoot, component);
    }

    /**
     * The usual entry point: it is the overload above with DataBindingUtil's default component,
     * which is null unless one has been set.
     */
    public static ActivityCardGameChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant without a parent. Passing a null root and false inflates the view detached and
     * without parent layout parameters.
     */
    @Deprecated
    public static ActivityCardGameChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardGameChatBinding>inflateInternal(inflater, R.layout.activity_card_game_chat, null, false, component);
    }

    /**
     * Goes through the component overload, which inflates with no parent, so the caller must
     * attach getRoot() to a window or container itself.
     */
    public static ActivityCardGameChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout by other means; the cast assumes
     * that the binding found for the view is of this class.
     */
    @Deprecated
    public static ActivityCardGameChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the component first and the layout id last, an
        // argument order that differs from this method's own signature.
        return (ActivityCardGameChatBinding)bind(component, view, R.layout.activity_card_game_chat);
    }

    /**
     * Default-component form of bind, matching how the non-deprecated inflate overloads fill in
     * the component.
     */
    public static ActivityCardGameChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
