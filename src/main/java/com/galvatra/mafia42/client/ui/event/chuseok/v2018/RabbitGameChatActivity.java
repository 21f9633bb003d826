/*
 * Runs a turn-based team game room on Android. It sends MafiaRequestPacket requests and reacts to
 * numbered responses in onHandleUI. Those responses fill an eight-slot member list and switch
 * between the waiting state 1 and the playing state 100 through changeGameState. They also drive
 * each turn, pick, item use and end-of-game dialog. The chat list, two action lists and a two-page
 * custom keyboard in a PopupWindow all read the shared userList and chatArray. A global layout
 * listener measures the soft keyboard and saves its height in SimplePrefConfig, and the custom
 * keyboard and emoticon popups open at that height.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.InputFilter;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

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
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog.RabbitGameOverDialogFragment;
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog.RabbitGameStartDialogFragment;
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog.RabbitGameStatisticsAllDialogFragment;
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog.RabbitRoundOverDialogFragment;
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog.RabbitStatisticsTeamDialogFragment;
import com.galvatra.mafia42.client.ui.event.chuseok.v2025.RabbitGameType;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.ui.game.GameEnterErrorHandler;
import com.galvatra.mafia42.client.ui.game.GameHandler;
import com.galvatra.mafia42.client.ui.game.GameMessageManager;
import com.galvatra.mafia42.client.ui.game.UserGridAdapter;
import com.galvatra.mafia42.client.ui.game.util.GameUtil;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener;
import com.galvatra.mafia42.client.util.ExtensionJava;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.image.EmoticonImageManager;
import com.galvatra.mafia42.client.util.image.ItemImageManager;
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager;
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.design.emoticon.EmoticonData;
import com.galvatra.mafia42.core.design.window.WindowUtil;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.utils.AssetUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.event.rabbit.RabbitAction;
import kr.allelor.mafia42.common.event.rabbit.RabbitEffect;
import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitTeamEndData;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.MafiaGameState;
import kr.allelor.mafia42.common.network.data.GameEndData;
import kr.allelor.mafia42.common.network.data.GameStartData;
import kr.allelor.mafia42.common.network.data.MafiaPlayerData;
import kr.allelor.mafia42.common.network.data.MafiaRejoinData;
import kr.allelor.mafia42.common.network.data.RabbitCommandData;
import kr.allelor.mafia42.common.network.data.RabbitPickData;
import kr.allelor.mafia42.common.network.data.RabbitTurnData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * Activity that also acts as the game's caster and message manager. Server responses are handled
 * in onHandleUI, and delayed UI steps are handled in handleMessage. Almost every method here reads
 * or writes the shared fields below, so the order in which responses arrive decides what is on
 * screen.
 */
public class RabbitGameChatActivity extends UIHandlingActivity implements View.OnClickListener, MafiaGameState, JobCode, PlayerInfoDialogListener, GameCaster, GameMessageManager {

    private static final String TAG = RabbitGameChatActivity.class.getCanonicalName();
    /**
     * What codes that handleMessage switches on. MESSAGE_SHOW_WINNER and MESSAGE_SHOW_MVP_VOTE
     * each re-post MESSAGE_SHOW_END_DIALOG after a delay.
     */
    private static final int MESSAGE_SHOW_WINNER = 0;
    private static final int MESSAGE_SHOW_MVP_VOTE = 1;
    private static final int MESSAGE_SHOW_END_DIALOG = 2;
    private static final int MESSAGE_TIME_DELAY = 3;
    /**
     * Delay in milliseconds before the end dialog message is re-posted after MESSAGE_SHOW_WINNER
     * (3 * 1000 = 3000 ms).
     */
    private static final int winImageShowingTime = 3 * 1000;
    /**
     * Delay in milliseconds used for MESSAGE_SHOW_MVP_VOTE (15 * 1000 = 15000 ms).
     */
    private static final int mvpVoteShowingTime = 15 * 1000;
    /**
     * Pager positions: 0 is the user grid page and 1 is the action page. updateRabbitGameUi picks
     * between them by turn.
     */
    private static final int PAGE_INDEX_USER = 0;
    private static final int PAGE_INDEX_ACTION = 1;
    /**
     * Values held in footerType. footerManager shows at most one popup for them: none, the custom
     * keyboard, or the emoticon panel.
     */
    private static final int FOOTER_NONE = 0;
    private static final int FOOTER_CUSTOM = 1;
    private static final int FOOTER_EMOTICON = 2;

    private GameHandler gameHandler = new GameHandler(this);
    /**
     * When handleResponse reports that it took a packet, onHandleUI stops there. This callback
     * then ends the activity with the result code it is given.
     */
    private GameEnterErrorHandler enterErrorHandler = new GameEnterErrorHandler(integer -> {
        setResult(integer);
        finish();
        return Unit.INSTANCE;
    });

    /**
     * Slot of the local player in userList, set from room or rejoin data. Being static, it is one
     * value shared by every instance of this activity class.
     */
    private static int myIndex;
    /**
     * Game type passed to every result and statistics dialog. Nothing in this class assigns it
     * after SOLO.
     */
    private RabbitGameType gameType = RabbitGameType.SOLO;
    private LinearLayout customFooter;
    private LinearLayout emoticonFooter;
    private PopupWindow popupWindow;
    /**
     * Footer last asked for through footerManager. The layout listener re-applies it after the
     * soft keyboard closes.
     */
    private int footerType = FOOTER_NONE;
    /**
     * True while the current turn belongs to the local slot or its partner slot four places
     * higher. While it is true, the back key leaves the custom keyboard open.
     */
    private boolean isMyTurn = false;
    /**
     * Number of commands in the latest turn. A pick whose index equals this minus one is the final
     * pick of the turn.
     */
    private int currCommandCount;
    private PopupWindow emoticonWindow;
    /**
     * Last selected pager page, so reopening the custom keyboard returns to the same page.
     */
    private int curPopupWindowPageIndex = 0;
    private View parentLayout;
    private PestleLifeBar lifeBar;
    /**
     * Item code carried by the current turn. A value of 0 skips the item text and image in the
     * success result.
     */
    private int currSongPyeon;
    private View layoutObtainItem;
    private View viewTeam1;
    private TextView txtPoint;
    private View viewTeam2;
    private View viewTeam3;
    private View viewTeam4;
    private View viewTeam1Mark;
    private View viewTeam2Mark;
    private View viewTeam3Mark;
    private View viewTeam4Mark;
    private View itemEffect;
    private Animation effectInAnimation;
    private Animation effectOutAnimation;
    private boolean isCustomKeyboardInitialized = false;
    /**
     * Whether the soft keyboard is judged to be up. Set by the layout listener and read before
     * popups are shown.
     */
    private boolean onKeyboard;
    /**
     * Height gap measured on the previous layout pass. The listener compares it to the new gap to
     * detect changes and large drops.
     */
    private int prevHeightKeyboardArea = 0;
    /**
     * Set when a pick response has already shown the local turn result, so the next turn response
     * does not show it a second time.
     */
    private boolean isResultShown;

    private Button btnOpenEmoticonPage;
    private LinearLayout emoticonPreviewLayout;
    private LinearLayout chatInputArea;
    private EmoticonView emoticonView;
    private EmoticonListener emoticonListener;
    private ImageView imgEmoticonPreview;
    /**
     * EmptyEmoticon.INSTANCE, compared by identity, means no emoticon is selected.
     */
    private EmoticonData selectedEmoticon = EmoticonData.EmptyEmoticon.INSTANCE;
    private RabbitGameUserGridAdapter userOptAdapter;
    private UserNameTagAdapter userListAdapter;
    private RabbitChatListAdapter chatListAdapter;
    private RabbitActionListAdapter actionListAdapter;
    private RabbitActionListAdapter actionMiniListAdapter;
    private ListView chatListView;
    private RecyclerView actionListView;
    private RecyclerView actionMiniListView;
    private RecyclerView userListGridView;
    private FrameLayout sendButton;
    private ProgressBar progressRemainTime;
    private RabbitManManager rabbitManManager;

