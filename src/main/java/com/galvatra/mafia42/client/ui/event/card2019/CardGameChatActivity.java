/*
 * Runs a four-seat card game room that combines a chat list, a card deck page shown in a pop-up
 * where the soft keyboard would be, an emoticon picker and one info cell per seat. Server
 * responses arrive in onHandleUI, which switches on the response code to update roomData,
 * userList, myIndex, cardData, cardPlayData and turn state, then refreshes the views. Chat, card
 * submits, exits and room requests go out as MafiaRequestPacket through requestPacket. onCreate
 * must build the views and both PopupWindows before any footer or keyboard logic runs. onResume
 * then asks for room data, with code 65 on a rejoin and 49 otherwise, whenever none is held or the
 * activity was restored.
 */
package com.galvatra.mafia42.client.ui.event.card2019;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.MafiaGameChatData;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.EmoticonListener;
import com.galvatra.mafia42.client.ui.EmoticonView;
import com.galvatra.mafia42.client.ui.KeyboardPage;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.customview.NewChatNotificationView;
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardCellPlayerInfo;
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardDeckPage;
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameCardView;
import com.galvatra.mafia42.client.ui.event.card2019.dialog.CardGameOverDialog;
import com.galvatra.mafia42.client.ui.event.card2019.dialog.CardGameWaitingDialog;
import com.galvatra.mafia42.client.ui.event.card2019.dialog.CardSubmitDialog;
import com.galvatra.mafia42.client.ui.event.card2019.type.CardPlayerInfoData;
import com.galvatra.mafia42.client.ui.event.card2019.v2023.CardFirstPlayerDialogFragment;
import com.galvatra.mafia42.client.ui.event.card2019.v2023.JokerCardViewDialogFragment;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.ui.game.GameEnterErrorHandler;
import com.galvatra.mafia42.client.ui.game.util.GameUtil;
import com.galvatra.mafia42.client.util.image.EmoticonImageManager;
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.IntResponseData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.event.card.v2019.CardData2019;
import kr.allelor.mafia42.common.event.card.v2019.CardPlayData2019;
import kr.allelor.mafia42.common.event.card.v2019.CardUserData2019;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.MafiaGameState;
import kr.allelor.mafia42.common.network.data.EventTurnData;
import kr.allelor.mafia42.common.network.data.GameEndData;
import kr.allelor.mafia42.common.network.data.GameStartData;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.data.MafiaRejoinData;
import kr.allelor.mafia42.common.network.data.MapData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

import net.allelor.mafia42.app_base.animation.LoopingAnimation;
import com.galvatra.mafia42.core.design.window.WindowUtil;

/**
 * 채팅 화면과 공통요소를 담당하는 Activity.
 */
