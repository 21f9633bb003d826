/*
 * Runs the screen for a guild-war game room. Server responses arrive in onHandleUI, which updates
 * the shared state: two fixed 8-slot member lists (room users and guilds), two chat logs, the
 * per-index predicted-job list, the dead set and the current phase in gameState; it then refreshes
 * the adapters that draw that state. User actions (buttons, grid taps, dialogs, time buttons)
 * build MafiaRequestPacket objects and pass them to requestPacket. onCreate must build every view,
 * adapter and popup before any response is handled, and onStart sends the initial request once.
 * footerManager keeps at most one of the two bottom popups open and re-opens it after the soft
 * keyboard closes.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.MafiaGameChatData;
import com.galvatra.mafia42.client.emoticon.grid.EmoticonListAdapter;
import com.galvatra.mafia42.client.emoticon.grid.EmoticonPagerAdapter;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.ChatListAdapter;
import com.galvatra.mafia42.client.ui.JobGridAdapter;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.UserGridAdapter;
import com.galvatra.mafia42.client.ui.UserNameTagAdapter;
import com.galvatra.mafia42.client.ui.customview.CircleIndicator;
import com.galvatra.mafia42.client.ui.customview.SimpleTimerView;
import com.galvatra.mafia42.client.ui.guild.GuildGridAdapter;
import com.galvatra.mafia42.client.ui.guild.GuildKeyboardPage;
import com.galvatra.mafia42.client.ui.image.EmoticonImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener;
import com.galvatra.mafia42.client.ui.replay.Replay;
import com.galvatra.mafia42.client.ui.replay.ReplayManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.GuildChatData;
import kr.allelor.common.network.data.GuildRoomDetailData;
import kr.allelor.common.network.data.GuildRoomMemberData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.process.TimeCountingObject;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.game.HalloweenGameState;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil;
import kr.allelor.mafia42.common.game.MafiaGameState;
import kr.allelor.mafia42.common.game.Skin;
import kr.allelor.mafia42.common.network.data.ContactedData;
import kr.allelor.mafia42.common.network.data.DaytimeInfoData;
import kr.allelor.mafia42.common.network.data.GameEndData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.MafiaPlayerData;
import kr.allelor.mafia42.common.network.data.MafiaRejoinData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * The activity is itself the View and DialogInterface click listener, so buttons and the vote
 * dialog all route into the two onClick overloads below.
 */