    private KeyboardPage optPage;
    private RabbitActionPage actionPage;
    /**
     * Status for the user page, kept here so a KeyboardPage created later by the pager gets the
     * same value.
     */
    private int optStatus;

    private ViewPager keyBoardPager;
    private EditText editText;
    private View customKeyBoardView;
    private LinearLayout watingSecondBar;
    private RelativeLayout gamingSecondBar;
    /**
     * 1 while waiting and 100 while playing, set in changeGameState. A rejoin may store another
     * value from the server.
     */
    private int gameState;
    private RabbitGameWaitingDialog rabbitGameWaitingDialog;

    private ArrayList<UserChatData> chatArray = new ArrayList<>();
    /**
     * Eight slots indexed by game index. Slot i and slot i + 4 are treated as one pair during
     * turns.
     */
    private FixedIndexingList<UserRoomMemberData> userList = new FixedIndexingList<>(8);

    private UserRoomDetailData roomData;
    private boolean isInitializedAdapter;
    private String roomNameValue;

    private SoundPlayer soundPlayer;
    private boolean isRejoin;
    /**
     * Turn index of the previous turn, or -1 before the first turn of a game. While it is -1, the
     * turn response shows no previous result.
     */
    private int prevUserIndex = -1;

    /**
     * Round-over dialog kept back when the team ranks first. It is shown only after the game-over
     * dialog on response 30018.
     */
    private RabbitRoundOverDialogFragment rabbitTeamEndDialogFragment;
    /**
     * Wall-clock time of the last timer update, used to add elapsed milliseconds to the turn bar.
     */
    private long prevSysTimeMillis;
    private long userId;
    /**
     * Time of the last back press. Starting at 0 means the first press never counts as the second
     * of a pair.
     */
    private long recentBackPressTime = 0L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops setup when the process was killed. onResume and the pager adapter check the same
        // flag.
        if (AndroidProcessGateway.Companion.isProcessKilled()) {
            return;
        }

        Window window = getWindow();
        // A window feature must be requested before content is set, so this comes first.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setContentView(R.layout.activity_rabbit_game_chat);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        SimplePrefConfig.initialize(this);
        // First run with no stored height: saves 35% of the screen height as the popup height. For
        // a 2000 px screen that is (int) (2000 * 0.35) = 700.
        if (SimplePrefConfig.getKeyboardHeight() == 0) {
            SimplePrefConfig.setKeyboardHeight(this, (int) (WindowUtil.getInstance().getScreenHeight() * 0.35));
        }

        // Intent extras pick the join path in onResume: rejoin, own room or no user id (-1).
        isRejoin = getIntent().getBooleanExtra("is_rejoin", false);
        roomNameValue = getIntent().getStringExtra("roomname");
        userId = getIntent().getLongExtra("user_id", -1);

