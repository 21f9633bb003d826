/*
 * Holds typed references to every view in the chat screen's activity_chat layout, together with a
 * bindable ChatViewModel slot, so screen code can reach those views without looking them up by id.
 * The static inflate overloads build the view tree from R.layout.activity_chat, and the bind
 * overloads attach to a tree that already exists. Both routes end in ViewDataBinding helpers,
 * which construct a concrete subclass that passes the found views into the protected constructor.
 * Each view is stored once in a final field and never replaced. The view model is read through
 * getViewModel, while setting it is left to the subclass through the abstract setViewModel.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.AnimatedTimerView;
import com.galvatra.mafia42.client.ui.customview.BannerView;
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView;
import com.galvatra.mafia42.client.ui.customview.GameChatEditText;
import com.galvatra.mafia42.client.ui.customview.GamePlayTipView;
import com.galvatra.mafia42.client.ui.customview.GhostChatView;
import com.galvatra.mafia42.client.ui.customview.NewChatNotificationView;
import com.galvatra.mafia42.client.ui.customview.RoundCapRingProgress;
import com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel;
import com.galvatra.mafia42.core.design.button.CommonEventButton;
import com.galvatra.mafia42.core.design.button.CommonSendButton;

import net.allelor.mafia42.app_base.ui.view.GuildFrameView;
import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * The non-deprecated inflate and bind overloads forward to the deprecated ones that take a
 * component, so this suppression keeps those calls inside the class from raising deprecation
 * warnings.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final BannerView bannerView;

    @NonNull
    public final TintButton btnFunction;

    @NonNull
    public final TintButton btnJobInfo;

    /**
     * The field is typed as a ConstraintLayout, not a button, so click handling goes through the
     * layout container. The TintButton for the same feature is held separately in
     * tintBtnMegaphone.
     */
    @NonNull
    public final ConstraintLayout btnMegaphone;

    /**
     * The field is typed as a plain View, so only generic View operations such as visibility and
     * enabled state are reachable through it without a cast.
     */
    @NonNull
    public final View btnMegaphoneDisabled;

    @NonNull
    public final TintButton buttonCabal;

    @NonNull
    public final TintButton buttonChangeRoomTitle;

    /**
     * Like btnMegaphone, this is a ConstraintLayout container. The matching TintButton is held
     * separately in tintButtonCommonWill.
     */
    @NonNull
    public final ConstraintLayout buttonCommonWill;

    @NonNull
    public final View buttonCommonWillDisabled;

    @NonNull
    public final Button buttonEmoticonPageOpen;

    @NonNull
    public final ImageView buttonForceExit;

    @NonNull
    public final TintButton buttonGameStart;

    @NonNull
    public final TintButton buttonHypnotist;

    @NonNull
    public final CommonEventButton buttonNewbie;

    @NonNull
    public final TintButton buttonOfficial;

    @NonNull
    public final Button buttonOpenUserList;

    @NonNull
    public final TintButton buttonPlus;

    @NonNull
    public final Button buttonPreviewClose;

    @NonNull
    public final CommonSendButton buttonSend;

    @NonNull
    public final TintButton buttonSkill;

    @NonNull
    public final TintButton buttonVigilante;

    /**
     * The mic and speaker controls are ToggleButtons, so they carry a checked state that code can
     * read or set directly, unlike the plain Button and TintButton fields around them.
     */
    @NonNull
    public final ToggleButton buttonVoiceMic;

    @NonNull
    public final ToggleButton buttonVoiceSpk;

    @NonNull
    public final View chatDisabled;

    @NonNull
    public final LinearLayout chatEmoticonFooter;

    @NonNull
    public final ConstraintLayout clEditText;

    @NonNull
    public final ConstraintLayout clGame;

    @NonNull
    public final ConstraintLayout clGameText;

    @NonNull
    public final ConstraintLayout clGuildRankWatcher;

    @NonNull
    public final ConstraintLayout clLabViewer;

    @NonNull
    public final ConstraintLayout clLabViewerContainer;

    @NonNull
    public final ConstraintLayout clNewbie;

    @NonNull
    public final ConstraintLayout clNewbieEvent;

    @NonNull
    public final ConstraintLayout clPause;

    @NonNull
    public final ConstraintLayout clSystem;

    @NonNull
    public final ConstraintLayout clTitle;

    /**
     * This ring progress view sits beside buttonCommonWill, just as megaphoneTimerProgress sits
     * beside btnMegaphone. The two ring progress fields are separate instances of the same type.
     */
    @NonNull
    public final RoundCapRingProgress commonWillTimerProgress;

    @NonNull
    public final ConstraintLayout cutBar;

    /**
     * Both debug fields are plain TextViews. Nothing in this class treats them differently from
     * the other views.
     */
    @NonNull
    public final TextView debugDeckEdit;

    @NonNull
    public final TextView debugGemEdit;

    @NonNull
    public final ImageView editTextEnd;

    @NonNull
    public final ImageView editTextStart;

    @NonNull
    public final ConstraintLayout extendBar;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final View gameBackground;

    @NonNull
    public final GameChatEditText gameChatEditText;

    @NonNull
    public final View gameDaytimeEffect;

    @NonNull
    public final View gameNightEffect;

    @NonNull
    public final GamePlayTipView gamePlayTipView;

    @NonNull
    public final ConstraintLayout gameUi;

    @NonNull
    public final ConstraintLayout gamingSecondBar;

    @NonNull
    public final GuildFrameView gfvGuildWatcher;

    @NonNull
    public final GhostChatView ghostChatView;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView ivDisappeared;

    @NonNull
    public final EmoticonImageView ivEmoticonPreview;

    @NonNull
    public final ImageView ivGameTime;

    @NonNull
    public final ImageView ivParole;

    @NonNull
    public final AppCompatImageView ivSystemPause;

    @NonNull
    public final AppCompatImageView ivSystemPower;

    @NonNull
    public final AppCompatImageView ivSystemSkip;

    @NonNull
    public final ImageView ivViewer;

    @NonNull
    public final ConstraintLayout layoutEditBackground;

    @NonNull
    public final ConstraintLayout listParent;

    @NonNull
    public final LinearLayout llDebugEffect;

    @NonNull
    public final ConstraintLayout llEmoticonPreview;

    @NonNull
    public final LinearLayout llSideButton;

    @NonNull
    public final RoundCapRingProgress megaphoneTimerProgress;

    @NonNull
    public final NewChatNotificationView newChatNotiView;

    @NonNull
    public final ConstraintLayout pause;

    @NonNull
    public final AppCompatTextView pauseTimer;

    @NonNull
    public final ProgressBar progressPause;

    @NonNull
    public final ProgressBar progressStartDelay;

    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final AppCompatTextView roomTitle;

    @NonNull
    public final ConstraintLayout roomTitleBar;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final RecyclerView rvUserList;

    /**
     * Go by type rather than name: scroll is a vertical ScrollView, while scrollView is a
     * HorizontalScrollView.
     */
    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final AnimatedTimerView simpleTimerView;

    /**
     * Despite its name, this field is a LinearLayout, not an android.widget.Space, so it can hold
     * child views.
     */
    @NonNull
    public final LinearLayout space;

    @NonNull
    public final AppCompatTextView textWatcherCount;

    @NonNull
    public final ConstraintLayout timerBar;

    @NonNull
    public final ImageView timerCut;

    @NonNull
    public final ImageView timerExtend;

    @NonNull
    public final TintButton tintBtnMegaphone;

    @NonNull
    public final TintButton tintButtonCommonWill;

    @NonNull
    public final AppCompatTextView tvGameTime;

    @NonNull
    public final AppCompatTextView tvGuildWatcherCount;

    @NonNull
    public final AppCompatTextView tvNewbieEvent;

    @NonNull
    public final AppCompatTextView tvNewbieEventDesc;

    @NonNull
    public final AppCompatTextView tvRoomNumber;

    @NonNull
    public final TextView tvViewer;

    @NonNull
    public final View viewGameChat;

    /**
     * Keep this spelling when referring to the field, since it must match the constructor
     * parameter of the same name.
     */
    @NonNull
    public final ConstraintLayout watingSecondBar;

    @Bindable
    protected ChatViewModel mViewModel;

    /**
     * The parameters after _localFieldCount map one-to-one, in declaration order, onto the final
     * view fields. Many share a type, for example dozens of ConstraintLayout and TintButton
     * parameters. Swapping two arguments of the same type would still compile and would silently
     * point a field at the wrong view, so any caller must keep this exact order.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerView bannerView, TintButton btnFunction, TintButton btnJobInfo,
            ConstraintLayout btnMegaphone, View btnMegaphoneDisabled, TintButton buttonCabal,
            TintButton buttonChangeRoomTitle, ConstraintLayout buttonCommonWill,
            View buttonCommonWillDisabled, Button buttonEmoticonPageOpen, ImageView buttonForceExit,
            TintButton buttonGameStart, TintButton buttonHypnotist, CommonEventButton buttonNewbie,
            TintButton buttonOfficial, Button buttonOpenUserList, TintButton buttonPlus,
            Button buttonPreviewClose, CommonSendButton buttonSend, TintButton buttonSkill,
            TintButton buttonVigilante, ToggleButton buttonVoiceMic, ToggleButton buttonVoiceSpk,
            View chatDisabled, LinearLayout chatEmoticonFooter, ConstraintLayout clEditText,
            ConstraintLayout clGame, ConstraintLayout clGameText,
            ConstraintLayout clGuildRankWatcher, ConstraintLayout clLabViewer,
            ConstraintLayout clLabViewerContainer, ConstraintLayout clNewbie,
            ConstraintLayout clNewbieEvent, ConstraintLayout clPause, ConstraintLayout clSystem,
            ConstraintLayout clTitle, RoundCapRingProgress commonWillTimerProgress,
            ConstraintLayout cutBar, TextView debugDeckEdit, TextView debugGemEdit,
            ImageView editTextEnd, ImageView editTextStart, ConstraintLayout extendBar,
            LinearLayout footer, View gameBackground, GameChatEditText gameChatEditText,
            View gameDaytimeEffect, View gameNightEffect, GamePlayTipView gamePlayTipView,
            ConstraintLayout gameUi, ConstraintLayout gamingSecondBar,
            GuildFrameView gfvGuildWatcher, GhostChatView ghostChatView, ConstraintLayout header,
            ImageView ivDisappeared, EmoticonImageView ivEmoticonPreview, ImageView ivGameTime,
            ImageView ivParole, AppCompatImageView ivSystemPause, AppCompatImageView ivSystemPower,
            AppCompatImageView ivSystemSkip, ImageView ivViewer,
            ConstraintLayout layoutEditBackground, ConstraintLayout listParent,
            LinearLayout llDebugEffect, ConstraintLayout llEmoticonPreview,
            LinearLayout llSideButton, RoundCapRingProgress megaphoneTimerProgress,
            NewChatNotificationView newChatNotiView, ConstraintLayout pause,
            AppCompatTextView pauseTimer, ProgressBar progressPause, ProgressBar progressStartDelay,
            ImageView rankIcon, AppCompatTextView roomTitle, ConstraintLayout roomTitleBar,
            RecyclerView rvChat, RecyclerView rvUserList, ScrollView scroll,
            HorizontalScrollView scrollView, AnimatedTimerView simpleTimerView, LinearLayout space,
            AppCompatTextView textWatcherCount, ConstraintLayout timerBar, ImageView timerCut,
            ImageView timerExtend, TintButton tintBtnMegaphone, TintButton tintButtonCommonWill,
            AppCompatTextView tvGameTime, AppCompatTextView tvGuildWatcherCount,
            AppCompatTextView tvNewbieEvent, AppCompatTextView tvNewbieEventDesc,
            AppCompatTextView tvRoomNumber, TextView tvViewer, View viewGameChat,
            ConstraintLayout watingSecondBar) {
        // Java requires the superclass call first. It hands ViewDataBinding the binding component,
        // the root view and the count of observed local fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // The remaining lines only copy each argument into the field of the same name, in the
        // order the fields are declared.
        this.bannerView = bannerView;
        this.btnFunction = btnFunction;
        this.btnJobInfo = btnJobInfo;
        this.btnMegaphone = btnMegaphone;
        this.btnMegaphoneDisabled = btnMegaphoneDisabled;
        this.buttonCabal = buttonCabal;
        this.buttonChangeRoomTitle = buttonChangeRoomTitle;
        this.buttonCommonWill = buttonCommonWill;
        this.buttonCommonWillDisabled = buttonCommonWillDisabled;
        this.buttonEmoticonPageOpen = buttonEmoticonPageOpen;
        this.buttonForceExit = buttonForceExit;
        this.buttonGameStart = buttonGameStart;
        this.buttonHypnotist = buttonHypnotist;
        this.buttonNewbie = buttonNewbie;
        this.buttonOfficial = buttonOfficial;
        this.buttonOpenUserList = buttonOpenUserList;
        this.buttonPlus = buttonPlus;
        this.buttonPreviewClose = buttonPreviewClose;
        this.buttonSend = buttonSend;
        this.buttonSkill = buttonSkill;
        this.buttonVigilante = buttonVigilante;
        this.buttonVoiceMic = buttonVoiceMic;
        this.buttonVoiceSpk = buttonVoiceSpk;
        this.chatDisabled = chatDisabled;
        this.chatEmoticonFooter = chatEmoticonFooter;
        this.clEditText = clEditText;
        this.clGame = clGame;
        this.clGameText = clGameText;
        this.clGuildRankWatcher = clGuildRankWatcher;
        this.clLabViewer = clLabViewer;
        this.clLabViewerContainer = clLabViewerContainer;
        this.clNewbie = clNewbie;
        this.clNewbieEvent = clNewbieEvent;
        this.clPause = clPause;
        this.clSystem = clSystem;
        this.clTitle = clTitle;
        this.commonWillTimerProgress = commonWillTimerProgress;
        this.cutBar = cutBar;
        this.debugDeckEdit = debugDeckEdit;
        this.debugGemEdit = debugGemEdit;
        this.editTextEnd = editTextEnd;
        this.editTextStart = editTextStart;
        this.extendBar = extendBar;
        this.footer = footer;
        this.gameBackground = gameBackground;
        this.gameChatEditText = gameChatEditText;
        this.gameDaytimeEffect = gameDaytimeEffect;
        this.gameNightEffect = gameNightEffect;
        this.gamePlayTipView = gamePlayTipView;
        this.gameUi = gameUi;
        this.gamingSecondBar = gamingSecondBar;
        this.gfvGuildWatcher = gfvGuildWatcher;
        this.ghostChatView = ghostChatView;
        this.header = header;
        this.ivDisappeared = ivDisappeared;
        this.ivEmoticonPreview = ivEmoticonPreview;
        this.ivGameTime = ivGameTime;
        this.ivParole = ivParole;
        this.ivSystemPause = ivSystemPause;
        this.ivSystemPower = ivSystemPower;
        this.ivSystemSkip = ivSystemSkip;
        this.ivViewer = ivViewer;
        this.layoutEditBackground = layoutEditBackground;
        this.listParent = listParent;
        this.llDebugEffect = llDebugEffect;
        this.llEmoticonPreview = llEmoticonPreview;
        this.llSideButton = llSideButton;
        this.megaphoneTimerProgress = megaphoneTimerProgress;
        this.newChatNotiView = newChatNotiView;
        this.pause = pause;
        this.pauseTimer = pauseTimer;
        this.progressPause = progressPause;
        this.progressStartDelay = progressStartDelay;
        this.rankIcon = rankIcon;
        this.roomTitle = roomTitle;
        this.roomTitleBar = roomTitleBar;
        this.rvChat = rvChat;
        this.rvUserList = rvUserList;
        this.scroll = scroll;
        this.scrollView = scrollView;
        this.simpleTimerView = simpleTimerView;
        this.space = space;
        this.textWatcherCount = textWatcherCount;
        this.timerBar = timerBar;
        this.timerCut = timerCut;
        this.timerExtend = timerExtend;
        this.tintBtnMegaphone = tintBtnMegaphone;
        this.tintButtonCommonWill = tintButtonCommonWill;
        this.tvGameTime = tvGameTime;
        this.tvGuildWatcherCount = tvGuildWatcherCount;
        this.tvNewbieEvent = tvNewbieEvent;
        this.tvNewbieEventDesc = tvNewbieEventDesc;
        this.tvRoomNumber = tvRoomNumber;
        this.tvViewer = tvViewer;
        this.viewGameChat = viewGameChat;
        this.watingSecondBar = watingSecondBar;
    }

    /**
     * Setting the view model is left to the concrete subclass. The parameter may be null, which
     * clears the bound model.
     */
    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    /**
     * Returns the stored model directly, with no copy or lookup. The result is null until
     * something has written mViewModel.
     */
    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component, then forwards to the
     * four-argument overload. As with LayoutInflater, passing true for attachToRoot adds the
     * inflated tree to root.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_chat through ViewDataBinding.inflateInternal, which returns the
     * binding typed as ActivityChatBinding. root and attachToRoot are passed through unchanged, so
     * a null root with attachToRoot true has nothing to attach to.
     */
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    /**
     * Uses the default component and forwards to the two-argument overload, so the tree is
     * inflated with no parent.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false for attachToRoot. The inflated tree is therefore unattached,
     * and LayoutInflater does not apply any parent's layout parameters to its root. The caller
     * must place the root view itself, for example by giving binding.getRoot() to setContentView.
     */
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    /**
     * For a view tree that already exists, such as one inflated by other code. Uses the default
     * component and forwards to the two-argument bind overload.
     */
    @NonNull
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike inflate, this creates no views. It binds to the tree rooted at view, identified by
     * the layout id R.layout.activity_chat.
     */
    @NonNull
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding's bind is cast to ActivityChatBinding, so the view passed
        // in must be the root of the activity_chat layout for the cast to hold.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
