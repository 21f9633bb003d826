/*
 * Runs the client screen for a water-gun team game room: first a waiting room with invite and kick
 * slots, then in-game chat with a player grid, a custom keyboard popup and an emoticon popup.
 * Server responses come in through onHandleUI, which switches on the response code. It updates the
 * shared userList, deadSet, predictArray and chatArray, and moves gameState through
 * changeGameState. User actions go back out as MafiaRequestPacket request codes through
 * requestPacket. The grid and chat adapters hold references to userList and chatArray, so a
 * replaced list needs new adapters, which initListAdapter builds once room data exists. Keyboard
 * height is measured on layout passes and stored in SimplePrefConfig so both popups can open at
 * the soft keyboard's size.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.galvatra.mafia42.client.preference.EmoticonConfig;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.EmoticonListener;
import com.galvatra.mafia42.client.ui.EmoticonView;
import com.galvatra.mafia42.client.ui.KeyboardPage;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.UserNameTagAdapter;
import com.galvatra.mafia42.client.ui.WaterSplashDialog;
import com.galvatra.mafia42.client.ui.customview.ChatFunctionPopup;
import com.galvatra.mafia42.client.ui.customview.GamePlayTipView;
import com.galvatra.mafia42.client.ui.customview.GhostChatView;
import com.galvatra.mafia42.client.ui.customview.NewChatNotificationView;
import com.galvatra.mafia42.client.ui.customview.SimpleTimerView;
import com.galvatra.mafia42.client.ui.event.EventResourcePackFactory;
import com.galvatra.mafia42.client.ui.event.summer.v2019.dialog.WatergunGameOverDialog;
import com.galvatra.mafia42.client.ui.event.summer.v2019.dialog.WatergunJobMemoDialog;
import com.galvatra.mafia42.client.ui.event.summer.v2019.dialog.WatergunTeamNoticeDialog;
import com.galvatra.mafia42.client.ui.friend.request.FriendRequestListDialog;
import com.galvatra.mafia42.client.ui.game.ChatActivity;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.ui.game.GameEffectToast;
import com.galvatra.mafia42.client.ui.game.GameEnterErrorHandler;
import com.galvatra.mafia42.client.ui.game.TrickedState;
import com.galvatra.mafia42.client.ui.game.dialog.ChangeRoomTitleDialog;
import com.galvatra.mafia42.client.ui.game.dialog.GameExitDialog;
import com.galvatra.mafia42.client.ui.game.dialog.GameJobCardDialog;
import com.galvatra.mafia42.client.ui.game.dialog.GameKickDialogFragment;
import com.galvatra.mafia42.client.ui.game.dialog.GameVoteDialog;
import com.galvatra.mafia42.client.ui.game.dialog.invite.GameInviteFriendListDialog;
import com.galvatra.mafia42.client.ui.game.dialog.watcher.WatcherListDialog;
import com.galvatra.mafia42.client.ui.game.util.GameUtil;
import com.galvatra.mafia42.client.ui.mail.MailListDialog;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener;
import com.galvatra.mafia42.client.ui.quest.QuestDialogFragment;
import com.galvatra.mafia42.client.ui.quest.QuestResponseHandler;
import com.galvatra.mafia42.client.ui.quest.QuestUtil;
import com.galvatra.mafia42.client.ui.replay.Replay;
import com.galvatra.mafia42.client.util.image.EmoticonImageManager;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager;
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.design.emoticon.EmoticonData;
import com.galvatra.mafia42.core.design.window.WindowUtil;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.utils.AssetUtilsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.process.TimeCountingObject;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.MafiaGameState;
import kr.allelor.mafia42.common.network.data.DaytimeInfoData;
import kr.allelor.mafia42.common.network.data.GameEndData;
import kr.allelor.mafia42.common.network.data.GameStartData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.MafiaPlayerData;
import kr.allelor.mafia42.common.network.data.MafiaRejoinData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

import net.allelor.mafia42.app_base.animation.FadeInOutAnimation;
import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDialog;
import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Passes itself as the GameCaster and PlayerInfoDialogListener to its adapters, and serves as the
 * TextWatcher of the chat box, so those collaborators read gameState, the assigned job and the
 * skin code through the overrides below.
 */