        soundPlayer = SoundPlayer.getInstance(this);
        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER);

        watingSecondBar = findViewById(R.id.watingSecondBar);
        gamingSecondBar = findViewById(R.id.gamingSecondBar);
        editText = findViewById(R.id.et_article_comment);
        chatListView = findViewById(R.id.chat_list);
        actionListView = findViewById(R.id.action_list);
        actionMiniListView = findViewById(R.id.action_mini_list);
        sendButton = findViewById(R.id.button_send);
        btnOpenEmoticonPage = findViewById(R.id.button_emoticon_page_open);
        ImageView imgLeftRabbit = findViewById(R.id.img_left_rabbit);
        ImageView imgRightRabbit = findViewById(R.id.img_right_rabbit);
        // Only the left rabbit image gets an animation manager.
        rabbitManManager = new RabbitManManager(imgLeftRabbit, true);
        progressRemainTime = findViewById(R.id.progress_remain_time);
        chatInputArea = findViewById(R.id.layout_edit_background);
        lifeBar = findViewById(R.id.life_bar);
        txtPoint = findViewById(R.id.txt_point);

        btnOpenEmoticonPage.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        findViewById(R.id.custom_btn).setOnClickListener(this);

        customFooter = findViewById(R.id.footer);
        emoticonFooter = findViewById(R.id.chat_emoticon_footer);
        parentLayout = findViewById(R.id.list_parent);

        emoticonPreviewLayout = findViewById(R.id.layout_chat_activity_emoticon_preview);
        imgEmoticonPreview = findViewById(R.id.iv_emoticon_preview);
        Button closeEmoticonPreviewBtn = findViewById(R.id.button_preview_close);
        closeEmoticonPreviewBtn.setOnClickListener(this);

        // Set before the pager builds its pages, so instantiateItem applies status 1 to the user
        // page.
        optStatus = 1;
        // custom Keyboard entire View
        customKeyBoardView = LayoutInflater.from(this).inflate(R.layout.rabbit_game_keyboard, null);
        // The user name grid is on the main layout, while the team views below belong to the
        // inflated keyboard view.
        userListGridView = findViewById(R.id.userGrid);

        // ---------------------------------
        // custom keyborad view
        // ---------------------------------
        keyBoardPager = customKeyBoardView.findViewById(R.id.keyboard_pager);
        viewTeam1 = customKeyBoardView.findViewById(R.id.view_team1);
        viewTeam2 = customKeyBoardView.findViewById(R.id.view_team2);
        viewTeam3 = customKeyBoardView.findViewById(R.id.view_team3);
        viewTeam4 = customKeyBoardView.findViewById(R.id.view_team4);
        viewTeam1Mark = customKeyBoardView.findViewById(R.id.view_team1_mark);
        viewTeam2Mark = customKeyBoardView.findViewById(R.id.view_team2_mark);
        viewTeam3Mark = customKeyBoardView.findViewById(R.id.view_team3_mark);
        viewTeam4Mark = customKeyBoardView.findViewById(R.id.view_team4_mark);
        layoutObtainItem = findViewById(R.id.layout_obtain_item);
        itemEffect = findViewById(R.id.view_item_effect);

        // ---------------------------------
        // /custom keyborad view
        // ---------------------------------

        lockUI();
        // Adapters are first bound to the empty list so views have data sources before any room
        // data arrives. initListAdapter later replaces them once room data exists.
        userListAdapter = new UserNameTagAdapter(this, userList, -1);
        userListGridView.setAdapter(userListAdapter);
        // UserGridAdapter use for keyborad
        userOptAdapter = new RabbitGameUserGridAdapter(this, userList);
        // ---------------------------------

        chatListAdapter = new RabbitChatListAdapter(this, this, chatArray);
        chatListView.setAdapter(chatListAdapter);
        actionListAdapter = new RabbitActionListAdapter(false);
        actionListView.setAdapter(actionListAdapter);
        actionMiniListAdapter = new RabbitActionListAdapter(true);
        actionMiniListView.setAdapter(actionMiniListAdapter);

        // Must run before checkKeyboardHeight and changeGameState. The layout listener reads
        // emoticonWindow, and changeGameState(1) dismisses popupWindow through hideCustom, so both
        // windows must exist first.
        enablePopUpView();
        checkKeyboardHeight(parentLayout);
        // Lifting a finger on the text field closes both popups so the system keyboard can take
        // their place. Returning false lets the EditText still take focus.
        editText.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                isCustomKeyboardInitialized = true;
                footerManager(FOOTER_NONE);
            }
            return false;
        });
        changeGameState(1);
        keyBoardPager.setCurrentItem(PAGE_INDEX_USER);
        setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);
        // Sizes the footer placeholders from the stored height. A stored height of 100 or less
        // leaves them unchanged.
        changeKeyboardHeight(SimplePrefConfig.getKeyboardHeight());

        // Restored after a recreation: roomData comes back from the bundle and request code 65 is
        // sent, the same code onResume uses for a rejoin. Once roomData is non-null, onResume
        // sends nothing.
        if (savedInstanceState != null) {
            unlockUI();
            roomData = (UserRoomDetailData) savedInstanceState.getSerializable("room_data");
            MafiaRequestPacket requestPacket = new MafiaRequestPacket();
            requestPacket.setRequestCode(65);
            requestPacket(requestPacket);
        }

        // Exit button: sends request code 12, stops music, sets result 201909 and closes. These
        // are the same steps as exitRoom.
        findViewById(R.id.btn_exit).setOnClickListener(view -> {
            MafiaRequestPacket requestPacket = new MafiaRequestPacket();
            requestPacket.setRequestCode(12);
            requestPacket(requestPacket);
            soundPlayer.stopAllBGM();
            setResult(201909);
            finish();
        });
    }

    @Override
    protected void onResume(){
        super.onResume();
        if (AndroidProcessGateway.Companion.isProcessKilled()) {
            return;
        }

        // A join request is sent only while no room data is held. A rejoin sends 65. The local
        // user's own id, or no id (-1), sends 49 with the fixed prefix and the isRabbit extra on
        // two lines. Any other user id sends nothing, because requestCode stays 0.
        if (roomData == null) {
            int requestCode = 0;
            MafiaRequestPacket requestPacket = new MafiaRequestPacket();
            if (isRejoin) {
                requestCode = 65;
            } else if (userId == LoginUserInfo.getInstance().getId() || userId == -1) {
                requestCode = 49;

                String context = "202309" + "\n" + getIntent().getIntExtra("isRabbit", 0);
                requestPacket.setContext(context);
            }
            if (requestCode != 0) {
                requestPacket.setRequestCode(requestCode);
                requestPacket(requestPacket);
            }
        }
        // onStop stops all music, so a game still in progress restarts its background music on
        // return.
        if (gameState == 100) {
            soundPlayer.startRabbitGameBGM(this);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if(soundPlayer != null){
            soundPlayer.stopAllBGM();
        }
    }

    @Override
    public Job getAssignedJob() {
        return Job.fromCode(4);
    }

    /**
     * Sets footerType first, then shows at most one popup. Note that leaving the emoticon footer
     * also clears the selected emoticon through hideEmoticonView.
     */
    private void footerManager(int code) {
        footerType = code;

        if (code == FOOTER_EMOTICON) {
            showEmoticonView();
        } else {
            hideEmoticonView();
        }

        if (code == FOOTER_CUSTOM) {
            showCustom();
        } else {
            hideCustom();
        }
    }

    /**
     * Opens the custom keyboard only when it is not already shown, then returns to the page that
     * was last viewed.
     */
    private void showCustom() {
        if (!popupWindow.isShowing()) {
            showWindow(popupWindow, customFooter);
            keyBoardPager.setCurrentItem(curPopupWindowPageIndex);
        }
    }

    /**
     * Acts as a toggle: asking for the emoticon footer while it is shown dismisses it, and
     * footerType stays at FOOTER_EMOTICON.
     */
    private void showEmoticonView() {
        if (!emoticonWindow.isShowing()) {
            emoticonListener.commit();
            showWindow(emoticonWindow, emoticonFooter);
        } else {
            emoticonWindow.dismiss();
        }
    }

    /**
     * Shared show path for both popups. The window takes the stored keyboard height and the soft
     * keyboard is hidden. The anchor placeholder becomes visible only if the soft keyboard was not
     * up. Showing is posted to the main looper so it runs after the current pass has applied these
     * changes.
     */
    private void showWindow(PopupWindow window, View anchor) {
        window.setHeight(SimplePrefConfig.getKeyboardHeight());

        if (onKeyboard) {
            KeyboardUtil.hideKeyboard(this, getCurrentFocus());
        }

        ExtensionJava.visibleIf(anchor, !onKeyboard);
        new Handler().post(() -> window.showAsDropDown(anchor));
    }

    /**
     * Dismissing the emoticon panel also drops any selected emoticon and its preview.
     */
    private void hideEmoticonView() {
        setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);
        emoticonWindow.dismiss();
    }

    private void hideCustom() {
        popupWindow.dismiss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // roomData goes into the bundle so onCreate can restore it and skip a fresh join request.
        super.onSaveInstanceState(outState);
        outState.putSerializable("room_data", roomData);
    }

    /**
     * Hides the chat and user grid until the game starts. On a first join, a waiting dialog is
     * shown. Dismissing that dialog while still in state 1, and not starting a ranked entry,
     * leaves the room.
     */
    private void initForRabbitGame() {
        chatListView.setVisibility(View.INVISIBLE);
        userListGridView.setVisibility(View.GONE);
        if (!isRejoin) {
            rabbitGameWaitingDialog = new RabbitGameWaitingDialog(this);
            rabbitGameWaitingDialog.show();
            rabbitGameWaitingDialog.setOnDismissListener(dialog -> {
                if (gameState == 1 && !isStartingRank) {
                    exitRoom();
                }
            });
        }
        changeGameState(1);
    }

    @Override
    public void setBannerView() {
        // The banner is set up only in the waiting state. Starting a game hides it in
        // changeGameState(100).
        if (gameState == 1) {
            super.setBannerView();
        }
    }

    /**
     * Needs roomData set. Every caller either assigns roomData first or returns early when it is
     * null. It rebinds the user grid so the adapter's max user count takes effect.
     */
    private void updateOnlyChat() {
        initListAdapter();
        userListAdapter.setMaxUser(roomData.getMaxUser());
        userListGridView.setAdapter(userListAdapter);
    }

    /**
     * Builds the list adapters once per activity. With no room data it locks the UI and returns
     * without setting the flag, so a later call retries. It replaces userList, so callers must
     * fill userList after this runs.
     */
    private void initListAdapter() {
        if (!isInitializedAdapter) {
            if (roomData == null) {
                lockUI();
                return;
            }
            userList = new FixedIndexingList<>(8);
            userListAdapter = new UserNameTagAdapter(this, userList, -1);
            userOptAdapter = new RabbitGameUserGridAdapter(this, userList);

            chatListAdapter = new RabbitChatListAdapter(this, this, chatArray);
            chatListAdapter.setMyIndex(myIndex);
            chatListView.setAdapter(chatListAdapter);
        }
        isInitializedAdapter = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (emoticonPreviewLayout.getVisibility() == View.VISIBLE) {
                setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);
                return false;
            } else if (footerType != FOOTER_NONE) {
                if (!isMyTurn) {
                    footerManager(FOOTER_NONE);
                }
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Both popup buttons set isCustomKeyboardInitialized before opening a footer. The layout
        // listener may only mark the soft keyboard as closed once that flag is set.
        switch (v.getId()) {
            case R.id.button_send:
                sendChat();
                break;
            case R.id.custom_btn:
                isCustomKeyboardInitialized = true;
                footerManager(FOOTER_CUSTOM);
                break;
            case R.id.button_emoticon_page_open:
                isCustomKeyboardInitialized = true;
                footerManager(FOOTER_EMOTICON);
                break;
            case R.id.button_preview_close:
                setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isStarted() {
        // Any state other than the waiting state 1 counts as started, including 0.
        return (gameState != 1);
    }

    @Override
    public void customBtn(int code) {
        switch (code) {
            case FOOTER_CUSTOM:
                if (!popupWindow.isShowing()) {
                    ExtensionJava.visibleIf(customFooter, !onKeyboard);
                    popupWindow.setHeight(SimplePrefConfig.getKeyboardHeight());
                    popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }

    /**
     * Heights of 100 px or less are ignored. The stored height is overwritten here only while the
     * stored value is below 100. Both footer placeholders take the new height so the layout leaves
     * room for the popups.
     */
    private void changeKeyboardHeight(int height) {
        if (height > 100) {
            if (SimplePrefConfig.getKeyboardHeight() < 100) {
                SimplePrefConfig.setKeyboardHeight(this, height);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            customFooter.setLayoutParams(params);
            emoticonFooter.setLayoutParams(params);
        }
    }

    private void checkKeyboardHeight(final View parentLayout) {
        ViewTreeObserver observer = parentLayout.getViewTreeObserver();
        // Runs on every global layout pass of parentLayout. It infers the soft keyboard from how
        // much of the screen lies below the visible part of the layout.
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
            Rect visibleRect = new Rect();
            parentLayout.getGlobalVisibleRect(visibleRect);
            int screenHeight = parentLayout.getRootView().getHeight();
            // Gap between the root view's bottom and the visible bottom. Example: root height 2000
            // and visible bottom 1300 give a gap of 700.
            int heightDifference = screenHeight - (visibleRect.bottom);

            // A gap above 20% of the screen counts as the soft keyboard being up. For 2000 px that
            // means more than 400.
            boolean isShown = heightDifference > (0.2 * screenHeight);

            // The emoticon button image is refreshed on every pass, before the unchanged-gap
            // check, so it follows the popup's state.
            RoomSkin skin = GameUtil.getSafeRoomSkin(roomData);
            if (emoticonWindow.isShowing()) {
                int res = RoomSkinImageManager.getInstance().getEmoticonOnButtonImage(skin);
                btnOpenEmoticonPage.setBackgroundResource(res);
            } else {
                int res = RoomSkinImageManager.getInstance().getEmoticonOffButtonImage(skin);
                btnOpenEmoticonPage.setBackgroundResource(res);
            }

            // With the keyboard up, a gap below 36% of the screen stores a fixed 35%; a larger gap
            // is stored as measured. On a 2000 px screen, a 600 gap stores 700 and an 800 gap
            // stores 800.
            if (isShown) {
                if((0.36 * screenHeight) > heightDifference){
                    int keyboardHeight = (int) (screenHeight * 0.35);
                    if(keyboardHeight != SimplePrefConfig.getKeyboardHeight()){
                        SimplePrefConfig.setKeyboardHeight(this, keyboardHeight);
                    }
                } else{
                    SimplePrefConfig.setKeyboardHeight(this, heightDifference);
                }
            }

            // Everything below runs only when the gap has changed since the last pass.
            if (heightDifference == prevHeightKeyboardArea) {
                return;
            }

            if (isShown) {
                onKeyboard = true;
                changeKeyboardHeight(heightDifference);
            } else {
                // The keyboard is marked closed only after the custom keyboard has been used once.
                // The flag is set by touching the field, the two buttons, or a game start.
                if (isCustomKeyboardInitialized) {
                    onKeyboard = false;
                }
            }

            // A drop of more than 50 px means the soft keyboard closed or shrank. Both popups are
            // dismissed and the remembered footer is shown again. Example: a gap going from 700 to
            // 0 passes the test. Re-showing the emoticon footer this way has already cleared the
            // selection.
            if (prevHeightKeyboardArea - heightDifference > 50) {
                hideCustom();
                hideEmoticonView();
                footerManager(footerType);
            }

            // Stored only after the drop check, so that check compares against the previous pass.
            prevHeightKeyboardArea = heightDifference;
        };
        observer.addOnGlobalLayoutListener(listener);
    }

    @Override
    public int getGameState() {
        return gameState;
    }

    private void enablePopUpView() {
        // Pages are created lazily by ViewPagerAdapter, so optPage and actionPage stay null until
        // the pager builds them.
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(this);
        keyBoardPager.setAdapter(pagerAdapter);

        keyBoardPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int index) {
                // Page 0 shows the four team boxes and their marks; page 1 hides them but keeps
                // their space (INVISIBLE).
                curPopupWindowPageIndex = index;
                int visibility = index == 0 ? View.VISIBLE : View.INVISIBLE;
                viewTeam1.setVisibility(visibility);
                viewTeam2.setVisibility(visibility);
                viewTeam3.setVisibility(visibility);
                viewTeam4.setVisibility(visibility);
                viewTeam1Mark.setVisibility(visibility);
                viewTeam2Mark.setVisibility(visibility);
                viewTeam3Mark.setVisibility(visibility);
                viewTeam4Mark.setVisibility(visibility);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The last argument makes the popup non-focusable, so the text field keeps focus while the
        // popup is shown. Width is the screen width and height is the stored keyboard height.
        popupWindow = new PopupWindow(customKeyBoardView, WindowUtil.getInstance().getScreenWidth(), SimplePrefConfig.getKeyboardHeight(), false);
        // When the popup closes, its placeholder footer collapses so the layout does not keep
        // empty space.
        popupWindow.setOnDismissListener(() -> customFooter.setVisibility(View.GONE));
        // Style 0 turns off the show and hide animation.
        popupWindow.setAnimationStyle(0);

        emoticonListener = new EmoticonClickListener();
        emoticonView = new EmoticonView(this, emoticonListener);

        emoticonWindow = new PopupWindow(emoticonView.getView(), WindowUtil.getInstance().getScreenWidth(), SimplePrefConfig.getKeyboardHeight(), false);
        emoticonWindow.setOnDismissListener(() -> emoticonFooter.setVisibility(View.GONE));
        emoticonWindow.setAnimationStyle(0);

        // Both popups are drawn over their anchor footers instead of below them, so the
        // placeholder space is covered by the popup itself.
        popupWindow.setOverlapAnchor(true);
        emoticonWindow.setOverlapAnchor(true);
    }

    private void sendChat() {
        String msg = editText.getText().toString();
        EmoticonData emoticon = this.selectedEmoticon;
        // Nothing is sent when the text is empty and no emoticon is selected. Text alone, or an
        // emoticon alone, is enough.
        if (msg.isEmpty() && emoticon == EmoticonData.EmptyEmoticon.INSTANCE) {
            return;
        }

        MafiaRequestPacket requestPacket = new MafiaRequestPacket();
        requestPacket.setRequestCode(3);

        // Request code 3 carries the text and the emoticon format on two lines split by a newline.
        // With no emoticon, the second line is the empty emoticon's format.
        String context = msg + "\n" + emoticon.getFormat();
        requestPacket.setContext(context);
        requestPacket(requestPacket);

        // The used emoticon is recorded, then the field and the selection are reset for the next
        // message.
        EmoticonConfig.insert(this, emoticon);
        editText.setText("");
        setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);
    }

    /**
     * Any non-empty data must be an EmoticonData.Emoji, because it is cast to that type to look up
     * the preview image.
     */
    public void setEmoticon(EmoticonData data) {
        this.selectedEmoticon = data;
        if (data == EmoticonData.EmptyEmoticon.INSTANCE) {
            emoticonPreviewLayout.setVisibility(View.GONE);
        } else {
            emoticonPreviewLayout.setVisibility(View.VISIBLE);
            EmoticonImageManager imageManager = EmoticonImageManager.INSTANCE;
            AssetUtilsKt.drawImageAsset(this, imgEmoticonPreview,
                    AssetUtilsKt.getAssetUriBoth(this, imageManager.getEmoticonImageId(this, (EmoticonData.Emoji) data)));
        }
    }

    /**
     * In states 0 and 1, leaving needs two presses within 2000 ms. recentBackPressTime starts at
     * 0, so the first press always only shows the toast. In other states leaving is refused.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if (gameState == 0 || gameState == 1) {
            if ((currentTime - recentBackPressTime) < 2000) {
                exitRoom();
                // exitRoom has already sent the leave request and called finish before the default
                // back handling runs.
                super.onBackPressed();
            } else {
                recentBackPressTime = currentTime;
                Toast.makeText(this, R.string.toastmessage_chat_pressforexit, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.toastmessage_chat_cantexit, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shared leave path for the waiting dialog and a double back press. It sends request code 12
     * and sets result 201909, the same steps as the exit button.
     */
    public void exitRoom() {
        requestPacket(12);
        soundPlayer.stopAllBGM();
        setResult(201909);
        finish();
    }

    //------------------------------------------------------------------
    private String getUserName(int index) {
        UserRoomMemberData member = userList.get(index);
        if (member == null) {
            return getString(R.string.systemmessage_chat_playerwithindex, String.valueOf(index));
        }
        return member.getUserName();
    }

    /**
     * Both grids read the same userList, so both are refreshed together after any member change.
     */
    private void updateGrid() {
        userOptAdapter.notifyDataSetChanged();
        userListAdapter.notifyDataSetChanged();
    }

    /**
     * The status is always stored. It is pushed to the page only if the pager has already created
     * it; otherwise instantiateItem applies the stored value.
     */
    private void setOptPageStatus(int status) {
        optStatus = status;
        if (optPage != null) {
            optPage.setOptPage(status);
        }
    }

    private void setBackground() {
        // The skin comes from roomData through getSafeRoomSkin. That skin then picks the chat bar
        // images, the text color and the send button image.
        RoomSkin skin = GameUtil.getSafeRoomSkin(roomData);
        RoomSkinImageManager skinManager = RoomSkinImageManager.getInstance();

        sendButton.setBackgroundResource(R.drawable.roomskin_none_button_send_unpressed);
        int res = skinManager.getOutsideChattingbarImage(skin);
        chatInputArea.setBackgroundResource(res);

        res = skinManager.getInsideChattingbarImage(skin);
        editText.setBackgroundResource(res);
        editText.setTextColor(skin.getTextBoxColor());

        res = skinManager.getSendButtonImage(skin);
        sendButton.setBackgroundResource(res);
    }


    // visibility 변경과 함께 필요한 동작을 수행한다.
    private void changeGameState(int state) {
        // Music is stopped on every state change; only entering state 100 starts it again.
        soundPlayer.stopAllBGM();

        // Only 1 and 100 change views. Any other value, such as one from rejoin data, is only
        // stored in gameState.
        switch (state) {
            case 1:
                findViewById(R.id.banner_view).setVisibility(View.VISIBLE);
                setBackground();
                setOptPageStatus(1);

                watingSecondBar.setVisibility(View.VISIBLE);
                gamingSecondBar.setVisibility(View.GONE);
                layoutObtainItem.setVisibility(View.INVISIBLE);
                // Every present member's cult flag is cleared when returning to the waiting state.
                for (UserRoomMemberData member : userList.existingElements().values()) {
                    member.setCult(false);
                }
                hideCustom();

                // Chat input is limited to 64 characters while waiting.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(64)});
                break;
            case 100:
                findViewById(R.id.banner_view).setVisibility(View.GONE);
                setOptPageStatus(1);

                watingSecondBar.setVisibility(View.GONE);
                gamingSecondBar.setVisibility(View.VISIBLE);

                // Waiting-room chat is cleared when play starts.
                chatArray.clear();
                chatListAdapter.notifyDataSetChanged();

                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART);
                soundPlayer.startRabbitGameBGM(this);
                break;
        }
        // Assigned after the switch, so code inside the switch still sees the previous state.
        gameState = state;
    }

    /**
     * The item code is compared with each RabbitEffect ordinal, so it must equal the enum
     * position. A code that matches no listed effect plays no sound.
     */
    private void playUseItemSound(int item) {
        if (item == RabbitEffect.ADD_TIME.ordinal()) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_EFFECT_ADD_TIME);
        } else if (item == RabbitEffect.DOUGH_ATTACK.ordinal()) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_EFFECT_DOUGH_ATTACK);
        } else if (item == RabbitEffect.REDUCE_TIME.ordinal()) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_EFFECT_REDUCE_TIME);
        } else if (item == RabbitEffect.SUPER_MORTAL.ordinal()) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_EFFECT_SUPER_MORTAL);
        } else if (item == RabbitEffect.MORE_TURN.ordinal()) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_ITEM5_FOX);
        } else if (item == RabbitEffect.CHANGE_ROLE.ordinal()) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_ITEM6_CHANGE);
        }
    }

    @Override
    public void onHandleUI(Team42ResponsePacket responsePacket) {
        // Entry errors are handled first; a packet taken by the error handler gets no further
        // handling here.
        if (enterErrorHandler.handleResponse(responsePacket)) {
            return;
        }

        switch (responsePacket.getResponseCode()) {
            case 6:
                // Incoming user chat has its text passed through CommonUtil.filterBlame before it
                // is added to the list.
                MafiaGameChatData mafiaGameChatData = new MafiaGameChatData((UserChatData) responsePacket.getData());

                mafiaGameChatData.setContext(CommonUtil.filterBlame(mafiaGameChatData.getContext(), true));
                addChatData(mafiaGameChatData);
                break;
            case 10001:
            case 10005: {
                // Full room snapshot. initListAdapter runs before the loop because it may replace
                // userList. Members in the local slot are swapped for the login data version
                // before being stored by game index.
                unlockUI();
                roomData = (UserRoomDetailData) responsePacket.getResponseDataList().get(0);
                myIndex = roomData.getMyIndex();
                initListAdapter();
                for (UserRoomMemberData member : roomData.getUserList()) {
                    int idx = member.getGameIndex();
                    if (idx != -1 && idx == myIndex) {
                        member = LoginUserInfo.getInstance().setLoginData(member);
                    }
                    userList.set(idx, member);
                }
                updateOnlyChat();
                initForRabbitGame();
                updateGrid();
                changeGameState(1);
            }
            break;
            case 10006: {
                // A member change that arrives before any room data asks for the room again
                // (request code 5 with the room name) and skips the change.
                if (roomData == null) {
                    MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                    requestPacket.setRequestCode(5);
                    requestPacket.setContext(roomNameValue);
                    requestPacket(requestPacket);
                    return;
                }

                UserRoomMemberData entered = (UserRoomMemberData) responsePacket.getData();
                String enterContext;
                // Two data entries mean the member arrived with a partner, which picks the
                // two-name entry message.
                if (responsePacket.getResponseDataList().size() == 2) {
                    UserRoomMemberData lover = (UserRoomMemberData) responsePacket.getResponseDataList().get(1);
                    enterContext = getString(R.string.systemmessage_chat_loverenter, lover.getUserName(), entered.getUserName());
                } else {
                    enterContext = getString(R.string.systemmessage_chat_enter, entered.getUserName());
                }
                addSystemChatMessage(enterContext);
                if (entered.getGameIndex() == myIndex) {
                    entered = LoginUserInfo.getInstance().setLoginData(entered);
                }
                try {
                    userList.set(entered.getGameIndex(), entered);
                } catch (IndexOutOfBoundsException e) {
                    userList.set(entered.getGameIndex(), entered);
                }

                // The waiting dialog shows the live count of members in the list.
                if (rabbitGameWaitingDialog != null) {
                    rabbitGameWaitingDialog.invalidateUserCount(GameUtil.INSTANCE.getWaitingUserCount(userList));
                }
                updateOnlyChat();
                updateGrid();

            }
            break;
            case 10007: {
                if (roomData == null) {
                    MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                    requestPacket.setRequestCode(5);
                    requestPacket.setContext(roomNameValue);
                    requestPacket(requestPacket);
                    return;
                }

                LongResponseData leave = (LongResponseData) responsePacket.getData();
                // The leave value is the slot index to empty.
                int idx = (int) leave.getValue();
                userList.remove(idx);
                if (rabbitGameWaitingDialog != null) {
                    rabbitGameWaitingDialog.invalidateUserCount(GameUtil.INSTANCE.getWaitingUserCount(userList));
                }
                updateOnlyChat();
                updateGrid();
            }
            break;
            case 10010: {
                soundPlayer.stopAllBGM();
                finish();
            }
            break;
            case 30010:
                // Game start: the state becomes 100, the life bar is set to 5, and prevUserIndex
                // is reset so the first turn response shows no earlier result. Open dialogs close,
                // the chat returns and the custom keyboard opens. The start dialog names slots 0
                // and 4 as the first pair.
                GameStartData data = (GameStartData) responsePacket.getResponseDataList().get(0);

                changeGameState(100);

                lifeBar.setLife(5);
                prevUserIndex = -1;

                if (rankEnterConfirmDialog != null) {
                    rankEnterConfirmDialog.dismiss();
                }
                if (rabbitGameWaitingDialog != null) {
                    rabbitGameWaitingDialog.dismiss();
                }

                chatListView.setVisibility(View.VISIBLE);
                isCustomKeyboardInitialized = true;
                footerManager(FOOTER_CUSTOM);

                showGameStartInfo(0, getUserName(0), getUserName(4));
                logEvent("game_start_thanksgiving");
                break;
            case 30011:
                LongResponseData timeRes = (LongResponseData) responsePacket.getResponseDataList().get(0);
                // The bar counts elapsed time, so it is set to max minus the time left. Example:
                // max 10000 with 4000 left gives progress 6000.
                int remainTime = (int) timeRes.getValue();
                progressRemainTime.setProgress(progressRemainTime.getMax() - remainTime);
                break;
            case 30018:
                // Back to the waiting state first, so gameState is already 1 for everything below,
                // including 40001 ticks.
                changeGameState(1);

                GameEndData endData = (GameEndData) responsePacket.getData();

                // Names from the end data replace member names, but only for slots that still hold
                // a member.
                for (int index : endData.getUserNameInfo().keySet()) {
                    UserRoomMemberData member = userList.get(index);
                    if (member != null) {
                        member.setUserName(endData.getUserNameInfo().get(index));
                    }
                }

                if (endData.getGameEndType() == 2) {
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_CIVIL_WIN);
                } else {
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_MAFIA_WIN);
                }
                // Posted to gameHandler as an empty message.
                gameHandler.sendEmptyMessage(MESSAGE_SHOW_END_DIALOG);

                userListGridView.setVisibility(View.VISIBLE);

                chatArray.clear();
                addSystemChatMessage(getString(R.string.systemmesaage_rabbit_game_end));

                // 키보드가 올라와 있을 경우 내린다.
                if (onKeyboard) {
                    KeyboardUtil.hideKeyboard(this, getCurrentFocus());
                }

                // Views return to the waiting layout: the rabbit animation stops, the chat and
                // input area show, the action lists hide, and grid selection is cleared. The turn
                // flag is reset so the back key can close the footer.
                rabbitManManager.stopAnimation();
                chatInputArea.setVisibility(View.VISIBLE);
                keyBoardPager.setCurrentItem(0);
                chatListView.setVisibility(View.VISIBLE);
                actionListView.setVisibility(View.INVISIBLE);
                actionMiniListView.setVisibility(View.INVISIBLE);
                userOptAdapter.setCurrentUserIndex(RabbitGameUserGridAdapter.NO_SELECTION);
                footerManager(FOOTER_CUSTOM);
                isMyTurn = false;

                RabbitGameOverDialogFragment rabbitGameOverDialogFragment = new RabbitGameOverDialogFragment(endData, userList, gameType);
                rabbitGameOverDialogFragment.show(getSupportFragmentManager(), null);

                // A first-place round-over dialog held back from response 30112 is shown after the
                // game-over dialog.
                if (rabbitTeamEndDialogFragment != null) {
                    rabbitTeamEndDialogFragment.show(getSupportFragmentManager(), null);
                }
                break;
            case 20008:
                Toast.makeText(this, getString(R.string.systemmessage_chat_lackofplayer), Toast.LENGTH_SHORT).show();
                break;
            case 20143:
                Toast.makeText(this, R.string.toastmessage_report_fail, Toast.LENGTH_SHORT).show();
                break;
            case 100366:
                Toast.makeText(this, R.string.toastmessage_report_success, Toast.LENGTH_SHORT).show();
                break;
            case 30090: {
                // Result of one pick. The action sound plays either way. Success plays the rabbit
                // action and raises both success counters; failure plays the failed turn and a
                // fail animation for that player.
                RabbitPickData pickResult = (RabbitPickData) responsePacket.getData();
                boolean isSuccess = pickResult.isSuccess();
                playActionEffectSound(pickResult.getCommand().getAction());
                if (isSuccess) {
                    rabbitManManager.playAction(pickResult.getCommand().getAction());
                    actionListAdapter.increaseSuccess();
                    actionMiniListAdapter.increaseSuccess();
                } else {
                    rabbitManManager.playTurnResult(false);
                    actionListAdapter.startFailAnimation(pickResult.getPlayerIndex());
                }
                // For the local player, a failure or the final pick shows the result at once and
                // sets isResultShown. Example: with 4 commands, pick index 3 is the final one. The
                // next turn response then skips showing it again.
                if (pickResult.getPlayerIndex() == myIndex) {
                    if (!isSuccess) {
                        isResultShown = true;
                        displayMyTurnResult(false);
                    } else {
                        if (pickResult.getPickIndex() == currCommandCount - 1) {
                            isResultShown = true;
                            displayMyTurnResult(true);
                        }
                    }
                }

                // Life comes from each pick, so the bar tracks misses during the turn.
                lifeBar.setLife(pickResult.getLife());

            }
            break;
            case 30091: {
                RabbitTurnData turnData = (RabbitTurnData) responsePacket.getData();
                // Before the first turn of a game, prevUserIndex is -1 and no previous result is
                // reported. Otherwise the previous turn's result is played, written to chat, and
                // shown to the local player if not already shown by a pick.
                if (prevUserIndex != -1) {
                    boolean isSuccess = turnData.isSuccess();
                    rabbitManManager.playTurnResult(isSuccess);
                    if (isSuccess) {
                        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_SUCCESS);
                    } else {
                        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_FAIL);
                    }
                    addTurnResultChatData(isSuccess);
                    if (prevUserIndex == myIndex && !isResultShown) {
                        displayMyTurnResult(isSuccess);
                    }
                    isResultShown = false;
                }

                // The item code for this turn sets the obtain-item label and image, which are
                // visible only on the local turn.
                currSongPyeon = turnData.getSongpyeon();
                String itemTitle = LocalizationUtilKt.getItemName(Item.fromCode(currSongPyeon), this);
                ((TextView) findViewById(R.id.txt_obtain_item)).setText(itemTitle);
                ItemImageManager.setItemImage((ImageView) findViewById(R.id.view_obtain_item), Item.fromCode(currSongPyeon));
                ((TextView) findViewById(R.id.txt_round)).setText("ROUND " + turnData.getStage());
                txtPoint.setText(String.valueOf(turnData.getPoint()));

                List<RabbitCommandData> commands = turnData.getCommandList();
                currCommandCount = commands.size();

                int index = turnData.getTurnPlayerIndex();
                setCurrentUserIndex(index);
                // Turn index i covers slots i and i + 4. Example: turn index 1 makes it the local
                // turn for slot 1 or slot 5.
                isMyTurn = ((myIndex == index) || (myIndex == index + 4));

                if (isMyTurn) {
                    layoutObtainItem.setVisibility(View.VISIBLE);
                } else {
                    layoutObtainItem.setVisibility(View.GONE);
                }

                // When roles are swapped, the action page gets the partner slot. Example: slot 2
                // becomes 6 and slot 6 becomes 2. Without a swap it gets the local slot.
                if(isMyTurn && turnData.isRoleChanged()){
                    if(myIndex < 4){
                        actionPage.setMyIndex(myIndex + 4);
                    } else{
                        actionPage.setMyIndex(myIndex - 4);
                    }
                } else if (isMyTurn) {
                    if(actionPage != null){
                        actionPage.setMyIndex(myIndex);
                    }
                }

                // The keyboard is forced open on the local turn so the action page is reachable.
                if (footerType != FOOTER_CUSTOM && isMyTurn) {
                    footerManager(FOOTER_CUSTOM);
                }

                updateRabbitGameUi(isMyTurn);

                lifeBar.setLife(turnData.getLife());

                // set user actions
                actionListAdapter.setCommandList(commands);
                actionMiniListAdapter.setCommandList(commands);

                // The turn message names both players of the pair, slot index and slot index + 4.
                String turnMessage = getString(R.string.systemmessage_rabbit_game_turn, getUserName(index) + ", " + getUserName(index + 4));
                addSystemChatMessage(turnMessage);

                // The timer restarts: the bar's max is the turn's remaining time and progress is
                // 0. 40001 ticks then add elapsed wall-clock milliseconds from this moment.
                prevSysTimeMillis = System.currentTimeMillis();
                progressRemainTime.setMax((int) turnData.getRemainTime());
                progressRemainTime.setProgress(0);
                // Remembered so the next turn response can report this turn's result.
                prevUserIndex = turnData.getTurnPlayerIndex();

            }
            break;
            case 30113: {
                // The item code is the second data entry. Only codes of 5 or more are added to the
                // action page.
                LongResponseData itemData = (LongResponseData) responsePacket.getResponseDataList().get(1);
                int itemCode = (int) itemData.getValue();
                if (itemCode >= 5) {
                    if (actionPage != null) {
                        actionPage.putItem(itemCode);
                    }
                }
            }
            break;
            case 30114: {
                // The user index is the first entry and the item code the second.
                LongResponseData fromUserData = (LongResponseData) responsePacket.getDataList().get(0);
                int fromUserIndex = (int) fromUserData.getValue();
                LongResponseData itemData = (LongResponseData) responsePacket.getResponseDataList().get(1);
                int itemCode = (int) itemData.getValue();
                if (itemCode >= 5) {
                    // For codes of 5 or more, a fresh in-animation is chained to an out-animation
                    // through the two listeners. The effect view shows during the in-animation and
                    // is hidden when the out-animation ends.
                    UseEffectInAnimation inAnimListener = new UseEffectInAnimation();
                    effectInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rabbit_game_use_effect_in);
                    effectInAnimation.setAnimationListener(inAnimListener);
                    UseEffectOutAnimation outAnimListener = new UseEffectOutAnimation();
                    effectOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rabbit_game_use_effect_out);
                    effectOutAnimation.setAnimationListener(outAnimListener);

                    itemEffect.setVisibility(View.VISIBLE);
                    itemEffect.setBackgroundResource(getEffectImage(itemCode));
                    itemEffect.startAnimation(effectInAnimation);
                    playUseItemSound(itemCode);
                }
                // If the local player used the item, it is removed from the action page whatever
                // its code.
                if (fromUserIndex == myIndex) {
                    if (actionPage != null) {
                        actionPage.consumeItem(itemCode);
                    }
                }
            }
            break;
            case 30112: {
                RabbitTeamEndData summary = (RabbitTeamEndData) responsePacket.getResponseDataList().get(0);
                // A first-place summary is kept back until the game ends; any other ranking shows
                // its dialog right away. Either way the exit button becomes visible.
                if (summary.getRanking() == 1) {
                    rabbitTeamEndDialogFragment = RabbitRoundOverDialogFragment.Companion.newInstance(summary, gameType);
                } else {
                    RabbitRoundOverDialogFragment dialog = RabbitRoundOverDialogFragment.Companion.newInstance(summary, gameType);
                    dialog.show(getSupportFragmentManager(), null);
                }
                findViewById(R.id.btn_exit).setVisibility(View.VISIBLE);
            }
            break;
            case 30115: {
                ArrayList totalListResponse = new ArrayList<>(responsePacket.getDataList());

                // Two entries pick the team statistics dialog; any other count picks the
                // all-players dialog.
                if (totalListResponse.size() == 2) {
                    RabbitStatisticsTeamDialogFragment fragment = RabbitStatisticsTeamDialogFragment.Companion.newInstance(totalListResponse, gameType);
                    fragment.show(getSupportFragmentManager(), null);
                } else {
                    RabbitGameStatisticsAllDialogFragment fragment = new RabbitGameStatisticsAllDialogFragment(totalListResponse, gameType);
                    fragment.show(getSupportFragmentManager(), null);
                }
            }
            break;
            case 40001:
                // Only while playing, the milliseconds since the last update are added to the bar.
                // Example: ticks 1000 ms apart add 1000 each.
                if (gameState == 100) {
                    long sysTimeMillis = System.currentTimeMillis();
                    long diffMillis = sysTimeMillis - prevSysTimeMillis;
                    progressRemainTime.incrementProgressBy((int) (diffMillis));
                    prevSysTimeMillis = sysTimeMillis;
                }
                break;
            case 10012:
                finish();
                break;

            case 100139:
            case 100277:
                unlockUI();
                // Rejoin: userList and roomData are rebuilt from the rejoin data. updateOnlyChat
                // runs before the fill loop because a first initListAdapter call replaces
                // userList. The state comes from the server, so it may be a value changeGameState
                // only stores.
                MafiaRejoinData rejoinData = (MafiaRejoinData) responsePacket.getData();

                userList = new FixedIndexingList<>(8);
                roomData = new UserRoomDetailData();
                myIndex = rejoinData.getMyIndex();
                roomData.setMaxUser(rejoinData.getMaxUser());
                roomData.setRoomType(rejoinData.getRoomType());
                roomData.setRoomIndex(rejoinData.getRoomIndex());
                roomData.setRoomMasterIndex(rejoinData.getRoomMasterIndex());
                roomData.setRoomName(rejoinData.getRoomName());
                roomData.setRoomSkin(rejoinData.getRoomSkin());
                for (MafiaPlayerData playerData : rejoinData.getUserList()) {
                    roomData.addMemberData(playerData);
                }
                updateOnlyChat();

                for (UserRoomMemberData member : roomData.getUserList()) {
                    int idx = member.getGameIndex();
                    if (idx != -1 && idx == myIndex) {
                        member = LoginUserInfo.getInstance().setLoginData(member);
                    }
                    userList.set(idx, member);
                }
                changeGameState(rejoinData.getGameState());
                updateGrid();

                break;
        }
    }

    //------------------------------------------------------------------

    private void addSystemChatMessage(String context) {
        // Chat type 2 marks a system line.
        MafiaGameChatData data = new MafiaGameChatData();
        data.setContext(context);
        data.setChatType(2);
        addChatData(data);
    }

    private void showGameStartInfo(int index, String host, String guest) {
        RabbitGameStartDialogFragment dialogFragment = RabbitGameStartDialogFragment.Companion.newInstance(index, host, guest);
        dialogFragment.show(getSupportFragmentManager(), null);
    }


    /**
     * Every new line refreshes the whole chat list.
     */
    public void addChatData(MafiaGameChatData _data) {
        chatArray.add(_data);
        chatListAdapter.notifyDataSetChanged();
    }

    /*****************************************************/
    // EmoticonListener
    /*****************************************************/

    class EmoticonClickListener implements EmoticonListener {
        @Override
        public void onClick(Emoticon emoticon, int packageIndex) {
            EmoticonData data = new EmoticonData.Emoji(emoticon, packageIndex);
            if (selectedEmoticon.equals(data)) {
                sendChat();
                commit();
            } else {
                setEmoticon(data);
                commit();
            }
        }

        @Override
        public void commit() {
            emoticonView.notifyEmoticonPagerAdapter();
        }
    }

    /*****************************************************/
    // /EmoticonListener
    /*****************************************************/

    private void playActionEffectSound(RabbitAction action) {
        // Each pick action has a fixed sound except HIT_DOUGH, which picks one of four at random.
        // Actions not listed play nothing.
        switch (action) {
            case POUND:
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_MIDDLE);
                break;
            case POUND_HARD:
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_STRONG);
                break;
            case POUND_WEAK:
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_WEAK);
                break;
            case HIT_DOUGH:
                soundPlayer.playEffectSound(getRandomEffectCode());
                break;
            case SPRAY_WATER:
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_WATER);
                break;
            case DIVIDE:
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_UP);
                break;
            case SEASONING:
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_SEASONING);
                break;
            case MAKE_FORM:
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_MASSAGE);
                break;
        }
    }

    private int getEffectImage(int itemCode) {
        return android.R.color.transparent;
    }

    private void playVibration(RabbitAction action) {
        // Vibrates only when the vibrator service exists and effect sounds are turned on.
        // Durations are in milliseconds: 15, 5 or 20 depending on the action.
        Vibrator vibrator = ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE));
        if (vibrator != null && SoundPlayer.isPlayEffectSound()) {
            switch (action) {
                case POUND:
                case SEASONING:
                case MAKE_FORM:
                case SPRAY_WATER:
                    vibrator.vibrate(15);
                    break;
                case HIT_DOUGH:
                case POUND_WEAK:
                    vibrator.vibrate(5);
                    break;
                case POUND_HARD:
                    vibrator.vibrate(20);
                    break;
            }
        }
    }

    private int getRandomEffectCode() {
        int codeId = SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH1;
        Random random = new Random();
        // nextInt(4) returns 0 to 3, each mapping to one of the four sounds. The initial value is
        // only a fallback for the switch.
        int randomEffect = random.nextInt(4);
        switch (randomEffect) {
            case 0:
                codeId = SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH1;
                break;
            case 1:
                codeId = SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH2;
                break;
            case 2:
                codeId = SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH3;
                break;
            case 3:
                codeId = SoundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH4;
                break;
        }
        return codeId;
    }

    private void addTurnResultChatData(boolean isSuccess) {
        // Only a valid slot with a member adds a line. Chat type -1 marks success and -2 failure,
        // with no text. The speaker's name, index and display styling are copied from the member.
        if (prevUserIndex >= 0 && prevUserIndex < userList.maxSize()) {
            UserRoomMemberData member = userList.get(prevUserIndex);
            if (member != null) {
                MafiaGameChatData data = new MafiaGameChatData();

                data.setCollection(member.getUserCollection());
                data.setCollection2(member.getUserCollection2());
                data.setCollection3(member.getUserCollection3());
                data.setFrame(member.getFrame());
                data.setCurrentSkinMap(member.getCurrentSkinMap());
                data.setNicknameColor(member.getNicknameColor());
                data.setSpeaker(member.getUserName());
                data.setSpeakerIndex(prevUserIndex);
                data.setChatType(isSuccess ? -1 : -2);
                data.setContext(null);

                addChatData(data);
            }
        }
    }

    private void displayMyTurnResult(boolean isSuccess) {
        // On success, the item label and image are filled only when the turn carried a non-zero
        // item code.
        if (isSuccess) {
            if (currSongPyeon != 0) {
                String itemTitle = LocalizationUtilKt.getItemName(Item.fromCode(currSongPyeon), this);
                ((TextView) findViewById(R.id.txt_make_rice_cake)).setText(itemTitle);
                ItemImageManager.setItemImage((ImageView) findViewById(R.id.img_make_rice_cake), Item.fromCode(currSongPyeon));
            }
        }
        View resultView = findViewById(isSuccess ? R.id.layout_my_turn_result_success : R.id.img_my_turn_result_fail);
        // Alpha is reset to 1 so a repeat call starts fully visible. After 500 ms the view fades
        // to 0 and is then set INVISIBLE.
        resultView.setAlpha(1f);
        resultView.setVisibility(View.VISIBLE);
        resultView.postDelayed(() -> resultView.animate()
                        .alpha(0f)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                resultView.setVisibility(View.INVISIBLE);
                            }
                        })
                , 500);
    }

    private void updateRabbitGameUi(boolean isMyTurn) {
        // The local turn shows the full action list and the action page and hides chat and input.
        // Other turns show chat, the mini action list and the user page.
        chatListView.setVisibility(isMyTurn ? View.INVISIBLE : View.VISIBLE);
        actionListView.setVisibility(isMyTurn ? View.VISIBLE : View.INVISIBLE);
        actionMiniListView.setVisibility(isMyTurn ? View.INVISIBLE : View.VISIBLE);
        chatInputArea.setVisibility(isMyTurn ? View.INVISIBLE : View.VISIBLE);
        keyBoardPager.setCurrentItem(isMyTurn ? PAGE_INDEX_ACTION : PAGE_INDEX_USER);
    }

    @Override
    public void handleMessage(Message message) {
        try {
            switch (message.what) {
                // MESSAGE_TIME_DELAY shows the user page buttons if that page exists. The winner
                // and MVP messages re-post the end dialog message after 3000 ms or 15000 ms.
                case MESSAGE_TIME_DELAY:
                    if (optPage != null) {
                        optPage.setBtnVisibility(View.VISIBLE);
                    }
                    break;
                case MESSAGE_SHOW_WINNER:
                    gameHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_END_DIALOG, winImageShowingTime);
                    break;
                case MESSAGE_SHOW_MVP_VOTE:
                    gameHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_END_DIALOG, mvpVoteShowingTime);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception while handling a message is only logged.
            Log.e(TAG, e.toString());
        }
    }

    @Override
    public int getSkinItemCode() {
        return 202;
    }

    private void setCurrentUserIndex(int index) {
        // All four team boxes are reset first, then index 0 to 3 highlights the matching box. Any
        // other index leaves all four plain.
        viewTeam1.setBackgroundResource(R.drawable.rabbit_round_rect);
        viewTeam2.setBackgroundResource(R.drawable.rabbit_round_rect);
        viewTeam3.setBackgroundResource(R.drawable.rabbit_round_rect);
        viewTeam4.setBackgroundResource(R.drawable.rabbit_round_rect);

        switch (index) {
            case 0:
                viewTeam1.setBackgroundResource(R.drawable.rabbit_round_rect_turn);
                break;
            case 1:
                viewTeam2.setBackgroundResource(R.drawable.rabbit_round_rect_turn);
                break;
            case 2:
                viewTeam3.setBackgroundResource(R.drawable.rabbit_round_rect_turn);
                break;
            case 3:
                viewTeam4.setBackgroundResource(R.drawable.rabbit_round_rect_turn);
                break;
            default:
                break;
        }
    }

    // ---------------------------------
    // ViewPagerAdapter
    // ---------------------------------
    public class ViewPagerAdapter extends PagerAdapter {
        private Context context;

        ViewPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // With a killed process the pager gets no pages, so none are built.
            if (AndroidProcessGateway.Companion.isProcessKilled()) {
                return 0;
            }

            // 유저 이름 탭, 액션 탭 해서 2개 뿐이니 2로 준다.
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so the key object and the view are the
            // same.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ViewGroup layout = null;
            if (position == 0) {
                layout = new KeyboardPage(context, userOptAdapter, UserGridAdapter.GRIDTYPE_OPT, null);
                optPage = (KeyboardPage) layout;
                optPage.setRoomSkin(GameUtil.getSafeRoomSkin(roomData));
                optPage.setOptPage(optStatus);   // 한 번만 설정하는 경우에는 여기서 설정
            } else {
                layout = actionPage = new RabbitActionPage(context);
                // Each action tap sends request code 14 with the action's code as text, then
                // vibrates for that action.
                actionPage.setActionClickListener(action -> {
                    MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                    requestPacket.setRequestCode(14);
                    requestPacket.setContext(String.valueOf(action.getCode()));
                    requestPacket(requestPacket);
                    playVibration(action);
                });
                // Starts with the local slot; turn responses update it later when roles change.
                actionPage.setMyIndex(myIndex);
            }
            keyBoardPager.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(View pager, int position, Object view) {
            ((ViewPager) pager).removeView((KeyboardPage) view);
        }
    }

    /**
     * Chains the effect animations: when the in-animation ends, the out-animation starts on the
     * same view.
     */
    private class UseEffectInAnimation implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            itemEffect.startAnimation(effectOutAnimation);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * When the out-animation ends, the effect view is hidden so it takes no space until the next
     * item use.
     */
    private class UseEffectOutAnimation implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            itemEffect.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
