/*
 * Drives one sketch-mode game room from entry to the result screen. onResume asks to enter, create
 * or rejoin the room, and the room or rejoin data then fills the seat list and adapters; after
 * that, server packets arrive in onHandleUI and sketch events arrive through the
 * SketchGameEventCallback methods. The adapters read userList, predictArray (job guesses stored as
 * Job hash codes), deadSet, fixPredictSet and ignoreSet by reference, so each change to them is
 * followed by updateGrid or an adapter notify call. changeGameState maps a state number to views,
 * music and voice controls. Local strokes are batched in sendPointListQueue and sent as packets,
 * and remote strokes come in through onSketchDraw.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.MafiaGameChatData;
import com.galvatra.mafia42.client.preference.EmoticonConfig;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.sound.SoundConfiguration;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.BlockCancelDialog;
import com.galvatra.mafia42.client.ui.EmoticonListener;
import com.galvatra.mafia42.client.ui.EmoticonView;
import com.galvatra.mafia42.client.ui.UserNameTagAdapter;
import com.galvatra.mafia42.client.ui.customview.AnimatedTimerView;
import com.galvatra.mafia42.client.ui.customview.ChatFunctionPopup;
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView;
import com.galvatra.mafia42.client.ui.customview.GameChatEditText;
import com.galvatra.mafia42.client.ui.customview.NewChatNotificationView;
import com.galvatra.mafia42.client.ui.event.birth.v2024.witch.trade.WitchPotTradeManager;
import com.galvatra.mafia42.client.ui.friend.request.FriendRequestListDialog;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.ui.game.GameEnterErrorHandler;
import com.galvatra.mafia42.client.ui.game.GameTimerListener;
import com.galvatra.mafia42.client.ui.game.MafiaKeyboardListener;
import com.galvatra.mafia42.client.ui.game.OnKeyboardActionListener;
import com.galvatra.mafia42.client.ui.game.UserGridAdapter;
import com.galvatra.mafia42.client.ui.game.dialog.ChangeRoomTitleDialog;
import com.galvatra.mafia42.client.ui.game.dialog.GameBannedDialog;
import com.galvatra.mafia42.client.ui.game.dialog.GameExitDialog;
import com.galvatra.mafia42.client.ui.game.dialog.GameKickDialogFragment;
import com.galvatra.mafia42.client.ui.game.dialog.invite.GameInviteFriendListDialog;
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobMemoDialog;
import com.galvatra.mafia42.client.ui.game.keyboard.CustomKeyboard;
import com.galvatra.mafia42.client.ui.game.util.GameUtil;
import com.galvatra.mafia42.client.ui.mail.MailListDialog;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener;
import com.galvatra.mafia42.client.ui.quest.QuestDialogFragment;
import com.galvatra.mafia42.client.ui.quest.QuestResponseHandler;
import com.galvatra.mafia42.client.ui.quest.QuestUtil;
import com.galvatra.mafia42.client.util.ExtensionJavaKt;
import com.galvatra.mafia42.client.util.PermissionUtil;
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager;
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil;
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener;
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.design.emoticon.EmoticonData;
import com.galvatra.mafia42.core.design.window.WindowUtil;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.MafiaGameState;
import kr.allelor.mafia42.common.network.data.EventTurnData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.MafiaPlayerData;
import kr.allelor.mafia42.common.network.data.MafiaRejoinData;
import kr.allelor.mafia42.common.network.data.MumbleInfoData;
import kr.allelor.mafia42.common.network.data.SketchDrawData;
import kr.allelor.mafia42.common.network.data.SketchEndData;
import kr.allelor.mafia42.common.network.data.SketchStartData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public class SketchGameChatActivity extends Hilt_SketchGameChatActivity implements View.OnClickListener, MafiaGameState, JobCode, PlayerInfoDialogListener, GameCaster, SketchGameEventCallback, JumbleServiceConnectListener {

    /**
     * Static, so every instance of this activity shares it; onStart sets it and onStop clears it.
     * onSketchGameStart reads it to decide whether to show the second role dialog once the first
     * is dismissed.
     */
    private static boolean isActive = false;
    /**
     * Prefix for per-seat keys in the PREDICT_PREF_NAME preferences; recordPredictJob appends the
     * game index, for example "predictArray_3" for seat 3.
     */
    private static final String KEY_PREDICT_JOB = "predictArray_";
    private static final String KEY_PREDICT_ARRAY_SIZE = "predict_array_size";
    private static final String PREDICT_PREF_NAME = "mafia42_chat";
    /**
     * Put in front of the text sent from the answer dialog in onSketchStateChange. Ordinary chat
     * from sendChat uses the same request code 3 but has no prefix.
     */
    private static final String CHAR_ANSWER_MARKER = "\u200E";

    /**
     * Footer modes handled by footerManager: no popup, the custom keyboard popup, or the emoticon
     * popup. Only one can be open at a time.
     */
    private final int FOOTER_NONE = 0;
    private final int FOOTER_CUSTOM = 1;
    private final int FOOTER_EMOTICON = 2;
    private UserRoomDetailData roomData;
    private String roomNameValue;
    /**
     * Job guesses keyed by game index. Each value is a Job hash code, or -1 when no guess is set.
     * It is rebuilt together with userList whenever the room size becomes known, and the new list
     * is then pushed to the adapters.
     */
    private FixedIndexingList<Integer> predictArray;
    private UserNameTagAdapter userListAdapter;
    private SketchUserGridAdapterNew jobPredictAdapter;
    private SketchUserGridAdapterNew userOptAdapter;
    private GameChatEditText editText;
    private boolean onKeyboard;
    private boolean isCustomKeyboardInitialized = false;
    private CustomKeyboard popupWindow;
    private PopupWindow emoticonWindow;
    private QuestResponseHandler questHandler;
    private SoundPlayer soundPlayer;
    private AnimatedTimerView simpleTimerView;
    private ChatFunctionPopup popupFunctions;
    private QuestDialogFragment questDialog;
    private MafiaJumbleObserver observer;
    private int myIndex;
    private int optStatus;
    /**
     * Seats whose prediction came from the game itself (own role, rejoin data, confession).
     * JobDialogClickListener refuses to overwrite these by hand.
     */
    private Set<Integer> fixPredictSet = new HashSet<>();
    private JobMemoDialog jobMemoDialog;
    /**
     * Shared handler for room-entry error packets. When it reports a code, the activity returns
     * that code as its result and closes.
     */
    private GameEnterErrorHandler enterErrorHandler = new GameEnterErrorHandler(integer -> {
        setResult(integer);
        finish();
        return Unit.INSTANCE;
    });
    private int footerType = FOOTER_NONE;

    /**
     * Game indexes of dead players. The grid adapters hold this same set, so changes show up after
     * the next updateGrid.
     */
    private Set<Integer> deadSet = new HashSet<>();
    private int master;
    private Job myJob = Job.fromCode(0);
    private ArrayList<MafiaGameChatData> chatArray = new ArrayList<>();
    /**
     * Seats keyed by game index. The initial size of 8 is replaced once the room's max user count
     * is known, in initListAdapter or in the rejoin branch of onHandleUI.
     */
    private FixedIndexingList<UserRoomMemberData> userList = new FixedIndexingList<>(8);
    /**
     * User names, not indexes, that the local player has blocked. Both grid adapters and the chat
     * adapter receive this set.
     */
    private Set<String> ignoreSet = new HashSet<>();
    boolean isMake;
    boolean isKilled;
    boolean isRejoin;
    boolean isVoiceChat;
    /**
     * Stays false until room or rejoin data has been applied. Until then, setBackground only loads
     * images and leaves the visibility of the daytime effect alone.
     */
    private boolean isGameInitFinish;
    private int maxCount;
    private EmoticonData selectedEmoticon = EmoticonData.EmptyEmoticon.INSTANCE;

    private ConstraintLayout cutBar;
    private ConstraintLayout extendBar;
    private TouchControlLayout tclLayout;

    private ImageView timerExtend;
    private ImageView timerCut;
    private RecyclerView chatListViewNew;
    private SketchChatListNewAdapter chatListAdapterNew;
    private RecyclerView userListGridView;
    private TextView txtKeyword;
    private TextView txtCategory;

    private TextView txtDrawerName;
    private ImageView imgDrawerIcon;
    private AppCompatTextView gameTimeText;
    private ToggleButton voiceMicSetButton;
    private ToggleButton voiceSpeakerSetButton;
    private AppCompatTextView roomNumber;
    private AppCompatTextView roomName;
    private Button gameStartButton;
    private Button editTitleButton;
    private NewChatNotificationView newChatNotiView;
    private TintButton btnFunction;
    private View roomTitleBar;
    private View waitingSecondBar;
    private View gamingSecondBar;
    private ConstraintLayout timerbar;
    private GameTimerListener timerListener;

    private LinearLayout customFooter;
    private LinearLayout emoticonFooter;
    private ConstraintLayout parentLayout;
    private FingerPaintViewNew viewFingerPaint;

    private LinearLayout emoticonPreviewLayout;
    private EmoticonImageView imgEmoticonPreview;
    private Button btnOpenEmoticonPage;
    private EmoticonView emoticonView;
    private EmoticonClickListener emoticonListener;

    private SketchResultCell resultCell;

    // background (Default skin)
    private View gameBackground;
    private View gameDaytimeEffect;
    private WitchPotTradeManager witchPotTradeManager;
    private RequestOptions glideRequestOption;

    private long recentBackPressTime = 0;

    private SketchGameEventHandler eventHandler = new SketchGameEventHandler(this);
    /**
     * Collects local stroke points until SketchDrawData.add returns false or the stroke ends;
     * flushSendingQueue then sends the batch and empties it.
     */
    private SketchDrawData sendPointListQueue = new SketchDrawData();
    /**
     * Game index of the player whose turn it is to draw, set in onSketchTurnStart. At -1,
     * onSketchDraw draws each batch in the sender's own style.
     */
    private int currDrawUserIndex = -1;
    /**
     * Full size of the paint view, captured the first time a footer or the keyboard appears.
     * adjustFingerPaintViewWidth scales against it and does nothing while it is null.
     */
    private Point fingerViewSize = null;

    private MailListDialog mailListDialog;
    private FriendRequestListDialog friendRequestListDialog;
    private int gameState;
    /**
     * Which background track is playing. Game states 3 and 4 use it to switch from the vote track
     * back to the drawing track without restarting a drawing track that is already playing.
     */
    private BgmStatus bgmStatus = BgmStatus.NONE;
    /**
     * Set by onUserVoteResult and read when state 7 arrives to decide who answers. At -1, state 7
     * does nothing.
     */
    private int electedUserIndex = -1;
    private int voteTarget; // voting target player game Index
    private SketchAnswerInputDialog answerInputDialog;
    private SketchGameOverDialog gameOverDialog;
    private int initialUserCount;
    /**
     * Grid index of the placeholder invite cell. OptClickListener compares a tapped index against
     * it to send the invite request instead of opening a user dialog.
     */
    private int inviteIndex;
    private float bgmVolume = 1;
    private float effectVolume = 1;
    private String SHARED_PREFERENCES_MODE = "mafia42_main";
    private String IS_SKETCH_MODE = "is_sketch_mode";

    /**
     * Called when the voice service connects. The observer's onConnected puts the player in the
     * dead channel when their index is in deadSet and in the daytime channel otherwise. In states
     * 104 and 105 it then disables the mic for a living player.
     */
    @Override
    public void onConnect() {

        observer = new MafiaJumbleObserver(getService(), userList, jobPredictAdapter) {
            @Override
            public void onConnected() {
                super.onConnected();

                voiceMicSetButton.setChecked(false);

                if(!deadSet.contains(myIndex)){
                    SketchGameChatActivity.this.moveDayTimeChannel();
                    if(gameState == 105 || gameState == 104){
                        voiceMicSetButton.setEnabled(false);
                    }
                }
                else{
                    SketchGameChatActivity.this.moveDeadChannel();
                }
            }

        };
    }

    /**
     * Sets up the window, views, adapters and popups but sends no room request; onResume does
     * that. If the process had been killed, it returns before the content view is set, and
     * onResume then only unlocks the UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGameInitFinish = false;
        connectListener = this;

        if (AndroidProcessGateway.Companion.isProcessKilled()) {
            return;
        }

        // Turned back off in onDestroy, so the flag holds only while this activity exists.
        getSharedPreferences(SHARED_PREFERENCES_MODE, MODE_PRIVATE).edit().putBoolean(IS_SKETCH_MODE, true).apply();

        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);

        window.setContentView(R.layout.activity_sketch_game_chat);

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        SimplePrefConfig.initialize(this);
        witchPotTradeManager = new WitchPotTradeManager(this);

        // A stored keyboard height of 0 means no height has been measured yet. The layout
        // dimension is used until checkKeyboardHeight reports a real one.
        if(SimplePrefConfig.getKeyboardHeight() == 0){
            SimplePrefConfig.setKeyboardHeight(this,(int)getResources().getDimension(R.dimen.keyboard_height));
        }

        SimplePrefConfig.setLastPlayedGameType(this, 1);
        setIntentData();
        soundPlayer = SoundPlayer.getInstance(this);
        findViews();

        // glide를 이용한 배경화면 처리
        int screenWidth = WindowUtil.getInstance().getScreenWidth();
        int screenHeight = WindowUtil.getInstance().getScreenHeight();
        // Must be built before the first drawBackgroundWithGlide call below, because every
        // background load applies it. It resizes images to the screen size.
        glideRequestOption = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(screenWidth, screenHeight);  // 원하는 크기로 리사이징

        drawBackgroundWithGlide(gameBackground, R.drawable.roomskin_none_background);

        // 이펙트
        drawBackgroundWithGlide(gameDaytimeEffect, R.drawable.roomskin_none_light_off);

        predictArray = new FixedIndexingList<>(8);

        // The UI stays locked until onRoomEnterSuccess or the rejoin packet calls unlockUI.
        lockUI();

        btnFunction.setVisibility(View.VISIBLE);

        // These adapters are built with the initial 8-slot lists. initListAdapter replaces them
        // once the room's real size is known.
        userListAdapter = new UserNameTagAdapter(this, userList, master);
        userListGridView.setAdapter(userListAdapter);
        jobPredictAdapter = new SketchUserGridAdapterNew(this, this, userList, predictArray,
                deadSet, new HashSet<>(), UserGridAdapter.GRIDTYPE_PREDICT,
                new PredictClickListener(this, 1), ignoreSet);
        userOptAdapter =  new SketchUserGridAdapterNew(this, this, userList, predictArray,
                deadSet, new HashSet<>(), UserGridAdapter.GRIDTYPE_OPT,
                new OptClickListener(), ignoreSet);

        chatListAdapterNew = new SketchChatListNewAdapter(this, this, chatArray, predictArray,
                new CollectionClickListener(this, 2), ignoreSet, this::userIgnore);
        chatListAdapterNew.setUserList(userList);
        chatListViewNew.setAdapter(chatListAdapterNew);

        enablePopUpView();
        checkKeyboardHeight(parentLayout);

        // Tapping the text box closes any custom or emoticon footer so that the system keyboard
        // can take its place. Returning false lets the EditText handle the touch normally.
        editText.setOnTouchListener((v, event) -> {
            if(event.getAction() == MotionEvent.ACTION_DOWN){
                isCustomKeyboardInitialized = true;
                footerManager(FOOTER_NONE);
            }

            return false;
        });

        setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);
        changeKeyboardHeight(SimplePrefConfig.getKeyboardHeight());

        // After a restart with saved state, the saved room is kept and marked as rejoin and
        // killed, so onResume sends the rejoin request instead of a fresh entry.
        if (savedInstanceState != null) {
            roomData = (UserRoomDetailData) savedInstanceState.getSerializable("room_data");
            isRejoin = true;
            isKilled = true;
        } else {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER);
        }

        Handler handler = new Handler();
        // Posted so that onKeyboard is cleared after the current message, once any layout
        // callbacks queued during setup have run.
        handler.post(() -> onKeyboard = false);

        questHandler = new QuestResponseHandler(this, vibrator, false, null, popupFunctions, questDialog);

        SoundConfiguration soundConfiguration = new SoundConfiguration(this);
        // Settings hold volume as a percentage, so 70 becomes 0.7. The mic toggle restores these
        // values when the mic is turned off.
        bgmVolume = (float) soundConfiguration.getBgmSoundVolume() / 100;
        effectVolume = (float) soundConfiguration.getEffectSoundVolume() / 100;
    }

    @Override
    protected void onStart() {
        super.onStart();
        isActive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getSharedPreferences(SHARED_PREFERENCES_MODE, MODE_PRIVATE).edit().putBoolean(IS_SKETCH_MODE, false).apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AndroidProcessGateway.Companion.isProcessKilled()) {
            unlockUI();
            return;
        }
        if (roomData == null || isKilled) {
            MafiaRequestPacket packet = new MafiaRequestPacket();
            if (isRejoin) {
                btnFunction.setVisibility(View.INVISIBLE);
                packet.setRequestCode(65);
            } else if (isMake) {
                packet.setRequestCode(11);
                // The context is newline-separated: 25, the max player count, 1 or 0 for voice,
                // then the room name. For example 8 players with voice in a room named "abc" gives
                // "25\n8\n1\nabc".
                packet.setContext("25\n" + maxCount + "\n" + (isVoiceChat ? 1 : 0) + "\n" + roomNameValue);
            } else {
                packet.setContext(roomNameValue);
                packet.setRequestCode(5);
            }
            if (packet.getRequestCode() != 0) {
                requestPacket(packet);
            }
        }
    }

    @Override
    public Job getAssignedJob() {
        if (gameState == 6)
            return Job.fromCode(5);
        return myJob;
    }

    @Override
    public int getSkinItemCode() {
        return LoginUserInfo.getInstance().getData().getCurrentJobSkin(myJob);
    }

    /**
     * The footers exclude each other: each case hides the other popup before showing its own.
     * FOOTER_NONE hides both and also clears any selected emoticon through hideEmoticonView.
     */
    private void footerManager(int kind) {
        switch(kind){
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
     * Does nothing if the popup is already showing or the activity is finishing. If the system
     * keyboard is up, it hides it and keeps the footer placeholder gone, so the popup covers the
     * keyboard area instead of stacking under it.
     */
    private void showCustom(){
        if(!popupWindow.isShowing() && !isFinishing()){
            popupWindow.setHeight(SimplePrefConfig.getKeyboardHeight());

            customFooter.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SimplePrefConfig.getKeyboardHeight()));
            if (onKeyboard) {
                hideKeyboard();
                customFooter.setVisibility(View.GONE);
            } else {
                customFooter.setVisibility(View.VISIBLE);
            }

            // Captures the paint view's full size before the first shrink, so later widths are
            // computed from the unshrunk size.
            if (fingerViewSize == null) {
                fingerViewSize = new Point(
                        viewFingerPaint.getWidth(),
                        viewFingerPaint.getHeight());
            }
            adjustFingerPaintViewWidth(true, "");

            // The popup is shown later on the main looper, after the visibility and layout changes
            // above are queued.
            new Handler(Looper.getMainLooper()).post(() -> popupWindow.showAsDropDown(customFooter));
        }
    }

    private void showEmoticonView(){
        // Works as a toggle: a second call while the window is showing dismisses it. Unlike
        // hideEmoticonView, this keeps the selected emoticon.
        if (!emoticonWindow.isShowing()) {
            emoticonWindow.setHeight(SimplePrefConfig.getKeyboardHeight());

            if (onKeyboard) {
                hideKeyboard();
                emoticonFooter.setVisibility(View.GONE);
            } else {
                emoticonFooter.setVisibility(View.VISIBLE);
            }

            if (fingerViewSize == null) {
                fingerViewSize = new Point(
                        viewFingerPaint.getWidth(),
                        viewFingerPaint.getHeight());
            }
            adjustFingerPaintViewWidth(true, "");

            emoticonListener.commit();
            Handler handler = new Handler();
            handler.post(() -> emoticonWindow.showAsDropDown(emoticonFooter));
        } else {
            emoticonWindow.dismiss();
        }
    }

    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Clears the selected emoticon first, so closing the panel also removes the preview. The
     * dismiss listener set in enablePopUpView then restores the paint view's width.
     */
    private void hideEmoticonView(){
        setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);
        emoticonWindow.dismiss();
    }

    private void hideCustom(){
        popupWindow.dismiss();
    }

    /**
     * Stores only the room data. onCreate reads it back and flags the restart as a rejoin.
     */
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("room_data", roomData);
    }

    @Override
    public void setBannerView(){
        if(gameState == 1)
            super.setBannerView();
    }

    /**
     * Does nothing for rooms without voice. The mic toggle needs RECORD_AUDIO and asks for it when
     * the permission is missing. Turning the mic on mutes music and effects to 0, and turning it
     * off restores the volumes read in onCreate.
     */
    private void initForVoiceChat() {
        if (!isVoiceChat)
            return;

        voiceMicSetButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (PermissionUtil.checkUserHasPermission(this, Manifest.permission.RECORD_AUDIO)) {
                setMicroPhoneMute(!isChecked);
                if (isChecked) {
                    soundPlayer.changeBgmVolume(0f);
                    soundPlayer.changeEffectVolume(0f);
                } else {
                    soundPlayer.changeBgmVolume(bgmVolume);
                    soundPlayer.changeEffectVolume(effectVolume);
                }
            } else {
                requestAudioPermission();
            }
        });

        // Turning the speaker off also forces the mic off and disables it. With the speaker on,
        // the mic is disabled in state 102, allowed only for voteTarget in state 105, and enabled
        // otherwise. The deaf state is applied last.
        voiceSpeakerSetButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                voiceMicSetButton.setChecked(false);
                voiceMicSetButton.setEnabled(false);
            } else if (gameState == 102) {
                voiceMicSetButton.setChecked(false);
                voiceMicSetButton.setEnabled(false);
            } else if (gameState == 105) {
                // only the vote target may speak
                voiceMicSetButton.setEnabled(myIndex == voteTarget);
            } else {
                voiceMicSetButton.setEnabled(true);
            }
            setSpeakerDeaf(!isChecked);
        });
        // Turns the speaker on by default, which runs the speaker listener above to set the mic's
        // enabled state.
        voiceSpeakerSetButton.setChecked(true);
    }

    @Override
    protected void setSpeakerDeaf(boolean deaf) {
        super.setSpeakerDeaf(deaf);
        if (deaf) {
            voiceMicSetButton.setChecked(false);
        }
    }

    @Override
    protected void moveDayTimeChannel() {
        super.moveDayTimeChannel();
        voiceMicSetButton.setChecked(false);
        voiceMicSetButton.setEnabled(true);
    }

    private void setIntentData() {
        isRejoin = getIntent().getBooleanExtra("is_rejoin", false);
        isMake = getIntent().getBooleanExtra("is_make", false);
        isVoiceChat = getIntent().getBooleanExtra("is_voice_chat", false);
        roomNameValue = getIntent().getStringExtra("roomname");
        // Defaults to 8 seats when the intent has no max count; onResume sends this value when
        // creating a room.
        maxCount = getIntent().getIntExtra("max_count", 8);
    }

    private void findViews() {
        roomTitleBar = findViewById(R.id.roomTitleBar);
        waitingSecondBar = findViewById(R.id.watingSecondBar);
        gamingSecondBar =  findViewById(R.id.gamingSecondBar);
        gameTimeText = (AppCompatTextView) findViewById(R.id.tv_game_time);

        // 배경
        gameBackground = findViewById(R.id.game_night_background);
        gameDaytimeEffect = findViewById(R.id.game_daytime_effect);

        editText = (GameChatEditText) findViewById(R.id.et_article_comment);
        editText.setRequester(this::sendChat);

        chatListViewNew = (RecyclerView) findViewById(R.id.chat_list_new);
        chatListViewNew.setLayoutManager(new LinearLayoutManager(this));
        chatListViewNew.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if ((!chatListViewNew.canScrollVertically(1)) && (newChatNotiView != null) && (newChatNotiView.getVisibility() == View.VISIBLE)) {
                    newChatNotiView.setVisibility(View.INVISIBLE);
                }
            }
        });
        // When the list shrinks by more than 100 px, which the code treats as the keyboard
        // opening, it scrolls by the lost height. If the list can still scroll down after that, it
        // scrolls back by the same amount.
        chatListViewNew.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int heightDiff = oldBottom - bottom;
            if (heightDiff > 100) { // 키보드가 올라왔을 때
                chatListViewNew.scrollBy(0, heightDiff);
                if (chatListViewNew.canScrollVertically(1)) {
                    chatListViewNew.scrollBy(0, -heightDiff);
                }
            }
        });

        simpleTimerView = (AnimatedTimerView) findViewById(R.id.simple_timer_view);

        cutBar = (ConstraintLayout) findViewById(R.id.cutBar);
        extendBar = (ConstraintLayout) findViewById(R.id.extendBar);

        timerExtend = (ImageView) findViewById(R.id.timer_extend);
        timerCut = (ImageView) findViewById(R.id.timer_cut);
        timerbar = (ConstraintLayout) findViewById(R.id.timerBar);

        // The cut and extend bars send request codes 18 and 17. onSketchStateChange shows them
        // only in state 5.
        cutBar.setOnClickListener(view -> requestPacket(18));
        extendBar.setOnClickListener(view -> requestPacket(17));
        timerListener = new GameTimerListener(timerbar, this::isFinishing);
        // Shows the timer warning only while timer id 0 has between 1 and 3 units left; any other
        // tick clears it.
        simpleTimerView.setOnTimeChangeListener((id, time) ->
                timerListener.showWarning(id == 0 && time >= 1 && time <= 3));

        roomName = (AppCompatTextView) findViewById(R.id.roomTitle);
        roomNumber = (AppCompatTextView) findViewById(R.id.tv_room_number);

        findViewById(R.id.button_force_exit).setOnClickListener(this);
        gameStartButton = (Button) findViewById(R.id.button_game_start);
        editTitleButton = (Button) findViewById(R.id.button_edit_room_title);
        editTitleButton.setOnClickListener(this);

        findViewById(R.id.button_send).setOnClickListener(this);
        findViewById(R.id.custom_btn).setOnClickListener(this);
        btnOpenEmoticonPage = (Button) findViewById(R.id.button_emoticon_page_open);
        newChatNotiView = (NewChatNotificationView) findViewById(R.id.new_chat_noti_view);
        newChatNotiView.setOnClickListener(this);

        // voice
        voiceMicSetButton = (ToggleButton) findViewById(R.id.button_voice_mic);
        voiceSpeakerSetButton = (ToggleButton) findViewById(R.id.button_voice_spk);

        btnOpenEmoticonPage.setOnClickListener(this);
        gameStartButton.setOnClickListener(this);

        // 키보드 영역 아이템
        customFooter = (LinearLayout) findViewById(R.id.footer);
        emoticonFooter = (LinearLayout)findViewById(R.id.chat_emoticon_footer);
        parentLayout = (ConstraintLayout) findViewById(R.id.list_parent);
        emoticonPreviewLayout = (LinearLayout)findViewById(R.id.layout_chat_activity_emoticon_preview);
        emoticonPreviewLayout.setOnClickListener(view -> setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE));
        imgEmoticonPreview = (EmoticonImageView) findViewById(R.id.iv_emoticon_preview);
        findViewById(R.id.button_preview_close).setOnClickListener(this);

        optStatus = 1;

        // sketch 모드의 grid list
        userListGridView = (RecyclerView) findViewById(R.id.userGrid);

        txtCategory = (TextView) findViewById(R.id.txt_category);
        txtKeyword = (TextView) findViewById(R.id.txt_keyword);
        txtDrawerName = (TextView) findViewById(R.id.txt_drawer_name);
        imgDrawerIcon = (ImageView) findViewById(R.id.img_drawer_icon);

        tclLayout = (TouchControlLayout) findViewById(R.id.touch_control_layout);

        resultCell = new SketchResultCell(SketchGameChatActivity.this);
        viewFingerPaint = (FingerPaintViewNew) findViewById(R.id.view_finger_paint);
        // Each point goes into the pending batch. When the batch refuses a point, the batch is
        // sent right away. A finished stroke sends the rest with the immediate flag and gives
        // touch control back to the surrounding layout.
        viewFingerPaint.setFingerPaintListener(new FingerPaintViewNew.FingerPaintListener() {
            @Override
            public void onPaintStart(Point pt) {
                if(!sendPointListQueue.add(pt.x, pt.y)){
                    flushSendingQueue(sendPointListQueue, false);
                }
            }

            @Override
            public void onPaintMove(Point pt) {
                if(!sendPointListQueue.add(pt.x, pt.y)){
                    flushSendingQueue(sendPointListQueue, false);
                }
            }

            @Override
            public void onPaintEnd(Point pt) {
                flushSendingQueue(sendPointListQueue, true);

                viewFingerPaint.setInEditMode(false);
                tclLayout.setAcceptTouch(true);
            }

            // A refused paint attempt closes every input surface: both popups and the system
            // keyboard.
            @Override
            public void onPaintDeny() {
                hideCustom();
                hideEmoticonView();
                hideKeyboard();
            }
        });

        btnFunction = (TintButton) findViewById(R.id.btn_function);
        // Before toggling the popup it hides the keyboard and sends requests 40 and 306. The
        // replies refresh the badges through onHandleUI cases such as 100384 and 100125.
        btnFunction.setOnClickListener(view -> {
            if(onKeyboard) {
                KeyboardUtil.hideKeyboard(this, getCurrentFocus());
            }
            requestPacket(new MafiaRequestPacket(40));
            requestPacket(new MafiaRequestPacket(306));
            popupFunctions.toggleVisibility();
        });
        popupFunctions = new ChatFunctionPopup(this, parentLayout, btnFunction);
        popupFunctions.setFunctionBtnClickListener(new ChatFunctionPopup.FunctionBtnClickListener() {
            @Override
            public void onBtnQuestClick(View view) {
                questDialog = QuestDialogFragment.Companion.newInstance(LoginUserInfo.getInstance().getData());
                questDialog.show(getSupportFragmentManager(), null);
                refreshUserInfo();
            }

            @Override
            public void onBtnFriendRequestClick(View view) {
                friendRequestListDialog = new FriendRequestListDialog(SketchGameChatActivity.this);
                friendRequestListDialog.show();
            }

            @Override
            public void onBtnMailClick(View view) {
                mailListDialog = new MailListDialog(SketchGameChatActivity.this);
                mailListDialog.show();
            }
        });


        // check if there is unreceived reward
        if (QuestUtil.HasUnreceivedReward(LoginUserInfo.getInstance().getData())) {
            popupFunctions.setNewIcon(1, true);
        }
    }

    // store last job predictArray (KeyValueStorage)
    private void recordRoomMaxUser(int maxUser) {
        SharedPreferences prefs = getSharedPreferences(PREDICT_PREF_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt(KEY_PREDICT_ARRAY_SIZE, maxUser);
        editor.apply();
    }

    /**
     * Saves the job's hash code, the same value predictArray holds, so a restored list can be used
     * without conversion.
     */
    private void recordPredictJob(int target, Job job) {
        SharedPreferences prefs = getSharedPreferences(PREDICT_PREF_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt(KEY_PREDICT_JOB + target, job.hashCode());
        editor.apply();
    }

    /**
     * Clears the whole PREDICT_PREF_NAME file, including the saved size. It runs at game start, at
     * game end and when leaving the room.
     */
    private void clearRecordedPredictJob() {
        SharedPreferences prefs = getSharedPreferences(PREDICT_PREF_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.clear();
        editor.apply();
    }

    /**
     * Rebuilds predictArray from preferences for the saved seat count, reading -1 for seats with
     * no saved entry. The new list keeps the capacity of the current one, and the seat count
     * defaults to 0 when nothing was saved, which yields an empty list.
     */
    private void getRecordedPredictJob() {
        SharedPreferences prefs = getSharedPreferences(PREDICT_PREF_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        int arraySize = prefs.getInt(KEY_PREDICT_ARRAY_SIZE, 0);
        FixedIndexingList<Integer> restoredPredictArray = new FixedIndexingList<>(predictArray.maxSize());

        for (int i = 0; i < arraySize; i++) {
            int value = prefs.getInt(KEY_PREDICT_JOB + i, -1);
            restoredPredictArray.add(value);
        }

        predictArray = restoredPredictArray;
        editor.apply();
    }

    /**
     * Always removes any old invite cell first, so the list holds at most one. A new cell with
     * marker id -12345 is added only in state 1, and the index returned by add becomes both its
     * game index and inviteIndex.
     */
    private void setInviteGrid() {
        removeInviteGrid();

        UserRoomMemberData data = new UserRoomMemberData();
        data.setUserId(-12345L);

        if (gameState == 1) {
            data.setGameIndex(userList.add(data));
            inviteIndex = data.getGameIndex();
        }
    }

    /**
     * Finds the invite cell by its marker id and removes it, keeping its index in inviteIndex. It
     * stops after the first match; if there is no match, nothing changes.
     */
    private void removeInviteGrid() {
        for (UserRoomMemberData data : userList.existingElements().values()) {
            if (data.getUserId() == -12345L) {
                inviteIndex = data.getGameIndex();
                userList.remove(inviteIndex);
                return;
            }
        }
    }

    /**
     * Rebuilds the invite cell for the current state before refreshing all three adapters, so the
     * cell appears only in state 1.
     */
    private void updateGrid() {
        setInviteGrid();
        jobPredictAdapter.notifyDataSetChanged();
        userOptAdapter.notifyDataSetChanged();
        userListAdapter.notifyDataSetChanged();
    }

    /**
     * Always loads the default NONE skin images. Visibility changes apply only after game data has
     * been applied: state 103 shows the daytime effect and header, and state 1 hides the effect.
     */
    private void setBackground(int state) {
        RoomSkin skin = RoomSkin.NONE;
        RoomSkinImageManager roomSkinImageManager = RoomSkinImageManager.getInstance();

        drawBackgroundWithGlide(gameDaytimeEffect, roomSkinImageManager.getLightOffImage(skin));
        drawBackgroundWithGlide(gameBackground, roomSkinImageManager.getBackgroundImage(skin));
        emoticonView.setRoomSkin(skin);

        if(!isGameInitFinish)
            return;

        switch(state){
            case 103:
                gameDaytimeEffect.setVisibility(View.VISIBLE);
                gamingSecondBar.setBackgroundResource(roomSkinImageManager.getDaytimeHeaderImage(skin));
                break;
            case 1:
                gameDaytimeEffect.setVisibility(View.GONE);
        }
    }

    /**
     * gameState is written only after the switch, so code in a case still sees the previous state.
     * States without a case (for example 7 and 104) just store the number.
     */
    private void changeGameState(int state){
        switch (state) {
            case 1:
                soundPlayer.stopAllBGM();
                bgmStatus = BgmStatus.NONE;

                findViewById(R.id.banner_view).setVisibility(View.VISIBLE);
                disconnectToVoiceServer();

                voiceMicSetButton.setVisibility(View.GONE);
                voiceSpeakerSetButton.setVisibility(View.GONE);

                deadSet.clear();
                fixPredictSet.clear();

                setBackground(state);

                roomTitleBar.setVisibility(View.VISIBLE);
                waitingSecondBar.setVisibility(View.VISIBLE);

                gamingSecondBar.setVisibility(View.GONE);
                timerbar.setVisibility(View.GONE);

                changeGameView(true);
                // Resets every existing seat's guess to -1 rather than removing it, so the seats
                // stay present for the next game.
                for (int target : predictArray.existingElements().keySet()) {
                    predictArray.set(target, -1);
                }

                hideCustom();
                // Chat is limited to 64 characters here and again when state 5 arrives.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(64)});
                ((FadingEdgeRecyclerView)chatListViewNew).setIsWaitingRoom(true);
                break;
            case 100:
                // hide banner view
                findViewById(R.id.banner_view).setVisibility(View.GONE);
                changeGameView(false);

                waitingSecondBar.setVisibility(View.GONE);
                gamingSecondBar.setVisibility(View.VISIBLE);
                roomTitleBar.setVisibility(View.GONE);

                timerbar.setVisibility(View.VISIBLE);
                // Starting play drops the waiting-room chat before the adapter refresh, so the
                // game view opens with an empty list.
                chatArray.clear();

                ((FadingEdgeRecyclerView)chatListViewNew).setIsWaitingRoom(false);
                chatListAdapterNew.notifyDataSetChanged();
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART);

                if (isVoiceChat) {
                    voiceMicSetButton.setVisibility(View.VISIBLE);
                    voiceSpeakerSetButton.setVisibility(View.VISIBLE);
                }
                removeInviteGrid();

                findViewById(R.id.img_drawer_icon).setVisibility(View.VISIBLE);
                txtCategory.setVisibility(View.VISIBLE);
                txtKeyword.setVisibility(View.VISIBLE);
                txtDrawerName.setVisibility(View.VISIBLE);
                viewFingerPaint.clear();
                break;
            case 3:
            case 4:
                // Drawing states 3 and 4 stop the vote track if it is playing and start the
                // drawing track only when nothing is playing. Moving from 3 to 4 therefore keeps
                // the same track.
                if(bgmStatus == BgmStatus.VOTE){
                    soundPlayer.stopAllBGM();
                    bgmStatus = BgmStatus.NONE;
                }
                if(bgmStatus == BgmStatus.NONE){
                    soundPlayer.startSketchMainBGM();
                    bgmStatus = BgmStatus.DRAWING;
                }
                break;
            case 5:
                // Stops any playing track before starting the vote track, so the two never
                // overlap.
                if(bgmStatus != BgmStatus.NONE){
                    soundPlayer.stopAllBGM();
                }
                soundPlayer.startSketchVoteBGM();
                bgmStatus = BgmStatus.VOTE;
                setBackground(state);

                // Only living players get their input cleared and are moved back to the daytime
                // voice channel.
                if(!deadSet.contains(myIndex)) {
                    editText.setText("");
                    if (isVoiceChat && isConnectedToVoice()) {
                        moveDayTimeChannel();
                    }
                }
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(64)});
                break;
            case 6:
                if (isVoiceChat) {
                    voiceMicSetButton.setEnabled(true);
                }
                break;
        }
        gameState = state;
    }

    private void changeGameView(boolean isWaiting){
        if(isWaiting){
            viewFingerPaint.setVisibility(View.INVISIBLE);
        }else{
            viewFingerPaint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHandleUI(Team42ResponsePacket packet) {
        if (eventHandler.handleResponse(packet)) {
            return;
        } else if (enterErrorHandler.handleResponse(packet)) {
            return;
        } else if (questHandler.handleResponse(packet)) {
            return;
        } else {
            switch (packet.getResponseCode()) {
                case 10010:
                    soundPlayer.stopAllBGM();
                    finish();
                    break;
                case 10011: {
                    LongResponseData data = (LongResponseData) packet.getResponseDataList().get(0);
                    // The new master's index comes in as a long and is narrowed to an int game
                    // index.
                    master = (int) data.getValue();
                    addSystemChatMessage(String.format(getString(R.string.systemmessage_chat_becameroommaster), getUserName(master)));
                    updateMasterUser(master);
                    break;
                }
                case 10012:
                    finish();
                    break;
                case 100139:
                // Both codes rebuild the room from rejoin data. New lists are sized by max users
                // (8 when 0), own seat data is merged with the login data, the own job is read,
                // fixed guesses and deaths are replayed, then state 100 is applied before the
                // actual state so the in-game view is set up first.
                case 100277: {
                    unlockUI();
                    MafiaRejoinData rejoinData = (MafiaRejoinData) packet.getData();
                    isVoiceChat = rejoinData.isMumbleRoom();
                    isKilled = false;

                    // init grid
                    if(rejoinData.getMaxUser()==0){
                        userList = new FixedIndexingList<>(8);
                        predictArray = new FixedIndexingList<>(8);
                    }
                    else{
                        userList = new FixedIndexingList<>(rejoinData.getMaxUser());
                        predictArray = new FixedIndexingList<>(rejoinData.getMaxUser());
                    }

                    myIndex = rejoinData.getMyIndex();
                    roomData = rejoinData.toRoomDetailData();

                    // chat adapter setting
                    if(chatListAdapterNew != null){
                        chatListAdapterNew.setRoomSkin(RoomSkin.fromCode(roomData.getRoomSkin()));
                    }

                    initForVoiceChat();
                    updateOnlyChat();

                    for (UserRoomMemberData data : roomData.getUserList()) {
                        if (data.getGameIndex() == -1)
                            continue;

                        if (data.getGameIndex() == myIndex) {
                            data = LoginUserInfo.getInstance().setLoginData(data);
                            data.setGameIndex(myIndex);
                        }
                        userList.set(data.getGameIndex(), data);
                    }

                    // Saved guesses are restored only on a true rejoin. This replaces
                    // predictArray, so the adapters get the new list further down through
                    // setPredictArray.
                    if (isRejoin)
                        getRecordedPredictJob();

                    List<MafiaPlayerData> dataList = rejoinData.getUserList();

                    for (MafiaPlayerData pd : dataList) {
                        if (pd.getGameIndex() == myIndex) {
                            myJob = Job.fromCode(pd.getJob());
                            if(!pd.isAlive()){
                                voiceMicSetButton.setChecked(false);
                            }
                            break;
                        }
                    }

                    for (MafiaPlayerData pd : dataList) {
                        int job = pd.getJob();
                        int target = pd.getGameIndex();

                        // Codes -1 and 4 leave the seat's guess open; every other job from the
                        // data is fixed so it can't be edited by hand.
                        switch (job) {
                            case -1:
                            case 4:
                                break;
                            default:
                                setFixedPredict(target, Job.fromCode(job));
                            break;
                        }

                        if (!pd.isAlive()) {
                            setDeadPlayer(target);
                        }
                    }

                    initialUserCount = dataList.size();

                    // The player's own seat is always fixed, even when its job code was skipped
                    // above.
                    fixPredictSet.add(myIndex);

                    roomNumber.setText(String.valueOf(roomData.getRoomIndex()));
                    roomName.setText(CommonUtil.filterBlame(roomData.getRoomName(), true));

                    master = roomData.getRoomMasterIndex();
                    updateMasterUser(master);

                    isGameInitFinish = true;
                    changeGameState(100);
                    changeGameState(rejoinData.getGameState());
                    // The packet gives remaining time, which is turned into an absolute deadline
                    // by adding the current clock; 30011 below does the same.
                    simpleTimerView.setDestinationTime(rejoinData.getRemainTime() + System.currentTimeMillis());
                    simpleTimerView.invalidate();
                    jobPredictAdapter.setPredictArray(predictArray);
                    chatListAdapterNew.setPredictArray(predictArray);
                    userOptAdapter.setPredictArray(predictArray);
                    updateGrid();
                    break;
                }
                case 30011:
                    simpleTimerView.setDestinationTime(((LongResponseData) packet.getResponseDataList().get(0)).getValue() + System.currentTimeMillis());
                    simpleTimerView.invalidate();
                    break;
                case 40001:
                    simpleTimerView.invalidate();
                    break;
                case 30009: {
                    int target = (int) ((LongResponseData) packet.getData()).getValue();
                    // Every seat's opt flag is cleared first, so at most one seat is marked as
                    // opted.
                    clearUserDataOption();

                    UserRoomMemberData member = userList.get(target);
                    if (member == null)
                        return;

                    member.setOpted(true);
                    updateGrid();
                    break;
                }

                case 30032: {
                    List list = packet.getResponseDataList();
                    int confessTarget = (int) ((LongResponseData) list.get(0)).getValue();
                    int confessJob = (int) ((LongResponseData) list.get(1)).getValue();

                    setFixedPredict(confessTarget, Job.fromCode(confessJob));
                    updateGrid();

                    break;
                }

                case 30022:
                case 30023: {
                    int who = (int) ((LongResponseData) packet.getData()).getValue();

                    // Code 30023 reports a time cut and 30022 an extension. Both take the new
                    // deadline from the second value without adding the current clock.
                    if(packet.getResponseCode() == 30023)
                        addSystemChatMessage(getString(R.string.systemmessage_chat_timecut, getUserName(who)));
                    else
                        addSystemChatMessage(getString(R.string.systemmessage_chat_timeexpens, getUserName(who)));

                    simpleTimerView.setDestinationTime(((LongResponseData) packet.getResponseDataList().get(1)).getValue());
                    simpleTimerView.invalidate();
                    break;
                }
                case 30052:
                    addSystemChatMessage(getString(R.string.systemmessage_chat_mafiawillwin));
                    break;
                case 100366:
                    Toast.makeText(this, R.string.toastmessage_report_success, Toast.LENGTH_SHORT).show();
                    break;
                case 100159:
                    addSystemChatMessage(getString(R.string.systemmessage_chat_warntostartingdealy));
                    break;
                case 20008:
                    Toast.makeText(this, getString(R.string.systemmessage_chat_lackofplayer), Toast.LENGTH_SHORT).show();
                    break;
                case 100290: {
                    StringResponseData titleData = (StringResponseData) packet.getResponseDataList().get(0);
                    roomName.setText(titleData.getContext());
                    Toast.makeText(this, getString(R.string.toastmessage_room_name_has_changed), Toast.LENGTH_SHORT).show();
                    break;
                }
                case 20090:
                    Toast.makeText(this, R.string.toastmessage_chat_renameroomfial, Toast.LENGTH_SHORT).show();
                    break;

                // 메일 조회
                case 100167:
                case 100168: {
                    List data = packet.getDataList();
                    boolean isPostCard = (packet.getResponseCode() == 100167);
                    // 메일을 조회하고 있는 중이면 설정
                    if (null != mailListDialog && mailListDialog.isShowing()) {
                        this.mailListDialog.setPostCardDataList(data, isPostCard);
                    }
                    break;
                }
                case 100173: {
                    List data = packet.getDataList();
                    if (null != mailListDialog && mailListDialog.isShowing()) {
                        this.mailListDialog.setNoticeDataList(data);
                    }
                    break;
                }

                case 100384: {
                    final boolean hasMail = ((LongResponseData) packet.getData()).getValue() == 1L;
                    popupFunctions.setNewIcon(3, hasMail);
                    if (hasMail && null != mailListDialog && mailListDialog.isShowing())
                        mailListDialog.setNewNotice();
                    break;
                }

                // 친구 신청 목록 조회
                case 100125:
                    // Sets the friend badge when the received list is not empty, then falls into
                    // 100160 to refresh the open dialog. isReceived tells the two lists apart.
                    popupFunctions.setNewIcon(2, !packet.getDataList().isEmpty());
                    // falls through to refresh the received list
                case 100160: {
                    List friendRequestDataList = packet.getDataList();
                    if (null != friendRequestListDialog && friendRequestListDialog.isShowing()) {
                        boolean isReceived = (packet.getResponseCode() == 100125);
                        friendRequestListDialog.setFriendDataList(friendRequestDataList, isReceived);
                    }
                    break;
                }

                case 100272:
                    new GameInviteFriendListDialog(this, packet.getDataList()).show();
                    break;
                case 20143:
                    Toast.makeText(this, R.string.toastmessage_report_fail, Toast.LENGTH_SHORT).show();
                    break;

                case 30003:
                    // Switches the view to state 104. Only living players get the vote toast, and
                    // any earlier opt or vote marks are cleared.
                    changeGameState(104);

                    if(!deadSet.contains(myIndex))
                        Toast.makeText(this, getString(R.string.systemmessage_chat_pleasevote), Toast.LENGTH_SHORT).show();
                    clearUserDataOption();
                    addSystemChatMessage(getString(R.string.systemmessage_chat_votetime));
                    break;
                case 100365:
                    // The voice server info is always stored, but a connection is started only
                    // outside state 1.
                    setVoiceServerData((MumbleInfoData) packet.getResponseDataList().get(0), observer);
                    if(gameState != 1)
                        requestConnectToVoiceServer();
                    break;
            }
            timerListener.onHandleUi(packet);
            witchPotTradeManager.onHandleUi(packet);
        }
    }

    /**
     * For the local player in a connected voice room, death moves them to the dead channel and
     * enables the mic there.
     */
    private void setDeadPlayer(int gameIndex) {
        deadSet.add(gameIndex);
        if (gameIndex == myIndex && isVoiceChat && isConnectedToVoice()) {
            voiceMicSetButton.setEnabled(true);
            moveDeadChannel();
        }
    }

    /**
     * Chat type 2 marks a system line. It goes through addChatData, so the same scroll and
     * notification rules apply.
     */
    private void addSystemChatMessage(String msg) {
        MafiaGameChatData data = new MafiaGameChatData();
        data.setContext(msg);
        data.setChatType(2);

        addChatData(data);
    }

    /**
     * Adds an empty chat entry of type 19. onSketchGameEnd adds it after handing the result data
     * to the chat adapter.
     */
    private void addResultChatMessage(){
        MafiaGameChatData data = new MafiaGameChatData();

        data.setContext("");
        data.setChatType(19);

        addChatData(data);
    }

    /**
     * Updates the master in the name-tag adapter. The start and rename buttons are shown only when
     * the local index equals the master's.
     */
    private void updateMasterUser(int target) {
        master = target;
        userListAdapter.updateMaster(master);

        int visibilityState = (myIndex == master) ? View.VISIBLE : View.GONE;

        gameStartButton.setVisibility(visibilityState);
        editTitleButton.setVisibility(visibilityState);
    }

    /**
     * Loading is asynchronous and the background changes only when the image is ready. If the
     * Glide call throws, the resource is set directly, without resizing.
     */
    private void drawBackgroundWithGlide(View targetView, int drawableResId) {
        try {
            Glide.with(getApplicationContext())
                    .load(drawableResId)
                    .apply(glideRequestOption)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            targetView.setBackground(resource);
                        }
                    });
        } catch (Exception e) {
            targetView.setBackgroundResource(drawableResId);
        }
    }

    private void showBannedDialog(String bannedUserName) {
        new GameBannedDialog(this, bannedUserName, name -> {
            userIgnore(name, true);
            return Unit.INSTANCE;
        }).show();
    }

    private void showBannedCancelDialog(String unbannedUserName) {
        new BlockCancelDialog(SketchGameChatActivity.this, () -> {
            userIgnore(unbannedUserName, false);
            return Unit.INSTANCE;
        }).show();
    }


    /**
     *
     * @param userName  user Name
     * @param block block or unblock
     * @return unit
     */
    private Unit userIgnore(String userName, boolean block) {
        if (block) {
            ignoreSet.add(userName);
        } else {
            ignoreSet.remove(userName);
        }

        if (chatListAdapterNew != null) {
            chatListAdapterNew.notifyDataSetChanged();
        }

        updateGrid();
        return Unit.INSTANCE;
    }

    /**
     * The scroll position is checked before the item is added. A user chat arriving while the list
     * is scrolled up shows the new-chat banner instead of jumping; when the list is at the bottom
     * it scrolls to follow the new item.
     */
    public void addChatData(MafiaGameChatData chatData) {
        if (GameUtil.isUserChat(chatData.getChatType()) && (chatListViewNew.canScrollVertically(1))) {
            newChatNotiView.setNewChatData(this.isStarted(), predictArray, chatData, false);
            newChatNotiView.setVisibility(View.VISIBLE);
        }

        chatArray.add(chatData);
        chatListAdapterNew.notifyItemInserted(chatArray.size() - 1);

        if (!chatListViewNew.canScrollVertically(1)) {
            chatListViewNew.scrollToPosition(chatArray.size() - 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantresults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantresults);
        if (requestCode == PERMISSION_AUDIO_REQUEST_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.RECORD_AUDIO) && grantresults[i] == PackageManager.PERMISSION_GRANTED) {
                    if(gameState != 1)
                        requestConnectToVoiceServer();
                }
            }
        }
    }

    /**
     * A non-empty batch is sent as request 310. When immediate is set, request 270 is also sent
     * with the same text, even an empty one. The field queue is cleared afterwards, which is the
     * list every caller passes in.
     */
    private void flushSendingQueue(SketchDrawData list, boolean immediate){
        String context = list.toString();

        if(!context.isEmpty()){
            requestPacket(new MafiaRequestPacket(310, context));
        }

        if(immediate){
            requestPacket(new MafiaRequestPacket(270, context));
        }

        sendPointListQueue.clear();
    }

    /**
     * Enter Room Success Event
     *
     * @param data Input UserRoomDetailData Object
     */
    @Override
    public void onRoomEnterSuccess(UserRoomDetailData data) {
        unlockUI();

        roomData = data;
        isVoiceChat = data.isMumbleRoom();
        if (isVoiceChat)
            requestAudioPermission();

        myIndex = data.getMyIndex();

        initListAdapter(); // grid, adapter 초기화

        for (UserRoomMemberData userData : data.getUserList()) {
            if (userData.getGameIndex() == -1)
                continue;

            if (userData.getGameIndex() == myIndex)
                userData = LoginUserInfo.getInstance().setLoginData(userData);

            userList.set(userData.getGameIndex(), userData);
            predictArray.set(userData.getGameIndex(), -1);
        }

        updateOnlyChat();
        initForVoiceChat();

        roomNumber.setText(String.valueOf(data.getRoomIndex()));
        roomName.setText(CommonUtil.filterBlame(data.getRoomName(), true));

        master = data.getRoomMasterIndex();

        updateMasterUser(master);

        isGameInitFinish = true;

        changeGameState(1);
        updateGrid();

        if(chatListAdapterNew != null){
            chatListAdapterNew.setRoomSkin(RoomSkin.fromCode(roomData.getRoomSkin()));
        }

        RoomSkinImageManager roomSkinImageManager = RoomSkinImageManager.getInstance();
        setRoomSkin(roomSkinImageManager);
    }

    /**
     * Applies the SKETCH skin to the timer, its buttons, the clock color, the timer listener and
     * the window background, whatever the given skin manager would otherwise choose.
     */
    public void setRoomSkin(RoomSkinImageManager roomSkinImageManager) {
        RoomSkin skin = RoomSkin.SKETCH;

        // timer params
        simpleTimerView.setBackgroundResource(roomSkinImageManager.getTimerImage(skin));
        timerExtend.setImageResource(roomSkinImageManager.getTimerBtnUnPressedImage(skin));
        timerCut.setImageResource(roomSkinImageManager.getTimerBtnUnPressedImage(skin));

        simpleTimerView.updateTextColor(skin.getClockColor());
        timerListener.applyTheme(skin);
        getWindow().setBackgroundDrawable(new ColorDrawable(skin.getWindowColor()));
    }

    @Override
    public void onUserEnter(UserRoomMemberData userData, UserRoomMemberData prev) {
        if (roomData == null) {
            MafiaRequestPacket var = new MafiaRequestPacket();
            var.setRequestCode(5);
            var.setContext(roomNameValue);

            requestPacket(var);
            return;
        }

        if (userData.getGameIndex() == myIndex)
            userData = LoginUserInfo.getInstance().setLoginData(userData);

        try{
            userList.set(userData.getGameIndex(), userData);
        } catch (IndexOutOfBoundsException ie) {
            userList.remove(-12345);
            inviteIndex = -1;
            userList.set(userData.getGameIndex(), userData);
        }

        updateOnlyChat();
        updateGrid();
    }

    @Override
    public void onUserLeft(int gameIndex) {
        if(roomData == null) {
            MafiaRequestPacket var = new MafiaRequestPacket();
            var.setRequestCode(5);
            var.setContext(roomNameValue);
            requestPacket(var);

            return;
        }

        addSystemChatMessage(getString(R.string.systemmessage_chat_exit, getUserName(gameIndex)));

        userList.remove(gameIndex);

        updateOnlyChat();
        updateGrid();
    }

    @Override
    public void onSketchGameStart(SketchStartData sketchStartData) {
        if(null != gameOverDialog && gameOverDialog.isShowing()){
            try{
                gameOverDialog.dismiss();
            } catch(Exception e){

            }
        }

        initialUserCount = userList.size();
        requestConnectToVoiceServer();
        changeGameState(100);
        chatListViewNew.setVisibility(View.VISIBLE);

        // 게임 기록 삭제
        clearRecordedPredictJob();
        recordRoomMaxUser(roomData.getMaxUser());

        Job myJob;
        if(sketchStartData.isMafiaTeam())
            myJob = Job.fromCode(0);
        else
            myJob = Job.fromCode(5);

        setFixedPredict(myIndex, myJob);
        this.myJob = myJob;

        // hide NewChatNotificationView
        newChatNotiView.setVisibility(View.INVISIBLE);

        // hide QuestListView, FriendListView
        btnFunction.setVisibility(View.INVISIBLE);
        popupFunctions.hide();

        if (null != questDialog && questDialog.isVisible())
            questDialog.dismiss();

        if (null != mailListDialog && mailListDialog.isShowing())
            mailListDialog.dismiss();

        if (null != friendRequestListDialog && friendRequestListDialog.isShowing())
            friendRequestListDialog.dismiss();

        String userName = getUserName(sketchStartData.getStartIndex());

        SketchGameRoleDialog dialog = new SketchGameRoleDialog(this, sketchStartData);
        // The drawer-announcement dialog is shown only when the role dialog is dismissed while the
        // activity is in the foreground. It can't be cancelled by back or an outside tap.
        dialog.setOnDismissListener(dialog2 -> {
            if (isActive) {
                SketchGameRoleDialog dialog1 = new SketchGameRoleDialog(this, userName);
                dialog1.setCancelable(false);
                dialog1.setCanceledOnTouchOutside(false);
                dialog1.show();
            }
        });

        dialog.show();

        txtCategory.setText(sketchStartData.getCategory());
        // An empty keyword is shown as "?"; onSketchKeyword does the same.
        txtKeyword.setText(sketchStartData.getKeyword().isEmpty() ? "?" : sketchStartData.getKeyword());

        logEvent("game_start");
    }

    @Override
    public void onSketchStateChange(int gameState, long deadlineTimeMillis) {
        simpleTimerView.setDestinationTime(deadlineTimeMillis + System.currentTimeMillis());
        changeGameState(gameState);

        if (gameState != 3) {
            userOptAdapter.setCurrentUserIndex(Integer.MIN_VALUE);
            txtDrawerName.setVisibility(View.INVISIBLE);
            imgDrawerIcon.setVisibility(View.INVISIBLE);
        }

        cutBar.setVisibility(View.GONE);
        extendBar.setVisibility(View.GONE);

        String log = "";
        switch(gameState){
            case 3:
                clearUserDataOption();
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_SKETCH_TURN);
                break;
            case 4:
                viewFingerPaint.setDrawingEnd();

                viewFingerPaint.setInEditMode(false);
                tclLayout.setAcceptTouch(true);
                clearUserDataOption();
                break;
            case 5:
                clearUserDataOption();
                log = getString(R.string.systemmessage_sketch_discussion);

                cutBar.setVisibility(View.VISIBLE);
                extendBar.setVisibility(View.VISIBLE);

                break;
            case 6:
                clearUserDataOption();
                log = getString(R.string.systemmessage_sketch_vote);
                break;
            case 7:
                if(electedUserIndex != -1){
                    log = getString(R.string.systemmessage_sketch_turn, getUserName(electedUserIndex));
                    voteTarget = electedUserIndex;

                    // Overrides the state 7 just set by changeGameState with 105, the value the
                    // voice listeners check to let only voteTarget speak.
                    this.gameState = 105;
                    clearUserDataOption();

                    if(voteTarget != myIndex && isVoiceChat){
                        voiceMicSetButton.setChecked(false);
                        voiceMicSetButton.setEnabled(false);
                    }

                    // open dialog
                    if(voteTarget == myIndex){
                        hideEmoticonView();
                        hideCustom();
                        // Only the elected player gets the answer dialog. The answer goes out as
                        // chat request 3 with CHAR_ANSWER_MARKER in front.
                        answerInputDialog = new SketchAnswerInputDialog(this, (answer) -> {
                            MafiaRequestPacket packet = new MafiaRequestPacket();
                            packet.setRequestCode(3);
                            packet.setContext(CHAR_ANSWER_MARKER + answer);

                            requestPacket(packet);
                        });

                        answerInputDialog.show();
                    }
                }
                break;
        }

        if(!log.isEmpty()){
            addSystemChatMessage(log);
        }
    }

    @Override
    public void onSketchTurnStart(EventTurnData turnData) {
        int round = turnData.getRound();
        int userIndex = turnData.getTurnIndex();
        currDrawUserIndex = userIndex;

        int colorCode = getUserFrameCode(userIndex);

        // Wraps the drawer's name in an HTML font tag with their brush color. The game index is
        // also used to index SketchUser.values(), so it must be within that enum's range.
        String template = "<font color='#" + SketchUser.values()[userIndex].getStrBrushColor(colorCode) + "'>%s</font>";

        addSystemChatMessage(getString(R.string.systemmessage_sketch_turn, String.format(template, getUserName(userIndex))));
        gameTimeText.setText(getString(R.string.systemmessage_chat_daycount, "" + round));
        gameTimeText.setTextColor(RoomSkin.NONE.getDaytimeHeaderColor());

        // On the local player's turn, the paint view is set up with their brush color and style,
        // and the surrounding layout stops taking touches so strokes reach the canvas.
        if(myIndex == userIndex){
            viewFingerPaint.setInEditMode(true);
            viewFingerPaint.setStrokeColor(SketchUser.values()[myIndex].getBrushColor(getUserFrameCode(myIndex)));
            viewFingerPaint.setBrushStyle(getUserNameTagCode(myIndex));

            tclLayout.setAcceptTouch(false);

            if(!isFinishing()){
                onKeyboard = false;
                SketchGameRoleDialog taskDialog = new SketchGameRoleDialog(this);
                taskDialog.show();
            }
        }

        userOptAdapter.setCurrentUserIndex(userIndex);
        txtDrawerName.setVisibility(View.VISIBLE);
        txtDrawerName.setText(getUserName(userIndex));
        imgDrawerIcon.setVisibility(View.VISIBLE);
        imgDrawerIcon.setImageResource(SketchUser.values()[userIndex].getIconResId());
    }

    @Override
    public void onUserChat(MafiaGameChatData chatData) {
        // Chat is dropped while isKilled is set, that is between a restart and the rejoin packet
        // that clears it.
        if (isKilled) {
            return;
        }

        addChatData(chatData);
    }

    @Override
    public void onSketchDraw(int userIndex, List<Point> pointList) {
        // without a known drawer, draw with the sender's style
        if (currDrawUserIndex == -1) {
            viewFingerPaint.appendPointList(getUserNameTagCode(userIndex), getUserFrameCode(userIndex), userIndex, pointList);
            return;
        }

        // When the local player is the drawer, incoming batches are skipped because the strokes
        // are already drawn locally. Other batches are drawn in the current drawer's style, not
        // the sender's.
        if (myIndex != currDrawUserIndex) {
            viewFingerPaint.appendPointList(getUserNameTagCode(currDrawUserIndex), getUserFrameCode(currDrawUserIndex), currDrawUserIndex, pointList);
        }
    }

    @Override
    public void onUserVote(int target) {
        // The vote count goes up only for an existing seat, but the vote line is added to chat
        // anyway; for an empty seat it uses the indexed placeholder name.
        UserRoomMemberData data = userList.get(target);
        if (data != null) {
            data.incVoteCount();
        }

        MafiaGameChatData chatData = new MafiaGameChatData();
        chatData.setChatType(8);
        chatData.setContext(getString(R.string.systemmessage_chat_targetvoted, getUserName(target)));
        addChatData(chatData);
    }

    @Override
    public void onUserVoteResult(int electedUserIndex) {
        this.electedUserIndex = electedUserIndex;
    }

    @Override
    public void onSketchKeyword(String category, String keyword) {
        txtCategory.setText(category);
        txtKeyword.setText(keyword.isEmpty() ? "?" : keyword);
    }

    @Override
    public void onSketchPlayerDie(int target, boolean result) {
        clearUserDataOption();

        if (target != -1) {
            setDeadPlayer(target);
            addSystemChatMessage(getString(R.string.systemmessage_chat_deathwithvote, getUserName(target)));
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_EXECUTE);
            updateGrid();
        }

        new SketchGameRoleDialog(this, result, getUserName(target)).show();
    }

    @Override
    public void onSketchGameEnd(SketchEndData endData) {
        hideKeyboard();
        hideCustom();
        hideEmoticonView();

        if (null != answerInputDialog && answerInputDialog.isShowing()) {
            try {
                answerInputDialog.dismiss();
            } catch (Exception e) {

            }
        }

        changeGameState(1);
        clearUserDataOption();
        clearRecordedPredictJob();
        chatListAdapterNew.clearIllustrationCache();

        for (Integer key : endData.getUserNameInfo().keySet()) {
            int target = key;
            UserRoomMemberData data = userList.get(target);
            if (data != null) {
                data.setUserName(endData.getUserNameInfo().get(key));
            }
        }

        gameOverDialog = new SketchGameOverDialog(this, userList, endData, myJob.hashCode());
        gameOverDialog.show();

        // End type 2 plays one win sound; every other type plays the other.
        if (endData.getGameEndType() == 2) {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_CIVIL_WIN);
        } else {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_MAFIA_WIN);
        }

        userListGridView.setVisibility(View.VISIBLE);
        txtKeyword.setVisibility(View.INVISIBLE);
        txtCategory.setVisibility(View.INVISIBLE);
        newChatNotiView.setVisibility(View.INVISIBLE);
        btnFunction.setVisibility(View.VISIBLE);

        refreshUserInfo();

        // The result image is built 500 ms later, from the paint view's drawable. The chat is then
        // replaced by a single result entry.
        new Handler().postDelayed(() -> {
            resultCell.setResultData(viewFingerPaint.getDrawable(), userList, endData);
            chatListAdapterNew.setSketchResultData(viewFingerPaint.getDrawable(), userList, endData);
            chatArray.clear();
            chatListAdapterNew.notifyDataSetChanged();
            addResultChatMessage();
        }, 500);
    }

    @Override
    public void onUserInfo(Mafia42LoginData loginData) {
        if (null != questDialog && questDialog.isVisible()) {
            questDialog.updateQuestData(loginData);
        }

        popupFunctions.setNewIcon(1, QuestUtil.HasUnreceivedReward(loginData));
    }

    /**
     * Sets a user's job prediction fixed
     *
     * @param target Player's index
     * @param job Assigned job
     */
    private void setFixedPredict(int target, Job job) {
        setPredict(target, job);
        fixPredictSet.add(target);
    }

    /**
     * Sets a user's job prediction
     *
     * @param target Player's index
     * @param job Assigned job
     */
    private void setPredict(int target, Job job) {
        setPredict(target, job, false);
    }

    /**
     * Sets a user's job prediction
     *
     * @param target Player's index
     * @param job Assigned job
     * @param isPredictByUserHands Player's prediction
     */
    private void setPredict(int target, Job job, boolean isPredictByUserHands) {


        predictArray.set(target, job.hashCode());

        if((!isPredictByUserHands) && (job == Job.fromCode(24))){
            UserRoomMemberData data = userList.get(target);
            if(data != null){
                data.setCult(true);
            }
        }

        chatListAdapterNew.notifyDataSetChanged();
        recordPredictJob(target, job);
        updateGrid();

        if (newChatNotiView.getVisibility() == View.VISIBLE) {
            newChatNotiView.setPredictJobChanged(target, job);
        }
    }

    /**
     * Resets each user's opt and vote state
     */
    private void clearUserDataOption() {
        for (UserRoomMemberData data : userList.existingElements().values()) {
            data.setOpted(false);
            data.setOptUser(-1);
            data.setVoteCount(0);
        }

        updateGrid();
    }

    /**
     * Both popups have no animation and overlap their anchor. Their dismiss listeners hide the
     * footer placeholder and restore the paint view's full width. The emoticon window is as wide
     * as the screen and as tall as the stored keyboard height, and isn't focusable.
     */
    private void enablePopUpView() {
        popupWindow = new CustomKeyboard(SketchGameChatActivity.this, () -> userOptAdapter, () -> jobPredictAdapter, RoomSkin.SKETCH);
        popupWindow.setAnimationStyle(0);
        popupWindow.setOverlapAnchor(true);
        popupWindow.setOnDismissListener(() -> {
            customFooter.setVisibility(View.GONE);
            adjustFingerPaintViewWidth(false, "");
        });

        emoticonListener = new EmoticonClickListener();
        emoticonView = new EmoticonView(SketchGameChatActivity.this, emoticonListener);
        emoticonWindow = new PopupWindow(
                emoticonView.getView(),
                WindowUtil.getInstance().getScreenWidth(),
                SimplePrefConfig.getKeyboardHeight(),
                false
        );
        emoticonWindow.setAnimationStyle(0);
        emoticonWindow.setOverlapAnchor(true);
        emoticonWindow.setOnDismissListener(() -> {
            emoticonFooter.setVisibility(View.GONE);
            adjustFingerPaintViewWidth(false, "");
        });
    }

    /**
     * Opens the job memo dialog for a seat while a game is running. mTo is passed to the dialog as
     * its source id: this listener uses 1 and the chat one uses 2.
     */
    class PredictClickListener implements View.OnClickListener {
        private int mTo;
        private Context context;

        PredictClickListener(Context context, int to) {
            this.context = context;
            this.mTo = to;
        }

        @Override
        public void onClick(View v) {
            if(gameState == 1) {
                return;
            }
            int index = (int) v.getTag();

            UserRoomMemberData data = userList.get(index);
            int job = -1;
            // predictArray.get returns an Integer. Unboxing a missing entry throws
            // NullPointerException, which is caught and read as -1.
            try {
                job = predictArray.get(index);
            } catch (NullPointerException e) {
                job = -1;
            }

            if (data != null) {
                jobMemoDialog = new JobMemoDialog(this.context);
                jobMemoDialog.setFrom(mTo);
                jobMemoDialog.setOnClickListener(new JobDialogClickListener(index));
                jobMemoDialog.setPredictedJob(job);
                jobMemoDialog.setNormal(true);
                jobMemoDialog.setFromSketch(true);
                jobMemoDialog.setNight(false);
                jobMemoDialog.setRoomMemberData(data);
                jobMemoDialog.setRoomType(25);
                jobMemoDialog.show();
            }
        }
    }

    class OptClickListener implements View.OnClickListener {
        /**
         * The tag holds the game index. During a game the tap sends request 14 with that index. In
         * state 1, tapping the invite cell sends 206; tapping another user opens a kick dialog for
         * the master or a GM, and a block or unblock dialog by name for everyone else.
         */
        @Override
        public void onClick(View v) {
            int target = (int) v.getTag();

            if (gameState != 1) {
                MafiaRequestPacket packet = new MafiaRequestPacket();
                packet.setContext(String.valueOf(target));

                packet.setRequestCode(14);
                requestPacket(packet);
            } else {
                if (target == inviteIndex) {
                    requestPacket(new MafiaRequestPacket(206));
                } else {
                    if (userList.get(target) == null || myIndex == target)
                        return;

                    if (myIndex == master || ExtensionJavaKt.isGM()) {
                        GameKickDialogFragment kickDialogFragment = GameKickDialogFragment.Companion.newInstance(target,
                                getUserName(target));
                        kickDialogFragment.show(getSupportFragmentManager(), null);
                    } else {
                        String userName = getUserName(target);

                        if (ignoreSet.contains(userName)) {
                            showBannedCancelDialog(userName);
                        } else {
                            showBannedDialog(userName);
                        }
                    }
                    if(gameState == 104)
                        updateGrid();
                }
            }
        }
    }

    /**
     * select emoticon
     *
     * @param emoticon emoticon data
     */
    public void setEmoticon(EmoticonData emoticon) {
        selectedEmoticon = emoticon;

        if (selectedEmoticon == EmoticonData.EmptyEmoticon.INSTANCE) {
            emoticonPreviewLayout.setVisibility(View.GONE);
        } else {
            emoticonPreviewLayout.setVisibility(View.VISIBLE);
            imgEmoticonPreview.setEmoticon(emoticon);
        }
    }

    /**
     * Opens the job memo dialog when a chat entry is tapped. It works the same as
     * PredictClickListener and is also ignored in state 1.
     */
    class CollectionClickListener implements View.OnClickListener {
        private Context context;
        private int mTo;

        CollectionClickListener(Context context, int to) {
            this.context = context;
            this.mTo = to;
        }

        @Override
        public void onClick(View view) {
            int index = (int) view.getTag();
            if (gameState != 1) {
                UserRoomMemberData data = userList.get(index);
                int job;

                try {
                    job = predictArray.get(index);
                } catch (NullPointerException e) {
                    job = -1;
                }

                if (data != null) {
                    jobMemoDialog = new JobMemoDialog(this.context);
                    jobMemoDialog.setFrom(mTo);
                    jobMemoDialog.setOnClickListener(new JobDialogClickListener(index));
                    jobMemoDialog.setPredictedJob(job);
                    jobMemoDialog.setNormal(true);
                    jobMemoDialog.setFromSketch(true);
                    jobMemoDialog.setNight(false);
                    jobMemoDialog.setRoomMemberData(data);
                    jobMemoDialog.setRoomType(25);
                    jobMemoDialog.show();
                }
            }
        }
    }

    class JobDialogClickListener implements View.OnClickListener {
        int mUserIndex;
        public JobDialogClickListener(int userIndex) {
            mUserIndex = userIndex;
        }

        @Override
        public void onClick(View v) {
            // The tag is a position in the job grid, turned into a Job by SketchJobGridAdapter.
            // Changes are saved as hand guesses, and fixed seats stay unchanged, but the dialog
            // closes either way.
            int jobCode = (int) v.getTag();
            if (mUserIndex != -1 && !fixPredictSet.contains(mUserIndex))
                setPredict(mUserIndex, SketchJobGridAdapter.getJobAtPosition(jobCode), true);

            jobMemoDialog.dismiss();
        }
    }

    class EmoticonClickListener implements EmoticonListener {
        @Override
        public void onClick(Emoticon emoticon, int index) {
            EmoticonData.Emoji emoji = new EmoticonData.Emoji(emoticon, index);

            // Tapping the selected emoji again sends it with the current text; the first tap only
            // selects and previews it. Equality comes from EmoticonData.
            if (selectedEmoticon.equals(emoji)) {
                String text = editText.getText().toString();
                sendChat(text);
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

    @Override
    public boolean isStarted() {
        return gameState != 1;
    }

    @Override
    public int getGameState() {
        return gameState;
    }

    /**
     * Sends nothing when there is neither text nor an emoticon. The context is the message, a
     * newline, then the emoticon format, so a bare emoticon sends an empty first line. After
     * sending, the emoticon is recorded and both input and preview are cleared.
     */
    private void sendChat(String message) {
        EmoticonData emoticon = selectedEmoticon;

        if (message.isEmpty() && emoticon == EmoticonData.EmptyEmoticon.INSTANCE)
            return;

        MafiaRequestPacket chatPacket = new MafiaRequestPacket();
        chatPacket.setRequestCode(3);
        chatPacket.setContext(message + "\n" + emoticon.getFormat());

        requestPacket(chatPacket);

        EmoticonConfig.insert(this, emoticon);
        editText.setText("");
        setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_chat_noti_view:
                chatListViewNew.scrollToPosition(chatListAdapterNew.getItemCount() - 1);
                break;
            case R.id.custom_btn:
                isCustomKeyboardInitialized = true;
                footerManager(FOOTER_CUSTOM);
                break;
            case R.id.button_send:
                String message = editText.getText().toString();
                sendChat(message);
                break;
            case R.id.button_force_exit:
                new GameExitDialog(SketchGameChatActivity.this, dialogView -> {
                    exitRoom(true);
                }).show();
                break;
            case R.id.button_edit_room_title: {
                ChangeRoomTitleDialog dialog = new ChangeRoomTitleDialog(roomNameValue);
                dialog.show(getSupportFragmentManager(), null);
            }
            break;
            case R.id.button_preview_close:
                setEmoticon(EmoticonData.EmptyEmoticon.INSTANCE);
                break;
            case R.id.button_emoticon_page_open:
                isCustomKeyboardInitialized = true;
                footerManager(FOOTER_EMOTICON);
                break;
            case R.id.button_game_start:
                MafiaRequestPacket sendPacket = new MafiaRequestPacket();
                sendPacket.setRequestCode(13);
                requestPacket(sendPacket);
                break;
        }
    }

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
    public void customBtn(int customFooterType) {
        if (customFooterType == 1) {
            if (!popupWindow.isShowing()) {
                popupWindow.setHeight(SimplePrefConfig.getKeyboardHeight());

                if (onKeyboard) {
                    customFooter.setVisibility(View.GONE);
                } else {
                    customFooter.setVisibility(View.VISIBLE);
                    adjustFingerPaintViewWidth(true, "");
                }

                popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);
            }
        }
    }

    /**
     * Heights of 150 or less are ignored. A larger height is stored only while the stored one is
     * below 150, so the first real value sticks: with 0 stored, 820 is saved, and a later 900
     * leaves it at 820. Both footers then match the stored height.
     */
    private void changeKeyboardHeight(int height) {
        if (height > 150) {
            if (SimplePrefConfig.getKeyboardHeight() < 150) {
                SimplePrefConfig.setKeyboardHeight(this, height);

            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, SimplePrefConfig.getKeyboardHeight()
            );

            customFooter.setLayoutParams(params);
            emoticonFooter.setLayoutParams(params);
        }
    }
    /**
     * The keyboard listener sets onKeyboard and shrinks the paint view when the keyboard opens. On
     * close, onKeyboard is reset only after a footer or text tap has set
     * isCustomKeyboardInitialized. When the parent grows by more than 50 px over the keyboard
     * height, both popups close and the chosen footer is reopened.
     */
    private void checkKeyboardHeight(final View parentLayout) {
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new MafiaKeyboardListener(parentLayout, new OnKeyboardActionListener() {
                    @Override
                    public void onKeyboardOn(int keyboardHeight) {
                        onKeyboard = true;
                        changeKeyboardHeight(keyboardHeight);

                        if (fingerViewSize == null) {
                            fingerViewSize = new Point(
                                    viewFingerPaint.getWidth(),
                                    viewFingerPaint.getHeight());
                        }

                        adjustFingerPaintViewWidth(true, "");
                    }

                    @Override
                    public void onKeyboardOff(int keyboardHeight) {
                        if (isCustomKeyboardInitialized) {
                          onKeyboard = false;
                        }
                        adjustFingerPaintViewWidth(false, "");
                    }

                    @Override
                    public void doFirstAction(int keyboardHeight) {
                        if(emoticonWindow.isShowing())
                        {
                            btnOpenEmoticonPage.setBackgroundResource(R.drawable.sketch_roomskin_button_emoticon_on);
                        }
                        else{
                            btnOpenEmoticonPage.setBackgroundResource(R.drawable.sketch_roomskin_button_emoticon_off);
                        }
                    }

                    @Override
                    public void doFinallyAction(int keyboardHeight, int currentHeight) {
                        if (currentHeight - keyboardHeight > 50) {
                            hideCustom();
                            hideEmoticonView();
                            footerManager(footerType);
                        }
                    }
                }));
    }

    @Override
    public void onClearPaint() {
        viewFingerPaint.clear();
    }

    /**
     * With a keyboard or popup up, the width shrinks in proportion to the height left. For a 1000
     * by 800 view and a 300 px keyboard: new height 500, ratio 0.625, width 625. Without one, it
     * returns to the captured width. It does nothing before the size is captured.
     */
    private void adjustFingerPaintViewWidth(boolean hasKeyboard, String strTag) {
        if (fingerViewSize == null) {
            return;
        }

        int unitHeight = SimplePrefConfig.getKeyboardHeight();
        ViewGroup.LayoutParams params = viewFingerPaint.getLayoutParams();

        if (hasKeyboard) {
            int newHeight = fingerViewSize.y - unitHeight;
            float ratio = (float) newHeight / (float) fingerViewSize.y;
            params.width = (int)((float) fingerViewSize.x * ratio);
        }
        else {
            params.width = fingerViewSize.x;
        }

        viewFingerPaint.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();

        if (gameState == 0 || gameState == 1) {
            if (currentTime - recentBackPressTime < 2000L) {
                if (isVoiceChat && isConnectedToVoice())
                    disconnectToVoiceServer();

                exitRoom(false);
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
     * A forced quit sends code 68 and a normal leave sends 12. Either way music stops, saved
     * guesses are cleared and the activity finishes.
     */
    private void exitRoom(boolean forceQuit) {
        MafiaRequestPacket chatPacket = new MafiaRequestPacket();
        chatPacket.setRequestCode(forceQuit ? 68 : 12);
        requestPacket(chatPacket);

        soundPlayer.stopAllBGM();

        clearRecordedPredictJob();

        finish();
    }

    /*** Get Game Index, UserName, and Frame code ***/

    private String getUserName(int gameIndex) {
        String whoName = "";
        if (gameIndex != -1) {
            UserRoomMemberData who = userList.get(gameIndex);

            if (who == null) {
                whoName = String.format(getString(R.string.systemmessage_chat_playerwithindex), String.valueOf(gameIndex));
            } else {
                whoName = who.getUserName();
            }
        } else {
            whoName = "\"Unknown\"";
        }

        return whoName;
    }

    /**
     * Falls back to frame 1 for -1 or an empty seat. onSketchTurnStart uses the result to pick
     * brush colors.
     */
    private int getUserFrameCode(int gameIndex){
        if (gameIndex!=-1) {

            UserRoomMemberData who = userList.get(gameIndex);

            if (who != null) {
                return who.getFrame();
            }
        }
        return 1;
    }

    /**
     * Falls back to 0 for -1 or an empty seat. The value sets the brush style of the drawer's
     * strokes.
     */
    private long getUserNameTagCode(int gameIndex){
        if (gameIndex==-1)
            return 0;

        UserRoomMemberData who = userList.get(gameIndex);

        if(who==null)
            return 0;

        return who.getUserNameTag();
    }

    /**
     * Needs roomData to be set, since it reads the max user count. It re-attaches the name-tag
     * adapter and fixes the grid to a 39 dp row.
     */
    private void updateOnlyChat() {
        initListAdapter();
        userListAdapter.setMaxUser(roomData.getMaxUser());
        userListGridView.setAdapter(userListAdapter);
        ViewGroup.LayoutParams layoutParams = userListGridView.getLayoutParams();
        layoutParams.height = WindowUtil.getInstance().dpToPixel(39);
        userListGridView.setLayoutParams(layoutParams);
    }

    private boolean isInitializedAdapter = false;

    /**
     * Runs at most once: once the adapters exist, later calls return. With no room data it locks
     * the UI and leaves the flag unset, so a later call can try again. Lists are sized from max
     * users (8 when 0), and every adapter is rebuilt against the new lists.
     */
    private void initListAdapter() {
        if (isInitializedAdapter)
            return;

        if(roomData==null){
            lockUI();
            return;
        }

        if(roomData.getMaxUser()==0){
            userList = new FixedIndexingList<>(8);
            predictArray = new FixedIndexingList<>(8);
        }
        else{
            userList = new FixedIndexingList<>(roomData.getMaxUser());
            predictArray = new FixedIndexingList<>(roomData.getMaxUser());
        }

        userListAdapter = new UserNameTagAdapter(SketchGameChatActivity.this, userList, master);

        jobPredictAdapter = new SketchUserGridAdapterNew(this, this, userList, predictArray,
                deadSet, new HashSet<>(), UserGridAdapter.GRIDTYPE_PREDICT,
                new PredictClickListener(this, 1), ignoreSet);
        userOptAdapter =  new SketchUserGridAdapterNew(this, this, userList, predictArray,
                deadSet, new HashSet<>(), UserGridAdapter.GRIDTYPE_OPT,
                new OptClickListener(), ignoreSet);

        chatListAdapterNew = new SketchChatListNewAdapter(this, this, chatArray, predictArray,
                new CollectionClickListener(this, 2), ignoreSet, this::userIgnore);
        chatListAdapterNew.setMyIndex(myIndex);
        chatListAdapterNew.setUserList(userList);

        chatListViewNew.setAdapter(chatListAdapterNew);

        isInitializedAdapter = true;
    }

    /**
     * NONE means no track, DRAWING is the main sketch track, and VOTE is the vote track;
     * changeGameState moves between them.
     */
    enum BgmStatus{
        NONE, DRAWING, VOTE
    }
}
