/*
 * Runs a chat room and a turn-based command game: it keeps a member list, a chat list and two
 * command lists in step with server responses, and shows a custom keyboard and an emoticon picker
 * as bottom popups. Server responses arrive in onHandleUI, which updates the shared state
 * (roomData, userList, gameState, myIndex, myJob) and then refreshes the adapters through
 * updateGrid and updateOnlyChat. Requests go out through requestPacket with a numeric request code
 * and an optional text context. A layout listener measures the soft keyboard so the popups take
 * its height. changeGameState switches the screen between the waiting state 1 and the playing
 * state 100.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.MafiaGameChatData;
import com.galvatra.mafia42.client.emoticon.grid.EmoticonListAdapter;
import com.galvatra.mafia42.client.emoticon.grid.EmoticonPagerAdapter;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.KeyboardPage;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.UserNameTagAdapter;
import com.galvatra.mafia42.client.ui.customview.CircleIndicator;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.ui.game.GameInviteFriendListDialog;
import com.galvatra.mafia42.client.ui.game.GameOverDialog;
import com.galvatra.mafia42.client.ui.game.MVPVotingDialog;
import com.galvatra.mafia42.client.ui.image.EmoticonImageManager;
import com.galvatra.mafia42.client.ui.image.RoomSkinImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener;
import com.galvatra.mafia42.client.ui.replay.Replay;
import com.galvatra.mafia42.client.util.KeyboardUtil;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.event.rabbit.RabbitAction;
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

public class RabbitGameChatActivity extends UIHandlingActivity implements OnClickListener, MafiaGameState,
	JobCode, PlayerInfoDialogListener, GameCaster
{
	/**
	 * Log tag used when a queued dialog message fails in handleMessage.
	 */
	private static final String TAG = RabbitGameChatActivity.class.getName();

	/**
	 * Message codes for RankGameHandler; handleMessage switches on them to step through the
	 * end-of-game dialogs.
	 */
	private static final int MESSAGE_SHOW_WINNER = 0;
	private static final int MESSAGE_SHOW_MVP_VOTE = 1;
	private static final int MESSAGE_SHOW_END_DIALOG = 2;
	private static final int MESSAGE_TIME_DELAY = 3;

	/**
	 * Delays in milliseconds: the winner view stays 3000 ms before the end dialog replaces it, and
	 * the vote view stays 15000 ms.
	 */
	private static final int winImageShowingTime = 3000;
	private static final int mvpVoteShowingTime = 15000;

	/**
	 * Page positions in keyBoardPager: page 0 holds the member KeyboardPage and page 1 the command
	 * buttons, as built in ViewPagerAdapter.
	 */
	private static final int PAGE_INDEX_USER = 0;
	private static final int PAGE_INDEX_ACTION = 1;

	/**
	 * Result codes passed to setResult just before finish when a response ends the stay in the
	 * room; each one belongs to a single response code in onHandleUI.
	 */
	public static final int ACTIVITY_RESULT_ROOMFULL = 1;
	public static final int ACTIVITY_RESULT_ROOMDEAD = 2;
	public static final int ACTIVITY_RESULT_ROOMSTART = 3;
	public static final int ACTIVITY_RESULT_NOSP = 4;
	public static final int ACTIVITY_RESULT_REJOIN_FAIL = 5;
	public static final int ACTIVITY_RESULT_ENTER_RANK_FAIL = 6;
	public static final int ACTIVITY_RESULT_NO_INITIAL_DECK = 7;

	/**
	 * Assigned only by changeGameState and by response 30087; 1 is set on entry and after a game
	 * ends, 100 when a game starts.
	 */
	private int gameState; // 현재 게임 상태
	boolean isGemActivated = false;
	boolean isStartingRank = false;

	/**
	 * Last page the user swiped to in the keyboard popup; showCustom restores it when the popup
	 * reopens.
	 */
	private int curPopupWindowPageIndex = 0;

	/**
	 * Time of the last back press in the waiting state, used for the two-press exit window in
	 * onBackPressed.
	 */
	private long recentBackPressTime;
	// 위젯 관련
	private EditText editText; // 에디트 텍스트
	private Button sendButton, plusButton; // 보내기, 커스텀 버튼
	private RecyclerView userListGridView; // userList그리드 뷰
	private View customKeyBoardView, emoticonPreviewView; // 커스텀 자판 뷰
	private ViewPager keyBoardPager; // 자판 뷰 페이저
	// 커스텀 자판 팝업 뷰
	private LinearLayout customFooter, emoticonFooter;
	private PopupWindow popupWindow, emoticonWindow;
	private LinearLayout chatInputArea;

	private ListView chatListView; // 채팅창 리스트 뷰
	private RecyclerView actionListView;
	private RecyclerView actionMiniListView;

	// 프레임 레이아웃. 여기에 채팅/참여자들/액션리스트 등이 들어간다.
	private FrameLayout parentLayout;

	// 자판 상태에 따른 화면 위젯 표시 // 자판이 온스크린일 때는 자판 위젯을 표시하지 않음
	private boolean onKeyboard;
	/**
	 * Stays false until the text box is touched, a footer button is pressed or a game starts;
	 * until then a closing keyboard does not clear onKeyboard.
	 */
	private boolean isCustomKeyboardInitialized = false;

	EmoticonPagerAdapter emoticonPagerAdapter;
	EmoticonListAdapter emoticonListAdapter;
	ViewPager emoticonPager;
	boolean isContact;
	private String selectedEmoji;

	private RelativeLayout gamingSecondBar;
	private LinearLayout watingSecondBar;

	private RabbitActionListAdapter actionListAdapter;
	private RabbitActionListAdapter actionMiniListAdapter;

	private LinearLayout emoticonPreviewLayout;
	private ImageView imgEmoticonPreview;
	private FrameLayout emoticonRoot;

	private Button btnShowOrHideUserChatList;

	//현재 인덱스의 방의 설정값과 관련된 데이터
	private UserRoomDetailData roomData;
	private String roomNameValue;
	/**
	 * Set when my own turn result was already shown from a pick response, so the next turn
	 * response does not show it a second time.
	 */
	private boolean isResultShown;
	private boolean isRejoin;

	/**
	 * Keyboard area height from the previous layout pass; onGlobalLayout compares against it to
	 * skip unchanged passes and to detect a shrink.
	 */
	private int prevHeightKeyboardArea = 0;
	// rabbit game
	private SoundPlayer soundPlayer; 					// 소리 player
	private PestleLifeBar lifeBar;						// 남은 생명 표시바

	private TextView txtPoint;
	private View startInfoView;							// 시작 안내 화면
	private Button btnOpenEmoticonPage;
	private ProgressBar progressRemainTime;

	/**
	 * Number of commands in the current turn, used to tell when a successful pick is the last one.
	 */
	private int currCommandCount;
	/**
	 * Wall-clock time of the last progress update; each timer tick adds the milliseconds elapsed
	 * since then to the remaining-time bar.
	 */
	private long prevSysTimeMillis;
	private RabbitManManager rabbitManManager;

	private RabbitGameWaitingDialog rabbitGameWaitingDialog;

	private boolean isUserListOpen;

	private final static int FOOTER_NONE = 0;
	private final static int FOOTER_CUSTOM = 1;
	private final static int FOOTER_EMOTICON = 2;

	/**
	 * Which bottom popup should be open; checkKeyboardHeight reopens this one after the keyboard
	 * area shrinks.
	 */
	private int footerType = FOOTER_NONE;

	// MVP 투표용.
	private MVPVotingDialog mvpDialog;
	// Dialog 걸기 위한 handler
	private RankGameHandler rankGameHandler;
	private GameOverDialog gameoverDialog;
	private Replay currentReplay;

	// UI List 관련
	private UserNameTagAdapter userListAdapter;
	private ArrayList<MafiaGameChatData> chatArray = new ArrayList<>(); // 채팅 리스트
	/**
	 * Members by game index, with 8 slots until initListAdapter replaces it with a list sized to
	 * the room's max user count. The adapters are built around this list, so a replacement list
	 * needs new adapters as well.
	 */
	private FixedIndexingList<UserRoomMemberData> userList = new FixedIndexingList<>(8);

	// Adapter 관련
	private RabbitGameUserGridAdapter userOptAdapter;
	private RabbitChatListAdapter chatListAdapter; // 채팅 어댑터
	private int master; // 방장
	/**
	 * Static, so every instance of this activity shares it; set from room detail data or rejoin
	 * data.
	 */
	private static int myIndex; // 내 userNum
	private boolean isMyTurn = false;
	private Job myJob = Job.fromCode(0);

	private int optStatus;
	private KeyboardPage optPage;

	/**
	 * Indexes of dead players handed to the grid adapter; changeGameState(1) clears it.
	 */
	private Set<Integer> deadSet = new HashSet<>();
	private Set<Integer> disappearSet = new HashSet<>();

	private boolean isInitializedAdapter;

	/**
	 * Game index of the invite placeholder, the member entry whose user id is -12345.
	 */
	private int inviteIndex;

	/**
	 * Game index of the player whose turn was last announced, -1 before the first turn; the next
	 * turn response reports this player's result.
	 */
	private int prevUserIndex = -1;
	/**
	 * Emoticon string from the previous tap; EmoticonClickListener compares against it to send on
	 * a second tap of the same emoticon.
	 */
	private String lastSelectedEmoji = "";
	/**
	 * Code of the emoticon set picked in the tab strip; starts at 0 while the pager shows
	 * Emoticon.EMOTICON_DEFAULT.
	 */
	private long curEmoticonCode;

	/**
	 * Builds the window, views, adapters and popups, then waits for room data with the UI locked.
	 * When the activity is recreated, the saved room data is restored and request 65 is sent to
	 * fetch the room state again.
	 */
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Returns right after super.onCreate when the process was killed, before any view is
		// looked up; onResume makes the same check.
		if (AndroidProcessGateway.isProcessKilled()) {
			return;
		}

		// 타이틀바 제거
		Window window = this.getWindow();
		// requestFeature has to run before content is set on the window, or the platform throws.
		window.requestFeature(Window.FEATURE_NO_TITLE);

		// 레이아웃 설정
		window.setContentView(R.layout.activity_rabbit_game_chat);

		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		//커스텀 키보드 높이 디폴트값
		SimplePrefConfig.initialize(this);
		// A stored height of 0 means none was measured yet, so 35% of the screen height is stored;
		// a 2000 px screen gives 700 px.
		if (SimplePrefConfig.getKeyboardHeight() == 0) {
			double height = (double) WindowUtil.getInstance().getScreenHeight();
			SimplePrefConfig.setKeyboardHeight(this, (int) (height * 0.35));
		}

		// ADJUST_RESIZE shrinks the layout while the soft keyboard is open, which is what lets
		// checkKeyboardHeight measure the keyboard from the visible rectangle.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
			| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // extras에 실어 놓은 옵션들
        boolean isEffectSoundOn = getIntent().getBooleanExtra("is_effect_sound_on", true);
        boolean isBgmSoundOn = getIntent().getBooleanExtra("is_bgm_sound_on", true);
        isRejoin = getIntent().getBooleanExtra("is_rejoin", false);
        roomNameValue = getIntent().getStringExtra("roomname");

        // effect 사운드 플레이어 생성
        soundPlayer = SoundPlayer.getInstance(this, isEffectSoundOn, isBgmSoundOn);
        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_ROOMENTER);
        watingSecondBar = (LinearLayout) findViewById(R.id.watingSecondBar);
        gamingSecondBar = (RelativeLayout) findViewById(R.id.gamingSecondBar);

		editText = (EditText) findViewById(R.id.et);
		chatListView = (ListView) findViewById(R.id.chat_list); // 채팅 창
		actionListView = (RecyclerView) findViewById(R.id.action_list); // 액션 리스트
		actionMiniListView = (RecyclerView) findViewById(R.id.action_mini_list); // 내 차례가 아닐 때 보여지는 액션 리스트
		sendButton = (Button) findViewById(R.id.sendBtn); // 보내기 버튼
		plusButton = (Button) findViewById(R.id.custom_btn); // 좌측 전환 버튼
		btnOpenEmoticonPage = (Button)findViewById(R.id.btn_emoji_chat_activity); // 이모티콘 창 버튼
		startInfoView = findViewById(R.id.layout_game_start_info);
		ImageView leftRabbitImageView = (ImageView)findViewById(R.id.img_left_rabbit);
		ImageView rightRabbitImageView = (ImageView)findViewById(R.id.img_right_rabbit);

		rabbitManManager = new RabbitManManager(leftRabbitImageView, rightRabbitImageView, true);
		progressRemainTime = (ProgressBar) findViewById(R.id.progress_remain_time);

		chatInputArea = (LinearLayout) findViewById(R.id.layout_edit_background);
		lifeBar = (PestleLifeBar) findViewById(R.id.life_bar);
		txtPoint = (TextView) findViewById(R.id.txt_point);

		// ** 풋터 뷰 준비 **
		btnOpenEmoticonPage.setOnClickListener(this);
		recentBackPressTime = 0;
		sendButton.setOnClickListener(this);
		plusButton.setOnClickListener(this);

		customFooter = (LinearLayout) findViewById(R.id.footer);
		emoticonFooter = (LinearLayout) findViewById(R.id.chat_emoticon_footer);
		parentLayout = (FrameLayout) findViewById(R.id.list_parent); // 키보드 변경시 풋터 위치 잡기
		curEmoticonCode = 0L;
		// 이모티콘 프리뷰 영역
		emoticonPreviewLayout = (LinearLayout) findViewById(R.id.layout_chat_activity_emoticon_preview);
		imgEmoticonPreview = (ImageView) findViewById(R.id.img_chat_activity_emoticon_preview);

		Button btnEmoticonClose = (Button)findViewById(R.id.btn_chat_activity_emoticon_preview_close);
		btnEmoticonClose.setOnClickListener(this);
		btnShowOrHideUserChatList = (Button)findViewById(R.id.btn_chatting_user_list_show_and_hide);

		optStatus = 1;
		customKeyBoardView = LayoutInflater.from(this).inflate(R.layout.rabbit_game_keyboard, null);
		emoticonPreviewView = LayoutInflater.from(this).inflate(R.layout.view_emoticon_preview, null);

		userListGridView = (RecyclerView) findViewById(R.id.userGrid);
		keyBoardPager = (ViewPager) customKeyBoardView.findViewById(R.id.keyboard_pager);

		// Input stays locked until a room detail or rejoin response calls unlockUI.
		lockUI();

		// These first adapters use the default 8-slot list and master 0; initListAdapter replaces
		// them once room data is known.
		userListAdapter = new UserNameTagAdapter(this, userList, master);
		userListGridView.setAdapter(userListAdapter);
		// adapter 연결
		userOptAdapter = new RabbitGameUserGridAdapter(this, this, userList,
			deadSet, disappearSet);
		chatListAdapter = new RabbitChatListAdapter(this, this, chatArray);
		chatListView.setAdapter(chatListAdapter);

		actionListAdapter = new RabbitActionListAdapter(false);
		actionListView.setAdapter(actionListAdapter);
		actionMiniListAdapter = new RabbitActionListAdapter(true);
		actionMiniListView.setAdapter(actionMiniListAdapter);

		// 키보드 페이지 관련
		enablePopUpView();

		// 자판 상태 확인해서 자판별로 표시
		checkKeyboardHeight(parentLayout);

		// Touching the text box closes both popups so the soft keyboard can take the bottom area;
		// returning false lets the EditText still handle the touch.
		editText.setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				isCustomKeyboardInitialized = true;
				footerManager(FOOTER_NONE);
			}
			return false;
		});

		// Puts the screen in the waiting state before room data exists; changeGameState also stops
		// all background music.
		changeGameState(1);

		keyBoardPager.setCurrentItem(PAGE_INDEX_USER);
		initUserEmoticonList();
		// Clears the emoticon selection so selectedEmoji is set before the send button can read
		// it.
		setEmoticon(0L, 0);

		//** 커스텀 키보드 높이 받아와서 적용 **
		changeKeyboardHeight(SimplePrefConfig.getKeyboardHeight());

		// A non-null bundle means recreation; the restored roomData also makes onResume skip its
		// own room request.
		if(savedInstanceState != null) {
			unlockUI();
			roomData = (UserRoomDetailData) savedInstanceState.getSerializable("room_data");

			MafiaRequestPacket packet = new MafiaRequestPacket();
			packet.setRequestCode(65);
			requestPacket(packet);
		}

	}

	
	/**
	 * Requests the room while roomData is still null: code 65 when the intent flagged a rejoin,
	 * otherwise 49. Music restarts here only in state 100, because onStop stops it whenever the
	 * screen leaves view.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		if(AndroidProcessGateway.isProcessKilled()) {
			return;
		}

		if(roomData == null) {
			MafiaRequestPacket getRoomMemberPacket = new MafiaRequestPacket();
			if(isRejoin) {
				getRoomMemberPacket.setRequestCode(65);
			}else {
				getRoomMemberPacket.setRequestCode(49);
			}
			requestPacket(getRoomMemberPacket);
		}

		// 배경음을 틀어준다.
		if (gameState == 100)
		{
			soundPlayer.startRabbitGameBGM(this);
		}

	}


	@Override
	protected void onStop() {
		super.onStop();
		if(soundPlayer != null) {
			soundPlayer.stopAllBGM();
		}
	}

	/**
	 * In state 104, job codes 8 and 16 are reported as they are and every other job as job code 5;
	 * in any other state myJob itself is returned.
	 */
	@Override
	public Job getAssignedJob() {
		if(gameState == 104) {
			if(myJob == Job.fromCode(8)) {
				return Job.fromCode(8);
			}else if (myJob == Job.fromCode(16)){
				return Job.fromCode(16);
			}
			return Job.fromCode(5);
		}else {
			return myJob;
		}
	}

	/**
	 * Skin for my current job, read from the logged-in user's data.
	 */
	@Override
	public int getSkinItemCode() {
		return LoginUserInfo.getInstance().getData().getCurrentJobSkin(myJob);
	}
	
	/**
	 * Sets footerType before opening or closing, so later layout passes know which popup to
	 * reopen. Each case hides the other popup, so at most one of the two is opened here; unknown
	 * types change nothing.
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
			default:
				break;
		}
	}

	/**
	 * Opens the command keyboard popup at the stored keyboard height. With the soft keyboard up it
	 * hides that keyboard and collapses customFooter; otherwise customFooter is shown, sized by
	 * changeKeyboardHeight to the keyboard height, and the popup's dismiss listener collapses it
	 * again.
	 */
	private void showCustom() {
		// 팝업뷰가 뜨는 상황에서 해당 동작 무시
		if (popupWindow.isShowing()) return;

		popupWindow.setHeight(SimplePrefConfig.getKeyboardHeight());
		if (onKeyboard) {
			hideKeyboard();
			customFooter.setVisibility(View.GONE);
		} else {
			customFooter.setVisibility(View.VISIBLE);
		}

		popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);

		// 기존에 보던 페이지로 설정.
		keyBoardPager.setCurrentItem(curPopupWindowPageIndex);
	}

	/**
	 * Toggles the emoticon popup: opens it the way showCustom opens its popup when closed, and
	 * dismisses it when already open.
	 */
	private void showEmoticonView() {
		// 이미 떠 있으면 닫는다
		if (!emoticonWindow.isShowing()) {
			emoticonWindow.setHeight(SimplePrefConfig.getKeyboardHeight());
			if (onKeyboard) {
				hideKeyboard();
				emoticonFooter.setVisibility(View.GONE);
			} else {
				emoticonFooter.setVisibility(View.VISIBLE);
			}
			emoticonWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);
		} else {
			emoticonWindow.dismiss();
		}
	}

	/**
	 * Closing the emoticon popup also drops the chosen emoticon and hides its preview, so a later
	 * send carries no emoticon.
	 */
	private void hideEmoticonView() {
		lastSelectedEmoji = "";
		setEmoticon(0L, 0);

		emoticonWindow.dismiss();
	}

	private void hideCustom() {
		popupWindow.dismiss();
	}

	/**
	 * Returns 0 when end type 2 meets a job of type 2 or end type 1 meets any other job type, 1
	 * for the other two pairings, and 2 for any other end type. Example: end type 1 with job type
	 * 2 gives 1.
	 */
	private int gameOverTypeWithMeFromGameEndData(GameEndData data) {
		if (data.getGameEndType() == 2) {
			if (myJob.getJobType() == 2) {
				return 0;
			} else {
				return 1;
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
	 * Seconds since the start time stored by response 30010, or 0 when none is stored. Example:
	 * stored 10,000 ms and now 75,500 ms gives 65,500 ms, truncated to 65 seconds.
	 */
	int durationOfGame() {
		SharedPreferences prefs = this.getSharedPreferences("mafia42", Context.MODE_PRIVATE);
		long milliSec = prefs.getLong("startDateOfLastGame", 0);
		if (milliSec == 0) {
			return 0;
		} else {
			long current = System.currentTimeMillis();
			long secConvertedStudent = TimeUnit.SECONDS.convert(current - milliSec, TimeUnit.MILLISECONDS);
			return (int) secConvertedStudent;
		}
	}

	/**
	 * Dispatches each server response by its code; codes not listed fall to default and change
	 * nothing. chatData is only filled by the chat case.
	 */
	@Override
	public void onHandleUI(Team42ResponsePacket response) {

		MafiaGameChatData chatData = new MafiaGameChatData();

		LongResponseData longValue;
		LongResponseData longValue2;
		switch (response.getResponseCode())
		{
			case 6: {
				// A chat can arrive before room data; then the room is requested again with code 5
				// and the room name, and the chat is still shown.
				if(roomData == null) {
					MafiaRequestPacket packet = new MafiaRequestPacket();
					packet.setRequestCode(5);
					packet.setContext(roomNameValue);
					requestPacket(packet);
				}
				UserChatData data = (UserChatData) response.getResponseDataList().get(0);
				chatData.convertUserChatData(data);
				// Text passes through CommonUtil.filterBlame before it reaches the chat list.
				chatData.setContext(CommonUtil.filterBlame(chatData.getContext(), true));
				addChatData(chatData);

				break;
			}

			case 10001:
			// Both codes carry full room detail. initListAdapter runs before members are copied in
			// because it may replace userList with a list sized to the room; filling first would
			// put members into the discarded list. Only entries with a game index other than -1
			// are placed, and my own entry is swapped for the value setLoginData returns.
			case 10005: {
				unlockUI();

				// 받은 packet의 roomDetailData값을 currentGameRoomData에 담기
				roomData = (UserRoomDetailData) response.getResponseDataList().get(0);
				myIndex = roomData.getMyIndex();

				initListAdapter();

				// 방에 있는 사람들의 정보를 userList에 담기
				for (UserRoomMemberData userData : roomData.getUserList()) {
					if (userData.getGameIndex() != -1) {
						if(userData.getGameIndex() == myIndex) {
							userData = LoginUserInfo.getInstance().setLoginData(userData);
						}
						userList.set(userData.getGameIndex(), userData);
					}
				}

				updateOnlyChat();
				initForChatOnly();
				
				initForRabbitGame();

				// 서버로부터 받은 마스터 내역(인덱스)
				master = roomData.getRoomMasterIndex();
				if (myIndex == master) // 현재 내가 마스터일 경우
					plusButton.setVisibility(View.VISIBLE);
				userListAdapter.updateMaster(master);
				updateGrid();

				// Resets to the waiting state after initForRabbitGame, which on event channels has
				// already called changeGameState(1) too.
				changeGameState(1);
				break;
			}
			
			case 10006: {

				// A member joined; without room data the room is requested again instead. When the
				// response holds two entries, the second member's name is used in a different join
				// message together with the new member's name.
				if(roomData == null) {
					MafiaRequestPacket packet = new MafiaRequestPacket();
					packet.setRequestCode(5);
					packet.setContext(roomNameValue);
					requestPacket(packet);
				}else {
					// 새로 접속한 사람의 정보를 userList에 담기
					UserRoomMemberData recentEnterData = (UserRoomMemberData) response.getData();
					if(response.getResponseDataList().size() == 2) {
						UserRoomMemberData loverData = (UserRoomMemberData) response.getResponseDataList().get(1);
						addSystemChatMessage(getString(R.string.systemmessage_chat_loverenter, loverData.getUserName(), recentEnterData.getUserName()));
					}else {
						addSystemChatMessage(getString(R.string.systemmessage_chat_enter, recentEnterData.getUserName()));
					}
					if(recentEnterData.getGameIndex() == myIndex) {
						recentEnterData = LoginUserInfo.getInstance().setLoginData(recentEnterData);
					}
					try{
						userList.set(recentEnterData.getGameIndex(), recentEnterData);
					}catch(IndexOutOfBoundsException e) {
						userList.remove(-12345);
						inviteIndex = -1;
						userList.set(recentEnterData.getGameIndex(), recentEnterData);
					}


					// Keeps the waiting dialog's count in step with real members, leaving out the
					// invite slot.
					if(rabbitGameWaitingDialog != null) {
						rabbitGameWaitingDialog.invalidateUserCount(getWaitingUserCount());
					}

					updateOnlyChat();
					updateGrid();
				}

				break;
			}
			
			case 10007: {
				if(roomData == null) {
					MafiaRequestPacket packet = new MafiaRequestPacket();
					packet.setRequestCode(5);
					packet.setContext(roomNameValue);
					requestPacket(packet);
				}else {
					// A member left; the name is read before remove so the exit message still
					// shows it, since getUserName on an empty slot returns the indexed fallback
					// text.
					longValue = (LongResponseData) response.getData();
					int exitIndex = (int) longValue.getValue();

					addSystemChatMessage(getString(R.string.systemmessage_chat_exit, getUserName(exitIndex)));

					userList.remove(exitIndex);

					if(rabbitGameWaitingDialog != null) {
						rabbitGameWaitingDialog.invalidateUserCount(getWaitingUserCount());
					}

					updateOnlyChat();
					updateGrid();
				}

				break;
			}

			case 10010: {
				soundPlayer.stopAllBGM();
				finish();
				break;
			}

			case 10011: {
				longValue = (LongResponseData) response.getResponseDataList().get(0);
				master = (int) longValue.getValue();

				addSystemChatMessage(String.format(getString(R.string.systemmessage_chat_becameroommaster), getUserName(master)));
				userListAdapter.updateMaster(master);
				break;
			}

			case 10012: {
				finish();
				break;
			}

			// Each rejection code stores its matching ACTIVITY_RESULT_ value before finish, so the
			// launching activity receives it as the result code.
			case 20003: {
				setResult(ACTIVITY_RESULT_ROOMFULL);
				finish();
				break;
			}

			case 20006: {
				setResult(ACTIVITY_RESULT_ROOMDEAD);
				finish();
				break;
			}

			case 20007: {
				setResult(ACTIVITY_RESULT_ROOMSTART);
				finish();
				break;
			}

			case 20008: {
				Toast.makeText(this, getString(R.string.systemmessage_chat_lackofplayer), Toast.LENGTH_SHORT).show();
				break;
			}
			
			case 20022: {
				setResult(ACTIVITY_RESULT_NOSP);
				finish();
				break;
			}
			
			case 20026: {
				setResult(ACTIVITY_RESULT_REJOIN_FAIL);
				finish();
				break;
			}

			case 20087: {
				setResult(ACTIVITY_RESULT_ENTER_RANK_FAIL);
				finish();
				break;
			}

			case 20090: {
				Toast.makeText(this, R.string.toastmessage_chat_renameroomfial, Toast.LENGTH_SHORT).show();
				break;
			}

			case 20109: {
				setResult(ACTIVITY_RESULT_NO_INITIAL_DECK);
				finish();
				break;
			}

			case 20143: {
				Toast.makeText(this, R.string.toastmessage_report_fail, Toast.LENGTH_SHORT).show();
				break;
			}

			// Marks one chosen member: choice data is cleared on every member first, then the
			// member at optedIndex is marked; an empty slot leaves none marked. With job code 13
			// in state 102 a sound and a system message also follow.
			case 30009: {
				longValue = (LongResponseData) response.getData();
				int optedIndex = (int) longValue.getValue();

				clearUserDataOption();

				for (UserRoomMemberData userData : userList.existingElements().values()) {
					userData.setOpted(false);
				}

				UserRoomMemberData opted = userList.get(optedIndex);
				if (opted == null)
					break;

				if (myJob == Job.fromCode(13)) {
					if (gameState == 102) {
						soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_DETECTIVE);
						String investigateMsg = String.format(getString(R.string.systemmessage_chat_detectiveinvestigatestart), getUserName(opted.getGameIndex()));
						addSystemChatMessage(investigateMsg);
					}
				}
				opted.setOpted(true);
				updateGrid();
				break;
			}

			// Game start. changeGameState(100) runs before the waiting dialog is dismissed, so its
			// dismiss listener sees state 100 and does not leave the room. The start time stored
			// in preferences feeds durationOfGame at the end, and the member at index 0 is named
			// in the start banner.
			case 30010: {
				GameStartData gameStartData = (GameStartData) response.getResponseDataList().get(0);

				changeGameState(100);
				lifeBar.setLife(8);

				//게임 시작했으니 방입장 확인 다이얼로그 닫기
				if(rankEnterConfirmDialog != null) {
					rankEnterConfirmDialog.dismiss();
				}

				if(rabbitGameWaitingDialog != null) {
					rabbitGameWaitingDialog.dismiss();
				}

				chatListView.setVisibility(View.VISIBLE);

				SharedPreferences.Editor editor = this.getSharedPreferences ("mafia42",Context.MODE_PRIVATE).edit();
				long millis=System.currentTimeMillis();
				editor.putLong("startDateOfLastGame", millis);
				editor.apply();
				try {
					currentReplay = new Replay();
					// The replay keeps a clone of the members at start; a failed clone is only
					// printed.
					currentReplay.setUserList(userList.clone());
				} catch (CloneNotSupportedException e) {
					e.printStackTrace();
				}
				Job newJob = gameStartData.getJob();
				setPredict(myIndex, newJob);

				if (newJob == null)
					myJob = gameStartData.getJob();
				else
					myJob = newJob;

				isContact = false;

				logEvent("game_start");
				// Marking the keyboard initialized lets later layout passes clear onKeyboard when
				// the soft keyboard goes away.
				isCustomKeyboardInitialized = true;
				footerManager(FOOTER_CUSTOM);

				UserRoomMemberData firstPlayer = userList.get(0);
				String firstPlayerName = "";
				if(firstPlayer != null) {
					firstPlayerName = firstPlayer.getUserName();
				}
				showGameStartInfo(firstPlayerName);

				break;
			}
			
			// Game end: the state returns to 1, member names are restored from the end data, a new
			// replay is filled and the result dialogs are queued. Outside event channels the
			// winner view shows first and the end dialog follows 3000 ms later; on event channels
			// the end dialog shows at once. The chat is replaced by a summary and the command
			// views give way to chat.
			case 30018: {
				changeGameState(1);
				clearUserDataOption();
				chatListAdapter.clearIllustrationCache();

				GameEndData endData = (GameEndData) response.getResponseDataList().get(0);
				for (int index : endData.getUserNameInfo().keySet()) {
					UserRoomMemberData userData = userList.get(index);
					if (userData != null)
						userData.setUserName(endData.getUserNameInfo().get(index));
				}

				if (currentReplay == null) {
					currentReplay = new Replay();
				}

				//Replay
				try {
					// A new Replay is made here whatever the null check above found; if cloning
					// fails it gets an empty 8-slot list.
					currentReplay = new Replay();
					currentReplay.setUserList(userList.clone());

				} catch (CloneNotSupportedException e) {
					currentReplay.setUserList(new FixedIndexingList<UserRoomMemberData>(8));
				}
				currentReplay.setGameOverTypeWithMe(gameOverTypeWithMeFromGameEndData(endData));
				currentReplay.setDuration(durationOfGame());
				currentReplay.setMyJob(myJob);
				currentReplay.setMyCurrentWearingSkinValue(getSkinItemCode());
				mvpDialog = new MVPVotingDialog(RabbitGameChatActivity.this, endData, myIndex, 0);
				gameoverDialog = new GameOverDialog(this, endData, userList, true);
				if (endData.getGameEndType() == 2) {
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_CIVIL_WIN);
				} else {
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MAFIA_WIN);
				}

				rankGameHandler = new RankGameHandler(this);

				if(!NetworkConfiguration.isEventChannel()) {
					rankGameHandler.sendEmptyMessage(MESSAGE_SHOW_WINNER);
				}else {
					rankGameHandler.sendEmptyMessage(MESSAGE_SHOW_END_DIALOG);
				}
				
				userListGridView.setVisibility(View.VISIBLE);
				if (myIndex >= 0 && myJob.hashCode() == 22) {
					userList.get(myIndex).setStolenJobCode(-1);
				}
				chatArray.clear();
				// Summary text: a header line, a total read from the first value of the RP info
				// map, then one line per money-info entry with that player's name and count.
				StringBuilder resultMessage = new StringBuilder();
				resultMessage.append("-떡반죽 만들기 종료" + "\n");
				resultMessage.append("총 떡반죽 " + String.valueOf(endData.getRpInfo().values().iterator().next()) + "개 획득!\n");
				for (Map.Entry entry : endData.getMoneyInfo().entrySet()) {
					resultMessage.append(getUserName(((Integer) entry.getKey()).intValue()) + " " + entry.getValue() + "개 제작\n");
				}
				addSystemChatMessage(resultMessage.toString());

				// 키보드를 내린다.
				if (onKeyboard) {
					KeyboardUtil.hideKeyboard(this, this.getCurrentFocus());
				}

				rabbitManManager.stopAnimation();
				chatInputArea.setVisibility(View.VISIBLE);
				keyBoardPager.setCurrentItem(PAGE_INDEX_USER);
				chatListView.setVisibility(View.VISIBLE);
				actionListView.setVisibility(View.INVISIBLE);
				actionMiniListView.setVisibility(View.INVISIBLE);
				userOptAdapter.setCurrentUserIndex(-1);

				footerManager(FOOTER_CUSTOM);
				isMyTurn = false;

				break;
			}

			// Second choice marker: cleared on every member, then set on one; an empty slot leaves
			// none set.
			case 30030: {
				clearUserSecondDataOption();

				longValue = (LongResponseData) response.getResponseDataList().get(0);
				int data = (int) longValue.getValue();
				UserRoomMemberData userData = userList.get(data);
				if (userData == null)
					break;

				userData.setSecondOpted(true);
				updateGrid();
				break;
			}

			// Records a job for a member; job code 24 also sets that member's cult flag through
			// setPredict.
			case 30032: {
				longValue = (LongResponseData) response.getResponseDataList().get(0);
				int index = (int) longValue.getValue();
				longValue2 = (LongResponseData) response.getResponseDataList().get(1);
				Job job = Job.fromCode((int) longValue2.getValue());

				setPredict(index, job);
				updateGrid();
				break;
			}

			case 30075: {
				isGemActivated = true;
				break;
			}

			// Sets the state field directly, skipping changeGameState, so the view switch and
			// music of state 100 are not applied here. Assigning before the dialog is dismissed
			// keeps its dismiss listener from leaving the room.
			case 30087: {
				gameState = 100;
				if(rabbitGameWaitingDialog != null) {
					rabbitGameWaitingDialog.dismiss();
				}
				break;
			}
			
			// Result of one pick. Its sound always plays; a success plays the action and advances
			// both command lists, a failure plays the failed-turn animation. For my own pick the
			// result image shows on failure, or on success when the pick is the last command: with
			// 4 commands, pick index 3. The life bar takes the value from the server.
			case 30090: {
				RabbitPickData resultPacket = (RabbitPickData)response.getData();
				boolean isSuccess = resultPacket.isSuccess();

				playActionEffectSound(resultPacket.getCommand().getAction());

				if(isSuccess) {
					rabbitManManager.playAction(resultPacket.getCommand().getAction());
					actionListAdapter.increaseSuccess();
					actionMiniListAdapter.increaseSuccess();
				}else {
					rabbitManManager.playTurnResult(false);
				}

				if(resultPacket.getPlayerIndex() == myIndex) {
					if(!isSuccess) {
						isResultShown = true;
						displayMyTurnResult(false);
					}else {
						if(resultPacket.getPickIndex() == currCommandCount-1) {
							isResultShown = true;
							displayMyTurnResult(true);
						}
					}
				}

				lifeBar.setLife(resultPacket.getLife());
				break;
			}
			
			// New turn. The result carried here belongs to the previous turn's player, so
			// prevUserIndex is read before it is overwritten at the end. My result shows only if a
			// pick response has not already shown it, and isResultShown is cleared for the new
			// turn.
			case 30091: {
				RabbitTurnData turnPacket = (RabbitTurnData)response.getData();

				if (startInfoView.getVisibility() == View.VISIBLE) {
					startInfoView.setVisibility(View.INVISIBLE);
				}

				if(prevUserIndex != -1) {
					boolean isGameSuccess = turnPacket.isSuccess();
					rabbitManManager.playTurnResult(isGameSuccess);
					if(isGameSuccess) {
						soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_FULLMOON_GAME_SUCCESS);
					}else {
						soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_FULLMOON_GAME_FAIL);
					}
					addTurnResultChatData(isGameSuccess);
					if(prevUserIndex == myIndex && !isResultShown) {
						displayMyTurnResult(isGameSuccess);
					}
					isResultShown = false;
				}

				txtPoint.setText(String.valueOf(turnPacket.getPoint()));

				List<RabbitCommandData> commandList = turnPacket.getCommandList();
				currCommandCount = commandList.size();
				int userIndex = turnPacket.getTurnPlayerIndex();

				userOptAdapter.setCurrentUserIndex(userIndex);

				// On my turn the command popup is forced open, and updateRabbitGameUi swaps chat
				// for the full command list.
				isMyTurn = myIndex == userIndex;

				if(footerType != FOOTER_CUSTOM && isMyTurn) {
					footerManager(FOOTER_CUSTOM);
				}

				updateRabbitGameUi();
				lifeBar.setLife(turnPacket.getLife());
				actionListAdapter.setCommandList(commandList);
				actionMiniListAdapter.setCommandList(commandList);

				int turnPlayerIndex = turnPacket.getTurnPlayerIndex();
				UserRoomMemberData turnPlayer = userList.get(turnPlayerIndex);
				if(turnPlayer != null) {
					addSystemChatMessage(turnPlayer.getUserName() + " 님의 차례입니다");
				}

				// The bar restarts at 0 with its max taken from getRemainTime; ticks in case 40001
				// add elapsed milliseconds to it.
				prevSysTimeMillis = System.currentTimeMillis();
				progressRemainTime.setMax((int)turnPacket.getRemainTime());
				progressRemainTime.setProgress(0);
				prevUserIndex = turnPacket.getTurnPlayerIndex();
				break;
			}

			// Timer tick, counted only in state 100. Ticks 1000 ms apart each add 1000 to the bar,
			// while a late tick after 1800 ms adds 1800, so the bar follows elapsed time rather
			// than the number of ticks.
			case 40001: {
				if(gameState != 100) {
					break;
				}

				long thisSysTimeMillis = System.currentTimeMillis();
				long gapMillis = thisSysTimeMillis - prevSysTimeMillis;

				progressRemainTime.incrementProgressBy((int)gapMillis);

				prevSysTimeMillis = thisSysTimeMillis;
				break;
			}

			// Rejoin: rebuilds roomData from the packet and sizes userList to its max user count,
			// or 8 when it reports 0. Members are copied in after initForChatOnly and
			// updateOnlyChat, whose initListAdapter call may replace userList. My job comes from
			// my own entry, jobs other than -1 and 4 are recorded, dead players go to deadSet, and
			// then the packet's state is applied.
			case 100139:
			case 100277: {
				unlockUI();

				MafiaRejoinData rejoinPacket = (MafiaRejoinData)response.getData();

				if(rejoinPacket.getMaxUser() == 0) {
					userList = new FixedIndexingList<>(8);
				}else {
					userList = new FixedIndexingList<>(rejoinPacket.getMaxUser());
				}
				roomData = new UserRoomDetailData();
				myIndex = rejoinPacket.getMyIndex();
				roomData.setMaxUser(rejoinPacket.getMaxUser());
				roomData.setRoomType(rejoinPacket.getRoomType());
				roomData.setRoomIndex(rejoinPacket.getRoomIndex());
				roomData.setRoomMasterIndex(rejoinPacket.getRoomMasterIndex());
				roomData.setRoomName(rejoinPacket.getRoomName());
				roomData.setRoomSkin(rejoinPacket.getRoomSkin());

				// 플레이어 데이터를 방 정보에 추가
				for(MafiaPlayerData rejoinData : rejoinPacket.getUserList()) {
					roomData.addMemberData(rejoinData);
				}

				initForChatOnly();
				updateOnlyChat();

				for (UserRoomMemberData userData : roomData.getUserList()) {
					if (userData.getGameIndex() != -1) {
						if(userData.getGameIndex() == myIndex) {
							userData = LoginUserInfo.getInstance().setLoginData(userData);
						}
						userList.set(userData.getGameIndex(), userData);
					}
				}

				// This local list of player data hides the userList field for the rest of this
				// case.
				List<MafiaPlayerData> userList = rejoinPacket.getUserList();
				for(MafiaPlayerData data : userList) {
					if (data.getGameIndex() == myIndex) {
						myJob = Job.fromCode(data.getJob());
						break;
					}
				}

				boolean isAlive;
				int job;
				int index;
				for(MafiaPlayerData data : userList) {
					isAlive = data.isAlive();
					job = data.getJob();
					index = data.getGameIndex();
					if(job != -1 && job != 4) {
						//JOB 해당 유저에게 할당
						setFixedPredict(index, Job.fromCode(job));
					}
					if(!isAlive) {
						//DEAD 해당 유저에 적용
						setDeadPlayer(data.getGameIndex());
					}
				}

				master = roomData.getRoomMasterIndex();
				if (myIndex != master)
					plusButton.setVisibility(View.GONE);

				userListAdapter.updateMaster(master);

				changeGameState(rejoinPacket.getGameState());

				updateGrid();

				break;
			}

			case 100159: {
				addSystemChatMessage(getString(R.string.systemmessage_chat_warntostartingdealy));
				break;
			}

			case 100272: {
				List dataList = response.getDataList();
				new GameInviteFriendListDialog(this, dataList).show();
				break;
			}

			// Room skin change: the keyboard page, once built, and the chat bar images take the
			// new skin.
			case 100287: {
				LongResponseData data = (LongResponseData)response.getResponseDataList().get(0);
				roomData.setRoomSkin((int) data.getValue());
				if(optPage != null) {
					optPage.setRoomSkin(RoomSkin.fromCode(roomData.getRoomSkin()));
				}

				setBackground();
				break;
			}

			case 100366: {
				Toast.makeText(this, R.string.toastmessage_report_success, Toast.LENGTH_SHORT).show();
				break;
			}

			default:
				break;
		}
	}
	
	private void setDeadPlayer(int index) {
		deadSet.add(index);
	}

	/**
	 * System messages use chat type 2 and carry no speaker.
	 */
	private void addSystemChatMessage(String msg) {
		MafiaGameChatData chatData = new MafiaGameChatData();
		chatData.setContext(msg);
		chatData.setChatType(2);
		addChatData(chatData);
	}

	/**
	 * The timer animation is stopped before it starts, so it runs from its first frame each game.
	 */
	private void showGameStartInfo(String userName) {
		TextView txtStartInfo = (TextView)findViewById(R.id.txt_start_info);
		ImageView imgTimerAni = (ImageView)findViewById(R.id.img_remain_sec);

		txtStartInfo.setText(userName + "님부터 시작합니다.");

		AnimationDrawable animation = (AnimationDrawable)imgTimerAni.getBackground();
		animation.stop();
		animation.start();

		startInfoView.setVisibility(View.VISIBLE);
	}

	/**
	 * Every chat entry added in this file comes through here, so the list and its adapter stay in
	 * step.
	 */
	public void addChatData(final MafiaGameChatData data) {
		chatArray.add(data);
		chatListAdapter.notifyDataSetChanged();
	}
	/**
	 * One effect sound per command action; any other action plays nothing.
	 */
	private void playActionEffectSound(RabbitAction action) {
			switch(action) {
				case POUND_HARD:
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_STRONG);
					break;
				case POUND:
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_MIDDLE);
					break;
				case POUND_WEAK:
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_WEAK);
					break;
				case DIVIDE:
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_UP);
					break;
				case MAKE_FORM:
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_MASSAGE);
					break;
				case SPRAY_WATER:
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_FULLMOON_GAME_COMMAND_WATER);
					break;
				default:
					break;
			}
	}
	/**
	 * Adds a text-free chat line for the previous turn's player: type -1 for success, -2 for
	 * failure, with that player's collections, skins and nickname colour for the adapter to draw.
	 * An index outside 0 to maxSize-1, such as the initial -1, or an empty slot adds nothing.
	 */
	private void addTurnResultChatData(boolean isSuccess) {
		if (prevUserIndex >= 0 && prevUserIndex < userList.maxSize()) {
			UserRoomMemberData chattingPlayer = userList.get(prevUserIndex);
			if (chattingPlayer == null) return;

			MafiaGameChatData chatData = new MafiaGameChatData();
			chatData.setCollection(chattingPlayer.getUserCollection());
			chatData.setCollection2(chattingPlayer.getUserCollection2());
			chatData.setCollection3(chattingPlayer.getUserCollection3());

			chatData.setCurrentSkinMap(chattingPlayer.getCurrentSkinMap());
			chatData.setNicknameColor(chattingPlayer.getNicknameColor());

			chatData.setSpeaker(chattingPlayer.getUserName());
			chatData.setSpeakerIndex(prevUserIndex);
			chatData.setChatType(isSuccess ? -1 : -2);
			chatData.setContext(null);
			addChatData(chatData);
		}
	}

	/**
	 * Shows my success or failure image at full opacity, then after 500 ms fades it out and hides
	 * it. Alpha is reset to 1 first because the previous fade left it at 0.
	 */
	private void displayMyTurnResult(boolean isSuccess) {
		ImageView commandImageView = (ImageView)findViewById(R.id.img_my_turn_result);

		if(isSuccess) {
			commandImageView.setImageResource(R.drawable.thanksgiving_room_success);
		}else {
			commandImageView.setImageResource(R.drawable.thanksgiving_room_fail);
		}

		commandImageView.setAlpha(1f);
		commandImageView.setVisibility(View.VISIBLE);
		commandImageView.postDelayed(() -> commandImageView.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				commandImageView.setVisibility(View.INVISIBLE);
			}
		}), 500);
	}

	/**
	 * My turn shows the full command list and the command keyboard page and hides chat, its input
	 * and the mini list; otherwise the reverse, with the member page.
	 */
	private void updateRabbitGameUi() {
		chatListView.setVisibility(isMyTurn ? View.INVISIBLE : View.VISIBLE);
		actionListView.setVisibility(isMyTurn ? View.VISIBLE : View.INVISIBLE);
		actionMiniListView.setVisibility(isMyTurn ? View.INVISIBLE : View.VISIBLE);
		chatInputArea.setVisibility(isMyTurn ? View.INVISIBLE : View.VISIBLE);
		keyBoardPager.setCurrentItem(isMyTurn ? PAGE_INDEX_ACTION : PAGE_INDEX_USER);
	}

	/**
	 * Holds the activity only weakly, so a delayed dialog message arriving after the activity has
	 * been collected is dropped instead of keeping it alive.
	 */
	private static class RankGameHandler extends Handler
	{
		private final WeakReference<RabbitGameChatActivity> activity;

		RankGameHandler(RabbitGameChatActivity _activity)
		{
			activity = new WeakReference<>(_activity);
		}

		@Override
		public void handleMessage(Message msg)
		{
			RabbitGameChatActivity activity = this.activity.get();
			if (activity != null)
			{
				activity.handleMessage(msg);
			}
		}
	}

	/**
	 * Steps through the end-of-game dialogs; any exception is logged and not rethrown.
	 */
	private void handleMessage(Message msg)
	{
		try {
			switch (msg.what) {
				case MESSAGE_SHOW_WINNER:
					mvpDialog.show();
					mvpDialog.setWinner();
					// The winner view stays winImageShowingTime before MESSAGE_SHOW_END_DIALOG
					// dismisses it and shows the game-over dialog.
					rankGameHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_END_DIALOG, winImageShowingTime);
					break;
				case MESSAGE_SHOW_MVP_VOTE:
					mvpDialog.setVote();
					rankGameHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_END_DIALOG, mvpVoteShowingTime);
					break;
				case MESSAGE_SHOW_END_DIALOG:
					mvpDialog.dismiss();
					gameoverDialog.show();
					break;

				case MESSAGE_TIME_DELAY:
					if (optPage != null)
						optPage.setBtnVisibility(View.VISIBLE);
					break;
				default:
					break;
			}
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
	}

	/**
	 * Needs the focused view's window token; with no focused view nothing is hidden.
	 */
	private void hideKeyboard()
	{
		View focusView = this.getCurrentFocus();
		if (focusView != null)
		{
			InputMethodManager imm = (InputMethodManager) getSystemService(
				Context.INPUT_METHOD_SERVICE);
			if (imm != null)
			{
				imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
			}
		}
	}

	/**
	 * Back first closes the emoticon preview, then an open popup; on my turn an open popup is left
	 * as it is. These cases return false without calling super, so the default back handling is
	 * not started.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 이모티콘 미리보기가 떠 있으면 미리보기만 닫는다
			if (emoticonPreviewLayout.getVisibility() == View.VISIBLE) {
				setEmoticon(0L, 0);
				return false;
			}
			// 풋터가 열려 있으면 닫는다 (내 차례에는 유지)
			if (footerType != FOOTER_NONE) {
				if (isMyTurn) {
					return false;
				}
				footerManager(FOOTER_NONE);
				return false;
			}
			return super.onKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Send joins the typed text with selectedEmoji. With empty text and no emoticon, selectedEmoji
	 * ends with "\n0" and nothing goes out; with an emoticon chosen, even empty text is sent
	 * followed by its string, and the selection is then cleared. The text box is emptied either
	 * way.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.sendBtn:
				String message = editText.getText().toString();
				editText.setText("");

				if(message.equals("") && selectedEmoji.endsWith("\n0")) {

				}else {
					// 메시지 전송
					MafiaRequestPacket packet = new MafiaRequestPacket();
					packet.setRequestCode(3);
					packet.setContext(message + selectedEmoji);

					requestPacket(packet);
					setEmoticon(0L, 0);
				}
				break;

			case R.id.btn_emoji_chat_activity:
				isCustomKeyboardInitialized = true;
				footerManager(FOOTER_EMOTICON);
				break;

			case R.id.btn_chat_activity_emoticon_preview_close:
				setEmoticon(0L, 0);
				break;

			case R.id.custom_btn:
				isCustomKeyboardInitialized = true;
				footerManager(FOOTER_CUSTOM);

				break;

		}
	}

	/**
	 * Any state other than 1 counts as started.
	 */
	@Override
	public boolean isStarted() {
		if (gameState != 1)
			return true;
		return false;
	}

	/**
	 * Value 1 opens the command popup like showCustom, but without hiding the soft keyboard or
	 * restoring the last page.
	 */
	@Override
	public void customBtn(int value) {
		switch (value) {
			case 1: // 기본 기능 버튼
				// 팝업뷰가 뜨는 상황에서 해당 동작 무시
				if (popupWindow.isShowing())
					return;

				popupWindow.setHeight(SimplePrefConfig.getKeyboardHeight());
				if (onKeyboard)
					customFooter.setVisibility(View.GONE);
				else
					customFooter.setVisibility(View.VISIBLE);
				popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0); // 풋터뷰
			default:
				break;
		}
	}

	/**
	 * Ignores heights of 100 px or less. Stores the height only while the saved value is below
	 * 100, then sizes both footers to it so they reserve the popup's height.
	 */
	private void changeKeyboardHeight(int height) {
		// 100이하는 거의 이상이 있는 값으로 판정하여 무시
		if (height > 100) {

			// 저장된 키보드 높이가 100 미만이면 새 값으로 저장
			if (SimplePrefConfig.getKeyboardHeight() < 100) {
				SimplePrefConfig.setKeyboardHeight(this, height);
			}

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);

			customFooter.setLayoutParams(params);
			emoticonFooter.setLayoutParams(params);
		}
	}

	/**
	 * Runs on every layout pass. Keyboard height is the root height minus the bottom of the
	 * visible area: root 2000 px and bottom 1300 px give 700 px. Above 100 px it counts as a
	 * keyboard; under 36% of the screen (720 px here) the stored height becomes 35% (700 px),
	 * otherwise the measured value. The emoticon button image follows the popup state on each
	 * pass.
	 */
	private void checkKeyboardHeight(final View parentLayout) {

		parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(
			new ViewTreeObserver.OnGlobalLayoutListener() {

				@Override
				public void onGlobalLayout() {

					Rect visibleRect = new Rect();
					parentLayout.getGlobalVisibleRect(visibleRect); // 화면에 보여지는
					// 크기를 받아옴

					int screenHeight = parentLayout.getRootView()
						.getHeight();
					// 화면의 높이
					int heightDiff = screenHeight - (visibleRect.bottom);
					// 화면의 높이와 보여지는 화면 길이의 차이가 자판

					RoomSkin mySkin = RoomSkin.NONE;
					if(roomData!=null) {
						mySkin = RoomSkin.fromCode(roomData.getRoomSkin());
					}

					if (emoticonWindow.isShowing()) {
						btnOpenEmoticonPage.setBackgroundResource(RoomSkinImageManager
							.getInstance().getEmoticonOnButtonImage(mySkin));
					} else {
						btnOpenEmoticonPage.setBackgroundResource(RoomSkinImageManager
							.getInstance().getEmoticonOffButtonImage(mySkin));
					}

					if (heightDiff > 100) { // 분할된 화면이 100 이하일 경우에는 무시
						double factor = 0.36;
						double height = (double) screenHeight;
						if (factor * height > heightDiff) {

							int offset = (int) (height * (0.35));

							if (offset != SimplePrefConfig
								.getKeyboardHeight()) {
								SimplePrefConfig
									.setKeyboardHeight(
										RabbitGameChatActivity.this,
										offset);
							}

						} else {
							SimplePrefConfig
								.setKeyboardHeight(
									RabbitGameChatActivity.this,
									heightDiff);
						}

					}

					// 분할 영역이 이전과 같을 경우 무시
					if (heightDiff == prevHeightKeyboardArea) {
						return;
					}
					if (heightDiff > 100) { // keyboard가 보일 경우
						onKeyboard = true;
						changeKeyboardHeight(heightDiff);

					}

					// A closed keyboard clears onKeyboard only once isCustomKeyboardInitialized is
					// set, so showCustom keeps treating the keyboard as up before that.
					if (heightDiff <= 100 && isCustomKeyboardInitialized) { // 키보드가 내려간 경우
						onKeyboard = false;

					}

					// When the area shrinks by more than 50 px, say from 700 to 0 as the keyboard
					// closes, both popups close and the one in footerType reopens with its footer
					// visibility matching the new onKeyboard value.
					if (prevHeightKeyboardArea - heightDiff > 50) { // 자판 영역이 일정길이 이상 줄어들면 한번 닫았다가 다시 열어줌
						hideCustom();
						hideEmoticonView();
						footerManager(footerType);
					}

					prevHeightKeyboardArea = heightDiff;
				}
			});
	}

	/**
	 * Builds the two-page keyboard pager and both popups. The popups are not focusable and start
	 * at the stored keyboard height; their dismiss listeners collapse the matching footer, so
	 * closing a popup by any path frees its reserved space.
	 */
	private void enablePopUpView() {

		ViewPagerAdapter adapter = new ViewPagerAdapter(this);
		keyBoardPager.setAdapter(adapter);
		keyBoardPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				curPopupWindowPageIndex = position;
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		// 자판 팝업뷰 생성
		// customKeyBoardView 에 커스텀 자판 내용들이 들어있다.
		popupWindow = new PopupWindow(customKeyBoardView,
			ViewGroup.LayoutParams.MATCH_PARENT,
			SimplePrefConfig.getKeyboardHeight(), false);

		popupWindow.setOnDismissListener(() -> {
			customFooter.setVisibility(View.GONE);
		});

		emoticonWindow = new PopupWindow(emoticonPreviewView,
			ViewGroup.LayoutParams.MATCH_PARENT, SimplePrefConfig.getKeyboardHeight(),
			false);

		emoticonWindow.setOnDismissListener(() -> {
			emoticonFooter.setVisibility(View.GONE);
		});

		// The pager starts on the default emoticon set until a tab is picked in
		// initUserEmoticonList.
		emoticonPagerAdapter = new EmoticonPagerAdapter(this, new EmoticonClickListener(), Emoticon.EMOTICON_DEFAULT);

		emoticonPager = (ViewPager) emoticonPreviewView.findViewById(R.id.emoticon_guild_chat_pager);
		emoticonRoot = (FrameLayout) emoticonPreviewView.findViewById(R.id.layout_root);

		emoticonPager.setAdapter(emoticonPagerAdapter);
		emoticonPagerAdapter.notifyDataSetChanged();
	}

	@Override
	public int getGameState() {
		return gameState;
	}

	/**
	 * Encodes the selection as newline, set code, newline, code: (3, 12) gives "\n3\n12", and (0,
	 * 0) gives "\n0\n0" and also resets lastSelectedEmoji. A code other than 0 shows the preview,
	 * which clears the selection when tapped.
	 */
	public void setEmoticon(Long subCode, int code) {
		selectedEmoji = "\n" + subCode + "\n" + code;

		if(subCode == 0 && code == 0) {
			lastSelectedEmoji = "";
		}

		if(code != 0) {
			emoticonPreviewLayout.setVisibility(View.VISIBLE);
			emoticonPreviewLayout.setOnClickListener(view -> setEmoticon(0L, 0));
		}else {
			emoticonPreviewLayout.setVisibility(View.GONE);
		}

		imgEmoticonPreview.setImageResource(
			EmoticonImageManager.getInstance().getEmoticonImageId(subCode, code));
	}
	
	/**
	 * Only states 0 and 1 allow leaving; other states show a toast. Leaving takes two presses
	 * within 2000 ms: a press at 0 ms arms it, one at 1500 ms exits, one at 2500 ms only re-arms.
	 */
	@Override
	public void onBackPressed() {
		long currentTime = System.currentTimeMillis();

		if (gameState != 0 && gameState != 1) {
			Toast.makeText(this, R.string.toastmessage_chat_cantexit, Toast.LENGTH_SHORT).show();
			return;
		}else {
			// 2초 안에 두 번 눌러야 방을 나간다
			if ((currentTime - recentBackPressTime < 2000)) {
				exitRoom();
				super.onBackPressed();
			} else {
				recentBackPressTime = currentTime;
				Toast.makeText(this, R.string.toastmessage_chat_pressforexit, Toast.LENGTH_SHORT).show();
			}
		}
	}
	/**
	 * Sends request 12, stops all music and closes the screen.
	 */
	public void exitRoom(){
		MafiaRequestPacket packet = new MafiaRequestPacket();
		packet.setRequestCode(12);
		requestPacket(packet);

		soundPlayer.stopAllBGM();
		finish();
	}
	
	/**
	 * Each emoticon cell's tag holds its code, paired with curEmoticonCode. A tap selects; a tap
	 * whose string matches the previous one sends the emoticon alone with request 3.
	 */
	class EmoticonClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			setEmoticon(curEmoticonCode, (Integer) v.getTag());
			// 같은 이모티콘을 두 번 누르면 바로 전송
			if (selectedEmoji.matches(lastSelectedEmoji)) {
				MafiaRequestPacket packet = new MafiaRequestPacket();
				packet.setRequestCode(3);
				packet.setContext("" + selectedEmoji);

				requestPacket(packet);
				setEmoticon(0L, 0);
			}

			// After a send, setEmoticon resets lastSelectedEmoji and this line stores "\n0\n0". The next
			// tap therefore only selects, even on the same emoticon.
			lastSelectedEmoji = selectedEmoji;
		}
	}

	/**
	 * Falls back to formatted text with the index when the slot is empty.
	 */
	private String getUserName(int index) {
		UserRoomMemberData userData = userList.get(index);
		if (userData == null)
			return String.format(getString(R.string.systemmessage_chat_playerwithindex), String.valueOf(index));
		else
			return userData.getUserName();
	}

	/**
	 * Clears the choice marker, chosen target and vote count on every member, then refreshes the
	 * grid.
	 */
	private void clearUserDataOption() {
		for (UserRoomMemberData userData : userList.existingElements().values()) {
			userData.setOpted(false);
			userData.setOptUser(-1);
			userData.setVoteCount(0);
		}
		updateGrid();
	}

	private void clearUserSecondDataOption() {
		for (UserRoomMemberData userData : userList.existingElements().values()) {
			userData.setSecondOpted(false);
		}
		updateGrid();
	}

	/**
	 * Same as setPredict; the rejoin case uses it for jobs the server already reports.
	 */
	private void setFixedPredict(int userIndex, Job job)
	{
		setPredict(userIndex, job);
	}

	private void setPredict(int userIndex, Job job) {
		setPredict(userIndex, job, false);
	}
	/**
	 * Job code 24 sets the member's cult flag unless isDashboard is true; the chat list and grid
	 * refresh in every case.
	 */
	private void setPredict(int userIndex, Job job, boolean isDashboard) {
		if (!isDashboard && job == Job.fromCode(24)) {
			UserRoomMemberData user = userList.get(userIndex);
			if (user != null)
				user.setCult(true);
		}

		chatListAdapter.notifyDataSetChanged();
		updateGrid();
	}

	/**
	 * Keeps at most one invite placeholder with user id -12345: an existing one is removed, and a
	 * new one goes in at the index add returns only while gameState is 1. Since updateGrid calls
	 * this, each refresh re-creates the slot in state 1 and removes it in other states.
	 */
	private void setInviteGrid() {
		boolean existInviteGrid = false;

		for (UserRoomMemberData data : userList.existingElements().values()) {
			if (data.getUserId() == -12345L) {
				inviteIndex = data.getGameIndex();
				existInviteGrid = true;
				break;
			}
		}
		if (existInviteGrid)
			userList.remove(inviteIndex);

		UserRoomMemberData userData = new UserRoomMemberData();
		userData.setUserId(-12345L);
		if(gameState == 1) {
			int emptyIndex = userList.add(userData);
			userData.setGameIndex(emptyIndex);
			inviteIndex = userData.getGameIndex();
		}
	}

	/**
	 * Removes the placeholder without adding a new one.
	 */
	private void removeInviteGrid() {

		boolean existInviteGrid = false;

		for (UserRoomMemberData data : userList.existingElements().values()) {
			if (data.getUserId() == -12345L) {
				existInviteGrid = true;
				inviteIndex = data.getGameIndex();
				break;
			}
		}
		if (existInviteGrid)
			userList.remove(inviteIndex);

	}
	
	/**
	 * Every grid refresh places the invite slot first, then redraws both member adapters.
	 */
	private void updateGrid() {
		setInviteGrid();
		userOptAdapter.notifyDataSetChanged();
		userListAdapter.notifyDataSetChanged();
	}

	/**
	 * Stores the status so a keyboard page built later can apply it in instantiateItem.
	 */
	private void setOptPageStatus(int optStatus) {

		this.optStatus = optStatus;

		if (optPage != null)
			optPage.setOptPage(this.optStatus);
	}

	/**
	 * Uses RoomSkin.NONE until room data exists; the send button gets the plain image first and is
	 * then overwritten with the skin image.
	 */
	private void setBackground() {
		RoomSkin mySkin = RoomSkin.NONE;
	
		if(roomData!=null) {
			mySkin = RoomSkin.fromCode(roomData.getRoomSkin());
		}

		RoomSkinImageManager skinImageManager = RoomSkinImageManager.getInstance();

		sendButton.setBackgroundResource(R.drawable.roomskin_none_button_send);
		chatInputArea.setBackgroundResource(skinImageManager.getOutsideChattingbarImage(mySkin));
		editText.setBackgroundResource(skinImageManager.getInsideChattingbarImage(mySkin));
		editText.setTextColor(mySkin.getTextBoxColor());
		sendButton.setBackgroundResource(skinImageManager.getSendButtonImage(mySkin));
		emoticonRoot.setBackgroundResource(skinImageManager.getEmoticonContainerImage(mySkin));

	}

	/**
	 * Stops all music, applies the view changes for state 1 or 100, then stores nextState. Because
	 * gameState is set last, the cases still see the old state: going from 100 to 1,
	 * clearUserSecondDataOption runs updateGrid while the state is still 100, so no invite slot is
	 * added there. Other states only stop music and store the value.
	 */
	private void changeGameState(int nextState) {
		soundPlayer.stopAllBGM();
		switch (nextState) {
			case 1:
				isGemActivated = false;
				findViewById(R.id.banner_view).setVisibility(View.VISIBLE);

				clearUserSecondDataOption();
				deadSet.clear();
				disappearSet.clear();
				setBackground();
				setOptPageStatus(1);
				watingSecondBar.setVisibility(View.VISIBLE);
				gamingSecondBar.setVisibility(View.GONE);
				for (UserRoomMemberData data : userList.existingElements().values()) {
					data.setCult(false);
				}
				hideCustom();
				// Chat text is limited to 64 characters in the waiting state.
				editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(64) });
				break;
			case 100:
				findViewById(R.id.banner_view).setVisibility(View.GONE);
				setOptPageStatus(1);
				watingSecondBar.setVisibility(View.GONE);
				gamingSecondBar.setVisibility(View.VISIBLE);
				plusButton.setVisibility(View.VISIBLE);
				// Chat from the waiting state is cleared when play begins.
				chatArray.clear();
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_GAMESTART);
				soundPlayer.startRabbitGameBGM(this);
				removeInviteGrid();
				break;
			default:
				break;
		}
		gameState = nextState;
	}

	/**
	 * Counts filled slots whose user id is neither 0 nor -12345: three players plus the invite
	 * slot give 3.
	 */
	private int getWaitingUserCount() {
		int invalidUserCount = 0;

		for (int i = 0; i < userList.maxSize(); i++) {
			if (userList.get(i) != null
				&& userList.get(i).getUserId() != 0L
				&& userList.get(i).getUserId() != -12345L) {
				++invalidUserCount;
			}
		}

		return invalidUserCount;
	}

	/**
	 * Only on event channels: hides chat and the member grid and, unless rejoining, shows the
	 * waiting dialog. Closing that dialog while still in state 1 and without isStartingRank leaves
	 * the room.
	 */
	private void initForRabbitGame() {
		if(NetworkConfiguration.isEventChannel()) {
			chatListView.setVisibility(View.INVISIBLE);
			userListGridView.setVisibility(View.GONE);
			if(!isRejoin) {
				rabbitGameWaitingDialog = new RabbitGameWaitingDialog(this);
				rabbitGameWaitingDialog.show();

				rabbitGameWaitingDialog.setOnDismissListener(dialog -> {
					// 게임 시작 전에 대기 다이얼로그가 닫히면 방을 나간다
					if (gameState == 1 && !isStartingRank) {
						exitRoom();
					}
				});
			}

			changeGameState(1);
		}
	}

	/**
	 * The banner is only set up in the waiting state.
	 */
	@Override
	public void setBannerView()
	{
		if(gameState == 1) {
			super.setBannerView();
		}
	}

	/**
	 * The toggle flips isUserListOpen and redraws the member strip at its new height.
	 */
	private void initForChatOnly() {

			isUserListOpen = false;
			btnShowOrHideUserChatList.setOnClickListener(button -> {
				isUserListOpen = !isUserListOpen;
				updateOnlyChat();
				updateGrid();
			});


	}

	/**
	 * Reads roomData, so it runs only after room data is set. The member strip is 39 dp collapsed
	 * and 78 dp open, and the toggle button shows only when userList holds more than 8 entries.
	 */
	private void updateOnlyChat() {
		initListAdapter();

		userListAdapter.setMaxUser(roomData.getMaxUser());
		userListGridView.setAdapter(userListAdapter);
		ViewGroup.LayoutParams params = userListGridView.getLayoutParams();

		if(!isUserListOpen) {
			btnShowOrHideUserChatList.setBackgroundResource(R.drawable.button_chatting_userlist_show);
			params.height = WindowUtil.getInstance().dpToPixel(39.0);
		}else {
			btnShowOrHideUserChatList.setBackgroundResource(R.drawable.button_chatting_userlist_hide);
			params.height = WindowUtil.getInstance().dpToPixel(78.0);
		}

		if (userList.size() > 8) {
			btnShowOrHideUserChatList.setVisibility(View.VISIBLE);
		}else {
			btnShowOrHideUserChatList.setVisibility(View.GONE);
		}

		userListGridView.setLayoutParams(params);
	}

	/**
	 * Runs once room data exists. Without room data it locks the UI and returns before setting the
	 * flag, so a later call tries again. It replaces userList with a list sized to the room, 8
	 * when the max is 0, and builds new adapters around it.
	 */
	private void initListAdapter() {
		if(!isInitializedAdapter) {
			if(roomData == null) {
				lockUI();
				return;
			}else {
				if(roomData.getMaxUser() == 0) {
					userList = new FixedIndexingList<>(8);
				}else {
					userList = new FixedIndexingList<>(roomData.getMaxUser());
				}
				userListAdapter = new UserNameTagAdapter(this, userList, master);

				userOptAdapter = new RabbitGameUserGridAdapter(this, this, userList, deadSet, disappearSet);

				chatListAdapter = new RabbitChatListAdapter(this, this, chatArray);
				chatListAdapter.setMyIndex(myIndex);
				chatListView.setAdapter(chatListAdapter);
			}

		}
		isInitializedAdapter = true;
	}

	/**
	 * Builds the emoticon tab strip and page indicator. A set gets one indicator page per 8
	 * emoticons, rounded up: 20 emoticons give (20+7)/8 = 3 dots, and 8 or fewer hide the
	 * indicator. The strip is a single row with one column per set, its width taken in dp from the
	 * adapter's size.
	 */
	private void initUserEmoticonList() {

		// 이모티콘 전시창의 이모티콘 태그
		final GridView emoticonTag = (GridView) emoticonPreviewView.findViewById(R.id.gird_guild_war_chat_emoticon_tag);
		final CircleIndicator indicator = (CircleIndicator) emoticonPreviewView.findViewById(R.id.indicator_emoticon_preview);

		ViewGroup.LayoutParams pagerLayout = emoticonTag.getLayoutParams();
		Long skinValue = LoginUserInfo.getInstance().getData().getEmoticon();
		OnClickListener clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only views with id 234 count as tab clicks; a tab click builds a new pager
				// adapter for that set and stores its code in curEmoticonCode.
				if (v.getId() == 234) {
					Emoticon curEmoticon = emoticonListAdapter.getItem((Integer) v.getTag());
					curEmoticonCode = curEmoticon.getCode();
					emoticonPagerAdapter = new EmoticonPagerAdapter(RabbitGameChatActivity.this, new EmoticonClickListener(), curEmoticon);
					emoticonPager.setAdapter(emoticonPagerAdapter);
					emoticonListAdapter.setSelectedPosition((Integer) v.getTag());

					if (curEmoticon.getEmoticonAmount() > 8) {
						emoticonPreviewView.findViewById(R.id.layout_emoticon_indicator).setVisibility(View.VISIBLE);
						indicator.createDotPanel(
							(curEmoticon.getEmoticonAmount() + 7) / 8,
							R.drawable.gameplay_guild_swipe_state_icon_off,
							R.drawable.gameplay_guild_swipe_state_icon_on);
						indicator.setItemMargin(WindowUtil.getInstance()
							.dpToPixel((double) 1));
					} else {
						emoticonPreviewView.findViewById(R.id.layout_emoticon_indicator).setVisibility(View.GONE);
						indicator.destroyDrawingCache();
					}
				}
			}
		};
		emoticonListAdapter = new EmoticonListAdapter(this, Emoticon.getEmoticonList(skinValue), clickListener);

		LinearLayout indicatorLayout = (LinearLayout)emoticonPreviewView.findViewById(R.id.layout_emoticon_indicator);
		indicator.createDotPanel(
			(emoticonListAdapter.getItem(0).getEmoticonAmount() + 7) / 8,
			R.drawable.gameplay_guild_swipe_state_icon_off,
			R.drawable.gameplay_guild_swipe_state_icon_on);

		indicator.setItemMargin(WindowUtil.getInstance().dpToPixel((double) 1));

		if (emoticonListAdapter.getItem(0).getEmoticonAmount() > 8) {
			indicatorLayout.setVisibility(View.VISIBLE);
		} else {
			indicatorLayout.setVisibility(View.GONE);
		}

		emoticonTag.setNumColumns(emoticonListAdapter.getCount());
		pagerLayout.width = WindowUtil.getInstance().dpToPixel(emoticonListAdapter.getSize());
		emoticonTag.setLayoutParams(pagerLayout);
		emoticonTag.setAdapter(emoticonListAdapter);

		// Page changes move the indicator dot and tell the pager adapter its position.
		emoticonPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				indicator.selectDot(position);
				emoticonPagerAdapter.setPosition(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

	}

	/**
	 * The roomData saved here is read back in onCreate on recreation.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("room_data", roomData);
	}

	// ViewPager Adapter 클래스
	public class ViewPagerAdapter extends PagerAdapter {
		private Context mContext;

		ViewPagerAdapter(Context context) {
			mContext = context;
		}

		/**
		 * Page 0 is a KeyboardPage over userOptAdapter, kept in optPage so later status and skin
		 * changes reach it; it reads the room skin, so roomData must be set when the pager builds
		 * it. Page 1 holds command buttons, and a tap sends request 14 with the action's code as
		 * text. Each page is added to the pager and returned, and isViewFromObject matches it by
		 * identity.
		 */
		@Override
		public Object instantiateItem(ViewGroup pager, int position) {
			ViewGroup page;

			if(position == PAGE_INDEX_USER) {
				page = new KeyboardPage(mContext, userOptAdapter,
						3, null);
				optPage = (KeyboardPage) page;

				optPage.setRoomSkin(RoomSkin.fromCode(roomData.getRoomSkin()));
				optPage.setOptPage(optStatus);
			}else {
				page = new RabbitActionPage(mContext);
				((RabbitActionPage)page).setActionClickListener(action -> {
					MafiaRequestPacket packet = new MafiaRequestPacket();
					packet.setRequestCode(14);
					packet.setContext(String.valueOf(action.getCode()));
					requestPacket(packet);
				});
			}

			// 페이지 뷰를 View Pager 에 넣는다.
			keyBoardPager.addView(page);
			return page;
		}

		@Override
		public void destroyItem(View pager, int position, Object view) {
			((ViewPager) pager).removeView((KeyboardPage) view);
		}

		/**
		 * Fixed at two pages, matching PAGE_INDEX_USER and PAGE_INDEX_ACTION.
		 */
		@Override
		public int getCount() {
			return 2;
		}

		@Override
		public boolean isViewFromObject(View pager, Object obj) {
			return pager == obj;
		}
	}

}