public class WatergunChatActivity extends UIHandlingActivity
        implements View.OnClickListener, MafiaGameState, JobCode, PlayerInfoDialogListener,
                   GameCaster, TextWatcher {
    private static final String TAG = ChatActivity.class.getName();
    /**
     * Used only as the message what-code that TimeDelayHandler routes back to handleMessage; the
     * actual delay of 3000 ms is given where the message is sent.
     */
    private static final int MESSAGE_TIME_DELAY = 3;
    /**
     * Preference file holding the stored predict array size and per-slot entries;
     * clearRecordedPredictJob wipes the whole file, the size key included.
     */
    private static final String PREDICT_PREF_NAME = "mafia42_chat";
    /**
     * Prefix for per-slot keys, read as predictArray_0, predictArray_1 and so on up to the stored
     * size.
     */
    private static final String KEY_PREDICT_JOB = "predictArray_";
    private static final String KEY_PREDICT_ARRAY_SIZE = "predict_array_size";
    private static final String KEY_START_DATE = "startDateOfLastGame";
    /**
     * Separate preference file whose only key used here is the start time written at game start
     * and read by durationOfGame.
     */
    private static final String GAME_DATE_PREF_NAME = "mafia42";
    /**
     * Footer modes handled by footerManager; footerType keeps the last chosen mode so the keyboard
     * layout listener can reopen the same popup.
     */
    private static final int FOOTER_NONE = 0;
    private static final int FOOTER_CUSTOM = 1;
    private static final int FOOTER_EMOTICON = 2;
    private TextView indicatorUser;
    private TextView indicatorMemo;
    private ToggleButton voiceMicSetButton, voiceSpeakerSetButton;
    /**
     * Counts plus-button presses while gameState is 105; reset to 0 whenever state 102 begins.
     */
    private int collectionPushCount = 0;
    /**
     * Set by response 30075 and cleared when the room returns to state 1; passed to the job card
     * dialog at game start.
     */
    private boolean isGemActived = false;
    private GamePlayTipView playTipView;
    private PopupWindow popupWindow;
    private EmoticonView emoticonView;
    private AppCompatTextView watcherCount;
    private ImageView forceExitBtn;
    private EmoticonClickListener emoticonListener;
    private FrameLayout sendButton;
    private Button plusButton;
    private PopupWindow emoticonWindow;
    private TextView userPageText, memoPageText;
    private ViewPager keyBoardPager;
    private LinearLayout customFooter, emoticonFooter;
    /**
     * Page last selected in the custom keyboard pager, put back each time showCustom opens the
     * popup.
     */
    private int curPopupWindowPageIndex = 0;
    /**
     * Turns true after the user first touches the chat box, plus button or emoticon button; until
     * then the layout listener never sets onKeyboard back to false.
     */
    private boolean isCustomKeyboardInitialized = false;
    /**
     * Height difference from the previous layout pass; used both to skip passes where nothing
     * changed and to detect the keyboard area shrinking.
     */
    private int prevHeightKeyboardArea = 0;
    /**
     * Objects ticked once per response 40001, iterated while holding the list's own monitor.
     */
    private List<TimeCountingObject> timingObjectList = new ArrayList<TimeCountingObject>();
    /**
     * Grid index of the invite placeholder slot; set to -1 after the placeholder is evicted to
     * seat a joining player.
     */
    private int inviteIndex;
    private GhostChatView ghostChatView;
    /**
     * Game index of the room master, taken from room data or rejoin data and from response 10011.
     */
    private int master;
    private EventGameWaitingDialog waitingDialog;
    /**
     * Lets the day phase switch the opt page to status 2 even when this player is in deadSet;
     * cleared at game start.
     */
    private boolean isTrickActivated = false;
    private AppCompatTextView roomName, roomNumber;
    private Button editTitleButton, gameStartButton;
    private View roomTitleBar;
    private View waitingSecondBar, gamingSecondBar;
    private NewChatNotificationView newChatNotiView;
    private String roomNameValue;
    private AppCompatTextView gameTimeText;
    private ImageView gameTimeImage;
    private int maxCount;
    /**
     * Whether the soft keyboard is taken to be open; set in onCreate when a keyboard height is
     * already stored, and afterwards by the layout listener.
     */
    private boolean onKeyboard;
    /**
     * Gets the first look at every response in onHandleUI; when it takes one, the lambda passes
     * the integer it receives to setResult and closes the screen.
     */
    private GameEnterErrorHandler enterErrorHandler = new GameEnterErrorHandler(integer -> {
        setResult(integer);
        finish();
        return Unit.INSTANCE;
    });
    private View.OnClickListener timeAdjustClickListener;
    private FriendRequestListDialog friendRequestListDialog;
    private MailListDialog mailListDialog;
    /**
     * Lets isNightChatAble return true whatever the job, unless the code-6 rule there applies;
     * reset to false at game start.
     */
    private boolean isContact;
    /**
     * Picks request 65 instead of 49 in onResume, and makes a rejoin response restore the recorded
     * predict array.
     */
    private boolean isRejoin;
    /**
     * While false, a plain night kill message is tagged with chat type 30001.
     */
    private boolean isSacrifice;
    /**
     * Set when the screen is rebuilt from saved state; while true, onResume asks for room data
     * again and incoming chat (response 6) is dropped. Cleared by a rejoin response.
     */
    private boolean isKilled;
    private ImageView aimedEffectImageView;

    /**
     * Backing list of chatListAdapter; cleared at game start and again at game end before the
     * result summary is added.
     */
    private ArrayList<MafiaGameChatData> chatArray = new ArrayList<>();

    private int footerType = FOOTER_NONE;

    private QuestDialogFragment questDialog;

    private QuestResponseHandler questHandler;
    /**
     * setBackground applies day and night visuals only once this is true, after room or rejoin
     * data has been applied.
     */
    private boolean isGameInitFinish;
    private WatergunUserGridAdapter jobPredictAdapter;

    private WatergunUserGridAdapter userOptAdapter;
    private String selectedEmoji;

    /**
     * Room phase code. State 1 is the waiting room, 100 is set at game start, 102 uses the night
     * visuals, 103 the day visuals, 104 the vote music, and 105 is set directly by response 30014.
     * States 0 and 1 allow leaving with a double back press.
     */
    private int gameState;

    private int gameType;
    private boolean isKoreaServer;
    /**
     * This player's slot in userList, taken from room or rejoin data; many handlers call
     * userList.get(myIndex) and use the result without a null check.
     */
    private int myIndex;
    private RecyclerView userListGridView;
    private View parentLayout;
    private LinearLayout emoticonPreviewLayout;
    private ImageView imgEmoticonPreview;

    private long curEmoticonCode;
    private Button btnOpenEmoticonPage;

    private Button btnShowOrHideUserChatList;
    /**
     * Chooses between the collapsed 39 dp and expanded 78 dp height of the user grid.
     */
    private boolean isUserListOpen;
    /**
     * Guards initListAdapter so lists and adapters are rebuilt only on the first call that finds
     * roomData set.
     */
    private boolean isInitializedAdapter;
    private View gameBackground, gameNightEffect, gameDaytimeEffect;
    private ChatFunctionPopup popupFunctions;
    private Replay currentReplay;

    private TintButton btnFunction;
    private WatergunChatListAdapter chatListAdapter;
    private ListView chatListView;
    private View customKeyBoardView;
    private View emoticonPreviewView;
    /**
     * Day counter shown in the header; changeGameState(100) resets it and each entry into state
     * 102 adds one.
     */
    private int dayCount;
    private EditText editText;
    private RequestOptions glideRequestOption;
    private WatergunJobMemoDialog jobMemoDialog;
    private KeyboardPage optPage;
    private KeyboardPage predictPage;
    /**
     * Last status handed to setOptPageStatus, kept so an opt page the pager creates later starts
     * in the same status.
     */
    private int optStatus;
    /**
     * Per-slot values sized like userList; occupied slots are reset to -1 at room entry and in the
     * waiting state, and the array is handed to the vote dialog and the new-chat notice.
     */
    private FixedIndexingList<Integer> predictArray;
    private UserRoomDetailData roomData;
    private SoundPlayer soundPlayer;
    private Job stolenJob;
    private SimpleTimerView timerView;
    private UserNameTagAdapter userListAdapter;
    private GameVoteDialog voteDialog;
    private int voteTarget;
    /**
     * Game indexes of dead players, shared by reference with both grid adapters; cleared when the
     * room returns to state 1.
     */
    private Set<Integer> deadSet = new HashSet<>();
    private Set<Integer> disappearSet = new HashSet<>();
    /**
     * Holds job code 0 until game start or rejoin data supplies the player's job.
     */
    private Job myJob = Job.fromCode(0);
    /**
     * Seats keyed by game index, first created with 8 slots, then replaced by a list sized to the
     * room's max users when room data arrives.
     */
    private FixedIndexingList<UserRoomMemberData> userList = new FixedIndexingList<>(8);
    private String lastSelectedEmoji = "";
    /**
     * Emoticon attached to the next message; the EmptyEmoticon singleton means none and is
     * compared by identity in sendChat and setEmoticon.
     */
    private EmoticonData selectedEmoticon = EmoticonData.EmptyEmoticon.INSTANCE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isGameInitFinish = false;

        // The no-title feature has to be requested before the content view is set, so the order of
        // these two window calls matters.
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setContentView(R.layout.activity_chat_old);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Initialized first because the keyboard height read next decides the soft input mode.
        SimplePrefConfig.initialize(this);
        // With no stored height (0) the keyboard opens at start so the layout listener can measure
        // it; with a stored height the keyboard starts hidden and onKeyboard is assumed true.
        if (SimplePrefConfig.getKeyboardHeight() == 0) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            onKeyboard = true;
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        isKoreaServer = SimplePrefConfig.isKoreaServer(this);
        SimplePrefConfig.setLastPlayedGameType(this, 2);

        isRejoin = getIntent().getBooleanExtra("is_rejoin", false);

        roomNameValue = getIntent().getStringExtra("roomname");
        // Falls back to 8 for max_count and 1 for game_type when the launching intent lacks these
        // extras.
        maxCount = getIntent().getIntExtra("max_count", 8);
        gameType = getIntent().getIntExtra("game_type", 1);

        soundPlayer = SoundPlayer.getInstance(this);

        gameTimeImage = findViewById(R.id.iv_game_time);

        roomTitleBar = findViewById(R.id.roomTitleBar);
        waitingSecondBar = findViewById(R.id.watingSecondBar);
        gamingSecondBar = findViewById(R.id.gamingSecondBar);
        gameTimeText = (AppCompatTextView) findViewById(R.id.tv_game_time);

        editText = (EditText) findViewById(R.id.et_article_comment);
        editText.addTextChangedListener(this);
        chatListView = (ListView) findViewById(R.id.chat_list);
        chatListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
                // Hides the new-chat notice once the list cannot scroll further down, meaning the
                // newest message is in view.
                if (!chatListView.canScrollVertically(1) && (newChatNotiView != null && newChatNotiView.getVisibility() == View.VISIBLE)) {
                    newChatNotiView.setVisibility(View.INVISIBLE);
                }
            }
        });

        timerView = (SimpleTimerView) findViewById(R.id.guild_war_chat_simpleTimerView1);
        timerView.setOnTimeChangeListener((hour, minute) -> {
        });

        roomName = (AppCompatTextView) findViewById(R.id.roomTitle);
        roomNumber = (AppCompatTextView) findViewById(R.id.tv_room_number);

        forceExitBtn = (ImageView) findViewById(R.id.button_force_exit);
        forceExitBtn.setOnClickListener(this);
        forceExitBtn.setVisibility(View.INVISIBLE);

        gameStartButton = (Button) findViewById(R.id.button_game_start);

        editTitleButton = findViewById(R.id.button_edit_room_title);
        editTitleButton.setOnClickListener(this);

        sendButton = (FrameLayout) findViewById(R.id.button_send);

        plusButton = (Button) findViewById(R.id.custom_btn);

        btnOpenEmoticonPage = (Button) findViewById(R.id.button_emoticon_page_open);

        newChatNotiView = (NewChatNotificationView) findViewById(R.id.new_chat_noti_view);
        newChatNotiView.setOnClickListener(this);

        voiceMicSetButton = (ToggleButton) findViewById(R.id.button_voice_mic);
        voiceSpeakerSetButton = (ToggleButton) findViewById(R.id.button_voice_spk);


        gameNightEffect = findViewById(R.id.game_night_effect);
        gameDaytimeEffect = findViewById(R.id.game_daytime_effect);
        gameBackground = findViewById(R.id.game_night_background);
        aimedEffectImageView = findViewById(R.id.iv_aimed_effect);

        watcherCount = (AppCompatTextView) findViewById(R.id.text_watcher_count);
        watcherCount.setVisibility(View.GONE);
        watcherCount.setOnClickListener(this);

        // The three stacked background layers are set to 0.8828125 of screen height; on a
        // 1920-pixel tall screen that is 1920 × 0.8828125 = 1695 pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        ViewGroup.LayoutParams lp = gameNightEffect.getLayoutParams();
        lp.height = (int) (displayMetrics.heightPixels * 0.8828125);
        gameNightEffect.setLayoutParams(lp);

        ViewGroup.LayoutParams lps = gameBackground.getLayoutParams();
        lps.height = (int) (displayMetrics.heightPixels * 0.8828125);
        gameBackground.setLayoutParams(lps);

        ViewGroup.LayoutParams lpss = gameDaytimeEffect.getLayoutParams();
        lpss.height = (int) (displayMetrics.heightPixels * 0.8828125);
        gameDaytimeEffect.setLayoutParams(lpss);

        btnOpenEmoticonPage.setOnClickListener(this);

        recentBackPressedTime = 0;
        gameStartButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        plusButton.setOnClickListener(this);


        customFooter = (LinearLayout) findViewById(R.id.footer);
        emoticonFooter = (LinearLayout) findViewById(R.id.chat_emoticon_footer);
        parentLayout = findViewById(R.id.list_parent);
        curEmoticonCode = 0;

        emoticonPreviewLayout = (LinearLayout) findViewById(R.id.layout_chat_activity_emoticon_preview);
        // Tapping the preview strip drops the attached emoticon.
        emoticonPreviewLayout.setOnClickListener(v -> setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE));

        imgEmoticonPreview = (ImageView) findViewById(R.id.iv_emoticon_preview);

        Button buttonEmoticonPreviewClose = (Button) findViewById(R.id.button_preview_close);
        buttonEmoticonPreviewClose.setOnClickListener(this);

        btnShowOrHideUserChatList = (Button) findViewById(R.id.button_open_user_list);
        optStatus = 1;

        // Both views are inflated without a parent because they become PopupWindow content rather
        // than part of the activity layout.
        customKeyBoardView = LayoutInflater.from(this).inflate(R.layout.custom_keyboard, null);
        emoticonPreviewView = LayoutInflater.from(this).inflate(R.layout.view_emoticon_preview, null);

        memoPageText = (TextView) customKeyBoardView.findViewById(R.id.keyboard_memo_text);
        userPageText = (TextView) customKeyBoardView.findViewById(R.id.keyboard_profile_text);
        userListGridView = (RecyclerView) findViewById(R.id.userGrid);
        userListGridView.setVisibility(View.GONE);


        WatergunChatActivity.this.keyBoardPager = (ViewPager) customKeyBoardView.findViewById(R.id.keyboard_pager);

        btnFunction = (TintButton) findViewById(R.id.btn_function);
        // Hides the soft keyboard if it is open, sends requests 40 and 306, then toggles the
        // function popup.
        btnFunction.setOnClickListener(view -> {
            if (onKeyboard) KeyboardUtil.hideKeyboard(this, getCurrentFocus());
            MafiaRequestPacket qPacket = new MafiaRequestPacket();
            qPacket.setRequestCode(40);
            requestPacket(qPacket);
            MafiaRequestPacket mPacket = new MafiaRequestPacket();
            mPacket.setRequestCode(306);
            requestPacket(mPacket);
            popupFunctions.toggleVisibility();
        });
        popupFunctions = new ChatFunctionPopup(this, parentLayout, btnFunction);
        popupFunctions.setFunctionBtnClickListener(new ChatFunctionPopup.FunctionBtnClickListener() {
            @Override
            public void onBtnQuestClick(View v) {
                WatergunChatActivity.this.questDialog = QuestDialogFragment.Companion.newInstance(LoginUserInfo.getInstance()
                        .getData());
                WatergunChatActivity.this.questDialog.show(getSupportFragmentManager(), null);
                refreshUserInfo();
            }

            @Override
            public void onBtnFriendRequestClick(View v) {
                WatergunChatActivity.this.friendRequestListDialog = new FriendRequestListDialog(WatergunChatActivity.this);
                WatergunChatActivity.this.friendRequestListDialog.show();
            }

            @Override
            public void onBtnMailClick(View v) {
                WatergunChatActivity.this.mailListDialog = new MailListDialog(WatergunChatActivity.this);
                WatergunChatActivity.this.mailListDialog.show();
            }
        });
        // Marks popup icon 1 as new when the logged-in user has an unreceived quest reward.
        if (QuestUtil.HasUnreceivedReward(LoginUserInfo.getInstance().getData())) {
            popupFunctions.setNewIcon(1, true);
        }

        int windowWidth = WindowUtil.getInstance()
                .getScreenWidth();
        int windowHeight = WindowUtil.getInstance()
                .getScreenHeight();
        // Backgrounds are decoded at screen size with automatic disk caching, so each full-screen
        // layer costs at most one screen-sized bitmap.
        glideRequestOption = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(windowWidth, windowHeight);

        drawBackgroundWithGlide(gameBackground, R.drawable.roomskin_none_background);
        drawBackgroundWithGlide(gameNightEffect, R.drawable.roomskin_none_light_on);
        drawBackgroundWithGlide(gameDaytimeEffect, R.drawable.roomskin_none_light_off);

        this.predictArray = new FixedIndexingList<>(8);

        // The UI stays locked until room data or rejoin data arrives and calls unlockUI, or until
        // onResume finds the process flagged as killed.
        lockUI();

        btnFunction.setVisibility(View.VISIBLE);

        // These adapters are bound to the initial 8-slot lists so the views have something to
        // draw; initListAdapter replaces the lists and all four adapters once room data arrives.
        userListAdapter = new UserNameTagAdapter(this, userList, master);
        userListGridView.setAdapter(userListAdapter);

        this.jobPredictAdapter = new WatergunUserGridAdapter(this, this, userList, deadSet, disappearSet,
                WatergunUserGridAdapter.GRIDTYPE_PREDICT, new PredictClickListener(this, 1));

        this.userOptAdapter = new WatergunUserGridAdapter(this, this, userList, deadSet, disappearSet,
                WatergunUserGridAdapter.GRIDTYPE_OPT, new OptClickListener());

        chatListAdapter =
                new WatergunChatListAdapter(this, this, chatArray, new CollectionClickListener(this, 2));
        chatListView.setAdapter(chatListAdapter);

        // Must run before checkKeyboardHeight, because the layout listener reads emoticonWindow on
        // every pass and the popups are created here.
        enablePopUpView();

        checkKeyboardHeight(parentLayout);


        timeAdjustClickListener = new TimeAdjustClickListener();

        // Touching the chat box closes both popups so the soft keyboard can take the footer area.
        View.OnClickListener listener = v -> {
            isCustomKeyboardInitialized = true;
            footerManager(FOOTER_NONE);
        };
        editText.setOnClickListener(listener);

        ghostChatView = (GhostChatView) findViewById(R.id.ghost_chat_view);
        playTipView = (GamePlayTipView) findViewById(R.id.game_play_tip_view);

        // Runs only after playTipView, the voice buttons, emoticonView, timerView and the adapters
        // exist, because state 1 touches all of them.
        changeGameState(1);


        this.keyBoardPager.setCurrentItem(0);
        // This second listener only swaps the page indicator images; indicatorUser and
        // indicatorMemo are looked up when room or rejoin data arrives.
        this.keyBoardPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        memoPageText.setVisibility(View.INVISIBLE);
                        userPageText.setVisibility(View.VISIBLE);

                        indicatorUser.setBackgroundResource(
                                RoomSkinImageManager.getInstance().getSwipeOnIconImage(RoomSkin.NONE));
                        indicatorMemo.setBackgroundResource(
                                RoomSkinImageManager.getInstance().getSwipeOffIconImage(RoomSkin.NONE));
                        break;
                    case 1:
                        memoPageText.setVisibility(View.VISIBLE);
                        userPageText.setVisibility(View.INVISIBLE);

                        indicatorUser.setBackgroundResource(
                                RoomSkinImageManager.getInstance().getSwipeOffIconImage(RoomSkin.NONE));
                        indicatorMemo.setBackgroundResource(
                                RoomSkinImageManager.getInstance().getSwipeOnIconImage(RoomSkin.NONE));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initUserEmoticonList();
        setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);

        // Saved state means the process was rebuilt: roomData comes back and the screen behaves as
        // a killed rejoin, so onResume sends request 65.
        if (savedInstanceState != null) {
            roomData = (UserRoomDetailData) savedInstanceState.getSerializable("room_data");
            isRejoin = true;
            isKilled = true;
        } else {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER);
        }

        // Created last because it needs popupFunctions; questDialog is whatever the field holds at
        // this point.
        this.questHandler = new QuestResponseHandler(this, vibrator, false, null, popupFunctions, questDialog);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When the process is flagged as killed, only the UI lock is released and no room request
        // is sent.
        if (AndroidProcessGateway.Companion.isProcessKilled()) {
            unlockUI();
            return;
        }

        // Asks for room state when none is held or after restoration: 65 for a rejoin, otherwise
        // 49. The function button is hidden for a rejoin.
        if (roomData == null || isKilled) {
            MafiaRequestPacket packet = new MafiaRequestPacket();
            if (isRejoin) {
                btnFunction.setVisibility(View.INVISIBLE);
                packet.setRequestCode(65);
            } else {
                packet.setRequestCode(49);
            }
            requestPacket(packet);
        }
    }

    /**
     * Outside state 104 returns myJob. During 104, codes 8, 16 and 22 are returned as they are and
     * any other job, for example code 3, is reported as code 5.
     */
    @Override
    public Job getAssignedJob() {
        if (this.gameState != 104) {
            return myJob;
        }

        if (myJob == Job.fromCode(8)) {
            return Job.fromCode(8);
        }
        if (myJob == Job.fromCode(16)) {
            return Job.fromCode(16);
        }
        if (myJob == Job.fromCode(22)) {
            return Job.fromCode(22);
        }

        else {
            return Job.fromCode(5);
        }
    }

    /**
     * Looks up the logged-in user's current skin for myJob, used for the replay record at game
     * end.
     */
    @Override
    public int getSkinItemCode() {
        return LoginUserInfo.getInstance().getData().getCurrentJobSkin(myJob);
    }

    /**
     * Shows at most one popup: each case records footerType and dismisses the other window.
     * FOOTER_NONE dismisses both and, through hideEmoticonView, also drops the chosen emoticon.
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
                showCustom();
                hideEmoticonView();
                break;
            case FOOTER_EMOTICON:
                footerType = FOOTER_EMOTICON;
                hideCustom();
                showEmoticonView();
                break;
        }
    }

    /**
     * Does nothing while already open. The popup takes the stored keyboard height; if the soft
     * keyboard is up it is hidden and the footer stays gone, otherwise the footer, sized to the
     * same height in changeKeyboardHeight, is shown under the popup.
     */
    private void showCustom() {
        if (!popupWindow.isShowing()) {
            popupWindow.setHeight(SimplePrefConfig.getKeyboardHeight());

            if (onKeyboard) {
                KeyboardUtil.hideKeyboard(this);
                customFooter.setVisibility(View.GONE);
            } else {
                customFooter.setVisibility(View.VISIBLE);
            }

            // The show call is posted to the main looper, so it runs in a later message than the
            // keyboard hide call above instead of in the same pass.
            new Handler(Looper.getMainLooper()).post(() -> popupWindow.showAsDropDown(parentLayout));

            this.keyBoardPager.setCurrentItem(curPopupWindowPageIndex);
        }
    }

    /**
     * Unlike showCustom, a call while the window is already open closes it, so the emoticon button
     * toggles.
     */
    private void showEmoticonView() {
        if (!emoticonWindow.isShowing()) {
            emoticonWindow.setHeight(SimplePrefConfig.getKeyboardHeight());

            if (onKeyboard) {
                getCurrentFocus();
                KeyboardUtil.hideKeyboard(this);
                emoticonFooter.setVisibility(View.GONE);
            } else {
                emoticonFooter.setVisibility(View.VISIBLE);
            }
            // Refreshes the emoticon pager before opening so selection marks match
            // selectedEmoticon.
            emoticonListener.commit();
            new Handler(Looper.getMainLooper()).post(() -> emoticonWindow.showAsDropDown(parentLayout));
        } else {
            emoticonWindow.dismiss();
        }
    }

    /**
     * Closing the emoticon window also clears the pending emoticon, so a selection never outlives
     * its window.
     */
    private void hideEmoticonView() {
        lastSelectedEmoji = "";
        setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);
        emoticonWindow.dismiss();
    }

    private void hideCustom() {
        popupWindow.dismiss();
    }

    /**
     * Only roomData is saved; onCreate treats its presence as a restored, killed session.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("room_data", roomData);
    }

    /**
     * The banner is shown only while the room is in waiting state 1.
     */
    @Override
    public void setBannerView() {
        if (this.gameState == 1) {
            super.setBannerView();
        }
    }


    /**
     * Each tap flips isUserListOpen, then resizes the grid through updateOnlyChat and refreshes
     * the adapters.
     */
    private void initForChatOnly() {
        isUserListOpen = false;
        btnShowOrHideUserChatList.setOnClickListener(view -> {
            isUserListOpen = !isUserListOpen;
            updateOnlyChat();
            updateGrid();
        });
    }

    /**
     * Only the player who died sees the effect toast.
     */
    private void showDiedEffect(int diedPerson) {
        if (diedPerson == myIndex) {
            new GameEffectToast(this).show();
        }
    }

    /**
     * Starts with initListAdapter, so the first call after room data arrives swaps in the sized
     * lists and new adapters before the grid is resized. The toggle button appears only when
     * userList.size() is above 8.
     */
    private void updateOnlyChat() {
        initListAdapter();
        userListAdapter.setMaxUser(roomData.getMaxUser());
        userListGridView.setAdapter(userListAdapter);

        ViewGroup.LayoutParams userGameLayoutLP = userListGridView.getLayoutParams();
        if (isUserListOpen == false) {
            btnShowOrHideUserChatList.setBackgroundResource(
                    R.drawable.button_chatting_userlist_show);
            userGameLayoutLP.height = WindowUtil.getInstance().dpToPixel(39.0);

        } else {
            btnShowOrHideUserChatList.setBackgroundResource(
                    R.drawable.button_chatting_userlist_hide);
            userGameLayoutLP.height = WindowUtil.getInstance().dpToPixel(78.0);

        }

        if (userList.size() > 8) {
            btnShowOrHideUserChatList.setVisibility(View.VISIBLE);
        } else {
            btnShowOrHideUserChatList.setVisibility(View.GONE);
        }

        userListGridView.setLayoutParams(userGameLayoutLP);
    }

    /**
     * Rebuilds userList, predictArray and all four adapters once. With no roomData it locks the UI
     * and returns before the flag is set, so a later call tries again.
     */
    private void initListAdapter() {
        if (!isInitializedAdapter) {
            if (roomData == null) {
                lockUI();
                return;
            }
            // A max user count of 0 falls back to 8 slots, the same size used before room data.
            if (roomData.getMaxUser() == 0) {
                userList = new FixedIndexingList<>(8);
                predictArray = new FixedIndexingList<>(8);
            } else {
                userList = new FixedIndexingList<>(roomData.getMaxUser());
                predictArray = new FixedIndexingList<>(roomData.getMaxUser());
            }

            userListAdapter = new UserNameTagAdapter(this, userList, master);


            jobPredictAdapter =
                    new WatergunUserGridAdapter(this, this, userList, deadSet, disappearSet, WatergunUserGridAdapter.GRIDTYPE_PREDICT,
                            new PredictClickListener(this, 1));

            userOptAdapter =
                    new WatergunUserGridAdapter(this, this, userList, deadSet, disappearSet, WatergunUserGridAdapter.GRIDTYPE_OPT,
                            new OptClickListener());

            chatListAdapter =
                    new WatergunChatListAdapter(this, this, chatArray, new CollectionClickListener(this, 2));
            // setMyIndex takes myIndex as it is now; the room-entry and rejoin handlers both
            // assign myIndex before reaching this point.
            chatListAdapter.setMyIndex(myIndex);
            chatListView.setAdapter(chatListAdapter);
        }
        // Set outside the if, so after the first successful build later calls skip straight to the
        // layout work in updateOnlyChat.
        isInitializedAdapter = true;
    }


    /**
     * Back first drops a visible emoticon preview, then closes an open footer popup; either case
     * returns false without passing the key on, so only a third press reaches onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (emoticonPreviewLayout.getVisibility() == View.VISIBLE) {
                setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);
                return false;
            }
            if (footerType != FOOTER_NONE) {
                footerManager(FOOTER_NONE);
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        MafiaRequestPacket packet;
        switch (v.getId()) {
            case R.id.button_send:
                String chat = editText.getText()
                        .toString();
                sendChat(chat);
                break;

            case R.id.button_preview_close:
                setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);
                break;

            case R.id.custom_btn:
                isCustomKeyboardInitialized = true;
                // In state 105 each press counts; from the 17th press on, every press also sends
                // request 85.
                if (gameState == 105) {
                    collectionPushCount++;
                    if (collectionPushCount > 16) {
                        packet = new MafiaRequestPacket();
                        packet.setRequestCode(85);
                        requestPacket(packet);
                    }
                }
                footerManager(FOOTER_CUSTOM);

                break;

            case R.id.button_emoticon_page_open:
                isCustomKeyboardInitialized = true;
                footerManager(FOOTER_EMOTICON);
                break;

            case R.id.button_force_exit:
                new GameExitDialog(this, view -> exitRoom(true)).show();
                break;

            case R.id.button_game_start:
                packet = new MafiaRequestPacket();
                packet.setRequestCode(13);
                requestPacket(packet);
                break;

            case R.id.new_chat_noti_view:
                // Jumps to the last row, the newest message; the scroll listener then hides the
                // notice.
                chatListView.setSelection(chatListAdapter.getCount() - 1);
                break;

            case R.id.button_edit_room_title:
                ChangeRoomTitleDialog dialog = new ChangeRoomTitleDialog(roomNameValue);
                dialog.show(getSupportFragmentManager(), null);
                break;

        }
    }

    /**
     * True for any state other than waiting state 1, including 0.
     */
    @Override
    public boolean isStarted() {
        return gameState != 1;
    }

    /**
     * Only button number 1 does anything: it opens the custom keyboard popup anchored at the
     * bottom of the screen, sized to the stored height.
     */
    @Override
    public void customBtn(int btnNum) {

        if (btnNum == 1) {
            if (!popupWindow.isShowing()) {
                popupWindow.setHeight(SimplePrefConfig.getKeyboardHeight());

                if (onKeyboard) {
                    customFooter.setVisibility(View.GONE);
                } else {
                    customFooter.setVisibility(View.VISIBLE);
                }
                popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);
            }
            return;
        }
    }

    /**
     * Heights of 100 or less are ignored. newHeight is stored only when the saved height is below
     * 100; the footers then take the saved height, so with 700 saved and newHeight 800 they stay
     * 700 tall.
     */
    private void changeKeyboardHeight(int newHeight) {
        if (newHeight > 100) {
            if (SimplePrefConfig.getKeyboardHeight() < 100) {
                SimplePrefConfig.setKeyboardHeight(this, newHeight);
            }

            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            SimplePrefConfig.getKeyboardHeight());
            customFooter.setLayoutParams(params);
            emoticonFooter.setLayoutParams(params);
        }
    }

    /**
     * Registers a listener that runs on every layout pass of parentLayout, keeping the emoticon
     * button image, the stored keyboard height, onKeyboard and the popups in step with the soft
     * keyboard.
     */
    private void checkKeyboardHeight(View parentLayout) {
        parentLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        Rect r = new Rect();

                        parentLayout.getGlobalVisibleRect(r);

                        int rootHeight = parentLayout.getRootView().getHeight();
                        // Root height minus the bottom of the visible part of parentLayout: the
                        // screen area covered below it, taken as the keyboard when over 100
                        // pixels.
                        int heightDiff = rootHeight - (r.bottom);
                        int previousKeyboardHeight = -1;

                        RoomSkin skin = RoomSkin.NONE;
                        // The emoticon button image follows the window state on every pass, even
                        // when the early return below is taken.
                        if (emoticonWindow.isShowing()) {
                            btnOpenEmoticonPage.setBackgroundResource(
                                    RoomSkinImageManager.getInstance()
                                            .getEmoticonOnButtonImage(skin));
                        } else {
                            btnOpenEmoticonPage.setBackgroundResource(
                                    RoomSkinImageManager.getInstance()
                                            .getEmoticonOffButtonImage(skin));
                        }
                        // Example with root height 2000: a diff of 600 is below 720 (36%), so 700
                        // (35%) is stored; a diff of 800 is stored as 800.
                        if (heightDiff > 100) {
                            // a reported area below 36% of the screen is stored as 35% of the screen
                            if ((rootHeight * 0.36) > heightDiff) {

                                previousKeyboardHeight =
                                        (int) (rootHeight * 0.35);
                                if (previousKeyboardHeight != SimplePrefConfig.getKeyboardHeight()) {
                                    SimplePrefConfig.setKeyboardHeight(WatergunChatActivity.this,
                                            previousKeyboardHeight);
                                }
                            } else {
                                SimplePrefConfig.setKeyboardHeight(WatergunChatActivity.this,
                                        heightDiff);
                            }
                        }

                        // Nothing below runs when the covered area is unchanged, which keeps the
                        // many repeated layout passes from reopening popups.
                        if (heightDiff == prevHeightKeyboardArea) {
                            return;
                        }

                        // Over 100 pixels counts as the keyboard being open; a small diff marks it
                        // closed only after the user has touched one of the input controls.
                        if (heightDiff > 100) {
                            onKeyboard = true;
                            changeKeyboardHeight(heightDiff);
                        } else if (isCustomKeyboardInitialized) {
                            onKeyboard = false;
                        }

                        // A drop of more than 50 pixels means the keyboard area shrank, e.g. 700
                        // to 0: both popups are closed and the one in footerType is reopened at
                        // the stored height.
                        if (prevHeightKeyboardArea - heightDiff > 50) {
                            hideCustom();
                            hideEmoticonView();

                            footerManager(footerType);
                        }

                        prevHeightKeyboardArea = heightDiff;
                    }
                });
    }

    @Override
    public int getGameState() {
        return this.gameState;
    }

    /**
     * Wires the keyboard pager and creates both popup windows at the stored keyboard height;
     * onCreate calls it once, before the layout listener is attached.
     */
    private void enablePopUpView() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(WatergunChatActivity.this);
        keyBoardPager.setAdapter(adapter);
        keyBoardPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curPopupWindowPageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Created non-focusable, so the chat box keeps input focus while the popup is open.
        popupWindow = new PopupWindow(customKeyBoardView, LinearLayout.LayoutParams.MATCH_PARENT,
                SimplePrefConfig.getKeyboardHeight(), false);
        // Dismissing either popup also hides its footer, so the footer never stays visible without
        // its popup.
        popupWindow.setOnDismissListener(() -> customFooter.setVisibility(View.GONE));

        this.emoticonListener = new EmoticonClickListener();
        this.emoticonView = new EmoticonView(this, emoticonListener);

        emoticonWindow = new PopupWindow(emoticonView.getView(), LinearLayout.LayoutParams.MATCH_PARENT,
                SimplePrefConfig.getKeyboardHeight(), false);

        emoticonWindow.setOnDismissListener(() -> emoticonFooter.setVisibility(View.GONE));
    }


    /**
     * Returns without sending when there is neither text nor an emoticon. Otherwise sends request
     * 3 with the text, a newline and the emoticon's format string, records the emoticon through
     * EmoticonConfig.insert, then clears the box and the selection.
     */
    private void sendChat(String context) {
        EmoticonData emoticon = this.selectedEmoticon;

        if (context.isEmpty() && emoticon == EmoticonData.EmptyEmoticon.INSTANCE) {
            return;
        }

        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(3);
        packet.setContext(
                context + "\n" + emoticon.getFormat());

        requestPacket(packet);

        EmoticonConfig.insert(this, emoticon);

        editText.setText("");
        setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);
    }

    /**
     * Any value other than EmptyEmoticon is cast to EmoticonData.Emoji for the preview image, so
     * other kinds of emoticon would throw ClassCastException here.
     */
    public void setEmoticon(EmoticonData selectedEmoticon) {
        this.selectedEmoticon = selectedEmoticon;

        if (selectedEmoticon == EmoticonData.EmptyEmoticon.INSTANCE) {
            emoticonPreviewLayout.setVisibility(View.GONE);
        } else {
            emoticonPreviewLayout.setVisibility(View.VISIBLE);
            AssetUtilsKt.drawImageAsset(this,
                    imgEmoticonPreview,
                    AssetUtilsKt.getAssetUriBoth(this,
                            EmoticonImageManager.INSTANCE.getEmoticonImageId(this,
                                    (EmoticonData.Emoji) selectedEmoticon)));
        }
    }

    private long recentBackPressedTime;

    /**
     * In states 0 and 1 a second press within 2000 ms leaves: presses at 10,000 and 11,500 ms
     * differ by 1500, so the room is left. In other states only a toast is shown.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();

        if (this.gameState == 0 || this.gameState == 1) {
            if (currentTime - recentBackPressedTime < 2000) {
                this.exitRoom(false);
                super.onBackPressed();
                return;
            }

            recentBackPressedTime = currentTime;
            Toast.makeText(this, R.string.toastmessage_chat_pressforexit, Toast.LENGTH_SHORT)
                    .show();
        } else {
            Toast.makeText(this, R.string.toastmessage_chat_cantexit, Toast.LENGTH_SHORT)
                    .show();

        }
    }

    /**
     * Sends 68 for a forced exit or 12 for a normal one, stops music, clears the recorded predict
     * file and closes the screen.
     */
    private void exitRoom(boolean isForceExit) {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(isForceExit ? 68 : 12);
        requestPacket(packet);

        soundPlayer.stopAllBGM();
        clearRecordedPredictJob();
        finish();
    }

    /**
     * Index -1 yields a fixed quoted placeholder and an empty slot yields the formatted
     * player-with-index string, so message builders never see null.
     */
    private String getUserName(int index) {
        if (index == -1) {
            return "\"Unknown\"";
        }

        UserRoomMemberData userData = userList.get(index);
        if (userData == null) {
            return String.format(getString(R.string.systemmessage_chat_playerwithindex), String.valueOf(index));
        }

        return userData.getUserName();
    }

    /**
     * Resets the opt flag, opt target and vote count of every seated player, then refreshes all
     * grids.
     */
    private void clearUserDataOption() {
        for (UserRoomMemberData data : userList.existingElements()
                .values()) {
            data.setOpted(false);
            data.setOptUser(-1);
            data.setVoteCount(0);
        }
        updateGrid();
    }

    private void clearUserSecondDataOption() {
        for (UserRoomMemberData data : userList.existingElements()
                .values()) {
            data.setSecondOpted(false);
        }
        updateGrid();
    }

    /**
     * Stores the room size so a later rejoin knows how many per-slot entries to read back.
     */
    private void recordRoomMaxUser(int maxUser) {
        SharedPreferences.Editor editor =
                WatergunChatActivity.this.getSharedPreferences(PREDICT_PREF_NAME, Context.MODE_PRIVATE)
                        .edit();
        editor.putInt(KEY_PREDICT_ARRAY_SIZE, maxUser);
        editor.apply();
    }

    private void clearRecordedPredictJob() {
        SharedPreferences.Editor editor = this.getSharedPreferences(PREDICT_PREF_NAME, Context.MODE_PRIVATE)
                .edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Reads the stored size and, for each i below it, the key predictArray_i with -1 as default.
     * Capacity comes from the current predictArray, so it has to be resized to the room first, as
     * the rejoin handler does.
     */
    private void getRecordedPredictJob() {
        SharedPreferences pref = this.getSharedPreferences(PREDICT_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        int predict_array_size = pref.getInt(KEY_PREDICT_ARRAY_SIZE, 0);
        FixedIndexingList<Integer> restoredPredictArray = new FixedIndexingList<Integer>(predictArray.maxSize());

        for (int i = 0; i < predict_array_size; i++) {
            restoredPredictArray.add(pref.getInt(KEY_PREDICT_JOB + i, -1));
        }

        predictArray = restoredPredictArray;

        editor.apply();
    }

    /**
     * Removes any old placeholder first, so at most one exists, then seats a new one only in
     * waiting state 1 and records its index.
     */
    private void setInviteGrid() {
        removeInviteGrid();

        // placeholder slot that opens the invite list
        UserRoomMemberData nullData = new UserRoomMemberData();
        // The user id -12345 is the marker removeInviteGrid searches for.
        nullData.setUserId(-12345);

        if (this.gameState == 1) {
            nullData.setGameIndex(userList.add(nullData));
            inviteIndex = nullData.getGameIndex();
        }
    }

    /**
     * Removes the first seat carrying the placeholder id and leaves inviteIndex pointing at the
     * slot it held.
     */
    private void removeInviteGrid() {
        for (UserRoomMemberData data : userList.existingElements()
                .values()) {
            if (data.getUserId() == -12345) {
                inviteIndex = data.getGameIndex();
                userList.remove(inviteIndex);
                break;
            }
        }
    }

    /**
     * Re-seats the invite placeholder on every refresh, then notifies the three adapters that
     * share userList.
     */
    private void updateGrid() {
        setInviteGrid();

        jobPredictAdapter.notifyDataSetChanged();
        userOptAdapter.notifyDataSetChanged();
        userListAdapter.notifyDataSetChanged();
    }

    /**
     * Caches the status and forwards it to the opt page when the pager has created one.
     */
    private void setOptPageStatus(int status) {
        optStatus = status;

        if (optPage != null) {
            optPage.setOptPage(status);
        }
    }


    private void setTimeAdjustEnabled(boolean isEnabled) {
        if (optPage != null) {
            optPage.setTimeAdjustEnable(isEnabled);
        }
    }

    /**
     * Applies images from RoomSkin.NONE whatever roomData holds, then, once isGameInitFinish is
     * set, shows or hides the day and night layers for state 1, 103 or 102.
     */
    private void setBackground(int gameState) {
        RoomSkin skin = RoomSkin.NONE;
        RoomSkinImageManager imageManager = RoomSkinImageManager.getInstance();

        drawBackgroundWithGlide(gameDaytimeEffect, imageManager.getLightOffImage(skin));
        drawBackgroundWithGlide(gameNightEffect, imageManager.getLightOnImage(skin));

        plusButton.setBackgroundResource(imageManager.getPlusButtonImage(skin));
        sendButton.setBackgroundResource(R.drawable.roomskin_none_button_send_unpressed);

        findViewById(R.id.layout_edit_background).setBackgroundResource(imageManager.getOutsideChattingbarImage(skin));
        editText.setBackgroundResource(imageManager.getInsideChattingbarImage(skin));
        editText.setTextColor(skin.getTextBoxColor());

        roomTitleBar.setBackgroundResource(imageManager.getWaitingHeaderImage(skin));
        drawBackgroundWithGlide(gameBackground, imageManager.getBackgroundImage(skin));
        gameStartButton.setBackgroundResource(imageManager.getGamestartButtonImage(skin));
        sendButton.setBackgroundResource(imageManager.getSendButtonImage(skin));
        emoticonView.setRoomSkin(skin);

        forceExitBtn.setImageResource(imageManager.getRoomexitButtonImage(skin));

        timerView.setTextColor(skin.getClockColor());
        timerView.setBackgroundResource(imageManager.getTimerImage(skin));

        memoPageText.setTextColor(skin.getIndicatorColor());
        userPageText.setTextColor(skin.getIndicatorColor());

        if (isGameInitFinish) {
            switch (gameState) {
                case 1:
                    gameDaytimeEffect.setVisibility(View.GONE);
                    gameNightEffect.setVisibility(View.GONE);
                    break;
                case 103:
                    gameDaytimeEffect.setVisibility(View.VISIBLE);
                    gameNightEffect.setVisibility(View.GONE);

                    gamingSecondBar.setBackgroundResource(imageManager.getDaytimeHeaderImage(skin));
                    gameTimeImage.setImageResource(imageManager.getDaytimeIconImage(skin));

                    break;
                case 102:
                    // When the fade-in ends, the night layer's alpha is pinned at 1 so it stays
                    // fully drawn.
                    FadeInOutAnimation animation = new FadeInOutAnimation(2500L, 1000L, 0L);
                    animation.setOnFadeInEndListener(() -> {
                        gameNightEffect.setAlpha(1f);
                    });
                    gameNightEffect.startAnimation(animation);

                    gameNightEffect.setVisibility(View.VISIBLE);
                    gameDaytimeEffect.setVisibility(View.VISIBLE);

                    gameTimeImage.setImageResource(imageManager.getNightIconImage(skin));
                    gamingSecondBar.setBackgroundResource(
                            RoomSkinImageManager.getInstance().getNightHeaderImage(skin));
                    break;
            }
        }

    }

    /**
     * Stops all music first, so each state starts with only the music it starts itself. gameState
     * is assigned at the very end, so helpers called inside the switch still see the previous
     * state.
     */
    private void changeGameState(int state) {
        soundPlayer.stopAllBGM();

        RoomSkin skin = RoomSkin.NONE;


        // For state 102 the day counter goes up and the night count is shown; other in-game states
        // show the current count. After the first night, dayCount 1 shows night 1 and then day 1.
        if (state >= 100) {
            switch (state) {
                case 102:
                    dayCount++;
                    gameTimeText.setText(getString(R.string.systemmessage_chat_nightcount,
                            String.valueOf(dayCount)));
                    gameTimeText.setTextColor(skin.getNightHeaderColor());
                    break;
                default:
                    gameTimeText.setText(
                            getString(R.string.systemmessage_chat_daycount, String.valueOf(dayCount)));
                    gameTimeText.setTextColor(skin.getDaytimeHeaderColor());
                    break;
            }

        }

        switch (state) {
            case 100:
                findViewById(R.id.banner_view).setVisibility(View.GONE);
                if (NetworkConfiguration.isNoviceChannel()) {
                    playTipView.setVisibility(View.VISIBLE);
                }

                // Reset to 0 so the first night change brings it to 1.
                dayCount = 0;
                setOptPageStatus(1);

                waitingSecondBar.setVisibility(View.GONE);
                gamingSecondBar.setVisibility(View.VISIBLE);
                this.plusButton.setVisibility(View.VISIBLE);

                roomTitleBar.setVisibility(View.GONE);
                chatArray.clear();

                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART);

                removeInviteGrid();

                break;
            case 1:
                isGemActived = false;
                this.findViewById(R.id.banner_view)
                        .setVisibility(View.VISIBLE);
                playTipView.setVisibility(View.GONE);
                voiceMicSetButton.setVisibility(View.GONE);
                voiceSpeakerSetButton.setVisibility(View.GONE);

                clearUserSecondDataOption();
                deadSet.clear();
                disappearSet.clear();

                setBackground(state);

                setOptPageStatus(1);

                roomTitleBar.setVisibility(View.VISIBLE);
                waitingSecondBar.setVisibility(View.VISIBLE);
                gamingSecondBar.setVisibility(View.GONE);

                for (UserRoomMemberData data : userList.existingElements()
                        .values()) {
                    data.setCult(false);
                    data.setTrickedState(TrickedState.NOT_TRICKED.state);
                }

                // Clears only occupied slots, leaving the array's size and empty slots as they
                // are.
                for (int i : predictArray.existingElements()
                        .keySet()) {
                    predictArray.set(i, -1);
                }

                hideCustom();
                // Waiting and day chat are capped at 64 characters.
                editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(64)});

                break;
            case 104:
                soundPlayer.startVoteBGM();
                clearUserSecondDataOption();
                setOptPageStatus(1);
                break;
            case 103:
                soundPlayer.startDaytimeBGM(skin);

                setBackground(state);

                if (NetworkConfiguration.isNoviceChannel()) {
                    playTipView.setState(GamePlayTipView.State.CLOSE);
                }


                // Living players, or anyone while isTrickActivated is set, get opt page status 2
                // and an empty chat box.
                if (!deadSet.contains(myIndex) || isTrickActivated) {
                    setOptPageStatus(2);
                    editText.setText("");
                }

                editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(64)});

                break;
            case 102:
                collectionPushCount = 0;

                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_NIGHT);
                setOptPageStatus(1);

                setBackground(state);

                editText.setText("");

                // A length limit of 0 stops typing at night for players isNightChatAble rejects;
                // the limit is lifted by the next state that sets 64.
                if (!isNightChatAble()) {
                    editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(0)});
                }

                break;
        }

        gameState = state;
    }

    /**
     * End type 2 gives 1 unless the player's job type is 2, then 0; end type 1 gives the reverse;
     * any other end type gives 2. With end type 1 and job type 2 the result is 1.
     */
    private int gameOverTypeWithMeFromGameEndData(GameEndData data) {
        if (data.getGameEndType() == 2) {
            if (myJob.getJobType() != 2) {
                return 1;
            } else {
                return 0;
            }
        } else if (data.getGameEndType() == 1) {
            if (myJob.getJobType() != 2) {
                return 0;
            } else {
                return 1;
            }
        } else {
            return 2;
        }
    }

    /**
     * A missing start time gives 0; otherwise the elapsed milliseconds truncate to seconds, so
     * 95,400 ms gives 95.
     */
    private int durationOfGame() {
        SharedPreferences pref = getSharedPreferences(GAME_DATE_PREF_NAME, Context.MODE_PRIVATE);
        long startDate = pref.getLong(KEY_START_DATE, 0);
        if (startDate == 0) {
            return 0;
        } else {
            long currentDate = System.currentTimeMillis();
            long gameTime = currentDate - startDate;

            return (int) TimeUnit.SECONDS.convert(gameTime, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Sends the normal exit request 12 without clearing the recorded predict file; used by the
     * waiting dialog's dismiss listener.
     */
    private void exitRoom() {
        soundPlayer.stopAllBGM();

        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(12);
        requestPacket(packet);
        finish();
    }

    @Override
    public void onHandleUI(Team42ResponsePacket packet) {

        StringBuilder sBuilder = new StringBuilder();

        // The enter-error handler and then the quest handler get first pass; a response either one
        // consumes is not processed here.
        if (enterErrorHandler.handleResponse(packet)) {
            return;
        }

        if (this.questHandler.handleResponse(packet)) {
            return;
        }

        int responseCode = packet.getResponseCode();
        int killedI = 0;

        switch (responseCode) {
            // Chat text goes through the blame filter; while isKilled is set the message is
            // dropped instead of added.
            case 6: {
                MafiaGameChatData chatData = new MafiaGameChatData();
                chatData.convertUserChatData((UserChatData) packet.getData());
                chatData.setContext(CommonUtil.filterBlame(chatData.getContext(), true));

                if (isKilled) {
                    return;
                }

                addChatData(chatData);
            }
            break;
            case 20:
            // Stores fresh login data and copies its skin map into this player's seat, keyed by
            // each Job's hashCode, the same int this class compares with job codes.
            case 100180: {
                Mafia42LoginData sData7 = (Mafia42LoginData) packet.getData();
                LoginUserInfo.getInstance()
                        .set(sData7);

                HashMap<Integer, Integer> currentWearingSkinMap = new HashMap<>();
                for (Map.Entry<Job, Integer> entry : sData7.getCurrentSkinMap()
                        .entrySet()) {
                    currentWearingSkinMap.put(entry.getKey()
                            .hashCode(), entry.getValue());
                }
                userList.get(myIndex)
                        .setCurrentSkinMap(currentWearingSkinMap);

                updateGrid();
            }
            break;
            // Room entry: stores roomData and myIndex, opens the waiting dialog, rebuilds lists
            // and adapters, seats every player with a valid index, and then enters state 1.
            case 10001:
            case 10005: {
                unlockUI();

                roomData = (UserRoomDetailData) packet.getData();
                myIndex = roomData.getMyIndex();

                waitingDialog = new EventGameWaitingDialog(this, this.roomData.getMaxUser(),
                        EventResourcePackFactory.INSTANCE);
                // Closing the waiting dialog while still in state 1 leaves the room; game start
                // moves gameState off 1 before dismissing it, so that path does not exit.
                waitingDialog.setOnDismissListener(dialogInterface -> {
                    if (gameState == 1) {
                        this.exitRoom();
                    }
                });
                waitingDialog.show();

                // Runs after myIndex is set and before seating, so players go into the newly sized
                // userList that the new adapters hold.
                initListAdapter();

                // Seats with index -1 are skipped; this player's entry is passed through
                // LoginUserInfo.setLoginData before seating, and each seated slot gets -1 in
                // predictArray.
                for (UserRoomMemberData data : roomData.getUserList()) {
                    if (data.getGameIndex() != -1) {
                        if (data.getGameIndex() == myIndex) {
                            data = LoginUserInfo.getInstance()
                                    .setLoginData(data);
                        }
                        userList.set(data.getGameIndex(), data);
                        predictArray.set(data.getGameIndex(), -1);
                    }
                }

                updateOnlyChat();
                initForChatOnly();


                // Event channels show no room number.
                if (NetworkConfiguration.isEventChannel()) {
                    roomNumber.setText("");
                } else {
                    roomNumber.setText(String.valueOf(roomData.getRoomIndex()));
                }
                roomName.setText(CommonUtil.filterBlame(this.roomData.getRoomName(), true));
                master = roomData.getRoomMasterIndex();
                updateMasterUser(master);

                // Set before changeGameState(1) so setBackground applies the waiting-state layer
                // visibility.
                isGameInitFinish = true;

                updateGrid();
                changeGameState(1);

                indicatorUser = customKeyBoardView.findViewById(R.id.keyboard_profile);
                indicatorMemo = customKeyBoardView.findViewById(R.id.keyboard_memo);

                indicatorUser.setBackgroundResource(
                        RoomSkinImageManager.getInstance().getSwipeOnIconImage(RoomSkin.NONE));
                indicatorMemo.setBackgroundResource(
                        RoomSkinImageManager.getInstance().getSwipeOffIconImage(RoomSkin.NONE));

                customKeyBoardView.setBackgroundResource(
                        RoomSkinImageManager.getInstance().getDefaultContainerImage(RoomSkin.NONE));

                if (chatListAdapter != null) {
                    chatListAdapter.setRoomSkin(RoomSkin.NONE);
                }
            }
            break;
            case 10006: {
                // A join or leave arriving before room data triggers request 5 with the room name
                // instead, and the event is not applied.
                if (roomData == null) {
                    MafiaRequestPacket roomPacket = new MafiaRequestPacket();
                    roomPacket.setRequestCode(5);
                    roomPacket.setContext(roomNameValue);
                    requestPacket(roomPacket);
                    return;
                }

                UserRoomMemberData sData = (UserRoomMemberData) packet.getData();
                if (sData.getGameIndex() == myIndex) {
                    sData = LoginUserInfo.getInstance()
                            .setLoginData(sData);
                }

                // A response carrying two entries uses the lover-enter message with the second
                // entry's name and the joining player's name.
                if (packet.getResponseDataList()
                        .size() == 2) {
                    addSystemChatMessage(getString(R.string.systemmessage_chat_loverenter,
                            ((UserRoomMemberData) packet.getResponseDataList()
                                    .get(1)).getUserName(), sData.getUserName()));
                } else {
                    addSystemChatMessage(getString(R.string.systemmessage_chat_enter, sData.getUserName()));
                }
                // If seating fails with IndexOutOfBoundsException, the invite placeholder is
                // evicted, inviteIndex set to -1 and the seat tried again.
                try {
                    userList.set(sData.getGameIndex(), sData);
                } catch (IndexOutOfBoundsException e) {
                    userList.remove(inviteIndex);
                    inviteIndex = -1;
                    userList.set(sData.getGameIndex(), sData);
                }

                if (waitingDialog != null && waitingDialog.isShowing()) {
                    waitingDialog.updateUserCount(GameUtil.INSTANCE.getWaitingUserCount(userList));
                }

                updateOnlyChat();
                updateGrid();
            }
            break;
            case 10007: {
                if (roomData == null) {
                    MafiaRequestPacket roomPacket = new MafiaRequestPacket();
                    roomPacket.setRequestCode(5);
                    roomPacket.setContext(roomNameValue);
                    requestPacket(roomPacket);
                    return;
                }

                // The leaving player's name is read before removal, so the exit message can still
                // show it.
                int leftIndex = (int) ((LongResponseData) packet.getData()).getValue();

                addSystemChatMessage(getString(R.string.systemmessage_chat_exit, getUserName(leftIndex)));

                userList.remove(leftIndex);

                if (waitingDialog != null && waitingDialog.isShowing()) {
                    waitingDialog.updateUserCount(GameUtil.INSTANCE.getWaitingUserCount(userList));
                }

                updateOnlyChat();
                updateGrid();
            }
            break;
            case 10010:
                soundPlayer.stopAllBGM();
                finish();
                break;
            case 10011: {
                LongResponseData sData = (LongResponseData) packet.getResponseDataList()
                        .get(0);
                master = (int) sData.getValue();
                addSystemChatMessage(String.format(getString(R.string.systemmessage_chat_becameroommaster),
                        getUserName(master)));
                this.updateMasterUser(master);
            }
            break;
            case 10012:
                soundPlayer.stopAllBGM();
                finish();
                break;
            case 20008:
                Toast.makeText(this, getString(R.string.systemmessage_chat_lackofplayer), Toast.LENGTH_SHORT)
                        .show();
                break;
            case 20090:
                Toast.makeText(this, R.string.toastmessage_chat_renameroomfial, Toast.LENGTH_SHORT)
                        .show();
                break;
            case 20143:
                Toast.makeText(this, R.string.toastmessage_report_fail, Toast.LENGTH_SHORT)
                        .show();
                break;
            case 30001: {
                // Day begins: clears opt marks, hides the opt buttons for 3000 ms, reports each
                // night event and its death cause, and then switches to state 103.
                clearUserDataOption();
                List sDatas = packet.getDataList();

                addSystemChatMessage(
                        getString(R.string.systemmessage_chat_daytimemessage));

                MafiaGameChatData mafiaGameChatData = new MafiaGameChatData();

                if (optPage != null) {
                    optPage.setBtnVisibility(View.GONE);
                }

                // A player whose job code is 22 has the stolen job code on their seat reset to -1.
                if (myJob.hashCode() == 22) {
                    userList.get(myIndex)
                            .setStolenJobCode(-1);
                }

                TimeDelayHandler timeDelayHandler = new TimeDelayHandler(this);
                timeDelayHandler.sendEmptyMessageDelayed(MESSAGE_TIME_DELAY, 3000);

                mafiaGameChatData.setChatType(2);
                for (Object tempChatData : sDatas) {
                    MafiaGameChatData chatData2 = new MafiaGameChatData();
                    DaytimeInfoData sData2 = (DaytimeInfoData) tempChatData;
                    // killedI is reset for each night entry, so only entries of state 3 or 8 with
                    // a cause type above 1 produce the extra message.
                    killedI = 0;
                    String str = "";
                    int nightState = sData2.getNightState();

                    if (nightState == 2) {
                        str += getString(R.string.systemmessage_chat_nightsielnt);
                        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_SILENTNIGHT);
                    } else if (nightState == 3 || nightState == 8) {
                        if (nightState == 8) {
                            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_SPY_ASSASSIN);
                            str += getString(R.string.systemmessage_chat_spykill,
                                    getUserName(sData2.getDiedPerson()));
                        } else {
                            str += getString(R.string.systemmessage_chat_killed,
                                    getUserName(sData2.getDiedPerson()));

                            if (!isSacrifice) {
                                chatData2.setChatType(30001);
                            }
                        }

                        // Cause type 1 appends the filtered cause to the same kill message instead
                        // of a separate one.
                        if (sData2.getDeathCauseType() == 1) {
                            str += getString(R.string.systemmessage_chat_deathcausenoraml,
                                    CommonUtil.filterBlame(sData2.getDeathCause()
                                            .replaceAll("[ㄱ-ㅎㅏ-ㅣ]+", ""), true));
                        }

                        chatData2.setContext(str);
                        addChatData(chatData2);

                        // Types above 1 are turned into a chat type of 10000 plus the cause type
                        // and passed to addDeathCauseChatMessage. killedI is reset for each
                        // entry, so a value set for one entry does not carry over.
                        if (sData2.getDeathCauseType() > 1) {
                            // For example, cause type 3 gives chat type 10003.
                            killedI = 10000 + sData2.getDeathCauseType();
                        }

                        // The death is recorded in deadSet before the grid refresh so the adapters
                        // draw the player as dead.
                        showDiedEffect(sData2.getDiedPerson());
                        setDeadPlayer(sData2.getDiedPerson());
                        this.updateGrid();
                    }

                    if (killedI != 0) {
                        addDeathCauseChatMessage(killedI, str,
                                sData2.getDeathCause().replaceAll("[ㄱ-ㅎㅏ-ㅣ]+", ""),
                                sData2.getDiedPerson());
                    }
                }

                changeGameState(103);
            }
            break;
            case 30002:
                // Switches to night first so the night input limit applies, then closes an open
                // vote dialog, allowing state loss since it may run after the activity saved its
                // state.
                changeGameState(102);

                if (voteDialog != null && voteDialog.isAdded() && voteDialog.isVisible()) {
                    voteDialog.dismissAllowingStateLoss();
                }
                clearUserDataOption();

                addSystemChatMessage(getString(R.string.systemmessage_chat_nighttimemessage));
                break;
            case 30003:
                changeGameState(104);

                stolenJob = null;

                // Only living players get the vote reminder toast.
                if (!deadSet.contains(myIndex)) {
                    Toast.makeText(this, getString(R.string.systemmessage_chat_pleasevote),
                            Toast.LENGTH_SHORT)
                            .show();
                }

                clearUserDataOption();

                addSystemChatMessage(getString(R.string.systemmessage_chat_votetime));

                break;
            case 30009: {
                // When this player is the target, the aimed effect is drawn at full opacity with
                // the code-27 effect image; the target's seat is marked opted after any night
                // message for job 13 or 27.
                int target = (int) ((LongResponseData) packet.getData()).getValue();
                clearUserDataOption();

                if (target == myIndex) {
                    aimedEffectImageView.setImageAlpha(255);
                    aimedEffectImageView.setImageResource(JobImageManager.getInstance()
                            .getWatergunJobAimedEffect(Job.fromCode(27)));
                }

                UserRoomMemberData member = userList.get(target);
                if (member == null) {
                    return;
                }

                if (gameState == 102) {

                    switch (myJob.hashCode()) {
                        case 13:
                            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_DETECTIVE);
                            addSystemChatMessage(getString(R.string.systemmessage_chat_detectiveinvestigatestart,
                                    getUserName(member.getGameIndex())));
                            break;
                        case 27:
                            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FROG_TRANSFORMATION);
                            addSystemChatMessage(
                                    getString(R.string.systemmessage_chat_curse, getUserName(member.getGameIndex())));
                            break;
                    }

                }

                member.setOpted(true);
                updateGrid();
            }
            break;
            case 30010: {
                GameStartData startData = (GameStartData) packet.getData();
                gameType = startData.getRoomType();

                // Enters state 100 before dismissing the waiting dialog, so its dismiss listener
                // sees a state other than 1 and does not leave the room.
                changeGameState(100);

                if (rankEnterConfirmDialog != null) {
                    rankEnterConfirmDialog.dismiss();
                }

                if (waitingDialog != null && waitingDialog.isShowing()) {
                    waitingDialog.dismiss();
                }

                chatListView.setVisibility(View.VISIBLE);

                // Stores the start time read by durationOfGame at game end.
                SharedPreferences pref = getSharedPreferences(GAME_DATE_PREF_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();

                editor.putLong(KEY_START_DATE, System.currentTimeMillis());
                editor.apply();

                // The predict file is cleared and only the new room size written, so a rejoin
                // during this game reads that many entries, each defaulting to -1 unless written.
                clearRecordedPredictJob();
                recordRoomMaxUser(roomData.getMaxUser());

                // The replay takes a clone of userList, so later seat changes do not alter it; on
                // CloneNotSupportedException the stack trace is printed and the replay keeps no
                // list.
                try {
                    currentReplay = new Replay();
                    currentReplay.setUserList(userList.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }

                Job myCurJob = startData.getJob();

                // The job card is skipped once the activity is destroyed; myJob is assigned
                // afterwards either way.
                if (!this.isDestroyed()) {
                    new GameJobCardDialog(this, soundPlayer, myCurJob,
                            userList.get(myIndex).getCurrentJobSkin(myCurJob.hashCode()))
                            .show(isGemActived);
                }
                myJob = myCurJob;

                isContact = false;

                addSystemChatMessage(getString(R.string.systemmessage_chat_setjobmessage, myJob));

                newChatNotiView.setVisibility(View.INVISIBLE);
                btnFunction.setVisibility(View.INVISIBLE);
                popupFunctions.hide();

                if (questDialog != null && questDialog.isVisible()) {
                    questDialog.dismiss();
                }

                if (mailListDialog != null && mailListDialog.isShowing()) {
                    mailListDialog.dismiss();
                }

                if (friendRequestListDialog != null && friendRequestListDialog.isShowing()) {
                    friendRequestListDialog.dismiss();
                }

                // Team index 0 means red; this player's seat gets 11 for red and 12 otherwise in
                // its water-gun HP field, the same values response 30108 sets.
                boolean isRedTeam = startData.getIndex() == 0;
                new WatergunTeamNoticeDialog(this, isRedTeam).show();

                userList.get(myIndex)
                        .setWatergunHp(isRedTeam ? 11 : 12);

                isTrickActivated = false;

                logEvent("game_start");

            }
            break;
            case 30011:
                // The server sends remaining milliseconds, so the current time is added to get the
                // timer's end time.
                timerView.setDestinationTime(((LongResponseData) packet.getResponseDataList()
                        .get(0)).getValue() + System.currentTimeMillis());
                timerView.invalidate();
                break;
            case 30012: {
                // The voted player comes from the second response entry; an empty seat gets no
                // count, but the message is still added.
                int index = (int) ((LongResponseData) packet.getResponseDataList()
                        .get(1)).getValue();

                UserRoomMemberData aData = userList.get(index);
                if (aData != null) {
                    aData.incVoteCount();
                }
                MafiaGameChatData mafiaGameChatData = new MafiaGameChatData();
                mafiaGameChatData.setChatType(8);
                mafiaGameChatData.setContext(String.format(getString(R.string.systemmessage_chat_targetvoted),
                        getUserName(index)));
                addChatData(mafiaGameChatData);
            }
            break;
            case 30014: {
                LongResponseData sData3 = (LongResponseData) packet.getResponseDataList()
                        .get(0);
                voteTarget = (int) sData3.getValue();

                // Set directly, not through changeGameState, so no music, background or input
                // filter changes with this state.
                gameState = 105;
                clearUserDataOption();
                addSystemChatMessage(String.format(getString(R.string.systemmessage_chat_lastcomment),
                        getUserName(voteTarget)));

                if (voteTarget == myIndex && myJob == Job.fromCode(15)) {
                    Toast.makeText(this, getString(R.string.systemmessage_chat_pickdeathmate),
                            Toast.LENGTH_SHORT)
                            .show();
                }
            }
            break;
            case 30015: {
                int target = (int) ((LongResponseData) packet.getData()).getValue();
                String targetName = getUserName(target);

                // In game type 19 the execution vote is offered only when the server grants the
                // right and this player's job is code 9.
                boolean assassinPower =
                        gameType == 19;

                List<Object> datas;
                datas = packet.getResponseDataList();
                LongResponseData sExecRight = (LongResponseData) datas.get(1);

                boolean right = sExecRight.getValue() == 1;

                if (assassinPower) {
                    right = right && myJob == Job.fromCode(9);
                }

                if (right) {
                    voteDialog = GameVoteDialog.Companion.newInstance(targetName, target, userList, predictArray,
                            0);
                    voteDialog.setCancelable(false);

                    // The dialog is not shown while the activity is finishing, though the voting
                    // message is still added.
                    if (!isFinishing()) {
                        voteDialog.show(getSupportFragmentManager(), null);
                    }
                }

                addSystemChatMessage(getString(R.string.systemmessage_chat_voteingmessage, targetName));
            }
            break;
            case 30016: {
                clearUserDataOption();

                int executed = (int) ((LongResponseData) packet.getResponseDataList()
                        .get(0)).getValue();

                // An executed index of -1 means nobody died, so no death is recorded or announced.
                if (executed != -1) {
                    setDeadPlayer(executed);

                    MafiaGameChatData mafiaGameChatData = new MafiaGameChatData();
                    mafiaGameChatData.setChatType(30004);
                    mafiaGameChatData.setContext(getString(R.string.systemmessage_chat_deathwithvote,
                            getUserName(executed)));
                    addChatData(mafiaGameChatData);
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_EXECUTE);

                    updateGrid();
                }
            }
            break;
            case 30018: {
                // Game end: back to state 1, player names updated from the end data, a replay
                // record built, music and a result summary with every job shown, then the
                // game-over dialog.
                changeGameState(1);

                clearUserDataOption();
                clearRecordedPredictJob();

                chatListAdapter.clearIllustrationCache();
                if (voteDialog != null && voteDialog.isAdded() && voteDialog.isVisible()) {
                    voteDialog.dismissAllowingStateLoss();
                }

                GameEndData gameData = (GameEndData) packet.getResponseDataList()
                        .get(0);

                // Names come from the end data keyed by index; empty seats are skipped.
                for (int i : gameData.getUserNameInfo()
                        .keySet()) {
                    UserRoomMemberData tempData = userList.get(i);
                    if (tempData == null) {
                        continue;
                    }

                    tempData.setUserName(gameData.getUserNameInfo()
                            .get(i));
                }

                if (currentReplay == null) {
                    currentReplay = new Replay();
                }

                // The replay is rebuilt here from the current userList whatever was created at
                // game start; on clone failure it gets an empty 8-slot list.
                try {
                    currentReplay = new Replay();
                    currentReplay.setUserList(userList.clone());
                } catch (CloneNotSupportedException e) {
                    currentReplay.setUserList(new FixedIndexingList<>(8));
                }

                currentReplay.setGameOverTypeWithMe(
                        this.gameOverTypeWithMeFromGameEndData(gameData));

                currentReplay.setDuration(this.durationOfGame());
                currentReplay.setMyJob(myJob);
                currentReplay.setMyCurrentWearingSkinValue(getSkinItemCode());

                switch (gameData.getGameEndType()) {
                    case 2:
                        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_CIVIL_WIN);
                        break;
                    default:
                        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_MAFIA_WIN);
                        break;
                }

                userListGridView.setVisibility(View.VISIBLE);


                if (myIndex >= 0 && myJob.hashCode() == 22)
                    userList.get(myIndex)
                            .setStolenJobCode(-1);

                // Game chat is cleared before the summary is added, so the summary becomes the
                // first line after the game.
                chatArray.clear();

                switch (gameData.getGameEndType()) {
                    case 1:
                        sBuilder.append(
                                getString(R.string.systemmessage_chat_mafiawin));
                        break;
                    case 2:
                        sBuilder.append(
                                getString(R.string.systemmessage_chat_citizenwin));
                        break;
                    case 3:
                        sBuilder.append(getString(R.string.systemmessage_chat_draw));
                        break;
                    default:
                        break;
                }

                sBuilder.append(String.format("\n-%s", getString(R.string.systemmessage_chat_openjob)));

                // One line per job entry, e.g. a seated player at index 2 becomes "name : job"; an
                // empty seat uses the player-with-index text instead.
                Map<Integer, Integer> jobMap = gameData.getJobInfo();
                for (Integer i : jobMap.keySet()) {
                    UserRoomMemberData infoData = userList.get(i);

                    if (infoData == null) {
                        sBuilder.append(
                                "\n" + getString(R.string.systemmessage_chat_playerwithindex,
                                        String.valueOf(i)));
                    } else {
                        sBuilder.append("\n" + infoData.getUserName() + " : ");
                    }

                    sBuilder.append(Job.fromCode(jobMap.get(i))
                            .toString());
                }

                addSystemChatMessage(sBuilder.toString());

                if (onKeyboard) {
                    KeyboardUtil.hideKeyboard(this, getCurrentFocus());
                }

                watcherCount.setVisibility(View.GONE);

                newChatNotiView.setVisibility(View.INVISIBLE);
                btnFunction.setVisibility(View.VISIBLE);

                refreshUserInfo();


                new WatergunGameOverDialog(this, userList, gameData, myIndex).show();
            }
            break;
            case 30021:
                // Shown only to a living, seated player. Job code 22 uses the stolen job if any,
                // code 23 uses code 2's message, others their own; the toast is skipped when the
                // message equals the fixed string compared here.
                if (userList.get(myIndex) != null && !deadSet.contains(myIndex)) {
                    Job abilityJob = null;
                    if (myJob.hashCode() == 22) {
                        abilityJob = stolenJob;
                    }
                    if (abilityJob == null) {
                        if (myJob.hashCode() == 23) {
                            abilityJob = Job.fromCode(2);
                        } else {
                            abilityJob = myJob;
                        }
                    }

                    String abilityMessage = abilityJob.getAbilityMessage();
                    if (!abilityMessage.equals("\uc5d0\ub7ec")) {
                        Toast.makeText(this, abilityMessage, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 30022:
            case 30023: {
                // The adjuster's name picks the cut or extend message; unlike 30011, the second
                // entry is set as the end time as it is, without adding the current time.
                int adjuster = (int) ((LongResponseData) packet.getData()).getValue();

                if (packet.getResponseCode() == 30023) {
                    addSystemChatMessage(getString(R.string.systemmessage_chat_timecut,
                            getUserName(adjuster)));
                } else {
                    addSystemChatMessage(getString(R.string.systemmessage_chat_timeexpens,
                            getUserName(adjuster)));
                }

                timerView.setDestinationTime(
                        ((LongResponseData) packet.getResponseDataList()
                                .get(1)).getValue());
                timerView.invalidate();
            }
            break;
            case 30030: {
                // Only one player carries the second opt mark at a time: all are cleared before
                // the picked seat is marked.
                clearUserSecondDataOption();
                LongResponseData pickedData = (LongResponseData) packet.getResponseDataList().get(0);
                UserRoomMemberData member = userList.get((int) pickedData.getValue());
                if (member == null) {
                    return;
                }
                member.setSecondOpted(true);
                updateGrid();
            }
            break;
            case 30035: {
                // This player's own splash death stops all music and shows a splash dialog; anyone
                // else's produces a chat line.
                int diedIndex = (int) ((LongResponseData) packet.getResponseDataList().get(0)).getValue();

                if (diedIndex == myIndex) {
                    Toast.makeText(this, R.string.systemmessage_chat_watergundead,
                            Toast.LENGTH_SHORT)
                            .show();
                    soundPlayer.stopAllBGM();

                    WaterSplashDialog waterSplashDialog = new WaterSplashDialog(this);
                    waterSplashDialog.show();
                } else {
                    MafiaGameChatData data = new MafiaGameChatData();
                    data.setContext(String.format(getString(R.string.systemmessage_chat_watergundeadtarget),
                            getUserName(diedIndex)));
                    data.setChatType(2);
                    addChatData(data);
                    chatListAdapter.notifyDataSetChanged();
                }
            }
            break;
            case 30048: {
                int target = (int) ((LongResponseData) packet.getData()).getValue();
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_TEMPT);

                clearUserDataOption();

                UserRoomMemberData member = userList.get(target);
                if (member == null) {
                    return;
                }

                member.setOpted(true);
                updateGrid();

                addSystemChatMessage(getString(R.string.systemmessage_chat_madamtempting,
                        getUserName(target)));
            }
            break;
            case 30052:
                addSystemChatMessage(getString(R.string.systemmessage_chat_mafiawillwin));
                break;
            case 30064:
                addSystemChatMessage(getString(R.string.systemmessage_chat_revivefail));
                break;
            case 30075:
                isGemActived = true;
                break;
            case 30076: {

                // A hit comes with target index, resulting value and the job used; for job code
                // 1013 a doctor sound and a fixed system message are added.
                chatListAdapter.notifyDataSetChanged();

                int hitTarget = (int) ((LongResponseData) packet.getResponseDataList()
                        .get(0)).getValue();
                int resultHp = (int) ((LongResponseData) packet.getResponseDataList()
                        .get(1)).getValue();
                Job job = Job.fromCode((int) ((LongResponseData) packet.getResponseDataList()
                        .get(2)).getValue());

                if (job == Job.fromCode(1013)) {
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_DOCTOR);
                    MafiaGameChatData mafiaGameChatData = new MafiaGameChatData();
                    mafiaGameChatData.setSpeaker("system");
                    mafiaGameChatData.setContext("체력이 회복됩니다.");
                    mafiaGameChatData.setChatType(2);
                    addChatData(mafiaGameChatData);
                }

                // When someone other than this player is hit, every other seat except this
                // player's gets 0 and loses its opt mark. The hit seat gets 100 minus the result,
                // capped at 100: 35 gives 65, and -10 gives 100.
                for (UserRoomMemberData data : userList.existingElements()
                        .values()) {
                    if (hitTarget != myIndex && data.getGameIndex() != myIndex) {
                        data.setWatergunHp(0);
                        data.setOpted(false);
                    }
                    if (data.getGameIndex() == hitTarget) {
                        data.setWatergunHp(Math.min(100, 100 - resultHp));
                    }
                }

                // A hit on this player shows the job's aimed effect at full opacity; a hit on
                // someone else marks their seat as opted.
                if (hitTarget == myIndex) {
                    aimedEffectImageView.setImageAlpha(255);
                    aimedEffectImageView.setImageResource(JobImageManager.getInstance()
                            .getWatergunJobAimedEffect(job));
                } else {
                    UserRoomMemberData member = userList.get(hitTarget);
                    if (member != null) {
                        member.setOpted(true);
                    }
                }

                soundPlayer.playRandomWatergunEffectSound();
                updateGrid();
            }
            break;
            case 30087:
                // Moves gameState off 1 before dismissing the waiting dialog so its listener does
                // not leave the room.
                gameState = 100;

                if (waitingDialog != null) {
                    waitingDialog.dismiss();
                }
                break;
            case 30108: {
                // A team reveal: the second entry 0 means red, stored as 11 on the seat, otherwise
                // 12, and shown as a toast.
                int hitIndex = (int) ((LongResponseData) packet.getResponseDataList().get(0)).getValue();
                boolean isRedTeam = (int) ((LongResponseData) packet.getResponseDataList().get(1)).getValue() == 0;

                UserRoomMemberData newData = userList.get(hitIndex);
                if (newData != null) {
                    String sendMessage = newData.getUserName() + "님은 " + (isRedTeam ? "레드팀" : "블루팀") + " 입니다.";

                    newData.setWatergunHp(isRedTeam ? 11 : 12);
                    Toast.makeText(this, sendMessage, Toast.LENGTH_SHORT).show();
                    updateGrid();
                }
            }
            break;
            case 40001:
                synchronized (timingObjectList) {
                    for (TimeCountingObject obj : timingObjectList) {
                        obj.countTime();
                    }
                }
                timerView.invalidate();
                break;
            case 100125:
                // Marks popup icon 2 as new when the list is not empty, then continues into the
                // 100160 case to refresh an open friend request dialog.
                popupFunctions.setNewIcon(2,
                        !packet.getDataList().isEmpty()
                );
                // falls through to refresh the friend request dialog
            case 100160: {
                boolean isNotify = packet.getResponseCode() == 100125;
                List dlist = packet.getDataList();

                if (friendRequestListDialog != null && friendRequestListDialog.isShowing()) {
                    friendRequestListDialog.setFriendDataList(dlist, isNotify);
                }
            }
            break;
            case 100139:
            case 100277: {
                // Rejoin: rebuilds lists sized to the room, restores seats, job, deaths and marks,
                // then replays the state change and the timer.
                unlockUI();

                MafiaRejoinData data = (MafiaRejoinData) packet.getData();
                gameType = data.getRoomType();
                isKilled = false;

                // A max user count of 0 falls back to 8 slots, as in initListAdapter.
                if (data.getMaxUser() == 0) {
                    this.userList = new FixedIndexingList<>(8);
                    predictArray = new FixedIndexingList<>(8);
                } else {
                    this.userList = new FixedIndexingList<>(data.getMaxUser());
                    predictArray = new FixedIndexingList<>(data.getMaxUser());
                }
                this.myIndex = data.getMyIndex();

                this.roomData = data.toRoomDetailData();

                indicatorUser = customKeyBoardView.findViewById(R.id.keyboard_profile);
                indicatorMemo = customKeyBoardView.findViewById(R.id.keyboard_memo);

                indicatorUser.setBackgroundResource(
                        RoomSkinImageManager.getInstance().getSwipeOnIconImage(RoomSkin.NONE));
                indicatorMemo.setBackgroundResource(
                        RoomSkinImageManager.getInstance().getSwipeOffIconImage(RoomSkin.NONE));

                customKeyBoardView.setBackgroundResource(
                        RoomSkinImageManager.getInstance().getDefaultContainerImage(RoomSkin.NONE));

                if (chatListAdapter != null) {
                    chatListAdapter.setRoomSkin(RoomSkin.NONE);
                }

                // updateOnlyChat runs initListAdapter, which on its first run replaces the lists
                // made above again, so seats must be filled after this call.
                initForChatOnly();
                updateOnlyChat();

                for (UserRoomMemberData aData : roomData.getUserList()) {
                    if (aData.getGameIndex() == -1) {
                        continue;
                    }

                    if (aData.getGameIndex() == myIndex) {
                        aData = LoginUserInfo.getInstance()
                                .setLoginData(aData);
                        aData.setGameIndex(myIndex);
                    }

                    userList.set(aData.getGameIndex(), aData);
                }

                // Restoring after the resize means the restored array gets the room's capacity.
                if (isRejoin) {
                    getRecordedPredictJob();
                }

                for (MafiaPlayerData player : data.getUserList()) {
                    if (player.getGameIndex() == myIndex) {
                        myJob = Job.fromCode(player.getJob());

                        if (!player.isAlive()) {
                            voiceMicSetButton.setChecked(false);
                        }
                        break;
                    }
                }

                // Cult and trick marks assume the player's seat exists in userList.
                for (MafiaPlayerData player : data.getUserList()) {
                    boolean isAlive = player.isAlive();
                    boolean isCult = player.isCult();
                    boolean isTricked = player.isTricked();
                    int gameIndex = player.getGameIndex();

                    if (!isAlive) {
                        setDeadPlayer(gameIndex);
                    }
                    if (isCult) {
                        userList.get(gameIndex)
                                .setCult(true);
                    }
                    if (isTricked) {
                        userList.get(gameIndex)
                                .setTrickedState(TrickedState.TRICKED_ON.state);
                    }
                }

                if (NetworkConfiguration.isEventChannel()) {
                    roomNumber.setText("");
                } else {
                    roomNumber.setText(String.valueOf(roomData.getRoomIndex()));
                }

                this.roomName.setText(CommonUtil.filterBlame(this.roomData.getRoomName(), true));
                master = roomData.getRoomMasterIndex();
                updateMasterUser(master);
                isGameInitFinish = true;

                // State 100 is entered first because it resets dayCount; the count is set
                // afterwards. For night with day count 3, dayCount becomes 2 and
                // changeGameState(102) raises it back to 3.
                changeGameState(100);

                if (data.getGameState() == 102) {
                    dayCount = data.getDayCount() - 1;
                } else {
                    dayCount = data.getDayCount();
                }
                changeGameState(data.getGameState());

                // Remaining time plus now gives the timer's end time, as in 30011.
                timerView.setDestinationTime(data.getRemainTime() + System.currentTimeMillis());
                timerView.invalidate();

                if (NetworkConfiguration.isNoviceChannel()) {
                    playTipView.setTipText(myJob);
                }

                // Room skin 0 gives this player's seat 11, otherwise 12.
                userList.get(myIndex)
                        .setWatergunHp(data.getRoomSkin() == 0 ? 11 : 12);

                updateGrid();
            }
            break;
            case 100159:
                addSystemChatMessage(getString(R.string.systemmessage_chat_warntostartingdealy));
                break;
            case 100167:
            case 100168: {
                boolean isNeonSign = packet.getResponseCode() == 100167;
                List postcardDataList = packet.getDataList();
                if (mailListDialog != null && mailListDialog.isShowing()) {
                    mailListDialog.setPostCardDataList(postcardDataList, isNeonSign);
                }
            }
            break;
            case 100173: {
                List noticeDataList = packet.getDataList();
                if (mailListDialog != null && mailListDialog.isShowing()) {
                    mailListDialog.setNoticeDataList(noticeDataList);
                }
            }
            break;
            case 100272: {
                List friendDataList = packet.getDataList();
                GameInviteFriendListDialog inviteFriendListDialog =
                        new GameInviteFriendListDialog(this, friendDataList);
                inviteFriendListDialog.show();
            }
            break;
            case 100278: {
                LongResponseData sData12 = (LongResponseData) packet.getResponseDataList()
                        .get(0);

                // Any count above 0 shows the watcher label with the number; 0 hides it.
                int watcherCountValue = (int) sData12.getValue();
                if (watcherCountValue > 0) {
                    watcherCount.setVisibility(View.VISIBLE);
                    watcherCount.setText(getString(R.string.systemmessage_chat_watchercount, watcherCountValue));
                } else {
                    watcherCount.setVisibility(View.GONE);
                }
            }
            break;
            case 100286: {
                List watcherDataList = packet.getDataList();
                WatcherListDialog watcherListDialog = new WatcherListDialog(this, watcherDataList);
                watcherListDialog.show();
            }
            break;
            case 100287: {
                LongResponseData sData11 = (LongResponseData) packet.getResponseDataList()
                        .get(0);

                // The new skin value is stored in roomData, but every redraw below uses
                // RoomSkin.NONE.
                roomData.setRoomSkin((int) sData11.getValue());

                if (predictPage != null) {
                    predictPage.setRoomSkin(RoomSkin.NONE);
                }

                if (optPage != null) {
                    optPage.setRoomSkin(RoomSkin.NONE);
                }

                setBackground(this.gameState);

                customKeyBoardView.setBackgroundResource(
                        RoomSkinImageManager.getInstance().getDefaultContainerImage(RoomSkin.NONE));

                if (chatListAdapter != null) {
                    chatListAdapter.setRoomSkin(RoomSkin.NONE);
                }
            }
            break;
            case 100290: {
                StringResponseData sData6 = (StringResponseData) packet.getResponseDataList()
                        .get(0);
                roomName.setText(
                        sData6.getContext());

                Toast.makeText(this, getString(R.string.toastmessage_room_name_has_changed),
                        Toast.LENGTH_SHORT).show();
            }
            break;
            case 100366:
                Toast.makeText(this, R.string.toastmessage_report_success, Toast.LENGTH_SHORT).show();
                break;
            case 100384:
                // A value of 1 marks popup icon 3 as new and, when the mail dialog is open, marks
                // a new notice there.
                boolean newNotice = ((LongResponseData) packet.getData()).getValue() == 1;
                popupFunctions.setNewIcon(3, newNotice);
                if (newNotice && mailListDialog != null && mailListDialog.isShowing()) {
                    mailListDialog.setNewNotice();
                }
                break;
            default:
                break;
        }
    }

    /**
     * deadSet is a set, so recording the same death twice has no extra effect.
     */
    private void setDeadPlayer(int index) {
        deadSet.add(index);
    }

    /**
     * The chat type carries the cause code and the speaker index the dead player; the filtered
     * cause is formatted and appended to the kill text.
     */
    private void addDeathCauseChatMessage(int deathCauseType, String killStringGuide,
            String deathCause, int diedIndex) {
        MafiaGameChatData mafiaGameChatData = new MafiaGameChatData();
        mafiaGameChatData.setChatType(deathCauseType);
        mafiaGameChatData.setSpeakerIndex(diedIndex);
        mafiaGameChatData.setContext(killStringGuide.concat(String.format(
                getString(R.string.systemmessage_chat_deathcauseneonsign),
                CommonUtil.filterBlame(deathCause, true))));
        addChatData(mafiaGameChatData);
    }

    /**
     * Chat type 2 is used for every system message added through this helper.
     */
    private void addSystemChatMessage(String message) {
        MafiaGameChatData mafiaGameChatData = new MafiaGameChatData();
        mafiaGameChatData.setContext(message);
        mafiaGameChatData.setChatType(2);
        addChatData(mafiaGameChatData);
    }

    /**
     * Night chat is allowed for night-chatting jobs, the dead, or when isContact is set, except
     * that a living code-6 player is refused while nobody has died, even with isContact set.
     */
    private boolean isNightChatAble() {
        boolean canChatAtNight = myJob.isNightChattingJob() || deadSet.contains(myIndex);

        if (myJob == Job.fromCode(6) && !deadSet.contains(myIndex)
                && deadSet.size() == 0) {
            return false;
        }

        return canChatAtNight || isContact;
    }

    /**
     * Only the master sees the start and title buttons; the plus button is shown for the master
     * but not hidden here for others.
     */
    private void updateMasterUser(int master) {
        this.master = master;
        if (myIndex == master) {
            gameStartButton.setVisibility(View.VISIBLE);
            this.plusButton.setVisibility(View.VISIBLE);
            editTitleButton.setVisibility(View.VISIBLE);
        } else {
            gameStartButton.setVisibility(View.GONE);
            editTitleButton.setVisibility(View.GONE);
        }

        userListAdapter.updateMaster(this.master);

    }

    /**
     * Glide decodes the resource in the background and sets it once ready; if the request setup
     * throws synchronously, the resource is set directly instead.
     */
    private void drawBackgroundWithGlide(View v, int resId) {
        try {
            Glide.with(getApplicationContext())
                    .load(resId)
                    .apply(glideRequestOption)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource,
                                @Nullable Transition<? super Drawable> transition) {
                            v.setBackground(resource);
                        }
                    });
        } catch (Exception e) {
            v.setBackgroundResource(resId);
        }
    }

    /**
     * When user chat arrives while the list is scrolled up, the new-chat notice is filled and
     * shown; the message is added to chatArray and the adapter notified in every case.
     */
    public void addChatData(MafiaGameChatData data) {
        if (GameUtil.isUserChat(data.getChatType())) {
            if (chatListView.canScrollVertically(1)) {
                newChatNotiView.setNewChatData(isStarted(), predictArray, data,
                        gameState == 102);
                newChatNotiView.setVisibility(View.VISIBLE);
            }
        }
        chatArray.add(data);
        chatListAdapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * On channel 20 with Korean as the language and outside the waiting room, an edit adding more
     * than 2 characters at once clears the box: pasting 5 characters over 1 gives 4. Typing one
     * character gives 1 and is kept.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (NetworkConfiguration.getChannelId() == 20 &&
                LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN) &&
                gameState != 1 && count - before > 2) {
            editText.setText("");
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * Holds the activity weakly, so a pending delayed message does not keep a closed activity
     * alive; messages arriving after it is collected are dropped.
     */
    private static class TimeDelayHandler extends Handler {
        private final WeakReference<WatergunChatActivity> activity;

        TimeDelayHandler(WatergunChatActivity activity) {
            this.activity = new WeakReference<WatergunChatActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            WatergunChatActivity instance = this.activity.get();
            if (instance != null) {
                instance.handleMessage(msg);
            }
        }
    }

    /**
     * After the 3000 ms delay set in the day handler, the opt page buttons hidden at day start are
     * shown again; exceptions are only logged.
     */
    private void handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case MESSAGE_TIME_DELAY:
                    if (optPage != null) {
                        optPage.setBtnVisibility(View.VISIBLE);
                    }
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }


    /**
     * Builds the two pages of the custom keyboard and stores them in optPage and predictPage,
     * which the status and skin helpers update later.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        private Context mContext;

        public ViewPagerAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {

            // With the process flagged as killed the pager shows no pages, and none of the
            // adapters' pages are built.
            return AndroidProcessGateway.Companion.isProcessKilled() ? 0 : 2;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            KeyboardPage page;
            // Page 0 uses the opt grid and takes the cached optStatus; page 1 uses the predict
            // grid. Both share the time adjust listener.
            if (position == 0) {
                page = new KeyboardPage(mContext, userOptAdapter, 3,
                        timeAdjustClickListener);
                optPage = page;
                optPage.setRoomSkin(RoomSkin.NONE);
                optPage.setOptPage(optStatus);
            } else {
                page = new KeyboardPage(mContext, jobPredictAdapter, 2,
                        timeAdjustClickListener);
                predictPage = page;
                predictPage.setRoomSkin(RoomSkin.NONE);
            }
            // The page is added to keyBoardPager itself, the same pager passed in as container.
            keyBoardPager.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
            ((ViewPager) container).removeView((KeyboardPage) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

    }

    private void initUserEmoticonList() {
    }

    /**
     * Disables time adjusting on the opt page before sending 17 to extend or 18 to cut, so a
     * second tap cannot send another request.
     */
    private class TimeAdjustClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            WatergunChatActivity.this.setTimeAdjustEnabled(false);

            MafiaRequestPacket packet = new MafiaRequestPacket();
            switch (v.getId()) {
                case R.id.extendTime:
                    packet.setRequestCode(17);
                    requestPacket(packet);
                    break;
                case R.id.cutTime:
                    packet.setRequestCode(18);
                    requestPacket(packet);
                    break;
            }
        }
    }

    /**
     * Ignored in waiting state 1. Reads the game index from the view tag and opens the memo dialog
     * for a seated player, passing the constructor's to-value through.
     */
    class PredictClickListener implements View.OnClickListener {
        private Context context;
        private int mTo;

        PredictClickListener(Context context, int to) {
            this.context = context;
            mTo = to;
        }

        @Override
        public void onClick(View v) {
            if (gameState == 1) {
                return;
            }

            int index = (Integer) v.getTag();
            UserRoomMemberData data = userList.get(index);

            if (data != null) {
                jobMemoDialog = new WatergunJobMemoDialog(context, mTo, new JobDialogClickListener(index), data);
                jobMemoDialog.show();
            }
        }
    }

    /**
     * In game, any tap sends request 14 with the target index and plays a shot sound unless it is
     * this player. In the waiting room the invite slot sends 206, and the master tapping another
     * seated player gets a kick dialog.
     */
    class OptClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int target = (int) v.getTag();

            if (gameState != 1) {
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setContext(String.valueOf(target));
                packet.setRequestCode(14);
                requestPacket(packet);

                if (target != myIndex) {
                    soundPlayer.playRandomWatergunEffectSound();
                }

            } else {
                if (target == inviteIndex) {
                    MafiaRequestPacket packet = new MafiaRequestPacket();
                    packet.setRequestCode(206);
                    requestPacket(packet);
                }
                else {
                    UserRoomMemberData dataO = userList.get(target);

                    if (dataO != null && myIndex != target && myIndex == master) {
                        GameKickDialogFragment dialog = GameKickDialogFragment.Companion.newInstance(target,
                                WatergunChatActivity.this.getUserName(target)
                        );
                        dialog.show(getSupportFragmentManager(), null);

                        // The grid refresh only runs in state 104, which this waiting-room branch
                        // does not see, so it has no effect here.
                        if (gameState == 104) {
                            updateGrid();
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the dialog's chosen team code into the seat's water-gun HP field, the same field the
     * team values 11 and 12 use, then refreshes the grids.
     */
    class JobDialogClickListener implements View.OnClickListener {
        int mUserIndex;

        public JobDialogClickListener(int index) {
            mUserIndex = index;
        }

        @Override
        public void onClick(View v) {
            if (mUserIndex != -1) {
                int selectedTeamCode = jobMemoDialog.getTeamCode();
                userList.get(mUserIndex)
                        .setWatergunHp(selectedTeamCode);
                updateGrid();
            }

            jobMemoDialog.dismiss();

        }
    }

    /**
     * Tapping the already selected emoji sends the message with it; tapping a different one only
     * selects it. Both paths refresh the emoticon pager.
     */
    class EmoticonClickListener implements EmoticonListener {

        @Override
        public void onClick(Emoticon emoticon, int position) {
            EmoticonData.Emoji emoji = new EmoticonData.Emoji(emoticon, position);
            if (selectedEmoticon.equals(emoji)) {
                String chat = editText.getText()
                        .toString();
                sendChat(chat);
                commit();
            } else {
                setEmoticon(emoji);
                commit();
            }
        }

        @Override
        public void commit() {
            emoticonView.notifyEmoticonPagerAdapter();
        }
    }

    /**
     * Like PredictClickListener but used by the chat list: outside state 1, a tap on a message
     * opens the memo dialog for the seat in the view tag.
     */
    class CollectionClickListener implements View.OnClickListener {
        private Context context;
        private int mTo;

        CollectionClickListener(Context context, int to) {
            this.context = context;
            mTo = to;
        }

        @Override
        public void onClick(View v) {
            int index = (Integer) v.getTag();

            if (gameState != 1) {
                UserRoomMemberData member = userList.get(index);
                if (member != null) {
                    jobMemoDialog = new WatergunJobMemoDialog(context, mTo, new JobDialogClickListener(index), member);
                    jobMemoDialog.show();
                }
            }
        }
    }
}