public class CardGameChatActivity extends UIHandlingActivity
        implements View.OnClickListener, MafiaGameState, JobCode, GameCaster {
    /**
     * Which pop-up footerManager keeps open below the chat: none, the card deck pop-up or the
     * emoticon pop-up. The chosen value is kept in footerType and replayed after the soft keyboard
     * closes.
     */
    private static final int FOOTER_NONE = 0;
    private static final int FOOTER_CUSTOM = 1;
    private static final int FOOTER_EMOTICON = 2;

    // card animation
    private static final int ANIM_DURATION = 500;
    /**
     * Largest random offset in dp, each way, for where a played card settles; -4 and 4 go to
     * CardGameUtil.getRandom and the result is converted with dpToPixel.
     */
    private static final int HORIZONTAL_DELTA = 4;
    private static final int VERTICAL_DELTA = 4;
    /**
     * Rotation bounds in degrees for a played card; the chosen angle is kept in prevRotateAngle so
     * the card keeps that tilt once it is drawn into the stack image.
     */
    private static final int ROTATION_ANGLE = 16;

    /**
     * Inflated custom_keyboard layout that holds keyBoardPager; it is the content of popupWindow,
     * so the deck page only appears while that pop-up shows.
     */
    private View customKeyBoardView;

    /**
     * Set by ViewPagerAdapter.instantiateItem and null until the pager builds its page, which is
     * why onHandleUI checks it before each use.
     */
    private CardDeckPage cardDeckPage;
    private PopupWindow popupWindow;
    /**
     * Becomes true after the first tap on the text field or on the deck or emoticon button; until
     * then the layout listener leaves onKeyboard unchanged when the keyboard looks hidden.
     */
    private boolean isCustomKeyboardInitialized = false;
    /**
     * Keyboard-area height from the previous layout pass. The listener returns early when the
     * height is unchanged and treats a drop of more than 50 px as the keyboard closing.
     */
    private int prevHeightKeyboardArea = 0;
    /**
     * When it consumes a room-entry response, the lambda passes the code to setResult and finishes
     * the activity; onHandleUI asks it first, before its own switch.
     */
    private GameEnterErrorHandler enterErrorHandler = new GameEnterErrorHandler((code) -> {
        setResult(code);
        finish();
        return Unit.INSTANCE;
    });

    // emoticon
    private View emoticonPreviewView;
    private LinearLayout emoticonPreviewLayout, emoticonFooter;
    private ImageView imgEmoticonPreview;

    /**
     * Current footer mode; onKeyDown reads it to decide whether back closes a pop-up or reaches
     * onBackPressed.
     */
    private int footerType = FOOTER_NONE;

    // card values.
    private Job myJob = Job.fromCode(4);

    /**
     * Floating notice shown for new user chat while the list is scrolled up; tapping it scrolls to
     * the last item, and it hides once the bottom is reached.
     */
    private NewChatNotificationView newChatNotiView;

    private Button plusButton;
    /**
     * Backing list shared with chatListAdapter; every change is followed by notifyDataSetChanged
     * so the list redraws.
     */
    private ArrayList<MafiaGameChatData> chatArray = new ArrayList<>();
    private EditText editText;
    private RecyclerView chatListView;
    private LinearLayout customFooter;
    private LinearLayout parentLayout;
    private CardGameChatListAdapter chatListAdapter;
    private Button btnOpenEmoticonPage;

    // emoticon
    private EmoticonView emoticonView;
    private PopupWindow emoticonWindow;
    private EmoticonClickListener emoticonListener;

    /**
     * Four seat slots indexed by game index. Slots can be empty, so get may return null, which
     * getUserName and the skin lookups handle.
     */
    private FixedIndexingList<UserRoomMemberData> userList = new FixedIndexingList<>(4);
    /**
     * Passed to newChatNotiView.setNewChatData with each notice.
     */
    private FixedIndexingList<Integer> predictArray = new FixedIndexingList<>(4);

    /**
     * Replaced whole on response 100483; the deck click handler finds an entry by card index to
     * read its canUse flag and its points.
     */
    private List<CardPlayData2019> cardPlayData = new ArrayList<>();

    /**
     * Emoticon suffix appended to outgoing chat, in the form newline, code, newline, number.
     * setEmoticon(0, 0) sets it to the empty selection, whose number part is 0.
     */
    private String selectedEmoji;
    /**
     * Suffix from the previous emoticon tap; a second tap on the same emoticon matches it and
     * sends at once.
     */
    private String lastSelectedEmoji = "";
    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms leaves
     * the room.
     */
    private long recentBackPressTime = 0;
    private UserRoomDetailData roomData;
    /**
     * This user's hand from response 100391; cards that get played are removed from its map.
     */
    private CardUserData2019 cardData;
    /**
     * This user's seat. It is set from room or rejoin data and moved when response 100393 swaps
     * seats.
     */
    private int myIndex;
    /**
     * Game index of the slot removed by removeInviteGrid, or -1 after the 10006 fallback.
     */
    private int inviteIndex;
    /**
     * Value 1 is set in onCreate and at game end, and 100 at game start or rejoin; back-press
     * handling, the banner and the timer tick all check it.
     */
    private int gameState;
    private SoundPlayer soundPlayer;
    private String roomNameValue;
    /**
     * Clock time of the last timer update; response 40001 subtracts the time since then from the
     * progress bar.
     */
    private long prevSysTimeMillis;
    /**
     * Set once the chat adapter has been built with room data, so initListAdapter skips rebuilding
     * it.
     */
    private boolean isInitializedAdapter;

    private ViewPager keyBoardPager;
    private TimeInterpolator interpolator;
    private ProgressBar progressBar;

    /**
     * Set true on restore together with isKilled so onResume requests rejoin data.
     */
    boolean isContact;
    boolean isRejoin;
    /**
     * True after a restore until rejoin data arrives; meanwhile incoming chat is dropped and
     * onResume keeps requesting.
     */
    boolean isKilled;
    boolean isChat;
    /**
     * Blocks the deck button until the game starts, or until rejoin data arrives on a rejoin.
     */
    private boolean isInitState = true;

    /**
     * Placeholder card so the first turn can show a card in cardView before anyone has played;
     * response 100392 replaces it with the newest played card.
     */
    private CardData2019 lastCardData = CardGameUtil.createCivil3Tier();
    private CardData2019 myLastCardData = CardGameUtil.createCivil3Tier();

    /**
     * Seat cells 0 to 3; getPlayerInfoCell maps an index to one of them.
     */
    private CardCellPlayerInfo cellPlayerInfo1;
    private CardCellPlayerInfo cellPlayerInfo2;
    private CardCellPlayerInfo cellPlayerInfo3;
    private CardCellPlayerInfo cellPlayerInfo4;

    /**
     * Posts the job sound 500 ms after a played card, so it follows the slide sound.
     */
    private Handler delayHandler = new Handler();
    private boolean isMyTurn = false;

    /**
     * Stays 0 until the first card is played and is 1 afterwards; from the second card on, the
     * previous card is drawn into the stack image before the new one is shown.
     */
    private int offset = 0;
    /**
     * Rotation and offset of the card now in cardView, applied again when that card is drawn into
     * the stack image.
     */
    private int prevRotateAngle = 0;
    private int prevDeltaX = 0;
    private int prevDeltaY = 0;

    private RequestOptions glideRequestOption;
    private CardGameWaitingDialog waitingDialog;
    /**
     * True while the layout listener sees the soft keyboard open; the show methods then hide the
     * keyboard and keep their footer gone.
     */
    private boolean onKeyboard;
    /**
     * True until the first turn shows the first-player dialog; rejoin data clears it so a rejoin
     * shows no such dialog.
     */
    private boolean isFirst = true;
    /**
     * Makes sure the deck pop-up opens by itself only on the first turn of a fresh join.
     */
    private boolean isViewPagerInit = false;
    /**
     * Latest turn data; it is given an index list each time the deck page is updated.
     */
    private EventTurnData eventTurnData;
    /**
     * Counts response 100392 only during a rejoin; the second one opens the deck and restores its
     * turn state.
     */
    private int playCardCount = 0;

    private ImageView bonusMission;
    private AppCompatTextView tvBonusMission;
    private ImageView bonusCharacter;
    private ConstraintLayout clBonusMission, clBonusCharacter;
    private CardGameCardView cardView;
    /**
     * Two chains: In then Out reveal the mission panel; SuccessIn then SuccessOut then PopupOut
     * close it after a success.
     */
    private Animation bonusMissionIn, bonusMissionOut, bonusMissionSuccessIn, bonusMissionSuccessOut, bonusMissionPopupOut;
    /**
     * Score of the current bonus mission; it picks the panel colours and the sound.
     */
    private int missionScore = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before setContentView; Android rejects
        // requestFeature after content is set.
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setContentView(R.layout.activity_card_game_chat);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        SimplePrefConfig.initialize(this);
        // Falls back to 35% of screen height while no keyboard height is stored, so the pop-ups
        // have a size before the keyboard has been measured; a 2000 px screen gives 700.
        if (SimplePrefConfig.getKeyboardHeight() == 0) {
            SimplePrefConfig.setKeyboardHeight(this, (int) (WindowUtil.getInstance().getScreenHeight() * 0.35));
        }

        // Intent extras decide whether onResume asks for rejoin data (65) or room data (49).
        isRejoin = getIntent().getBooleanExtra("is_rejoin", false);
        isChat = getIntent().getBooleanExtra("is_chat", false);

        roomNameValue = getIntent().getStringExtra("roomname");
        soundPlayer = SoundPlayer.getInstance(this);

        editText = findViewById(R.id.et_game_chat);
        chatListView = findViewById(R.id.chat_list);
        cardView = findViewById(R.id.last_job_card);

        // Hides the new-chat notice once the list can no longer scroll down, meaning the reader
        // has reached the newest message.
        chatListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(
                    RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(
                    RecyclerView recyclerView,
                    int dx,
                    int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!chatListView.canScrollVertically(1) && newChatNotiView != null && newChatNotiView.getVisibility() == View.VISIBLE) {
                    newChatNotiView.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Fires when the list loses more than 100 px of height, for example when the keyboard
        // opens. With an old bottom of 1500 and a new one of 900, topDiff is 600.
        chatListView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int topDiff = oldBottom - bottom;
            if (topDiff > 100) {
                // 줄어든 높이만큼 스크롤하고, 아직 아래로 더 스크롤할 수 있으면 되돌린다.
                chatListView.scrollBy(0, topDiff);
                if (chatListView.canScrollVertically(1)) {
                    chatListView.scrollBy(0, -topDiff);
                }
            }
        });
        plusButton = findViewById(R.id.custom_btn);
        btnOpenEmoticonPage = findViewById(R.id.button_emoticon_page_open);

        newChatNotiView = findViewById(R.id.new_chat_noti_view);
        newChatNotiView.setOnClickListener(this);

        btnOpenEmoticonPage.setOnClickListener(this);
        findViewById(R.id.button_send).setOnClickListener(this);
        plusButton.setOnClickListener(this);
        customFooter = findViewById(R.id.footer);
        emoticonFooter = findViewById(R.id.chat_emoticon_footer);

        parentLayout = findViewById(R.id.list_parent);

        emoticonPreviewLayout = findViewById(R.id.layout_chat_activity_emoticon_preview);
        imgEmoticonPreview = findViewById(R.id.iv_emoticon_preview);
        (findViewById(R.id.button_preview_close)).setOnClickListener(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Both inflated without a parent; they are attached later as pop-up content.
        customKeyBoardView = inflater.inflate(R.layout.custom_keyboard, null);
        emoticonPreviewView = LayoutInflater.from(this).inflate(R.layout.view_emoticon_preview, null);

        // hide
        ((View) customKeyBoardView.findViewById(R.id.keyboard_memo_text)).setVisibility(View.INVISIBLE);
        ((View) customKeyBoardView.findViewById(R.id.keyboard_profile_text)).setVisibility(View.INVISIBLE);
        ((View) customKeyBoardView.findViewById(R.id.keyboard_memo)).setVisibility(View.INVISIBLE);
        ((View) customKeyBoardView.findViewById(R.id.keyboard_profile)).setVisibility(View.INVISIBLE);

        keyBoardPager = customKeyBoardView.findViewById(R.id.keyboard_pager);

        // Decelerate interpolator for the played-card slide, so the card slows as it settles.
        interpolator = android.view.animation.AnimationUtils.loadInterpolator(this,
                android.R.anim.decelerate_interpolator);

        progressBar = findViewById(R.id.progress_bar);
        cellPlayerInfo1 = findViewById(R.id.cell_player1);
        cellPlayerInfo2 = findViewById(R.id.cell_player2);
        cellPlayerInfo3 = findViewById(R.id.cell_player3);
        cellPlayerInfo4 = findViewById(R.id.cell_player4);

        int screenWidth = WindowUtil.getInstance().getScreenWidth();
        int screenHeight = WindowUtil.getInstance().getScreenHeight();
        // Glide loads are capped at screen size and use automatic disk caching.
        glideRequestOption = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(screenWidth,
                screenHeight);

        // The UI stays locked until unlockUI runs on room data, on rejoin data, or in onResume
        // when the process was killed.
        lockUI();
        chatListAdapter = new CardGameChatListAdapter(chatArray, getSupportFragmentManager());
        chatListView.setAdapter(chatListAdapter);

        // Must run before anything calls footerManager or fires the layout listener, since both
        // use popupWindow and emoticonWindow.
        enablePopUpView();

        checkKeyboardHeight(parentLayout);

        // Touching the field closes any pop-up so the soft keyboard gets the area; returning false
        // lets the EditText still take focus and place the cursor.
        editText.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                isCustomKeyboardInitialized = true;
                footerManager(FOOTER_NONE);
            }

            return false;
        });
        // Applies the 64-character input limit and starts in state 1.
        changeGameState(1);
        keyBoardPager.setCurrentItem(0);

        initUserEmoticonList();
        // Gives selectedEmoji its empty value before the send button can read it with endsWith.
        setEmoticon(0L, 0);

        // After a restore the room is rebuilt from the saved data and a rejoin is forced; the
        // room-enter sound plays only on a fresh start.
        if (savedInstanceState != null) {
            roomData = (UserRoomDetailData) savedInstanceState.getSerializable("room_data");
            isRejoin = true;
            isKilled = true;
        } else {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER);
        }

        bonusMission = findViewById(R.id.iv_bonus_mission);
        clBonusMission = findViewById(R.id.cl_bonus_mission);
        clBonusCharacter = findViewById(R.id.cl_bonus_character);
        tvBonusMission = findViewById(R.id.tv_bonus_mission);
        bonusCharacter = findViewById(R.id.iv_bonus_character);

        // Each listener chains to the next animation; the same in and out resources are loaded
        // into separate objects so each object carries its own listener.
        BonusMissionInAnimation bonusMissionInAnimation = new BonusMissionInAnimation();
        bonusMissionIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.card2023_bonus_in);
        bonusMissionIn.setAnimationListener(bonusMissionInAnimation);

        BonusMissionOutAnimation bonusMissionOutAnimation = new BonusMissionOutAnimation();
        bonusMissionOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.card2023_bonus_out);
        bonusMissionOut.setAnimationListener(bonusMissionOutAnimation);

        BonusMissionSuccessInAnimation bonusMissionSuccessInAnimation = new BonusMissionSuccessInAnimation();
        bonusMissionSuccessIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.card2023_bonus_in);
        bonusMissionSuccessIn.setAnimationListener(bonusMissionSuccessInAnimation);

        BonusMissionSuccessOutAnimation bonusMissionSuccessOutAnimation = new BonusMissionSuccessOutAnimation();
        bonusMissionSuccessOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.card2023_bonus_out);
        bonusMissionSuccessOut.setAnimationListener(bonusMissionSuccessOutAnimation);

        BonusMissionPopupOutAnimation bonusMissionPopupOutAnimation = new BonusMissionPopupOutAnimation();
        bonusMissionPopupOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.card2023_bonus_mission_out);
        bonusMissionPopupOut.setAnimationListener(bonusMissionPopupOutAnimation);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the process was killed, the UI is unlocked and no room request is made.
        if (AndroidProcessGateway.Companion.isProcessKilled()) {
            unlockUI();
            return;
        }

        // Requests again when no room data is held or after a restore, so returning to the screen
        // refreshes the room.
        if (roomData == null || isKilled) {
            if (isRejoin) {
                requestPacket(65);
            } else {
                requestPacket(49);
            }
        }
    }

    @Override
    public int getSkinItemCode() {
        // Skin code for the fixed job in myJob, taken from the logged-in user's data.
        return LoginUserInfo.getInstance().getData().getCurrentJobSkin(myJob);
    }

    /**
     * Each mode dismisses the other pop-up before showing its own, so at most one is open;
     * footerType is set first so the layout listener replays the right mode.
     */
    private void footerManager(int type) {
        switch (type) {
            case FOOTER_NONE:
                footerType = FOOTER_NONE;
                hideCustom();
                hideEmoticonView();
                break;
            case FOOTER_CUSTOM:
                footerType = FOOTER_CUSTOM;
                hideEmoticonView();
                showCustom();
                break;
            case FOOTER_EMOTICON:
                footerType = FOOTER_EMOTICON;
                hideCustom();
                showEmoticonView();
                break;
        }
    }

    /**
     * Does nothing while already showing. When the soft keyboard is up it is hidden and the pop-up
     * takes its place with customFooter kept gone; otherwise customFooter becomes visible at the
     * stored keyboard height.
     */
    private void showCustom() {
        if (popupWindow.isShowing()) {
            return;
        }

        popupWindow.setHeight(SimplePrefConfig.getKeyboardHeight());
        if (onKeyboard) {
            KeyboardUtil.hideKeyboard(this);
            customFooter.setVisibility(View.GONE);
        } else {
            customFooter.setVisibility(View.VISIBLE);
        }
        popupWindow.showAsDropDown(parentLayout, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Acts as a toggle: a call while the window shows dismisses it. commit refreshes the emoticon
     * pager before each show.
     */
    private void showEmoticonView() {
        if (!emoticonWindow.isShowing()) {
            emoticonWindow.setHeight(SimplePrefConfig.getKeyboardHeight());
            if (onKeyboard) {
                KeyboardUtil.hideKeyboard(this);
                emoticonFooter.setVisibility(View.GONE);
            } else {
                emoticonFooter.setVisibility(View.VISIBLE);
            }
            emoticonListener.commit();
            emoticonWindow.showAsDropDown(parentLayout, Gravity.BOTTOM, 0, 0);
        } else {
            emoticonWindow.dismiss();
        }
    }

    /**
     * Also clears the chosen emoticon and its preview, even when the window was not showing, so
     * switching to the deck or to no footer drops a pending emoticon.
     */
    private void hideEmoticonView() {
        lastSelectedEmoji = "";
        setEmoticon(0l, 0);

        emoticonWindow.dismiss();
    }

    private void hideCustom() {
        popupWindow.dismiss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only roomData is saved; onCreate restores it and forces a rejoin.
        outState.putSerializable("room_data", roomData);
    }

    @Override
    public void setBannerView() {
        // The base banner only appears in state 1.
        if (gameState == 1) {
            super.setBannerView();
        }
    }

    /**
     * Without room data it locks the UI and returns before marking itself done, so a later call
     * can retry.
     */
    private void initListAdapter() {
        if (!isInitializedAdapter) {
            if (roomData != null) {
                chatListAdapter = new CardGameChatListAdapter(chatArray, getSupportFragmentManager());
                chatListView.setAdapter(chatListAdapter);
            } else {
                lockUI();
                return; // 잠금후 리턴
            }
        }

        isInitializedAdapter = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the emoticon preview first, then any open pop-up; only when neither is open
        // does it reach the base handler and onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (emoticonPreviewLayout.getVisibility() == View.VISIBLE) {
                setEmoticon(0l, 0);
                return false;
            }

            if (footerType != FOOTER_NONE) {
                footerManager(FOOTER_NONE);
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Sends with request code 3, with the text followed by the emoticon suffix; the text
            // is cleared first and the emoticon selection reset after sending.
            case R.id.button_send:
                String editTextValue = editText.getText().toString();
                editText.setText("");

                // 텍스트와 이모지가 둘다 비어있는 경우에는 보내지 않는다.
                if (!(editTextValue.equals("") && selectedEmoji.endsWith("\n0"))) {
                    MafiaRequestPacket packet;
                    packet = new MafiaRequestPacket();
                    packet.setRequestCode(3);
                    packet.setContext(editTextValue + selectedEmoji);

                    requestPacket(packet);
                    setEmoticon(0l, 0);
                }
                if (editTextValue.equals("")) {
                }

                break;

            // Ignored until the game has started, or until rejoin data has arrived.
            case R.id.custom_btn: // 커스텀 키보드 버튼 클릭시
                if (isInitState) {
                    return;
                }

                isCustomKeyboardInitialized = true;

                footerManager(FOOTER_CUSTOM);

                break;
            case R.id.button_preview_close:
                setEmoticon(0l, 0);
                break;
            case R.id.button_emoticon_page_open:
                isCustomKeyboardInitialized = true;
                footerManager(FOOTER_EMOTICON);

                break;
            // Scrolls to the newest message; the scroll listener then hides the notice.
            case R.id.new_chat_noti_view:
                chatListView.smoothScrollToPosition(chatListAdapter.getItemCount() - 1);
                break;
        }
    }

    @Override
    public void customBtn(int type) {
        // Only type 1 acts, and only when the pop-up is closed. Unlike showCustom it leaves the
        // soft keyboard alone and anchors the pop-up to the bottom with showAtLocation.
        if (type == 1 && !popupWindow.isShowing()) {
            popupWindow.setHeight(SimplePrefConfig.getKeyboardHeight());
            if (onKeyboard) {
                customFooter.setVisibility(View.GONE);
            } else {
                customFooter.setVisibility(View.VISIBLE);
            }
            popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Heights of 100 px or less are ignored. The stored height is replaced only while it is below
     * 100, and both footers take the stored height, not the argument; with 700 stored and 650
     * passed, the footers stay 700.
     */
    private void changeKeyboardHeight(int height) {
        final int MIN_KEYBOARD_HEIGHT = 100;

        if (height > MIN_KEYBOARD_HEIGHT) {
            if (SimplePrefConfig.getKeyboardHeight() < MIN_KEYBOARD_HEIGHT) {
                SimplePrefConfig.setKeyboardHeight(this, height);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, SimplePrefConfig.getKeyboardHeight());
            customFooter.setLayoutParams(params); // 이모티콘 플러스 푸터뷰 조정
            emoticonFooter.setLayoutParams(params); // 이모티콘 창 조정
        }
    }

    /**
     * On each layout pass, estimates the keyboard height from how much of the root view lies below
     * the visible area, stores it, and opens or closes footers to match.
     */
    private void checkKeyboardHeight(final View parentLayout) {
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect visibleRect = new Rect();
                        parentLayout.getGlobalVisibleRect(visibleRect);

                        int screenHeight = parentLayout.getRootView().getHeight();
                        // Root height minus the bottom of the visible area; a 2000 px root with
                        // the visible rect ending at 1300 gives 700, which is above 20% (400), so
                        // the keyboard counts as shown.
                        int keyHeight = screenHeight - visibleRect.bottom;

                        boolean isKeyboardShown = (keyHeight > screenHeight * 0.2);

                        // Switches the emoticon button image to match whether its window is open.
                        if (emoticonWindow.isShowing()) {
                            btnOpenEmoticonPage.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_on);
                        } else {
                            btnOpenEmoticonPage.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_off);
                        }

                        if (isKeyboardShown) {
                            // Heights under 36% of the screen are stored as 35%; on a 2000 px
                            // screen 700 is stored as 700, while 900 is stored as measured.
                            if (screenHeight * 0.36 > keyHeight) {
                                int heightForPopup = (int) (screenHeight * 0.35);

                                if (heightForPopup != SimplePrefConfig.getKeyboardHeight()) {
                                    SimplePrefConfig.setKeyboardHeight(CardGameChatActivity.this, heightForPopup);
                                }
                            } else {
                                SimplePrefConfig.setKeyboardHeight(CardGameChatActivity.this, keyHeight);
                            }
                        }

                        // Skips the rest when the height is the same as last pass; the button
                        // image and stored height above are still updated.
                        if (keyHeight == prevHeightKeyboardArea)
                            return;

                        if (isKeyboardShown) {
                            onKeyboard = true;
                            changeKeyboardHeight(keyHeight);
                        } else {
                            // Keeps the previous onKeyboard value until the user has used the text
                            // field or the footer buttons.
                            if (isCustomKeyboardInitialized) {
                                onKeyboard = false;
                            }
                        }
                        // A drop of more than 50 px, such as 700 to 0, counts as the keyboard
                        // closing. Both pop-ups are dismissed and the saved footerType is shown
                        // again; for emoticons the toggle shows it, since it was just dismissed.
                        if ((prevHeightKeyboardArea - keyHeight) > 50) {
                            // 키보드가 사라졌을때
                            hideCustom();
                            hideEmoticonView();

                            footerManager(footerType);
                        }

                        prevHeightKeyboardArea = keyHeight;
                    }
                });
    }

    /**
     * Builds the deck pager and both pop-ups, each sized to the stored keyboard height. They are
     * created non-focusable so the text field keeps input focus.
     */
    private void enablePopUpView() {
        // The pager builds its page through instantiateItem, which reads cardData, so cardData
        // must be set before the pager lays out its page.
        ViewPagerAdapter adapter = new ViewPagerAdapter(CardGameChatActivity.this);
        keyBoardPager.setAdapter(adapter);
        popupWindow = new PopupWindow(customKeyBoardView, ViewGroup.LayoutParams.MATCH_PARENT,
                SimplePrefConfig.getKeyboardHeight(), false);
        // Closing a pop-up also hides the footer that was standing in for it.
        popupWindow.setOnDismissListener(() -> customFooter.setVisibility(View.GONE));

        emoticonListener = new EmoticonClickListener();
        emoticonView = new EmoticonView(CardGameChatActivity.this, emoticonListener);
        int screenWidth = WindowUtil.getInstance().getScreenWidth();
        emoticonWindow = new PopupWindow(emoticonView.getView(),
                screenWidth, SimplePrefConfig.getKeyboardHeight(), false);
        // Animation style 0 turns off the window's enter and exit animation.
        emoticonWindow.setAnimationStyle(0); // 이모티콘 등장 애니메이션 비활성화
        emoticonWindow.setOnDismissListener(() -> emoticonFooter.setVisibility(View.GONE));
    }

    /**
     * Code 7 with number 3 gives a suffix of newline 7, newline 3. Number 0 hides the preview, and
     * tapping a visible preview clears the selection.
     */
    public void setEmoticon(Long code, int number) {
        selectedEmoji = "\n" + code + "\n" + number;
        // Clearing the selection also clears the last tap, so the next tap only previews.
        if (code == 0l && number == 0) {
            lastSelectedEmoji = "";
        }

        if (number == 0) {
            emoticonPreviewLayout.setVisibility(View.GONE);
        } else {
            emoticonPreviewLayout.setVisibility(View.VISIBLE);
            emoticonPreviewLayout.setOnClickListener(view -> setEmoticon(0l, 0));
        }

        // These two emoticon sets are frame animations: the drawable is cast to AnimationDrawable
        // and looped. Every other set is shown as a static image.
        if (code == Emoticon.EMOTICON_CARD2023.getCode() || code == Emoticon.EMOTICON_SUMMER2023.getCode()) {
            Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), EmoticonImageManager.getInstance().getEmoticonImageId(code, number));
            imgEmoticonPreview.setImageDrawable(drawable);
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            LoopingAnimation frameAnimation = new LoopingAnimation(animationDrawable);
            frameAnimation.start();
        } else {
            imgEmoticonPreview.setImageResource(EmoticonImageManager.getInstance().getEmoticonImageId(code, number));
        }
    }

    @Override
    public void onBackPressed() {
        long curTime = System.currentTimeMillis();

        // Exit is allowed in states 0 and 1 only. With a first press at t, a second at t+1500
        // leaves; a second at t+2500 shows the toast again and restarts the window.
        if ((gameState == 0 || gameState == 1)) {
            if ((curTime - recentBackPressTime) < 2000) {
                exitRoom(false);
                super.onBackPressed();
            } else {
                recentBackPressTime = curTime;
                Toast.makeText(this, R.string.toastmessage_chat_pressforexit, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.toastmessage_chat_cantexit, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends request code 68 when the flag is set and 12 otherwise, then stops the music and
     * finishes.
     */
    private void exitRoom(boolean isKilledByUser) {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(
                isKilledByUser ? 68 : 12);
        requestPacket(packet);
        soundPlayer.stopAllBGM();
        finish();
    }

    /**
     * Index -1 yields a quoted placeholder name; an empty seat yields a string with the index;
     * otherwise the member's name is returned.
     */
    private String getUserName(int gameIndex) {
        if (gameIndex == -1) {
            return "\"Unknown\"";
        }

        UserRoomMemberData data = userList.get(gameIndex);
        return data == null ? getString(R.string.systemmessage_chat_playerwithindex, String.valueOf(gameIndex)) : data.getUserName();
    }

    /**
     * Finds the first member whose user id is -12345, keeps its index in inviteIndex and empties
     * that slot, then stops at that match.
     */
    private void removeInviteGrid() {
        for (UserRoomMemberData data : userList.existingElements().values()) {
            if (data.getUserId() == -12345) {
                inviteIndex = data.getGameIndex();
                userList.remove(inviteIndex);
                break;
            }
        }
    }

    /**
     * Music stops on every state change. State 1 closes the deck pop-up and applies the
     * 64-character limit; state 100 clears chat, plays the start sound and removes the invite
     * slot. The field is assigned last.
     */
    private void changeGameState(int gameState) {
        soundPlayer.stopAllBGM();

        switch (gameState) {
            case 1:
                hideCustom();

                int usableEditTextCharLimit = 64;
                editText.setFilters(
                        new InputFilter[] {new InputFilter.LengthFilter(usableEditTextCharLimit)});

                break;
            case 100:
                chatArray.clear();
                chatListAdapter.notifyDataSetChanged();
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART);
                removeInviteGrid();

                break;
            default:
                break;
        }

        this.gameState = gameState;
    }

    @Override
    public void onHandleUI(Team42ResponsePacket packet) {
        // Room-entry errors are handled first; a handled packet ends processing here.
        if (enterErrorHandler.handleResponse(packet)) {
            return;
        }

        switch (packet.getResponseCode()) {
            // Chat text passes through CommonUtil.filterBlame before display. While isKilled is
            // set, chat is dropped, since the room has not yet been rebuilt.
            case 6: // 채팅
                MafiaGameChatData data = new MafiaGameChatData();
                data.convertUserChatData((UserChatData) packet.getData());
                data.setContext(CommonUtil.filterBlame(data.getContext(), true));

                if (isKilled) {
                    return;
                }

                addChatData(data);
                break;
            // Room data: the UI unlocks, the seat is stored, and a waiting dialog opens whose
            // dismissal while still in state 1 exits the room. Because onPause and onDestroy
            // dismiss it, leaving the screen before the start also sends the exit request.
            case 10001:
            case 10005:
                unlockUI();
                roomData = (UserRoomDetailData) packet.getData();
                myIndex = roomData.getMyIndex();

                waitingDialog = new CardGameWaitingDialog(this);
                waitingDialog.setOnDismissListener(di -> {
                    if (gameState == 1) {
                        exitRoom(false);
                    }
                });
                waitingDialog.show();

                initListAdapter();
                // Members with index -1 hold no seat and are skipped; the member in this user's
                // own seat is merged with the login data first.
                for (UserRoomMemberData userData : roomData.getUserList()) {
                    if (userData.getGameIndex() == -1) {
                        continue;
                    }

                    if (userData.getGameIndex() == myIndex) {
                        userData = LoginUserInfo.getInstance().setLoginData(userData);
                    }

                    userList.set(userData.getGameIndex(), userData);
                    getPlayerInfoCell(userData.getGameIndex()).setUserInfo(userData);
                }

                changeGameState(1);
                break;
            // Join of another member. Without room data yet, the room is requested again with code
            // 5 and the room name, and the event is skipped.
            case 10006: // 방 입장 후 사용자 enter 정보
                if (roomData == null) {
                    MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                    requestPacket.setRequestCode(5);
                    requestPacket.setContext(roomNameValue);
                    requestPacket(requestPacket);

                    return;
                }

                UserRoomMemberData memberData = (UserRoomMemberData) packet.getData();
                if (memberData.getGameIndex() == myIndex) {
                    memberData = LoginUserInfo.getInstance().setLoginData(memberData);
                }

                // If setting the slot throws IndexOutOfBoundsException, the invite slot is
                // removed, inviteIndex becomes -1 and the set is tried again.
                try {
                    userList.set(memberData.getGameIndex(), memberData);
                } catch (IndexOutOfBoundsException e) {
                    removeInviteGrid();
                    inviteIndex = -1;
                    userList.set(memberData.getGameIndex(), memberData);
                }

                if (waitingDialog != null) {
                    int waitingUserCount = GameUtil.INSTANCE.getWaitingUserCount(userList);
                    waitingDialog.updateUserCount(waitingUserCount);
                }

                getPlayerInfoCell(memberData.getGameIndex()).setUserInfo(memberData);
                break;
            // Leave of a member; the seat index arrives as a long and is cast to int, and that
            // seat's cell is cleared.
            case 10007: // 방 입장 후 사용자 leave 정보
                if (roomData == null) {
                    MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                    requestPacket.setRequestCode(5);
                    requestPacket.setContext(roomNameValue);
                    requestPacket(requestPacket);

                    return;
                }

                int gameIndex = (int) ((LongResponseData) packet.getData()).getValue();
                userList.remove(gameIndex);

                if (waitingDialog != null) {
                    int waitingUserCount = GameUtil.INSTANCE.getWaitingUserCount(userList);
                    waitingDialog.updateUserCount(waitingUserCount);
                }

                getPlayerInfoCell(gameIndex).setUserInfo(null);
                break;
            // This user's hand. On a fresh join each joker card opens a viewer 800 ms later, using
            // the user's skin for that card's job; on a rejoin the viewer is skipped.
            case 100391: // 본인의 카드 전달 정보
                cardData = (CardUserData2019) packet.getData();
                soundPlayer.startCard2023GameBGM();

                if (!isRejoin) {
                    for (CardData2019 card : cardData.getCardMap().values()) {
                        if (card.isJoker) {
                            new Handler().postDelayed(() -> JokerCardViewDialogFragment.Companion.newInstance(card.toJobCardData(),
                                    userList.get(myIndex).getCurrentJobSkin(card.toJobCardData().getJob().hashCode())).show(getSupportFragmentManager(), null), 800);
                        }
                    }
                }

                // Reveals the seat panel with no seat highlighted until the first turn arrives.
                findViewById(R.id.layout_player_info).setVisibility(View.VISIBLE);

                cellPlayerInfo1.setHighlight(false);
                cellPlayerInfo2.setHighlight(false);
                cellPlayerInfo3.setHighlight(false);
                cellPlayerInfo4.setHighlight(false);
                break;
            // Played cards. Any entry for this user's seat updates myLastCardData and, once the
            // deck exists, is marked used there and removed from the hand.
            case 100392: // 제출된 카드 정보 전달
                List<CardData2019> cards = packet.getDataList();

                for (CardData2019 card : cards) {
                    if (card.getPlayerIndex() == myIndex) {
                        myLastCardData = card;

                        if (cardDeckPage != null) {
                            cardDeckPage.setUseCard(card.getCardIndex());
                            cardData.getCardMap().remove(card.getCardIndex());
                        }
                    }
                }

                // The increment only runs during a rejoin because of the short-circuit. On the
                // second such response the deck opens and gets the current turn and the
                // playable-card data.
                if (isRejoin && ++playCardCount == 2) {
                    Log.d("qwerqwer", "aa");
                    changeKeyboardHeight(SimplePrefConfig.getKeyboardHeight());
                    plusButton.performClick();

                    if (cardDeckPage != null) {
                        cardDeckPage.setIsMyTurn(isMyTurn);
                    }

                    if (cardDeckPage != null) {
                        List<Integer> indexList = new ArrayList<>(userList.size());
                        for (int i = 0; i < userList.size(); i++) {
                            indexList.add(i);
                        }

                        eventTurnData.setIndexList(indexList);
                        cardDeckPage.setLastCard(cardPlayData);
                    }
                }

                // The last entry is taken as the newest card, so the list must not be empty; its
                // seat's cell shows the card and the player's total.
                lastCardData = cards.get(cards.size() - 1);
                int playerIdx = lastCardData.getPlayerIndex();
                if (!isDestroyed()) { // activity destroy 된 이후에 아래 코드 실행 시키는 것 방지
                    getPlayerInfoCell(playerIdx).setLastSubmitCard(
                            lastCardData.toJobCardData(), lastCardData.isPenalty(), lastCardData.isJoker);
                }

                getPlayerInfoCell(playerIdx).setTotalPoint(lastCardData.getPlayerPoint());

                cardView = findViewById(R.id.last_job_card);
                ImageView cardImageView = findViewById(R.id.img_prev_cards);

                // Bitmap.createBitmap throws for a zero width or height, so cardView must already
                // be laid out.
                final Bitmap bitmap = Bitmap.createBitmap(cardView.getWidth(),
                        cardView.getHeight(), Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(bitmap);

                soundPlayer.playRandomCardSlideEffectSound();

                // After 500 ms the job's sound plays unless getJobEffectSoundCode returns 0.
                delayHandler.postDelayed(() -> {
                    int soundCode = CardGameUtil.getJobEffectSoundCode(lastCardData.isPenalty(), lastCardData.toJobCardData().getJob().hashCode(), soundPlayer);
                    if (soundCode != 0) {
                        soundPlayer.playEffectSound(soundCode);
                    }
                }, 500);

                int translationX = WindowUtil.getInstance()
                        .dpToPixel(CardGameUtil.getRandom(-HORIZONTAL_DELTA, HORIZONTAL_DELTA));
                int translationY = WindowUtil.getInstance()
                        .dpToPixel(CardGameUtil.getRandom(-VERTICAL_DELTA, VERTICAL_DELTA));

                int rotate = CardGameUtil.getRandom(-ROTATION_ANGLE, ROTATION_ANGLE);
                // A card played by this user enters from 500 px below and anyone else's from 500
                // px above; it is placed there with no duration, then slides to its random offset
                // over 500 ms.
                float entryY = playerIdx == myIndex ? 500f : -500f;

                cardView.animate().setDuration(0).translationY(entryY).rotation(rotate).start();
                cardView.animate().setDuration(ANIM_DURATION).setInterpolator(interpolator).translationX(translationX)
                        .translationY(translationY).start();

                // From the second card on, cardView still shows the previous card, because
                // setJobCardData runs further down. That card is drawn at its saved tilt and
                // offset, 15 and 20 dp in, onto a copy of the stack image, so each played card
                // joins the pile.
                if (offset > 0) {
                    cardView.draw(canvas);
                    final Bitmap bitmap2 = Bitmap.createBitmap(cardImageView.getWidth(),
                            cardImageView.getHeight(), Bitmap.Config.ARGB_8888);
                    final Canvas canvas2 = new Canvas(bitmap2);

                    cardImageView.draw(canvas2);
                    Paint paint = new Paint();
                    paint.setAntiAlias(true); // 카드의 경계가 부드럽게 그려지도록 함.
                    paint.setFilterBitmap(true);
                    canvas2.save();
                    canvas2.rotate(prevRotateAngle, canvas2.getWidth() * 0.5f, canvas2.getHeight() * 0.5f);
                    canvas2.drawBitmap(bitmap, WindowUtil.getInstance().dpToPixel(15) + prevDeltaX,
                            WindowUtil.getInstance().dpToPixel(20) + prevDeltaY, paint);
                    canvas2.restore();
                    cardImageView.setImageBitmap(bitmap2);

                    cardImageView.animate().translationXBy(0);
                } else {
                    // The first card only marks that a card is now showing; the stack image is
                    // left unchanged.
                    offset = 1;
                }
                // Saves this card's tilt and offset for when the next card pushes it into the
                // stack.
                prevRotateAngle = rotate;
                prevDeltaX = translationX;
                prevDeltaY = translationY;

                // Skin of the card's job from the player's data, or 202 when the seat is empty.
                int skinItemCode = userList.get(playerIdx) != null
                        ? userList.get(playerIdx)
                        .getCurrentJobSkin(lastCardData.toJobCardData().getJob().hashCode())
                        : 202;


                if (!this.isDestroyed()) { // activity destroy 된 이후에 아래 코드 실행 시키는 것 방지
                    cardView.setJobCardData(lastCardData.toJobCardData(), lastCardData.isPenalty(), skinItemCode, lastCardData.isJoker);
                }

                break;
            // Game start. The state is set to 100 before the waiting dialog is dismissed, so its
            // dismiss listener does not exit the room.
            case 30010: // 게임 시작 정보 전달
                GameStartData startData = (GameStartData) packet.getData();

                changeGameState(100);

                if (waitingDialog != null && waitingDialog.isShowing()) {
                    waitingDialog.dismiss();
                }

                chatListView.setVisibility(View.VISIBLE);
                isContact = false;
                isInitState = false;
                newChatNotiView.setVisibility(View.INVISIBLE);

                logEvent("game_start");
                break;
            // Rejoin data. It unlocks the UI, lets chat through again, skips the first-player
            // dialog, and rebuilds the seats from the rejoin's room view.
            case 100139:
            case 100277:
                unlockUI();

                MafiaRejoinData rejoinData = (MafiaRejoinData) packet.getData();
                isKilled = false;
                isFirst = false;

                if (isRejoin) {
                    isInitState = false;
                }

                myIndex = rejoinData.getMyIndex();
                roomData = rejoinData.toRoomDetailData();

                for (UserRoomMemberData userData : roomData.getUserList()) {
                    if (userData.getGameIndex() == -1) {
                        continue;
                    }

                    if (userData.getGameIndex() == myIndex) {
                        userData = LoginUserInfo.getInstance().setLoginData(userData);
                        // The seat index is applied again after merging login data so the entry
                        // keeps this user's seat.
                        userData.setGameIndex(myIndex);
                    }

                    userList.set(userData.getGameIndex(), userData);

                    getPlayerInfoCell(userData.getGameIndex()).setUserInfo(userData);
                }

                changeGameState(100);

                break;

            // Timer start: the value becomes both the maximum and the current progress, and the
            // reference time resets.
            case 30011:
                prevSysTimeMillis = System.currentTimeMillis();

                int time = (int) ((LongResponseData) packet.getData()).getValue();
                progressBar.setMax(time);
                progressBar.setProgress(time);
                break;
            case 40001:
                // Ticks only drain the bar in state 100.
                if (gameState == 100) {
                    long currentMillis = System.currentTimeMillis();
                    // elapsedMillis is the time elapsed since the last tick, and it
                    // is subtracted from the bar. The bar only drains in step with the clock if
                    // the 30011 value is in milliseconds. With max 30000 and ticks 1000 ms apart,
                    // it shows 29000, 28000, and so on.
                    long elapsedMillis = currentMillis - prevSysTimeMillis;
                    progressBar.incrementProgressBy((int) (-elapsedMillis));
                    prevSysTimeMillis = currentMillis;
                }
                break;
            // Seat swap: the map sends old seats to new ones. Members and cell data are copied
            // first so every pair reads pre-swap values; with 0 to 1 and 1 to 0, both seats trade
            // places.
            case 100393:
                Set<Map.Entry> changedPlayerIndex = (Set<Map.Entry>) ((MapData) packet.getData()).entrySet();

                FixedIndexingList<UserRoomMemberData> prevUserList;
                try {
                    prevUserList = userList.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    return;
                }

                CardPlayerInfoData[] playerInfoDatas = new CardPlayerInfoData[4];

                for (int i = 0; i < 4; i++) {
                    playerInfoDatas[i] = getPlayerInfoCell(i).getCardPlayerInfoData();
                }

                boolean isMyIndexChanged = false;

                for (Map.Entry indexPair : changedPlayerIndex) {
                    int getPlayerIdx = (Integer) indexPair.getKey();
                    int newPlayerIdx = (Integer) indexPair.getValue();

                    userList.set(newPlayerIdx, prevUserList.get(getPlayerIdx));

                    // The flag lets myIndex move only once. With myIndex 0 and pairs 0 to 1 and 1
                    // to 0, the first sets it to 1, and the second, whose key is now 1, does not
                    // move it back.
                    if (myIndex == getPlayerIdx && !isMyIndexChanged) {
                        myIndex = newPlayerIdx;
                        isMyIndexChanged = true;
                    }

                    if (!isDestroyed()) { // activity destroy 된 이후에 아래 코드 실행 시키는 것 방지
                        getPlayerInfoCell(newPlayerIdx).setCardPlayerInfoData(playerInfoDatas[getPlayerIdx]);
                    }
                }
                break;

            // Total-score update: the first value is the seat and the second its new total.
            case 100395:
                int totalPlayerIndex = (int) ((LongResponseData) packet.getResponseDataList().get(0)).getValue();
                int getTotalPoint = (int) ((LongResponseData) packet.getResponseDataList().get(1)).getValue();
                getPlayerInfoCell(totalPlayerIndex).setTotalPoint(getTotalPoint);
                break;

            // Playable-card data for the deck page, read when the deck opens and when a card is
            // tapped.
            case 100483: // 플레이할 카드 정보 전달
                cardPlayData = packet.getDataList();
                break;

            // Turn start: adds a system message naming whose turn it is and highlights that seat.
            // On the first turn of a fresh join it also opens the deck pop-up.
            case 30101: // 이번 턴 정보 전달
                eventTurnData = (EventTurnData) packet.getData();

                int turnIndex = eventTurnData.getTurnIndex();
                isMyTurn = (turnIndex == myIndex) ? true : false;
                String playerName = getUserName(eventTurnData.getTurnIndex());

                if (isMyTurn) {
                    addSystemChatMessage(getString(R.string.activity_card_game_turn_my));
                } else {
                    addSystemChatMessage(getString(R.string.activity_card_game_turn_other, playerName));
                }

                if (!isViewPagerInit && !isRejoin) {
                    isViewPagerInit = true;
                    changeKeyboardHeight(SimplePrefConfig.getKeyboardHeight());
                    // performClick goes through onClick, which by now passes the isInitState check
                    // because game start has cleared it.
                    plusButton.performClick();
                }

                setUserHighlight(eventTurnData.getTurnIndex());

                // The first turn shows the placeholder card and a dialog naming the first player;
                // later turns only highlight the seat again.
                if (isFirst) {
                    isFirst = false;
                    cardView.setJobCardData(lastCardData.toJobCardData(), true, 202, false);
                    CardFirstPlayerDialogFragment dialogFragment = CardFirstPlayerDialogFragment.Companion.newInstance(playerName);
                    dialogFragment.show(getSupportFragmentManager(), null);
                } else {
                    setUserHighlight(eventTurnData.getTurnIndex());
                }

                // Keeps the deck's turn state and playable cards in step with the new turn.
                if (cardDeckPage != null) {
                    cardDeckPage.setIsMyTurn(isMyTurn);
                }

                if (cardDeckPage != null) {
                    List<Integer> indexList = new ArrayList<>(userList.size());
                    for (int i = 0; i < userList.size(); i++) {
                        indexList.add(i);
                    }

                    eventTurnData.setIndexList(indexList);
                    cardDeckPage.setLastCard(cardPlayData);
                }

                break;

            // Game end: returns to state 1, closes the mission panel, applies the final names from
            // the end data and opens the result dialog.
            case 30018: // 게임 종료 전달
                changeGameState(1);
                clBonusMission.startAnimation(bonusMissionPopupOut);

                GameEndData endData = (GameEndData) packet.getData();

                for (int endDataIndex : endData.getUserNameInfo().keySet()) {
                    UserRoomMemberData current = userList.get(endDataIndex);
                    if (current != null) {
                        current.setUserName(endData.getUserNameInfo().get(endDataIndex));
                    }
                }

                new CardGameOverDialog(this, userList, endData, myIndex).show();
                if (endData.getGameEndType() == 2) { // 게임 결과가 시민 win 일 때
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_CIVIL_WIN);
                } else { //게임 결과가 마피아 win 일 때
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_MAFIA_WIN);
                }

                // Clears the chat and hides the soft keyboard if it is open, ready for the next
                // round.
                chatArray.clear();
                chatListAdapter.notifyDataSetChanged();

                if (onKeyboard) {
                    KeyboardUtil.hideKeyboard(this, this.getCurrentFocus());
                }

                newChatNotiView.setVisibility(View.INVISIBLE);
                break;

            // Bonus mission: the first value picks the description and the second is the score.
            // Scores 15 and 20 get one colour pair, 30 another, and any other score a third.
            case 100512:
                List<IntResponseData> missionDataList = packet.getDataList();
                int missionCode = missionDataList.get(0).getValue();
                missionScore = missionDataList.get(1).getValue();

                int bonusMissionHighlightColor;

                switch (missionScore) {
                    case 15:
                    case 20:
                        clBonusMission.setBackgroundResource(R.drawable.gradient_opacity100_947332_c6a03f);
                        bonusMissionHighlightColor = Color.parseColor("#FFFCAC");
                        break;
                    case 30:
                        clBonusMission.setBackgroundResource(R.drawable.gradient_opacity100_5f41b7_9245ce);
                        bonusMissionHighlightColor = Color.parseColor("#FFAEDF");
                        break;
                    default:
                        clBonusMission.setBackgroundResource(R.drawable.gradient_opacity100_5b5c7a_7a869c);
                        bonusMissionHighlightColor = Color.parseColor("#BDEFFF");
                        break;
                }

                // LanguageConfig.pickValue chooses the score text for the current language; it
                // must appear in the formatted description.
                String missionScoreStr = LanguageConfig.pickValue("+" + missionScore + "점", "+" + missionScore, "+ " + missionScore, "", "+" + missionScore + "点する。");
                SpannableString ss;
                String missionDescription;

                switch (missionCode) {
                    case 0:
                        ss = new SpannableString(String.format(Locale.US, getApplicationContext().getString(R.string.card2023_mission_desc_highest_point), missionScore));
                        missionDescription = String.format(Locale.US, getApplicationContext().getString(R.string.card2023_mission_desc_highest_point), missionScore);
                        break;
                    case 1:
                        ss = new SpannableString(String.format(Locale.US, getApplicationContext().getString(R.string.card2023_mission_desc_highest_tier), missionScore));
                        missionDescription = String.format(Locale.US, getApplicationContext().getString(R.string.card2023_mission_desc_highest_tier), missionScore);
                        break;
                    default:
                        ss = new SpannableString(String.format(Locale.US, getApplicationContext().getString(R.string.card2023_mission_desc_lowest_point), missionScore));
                        missionDescription = String.format(Locale.US, getApplicationContext().getString(R.string.card2023_mission_desc_lowest_point), missionScore);
                        break;
                }

                // The span covers the score text inside the description; if it reads "+20"
                // starting at index 10, the span runs from 10 to 13. If indexOf finds nothing,
                // start is -1 and setSpan throws.
                int start = missionDescription.indexOf(missionScoreStr);
                int end = start + missionScoreStr.length();

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(bonusMissionHighlightColor);
                ss.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvBonusMission.setText(ss);
                // Shows the banner image, and the In then Out chain reveals the mission panel
                // afterwards.
                bonusMission.setVisibility(View.VISIBLE);
                bonusMission.startAnimation(bonusMissionIn);

                soundPlayer.playBonusMissionSound(missionScore);
                break;

            // Mission complete: the completing seat's cell plays its animation and gets the new
            // score. The success chain plays if it was this user; otherwise the panel closes with
            // the fail sound.
            case 100513:
                List<LongResponseData> missionDataList2 = packet.getDataList();
                int missionCompletePlayer = (int) missionDataList2.get(0).getValue();
                int missionCompletedPlayerScore = (int) missionDataList2.get(1).getValue();
                getPlayerInfoCell(missionCompletePlayer).playMissionSuccessPlayerAnimation();

                if (missionCompletePlayer == myIndex) {
                    bonusMission.setVisibility(View.VISIBLE);
                    bonusMission.startAnimation(bonusMissionSuccessIn);
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_BONUS_MISSION_SUCCESS);
                } else {
                    clBonusMission.startAnimation(bonusMissionPopupOut);
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_BONUS_MISSION_FAIL);
                }

                getPlayerInfoCell(missionCompletePlayer).setTotalPoint(missionCompletedPlayerScore);
                break;
            case 100366:
                Toast.makeText(this, R.string.toastmessage_report_success, Toast.LENGTH_SHORT).show();
                break;
            case 20143:
                Toast.makeText(this, R.string.toastmessage_report_fail, Toast.LENGTH_SHORT).show();
                break;
            // Both codes close the screen; 10010 stops the music first.
            case 10012:
                finish();
                break;
            case 10010:
                soundPlayer.stopAllBGM();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Local message with chat type 2, added through the same path as received chat.
     */
    private void addSystemChatMessage(String msg) {
        MafiaGameChatData data = new MafiaGameChatData();
        data.setContext(msg);
        data.setChatType(2);
        addChatData(data);
    }

    /**
     * Clears every seat highlight, then highlights one. Any index outside 0 to 2 lands on the
     * fourth cell.
     */
    private void setUserHighlight(int index) {
        cellPlayerInfo1.setHighlight(false);
        cellPlayerInfo2.setHighlight(false);
        cellPlayerInfo3.setHighlight(false);
        cellPlayerInfo4.setHighlight(false);

        getPlayerInfoCell(index).setHighlight(true);
    }

    /**
     * Loads the drawable through Glide with the screen-size options; if Glide throws while the
     * request is set up, the resource is set directly instead.
     */
    private void drawImageWithGlide(ImageView targetView, @DrawableRes int imageDrawableId) {
        try {
            Glide.with(getApplicationContext()).load(imageDrawableId).apply(glideRequestOption).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    targetView.setImageDrawable(resource);
                }
            });
        } catch (Exception e) {
            targetView.setImageResource(imageDrawableId);
        }
    }

    /**
     * User chat shows the notice only while the list can scroll further down, so no notice appears
     * when the newest message is already in view.
     */
    public void addChatData(MafiaGameChatData data) {
        if (GameUtil.isUserChat(data.getChatType())) { // 유저 채팅만 알림
            // 아래 스크롤이 아닌경우에만 동작하도록한다.
            if (chatListView.canScrollVertically(1)) {
                newChatNotiView.setNewChatData(false, predictArray, data, gameState == 102);
                newChatNotiView.setVisibility(View.VISIBLE);
            }
        }

        chatArray.add(data);
        chatListAdapter.notifyDataSetChanged();

        // Auto-scrolls only when the list is already at the bottom, so a reader who scrolled up
        // keeps their place.
        if (!chatListView.canScrollVertically(1)) {
            chatListView.scrollToPosition(chatArray.size() - 1);
        }
    }

    /**
     * Dismissing the waiting dialog here runs its listener too, which exits the room in state 1.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
    }

    /**
     * Any index other than 0 to 2, including -1 or 4, returns the fourth cell.
     */
    private CardCellPlayerInfo getPlayerInfoCell(int i) {
        switch (i) {
            case 0:
                return cellPlayerInfo1;
            case 1:
                return cellPlayerInfo2;
            case 2:
                return cellPlayerInfo3;
            default:
                return cellPlayerInfo4;
        }
    }

    private void initUserEmoticonList() { }

    @Override
    public Job getAssignedJob() {
        return myJob;
    }

    @Override
    public int getGameState() {
        return gameState;
    }

    @Override
    public boolean isStarted() {
        // True for every state except 1, including 0.
        return gameState != 1;
    }

    /**
     * When the banner's entry animation ends, its exit animation starts.
     */
    private class BonusMissionInAnimation implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            bonusMission.startAnimation(bonusMissionOut);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * After the banner leaves, the mission and character panels are shown and animate in together.
     */
    private class BonusMissionOutAnimation implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            bonusMission.setVisibility(View.GONE);
            clBonusMission.setVisibility(View.VISIBLE);
            clBonusCharacter.setVisibility(View.VISIBLE);
            clBonusMission.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.card2023_bonus_mission_in));
            clBonusCharacter.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.card2023_bonus_mission_in));
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * When the success entry animation ends, the success exit animation starts.
     */
    private class BonusMissionSuccessInAnimation implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            bonusMission.startAnimation(bonusMissionSuccessOut);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * After the success banner leaves, the mission panel starts closing.
     */
    private class BonusMissionSuccessOutAnimation implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            bonusMission.setVisibility(View.GONE);
            clBonusMission.startAnimation(bonusMissionPopupOut);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * The character panel animates out alongside the mission panel; both are hidden when the
     * animation ends.
     */
    private class BonusMissionPopupOutAnimation implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
            clBonusCharacter.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.card2023_bonus_mission_out));
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            clBonusMission.setVisibility(View.GONE);
            clBonusCharacter.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Connects EmoticonView to the activity: taps set the selection, and commit refreshes the
     * emoticon pager before the window shows.
     */
    class EmoticonClickListener implements EmoticonListener {
        @Override
        public void onClick(Emoticon emoticon, int elementIndex) {
            setEmoticon(emoticon.getCode(), elementIndex);

            // Tapping the same emoticon twice in a row sends it at once. lastSelectedEmoji holds only
            // newlines and digits, so the regex match compares literally. After a send, lastSelectedEmoji
            // becomes the cleared "\n0\n0" value, so a third tap only previews again.
            if (selectedEmoji.matches(lastSelectedEmoji)) {
                requestPacket(new MafiaRequestPacket(3, String.valueOf(selectedEmoji)));
                setEmoticon(0l, 0);
            }

            // Remembers this tap so a second tap on the same emoticon sends it.
            lastSelectedEmoji = selectedEmoji;
        }

        @Override
        public void commit() {
            emoticonView.notifyEmoticonPagerAdapter();
        }
    }

    /**
     * Supplies the deck page to keyBoardPager. It has one page, or none when the process was
     * killed.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        private Context mContext;

        public ViewPagerAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            return AndroidProcessGateway.Companion.isProcessKilled() ? 0 : 1;
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each call replaces cardDeckPage, so the activity always works with the newest page.
            cardDeckPage = new CardDeckPage(mContext);
            cardDeckPage.setJobCardClickListener((integer) -> {
                // Cards already played have been removed from the hand, so a tap on one finds
                // nothing and is ignored.
                CardData2019 selectedCardData = cardData.getCardMap().get(integer);
                if (selectedCardData == null) {
                    return;
                }

                if (CardGameChatActivity.this.isDestroyed()) { // activity가 destroy 된 이후에 아래 코드 실행 시키는 것 방지
                    return;
                }

                boolean canUse = false;
                int point = 0;
                int gameJobPoint = 0;
                int tierPointPlus = 0;

                // Looks up the tapped card in the playable-card data; the last match wins, and
                // with no match the points stay 0.
                for (CardPlayData2019 cardPlayData2019 : cardPlayData) {
                    if (cardPlayData2019.getCardIndex() == selectedCardData.getCardIndex()) {
                        canUse = cardPlayData2019.getCanUse();
                        point = cardPlayData2019.getCardPoint();
                        gameJobPoint = cardPlayData2019.getJobPoint();
                        tierPointPlus = cardPlayData2019.getTierPoint();
                    }
                }

                JobCardData jobCardData = selectedCardData.toJobCardData();
                Integer skinIndex = LoginUserInfo.getInstance().getData().getCurrentJobSkin(jobCardData.getJob());
                // The dialog gets the turn flag as it is at tap time; confirming sends request
                // code 14 with the card index.
                CardSubmitDialog dialog =
                        new CardSubmitDialog(mContext, jobCardData, point, gameJobPoint, tierPointPlus, isMyTurn, selectedCardData.isPenalty(), skinIndex, selectedCardData.isJoker);
                dialog.setOnSubmitClickListener(view -> {
                    MafiaRequestPacket packet = new MafiaRequestPacket();
                    packet.setRequestCode(14);
                    packet.setContext(String.valueOf(integer));
                    requestPacket(packet);
                });
                dialog.show();
                soundPlayer.playRandomCardPickEffectSound();
            });

            Map<Job, Integer> ownedSkinMap = LoginUserInfo.getInstance().getData().getCurrentSkinMap();
            // Fills the deck from the hand, the user's skins and the playable-card data, so
            // cardData must be set by now.
            cardDeckPage.setCardDeckData(cardData.getCardMap(), ownedSkinMap, cardPlayData);

            // Greys out play when it is not this user's turn at creation; later turns update the
            // page through setIsMyTurn.
            if (!isMyTurn) {
                cardDeckPage.setIsMyTurn(false);
            }

            keyBoardPager.addView(cardDeckPage);
            return cardDeckPage;
        }

        @Override
        public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
            ((ViewPager) container).removeView((KeyboardPage) object);
        }
    }
}