public class GuildWarChatActivity extends UIHandlingActivity implements HalloweenGameState, View.OnClickListener,
		DialogInterface.OnClickListener, MafiaGameState, JobCode, PlayerInfoDialogListener, GameCaster {

	/**
	 * Result codes given to setResult just before finish() when the server rejects or ends the
	 * room (responses 20003, 20006, 20007, 20022 and 20026 in onHandleUI).
	 */
	public static final int ACTIVITY_RESULT_ROOMFULL = 1;
	public static final int ACTIVITY_RESULT_ROOMDEAD = 2;
	public static final int ACTIVITY_RESULT_ROOMSTART = 3;
	public static final int ACTIVITY_RESULT_NOSP = 4;
	public static final int ACTIVITY_RESULT_REJOIN_FAIL = 5;

	private static final String TAG = GuildWarChatActivity.class.getName();
	/**
	 * Footer kinds accepted by footerManager; footerType records the last requested one so the
	 * layout listener can restore it after the soft keyboard closes.
	 */
	private static final int FOOTER_NONE = 0;
	private static final int FOOTER_CUSTOM = 1;
	private static final int FOOTER_EMOTICON = 2;

	/**
	 * Counts custom-button presses while gameState is 105; it is reset when night (102) starts,
	 * and once it passes 16 every further press also sends request 85.
	 */
	private int pushCount = 0;
	/**
	 * Game index of the room master. It is 0 when the user-list adapter is built and is pushed to
	 * it later with updateMaster after room data or a leader change arrives.
	 */
	private int master;

	private UserRoomDetailData roomData;
	private ChatListAdapter chatListAdapter;
	private GuildWarChatListAdapter guildChatListAdapter;
	private UserGridAdapter userOptAdapter;
	private UserNameTagAdapter userListAdapter;
	private EditText editText;
	private RecyclerView userListGridView;
	private GridView userOptGridView;
	private Button gameStartButton;
	private Button btnChatSend;
	private Button cus_btn;
	private Button btnOpenEmoticonPage;
	private GuildGridAdapter jobPredictAdapter;

	private Dialog yesNoDialog;
	private SoundPlayer soundPlayer;
	private MafiaRequestPacket packet;

	private JobIntroduceDialog jobCard;
	private JobMemoDialog jobMemoDialog;
	private Toast jobRevealToast;

	private String selectedEmoji;

	/**
	 * Flags read from intent extras in onCreate; isRank (like the event channel) blanks the room
	 * number when room data arrives.
	 */
	boolean isChat;
	boolean isEvent;
	boolean isRank;

	/**
	 * isGuildMode drives GuildwarChatPagerAdapter.getCount (2 pages in guild mode, 1 otherwise);
	 * isInitialized makes onStart send the initial packet only once; isContact is set by contact
	 * responses 30020/30028 and cleared on job assignment.
	 */
	boolean isGuildMode = false;
	boolean isInitialized = false;
	boolean isContact = false;

	private LinearLayout roomTitleBar;
	private LinearLayout watingSecondBar;
	private LinearLayout gamingSecondBar;

	private ImageView gameTimeImage;
	private TextView gameTimeText;
	private TextView roomName;
	private TextView roomNumber;

	private PopupWindow popupWindow;
	private PopupWindow emoticonWindow;
	private LinearLayout parentLayout;
	private LinearLayout customFooter;
	private LinearLayout emoticonFooter;

	private View customKeyBoardView;
	private View emoticonPreviewView;

	ViewPager emoticonPager;
	private ViewPager keyBoardPager;
	private ViewPager guildChatPager;
	private LinearLayout guildChangeHeader;
	private View guildInnerPlayerList;
	private LinearLayout emoticonPreviewLayout;

	private GuildGridAdapter guildOptAdapter;

	/**
	 * Cached option-page status, kept so that page 0 of the keyboard pager gets the current status
	 * even when it is created after setOptPageStatus was called.
	 */
	private int optStatus;

	/**
	 * Stays null until the keyboard pager creates page 0, so the setters that forward to it check
	 * for null first.
	 */
	private GuildKeyboardPage optPage;
	/**
	 * Last page selected in the keyboard pager; showCustom restores it each time the popup
	 * reopens.
	 */
	private int curPopupWindowPageIndex = 0;
	/**
	 * Gap in pixels between the root view height and the visible bottom edge at the previous
	 * layout pass; comparing it with the current gap shows the soft keyboard opening or closing.
	 */
	private int previousHeightDifference = 0;
	/**
	 * onKeyboard is true while that gap exceeds 100 px; keyboardHeight starts from a dimension
	 * resource and is replaced by the measured gap so the popups match the soft keyboard.
	 */
	private boolean onKeyboard;
	private int keyboardHeight;
	/**
	 * Incremented at each night; the following day reuses the same number, so the sequence reads
	 * night 1, day 1, night 2, and so on.
	 */
	private int dayCount;
	/**
	 * Game indices whose predicted job came from the server; JobDialogClickListener refuses to
	 * overwrite them. The set is cleared when the phase returns to 1.
	 */
	private Set<Integer> fixPredictSet = new HashSet<>();
	/**
	 * Objects ticked by response 40001; both writers and the tick loop synchronize on this list.
	 */
	private List<TimeCountingObject> timingObjectList = new ArrayList<>();
	private int gameState;
	/**
	 * Predicted job per game index (-1 when unknown), shared by the predict grid, the option grid
	 * and the guild chat list, so any change must be followed by adapter notifications.
	 */
	private FixedIndexingList<Integer> predictArray;
	/**
	 * myIndex is this player's slot in userList; myGuildIndex is the slot in guildList and is set
	 * to -1 when the guild-war data is cleared.
	 */
	private int myIndex;
	private int myGuildIndex;
	private SimpleTimerView timerView;
	private int footerType = FOOTER_NONE;
	/**
	 * Game indices of dead players, shared with the grid adapters; disappearSet is handed only to
	 * the user option grid.
	 */
	private Set<Integer> deadSet = new HashSet<>();
	private Set<Integer> disappearSet = new HashSet<>();
	/**
	 * Screen density, used by toDP to turn dp values into pixels.
	 */
	float dpScale;
	/**
	 * Current job of this player; it holds Job.fromCode(6) until a start, rejoin or job-change
	 * response replaces it.
	 */
	private Job myJob = Job.fromCode(6);
	private GuildRoomDetailData guildRoomData;
	private Button btnEmoticonPreviewClose;
	EmoticonListAdapter emoticonListAdapter;
	EmoticonPagerAdapter emoticonPagerAdapter;

	private Window win;

	private boolean isGameInitFinish;
	private boolean bgmStatus;
	private boolean soundStatus;

	private Toast chatToast;
	private ImageView imgEmoticonPreview;
	/**
	 * Room chat log shown on pager page 0; the two member lists below each have 8 fixed slots
	 * keyed by game index, and guildChatArray is the guild-war log on page 1.
	 */
	private ArrayList<MafiaGameChatData> chatArray = new ArrayList<MafiaGameChatData>();
	private FixedIndexingList<UserRoomMemberData> userList = new FixedIndexingList<UserRoomMemberData>(8);
	private FixedIndexingList<GuildRoomMemberData> guildList = new FixedIndexingList<GuildRoomMemberData>(8);
	private ArrayList<GuildChatData> guildChatArray = new ArrayList<GuildChatData>();
	/**
	 * Time of the last back press outside a game, used for the two-presses-within-2-seconds exit.
	 */
	private long recentBackPressTime;

	private View background;
	/**
	 * Code of the emoticon set chosen in the tab row; EmoticonClickListener pairs it with the
	 * tapped emoticon index.
	 */
	private long curEmoticonCode;
	private View.OnClickListener timeAdjustClickListener;

	private long roomSkin;
	/**
	 * Replay data filled at game start (30010) or at game end (30018), then read by saveReplay.
	 */
	private Replay currentReplay;
	private ArrayList<MafiaGameChatData> chatArrayForReplay;

	private View guildStateIcon;
	GuildwarChatPagerAdapter guildPagerAdapter;
	/**
	 * Built in onCreate with request code 71 and sent by onStart.
	 */
	MafiaRequestPacket initialRequestPacket;

	/**
	 * Sends the initial packet on the first start only; later starts, such as returning from the
	 * background, skip it because isInitialized stays true.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		if (!isInitialized) {
			isInitialized = true;
			requestPacket(initialRequestPacket);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Cleared first so the flag reads false until a room-detail or rejoin response has been
		// fully handled.
		isGameInitFinish = false;
		super.onCreate(savedInstanceState);

		win = getWindow();
		// Window features must be requested before content is set, so this call comes before
		// setContentView.
		win.requestFeature(Window.FEATURE_NO_TITLE);

		// Sound switches from the caller, defaulting to on; they are handed to
		// SoundPlayer.getInstance further down.
		soundStatus = getIntent().getBooleanExtra("is_effect_sound_on", true);
		bgmStatus = getIntent().getBooleanExtra("is_bgm_sound_on", true);
		win.setContentView(R.layout.activity_guild_war_chat);

		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

		gameTimeImage = (ImageView) findViewById(R.id.guild_war_chat_gameTimeImage);
		roomTitleBar = (LinearLayout) findViewById(R.id.guild_war_chat_roomTitleBar);
		watingSecondBar = (LinearLayout) findViewById(R.id.guild_war_chat_watingSecondBar);
		gamingSecondBar = (LinearLayout) findViewById(R.id.guild_war_chat_gamingSecondBar);
		gameTimeText = (TextView) findViewById(R.id.guild_war_chat_gameTimeText);
		editText = (EditText) findViewById(R.id.guild_war_chat_et);
		timerView = (SimpleTimerView) findViewById(R.id.guild_war_chat_simpleTimerView1);
		roomName = (TextView) findViewById(R.id.guild_war_chat_roomTitle);
		roomNumber = (TextView) findViewById(R.id.guild_war_chat_roomNumber);
		background = findViewById(R.id.list_parent);
		// One toast is created once and reused; each use replaces its text before show().
		chatToast = Toast.makeText(this, "Temp Message", Toast.LENGTH_SHORT);
		chatToast.setGravity(Gravity.CENTER, 0, 0);

		gameStartButton = (Button) findViewById(R.id.guild_war_chat_gamestart_btn);
		// The start button is shown only to guild admins; the same check is repeated when room
		// data arrives and when guild mode ends.
		if (LoginUserInfo.getInstance().getData().getGuildLevel().isAdmin()) {
			gameStartButton.setVisibility(View.VISIBLE);
		} else {
			gameStartButton.setVisibility(View.GONE);
		}

		btnChatSend = (Button) findViewById(R.id.guild_war_chat_sendBtn);
		cus_btn = (Button) findViewById(R.id.guild_war_chat_custom_btn);
		btnOpenEmoticonPage = (Button) findViewById(R.id.btn_emoji_guildwar_chat_activity);
		dpScale = getResources().getDisplayMetrics().density;
		emoticonPreviewLayout = (LinearLayout) findViewById(R.id.layout_guild_war_activity_emoticon_preview);
		imgEmoticonPreview = (ImageView) findViewById(R.id.img_guild_war_activity_emoticon_preview);
		btnEmoticonPreviewClose = (Button) findViewById(R.id.btn_guild_war_activity_emoticon_preview_close);
		btnEmoticonPreviewClose.setOnClickListener(this);
		recentBackPressTime = 0;
		gameStartButton.setOnClickListener(this);

		btnChatSend.setOnClickListener(this);
		cus_btn.setOnClickListener(this);
		btnOpenEmoticonPage.setOnClickListener(this);
		customFooter = (LinearLayout) findViewById(R.id.guild_war_chat_footer);
		emoticonFooter = (LinearLayout) findViewById(R.id.guild_war_emoticon_footer);
		parentLayout = (LinearLayout) findViewById(R.id.list_parent);
		optStatus = 1;
		// Inflated without a parent because these views become the content of the two PopupWindows
		// created in enablePopUpView.
		customKeyBoardView = LayoutInflater.from(this).inflate(R.layout.custom_keyboard, null);
		emoticonPreviewView = LayoutInflater.from(this).inflate(R.layout.view_emoticon_preview, null);

		userListGridView = (RecyclerView) findViewById(R.id.guild_war_chat_userGrid);
		userOptGridView = (GridView) customKeyBoardView.findViewById(R.id.keyboard_grid);
		guildInnerPlayerList = customKeyBoardView.findViewById(R.id.guildInnerPlayerList);
		// Initial visibility matches chat page 0: the guild player list is shown and the keyboard
		// pager is hidden until page 1 is selected.
		guildInnerPlayerList.setVisibility(View.VISIBLE);
		keyBoardPager = (ViewPager) customKeyBoardView.findViewById(R.id.keyboard_pager);
		keyBoardPager.setVisibility(View.GONE);
		guildChatPager = (ViewPager) findViewById(R.id.guild_war_chat_guild_chat_pager);
		// Swiping between the two chat pages swaps the page-indicator drawables and which keyboard
		// content is visible: page 0 shows the guild player list, page 1 the option/predict pager.
		guildChatPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageSelected(int position) {

				switch (position) {
					case 0:

						findViewById(R.id.view_guild_war_recognizer_icon).setBackgroundResource(
								R.drawable.gameplay_guild_recognizer_guild_chat_icon);
						findViewById(R.id.view_guild_war_page_recognizer_guildchat).setBackgroundResource(
								R.drawable.gameplay_guild_swipe_state_icon_on);
						findViewById(R.id.view_guild_war_page_recognizer_gamechat).setBackgroundResource(
								R.drawable.gameplay_guild_swipe_state_icon_off);
						guildInnerPlayerList.setVisibility(View.VISIBLE);
						keyBoardPager.setVisibility(View.GONE);
						break;
					case 1:

						findViewById(R.id.view_guild_war_recognizer_icon).setBackgroundResource(
								R.drawable.gameplay_guild_recognizer_game_chat_icon);
						findViewById(R.id.view_guild_war_page_recognizer_guildchat).setBackgroundResource(
								R.drawable.gameplay_guild_swipe_state_icon_off);
						findViewById(R.id.view_guild_war_page_recognizer_gamechat).setBackgroundResource(
								R.drawable.gameplay_guild_swipe_state_icon_on);
						guildInnerPlayerList.setVisibility(View.GONE);
						keyBoardPager.setVisibility(View.VISIBLE);
						break;
				}
			}
		});

		// Fallback popup height, used until checkKeyboardHeight measures a real keyboard taller
		// than 100 px.
		keyboardHeight = (int) getResources().getDimension(R.dimen.keyboard_height);
		predictArray = new FixedIndexingList<Integer>(8);

		// All adapters receive the same list and set objects that onHandleUI mutates in place, so
		// they only need notifyDataSetChanged (via updateGrid) to redraw.
		userListAdapter = new UserNameTagAdapter(this,userList, master);

		// The predict grid passes 1 and the guild chat list passes 2 as the PredictClickListener
		// target, which JobMemoDialog receives unchanged.
		jobPredictAdapter = new GuildGridAdapter(GuildWarChatActivity.this, this, guildList, predictArray, deadSet,
				GuildGridAdapter.GRIDTYPE_PREDICT, new PredictClickListener(this, 1));
		guildOptAdapter = new GuildGridAdapter(GuildWarChatActivity.this, this, guildList, predictArray, deadSet, GuildGridAdapter.GRIDTYPE_OPT,
				null);
		// The user option grid gets its own empty 8-slot list instead of predictArray, so it shows
		// no predicted jobs.
		userOptAdapter = new UserGridAdapter(this, this, userList, new FixedIndexingList<Integer>(8), deadSet, disappearSet, UserGridAdapter.GRIDTYPE_OPT, new OptClickListener());
		userListGridView.setAdapter(userListAdapter);
		userOptGridView.setAdapter(userOptAdapter);
		chatListAdapter = new ChatListAdapter(this, this, chatArray, new FixedIndexingList<Integer>(8), null);
		guildChatListAdapter = new GuildWarChatListAdapter(this, this, guildChatArray, predictArray,
				new PredictClickListener(this, 2));

		guildPagerAdapter = new GuildwarChatPagerAdapter(this);
		guildChatPager.setAdapter(guildPagerAdapter);
		// enablePopUpView must run before checkKeyboardHeight, whose listener calls
		// emoticonWindow.isShowing, and before setUserEmoticonList, which uses emoticonPager.
		enablePopUpView();
		checkKeyboardHeight(parentLayout);

		timeAdjustClickListener = new TimeAdjustClickListener();

		// Tapping the text field closes both popups so they do not cover the soft keyboard.
		editText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				footerManager(FOOTER_NONE);

			}
		});
		soundPlayer = SoundPlayer.getInstance(this, soundStatus, bgmStatus);
		soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_ROOMENTER);
		// Entering phase 1 here also looks up guildChangeHeader, which changeGuildMode later
		// depends on, and makes isStarted report false.
		changeGameState(1);
		jobCard = new JobIntroduceDialog(this, soundPlayer);
		// Guarded by the same lock as the 40001 tick loop that iterates this list.
		synchronized (timingObjectList) {
			timingObjectList.add(jobCard);
		}

		// Emoticon suffix format "\n<code>\n<index>"; an index of 0 means no emoticon, which the
		// send button detects with endsWith("\n0").
		selectedEmoji = "\n0\n0";
		getIntent().getBooleanExtra("is_rejoin", false);
		getIntent().getBooleanExtra("is_make", false);
		isRank = getIntent().getBooleanExtra("is_rank", false);
		isEvent = getIntent().getBooleanExtra("is_event", false);
		isChat = getIntent().getBooleanExtra("is_chat", false);
		getIntent().getStringExtra("roomname");

		// UI stays locked until the first room, guild or rejoin response calls unlockUI.
		lockUI();

		initialRequestPacket = new MafiaRequestPacket();
		initialRequestPacket.setRequestCode(71);
		keyBoardPager.setCurrentItem(0);
		setUserEmoticonList();

		curEmoticonCode = Emoticon.EMOTICON_DEFAULT.getCode();
		// Index 0 hides the preview strip, so the screen opens with no emoticon selected.
		setEmoticon(curEmoticonCode, 0);
	}

	/**
	 * Back first closes the emoticon preview, then any open footer, consuming the key each time;
	 * only when neither is open does it fall through to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:

				if (emoticonPreviewLayout.getVisibility() == View.VISIBLE) {
					setEmoticon(0L, 0);
					return false;
				}
				if (footerType != FOOTER_NONE) {
					footerManager(FOOTER_NONE);
					return false;
				}
				return super.onKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Builds the suffix appended to outgoing room chat and shows or hides the preview. For example
	 * code 5 with index 3 gives "\n5\n3" and shows the strip, while (0, 0) gives "\n0\n0" and
	 * hides it.
	 */
	public void setEmoticon(Long code, int index) {
		selectedEmoji = "\n" + code + "\n" + index;
		if (index != 0) {
			emoticonPreviewLayout.setVisibility(View.VISIBLE);
		} else {
			emoticonPreviewLayout.setVisibility(View.GONE);
		}
		imgEmoticonPreview.setImageResource(EmoticonImageManager.getInstance().getEmoticonImageId(code,
				index));
	}

	/**
	 * Handles the start, custom, send, emoticon and preview-close buttons. Start sends 116 and
	 * opens the custom footer; custom opens the footer and, in phase 105, counts presses toward
	 * request 85.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.guild_war_chat_gamestart_btn: {
				MafiaRequestPacket packet = new MafiaRequestPacket();
				packet.setRequestCode(116);
				requestPacket(packet);
				footerManager(FOOTER_CUSTOM);
				break;
			}

			case R.id.guild_war_chat_custom_btn:
				if (gameState == 105) {
					pushCount++;
					if (pushCount > 16) {
						MafiaRequestPacket request = new MafiaRequestPacket();
						request.setRequestCode(85);
						requestPacket(request);
					}
				}
				footerManager(FOOTER_CUSTOM);
				break;
			case R.id.guild_war_chat_sendBtn:
				// The field is emptied before the checks, so typed text is cleared even when
				// nothing is sent.
				String contextStr = editText.getText().toString();
				editText.setText("");
				// Nothing is sent when there is no text and no emoticon: text "" with suffix
				// "\n0\n0" stops here, while text "" with suffix "\n5\n2" goes on and sends only
				// the suffix from page 0.
				if (contextStr.equals("") && selectedEmoji.endsWith("\n0")) {
					break;
				}
				packet = new MafiaRequestPacket();
				// Page 0 (room chat) sends code 3 with the emoticon suffix; page 1 (guild-war log)
				// sends code 118 with plain text and sends nothing when the text is empty, leaving
				// the emoticon selection untouched.
				if (guildChatPager.getCurrentItem() == 0) {
					packet.setRequestCode(3);
					packet.setContext(contextStr + selectedEmoji);
				} else {
					packet.setRequestCode(118);
					packet.setContext(contextStr);
					if (contextStr.equals("")) {
						break;
					}
				}
				requestPacket(packet);
				// The emoticon is cleared only after a successful send, so every message carries
				// at most one emoticon.
				setEmoticon(0L, 0);
				break;
			case R.id.btn_emoji_guildwar_chat_activity:
				footerManager(FOOTER_EMOTICON);
				break;

			case R.id.btn_guild_war_activity_emoticon_preview_close:
				setEmoticon(0L, 0);
				break;
		}
	}

	@Override
	public boolean isStarted() {
		// Any phase other than 1 counts as started.
		return gameState != 1;
	}

	/**
	 * Opens the job memo dialog for the tapped game index (read from the view tag), except in the
	 * waiting phase or on the event channel.
	 */
	class PredictClickListener implements View.OnClickListener {
		private Context context;
		private int mTo;

		PredictClickListener(Context context, int mTo) {
			this.context = context;
			this.mTo = mTo;
		}

		@Override
		public void onClick(View v) {
			int index = (Integer) v.getTag();
			if (gameState == 1 || NetworkConfiguration.isEventChannel()) {
				return;
			} else {
				int jobCode;
				// An empty slot makes unboxing throw NullPointerException, which is mapped to -1
				// (no prediction).
				try {
					jobCode = predictArray.get(index);
				} catch (NullPointerException ex) {
					jobCode = -1;
				}

				HashMap<Integer, Integer> jobHashMap = new HashMap<Integer, Integer>();
				// A fresh empty map is passed each time, and the dialog's choice goes to
				// JobDialogClickListener bound to this index.
				jobMemoDialog = new JobMemoDialog(context, mTo, jobHashMap, new JobDialogClickListener(index),
						jobCode, false, true);
				jobMemoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				jobMemoDialog.setCanceledOnTouchOutside(true);
				jobMemoDialog.show();
			}
		}
	}

	/**
	 * Heights of 100 px or less are ignored; larger ones resize both footer placeholders, which
	 * reserve room beneath the popups, and set the height used the next time a popup opens.
	 */
	private void changeKeyboardHeight(int height) {
		if (height > 100) {
			keyboardHeight = height;
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					keyboardHeight);
			customFooter.setLayoutParams(params);
			emoticonFooter.setLayoutParams(params);
		}
	}

	/**
	 * Measures the soft keyboard on every layout pass. For example a root height of 1920 with a
	 * visible bottom of 1100 gives 820, which is over 100, so onKeyboard becomes true and the
	 * popups take 820 px.
	 */
	private void checkKeyboardHeight(final View parentLayout) {

		parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				Rect r = new Rect();
				parentLayout.getGlobalVisibleRect(r);

				// The emoticon button art is refreshed on every pass, before the unchanged-size
				// early return below.
				if (emoticonWindow.isShowing()) {
					btnOpenEmoticonPage.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_on);
				} else {
					btnOpenEmoticonPage.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_off);
				}

				int currentDifference = parentLayout.getRootView().getHeight() - r.bottom;
				if (currentDifference == previousHeightDifference) {
					return;
				} else if (currentDifference > 100) {
					onKeyboard = true;
					changeKeyboardHeight(currentDifference);
				} else {
					onKeyboard = false;
				}

				// A drop of more than 50 px means the keyboard closed (for example 820 to 0); the
				// popups are closed and footerManager reopens whichever footer was requested, now
				// with placeholders because onKeyboard is false.
				if (previousHeightDifference - currentDifference > 50) {
					hideCustom();
					hideEmoticonView();
					footerManager(footerType);
				}
				previousHeightDifference = currentDifference;
			}
		});
	}

	private void backgroundResize() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		boolean status = onKeyboard;
	}

	/**
	 * Creates the keyboard pager adapter and both popups. The popups are created non-focusable, so
	 * the EditText keeps input focus; their dismiss listeners hide the matching footer
	 * placeholder.
	 */
	private void enablePopUpView() {
		ViewPagerAdapter pageAdapter = new ViewPagerAdapter(GuildWarChatActivity.this);

		keyBoardPager.setAdapter(pageAdapter);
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

		popupWindow = new PopupWindow(customKeyBoardView, ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight, false);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				customFooter.setVisibility(View.GONE);
			}
		});

		emoticonWindow = new PopupWindow(emoticonPreviewView, ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight,
				false);
		emoticonWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				emoticonFooter.setVisibility(View.GONE);
			}
		});
		// The emoticon pager starts on the default set; setUserEmoticonList swaps the adapter when
		// another set tab is tapped.
		emoticonPagerAdapter = new EmoticonPagerAdapter(GuildWarChatActivity.this, new EmoticonClickListener(),
				Emoticon.EMOTICON_DEFAULT);
		emoticonPager = (ViewPager) emoticonPreviewView.findViewById(R.id.emoticon_guild_chat_pager);
		emoticonPager.setAdapter(emoticonPagerAdapter);
		emoticonPagerAdapter.notifyDataSetChanged();
	}

	/**
	 * Two keyboard pages: position 0 is the option page, stored in optPage and given the cached
	 * optStatus; position 1 is the job prediction grid. Both receive the time-adjust listener.
	 */
	public class ViewPagerAdapter extends PagerAdapter {

		private Context mContext;

		public ViewPagerAdapter(Context context) {
			mContext = context;
		}

		@Override
		public Object instantiateItem(View container, int position) {
			GuildKeyboardPage page = null;

			if (position == 0) {
				optPage = new GuildKeyboardPage(mContext, guildOptAdapter, GuildGridAdapter.GRIDTYPE_OPT, timeAdjustClickListener);
				page = optPage;
				optPage.setEventStateForNormal();
				optPage.refreshBackground();
				optPage.setOptPage(optStatus);
			} else {
				page = new GuildKeyboardPage(mContext, jobPredictAdapter, GuildGridAdapter.GRIDTYPE_PREDICT, timeAdjustClickListener);
				page.setEventStateForNormal();
				page.refreshBackground();
			}

			// Pages are added to keyBoardPager directly; this adapter is only attached to that
			// pager, so it is also the container.
			keyBoardPager.addView(page);
			return page;
		}

		@Override
		public void destroyItem(View container, int position, Object view) {
			((ViewPager) container).removeView((GuildKeyboardPage) view);
		}

		@Override
		public int getCount() {
			return 2;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

	/**
	 * Vote dialog callback: only the positive button sends request 14 with context "42"; the
	 * negative button sends nothing.
	 */
	@Override
	public void onClick(DialogInterface dialog, int index) {
		MafiaRequestPacket packet = new MafiaRequestPacket();
		switch (index) {
			case DialogInterface.BUTTON_POSITIVE:
				packet.setContext("42");
				packet.setRequestCode(14);
				requestPacket(packet);
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// Leaving works only in phases 0 and 1: a second press within 2000 ms sends 12, stops the
		// music and closes, while a slower press only re-shows the hint. For example presses at 0
		// ms and 1500 ms exit, and presses at 0 ms and 2500 ms do not.
		long curTime = System.currentTimeMillis();
		if (gameState == 0 || gameState == 1) {
			if (curTime - recentBackPressTime < 2000) {
				MafiaRequestPacket packet = new MafiaRequestPacket();
				packet.setRequestCode(12);
				requestPacket(packet);
				soundPlayer.stopAllBGM();
				super.onBackPressed();
			} else {
				chatToast.setText("나가려면 뒤로가기버튼을 한번 더 눌러주세요.");
				recentBackPressTime = curTime;
				chatToast.show();
			}
		} else {
			chatToast.setText("게임중에는 종료하실 수 없습니다.");
			chatToast.show();
		}
	}

	/**
	 * Applies a job picked in JobMemoDialog to the bound game index; the tag is a position in the
	 * job grid, mapped through JobGridAdapter.getJobAtPosition. Server-fixed indices are left
	 * unchanged, but the dialog closes either way.
	 */
	class JobDialogClickListener implements View.OnClickListener {
		int mUserIndex;

		public JobDialogClickListener(int index) {
			mUserIndex = index;
		}

		@Override
		public void onClick(View v) {
			int index = (Integer) v.getTag();
			if (!fixPredictSet.contains(mUserIndex)) {
				setPredict(mUserIndex, JobGridAdapter.getJobAtPosition(index));
			}
			jobMemoDialog.dismiss();
		}
	}

	/**
	 * Falls back to a label plus the index for an empty slot; the exit handler calls this before
	 * removing the member so the real name is still available.
	 */
	private String getUserName(int index) {
		UserRoomMemberData memberData = userList.get(index);
		if (memberData == null) {
			return "플레이어" + index;
		} else {
			return memberData.getUserName();
		}
	}

	/**
	 * Same fallback for guild slots, used by every guild-war log line.
	 */
	private String getGuildName(int index) {
		GuildRoomMemberData memberData = guildList.get(index);
		if (memberData == null) {
			return "길드" + index;
		} else {
			return memberData.getGuildName();
		}
	}

	/**
	 * Resets the opt flag, opt target and vote count of every guild member present and refreshes
	 * the grids; the room user list is not touched here.
	 */
	private void clearUserDataOption() {
		for (GuildRoomMemberData userData : guildList.existingElements().values()) {
			userData.setOpted(false);
			userData.setOptUser(-1);
			userData.setVoteCount(0);
		}
		updateGrid();
	}

	/**
	 * Clears only the second-opt marks, leaving first-opt flags and vote counts as they are.
	 */
	private void clearUserSecondDataOption() {
		for (GuildRoomMemberData userData : guildList.existingElements().values()) {
			userData.setSecondOpted(false);
		}
		updateGrid();
	}

	private void setPredict(int index, Job job) {
		// Stores job.hashCode() as the slot value and refreshes the guild log and grids; callers
		// that want the value locked must add the index to fixPredictSet themselves.
		predictArray.set(index, job.hashCode());
		guildChatListAdapter.notifyDataSetChanged();
		updateGrid();
	}

	/**
	 * Notifies the four grid adapters only; the chat list adapters are notified separately by
	 * their callers.
	 */
	private void updateGrid() {
		jobPredictAdapter.notifyDataSetChanged();
		userOptAdapter.notifyDataSetChanged();
		userListAdapter.notifyDataSetChanged();
		guildOptAdapter.notifyDataSetChanged();
	}

	private void setOptPageStatus(int state) {
		// The status is cached first so that an option page created later starts in the same
		// status.
		optStatus = state;
		if (optPage != null) {
			optPage.setOptPage(state);
		}
	}

	private void setTimeAdjustEnabled(boolean is_enable) {
		if (optPage != null) {
			optPage.setTimeAdjustEnable(is_enable);
		}
	}

	/**
	 * Applies the UI for phases 100 (start), 103 (day), 102 (night), 104 (vote) and 1 (waiting);
	 * any other code is only stored. gameState is assigned after the switch, so the cases still
	 * see the previous phase.
	 */
	private void changeGameState(int state) {
		switch (state) {
			case 100:
				dayCount = 0;
				setOptPageStatus(1);
				watingSecondBar.setVisibility(View.GONE);
				gamingSecondBar.setVisibility(View.VISIBLE);
				cus_btn.setVisibility(View.VISIBLE);
				roomTitleBar.setVisibility(View.GONE);
				chatArray.clear();
				guildChatArray.clear();
				if (!NetworkConfiguration.isEventChannel())
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_GAMESTART);
				break;
			case 103:
				soundPlayer.stopAllBGM();
				// Day and night read roomData's skin, so a room-detail or rejoin response must
				// have arrived before these phases.
				soundPlayer.startDaytimeBGM(RoomSkin.fromCode(roomData.getRoomSkin()));
				gameTimeText.setText(dayCount + "번째 낮");
				gameTimeText.setTextColor(getResources().getColor(R.color.gameplay_afternoon_title));
				gameTimeImage.setImageResource(R.drawable.roomskin_none_icon_daytime);
				if (!deadSet.contains(myGuildIndex))
					editText.setText("");
				// During the day the input allows 64 characters again; a living player's text
				// field is also cleared.
				editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(64) });
				if (!deadSet.contains(myGuildIndex))
					setOptPageStatus(2);
				break;
			case 102:
				pushCount = 0;
				soundPlayer.stopAllBGM();
				soundPlayer.startNightBGM(RoomSkin.fromCode(roomData.getRoomSkin()));
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_NIGHT);
				// The counter rises before the label is set: starting from 0, the first night and
				// the day after it both read 1.
				dayCount++;
				gameTimeText.setText(dayCount + "번째 밤");
				gameTimeText.setTextColor(getResources().getColor(R.color.gameplay_night_title));
				gameTimeImage.setImageResource(R.drawable.roomskin_none_icon_night);
				editText.setText("");
				// At night, living players whose job cannot chat at night get a zero-length
				// filter, which blocks typing until the day restores 64.
				if (!myJob.isNightChattingJob() && !deadSet.contains(myGuildIndex))
					editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(0) });
				background.setBackgroundResource(R.drawable.gameplay_guild_background);
				break;
			case 104:
				soundPlayer.stopAllBGM();
				soundPlayer.startVoteBGM();
				clearUserSecondDataOption();
				setOptPageStatus(1);
				break;
			case 1:
				soundPlayer.stopAllBGM();
				clearUserSecondDataOption();
				deadSet.clear();
				setOptPageStatus(1);
				roomTitleBar.setVisibility(View.VISIBLE);
				watingSecondBar.setVisibility(View.VISIBLE);
				gamingSecondBar.setVisibility(View.GONE);

				// Returning to waiting clears the fixed predictions, resets every existing
				// prediction slot to -1 and hides the guild header and custom popup.
				fixPredictSet.clear();
				guildChangeHeader = (LinearLayout) findViewById(R.id.guild_war_page_chat_header);
				guildChangeHeader.setVisibility(View.GONE);

				guildStateIcon = findViewById(R.id.view_guild_war_recognizer_icon);
				hideCustom();
				for (int i : predictArray.existingElements().keySet()) {
					predictArray.set(i, -1);
				}
				editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(64) });
				break;
		}
		gameState = state;
	}

	public Skin getStampType() {
		// In the vote phase jobs 8 and 16 stamp with their own job skin and every other job uses a
		// fixed skin of job 5 with value 202; outside voting the skin of myJob is used.
		if (gameState == 104) {
			if (myJob == Job.fromCode(8)) {
				return new Skin(LoginUserInfo.getInstance().getData().getCurrentJobSkin(Job.fromCode(8)));
			} else if (myJob == Job.fromCode(16)) {
				return Skin.fromItemCode(LoginUserInfo.getInstance().getData().getCurrentJobSkin(Job.fromCode(16)));
			} else {
				return Skin.fromCode(Job.fromCode(5), 202L);
			}
		} else {
			return Skin.fromItemCode(LoginUserInfo.getInstance().getData().getCurrentJobSkin(myJob));
		}
	}

	// Save Replay
	private void showSaveReplayDialog(Replay replay, GameEndData gameEndData, ArrayList<MafiaGameChatData> chatList) {
		// show result Dialog
		(new GameOverDialog(this, gameEndData, userList)).show();

		// build dialog
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("리플레이를 저장하시겠습니까?");
		builder.setPositiveButton("네", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// make pop-up for replay name
				AlertDialog.Builder nameBuilder = new AlertDialog.Builder(GuildWarChatActivity.this);
				nameBuilder.setTitle("리플레이 이름을 적어주세요.");

				// add edittext
				final EditText input = new EditText(GuildWarChatActivity.this);
				nameBuilder.setView(input);

				// save button
				nameBuilder.setPositiveButton("저장", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						String str = input.getText().toString();
						str.toString();
						// set Replay's name. and save database.
						replay.setName(str);
						ReplayManager.sharedInstance().saveReplayToDB(replay, chatList, gameEndData);
					}
				});

				// cancel button
				nameBuilder.setNegativeButton("취소", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// not saving replay.
					}
				});

				// show name input dialog
				nameBuilder.show();
			}
		});

		// "NO" for saving Replay
		builder.setNegativeButton("아니오", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// not saving replay.
			}
		});
		// show save Replay Dialog
		builder.show();
	}

	@Override
	public int getGameState() {
		// Exposes the current phase code as set by changeGameState.
		return gameState;
	}

	// save the current replay
	public void saveReplay(GameEndData gameEndData) {
		// Relies on the replay and chat list prepared by the 30018 handler; both fields are null
		// until that response has been handled.
		chatToast.setText("리플레이를 저장하였습니다.");
		chatToast.show();
		ReplayManager.sharedInstance().saveReplayToDB(currentReplay, chatArrayForReplay, gameEndData);
	}

	/**
	 * Maps end type and own job type to a result: end type 2 gives 0 when the job type is 2 and 1
	 * otherwise, end type 1 gives the reverse, and every other end type gives 2.
	 */
	private int gameOverTypeWithMeFromGameEndData(GameEndData gameEndData) {
		int result;

		if (gameEndData.getGameEndType() == 2) { // citizen team won
			if (myJob.getJobType() == 2) {
				result = 0;
			} else {
				result = 1;
			}

		} else if (gameEndData.getGameEndType() == 1) { // mafia team won
			if (myJob.getJobType() == 2) {
				result = 1;
			} else {
				result = 0;
			}
		} else {
			result = 2;
		}

		return result;
	}

	// duration of Last Game from SharedPreference
	int durationOfGame() {
		// Reads the start time written at game start (30010); a stored 0 means none was recorded
		// and the result is 0. For example a start of 1,000,000 ms and a current time of 1,095,000
		// ms give 95 s after truncating to whole seconds.
		SharedPreferences pref = getSharedPreferences("mafia42", MODE_PRIVATE);
		long startDate = pref.getLong("startDateOfLastGame", 0);
		if (startDate == 0) {
			return 0;
		}

		long endTimeDate = (new Date()).getTime();
		long duration = endTimeDate - startDate;
		int durationInSec = (int) TimeUnit.SECONDS.convert(duration, TimeUnit.MILLISECONDS);

		return durationInSec;
	}

	@Override
	public void onHandleUI(Team42ResponsePacket mafiaPacket) {
		// These two objects are created up front; the 30024 and 30018 branches fill this
		// GuildChatData instead of making a new one.
		GuildChatData guildData = new GuildChatData();
		MafiaGameChatData mafiaUserChatData = new MafiaGameChatData();
		UserRoomMemberData memberData;
		Map<Integer, Integer> jobInfoMap;
		GameEndData gameEndData;
		StringBuilder resultSummary;
		// Dispatches on the server response code; each branch mutates the shared lists and sets
		// and then notifies the matching adapters.
		switch (mafiaPacket.getResponseCode()) {
			case 10001:
			case 10005:
				unlockUI();
				// Room details: slots with game index -1 are skipped, this player's own slot is
				// overwritten with local login profile data, and each occupied slot's prediction
				// starts at -1.
				roomData = (UserRoomDetailData) mafiaPacket.getResponseDataList().get(0);

				myIndex = roomData.getMyIndex();
				for (UserRoomMemberData userData : roomData.getUserList()) {
					if (userData.getGameIndex() == -1) {
						continue;
					}
					if (userData.getGameIndex() == myIndex) {
						Mafia42LoginData loginData = LoginUserInfo.getInstance().getData();
						userData.setNicknameColor(loginData.getNicknameColor());
						userData.setUserName(loginData.getUserName());
						userData.setUserCollection(loginData.getCurCollection());
						userData.setUserNameTag(Mafia42NameTagUtil.getNameTag(loginData).getCode());
						userData.setUserId(loginData.getId());
						userData.setFrame(loginData.getFrame());
					}
					userList.set(userData.getGameIndex(), userData);
					predictArray.set(userData.getGameIndex(), -1);
				}
				master = roomData.getRoomMasterIndex();
				// The room number is blanked in ranked rooms and on the event channel.
				if (!isRank && !NetworkConfiguration.isEventChannel())
					roomNumber.setText(String.valueOf(roomData.getRoomIndex()));
				else
					roomNumber.setText("");

				roomName.setText(CommonUtil.filterBlame(roomData.getRoomName(), true));
				if (LoginUserInfo.getInstance().getData().getGuildLevel().isAdmin()) {
					gameStartButton.setVisibility(View.VISIBLE);
				} else {
					gameStartButton.setVisibility(View.GONE);
				}

				cus_btn.setVisibility(View.VISIBLE);

				userListAdapter.updateMaster(master);
				isGameInitFinish = true;
				break;

			// Leaving the guild war drops all guild data; predictArray.clear() empties every slot,
			// including room-user ones, and later taps on those slots read -1 through the
			// NullPointerException fallback.
			case 100183:
				unlockUI();

				guildRoomData = null;
				myGuildIndex = -1;
				guildList.clear();
				guildChatArray.clear();
				predictArray.clear();
				changeGuildMode(false);
				break;
			// Guild room details fill guildList by game index and reset those prediction slots to
			// -1; room users and guilds share the same predictArray indices.
			case 100184:
				unlockUI();
				guildRoomData = (GuildRoomDetailData) mafiaPacket.getResponseDataList().get(0);

				myGuildIndex = guildRoomData.getMyIndex();
				for (GuildRoomMemberData userData : guildRoomData.getUserList()) {
					if (userData.getGameIndex() == -1) {
						continue;
					}
					guildList.set(userData.getGameIndex(), userData);
					predictArray.set(userData.getGameIndex(), -1);
				}
				changeGuildMode(true);
				break;
			// Too few players to start: only a toast is shown and the room stays open.
			case 20008:
				chatToast.setText("플레이어 수가 적어 게임을 시작 할 수 없습니다.");
				chatToast.show();
				break;
			case 20003:
				setResult(ACTIVITY_RESULT_ROOMFULL);
				finish();
				break;
			case 20006:
				setResult(ACTIVITY_RESULT_ROOMDEAD);
				finish();
				break;
			case 20007:
				setResult(ACTIVITY_RESULT_ROOMSTART);
				finish();
				break;
			case 20022:
				setResult(ACTIVITY_RESULT_NOSP);
				finish();
				break;
			case 20026:
				setResult(ACTIVITY_RESULT_REJOIN_FAIL);
				finish();
				break;
			// Closes without setting a result, after stopping the music.
			case 10010:
				soundPlayer.stopAllBGM();
				finish();
				break;
			case 10012:
				chatToast.setText("강제퇴장 당하셨습니다.");
				chatToast.show();
				finish();
				break;
			// A user joined: the announcement goes to the room chat, then the member is stored in
			// its slot and the grids refresh.
			case 10006:
				memberData = (UserRoomMemberData) mafiaPacket.getResponseDataList().get(0);
				mafiaUserChatData = new MafiaGameChatData();
				mafiaUserChatData.setSpeaker(memberData.getUserName());
				mafiaUserChatData.setContext(memberData.getUserName() + "님께서 입장하셨습니다.");
				mafiaUserChatData.setChatType(2);
				chatArray.add(mafiaUserChatData);
				chatListAdapter.notifyDataSetChanged();
				userList.set(memberData.getGameIndex(), memberData);
				updateGrid();
				break;
			case 10007:
				LongResponseData exitData = (LongResponseData) mafiaPacket.getResponseDataList().get(0);
				int exitIdx = (int) exitData.getValue();
				mafiaUserChatData = new MafiaGameChatData();
				// The name is read before userList.remove, so the announcement shows the leaving
				// user's name instead of the fallback label.
				mafiaUserChatData.setSpeaker(getUserName(exitIdx));
				mafiaUserChatData.setContext(getUserName(exitIdx) + "님께서 퇴장하셨습니다.");
				mafiaUserChatData.setChatType(2);
				chatArray.add(mafiaUserChatData);
				chatListAdapter.notifyDataSetChanged();
				userList.remove(exitIdx);
				updateGrid();
				break;
			// Guild join and leave messages go to the guild-war log and update guildList in the
			// same order as the user versions.
			case 100181:
				GuildRoomMemberData guildMember = (GuildRoomMemberData) mafiaPacket.getResponseDataList().get(0);
				guildData = new GuildChatData();
				guildData.setSpeaker(guildMember.getGuildName());
				guildData.setContext(guildMember.getGuildName() + "길드가 입장하였습니다.");
				guildData.setChatType(2);
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				guildList.set(guildMember.getGameIndex(), guildMember);
				updateGrid();
				break;
			case 100182:
				LongResponseData departGuildData = (LongResponseData) mafiaPacket.getResponseDataList().get(0);
				int departGuildIdx = (int) departGuildData.getValue();
				guildData = new GuildChatData();
				guildData.setSpeaker(getGuildName(departGuildIdx));
				guildData.setContext(getGuildName(departGuildIdx) + "길드가 퇴장하였습니다.");
				guildData.setChatType(2);
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				guildList.remove(departGuildIdx);
				updateGrid();
				break;
			case 30050:

				// Guild-war chat text passes through CommonUtil.filterBlame before it is stored
				// for display.
				guildData = (GuildChatData) mafiaPacket.getResponseDataList().get(0);
				guildData.setContext(CommonUtil.filterBlame(guildData.getContext(), true));
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				break;

			case 30051:
				LongResponseData leaderData = (LongResponseData) mafiaPacket.getResponseDataList().get(0);
				// New leader index: the notice is written to both logs and the user-list adapter
				// is told the new master.
				master = (int) leaderData.getValue();
				MafiaGameChatData mafiaGameChatData = new MafiaGameChatData();
				mafiaGameChatData.setContext(getUserName(master) + "님이 길드의 대표가 되었습니다.");
				mafiaGameChatData.setChatType(2);
				chatArray.add(mafiaGameChatData);
				chatListAdapter.notifyDataSetChanged();

				GuildChatData guildChatData = new GuildChatData();
				guildChatData.setContext(getUserName(master) + "님이 길드의 대표가 되었습니다.");
				guildChatData.setChatType(2);
				guildChatArray.add(guildChatData);
				guildChatListAdapter.notifyDataSetChanged();
				userListAdapter.updateMaster(master);
				break;
			case 30009:
				// Option highlight: first-opt state is cleared on both member lists; if the target
				// slot is empty nothing stays highlighted.
				clearUserDataOption();
				for (UserRoomMemberData user : userList.existingElements().values()) {
					user.setOpted(false);
				}
				LongResponseData targetData = (LongResponseData) mafiaPacket.getResponseDataList().get(0);
				GuildRoomMemberData member = guildList.get((int) targetData.getValue());
				if (member == null)
					break;

				// Only a job-13 player at night gets the sound and the investigation log line.
				if (myJob == Job.fromCode(13)
						&& gameState == 102) {
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_DETECTIVE);

					GuildChatData detectiveLog = new GuildChatData();
					detectiveLog.setContext(getGuildName(member.getGameIndex()) + "를 상대로 수사를 진행합니다.");
					detectiveLog.setChatType(2);
					guildChatArray.add(detectiveLog);
					guildChatListAdapter.notifyDataSetChanged();
				}

				member.setOpted(true);
				updateGrid();
				return;
			case 30010:
				// Game start: phase 100 clears both chat logs. The event channel stops after that;
				// elsewhere the start time is saved, a replay begins with a cloned user list, and
				// the assigned job is shown and predicted for this player.
				changeGameState(100);
				if (!NetworkConfiguration.isEventChannel()) {
					SharedPreferences pref = getSharedPreferences("mafia42", MODE_PRIVATE);
					SharedPreferences.Editor editor = pref.edit();
					editor.putLong("startDateOfLastGame", (new Date()).getTime());
					// commit() writes synchronously, so durationOfGame can read the value at game
					// end.
					editor.commit();

					// SAVE REPLAY
					try {
						currentReplay = new Replay();
						currentReplay.setUserList(userList.clone());
					} catch (CloneNotSupportedException e) {
						e.printStackTrace();
					}

					LongResponseData myJobData = (LongResponseData) mafiaPacket.getResponseDataList().get(0);
					int jobCode = (int) myJobData.getValue();
					Job assignedJob = Job.fromCode(jobCode);
					guildData = new GuildChatData();
					jobCard.setSkin(assignedJob, LoginUserInfo.getInstance().getData().getCurrentJobSkin(assignedJob));
					jobCard.show();
					guildData.setSpeaker("직업배정");
					guildData.setContext("게임시작\n" + assignedJob.toString() + "을 배정받았습니다!.");
					setPredict(myGuildIndex, assignedJob);
					myJob = assignedJob;
					isContact = false;
					// Job 9 always carries a partner index in the second entry; job 0 carries one
					// only when the list has more than one entry. Each partner index is predicted
					// with this player's job and locked.
					if (myJob == Job.fromCode(9)) {
						int gameIndex = (int) ((LongResponseData) mafiaPacket.getResponseDataList().get(1)).getValue();
						setPredict(gameIndex, assignedJob);
						fixPredictSet.add(gameIndex);
					} else if (myJob == Job.fromCode(0)
							&& mafiaPacket.getResponseDataList().size() > 1) {
						int gameIndex = (int) ((LongResponseData) mafiaPacket.getResponseDataList().get(1)).getValue();
						setPredict(gameIndex, assignedJob);
						fixPredictSet.add(gameIndex);
					}
					fixPredictSet.add(myGuildIndex);
					guildData.setChatType(2);
					guildChatArray.add(guildData);
					guildChatListAdapter.notifyDataSetChanged();
				}
				break;
			case 30011:
				LongResponseData time = (LongResponseData) mafiaPacket.getResponseDataList().get(0);
				// The server sends remaining milliseconds here, turned into an absolute deadline;
				// 30022/30023 instead pass their value directly as the deadline.
				timerView.setDestinationTime(time.getValue() + System.currentTimeMillis());
				timerView.invalidate();
				break;
			case 30012:
				// The voted index comes from the second entry; the vote count is raised only if
				// that guild slot exists, but the log line is added either way.
				int optedUser = (int) ((LongResponseData) mafiaPacket.getResponseDataList().get(1)).getValue();
				GuildRoomMemberData userData = guildList.get(optedUser);
				if (userData != null) {
					userData.incVoteCount();
				}
				guildData = new GuildChatData();
				guildData.setContext(getGuildName(optedUser) + " 한표!");
				guildData.setChatType(8);
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				updateGrid();
				break;
			case 30003:
				changeGameState(104);

				chatToast.setText("투표를 해주세요");
				// The vote prompt is shown only while this player's guild slot is alive.
				if (!deadSet.contains(myGuildIndex)) {
					chatToast.show();
				}
				clearUserDataOption();
				guildData = new GuildChatData();
				guildData.setContext("투표시간이 되었습니다.");
				guildData.setChatType(2);
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30001:
				clearUserDataOption();
				DaytimeInfoData info = (DaytimeInfoData) mafiaPacket.getResponseDataList().get(0);
				guildData = new GuildChatData();
				String msg = "날이 밝았습니다.";
				// The night outcome picks the message, sound and state changes: 3 killed (sound
				// and message skipped on the event channel, death still recorded), 2 quiet night,
				// 1 saved, 6 beast attack, 4 job 7 survived, 5 lover sacrifice, 7 double death. A
				// death cause is appended only when its type is 1.
				switch (info.getNightState()) {
					case 3:
						if (!NetworkConfiguration.isEventChannel()) {
							soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_KILLED);
							msg += "\n" + getGuildName(info.getDiedPerson()) + "가 살해당하였습니다.";
							switch (info.getDeathCauseType()) {
								case 1:
									msg += "\n" + "(사망원인 : " + CommonUtil.filterBlame(info.getDeathCause(), true) + ")";
									break;
							}
						}
						deadSet.add(info.getDiedPerson());
						updateGrid();
						break;
					case 2:
						msg += "\n조용하게 밤이 넘어갔습니다.";
						soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_SILENTNIGHT);
						break;
					case 1:
						soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_DOCTOR);
						msg += "\n" + getGuildName(info.getDiedPerson()) + "님이 의사의 치료를 받고 살아났습니다!";
						break;
					case 6:
						soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_BEASTATTACK);
						deadSet.add(info.getDiedPerson());
						msg += "\n" + getGuildName(info.getDiedPerson()) + "님이 짐승에게 습격당하였습니다.";
						switch (info.getDeathCauseType()) {
							case 1:
								msg += "\n" + "(사망원인 : " + CommonUtil.filterBlame(info.getDeathCause(), true) + ")";
								break;
						}
						updateGrid();
						break;
					case 4:
						soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_AVOID);
						msg += "\n군인 " + getGuildName(info.getDiedPerson()) + "님이 공격을 버텨냈습니다!";
						fixPredictSet.add(info.getDiedPerson());
						setPredict(info.getDiedPerson(), Job.fromCode(7));
						break;
					// In case 5 both people are locked as job 9 but only the one who died is
					// marked dead.
					case 5:
						setPredict(info.getDiedPerson(), Job.fromCode(9));
						setPredict(info.getParamPerson(), Job.fromCode(9));
						fixPredictSet.add(info.getDiedPerson());
						fixPredictSet.add(info.getParamPerson());
						deadSet.add(info.getDiedPerson());
						soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_SACRIFICE);
						msg += getGuildName(info.getDiedPerson()) + "님이 연인 " + getGuildName(info.getParamPerson())
								+ "를 살리고 대신 마피아에게 살해당했습니다!";
						switch (info.getDeathCauseType()) {
							case 1:
								msg += "\n" + "(사망원인 : " + CommonUtil.filterBlame(info.getDeathCause(), true) + ")";
								break;
						}
						updateGrid();
						break;
					// Both people die and are locked, the first as job 15 and the second as job 0.
					case 7:
						setPredict(info.getDiedPerson(), Job.fromCode(15));
						setPredict(info.getParamPerson(), Job.fromCode(0));
						fixPredictSet.add(info.getDiedPerson());
						fixPredictSet.add(info.getParamPerson());
						deadSet.add(info.getDiedPerson());
						deadSet.add(info.getParamPerson());
						soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_TERRORIST_KILL);
						msg += "\n" + "테러리스트 " + getGuildName(info.getDiedPerson()) + "님이 마피아 "
								+ getGuildName(info.getParamPerson()) + "와 함께 자폭하였습니다.";
						switch (info.getDeathCauseType()) {
							case 1:
								msg += "\n" + "(사망원인 : " + CommonUtil.filterBlame(info.getDeathCause(), true) + ")";
								break;
						}
						updateGrid();
						break;
				}
				guildData.setContext(msg);
				guildData.setChatType(2);
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				// The day phase is applied after the log line is added; it reuses dayCount without
				// incrementing it.
				changeGameState(103);
				break;
			case 30002:
				changeGameState(102);
				// A pending yes/no vote dialog is closed when night starts.
				if (yesNoDialog != null && yesNoDialog.isShowing()) {
					yesNoDialog.dismiss();
				}
				clearUserDataOption();
				guildData = new GuildChatData();
				guildData.setContext("밤이 되었습니다.");
				guildData.setChatType(2);
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30014:
				changeGameState(105);
				clearUserDataOption();
				LongResponseData targetVoteData = (LongResponseData) mafiaPacket.getResponseDataList().get(0);
				int targetVote = (int) targetVoteData.getValue();
				guildData = new GuildChatData();
				String context = "-" + getGuildName(targetVote) + "의 최후의 반론";
				guildData.setContext(context);
				guildData.setChatType(2);
				// A job-15 player who is the defense target is prompted to choose a companion.
				if (myJob == Job.fromCode(15)
						&& (int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue() == myGuildIndex) {
					chatToast.setText("길동무로 삼을 대상을 선택하세요.");
					chatToast.show();
				}
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30015:
				String name = getGuildName((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0))
						.getValue());
				boolean vote_result = ((LongResponseData) mafiaPacket.getResponseDataList().get(1)).getValue() == 1 ? true
						: false;
				// A second-entry value of 1 opens a non-cancelable yes/no dialog whose buttons go
				// to onClick(DialogInterface, int); the log line is added in every case.
				if (vote_result) {
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setMessage(name);
					builder.setPositiveButton("찬성", this);
					builder.setNegativeButton("반대", this);
					builder.setCancelable(false);
					yesNoDialog = builder.create();
					yesNoDialog.setCanceledOnTouchOutside(false);
					yesNoDialog.show();
				}
				guildData = new GuildChatData();
				guildData.setContext("-찬반 투표(" + name + ")");
				guildData.setChatType(7);
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30016:
				clearUserDataOption();
				int expulsion_index = (int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue();
				// The second entry sets both flags: 1 gives approval with the mafia wording, 2
				// suppresses the identity sentence, and any other value gives approval with the
				// innocent wording. Index -1 means no execution and adds nothing.
				boolean expulsion_ismafia = (((LongResponseData) mafiaPacket.getResponseDataList().get(1)).getValue() == 1 ? true
						: false);
				boolean expulsion_isapproval = (((LongResponseData) mafiaPacket.getResponseDataList().get(1))
						.getValue() == 2 ? false : true);

				if (expulsion_index != -1) {
					deadSet.add(expulsion_index);
					// On the event channel the death is recorded but no message or sound follows.
					if (NetworkConfiguration.isEventChannel()) {
						updateGrid();
						break;
					}
					guildData = new GuildChatData();
					guildData.setContext(getGuildName(expulsion_index) + "님이 투표로 처형당하였습니다."
							+ (expulsion_isapproval ? getGuildName(expulsion_index) + "님은 "
									+ (expulsion_ismafia ? "마피아였" : "무고한 시민이었") + "습니다!" : ""));
					guildData.setChatType(2);
					guildChatArray.add(guildData);
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_EXECUTE);
					guildChatListAdapter.notifyDataSetChanged();
					updateGrid();
				}
				break;
			case 30017:
				// The sound depends on this player's job (6 or 3); the revealed job is then
				// predicted and locked for the index in the first entry.
				if (myJob == Job.fromCode(6)) {
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_SHAMAN);
				}
				if (myJob == Job.fromCode(3)) {
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_SPY);
				}

				guildData = new GuildChatData();
				int userIndex = (int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue();
				Job targetJob = Job.fromCode((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(1))
						.getValue());
				guildData.setContext("그 사람의 직업은 " + targetJob);

				setPredict(userIndex, targetJob);
				fixPredictSet.add(userIndex);

				guildData.setChatType(2);
				member = guildList.get(userIndex);

				new JobRevealToast(this, targetJob, 202).show();
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30018:
				// Game end: phase 1 first resets deaths and predictions, then the replay is
				// completed with result, duration, job and skin from the game that just ended.
				changeGameState(1);
				clearUserDataOption();
				if (yesNoDialog != null && yesNoDialog.isShowing()) {
					yesNoDialog.dismiss();
				}
				gameEndData = (GameEndData) mafiaPacket.getResponseDataList().get(0);

				// Save Replay
				if (currentReplay == null) {
					try {
						currentReplay = new Replay();
						currentReplay.setUserList(userList.clone());
					} catch (CloneNotSupportedException e) {
						currentReplay.setUserList(new FixedIndexingList<UserRoomMemberData>(8));
					}
				}

				currentReplay.setGameOverTypeWithMe(gameOverTypeWithMeFromGameEndData(gameEndData));
				currentReplay.setDuration(durationOfGame());
				currentReplay.setMyJob(myJob);
				currentReplay.setMyCurrentWearingSkinValue(getSkinItemCode());
				chatArrayForReplay = new ArrayList<MafiaGameChatData>();

				// show result dialog
				(new GameOverDialog(this, gameEndData, userList)).show();

				// init string for game result
				guildChatArray.clear();
				resultSummary = new StringBuilder();

				switch (gameEndData.getGameEndType()) {
					case 1:
						resultSummary.append("마피아팀이 이겼습니다!\n");
						break;
					case 2:
						resultSummary.append("시민팀이 이겼습니다!\n");
						break;
					case 3:
						resultSummary.append("비겼습니다!\n");
						break;
				}
				resultSummary.append("\n-직업 공개");
				jobInfoMap = gameEndData.getJobInfo();
				for (int index : jobInfoMap.keySet()) {
					GuildRoomMemberData userInfo = guildList.get(index);
					if (userInfo == null) {
						resultSummary.append("\n플레이어" + index + " : ");
					} else {
						resultSummary.append("\n" + userInfo.getGuildName() + " : ");
					}
					resultSummary.append(Job.fromCode(jobInfoMap.get(index)).toString());
				}
				guildData.setContext(resultSummary.toString());
				guildData.setChatType(2);
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30019:
				guildData = new GuildChatData();
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_POLITICIAN);
				guildData.setContext("정치인은 투표로 죽지 않습니다.");
				guildData.setChatType(2);
				// Politician protection: the index is predicted as job 8 and locked.
				setPredict((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue(),
						Job.fromCode(8));
				fixPredictSet.add((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue());
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30020:
				isContact = true;
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_CONTACT);
				ContactedData data = (ContactedData) mafiaPacket.getResponseDataList().get(0);
				// A job-0 player is shown the partner's job; anyone else is shown job 0. Either
				// way the partner index and every mafia index are predicted and locked.
				if (myJob == Job.fromCode(0)) {
					member = guildList.get(data.getSubMafiaIndex());
					new JobRevealToast(this, Job.fromCode(data.getSubJobCode()), 202).show();
				} else {
					member = guildList.get(data.getMafiaIndexes().get(0));
					new JobRevealToast(this, Job.fromCode(0), 202).show();
				}
				GuildChatData contactMessage = new GuildChatData();
				contactMessage.setContext("접선했습니다.");
				contactMessage.setChatType(2);
				setPredict(data.getSubMafiaIndex(), Job.fromCode(data.getSubJobCode()));
				fixPredictSet.add(data.getSubMafiaIndex());
				for (int index : data.getMafiaIndexes()) {
					setPredict(index, Job.fromCode(0));
					fixPredictSet.add(index);
				}
				guildChatArray.add(contactMessage);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30021:
				chatToast.setText(myJob.getAbilityMessage());
				// The ability toast appears only while this player's guild slot exists and is
				// alive.
				if (guildList.get(myGuildIndex) != null && !deadSet.contains(myGuildIndex)) {
					chatToast.show();
				}
				break;
			case 30022:
				LongResponseData addData = (LongResponseData) mafiaPacket.getResponseDataList().get(0);
				guildData = new GuildChatData();
				guildData.setContext(getGuildName((int) addData.getValue()) + "님이 시간을 증가시켰습니다.");
				guildData.setChatType(2);
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				// The second entry is used as the timer's deadline without adding the current
				// time.
				timerView.setDestinationTime(((LongResponseData) mafiaPacket.getResponseDataList().get(1)).getValue());
				timerView.invalidate();
				break;
			case 30023:
				LongResponseData subData = (LongResponseData) mafiaPacket.getResponseDataList().get(0);
				guildData = new GuildChatData();
				guildData.setContext(getGuildName((int) subData.getValue()) + "님이 시간을 단축시켰습니다.");
				guildData.setChatType(2);
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				timerView.setDestinationTime(((LongResponseData) mafiaPacket.getResponseDataList().get(1)).getValue());
				timerView.invalidate();
				break;
			case 30024:
				LongResponseData spyIndexData = (LongResponseData) mafiaPacket.getResponseDataList().get(0);
				member = guildList.get((int) spyIndexData.getValue());
				new JobRevealToast(this, Job.fromCode(3), 202).show();
				// Written into the GuildChatData created at the top of onHandleUI; the
				// investigator is predicted and locked as job 3.
				guildData.setContext("스파이 " + getGuildName((int) spyIndexData.getValue()) + "님이 당신을 조사하였습니다.");
				setPredict((int) spyIndexData.getValue(), Job.fromCode(3));
				fixPredictSet.add((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue());
				guildData.setChatType(2);
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30025:
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_PUNCH);
				GuildChatData withDraw = new GuildChatData();
				withDraw.setContext(getGuildName((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0))
						.getValue()) + "님에게 위협을 가하였습니다.");
				withDraw.setChatType(2);
				guildChatArray.add(withDraw);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30026:
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_PUNCH);
				GuildChatData mafiaCommand = new GuildChatData();
				mafiaCommand.setContext("의문의 괴한으로부터 협박을 당했습니다.");
				mafiaCommand.setChatType(2);
				guildChatArray.add(mafiaCommand);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30027:
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_CAMERA);
				int sIdx = (int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue();
				Job job = Job.fromCode((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(1)).getValue());
				GuildChatData parasiteData = new GuildChatData();
				parasiteData.setContext("특종입니다! " + getGuildName(sIdx) + "님이 " + job.toString() + "(이)라는 소식입니다!");
				parasiteData.setChatType(2);
				guildChatArray.add(parasiteData);
				guildChatListAdapter.notifyDataSetChanged();
				// The reported job is predicted and locked for the reported index.
				setPredict(sIdx, job);
				fixPredictSet.add(sIdx);
				break;
			case 30028:
				isContact = true;
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_WOLF);
				// Same prediction and locking as 30020, but without a reveal toast.
				data = (ContactedData) mafiaPacket.getResponseDataList().get(0);
				contactMessage = new GuildChatData();
				contactMessage.setContext("길들여졌습니다.");
				contactMessage.setChatType(2);
				setPredict(data.getSubMafiaIndex(), Job.fromCode(data.getSubJobCode()));
				fixPredictSet.add(data.getSubMafiaIndex());
				for (int index : data.getMafiaIndexes()) {
					setPredict(index, Job.fromCode(0));
					fixPredictSet.add(index);
				}
				guildChatArray.add(contactMessage);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30029:
				Toast.makeText(GuildWarChatActivity.this, "첫번째 밤에는 취재할 수 없습니다.", Toast.LENGTH_SHORT).show();
				break;
			case 30030:
				// Only one second-opt mark is kept: all are cleared, then the target is marked if
				// its slot exists.
				clearUserSecondDataOption();
				GuildRoomMemberData secondOptedUser = guildList.get((int) ((LongResponseData) mafiaPacket
						.getResponseDataList().get(0)).getValue());
				if (secondOptedUser == null) {
					break;
				}

				secondOptedUser.setSecondOpted(true);
				updateGrid();
				break;
			case 30031:
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_ROBBER);
				GuildChatData jobChangeData = new GuildChatData();
				jobChangeData.setContext(Job.fromCode((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0))
						.getValue()) + "직업을 획득하였습니다.");
				// The new job code is written into this player's prediction slot directly, not
				// through setPredict, and myJob is replaced.
				predictArray.set(myGuildIndex,
						(int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue());
				myJob = Job.fromCode((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue());
				jobChangeData.setChatType(2);
				guildChatArray.add(jobChangeData);
				guildChatListAdapter.notifyDataSetChanged();
				updateGrid();
				break;
			case 30032:
				// The job code from the second entry is stored as-is for the index in the first
				// entry and locked.
				predictArray.set((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue(),
						(int) ((LongResponseData) mafiaPacket.getResponseDataList().get(1)).getValue());
				guildData.setChatType(2);
				fixPredictSet.add((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue());
				updateGrid();
				break;
			case 30033:
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_TERRORIST_TICK);
				break;
			case 30034:
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_TERRORIST_KILL);
				member = guildList.get((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue());
				new JobRevealToast(this, Job.fromCode(15), 202).show();
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_TERRORIST_KILL);
				guildData = new GuildChatData();
				guildData.setContext(getGuildName((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0))
						.getValue()) + "님이 테러리스트의 습격을 받았습니다.");
				// The attacked guild index is marked dead.
				deadSet.add((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue());
				guildData.setChatType(2);
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				updateGrid();
				break;
			case 30004:
				int inspectedIndex = (int) ((LongResponseData) mafiaPacket.getResponseDataList().get(1)).getValue();
				GuildChatData inspectionResult = new GuildChatData();
				// A first-entry value of 0 means the inspected index is not mafia; any other value
				// reveals, predicts and locks it as job 0.
				if (((LongResponseData) mafiaPacket.getResponseDataList().get(0)).getValue() == 0) {
					inspectionResult.setContext(getGuildName(inspectedIndex) + "님은 마피아가 아닙니다.");
				} else {
					member = guildList.get(inspectedIndex);
					new JobRevealToast(this, Job.fromCode(0), 202).show();
					inspectionResult.setContext(getGuildName(inspectedIndex) + "님은 마피아 입니다.");
					setPredict(inspectedIndex, Job.fromCode(0));
					fixPredictSet.add(inspectedIndex);
				}
				inspectionResult.setChatType(2);
				guildChatArray.add(inspectionResult);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30042:
				GuildChatData witchData = new GuildChatData();
				witchData.setContext("마녀가 되었습니다!");
				witchData.setChatType(2);
				guildChatArray.add(witchData);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30044:
				Toast.makeText(this, "마피아와 접선 한 이후에 투표를 할 수 있습니다.", Toast.LENGTH_SHORT).show();
				break;
			case 30045:
				Toast.makeText(this, "자기자신은 치료할 수 없습니다.", Toast.LENGTH_SHORT).show();
				break;
			case 30046:
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_TEMPT);
				GuildChatData seducedMessage = new GuildChatData();
				seducedMessage.setContext("다른 플레이어에게 유혹당했습니다!");
				seducedMessage.setChatType(2);
				guildChatArray.add(seducedMessage);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30047:
				Toast.makeText(this, "유혹을 당해 스킬을 사용할 수 없습니다.", Toast.LENGTH_SHORT).show();
				break;
			case 30048:
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_TEMPT);
				clearUserDataOption();
				// Same highlight reset as 30009, then the target is marked and the log records it.
				for (UserRoomMemberData user : userList.existingElements().values()) {
					user.setOpted(false);
				}
				GuildRoomMemberData fluTarget = guildList.get((int) ((LongResponseData) mafiaPacket
						.getResponseDataList().get(0)).getValue());
				if (fluTarget == null) {
					break;
				}
				fluTarget.setOpted(true);
				updateGrid();
				guildData = new GuildChatData();
				guildData.setContext(getGuildName((int) ((LongResponseData) mafiaPacket.getResponseDataList().get(0))
						.getValue())
						+ "님을 유혹하였습니다!");
				guildData.setChatType(2);
				guildChatArray.add(guildData);
				guildChatListAdapter.notifyDataSetChanged();
				break;
			case 30043:
				chatToast.setText("괴롭힐 플레이어를 고르세요!");
				chatToast.show();
				break;
			case 6:
				MafiaGameChatData gameChat = (MafiaGameChatData) mafiaPacket.getResponseDataList().get(0);
				// Room chat text is filtered the same way as guild-war chat before display.
				gameChat.setContext(CommonUtil.filterBlame(gameChat.getContext(), true));
				chatArray.add(gameChat);
				chatListAdapter.notifyDataSetChanged();
				break;
			case 40001:
				// Each tick advances every registered timing object under the list lock and then
				// redraws the timer.
				synchronized (timingObjectList) {
					for (TimeCountingObject object : timingObjectList) {
						object.countTime();
					}
				}
				timerView.invalidate();
				break;
			case 100139:
				unlockUI();
				MafiaRejoinData rejoinData = (MafiaRejoinData) mafiaPacket.getResponseDataList().get(0);
				// Rejoin: room data is rebuilt from the rejoin payload and fills userList like a
				// room-detail response, then each known job (not -1) is predicted and locked and
				// each dead player recorded.
				roomData = new UserRoomDetailData();
				myIndex = rejoinData.getMyIndex();
				roomData.setRoomIndex(rejoinData.getRoomIndex());
				roomData.setRoomMasterIndex(rejoinData.getRoomMasterIndex());
				roomData.setRoomName(rejoinData.getRoomName());
				for (MafiaPlayerData playerData : rejoinData.getUserList()) {
					roomData.addMemberData(playerData);
				}
				for (UserRoomMemberData rejoinMember : roomData.getUserList()) {
					if (rejoinMember.getGameIndex() == -1) {
						continue;
					}
					if (rejoinMember.getGameIndex() == myIndex) {
						Mafia42LoginData loginData = LoginUserInfo.getInstance().getData();
						rejoinMember.setFrame(loginData.getFame());
						rejoinMember.setNicknameColor(loginData.getNicknameColor());
						rejoinMember.setUserName(loginData.getUserName());
						rejoinMember.setUserCollection(loginData.getCurCollection());
						rejoinMember.setUserNameTag(Mafia42NameTagUtil.getNameTag(loginData).getCode());
						rejoinMember.setUserId(loginData.getId());
						rejoinMember.setFrame(loginData.getFrame());
					}
					userList.set(rejoinMember.getGameIndex(), rejoinMember);
					predictArray.set(rejoinMember.getGameIndex(), -1);
				}
				for (MafiaPlayerData playerData : rejoinData.getUserList()) {
					if (playerData.getGameIndex() == myIndex) {
						myJob = Job.fromCode(playerData.getJob());
					}
					if (playerData.getJob() != -1) {
						predictArray.set(playerData.getGameIndex(), playerData.getJob());
						fixPredictSet.add(playerData.getGameIndex());
					}
					if (!playerData.isAlive()) {
						deadSet.add(playerData.getGameIndex());
					}
				}
				master = roomData.getRoomMasterIndex();
				if (!isRank && !NetworkConfiguration.isEventChannel())
					roomNumber.setText(String.valueOf(roomData.getRoomIndex()));
				else
					roomNumber.setText("");

				roomName.setText(CommonUtil.filterBlame(roomData.getRoomName(), true));
				if (LoginUserInfo.getInstance().getData().getGuildLevel().isAdmin()) {
					gameStartButton.setVisibility(View.VISIBLE);
				} else {
					gameStartButton.setVisibility(View.GONE);
				}

				cus_btn.setVisibility(View.VISIBLE);
				userListAdapter.updateMaster(master);
				// Phase 100 runs first for its start layout. Before a night phase dayCount is set
				// one lower because phase 102 increments it: rejoining on night 3 stores 2, and
				// 102 raises it back to 3.
				changeGameState(100);
				if (rejoinData.getGameState() == 102) {
					dayCount = rejoinData.getDayCount() - 1;
				} else {
					dayCount = rejoinData.getDayCount();
				}
				// The label is set again here because phases such as 104 do not write it.
				changeGameState(rejoinData.getGameState());
				if (rejoinData.getGameState() == 102) {
					gameTimeText.setText(dayCount + "번째 밤");
				} else {
					gameTimeText.setText(dayCount + "번째 낮");
				}
				// The remaining time is relative, as in 30011.
				timerView.setDestinationTime(rejoinData.getRemainTime() + System.currentTimeMillis());
				isGameInitFinish = true;
				timerView.invalidate();
				break;
			case 100159:
				MafiaGameChatData warningData = new MafiaGameChatData();
				warningData.setContext("게임을 시작하거나, 채팅을 입력하지 않으면 강제퇴장 됩니다.");
				warningData.setChatType(2);
				chatArray.add(warningData);
				chatListAdapter.notifyDataSetChanged();
				break;
		}
	}

	/**
	 * Guild mode on: header shown, start button hidden, notice posted to both logs. Off: notice
	 * posted to room chat, pager jumps to page 0 without animation and the admin check restores
	 * the start button.
	 */
	public void changeGuildMode(boolean isGuild) {
		if (isGuild) {
			guildChangeHeader.setVisibility(View.VISIBLE);
			gameStartButton.setVisibility(View.GONE);
			soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_GUILDWAR_ENTER);
			MafiaGameChatData mafiaGameChatData = new MafiaGameChatData();
			mafiaGameChatData.setContext("길드전에 참전합니다.");
			mafiaGameChatData.setChatType(2);
			chatArray.add(mafiaGameChatData);
			chatListAdapter.notifyDataSetChanged();

			GuildChatData guildChatData = new GuildChatData();
			guildChatData.setContext("길드전에 참전합니다.");
			guildChatData.setChatType(2);
			guildChatArray.add(guildChatData);
			guildChatListAdapter.notifyDataSetChanged();
			userListAdapter.updateMaster(master);
		} else {
			MafiaGameChatData mafiaGameChatData = new MafiaGameChatData();
			mafiaGameChatData.setContext("길드전에서 이탈합니다.");
			mafiaGameChatData.setChatType(2);
			chatArray.add(mafiaGameChatData);
			chatListAdapter.notifyDataSetChanged();
			guildChatPager.setCurrentItem(0, false);
			guildChangeHeader.setVisibility(View.GONE);
			if (LoginUserInfo.getInstance().getData().getGuildLevel().isAdmin()) {
				gameStartButton.setVisibility(View.VISIBLE);
			} else {
				gameStartButton.setVisibility(View.GONE);
			}
		}
		// The flag must change before notifyDataSetChanged so getCount returns the new page count
		// (2 or 1).
		isGuildMode = isGuild;
		guildPagerAdapter.notifyDataSetChanged();
	}

	/**
	 * Page 0 shows the room chat and page 1 the guild-war log. Creating page 1 clears the emoticon
	 * selection and closes the emoticon popup, matching showEmoticonView's refusal on that page.
	 */
	public class GuildwarChatPagerAdapter extends PagerAdapter {
		public static final int GUILD_PAGE = 1;
		public static final int GAMEPLAY_PAGE = 2;
		private Context mContext;

		public GuildwarChatPagerAdapter(Context context) {
			mContext = context;
		}

		@Override
		public Object instantiateItem(View container, int position) {
			GuildWarChatPage page = null;

			if (position == 0) {
				page = new GuildWarChatPage(mContext);
				ListView guildchat = (ListView) page.findViewById(R.id.list_guild_war_chat);
				guildchat.setAdapter(chatListAdapter);
			} else {
				setEmoticon(0L, 0);
				hideEmoticonView();
				page = new GuildWarChatPage(mContext);
				ListView gameplay = (ListView) page.findViewById(R.id.list_guild_war_chat);
				gameplay.setAdapter(guildChatListAdapter);
				hideEmoticonView();
			}

			guildChatPager.addView(page);
			return page;
		}

		@Override
		public void destroyItem(View container, int position, Object view) {
			((ViewPager) container).removeView((GuildWarChatPage) view);
		}

		@Override
		public int getCount() {
			return isGuildMode ? 2 : 1;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

	class TimeAdjustClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// The time buttons are disabled as soon as one is tapped; the tap sends 17 (extend),
			// 18 (cut) or 14 with "1" (the halloween button, which also starts the option page's
			// progress).
			setTimeAdjustEnabled(false);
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
				case R.id.keyboardHalloweenButton:
					optPage.startHalloweenProgress();
					packet.setRequestCode(14);
					packet.setContext("1");
					requestPacket(packet);
					break;
			}
		}
	}

	/**
	 * Keeps at most one popup open and records the requested type. showCustom and showEmoticonView
	 * toggle, so requesting the footer that is already open closes it while footerType keeps its
	 * value.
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

	private void showEmoticonView() {

		// Emoticons are refused while the guild-war log page is shown.
		if (guildChatPager.getCurrentItem() == 1) {
			Toast.makeText(this, "길드전 게임에는 이모티콘을\n사용하실 수 없습니다.", Toast.LENGTH_LONG).show();
			return;
		}

		if (!emoticonWindow.isShowing()) {
			emoticonWindow.setHeight(keyboardHeight);
			// With the soft keyboard up, the keyboard is hidden and the placeholder stays gone;
			// the layout listener then sees the gap shrink and reopens this popup with the
			// placeholder visible.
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

	private void hideEmoticonView() {
		emoticonWindow.dismiss();
	}

	private void hideKeyboard() {
		InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
		// toggleSoftInput flips the current state, so this hides the keyboard only when it is
		// open, which callers check through onKeyboard.
		manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	private void showKeyboard() {
		InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
		manager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * Same open/close pattern as the emoticon popup; reopening also restores the last keyboard
	 * page.
	 */
	private void showCustom() {
		if (!popupWindow.isShowing()) {
			popupWindow.setHeight(keyboardHeight);
			if (onKeyboard) {
				hideKeyboard();
				customFooter.setVisibility(View.GONE);
			} else {
				customFooter.setVisibility(View.VISIBLE);
			}
			popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);
			keyBoardPager.setCurrentItem(curPopupWindowPageIndex);
		} else {
			popupWindow.dismiss();
		}
	}

	private void hideCustom() {
		popupWindow.dismiss();
	}

	class OptClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {

			// During a game a tap sends 14 with the tapped index; in the waiting phase the same
			// request is sent only after a kick confirmation, and tapping one's own tile does
			// nothing.
			if (gameState != 1) {
				MafiaRequestPacket request = new MafiaRequestPacket();
				request.setContext(Integer.toString((int) (Integer) v.getTag()));
				request.setRequestCode(14);
				requestPacket(request);
			} else {
				if (myIndex == (int) (Integer) v.getTag()) {
					return;
				}
				AlertDialog.Builder ad = new AlertDialog.Builder(GuildWarChatActivity.this);
				ad.setTitle("강제 퇴장");
				ad.setMessage(getUserName((int) (Integer) v.getTag()) + "님을 강제퇴장시키겠습니까?");
				ad.setPositiveButton("네", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						MafiaRequestPacket request = new MafiaRequestPacket();
						request.setContext(Integer.toString((int) (Integer) v.getTag()));
						request.setRequestCode(14);
						requestPacket(request);
					}
				});
				ad.setNegativeButton("아니오", null);
				ad.show();
			}
		}
	}

	class InformationClickListener implements View.OnClickListener {
		private Context context;

		public InformationClickListener(Context context) {
			this.context = context;
		}

		@Override
		public void onClick(View v) {
			int index = (Integer) v.getTag();
			UserRoomMemberData memberData = userList.get(index);
			if (memberData == null || memberData.getUserId() == -1) {
				return;
			}

			MafiaRequestPacket packet = new MafiaRequestPacket();
			packet.setContext(Long.toString(memberData.getUserId()));
			packet.setRequestCode(34);
			requestPacket(packet);
			lockUI();
		}
	}

	@Override
	public void onJoinRoom(long idx) {
	}

	@Override
	public void onAddFriend(long target, boolean check) {
		// Both branches lock the UI and send the target id, with code 27 when check is false and
		// 37 when it is true.
		if (!check) {
			lockUI();
			MafiaRequestPacket packet = new MafiaRequestPacket();
			packet.setContext(Long.toString(target));
			packet.setRequestCode(27);
			requestPacket(packet);
		} else {
			lockUI();
			MafiaRequestPacket packet = new MafiaRequestPacket();
			packet.setContext(Long.toString(target));
			packet.setRequestCode(37);
			requestPacket(packet);
		}
	}

	@Override
	public Job getAssignedJob() {
		// Mirrors getStampType: in the vote phase jobs 8 and 16 report themselves and all others
		// report job 5; outside voting the real job is returned.
		if (gameState == 104) {
			if (myJob == Job.fromCode(8)) {
				return Job.fromCode(8);
			} else if (myJob == Job.fromCode(16)) {
				if (this.isContact) {
					return Job.fromCode(16);
				} else {
					return Job.fromCode(16);
				}
			} else {
				return Job.fromCode(5);
			}
		} else {
			return myJob;
		}
	}

	@Override
	public int getSkinItemCode() {
		// Skin of the current job from login data, also recorded into the replay at game end.
		return LoginUserInfo.getInstance().getData().getCurrentJobSkin(myJob);
	}

	@Override
	public void onInviteGuild(long id) {
		// Locks the UI and sends the guild invitation as request 57 with the id as context.
		lockUI();
		MafiaRequestPacket packet = new MafiaRequestPacket();
		packet.setContext(Long.toString(id));
		packet.setRequestCode(57);
		requestPacket(packet);
	}

	class EmoticonClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Pairs the selected set with the tapped index; a tile tagged 0 would hide the
			// preview, since setEmoticon treats index 0 as no emoticon.
			setEmoticon(curEmoticonCode, (int) (Integer) v.getTag());
		}
	}

	@Override
	public void customBtn(int idx) {
	}

	/**
	 * Builds the tab row of emoticon sets from the user's emoticon value and wires the dot
	 * indicator; the first set's size sets the initial dots, so the list must contain at least one
	 * set.
	 */
	private void setUserEmoticonList() {
		GridView emoticonTag = (GridView) emoticonPreviewView.findViewById(R.id.gird_guild_war_chat_emoticon_tag);
		final CircleIndicator indicator = (CircleIndicator) emoticonPreviewView.findViewById(R.id.indicator_emoticon_preview);
		ViewGroup.LayoutParams params = emoticonTag.getLayoutParams();
		Long userEmoticon = LoginUserInfo.getInstance().getData().getEmoticon();

		GuildWarChatActivity context = this;
		View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int viewId = v.getId();
				// Only views with id 234 switch sets; the switch replaces the pager adapter and
				// updates the selected tab.
				if (viewId == 234) {
					Emoticon emoticon = emoticonListAdapter.getItem((int) (Integer) v.getTag());
					curEmoticonCode = emoticon.getCode();
					emoticonPagerAdapter = new EmoticonPagerAdapter(context, new EmoticonClickListener(), emoticon);
					emoticonPager.setAdapter(emoticonPagerAdapter);
					emoticonListAdapter.setSelectedPosition((int) (Integer) v.getTag());
					if (emoticon.getEmoticonAmount() > 8) {
						((LinearLayout) emoticonPreviewView.findViewById(R.id.layout_emoticon_indicator)).setVisibility(View.VISIBLE);
						// One dot per page of 8 emoticons, rounded up: 20 emoticons give (20 + 7)
						// / 8 = 3 dots, while 8 or fewer hide the indicator.
						indicator.createDotPanel((emoticon.getEmoticonAmount() + 7) / 8, R.drawable.gameplay_guild_swipe_state_icon_off, R.drawable.gameplay_guild_swipe_state_icon_on);
						indicator.setItemMargin(toDP(1));
					} else {
						((LinearLayout) emoticonPreviewView.findViewById(R.id.layout_emoticon_indicator)).setVisibility(View.GONE);
						indicator.destroyDrawingCache();
					}
				}
			}
		};

		emoticonListAdapter = new EmoticonListAdapter(this, Emoticon.getEmoticonList(userEmoticon), clickListener);
		LinearLayout emoticonLayout = (LinearLayout) emoticonPreviewView.findViewById(R.id.layout_emoticon_indicator);
		indicator.createDotPanel((emoticonListAdapter.getItem(0).getEmoticonAmount() + 7) / 8, R.drawable.gameplay_guild_swipe_state_icon_off, R.drawable.gameplay_guild_swipe_state_icon_on);
		indicator.setItemMargin(toDP(1));
		if (emoticonListAdapter.getItem(0).getEmoticonAmount() > 8) {
			emoticonLayout.setVisibility(View.VISIBLE);
		} else {
			emoticonLayout.setVisibility(View.GONE);
		}
		// One column per set keeps the tabs in a single row, and the row width comes from the
		// adapter size converted to pixels.
		emoticonTag.setNumColumns(emoticonListAdapter.getCount());
		params.width = toDP(emoticonListAdapter.getSize());
		emoticonTag.setLayoutParams(params);
		emoticonTag.setAdapter(emoticonListAdapter);
		emoticonPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Page changes move the indicator dot and tell the current pager adapter its
				// position.
				indicator.selectDot(position);
				emoticonPagerAdapter.setPosition(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

	}

	private int toDP(int size) {
		// Multiplies by density and adds 0.5 before truncating, which rounds to the nearest pixel:
		// density 2.75 turns 1 into 3 and 10 into 28.
		final float scale = (dpScale * size) + 0.5f;
		return (int) scale;
	}

}
