/*
 * Runs the lobby screen of the game client: it logs in from saved credentials, then draws the
 * user's stats, quest panels and one of several lobby lists, and sends each server request as a
 * MafiaRequestPacket through the inherited requestPacket. Login takes a stored Facebook token
 * directly, or a Google account id that GoogleTokenProvider turns into a token, and requestOAuth
 * sends it together with a push token. Server replies arrive in onHandleUI, which switches on the
 * response code and often sends follow-up requests, so most flows span a click handler, a request
 * code and a reply case. The status field records which lobby mode is on screen and gates the work
 * done in onClick, onResume, onScroll and updateUserInfo. Entering a room launches a room activity
 * for result, and onActivityResult turns its result code into messages or further requests.
 */
package com.galvatra.mafia42.client.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.baoyz.widget.PullRefreshLayout;
import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.firebase.iid.FirebaseInstanceId;
import com.igaworks.IgawCommon;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.google.GoogleTokenProvider;
import com.galvatra.mafia42.client.nice.NiceAuthActivity;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.sound.SoundConfiguration;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.board.BoardActivity;
import com.galvatra.mafia42.client.ui.board.BoardAdapter;
import com.galvatra.mafia42.client.ui.board.BoardWriteActivity;
import com.galvatra.mafia42.client.ui.customview.CircularProgressView;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.GuildFrameView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.event.mansion.CharacterSelectDialog;
import com.galvatra.mafia42.client.ui.event.snow.SnowballFightActivity;
import com.galvatra.mafia42.client.ui.event.snow.rank.SnowballGameRankAdapter;
import com.galvatra.mafia42.client.ui.event.snow.rank.SnowballGameRankCell;
import com.galvatra.mafia42.client.ui.friend.FriendActivity;
import com.galvatra.mafia42.client.ui.game.ChatActivity;
import com.galvatra.mafia42.client.ui.game.CoolTimeDialog;
import com.galvatra.mafia42.client.ui.game.NewCoolTimeDialog;
import com.galvatra.mafia42.client.ui.game.RankMatchingData;
import com.galvatra.mafia42.client.ui.game.RankPlacementEnterDialog;
import com.galvatra.mafia42.client.ui.game.RankPlacementResultDialog;
import com.galvatra.mafia42.client.ui.guild.GuildActivity;
import com.galvatra.mafia42.client.ui.image.GuildFrameImageManager;
import com.galvatra.mafia42.client.ui.limitededtion.LimitedEditionManager;
import com.galvatra.mafia42.client.ui.limitededtion.LimitedEditionStarterSkinDialog;
import com.galvatra.mafia42.client.ui.limitededtion.SkinGainDialog;
import com.galvatra.mafia42.client.ui.phoneverification.PhoneVerificationTypeActivity;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity;
import com.galvatra.mafia42.client.ui.quest.QuestUtil;
import com.galvatra.mafia42.client.ui.quest.RefreshQuestDialog;
import com.galvatra.mafia42.client.ui.replay.ReplayListActivity;
import com.galvatra.mafia42.client.ui.shop.ShopActivity;
import com.galvatra.mafia42.client.ui.shop.ShopLunaDialog;
import com.galvatra.mafia42.client.ui.shop.ShopRubleDialog;
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity;
import com.galvatra.mafia42.client.ui.test.TestActivity;
import com.galvatra.mafia42.client.ui.toast.ImageToast;
import com.galvatra.mafia42.client.util.ActivityStateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.ArticleData;
import kr.allelor.common.network.data.BanData;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.GameRoomData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.RankData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.util.RoomUtil;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.ItemWithAdditional;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCardUtil;
import kr.allelor.mafia42.common.game.Quest;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.data.JobGameDelayData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.UserWarningData;
import kr.allelor.mafia42.common.network.data.WatchRoomData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;
import kr.allelor.mafia42.common.util.LevelUtil;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * requestPacket, lockUI, unlockUI, logEvent, checkRankGameWaiting, checkUnprovidedProduct,
 * showMainToast and vibrator are not declared in this class, so they are inherited. A single
 * onClick serves every lobby button by view id. The scroll listener drives paging of the article
 * list, and the GoogleTokenProvider callback receives either the Google token or its failure.
 */
public class MainActivity extends InAppBillingActivity implements View.OnClickListener, AbsListView.OnScrollListener, GoogleTokenProvider.Callback {

    /**
     * Mode values kept in status. They are instance constants rather than static ones, so code
     * outside this class can only read them through an instance. STATUS_DEAD is set after the
     * update prompt sends the user to the store.
     */
    public final int STATUS_BEFORE_LOGIN = 0;
    public final int STATUS_NORMAL_LOBBY = 1;
    public final int STATUS_CHAT = 2;
    public final int STATUS_DEAD = 3;
    public final int STATUS_RANK_LOBBY = 4;
    public final int STATUS_FINAL_ARGUMENT = 5;
    public final int STATUS_EVENT = 6;

    /**
     * Context handed to PasswordDialog's constructor; it is this activity itself.
     */
    Context mContext = this;
    /**
     * Adapter of the article list. setBoard and setBoardTab replace it, and the page-append reply
     * case notifies it after adding rows to articleList.
     */
    BaseAdapter adapter;
    /**
     * Starts at STATUS_BEFORE_LOGIN (0) because int fields default to zero.
     * initViewForMainActivity sets STATUS_NORMAL_LOBBY, and the lobby switch button moves it among
     * the other modes.
     */
    public int status;

    /**
     * Request codes for startActivityForResult. onActivityResult tells the returning screen apart
     * by these values, so each must differ from the others, from ACTIVITY_REQUEST_ROOM and from
     * the share code checked there.
     */
    static final int REQUEST_CODE_RECOVER_FROM_AUTH_ERROR = 1001;
    static final int REQUEST_CODE_RECOVER_FROM_PLAY_SERVICES_ERROR = 1002;
    static final int REQUEST_CODE_FRIEND_ACTIVITY = 1003;
    static final int REQUEST_CODE_NICE_AUTH = 1004;
    static final int REQUEST_CODE_PHONE_VERIFICATION = 1005;
    static final int REQUEST_CODE_SCHOOL_BATTLE_AUTHENTICATION = 1006;
    static final int REQUEST_CODE_TUTORIAL = 424242;
    /**
     * Request code that enterRoom and makeRoom use for every room activity; in onActivityResult
     * its result code selects the failure message.
     */
    private static final int ACTIVITY_REQUEST_ROOM = 77123;
    private static final int TYPE_BEFORE_GAME = 0;
    private static final int TYPE_AFTER_GAME = 1;
    private static final int TYPE_REJOIN_GAME = 2;

    /**
     * Tab buttons and container of the final-argument board. They are bound only when reply 100145
     * arrives, so they stay null until the board has been opened once.
     */
    private Button articleBtnFromLatest, articleBtnPopularity, articleBtnStorage;
    private LinearLayout articleLayout;
    /**
     * Kept so that a user-info reply (9 or 11) can push fresh data into the Luna dialog while it
     * is showing.
     */
    ShopLunaDialog lunaDialog = null;
    ShopRubleDialog rubleDialog = null;

    /**
     * Current board tab, one of the tabID constants below. The append reply case discards pages
     * that arrive for a tab the user has already left, and each lobby switch resets it to the
     * latest tab.
     */
    private int boardTabID = 0;
    private static final int tabID_latest = 0;
    private static final int tabID_popularity = 1;
    private static final int tabID_storage = 2;

    /**
     * Set when an append request returns an empty page. onScroll then stops asking for more until
     * setBoardTab or a lobby switch clears it.
     */
    private boolean boardIsEnd = false;
    /**
     * True once onScroll has appended a page. onResume then does not resend the first-page board
     * request, so the rows already loaded are kept.
     */
    private boolean isBoardAppended = false;
    private AppCompatImageButton loginBtn;

    /**
     * Quest panels for users below level 20 and for level 20 or above. initDailyQuestView binds
     * both but fills only the one that matches the level.
     */
    private FrameLayout dailyQuestLayout;
    private FrameLayout dailyQuestLayout2;

    /**
     * Selects what reply 100385 shows. 0 is set by the make-room button in the rank lobby, 1 by a
     * room returning while rankGameCount is 9, and 2 by a rejoin; 2 matches no dialog branch.
     */
    private int rankCountQueryType;

    /**
     * True while the registration layout is shown. Name errors 20040 and 20041 then appear as
     * toasts instead of the rename screen's inline warning.
     */
    private boolean isRegistrationPage = false;
    /**
     * Set while the room list is pulled past offset 80, so that one refresh fires when the pull is
     * released.
     */
    private boolean isOverScrolled;
    /**
     * Rename screen input, bound by askRenameSpecial together with the error views below.
     */
    private EditText userInput;
    private LoginUserInfo userInfo;

    /**
     * Nickname field of the registration layout, bound when reply 1001 shows that layout.
     */
    private EditText nickname;
    /**
     * Login token and its kind: 1 is a Google token from onGoogleAccountLogin and 2 is the saved
     * Facebook token. requestOAuth picks the request code from the kind.
     */
    private String oAuthToken;
    private int oAuthType;
    private RecyclerView roomList;
    private View errorMessageView;
    private TextView warningText;
    /**
     * Blocks a second page request while one is pending; it is cleared when the page reply is
     * handled.
     */
    private boolean isListViewAppending = false;
    /**
     * When null, setWatchRoomList builds a fresh adapter. The switch back to the normal lobby
     * nulls it.
     */
    private GameWatchingListAdapter watchingListAdapter;

    private AppCompatImageButton switchBtn;

    private Button refreshBtn;
    private UserNameTagView nameTag;
    private TextView lobbyUserLevel;
    private TextView lobbyUserRecord;
    private TextView newUserChatTextView;
    private TextView newGuildChatTextView;

    private TextView lobbyUserMoney;
    private TextView lobbyUserLuna;
    private View expProgress;

    private TextView lobbyRP;

    /**
     * When null, setRoomList creates and attaches a new adapter. The switch into rank mode nulls
     * it because roomList then holds the watch adapter, so the room adapter must be re-attached
     * afterwards.
     */
    private RoomListAdapter roomListAdapter;
    private ListView articleListView;

    /**
     * Shared packet field used by many handlers. Each site assigns a fresh instance before setting
     * its request code.
     */
    private MafiaRequestPacket packet;

    private CallbackManager callbackManager;
    /**
     * Push token sent in the login request. It is read from preferences, or fetched by
     * registerInBackground when none is stored.
     */
    private String deviceToken = null;

    /**
     * The spinner started by a pull or an over-scroll is stopped by the room-list reply case.
     */
    private PullRefreshLayout pullRefreshLayout;

    /**
     * The first click on the quest button builds the quest panels; updateUserInfo also rebuilds
     * them on each user-info update.
     */
    private boolean isFirstClick = true;

    /**
     * Article rows of the current board tab. onScroll reads the last row's id as the paging
     * cursor, and page replies append to this list.
     */
    private List<ArticleData> articleList;

    /**
     * Set after each ranking reply is handled, while showRankDialog proceeds only when it is
     * already set, so the second reply of a pair opens the dialog. Dismissing the dialog clears
     * it.
     */
    private boolean rankResponseFlag = false;

    private SoundConfiguration soundConfig;
    private SoundPlayer soundPlayer;
    private LimitedEditionStarterSkinDialog skinDialog;

    Job jobForJobGame;

    public void setJobForJobGame(Job job) {
        this.jobForJobGame = job;
    }

    /**
     * Four semi-transparent white ARGB colors (alpha 0xB2 over 0xFFFFFF) for the pull-to-refresh
     * indicator.
     */
    private static final int[] REFRESH_INDICATOR_COLORS = {0xB2FFFFFF, 0xB2FFFFFF, 0xB2FFFFFF, 0xB2FFFFFF};
    private Button giftButton;
    /**
     * Created on the first gift-list reply and then given each new list, so the button's listener
     * opens the latest data.
     */
    private GetGiftDialog giftDialog;
    private ImageView newCollectionRewardImage;
    /**
     * Set by the registration reply. The login case that follows in the same call then sends the
     * new user to verification or the tutorial instead of the regular welcome.
     */
    private boolean isRegistrationProcess = false;
    /**
     * Article whose detail was requested; reply 100144 reads its notice flag.
     */
    private ArticleData selectedArticle = null;
    /**
     * Player rankings from reply 22. guildRankList below comes from reply 100135, and
     * showRankDialog needs both lists.
     */
    private List rankList;
    private List guildRankList;
    private RankDialog rankDialog = null;
    /**
     * Remembered so that returning to the normal lobby restores the gift button that the other
     * modes hide.
     */
    private boolean isGiftButtonVisible = false;
    private RecyclerView eventRank;
    /**
     * Room to open after FriendActivity returns a found room. onActivityResult sets these before
     * onResume runs, onResume consumes them, and onPause clears the flag.
     */
    private boolean isReceivedFindRoom = false;
    private int findRoomIndex;
    /**
     * Number of entries in the last 100385 reply, kept across recreation in the saved state. A
     * value of 9 makes the next normal room return request that list again.
     */
    private int rankGameCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //SimplePrefConfig initialize
        SimplePrefConfig.initialize(this);
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // requestFeature has to run before any content view is set, or Android throws, so the
        // title bar is removed before the placeholder layout goes in.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A placeholder layout gives the window content even when the method returns early below.
        setContentView(R.layout.activity_main_dummy);
        // After the process was killed, setup stops with only the placeholder; onResume checks the
        // same flag.
        if (AndroidProcessGateway.isProcessKilled()) {
            return;
        }

        // Launch state: 1 shows the network error and 2 the update prompt, and both stop setup
        // here. The default 3, or any other value, continues to login.
        int state = this.getIntent().getIntExtra("state", 3);
        if (state == 1) {
            showLoginSystemMessage(getString(R.string.dialogmessage_common_networkerror), state);
            return;
        } else if (state == 2) {
            showLoginSystemMessage(getString(R.string.activity_main_notnewest), state);
            return;
        }
        userInfo = LoginUserInfo.getInstance();
        soundConfig = new SoundConfiguration(this);
        // The sound player is created with the saved effect and music switches. It stays null when
        // one of the early returns above was taken.
        soundPlayer = SoundPlayer.getInstance(this, soundConfig.getCurrentStatus(), soundConfig.getCurrentBGMStatus());
        Mafia42LoginData loginData = userInfo.getData();
        if (savedInstanceState != null && loginData != null) {
            // activity was recreated while the login data is still cached
            initViewForMainActivity(loginData);
        } else if ((SimplePrefConfig.getLoginType() == 2 && SimplePrefConfig.getFacebookToken() != null)
                || (SimplePrefConfig.getLoginType() == 1 && SimplePrefConfig.getGoogleId() != null)) {
            // Reached when a saved login exists: type 2 with a Facebook token, or type 1 with a
            // Google id.
            requestLogin();
        } else {
            // Without saved credentials the login screen starts in a cleared task and this
            // activity finishes, so back does not return to an empty lobby.
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }

        // The counter is restored in every branch, including the one that has just called finish.
        if (savedInstanceState != null) {
            this.rankGameCount = savedInstanceState.getInt("rank_game_count", 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the rank game counter is saved; the lobby itself is rebuilt from the cached login
        // data.
        outState.putInt("rank_game_count", this.rankGameCount);
    }

    private void requestLogin() {
        // Shows the loading layout and locks input. The Facebook path already has its token and
        // goes straight to the push-token check. The Google path runs GoogleTokenProvider, which
        // reports back through onGoogleAccountLogin or handleException.
        setContentView(R.layout.logoloading);
        lockUI();
        if (SimplePrefConfig.getLoginType() == 2) {
            oAuthToken = SimplePrefConfig.getFacebookToken();
            oAuthType = 2;
            checkDeviceTokenAndRequestLogin();
        } else if (SimplePrefConfig.getLoginType() == 1 && SimplePrefConfig.getGoogleId() != null) {
            GoogleTokenProvider googleProvider = new GoogleTokenProvider(MainActivity.this, SimplePrefConfig.getGoogleId());
            googleProvider.execute();
        }
    }

    private void initViewForMainActivity(Mafia42LoginData loginData) {
        // Replaces the whole layout, so every view field below must be bound again after each
        // call. status is set before updateUserInfo runs at the end, because that method does
        // nothing outside the lobby modes.
        setContentView(R.layout.activity_login);
        status = STATUS_NORMAL_LOBBY;
        // The event channel shows the event panel and keeps the event ranking list for the ranking
        // reply case.
        if (NetworkConfiguration.isEventChannel()) {
            eventRank = (RecyclerView) findViewById(R.id.event_rank_list);
            findViewById(R.id.event_layout).setVisibility(View.VISIBLE);

        } else {
            findViewById(R.id.event_layout).setVisibility(View.GONE);
        }
        roomList = (RecyclerView) findViewById(R.id.room_list);
        giftButton = (Button) findViewById(R.id.button_main_get_item);
        newCollectionRewardImage = (ImageView) findViewById(R.id.image_lobby_collection_reward_new);
        findViewById(R.id.btn_record).setOnClickListener(this);
        refreshBtn = (Button) findViewById(R.id.refresh_room);
        refreshBtn.setOnClickListener(this);
        findViewById(R.id.setting).setOnClickListener(this);
        switchBtn = (AppCompatImageButton) findViewById(R.id.switch_lobby);
        // Switch button art depends on the channel; other channels keep the layout's default
        // image.
        if (NetworkConfiguration.isRankChannel()) {
            switchBtn.setImageResource(R.drawable.button_lobby_switch_to_rank);
        } else if (NetworkConfiguration.isEventChannel()) {
            switchBtn.setImageResource(R.drawable.btn_christmas_event_rankswitch);
        }
        switchBtn.setOnClickListener(this);
        loginBtn = (AppCompatImageButton) findViewById(R.id.make_room_button);
        loginBtn.setOnClickListener(this);
        findViewById(R.id.btn_lobby_luna).setOnClickListener(this);
        findViewById(R.id.btn_lobby_ruble).setOnClickListener(this);
        findViewById(R.id.shop).setOnClickListener(this);
        findViewById(R.id.friend).setOnClickListener(this);
        findViewById(R.id.guild).setOnClickListener(this);
        nameTag = (UserNameTagView) findViewById(R.id.nametag_lobby);
        lobbyUserLevel = (TextView) findViewById(R.id.lobyUserLevel);
        lobbyUserRecord = (TextView) findViewById(R.id.lobyUserRecord);
        newUserChatTextView = (TextView) findViewById(R.id.lobbyNewFriendChatTextView);
        newGuildChatTextView = (TextView) findViewById(R.id.lobbyNewGuildChatTextView);
        lobbyUserMoney = (TextView) findViewById(R.id.text_lobby_ruble);
        lobbyUserLuna = (TextView) findViewById(R.id.text_lobby_luna);
        expProgress = findViewById(R.id.view_main_exp_gauge);
        lobbyRP = (TextView) findViewById(R.id.text_lobby_rp);

        pullRefreshLayout = (PullRefreshLayout) findViewById(R.id.layout_pull_refresh);
        pullRefreshLayout.setColorSchemeColors(REFRESH_INDICATOR_COLORS);
        // Pull-to-refresh reuses the refresh button's click path, which sends a request only in
        // the normal lobby.
        pullRefreshLayout.setOnRefreshListener(() -> onClick(refreshBtn));

        // Over-scroll of the room list acts as a second refresh gesture. Past offset 80 the
        // spinner shows. When the offset next drops to 80 or below, one refresh is sent and the
        // flag is cleared, e.g. dragging to 120 and letting go fires once as the offset falls back
        // under 81.
        OverScrollDecoratorHelper.setUpOverScroll(roomList, 0).setOverScrollUpdateListener((decor, state, offset) -> {
            if (offset > 80) {
                isOverScrolled = true;
                pullRefreshLayout.setRefreshing(true);
            } else {
                if (isOverScrolled) {
                    onClick(refreshBtn);
                }
                isOverScrolled = false;
            }
        });

        // The guild frame is shown only for members above the requestee level; otherwise the
        // layout's visibility is left as it is.
        if (loginData.getGuildLevel().getLevel() > GuildLevel.REQUESTEE.getLevel()) {
            GuildFrameView guildFrameView = (GuildFrameView) findViewById(R.id.guild_frame_lobby);
            guildFrameView.setVisibility(View.VISIBLE);
            guildFrameView.setGuildInitial(loginData.getGuildInitial(), loginData.getGuildInitialColor(), loginData.getGuildInitialBackgroundColor());
            guildFrameView.setGuildFrame(GuildFrameImageManager.getInstance().getGuildFrameImageId(loginData.getGuildLevel(), loginData.getGuildPoint()));
        }

        // A new Facebook callback manager is made on each build. SettingDialog and share results
        // in onActivityResult use it.
        callbackManager = CallbackManager.Factory.create();

        // setQuest wires the quest button and draws the quest gauge before user info fills the
        // rest of the lobby.
        setQuest(loginData);

        updateUserInfo(loginData);
    }

    @Override
    public void startChannelActivity() {
        // Leaves the lobby for the channel screen and drops any stored rank matching data.
        // soundPlayer is null when onCreate stopped early on the network error, whose dialog leads
        // here.
        super.startChannelActivity();
        RankMatchingData.getInstance().clearMatchingData();
        if (soundPlayer != null) {
            soundPlayer.stopAllBGM();
        }
    }

    private boolean isPrison() {
        // On the prison channel it shows the jail toast and returns true so the caller can stop.
        if (NetworkConfiguration.isPrisonChannel()) {
            Toast.makeText(this, getString(R.string.activity_main_cantuseinjail), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    private static String getDeviceSerialNumber() {
        // Reads Build.SERIAL by reflection. Any failure, such as a missing field or denied access,
        // gives null.
        try {
            return (String) Build.class.getField("SERIAL").get(null);
        } catch (Exception e) {
            return null;
        }
    }

    private void showDailyQuestView() {
        // Shows the panel that matches the level and hides the other one; both fields must already
        // be bound by initDailyQuestView.
        int level = LevelUtil.getLevel(LoginUserInfo.getInstance().getExp());
        boolean isDailyQuest;

        if (level < 20) {
            isDailyQuest = true;
        } else {
            isDailyQuest = false;
        }

        dailyQuestLayout2.setVisibility(isDailyQuest ? View.GONE : View.VISIBLE);
        dailyQuestLayout.setVisibility(isDailyQuest ? View.VISIBLE : View.GONE);
    }

    private void initDailyQuestView() {
        // The description format gets the larger of target and progress, because a received quest
        // has its target set to -1. E.g. target 5 with progress 3 prints 5, and after the reward
        // (target -1, progress 5) it still prints 5.
        int level = LevelUtil.getLevel(LoginUserInfo.getInstance().getExp());
        Mafia42LoginData loginData = LoginUserInfo.getInstance().getData();
        Quest currentQuest = loginData.getCurrentQuest();
        // One RefreshQuestDialog per build serves both refresh buttons.
        RefreshQuestDialog refreshQuestDialog = new RefreshQuestDialog();
        dailyQuestLayout = (FrameLayout) findViewById(R.id.layout_daily_quest);
        dailyQuestLayout2 = (FrameLayout) findViewById(R.id.layout_daily_quest2);
        String description = String.format(currentQuest.getDescription(), Math.max(loginData.getQuestMaxValue(), loginData.getQuestValue()));
        if (level < 20) {
            ((TextView) findViewById(R.id.text_daily_quest_dialog_description)).setText(description);
            ((TextView) findViewById(R.id.text_daily_quest_dialog_reward)).setText(String.valueOf(loginData.getQuestReward()));

            ImageView completed = (ImageView) findViewById(R.id.image_quest_completed);
            TextView completedText = (TextView) findViewById(R.id.text_quest_completed);
            ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_daily_quest_dialog);
            progressBar.setMax(loginData.getQuestMaxValue());
            progressBar.setProgress(loginData.getQuestValue());

            findViewById(R.id.button_daily_quest_refresh).setOnClickListener(v -> refreshQuestDialog.show(getSupportFragmentManager(), null));
            // A positive completion count shows the done icon with the count in gold; zero or less
            // shows the not-done icon in brown.
            if (loginData.getQuestCount() > 0) {
                completed.setImageResource(R.drawable.daily_quest_icon_completed);
                completedText.setText(getString(R.string.activity_main_timseacheved, String.valueOf(loginData.getQuestCount())));
                completedText.setTextColor(Color.rgb(227, 149, 1));
            } else {
                completed.setImageResource(R.drawable.daily_quest_icon_not_completed);
                completedText.setText(getString(R.string.activity_main_notcollected));
                completedText.setTextColor(Color.rgb(125, 105, 74));
            }

            // A negative target marks the reward as received: the receive and refresh buttons
            // hide, the received mark shows and the bar empties. The reward reply sets the target
            // to -1 and rebuilds this view, which lands here.
            if (loginData.getQuestMaxValue() < 0) {
                findViewById(R.id.btn_daily_quest_receive_reward).setVisibility(View.GONE);
                findViewById(R.id.button_daily_quest_refresh).setVisibility(View.GONE);
                findViewById(R.id.img_daily_quest_received).setVisibility(View.VISIBLE);
                progressBar.setProgress(0);
            } else {
                findViewById(R.id.btn_daily_quest_receive_reward).setVisibility(View.VISIBLE);
                findViewById(R.id.button_daily_quest_refresh).setVisibility(View.VISIBLE);
                findViewById(R.id.img_daily_quest_received).setVisibility(View.GONE);
                progressBar.setMax(loginData.getQuestMaxValue());
                progressBar.setProgress(loginData.getQuestValue());

                // The reward is requested only when progress equals the target exactly; otherwise
                // a toast explains. Either way the panel closes.
                findViewById(R.id.btn_daily_quest_receive_reward).setOnClickListener(v -> {
                    if (loginData.getQuestMaxValue() == loginData.getQuestValue()) {
                        MafiaRequestPacket packet1 = new MafiaRequestPacket();
                        packet1.setRequestCode(130);
                        requestPacket(packet1);
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.activity_main_questdontend), Toast.LENGTH_SHORT).show();
                    }
                    dailyQuestLayout.setVisibility(View.GONE);
                });
            }
        } else {
            ((TextView) findViewById(R.id.text_daily_quest_dialog_description2)).setText(description);
            ((TextView) findViewById(R.id.text_daily_quest_dialog_reward2)).setText(String.valueOf(loginData.getQuestReward()));

            ImageView completed = (ImageView) findViewById(R.id.image_quest_completed2);
            TextView completedText = (TextView) findViewById(R.id.text_quest_completed2);
            ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_daily_quest_dialog2);
            // This second bar tracks the rank quest, which only the level-20 panel has.
            ProgressBar progressBar2 = (ProgressBar) findViewById(R.id.progress_daily_quest_dialog2_rank);

            findViewById(R.id.button_daily_quest_refresh2).setOnClickListener(v -> refreshQuestDialog.show(getSupportFragmentManager(), null));
            if (loginData.getQuestCount() > 0) {
                completed.setImageResource(R.drawable.daily_quest_icon_completed);
                completedText.setText(getString(R.string.activity_main_timseacheved, String.valueOf(loginData.getQuestCount())));
                completedText.setTextColor(Color.rgb(227, 149, 1));
            } else {
                completed.setImageResource(R.drawable.daily_quest_icon_not_completed);
                completedText.setText(getString(R.string.activity_main_notcollected));
                completedText.setTextColor(Color.rgb(125, 105, 74));
            }

            // Same received-state rule as the low-level panel, applied to the level-20 controls.
            if (loginData.getQuestMaxValue() < 0) {
                progressBar.setProgress(0);
                findViewById(R.id.btn_daily_quest_receive_reward2).setVisibility(View.GONE);
                findViewById(R.id.button_daily_quest_refresh2).setVisibility(View.GONE);
                findViewById(R.id.img_daily_quest_received2).setVisibility(View.VISIBLE);
            } else {
                progressBar.setMax(loginData.getQuestMaxValue());
                progressBar.setProgress(loginData.getQuestValue());
                findViewById(R.id.btn_daily_quest_receive_reward2).setVisibility(View.VISIBLE);
                findViewById(R.id.button_daily_quest_refresh2).setVisibility(View.VISIBLE);
                findViewById(R.id.img_daily_quest_received2).setVisibility(View.GONE);

                findViewById(R.id.btn_daily_quest_receive_reward2).setOnClickListener(v -> {
                    if (loginData.getQuestMaxValue() == loginData.getQuestValue()) {
                        MafiaRequestPacket packet1 = new MafiaRequestPacket();
                        packet1.setRequestCode(130);
                        requestPacket(packet1);
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.activity_main_questdontend), Toast.LENGTH_SHORT).show();
                    }
                    dailyQuestLayout2.setVisibility(View.GONE);
                });
            }

            // The rank quest follows the same rule with its own fields: a negative maximum count
            // means received, and reply 100336 sets that value before rebuilding.
            if (loginData.getRankQuestMaxCount() < 0) {
                progressBar2.setProgress(0);
                ((TextView) findViewById(R.id.text_daily_quest_dialog_description2_rank)).setText(getString(R.string.activity_quest_complete));
                findViewById(R.id.img_daily_quest_received2_rank).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_daily_quest_receive_reward2_rank).setVisibility(View.GONE);
            } else {
                progressBar2.setMax(loginData.getRankQuestMaxCount());
                progressBar2.setProgress(loginData.getRankQuestCount());
                ((TextView) findViewById(R.id.text_daily_quest_dialog_description2_rank)).setText(getString(R.string.activity_quest_rank_play, String.valueOf(loginData.getRankQuestMaxCount())));
                findViewById(R.id.img_daily_quest_received2_rank).setVisibility(View.GONE);
                findViewById(R.id.btn_daily_quest_receive_reward2_rank).setVisibility(View.VISIBLE);

                // The rank quest reward is requested only when the rank game count equals its
                // maximum; the panel closes either way.
                findViewById(R.id.btn_daily_quest_receive_reward2_rank).setOnClickListener(v -> {
                    if (loginData.getRankQuestCount() == loginData.getRankQuestMaxCount()) {
                        MafiaRequestPacket packet1 = new MafiaRequestPacket();
                        packet1.setRequestCode(256);
                        requestPacket(packet1);
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.activity_main_questdontend), Toast.LENGTH_SHORT).show();
                    }
                    dailyQuestLayout2.setVisibility(View.GONE);
                });
            }
        }
    }

    private void updateDailyQuestNewIcon(Mafia42LoginData loginData) {
        // Stores this call's time at once, so each call compares against the previous call rather
        // than the last login. The saved time defaults to 0, far in the past, so the first call
        // shows the badge, and a second call on the same day hides it unless QuestUtil reports an
        // unclaimed reward. The deprecated Date getters use the device's default time zone, so the
        // day boundary is judged there.
        SharedPreferences pref = getSharedPreferences("pref", 0);
        SharedPreferences.Editor editor = pref.edit();
        long savedTime = pref.getLong("savedTime", 0);
        long now = System.currentTimeMillis();
        Date savedDate = new Date(savedTime);
        Date nDate = new Date(now);
        editor.putLong("savedTime", now);
        editor.apply();

        findViewById(R.id.text_lobby_daily_quest_new).setVisibility(View.GONE);
        // compare whole calendar days so that month and year changes count as a new day
        if (savedDate.getYear() * 10000 + savedDate.getMonth() * 100 + savedDate.getDate()
                < nDate.getYear() * 10000 + nDate.getMonth() * 100 + nDate.getDate()) {
            findViewById(R.id.text_lobby_daily_quest_new).setVisibility(View.VISIBLE);
        }

        if (QuestUtil.HasUnreceivedReward(loginData)) {
            findViewById(R.id.text_lobby_daily_quest_new).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

        // One listener for all lobby controls. Each case sends a request, opens a screen or
        // changes the lobby mode; a view id not listed does nothing.
        switch (v.getId()) {
            case R.id.registration:
                // Registration locks input and sends the typed nickname as the packet context.
                lockUI();
                packet = new MafiaRequestPacket();
                packet.setRequestCode(10);
                packet.setContext(nickname.getText().toString());
                requestPacket(packet);
                break;
            case R.id.btn_record:
                startActivity(new Intent(this, ReplayListActivity.class));
                break;
            case R.id.refresh_room:
                // Outside the normal lobby the refresh button does nothing.
                if (status == STATUS_NORMAL_LOBBY) {
                    packet = new MafiaRequestPacket();
                    packet.setRequestCode(7);
                    requestPacket(packet);
                }
                break;
            case R.id.make_room_button:
                // Before login this button sends the login request instead of creating a room.
                if (status == STATUS_BEFORE_LOGIN) {
                    packet = new MafiaRequestPacket();
                    packet.setRequestCode(1);
                    requestPacket(packet);
                } else {
                    // Guild-rank and event channels enter their game directly and skip the mode
                    // checks below.
                    if (NetworkConfiguration.isGuildRankChannel()) {
                        enterGuildRank();
                        return;
                    } else if (NetworkConfiguration.isEventChannel()) {
                        enterEvent(2L);
                        return;
                    }

                    if (status == STATUS_NORMAL_LOBBY) {
                        new MakeRoomDialog(this).show();
                    } else if (status == STATUS_RANK_LOBBY && NetworkConfiguration.isRankChannel()) {
                        // A user with zero duel rank points, when isKoreaServer holds, first
                        // fetches the placement list with query type 0. The placement dialog's
                        // confirm then sends request 164, which other users send at once.
                        if (LoginUserInfo.getInstance().getData().getRankPointDuel() == 0 && SimplePrefConfig.isKoreaServer(this)) {
                            rankCountQueryType = 0;
                            packet = new MafiaRequestPacket();
                            packet.setRequestCode(307);
                            requestPacket(packet);
                        } else {
                            packet = new MafiaRequestPacket();
                            packet.setRequestCode(164);
                            requestPacket(packet);
                        }
                    } else if (status == STATUS_FINAL_ARGUMENT) {
                        startActivity(new Intent(this, BoardWriteActivity.class));
                    }
                }
                break;
            case R.id.friend:
                startActivityForResult(new Intent(this, FriendActivity.class), REQUEST_CODE_FRIEND_ACTIVITY);
                break;
            case R.id.shop:
                startActivity(new Intent(this, ShopActivity.class));
                break;
            case R.id.switch_lobby:
                // Every switch starts the board again on the latest tab.
                boardTabID = 0;
                if (status == STATUS_NORMAL_LOBBY) {
                    // Leaving the normal lobby hides refresh and gift and lets the board page
                    // again.
                    refreshBtn.setVisibility(View.INVISIBLE);

                    this.giftButton.setVisibility(View.GONE);

                    isFinalArgumentListExpandable = true;
                    // Rank channel: rank mode, with the room adapter dropped because roomList will
                    // hold another adapter. Event channel: event mode. Any other channel:
                    // final-argument board, with two requests sent.
                    if (NetworkConfiguration.isRankChannel()) {
                        status = STATUS_RANK_LOBBY;
                        switchBtn.setImageResource(R.drawable.button_lobby_switch_rank_to_normal);
                        loginBtn.setImageResource(R.drawable.button_lobby_rankgame);
                        roomListAdapter = null;

                        packet = new MafiaRequestPacket();
                        packet.setRequestCode(212);
                        requestPacket(packet);
                    } else if (NetworkConfiguration.isEventChannel()) {
                        status = STATUS_EVENT;
                        switchBtn.setImageResource(R.drawable.btn_christmas_event_lobbyswitch);
                        packet = new MafiaRequestPacket();
                        packet.setRequestCode(50);
                        requestPacket(packet);
                    } else {
                        status = STATUS_FINAL_ARGUMENT;
                        switchBtn.setImageResource(R.drawable.button_lobby_switch_final_to_normal);
                        loginBtn.setImageResource(R.drawable.final_argument_button);

                        packet = new MafiaRequestPacket();
                        packet.setRequestCode(20005);
                        requestPacket(packet);

                        packet = new MafiaRequestPacket();
                        packet.setRequestCode(75);
                        requestPacket(packet);

                    }
                    // Input stays locked until a reply case unlocks it.
                    lockUI();
                } else {
                    // Any mode other than the normal lobby switches back to it.
                    if (NetworkConfiguration.isEventChannel()) {
                        status = STATUS_EVENT;
                        // The event channel shows its panel again and keeps make-room and refresh
                        // hidden.
                        switchBtn.setImageResource(R.drawable.button_lobby_switch_rank_to_normal);
                        refreshBtn.setVisibility(View.GONE);
                        loginBtn.setVisibility(View.GONE);
                        findViewById(R.id.event_layout).setVisibility(View.VISIBLE);
                        findViewById(R.id.event_rank_layout).setVisibility(View.GONE);
                    } else {
                        // Other channels drop the watch adapter and request the room list the way
                        // the refresh button does.
                        watchingListAdapter = null;
                        packet = new MafiaRequestPacket();
                        packet.setRequestCode(7);
                        requestPacket(packet);

                        lockUI();
                        loginBtn.setImageResource(R.drawable.main_lobby_makeroom_button);
                        refreshBtn.setVisibility(View.VISIBLE);
                    }

                    // status still holds the mode being left, so it picks the icon that offers
                    // that mode again; e.g. leaving STATUS_FINAL_ARGUMENT shows the final-argument
                    // icon and hides the board.
                    if (status == STATUS_RANK_LOBBY) {
                        switchBtn.setImageResource(R.drawable.button_lobby_switch_to_rank);
                    } else if (status == STATUS_FINAL_ARGUMENT) {
                        switchBtn.setImageResource(R.drawable.button_lobby_switch_to_final_argument);
                        articleLayout.setVisibility(View.GONE);
                    } else if (status == STATUS_EVENT) {
                        switchBtn.setImageResource(R.drawable.btn_christmas_event_rankswitch);
                    }
                    if (!NetworkConfiguration.isEventChannel()) {
                        loginBtn.setVisibility(View.VISIBLE);
                    }

                    // Gift button visibility comes back from the last gift reply.
                    this.giftButton.setVisibility(isGiftButtonVisible ? View.VISIBLE : View.GONE);

                    // Paging flags are reset so the board starts fresh the next time it opens.
                    isBoardAppended = false;
                    boardIsEnd = false;
                    status = STATUS_NORMAL_LOBBY;

                }
                break;
            case R.id.lobby_frame_box2:
                // The profile opens only when no rank game wait is pending.
                if (!checkRankGameWaiting()) {
                    startActivity(new Intent(this, ProfileActivity.class));
                }
                break;
            case R.id.guild:
                startActivity(new Intent(this, GuildActivity.class));
                break;
            case R.id.setting:
                SettingDialog settingDialog = new SettingDialog(this, this, callbackManager);
                // The dialog is not shown on a finishing activity, where attaching its window can
                // fail.
                if (!isFinishing()) {
                    settingDialog.show();
                }
                break;
            case R.id.button_limited_edition:
                if (isFinishing()) {
                    break;
                }

                // Opens the starter skin dialog for each inventory item that has the checked code
                // and carries extra data. That data must be a decimal number, as Long.parseLong
                // throws otherwise.
                List<Item> items = Item.getInventoryItemList(LoginUserInfo.getInstance().getData());
                for (Item item : items) {
                    if (item.hashCode() == 552 && item instanceof ItemWithAdditional) {
                        String tier4Items = ((ItemWithAdditional) item).getAdditional();
                        this.skinDialog = new LimitedEditionStarterSkinDialog(this, this, Long.parseLong(tier4Items));
                        this.skinDialog.show();
                    }
                }
                break;
            case R.id.btn_lobby_daily_quest:
                // The first click builds the panels; later clicks reuse them.
                if (isFirstClick) {
                    initDailyQuestView();
                    isFirstClick = false;
                }
                // Opening or closing the panel also recomputes the badge and records this visit's
                // time.
                updateDailyQuestNewIcon(LoginUserInfo.getInstance().getData());
                // The button toggles the panel for the user's level: a visible panel closes, and a
                // hidden one opens through showDailyQuestView.
                if (LevelUtil.getLevel(LoginUserInfo.getInstance().getExp()) < 20) {
                    if (dailyQuestLayout.getVisibility() == View.VISIBLE) {
                        dailyQuestLayout.setVisibility(View.GONE);
                    } else {
                        showDailyQuestView();
                    }
                } else {
                    if (dailyQuestLayout2.getVisibility() == View.VISIBLE) {
                        dailyQuestLayout2.setVisibility(View.GONE);
                    } else {
                        showDailyQuestView();
                    }
                }
                break;
            case R.id.btn_nickname_change_enroll:
                // The typed name goes out as the packet context with rename request 105.
                String name = userInput.getText().toString();
                MafiaRequestPacket renamePacket = new MafiaRequestPacket();
                renamePacket.setContext(name);
                renamePacket.setRequestCode(105);
                requestPacket(renamePacket);
                break;
            case R.id.btn_lobby_luna:
                // Kept in a field so that user-info replies can update it; this activity acts as
                // its billing requester.
                lunaDialog = new ShopLunaDialog(this, LoginUserInfo.getInstance().getData(), 10000);
                lunaDialog.setBillingRequester(this);
                lunaDialog.show();
                break;

            case R.id.btn_lobby_ruble:
                rubleDialog = new ShopRubleDialog(this, LoginUserInfo.getInstance().getData());
                rubleDialog.show();
                break;

            case R.id.boardlist_article:
                lockUI();
                MafiaRequestPacket packet1 = new MafiaRequestPacket();
                // The article row's tag carries its data. Its id is sent, and the row is kept for
                // the detail reply.
                selectedArticle = (ArticleData) v.getTag();
                packet1.setContext(String.valueOf(selectedArticle.getArticleId()));
                packet1.setRequestCode(73);
                requestPacket(packet1);
                break;
            case R.id.btn_fianl_argument_list_fromthelatest:
                // Each tab button stores the tab before loading, so late pages for the old tab are
                // dropped.
                boardTabID = tabID_latest;
                setBoardTab(tabID_latest);
                break;
            case R.id.btn_fianl_argument_list_popularity:
                boardTabID = tabID_popularity;
                setBoardTab(tabID_popularity);
                break;
            case R.id.btn_fianl_argument_list_storage:
                boardTabID = tabID_storage;
                setBoardTab(tabID_storage);
                break;
            default:
                break;
        }
    }

    @Override
    public void handleException(final Exception e) {
        // Runs on the UI thread because it shows a dialog or starts an activity. Play Services
        // availability errors show the library's error dialog, and recoverable auth errors start
        // their own resolution screen. Both use the play-services request code, so
        // onActivityResult routes the outcome to handleAuthorizeResult; other exception types are
        // ignored.
        runOnUiThread(() -> {
            if (e instanceof GooglePlayServicesAvailabilityException) {
                Dialog dialog = GooglePlayServicesUtil.getErrorDialog(
                        ((GooglePlayServicesAvailabilityException) e).getConnectionStatusCode(),
                        MainActivity.this, REQUEST_CODE_RECOVER_FROM_PLAY_SERVICES_ERROR);
                dialog.show();

            } else if (e instanceof UserRecoverableAuthException) {
                startActivityForResult(
                        ((UserRecoverableAuthException) e).getIntent(),
                        REQUEST_CODE_RECOVER_FROM_PLAY_SERVICES_ERROR);
            }
        });
    }

    private void showLoginSystemMessage(String message, int state) {
        // Login-stage alert whose button depends on the state: 1 returns to the channel screen, 2
        // opens the store page and 3 rejoins the running game. For states 1 and 3, cancelling the
        // dialog ends the process with System.exit(0).
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        if (state == 1) {
            builder.setPositiveButton(getString(R.string.buttons_common_confirm), (dialog, worthless) -> startChannelActivity());
        } else if (state == 2) {
            builder.setPositiveButton(getString(R.string.buttons_common_confirm), (dialog, worthless) -> {
                // STATUS_DEAD makes onResume finish this activity once the user comes back from
                // the store.
                status = STATUS_DEAD;
                try {
                    // The market scheme needs a store app. Without one, ActivityNotFoundException
                    // is thrown and the web store page opens instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.galvatra.mafia42.client")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.galvatra.mafia42.client")));
                }
            });
        } else if (state == 3) {
            // The rejoin passes isRejoin, so enterRoom picks the room screen for the current
            // channel.
            builder.setPositiveButton(getString(R.string.buttons_common_rejoin), (dialog, worthless) -> enterRoom(false, false, false, false, false, true, ""));
        }
        if (state == 1 || state == 3) {
            builder.setOnCancelListener((dialog) -> System.exit(0));
        }
        builder.show();
    }

    private void showRoomEnterFailSystemMessage(String message, boolean isLobbyRefresh) {
        // Unlocks input and shows the reason with an OK button. When asked, it also re-sends the
        // room list request.
        unlockUI();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
        if (isLobbyRefresh) {
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(7);
            requestPacket(packet);
        }
    }

    private void handleAuthorizeResult(int resultCode, Intent data) {
        // Handles the result of a Play Services recovery screen. Missing data returns to the
        // channel screen, OK retries token fetching with the saved Google id, and cancel only
        // shows a toast; any other code does nothing.
        if (data == null) {
            Toast.makeText(this, "Unknown error, click the button again",
                    Toast.LENGTH_SHORT).show();
            startChannelActivity();
            return;
        }
        if (resultCode == RESULT_OK) {

            GoogleTokenProvider googleProvider = new GoogleTokenProvider(MainActivity.this, SimplePrefConfig.getGoogleId());
            googleProvider.execute();
            return;
        } else if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "User rejected authorization.", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook share results go to callbackManager and stop here; request code 10001 is
        // ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Share.toRequestCode()) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (requestCode == 10001) {
            return;
        } else if (requestCode == REQUEST_CODE_NICE_AUTH) {
            // The birth value is 0 when no data came back, and missing data falls to the
            // wrong-channel message. getYear counts from 1900, so on channel 19 the bound is
            // (getYear() + 1882) * 10000, and only values whose four-digit year part is below that
            // year pass.
            int birthYear = data != null ? data.getIntExtra("birth", 0) : 0;
            if (data != null && (NetworkConfiguration.getChannelId() != 19
                    || birthYear < (new Date().getYear() - 18 + 1900) * 10000)) {
                // channel 19 only admits birth dates (yyyyMMdd) before the year eighteen years ago
                MafiaRequestPacket packet1 = new MafiaRequestPacket();
                packet1.setRequestCode(121);
                requestPacket(packet1);
            } else {
                showLoginSystemMessage(getString(R.string.activity_main_wrongchannel), 1);
            }
        } else if (requestCode == REQUEST_CODE_FRIEND_ACTIVITY) {
            // A found friend room is stored here and entered in onResume, which runs after this
            // method.
            if (resultCode == FriendActivity.RESULT_CODE_FIND_FRIEND_ROOM) {
                this.isReceivedFindRoom = true;
                this.findRoomIndex = data.getIntExtra("friend_room_index", -1);
            }
            return;
        } else if (requestCode == REQUEST_CODE_TUTORIAL) {
            // A successful tutorial sends request 48; other results send nothing.
            if (resultCode == RESULT_OK) {
                MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                requestPacket.setRequestCode(48);
                requestPacket(requestPacket);
            }
            return;
        }

        if (requestCode == ACTIVITY_REQUEST_ROOM) {
            // A room activity returned. Result codes 1 to 7 show a failure message, and only code
            // 4 skips the room list refresh.
            unlockUI();
            switch (resultCode) {
                case 1:
                    showRoomEnterFailSystemMessage(getString(R.string.activity_main_roomisfull), true);
                    break;

                case 2:
                    showRoomEnterFailSystemMessage(getString(R.string.activity_main_roomdosenotexist), true);
                    break;

                case 3:
                    showRoomEnterFailSystemMessage(getString(R.string.activity_main_buyrunasuccess), true);
                    break;
                case 4:
                    showRoomEnterFailSystemMessage("입장권을 소지하지 않아 게임에 입장할 수 없습니다.", false);
                    break;
                case 5:
                    showRoomEnterFailSystemMessage(getString(R.string.activity_main_gameisend), true);
                    break;
                case 6:
                    showRoomEnterFailSystemMessage(getString(R.string.activity_main_nogemtoenterrank), true);
                    break;
                case 7:
                    showRoomEnterFailSystemMessage(getString(R.string.activity_main_donthaveinitialdeck), true);
                    break;
                default:
                    // On a normal return, when the last placement list had 9 entries on a rank
                    // channel and isKoreaServer holds, the list is requested again with query type
                    // 1. The reply shows the final result only once it holds 10 entries.
                    if (this.rankGameCount == 9 && SimplePrefConfig.isKoreaServer(this) && NetworkConfiguration.isRankChannel()) {
                        this.rankCountQueryType = 1;
                        this.packet = new MafiaRequestPacket();
                        this.packet.setRequestCode(307);
                        requestPacket(this.packet);
                    }
                    break;
            }
        } else if (requestCode == REQUEST_CODE_RECOVER_FROM_AUTH_ERROR
                || requestCode == REQUEST_CODE_RECOVER_FROM_PLAY_SERVICES_ERROR) {
            // Both recovery codes share one handler.
            handleAuthorizeResult(resultCode, data);
        } else if (requestCode == REQUEST_CODE_PHONE_VERIFICATION || requestCode == REQUEST_CODE_SCHOOL_BATTLE_AUTHENTICATION) {
            // After phone or school verification succeeds, the login request is sent again;
            // failure returns to the channel screen.
            if (resultCode == RESULT_OK) {
                lockUI();
                MafiaRequestPacket packet1 = new MafiaRequestPacket();
                packet1.setRequestCode(1);
                requestPacket(packet1);
            } else {
                startChannelActivity();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open quest panel first, checking the low-level one before the other; with
        // none open it leaves for the channel screen.
        if (dailyQuestLayout != null && dailyQuestLayout.getVisibility() == View.VISIBLE) {
            dailyQuestLayout.setVisibility(View.GONE);
        } else if (dailyQuestLayout2 != null && dailyQuestLayout2.getVisibility() == View.VISIBLE) {
            dailyQuestLayout2.setVisibility(View.GONE);
        } else {
            startChannelActivity();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Ends the IgawCommon session that onResume starts, and drops any pending friend room left
        // over from an earlier return.
        super.onPause();
        IgawCommon.endSession();
        this.isReceivedFindRoom = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same process-killed guard as onCreate: nothing is refreshed and no session is started.
        if (AndroidProcessGateway.isProcessKilled()) {
            return;
        }

        if (status == STATUS_NORMAL_LOBBY || status == STATUS_RANK_LOBBY || status == STATUS_FINAL_ARGUMENT) {
            // A pending friend room takes priority. It is entered, and the lobby refreshes below
            // are skipped this time.
            if (this.isReceivedFindRoom) {
                checkRoom(this.findRoomIndex);
                this.isReceivedFindRoom = false;
                return;
            }

            // The normal lobby refreshes rooms except on the event channel. The board reloads its
            // first page only if no extra page was appended, so rows already paged in survive a
            // return.
            if (status == STATUS_NORMAL_LOBBY && !NetworkConfiguration.isEventChannel()) {
                MafiaRequestPacket lobbyPacket = new MafiaRequestPacket();
                lobbyPacket.setRequestCode(7);
                requestPacket(lobbyPacket);
            } else if (status == STATUS_FINAL_ARGUMENT && !NetworkConfiguration.isRankChannel() && !isBoardAppended) {
                MafiaRequestPacket boardPacket = new MafiaRequestPacket();
                boardPacket.setRequestCode(75);
                requestPacket(boardPacket);
            }

            // User info, gift box and collection requests go out on each resume in the three lobby
            // modes.
            MafiaRequestPacket userInfoPacket = new MafiaRequestPacket();
            userInfoPacket.setRequestCode(19);
            requestPacket(userInfoPacket);

            MafiaRequestPacket giftBoxPacket = new MafiaRequestPacket();
            giftBoxPacket.setRequestCode(216);
            requestPacket(giftBoxPacket);

            MafiaRequestPacket collectionPacket = new MafiaRequestPacket();
            collectionPacket.setRequestCode(166);
            requestPacket(collectionPacket);
        } else if (status == STATUS_DEAD) {
            // After the update prompt sent the user to the store, coming back closes this
            // activity.
            finish();
        }

        IgawCommon.startSession(this);
    }

    @Override
    public void onHandleUI(Team42ResponsePacket responsePacket) {
        // The base class sees each reply first, and code 40001 needs nothing more here. Each case
        // below handles one response code, and several send follow-up requests whose replies come
        // back through this same method.
        super.onHandleUI(responsePacket);
        if (responsePacket.getResponseCode() == 40001) {
            return;
        }

        NoticeDialog noticeDialog = null;
        switch (responsePacket.getResponseCode()) {
            case 10004:
                // New account: logs the registration and marks the process, so the login case
                // below sends the user to verification or the tutorial.
                logEvent("registration");
                isRegistrationPage = false;
                isRegistrationProcess = true;
                // falls through to the regular login handling

            case 10003:
                // Login success builds the lobby from the login data before anything else touches
                // lobby views.
                unlockUI();
                initViewForMainActivity((Mafia42LoginData) responsePacket.getResponseDataList().get(0));
                checkUnprovidedProduct();

                MafiaRequestPacket roomPacket1 = new MafiaRequestPacket();
                roomPacket1.setRequestCode(7);
                requestPacket(roomPacket1);

                MafiaRequestPacket giftPacket1 = new MafiaRequestPacket();
                giftPacket1.setRequestCode(84);
                requestPacket(giftPacket1);
                // IgawCommon receives the user id as a string.
                IgawCommon.setUserId(this, String.valueOf(LoginUserInfo.getInstance().getId()));
                // isRegistrationProcess is cleared once used, so later 10003 replies in the same
                // activity take the regular login branch.
                if (isRegistrationProcess) {
                    isRegistrationProcess = false;
                    // When isKoreaServer holds, the new user goes to phone verification, whose
                    // success re-sends the login request. Others go to the tutorial with the
                    // current sound switches.
                    if (SimplePrefConfig.isKoreaServer(this)) {
                        startActivityForResult(new Intent(this, PhoneVerificationTypeActivity.class), REQUEST_CODE_PHONE_VERIFICATION);
                    } else {
                        Intent intent = new Intent(this, TutorialActivity.class);
                        intent.putExtra("is_effect_sound_on", soundConfig.getCurrentStatus());
                        intent.putExtra("is_bgm_sound_on", soundConfig.getCurrentBGMStatus());
                        startActivityForResult(intent, REQUEST_CODE_TUTORIAL);
                    }
                } else {
                    // Returning users get the welcome toast plus the job card, event, gift box and
                    // collection requests.
                    Toast.makeText(this, getString(R.string.toastmessage_main_loginsucceed), Toast.LENGTH_SHORT).show();

                    MafiaRequestPacket jobCardPacket = new MafiaRequestPacket();
                    jobCardPacket.setRequestCode(24);
                    requestPacket(jobCardPacket);

                    MafiaRequestPacket eventPacket = new MafiaRequestPacket();
                    eventPacket.setRequestCode(181);
                    requestPacket(eventPacket);

                    MafiaRequestPacket giftBoxPacket = new MafiaRequestPacket();
                    giftBoxPacket.setRequestCode(216);
                    requestPacket(giftBoxPacket);

                    MafiaRequestPacket collectionPacket = new MafiaRequestPacket();
                    collectionPacket.setRequestCode(166);
                    requestPacket(collectionPacket);
                }
                break;

            case 1002:
                // Reply 1002 is answered with a new login request.
                MafiaRequestPacket loginPacket = new MafiaRequestPacket();
                loginPacket.setRequestCode(1);
                requestPacket(loginPacket);
                break;

            case 1003:
                // Rejoin: the lobby is built first. A user with no duel rank points also fetches
                // the placement list with query type 2, which only updates the game counter, and
                // then the rejoin prompt opens.
                initViewForMainActivity((Mafia42LoginData) responsePacket.getResponseDataList().get(0));
                if (LoginUserInfo.getInstance().getData().getRankPointDuel() == 0 && SimplePrefConfig.isKoreaServer(this)) {
                    rankCountQueryType = 2;
                    MafiaRequestPacket rankCountPacket = new MafiaRequestPacket();
                    rankCountPacket.setRequestCode(307);
                    requestPacket(rankCountPacket);
                }
                showLoginSystemMessage(getString(R.string.activity_main_rejoingame), 3);
                break;

            case 20001:
            case 20038:
                // Shows the deny layout and unlocks input.
                findViewById(R.id.deny_layout).setVisibility(View.VISIBLE);
                unlockUI();
                break;

            case 8:
            case 20002:
                // Logout or login error: the cached user data and the saved login are cleared
                // before the channel screen opens, and the toast tells the two codes apart.
                unlockUI();
                userInfo.clear();
                SimplePrefConfig.clearLoginData(this);
                startChannelActivity();

                if (responsePacket.getResponseCode() == 8) {
                    Toast.makeText(this, getString(R.string.toastmessage_main_logoutsucceed), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Login error", Toast.LENGTH_SHORT).show();
                }
                break;

            case 9:
            case 11:
                unlockUI();
                // User-info replies refresh the lobby, check pending products and the limited skin
                // pack, and pass the new data to an open Luna dialog.
                updateUserInfo((Mafia42LoginData) responsePacket.getData());
                checkUnprovidedProduct();
                if (LimitedEditionManager.checkLimitedEditionSkinPack()) {
                    MafiaRequestPacket packet1 = new MafiaRequestPacket();
                    packet1.setRequestCode(302);
                    requestPacket(packet1);
                }

                if (lunaDialog != null && lunaDialog.isShowing()) {
                    lunaDialog.update(LoginUserInfo.getInstance().getData());
                }
                break;

            case 10008:
                unlockUI();
                // The room number arrives as a long and is narrowed to int for the password
                // dialog, whose OK calls checkRoom with the password.
                new PasswordDialog((int) ((LongResponseData) responsePacket.getData()).getValue()).show();
                break;

            case 10017:
                // The room check passed. The room is entered with roomCheckBuffer, which checkRoom
                // filled before sending request 32.
                enterNormalRoom();
                break;

            case 20003:
                // Room entry failures; each one refreshes the room list after its message.
                showRoomEnterFailSystemMessage(getString(R.string.activity_main_roomisfull), true);
                break;

            case 20006:
                showRoomEnterFailSystemMessage(getString(R.string.activity_main_roomdosenotexist), true);
                break;

            case 20009:
                showRoomEnterFailSystemMessage(getString(R.string.activity_main_facebookadfail), true);
                break;

            case 20007:
                showRoomEnterFailSystemMessage(getString(R.string.activity_main_buyrunasuccess), true);
                break;

            case 20010:
                showRoomEnterFailSystemMessage(getString(R.string.activity_main_wrongpassword), true);
                break;

            case 20017:
                Date banDate = new Date(((BanData) responsePacket.getResponseDataList().get(0)).getBannedTime());
                // The ban end is shown as year, month and day. Date.getYear counts from 1900 and
                // getMonth from 0, hence the +1900 and the +1. State 1 makes the confirm button
                // return to the channel screen.
                showLoginSystemMessage(getString(R.string.activity_main_banned, String.valueOf(banDate.getYear() + 1900), String.valueOf(banDate.getMonth() + 1), String.valueOf(banDate.getDate()), ((BanData) responsePacket.getResponseDataList().get(0)).getBanCause()), 1);
                break;

            case 20109:
                showRoomEnterFailSystemMessage(getString(R.string.activity_main_donthaveinitialdeck), true);
                break;

            case 20018:
                // A non-empty payload picks the dialog variant with the extra message.
                ForbiddenChannelDialog dialog = responsePacket.getResponseDataList().size() > 0 ? new ForbiddenChannelDialog(this, getString(R.string.activity_main_rowfame)) : new ForbiddenChannelDialog(this);
                if (!this.isFinishing()) {
                    dialog.show();
                }
                break;

            case 20021:
                MafiaRequestPacket nextPacket = new MafiaRequestPacket();
                nextPacket.setRequestCode(64);
                requestPacket(nextPacket);
                break;

            case 20035:
                unlockUI();
                Toast.makeText(this, getString(R.string.toastmessage_main_donthaverandombox), Toast.LENGTH_SHORT).show();
                break;

            case 20040:
                // Off the registration page the error shows inline on the rename screen; on the
                // registration page a long toast shows and input unlocks.
                if (!isRegistrationPage) {
                    errorMessageView.setVisibility(View.VISIBLE);
                    warningText.setVisibility(View.VISIBLE);
                    warningText.setText(getString(R.string.activity_main_cantusespecialcharacters));
                    break;
                }
                Toast.makeText(getApplicationContext(), getString(R.string.activity_main_cantusespecialcharacters), Toast.LENGTH_LONG).show();
                unlockUI();
                break;

            case 20041:
                if (!isRegistrationPage) {
                    errorMessageView.setVisibility(View.VISIBLE);
                    warningText.setVisibility(View.VISIBLE);
                    warningText.setText(getString(R.string.activity_main_aleadytakenname));
                    break;
                }
                Toast.makeText(getApplicationContext(), getString(R.string.activity_main_aleadytakenname), Toast.LENGTH_LONG).show();
                unlockUI();
                break;

            case 20051:
                Toast.makeText(this, getString(R.string.toastmessage_main_dailyquestnotfinished), Toast.LENGTH_SHORT).show();
                break;

            case 20065:
                Toast.makeText(this, getString(R.string.toastmessage_main_usecuponfail), Toast.LENGTH_SHORT).show();
                break;

            case 20075:
                startActivityForResult(new Intent(this, PhoneVerificationTypeActivity.class), REQUEST_CODE_PHONE_VERIFICATION);
                break;

            case 20120:
                Toast.makeText(this, R.string.toastmessage_main_rewardalready, Toast.LENGTH_SHORT).show();
                break;

            case 5:
                unlockUI();
                // Room list reply: stops the refresh spinner and shows the rooms in the order
                // given by RoomUtil.sortBySecret.
                pullRefreshLayout.setRefreshing(false);
                setRoomList(RoomUtil.sortBySecret(responsePacket.getDataList()));
                break;

            case 18:
                unlockUI();
                List eventRankList = responsePacket.getDataList();
                RankData myRankData = null;
                // Event ranking: the loop finds the user's own row by id, and the last match wins.
                for (Object rankObject : eventRankList) {
                    RankData rankData = (RankData) rankObject;
                    if (LoginUserInfo.getInstance().getData().getId() == rankData.getUserId()) {
                        myRankData = rankData;
                    }
                }
                // When the user is not in the list, a row is built from the cached user data with
                // ranking 101 and points taken from an inventory item amount.
                if (myRankData == null) {
                    myRankData = LoginUserInfo.getInstance().toRankData();
                    myRankData.setRanking(101);
                    myRankData.setRankPoint(LoginUserInfo.getInstance().getData().getInventoryItemAmount(428));
                }
                eventRank.setAdapter(new SnowballGameRankAdapter(eventRankList));
                ((SnowballGameRankCell) findViewById(R.id.my_rank_cell)).setRankData(myRankData);
                findViewById(R.id.event_layout).setVisibility(View.GONE);
                findViewById(R.id.event_rank_layout).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.event_rank_remain_time)).setText(EventType.CHRISTMAS.getRemainTimeText());
                break;

            case 100279:
                unlockUI();
                // The watch list reply shows watchable games in roomList.
                setWatchRoomList(responsePacket.getDataList(), true);
                break;

            case 100144:
                unlockUI();
                // The article detail opens BoardActivity; the notice flag comes from the row
                // clicked before the request.
                Intent articleIntent = new Intent(this, BoardActivity.class);
                articleIntent.putExtra("article", (Team42ResponseData) responsePacket.getResponseDataList().get(0));
                articleIntent.putExtra("isNotice", selectedArticle.isNotice());
                startActivity(articleIntent);
                break;

            case 1001:
                unlockUI();
                // New user: the registration layout replaces the screen and its button is wired to
                // onClick.
                isRegistrationPage = true;
                setContentView(R.layout.activity_registration);
                nickname = (EditText) findViewById(R.id.nickname);
                findViewById(R.id.registration).setOnClickListener(this);
                break;

            case 10013:
                unlockUI();
                // Purchase reply: stores the returned data and updates the money and Luna
                // counters.
                LoginUserInfo.getInstance().set((Mafia42LoginData) responsePacket.getResponseDataList().get(0));
                Toast.makeText(this, getString(R.string.activity_main_buyitem), Toast.LENGTH_SHORT).show();
                lobbyUserMoney.setText(String.valueOf(LoginUserInfo.getInstance().getMoney()));
                lobbyUserLuna.setText(String.valueOf(LoginUserInfo.getInstance().getLuna()));
                break;

            case 100145:
                unlockUI();

                // First board page. The board views exist only from here on, so they are bound
                // now; the room list hides, the tab buttons show the latest tab, and the scroll
                // listener starts paging.
                articleLayout = (LinearLayout) findViewById(R.id.final_argument_layout);
                articleBtnFromLatest = (Button) findViewById(R.id.btn_fianl_argument_list_fromthelatest);
                articleBtnPopularity = (Button) findViewById(R.id.btn_fianl_argument_list_popularity);
                articleBtnStorage = (Button) findViewById(R.id.btn_fianl_argument_list_storage);

                articleBtnFromLatest.setOnClickListener(this);
                articleBtnPopularity.setOnClickListener(this);
                articleBtnStorage.setOnClickListener(this);

                articleListView = (ListView) findViewById(R.id.final_argument_list);
                articleLayout.setVisibility(View.VISIBLE);
                roomList.setVisibility(View.GONE);

                articleBtnFromLatest.setBackgroundResource(R.drawable.final_argument_newtopic_button_unpressed);
                articleBtnPopularity.setBackgroundResource(R.drawable.final_argument_hottopic_button_off);
                articleBtnStorage.setBackgroundResource(R.drawable.final_argument_storage_button_off);

                setBoard(responsePacket.getDataList(), 0);
                articleListView.setOnScrollListener(this);

                break;

            case 100151:
            case 100212:
                unlockUI();
                // Page replies: 100151 is kept only on the latest tab and 100212 only on the
                // storage tab, so a page requested before a tab change is dropped. An empty page
                // marks the end; rows are appended and the adapter is notified.
                if (responsePacket.getResponseCode() == 100151 && boardTabID != 0)
                    break;
                if (responsePacket.getResponseCode() == 100212 && boardTabID != 2)
                    break;
                if (responsePacket.getResponseDataList().size() == 0) {
                    boardIsEnd = true;
                }
                articleList.addAll(responsePacket.getDataList());
                adapter.notifyDataSetChanged();
                isListViewAppending = false;
                break;

            case 100161:
                // Popularity list reply; it replaces the rows, and paging stays off on that tab.
                setBoard(responsePacket.getDataList(), 1);
                unlockUI();
                break;

            case 100211:
                unlockUI();
                // The storage list replaces the rows and attaches the paging listener again.
                setBoard(responsePacket.getDataList(), 2);
                articleListView.setOnScrollListener(this);
                break;

            case 100171:
                unlockUI();
                setContentView(R.layout.activity_rename);
                askRenameSpecial(((StringResponseData) responsePacket.getResponseDataList().get(0)).getContext());
                break;

            case 13:
                // Notice reply, skipped once the activity is destroyed. One string gives a text
                // notice, two add an image address and three add a link; any other count shows
                // nothing.
                if (!ActivityStateUtil.isDestroyed(this)) {
                    unlockUI();
                    switch (responsePacket.getResponseDataList().size()) {
                        case 1:
                            String noticeText = ((StringResponseData) responsePacket.getDataList().get(0)).getContext();
                            noticeDialog = new NoticeDialog(this, noticeText);
                            break;

                        case 2:
                            String imageNoticeText = ((StringResponseData) responsePacket.getDataList().get(0)).getContext();
                            String imageAddress = ((StringResponseData) responsePacket.getDataList().get(1)).getContext();
                            noticeDialog = new NoticeDialog(this, imageNoticeText, imageAddress);
                            break;

                        case 3:
                            String linkNoticeText = ((StringResponseData) responsePacket.getDataList().get(0)).getContext();
                            String linkNoticeImageAddress = ((StringResponseData) responsePacket.getDataList().get(1)).getContext();
                            String link = ((StringResponseData) responsePacket.getDataList().get(2)).getContext();
                            noticeDialog = new NoticeDialog(this, linkNoticeText, linkNoticeImageAddress, link);
                            break;

                        default:
                            break;
                    }
                    if (!this.isFinishing() && noticeDialog != null) {
                        noticeDialog.show();
                    }
                }
                break;

            case 22:
                // Each ranking reply stores its list and then tries the dialog; see showRankDialog
                // for why the second reply of a pair is the one that opens it.
                rankList = responsePacket.getResponseDataList();
                showRankDialog();
                rankResponseFlag = true;
                break;

            case 100135:
                guildRankList = responsePacket.getResponseDataList();
                showRankDialog();
                rankResponseFlag = true;
                break;

            case 100228:
                // Rank entry check. An empty list means no cooldown: when isKoreaServer holds on a
                // non-event channel, request 33 is sent, otherwise enterRank runs. A non-empty
                // list carries the cooldown end, shown in NewCoolTimeDialog when isKoreaServer
                // holds and in CoolTimeDialog otherwise.
                if (responsePacket.getResponseDataList().size() == 0) {
                    if (!NetworkConfiguration.isEventChannel() && SimplePrefConfig.isKoreaServer(this)) {
                        MafiaRequestPacket packet1 = new MafiaRequestPacket();
                        packet1.setRequestCode(33);
                        requestPacket(packet1);
                    } else {
                        enterRank();
                    }

                } else {
                    JobGameDelayData jobGameDelayData = (JobGameDelayData) responsePacket.getData();
                    Dialog coolTimeDialog = SimplePrefConfig.isKoreaServer(this) ? new NewCoolTimeDialog(this, jobGameDelayData.getDelayEndTime()) : new CoolTimeDialog(this, jobGameDelayData.getDelayEndTime(), 0);
                    if (!this.isFinishing()) {
                        coolTimeDialog.show();
                    }
                }
                break;

            case 100230:
                // Gift reply: the button shows only when gifts exist. The dialog is created once
                // and then fed new lists, and the click listener is set again each time.
                this.isGiftButtonVisible = !responsePacket.getResponseDataList().isEmpty();
                if (this.isGiftButtonVisible) {
                    this.giftButton.setVisibility(View.VISIBLE);
                } else {
                    this.giftButton.setVisibility(View.GONE);
                }
                if (this.giftDialog == null) {
                    this.giftDialog = new GetGiftDialog(this, responsePacket.getDataList());
                } else {
                    this.giftDialog.setDataList(responsePacket.getDataList());
                }
                this.giftButton.setOnClickListener(view -> this.giftDialog.show());
                break;

            case 100194:
                // Quest reward received: the target becomes -1, so the rebuilt panel shows the
                // received state. A toast and a 500 ms vibration follow, and the badge is
                // recomputed.
                LoginUserInfo.getInstance().getData().setQuestMaxValue(-1);
                initDailyQuestView();
                ImageToast questToast = new ImageToast(this, R.drawable.item_quest_random_box, getString(R.string.toastmessage_main_getrandombox));
                questToast.show();
                vibrator.vibrate(500);
                updateDailyQuestNewIcon(LoginUserInfo.getInstance().getData());
                break;

            case 100336:
                // Rank quest reward: same steps, with the rank maximum count set to -1.
                LoginUserInfo.getInstance().getData().setRankQuestMaxCount(-1);
                initDailyQuestView();
                ImageToast rankQuestToast = new ImageToast(this, R.drawable.item_quest_rank_random_box, getString(R.string.toastmessage_main_get_rank_randombox));
                rankQuestToast.show();
                vibrator.vibrate(500);
                updateDailyQuestNewIcon(LoginUserInfo.getInstance().getData());
                break;

            case 100231:
                // Collection reward: plays the sound, requests the new reward count, shows the
                // reward toast, then requests user info.
                soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_COLLECTION_REWARD);
                MafiaRequestPacket rewardCountPacket = new MafiaRequestPacket();
                rewardCountPacket.setRequestCode(166);
                requestPacket(rewardCountPacket);

                EventLotteryData lotteryData = (EventLotteryData) responsePacket.getResponseDataList().get(0);
                ImageToast collectionToast = new ImageToast(this, lotteryData);
                collectionToast.show();
                MafiaRequestPacket collectionPacket = new MafiaRequestPacket();
                collectionPacket.setRequestCode(19);
                requestPacket(collectionPacket);
                break;

            case 100285:
                // A positive count shows the new-reward mark.
                if (((LongResponseData) responsePacket.getResponseDataList().get(0)).getValue() > 0) {
                    newCollectionRewardImage.setVisibility(View.VISIBLE);
                } else {
                    newCollectionRewardImage.setVisibility(View.GONE);
                }
                break;

            case 100223:
                EventLotteryData couponData = (EventLotteryData) responsePacket.getResponseDataList().get(0);
                // Coupon reward: the toast names the item and amount, and items of type 1 also add
                // their amount to the cached Luna count.
                Toast.makeText(this, getString(R.string.toastmessage_main_usecupon, Item.fromCode(couponData.getItemCode()).getName() + " " + couponData.getItemAmount() + "개를 획득하였습니다!"), Toast.LENGTH_SHORT).show();
                if (Item.fromCode(couponData.getItemCode()).getItemType() == 1) {
                    userInfo.getData().setLuna(userInfo.getData().getLuna() + couponData.getItemAmount());
                }
                break;

            case 100175:
                new ChristmasRandomBoxDialog(this, (EventLotteryData) responsePacket.getData()).show();
                break;

            case 100283:
                Toast.makeText(this, getString(R.string.toastmessage_main_initialized), Toast.LENGTH_SHORT).show();

                // After the reset toast, request 164 is sent, the same request the rank lobby
                // button sends.
                MafiaRequestPacket resetPacket = new MafiaRequestPacket();
                resetPacket.setRequestCode(164);
                requestPacket(resetPacket);
                break;

            case 100186:
                // Opens the identity check; its result returns under REQUEST_CODE_NICE_AUTH.
                startActivityForResult(new Intent(this, NiceAuthActivity.class), REQUEST_CODE_NICE_AUTH);
                break;

            case 100202:
                updateUserInfo((Mafia42LoginData) responsePacket.getResponseDataList().get(0));
                Toast.makeText(this, getString(R.string.toastmessage_main_changequestfail), Toast.LENGTH_SHORT).show();
                break;

            case 20055:
                Toast.makeText(this, getString(R.string.toastmessage_main_changequest), Toast.LENGTH_SHORT).show();
                break;

            case 100308:
                List cardDataList = responsePacket.getDataList();
                List<JobCardData> selectableCards = new ArrayList<>();
                // Cards are ordered by JobCardUtil. Cards whose job hash is 9 or whose tier is
                // below 2 are left out, and the rest are offered in the character dialog.
                JobCardUtil.orderCardList(cardDataList);
                for (Object cardObject : cardDataList) {
                    JobCardData cardData = (JobCardData) cardObject;
                    if (cardData.getJob().hashCode() == 9 || cardData.getTier() < 2) {
                        continue;
                    }
                    selectableCards.add(cardData);
                }
                showCharacterSelectDialog(selectableCards);
                break;

            case 100381:
                // Starter skin reply: shows the dialog and requests fresh user info.
                new LimitedEditionStarterSkinDialog(this, this).show();
                MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                requestPacket.setRequestCode(19);
                requestPacket(requestPacket);
                break;

            case 100382:
                // Skin gained: closes the dialog opened from the limited edition button, refreshes
                // user info and shows the skin that was gained.
                if (skinDialog != null) {
                    skinDialog.dismiss();
                }
                MafiaRequestPacket skinUserInfoPacket = new MafiaRequestPacket();
                skinUserInfoPacket.setRequestCode(19);
                requestPacket(skinUserInfoPacket);

                EventLotteryData eventLotteryData = (EventLotteryData) responsePacket.getData();
                new SkinGainDialog(this, eventLotteryData.getItemCode()).show();
                break;

            case 100364:
                new PenaltyNoticeDialog(this, (UserWarningData) responsePacket.getData()).show();
                break;

            case 100385:
                List<Team42ResponseData> list = responsePacket.getDataList();

                // Each entry becomes true when its value is positive. Query type 0 shows the entry
                // dialog, whose confirm sends 164; type 1 shows the result only with exactly 10
                // entries; type 2 shows nothing. The entry count is stored, e.g. 9 entries set
                // rankGameCount to 9, which arms the check in onActivityResult.
                int size = responsePacket.getResponseDataList().size();
                List<Boolean> placementResults = new ArrayList<>(size);
                for (Team42ResponseData data : list) {
                    placementResults.add(((LongResponseData) data).getValue() > 0 ? true : false);
                }

                if (this.rankCountQueryType == 0) {
                    new RankPlacementEnterDialog(this, placementResults, view -> {
                        MafiaRequestPacket packet1 = new MafiaRequestPacket();
                        packet1.setRequestCode(164);
                        requestPacket(packet1);
                    }).show();
                } else if (this.rankCountQueryType == 1) {
                    if (placementResults.size() == 10) {
                        new RankPlacementResultDialog(this, placementResults).show();
                    }
                }
                this.rankGameCount = size;
                break;

            default:
                break;
        }
    }

    private void showCharacterSelectDialog(List<JobCardData> jobCardList) {
        CharacterSelectDialog characterSelectDialog = new CharacterSelectDialog(this, jobCardList);
        // The dialog closes itself on selection; the selected value is not used here.
        characterSelectDialog.setCharacterSelectListener(selected -> characterSelectDialog.dismiss());
        characterSelectDialog.show();
    }

    private void showRankDialog() {
        // Needs both lists and the flag. Reply 22 sets rankList while the flag is false, so
        // nothing shows, and then the flag is set; reply 100135 sets guildRankList, both
        // conditions now hold, the dialog opens and input unlocks. Dismissal clears the flag for
        // the next pair.
        if (rankResponseFlag && guildRankList != null && rankList != null) {
            // If RankDialog cannot be built, a toast is shown and no dialog is shown below.
            try {
                rankDialog = new RankDialog(this, rankList, guildRankList);
                rankDialog.setOnDismissListener(dialog -> rankResponseFlag = false);
            } catch (Exception e) {
                rankDialog = null;
                showMainToast("표본이 충분하지 않아 랭킹을 집계할 수 없습니다.");
            }
            unlockUI();
            // A dialog that is already showing is not shown again.
            if (rankDialog != null && !rankDialog.isShowing()) {
                rankDialog.show();
            }
        }
    }

    public void askRenameSpecial(String nickname) {
        ((TextView) findViewById(R.id.text_nickname_change_user_nickname)).setText(nickname);
        userInput = (EditText) findViewById(R.id.edtitext_nickname_change_user_input);
        errorMessageView = findViewById(R.id.view_nickname_change_error_message);
        warningText = (TextView) findViewById(R.id.text_nickname_change_warnning);

        errorMessageView.setVisibility(View.GONE);
        warningText.setVisibility(View.GONE);
        findViewById(R.id.btn_nickname_change_enroll).setOnClickListener(this);
    }

    private void updateUserInfo(Mafia42LoginData loginData) {
        // Does nothing outside the three lobby modes, which is why initViewForMainActivity sets
        // status before calling it.
        if (status == STATUS_NORMAL_LOBBY || status == STATUS_RANK_LOBBY || status == STATUS_FINAL_ARGUMENT) {

            // Friend and guild chat badges show their counts; a guild requestee sees "N" instead
            // of a count, and zero clears the badge.
            if (loginData.getNewFriendChat() > 0) {
                newUserChatTextView.setText(String.valueOf(loginData.getNewFriendChat()));
                newUserChatTextView.setBackgroundResource(R.drawable.main_lobby_message_badge);
            } else {
                newUserChatTextView.setText("");
                newUserChatTextView.setBackgroundColor(Color.TRANSPARENT);
            }

            if (loginData.getNewGuildChat() > 0) {
                if (loginData.getGuildLevel() == GuildLevel.REQUESTEE) {
                    newGuildChatTextView.setText("N");
                } else {
                    newGuildChatTextView.setText(String.valueOf(loginData.getNewGuildChat()));
                }
                newGuildChatTextView.setBackgroundResource(R.drawable.main_lobby_message_badge);
            } else {
                newGuildChatTextView.setText("");
                newGuildChatTextView.setBackgroundColor(Color.TRANSPARENT);
            }

            // The cached user data is replaced before reading through userInfo, which onCreate
            // took from LoginUserInfo.getInstance(), so the figures below use this reply.
            LoginUserInfo.getInstance().set(loginData);
            CollectionView collectionView = (CollectionView) findViewById(R.id.lobby_frame_box2);
            collectionView.setUserInfo(userInfo);
            collectionView.setOnClickListener(this);

            nameTag.setLoginData(userInfo.getData());

            String avgPercent;
            int winCount = userInfo.getWin();
            int loseCount = userInfo.getLose();

            if (winCount + loseCount == 0) {
                avgPercent = "-";
            } else {
                avgPercent = String.format(Locale.getDefault(), "%.2f", (double) ((float) winCount / (loseCount + (float) winCount)) * 100.0);
            }

            lobbyUserRecord.setText(getString(R.string.activity_main_userwinrate, String.valueOf(winCount), String.valueOf(loseCount), avgPercent));
            lobbyUserLevel.setText(String.valueOf(LevelUtil.getLevel(userInfo.getExp())));
            // No games played shows "-". Otherwise the rate is wins
            // over all games, e.g. 3 wins and 1 loss gives 3 / 4 * 100 = "75.00".
            lobbyUserMoney.setText(String.valueOf(userInfo.getMoney()));
            // Zero duel points show UNRANKED; otherwise the RP text uses getRankPoint.
            lobbyUserLuna.setText(String.valueOf(userInfo.getLuna()));
            lobbyRP.setText(userInfo.getData().getRankPointDuel() == 0 ? "UNRANKED" : "RP: " + userInfo.getRankPoint());
            int exp = userInfo.getExp();
            int level = LevelUtil.getLevel(exp);
            // The exp bar's layout weight is the progress within the current level scaled to 55.
            // E.g. exp 1250 with an accrued max of 1000 and a level span of 500 gives 250 / 500 *
            // 55 = 27.5.
            int remainExp = exp - LevelUtil.getAccruedMaxExperienceFromLevel(level);
            int maxExp = LevelUtil.getMaxExperienceFromLevel(level + 1) - LevelUtil.getMaxExperienceFromLevel(level);
            expProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, (float) ((double) remainExp / (double) maxExp) * 55.0F));

            // The limited edition panel shows only while LimitedEditionManager allows buying,
            // together with the remaining purchase time.
            if (LimitedEditionManager.isAvailableBuySkinPack(loginData)) {
                findViewById(R.id.skin_limited_edition_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.button_limited_edition).setOnClickListener(this);
                String remainTime = TimeFormatingUtil.getRemainFullTime(LimitedEditionManager.getPurchaseRemainTime(553), false);
                ((TextView) findViewById(R.id.limited_edition_time)).setText(remainTime);
            } else {
                findViewById(R.id.skin_limited_edition_layout).setVisibility(View.GONE);
            }

            // The quest panels are rebuilt so their numbers match the new data.
            initDailyQuestView();

            // Event UI is updated only when isKoreaServer holds, and updateEventUi itself returns
            // unless on the event channel.
            if (SimplePrefConfig.isKoreaServer(this)) {
                updateEventUi(loginData);
            }
        }
    }

    private void openTestActivity(View v) {
        startActivity(new Intent(this, TestActivity.class));
    }

    @Override
    public void updateUiForInAppBilling() {
        // Billing callback: refreshes only the Luna counter from cached data.
        int userLuna = LoginUserInfo.getInstance().getLuna();
        lobbyUserLuna.setText(String.valueOf(userLuna));
    }

    private void setRoomList(List<GameRoomData> inputRoomList) {
        // The first list creates and attaches the adapter. Later lists update it and scroll to the
        // adapter's selected room, where -1 means none.
        if (roomListAdapter == null) {
            roomListAdapter = new RoomListAdapter(this, inputRoomList);
            roomList.setAdapter(roomListAdapter);
        } else {
            roomListAdapter.setRoomListData(inputRoomList);
            int position = roomListAdapter.getSelectedRoomPosition();
            if (position != -1) {
                roomList.scrollToPosition(position);
            }
        }
        roomList.setVisibility(View.VISIBLE);
    }

    private void setWatchRoomList(List<WatchRoomData> inputRoomList, boolean renewal) {
        // Same create-once rule for the watch list, shown in roomList in place of the room
        // adapter.
        if (watchingListAdapter == null) {
            this.watchingListAdapter = new GameWatchingListAdapter(this, inputRoomList);
            this.roomList.setAdapter(watchingListAdapter);
        } else {
            watchingListAdapter.setDataList(inputRoomList);
        }
        this.roomList.setVisibility(View.VISIBLE);
    }

    public void setBoard(List<ArticleData> list, int tab) {
        // A new list replaces both the rows and the adapter, so paging restarts from this list,
        // and page replies then append to articleList.
        articleList = list;
        adapter = new BoardAdapter(this, this.articleList, this);
        articleListView.setAdapter(adapter);
        articleListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        roomList.setVisibility(View.GONE);
    }

    public void enterRoom(boolean isMake, boolean isRank, boolean isWatching, boolean isEvent, boolean isGuild, boolean isRejoin, String roomName) {
        // Event games, and rejoins on the event channel, use SnowballFightActivity; everything
        // else uses ChatActivity. The outcome comes back under ACTIVITY_REQUEST_ROOM.
        Class activity = isEvent ? SnowballFightActivity.class : ChatActivity.class;
        activity = (isRejoin && NetworkConfiguration.isEventChannel()) ? SnowballFightActivity.class : activity;
        Intent roomIntent = new Intent(this, activity);
        roomIntent.putExtra("is_make", isMake);
        roomIntent.putExtra("is_rank", isRank);
        roomIntent.putExtra("is_watching", isWatching);
        roomIntent.putExtra("is_event", isEvent);
        roomIntent.putExtra("is_guild", isGuild);
        roomIntent.putExtra("is_rejoin", isRejoin);
        roomIntent.putExtra("roomname", roomName);
        roomIntent.putExtra("max_user", 2);
        startActivityForResult(roomIntent, ACTIVITY_REQUEST_ROOM);
    }

    public void enterNormalRoom() {
        // Uses roomCheckBuffer, so checkRoom must have run first.
        enterRoom(false, false, false, false, false, false, this.roomCheckBuffer);
    }

    public void enterWatching(String title) {
        enterRoom(false, false, true, false, false, false, title);
    }

    public void enterGuildRank() {
        // Guild battles use a fixed room name.
        enterRoom(false, true, false, false, true, false, ":: 길드전 ::");
    }

    public void enterEvent(long eventId) {
        // Enters an event game with the room name taken from roomCheckBuffer.
        enterRoom(false, false, false, true, false, false, this.roomCheckBuffer);
    }

    /**
     * Room check text: the index alone, or the index, a newline and the password; e.g. room 12
     * with password "abc" gives "12\nabc". It is kept for the entry that follows reply 10017.
     */
    private String roomCheckBuffer;

    public void checkRoom(int index) {
        checkRoom(index, null);
    }

    public void checkRoom(int index, String password) {
        // Marks the room in the adapter. Then, unless a rank game wait is pending, it locks input
        // and sends request 32 with the buffer.
        roomCheckBuffer = password == null ? String.valueOf(index) : index + "\n" + password;
        if (roomListAdapter != null) {
            roomListAdapter.setEnteredRoomIndex(index);
        }
        if (!checkRankGameWaiting()) {
            lockUI();
            Integer.toString(index);
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setContext(roomCheckBuffer);
            packet.setRequestCode(32);
            requestPacket(packet);
        }
    }

    public void makeRoom(String title, String maxCount, String password, int gameType, boolean isVoiceChat) {
        // Builds the new-room intent unless a rank game wait is pending. Game type 6 marks a chat
        // room, and the password follows the title after a newline. A max count that is not an
        // integer falls back to 8, e.g. "" gives 8.
        if (!checkRankGameWaiting()) {
            Intent roomIntent = new Intent(this, ChatActivity.class);
            roomIntent.putExtra("is_make", true);
            roomIntent.putExtra("is_rank", false);
            roomIntent.putExtra("is_chat", gameType == 6);
            roomIntent.putExtra("is_voice_chat", isVoiceChat);
            roomIntent.putExtra("roomname", password != null ?
                    title + "\n" + password : title);
            roomIntent.putExtra("game_type", gameType);
            roomIntent.putExtra("is_effect_sound_on", soundConfig.getCurrentStatus());
            roomIntent.putExtra("is_bgm_sound_on", soundConfig.getCurrentBGMStatus());
            try {
                roomIntent.putExtra("max_count", Integer.parseInt(maxCount));
            } catch (Exception e) {
                roomIntent.putExtra("max_count", 8);
            }

            startActivityForResult(roomIntent, ACTIVITY_REQUEST_ROOM);
        }
        lockUI();
    }

    @Override
    public void onGoogleAccountLogin(String token) {
        // A null token stops here; otherwise Google becomes the saved login type and login
        // continues.
        if (token == null) {
            return;
        }
        SimplePrefConfig.setLoginType(this, 1);
        oAuthToken = token;
        oAuthType = 1;
        checkDeviceTokenAndRequestLogin();
    }

    /**
     * False on the popularity tab, so that list is not paged; the latest and storage tabs set it
     * to true.
     */
    private boolean isFinalArgumentListExpandable;

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Paging fires when the last article is visible, more pages may exist, no page is pending,
        // the list is non-empty and the tab pages. The last article's id is the cursor: with 20
        // rows and position 19 visible, row 19's id is sent, with request 80 on the latest tab and
        // 147 on storage.
        if (status == STATUS_FINAL_ARGUMENT && !NetworkConfiguration.isRankChannel()) {
            if (!boardIsEnd
                    && view.getLastVisiblePosition() == articleList.size() - 1
                    && !isListViewAppending
                    && totalItemCount > 0 && isFinalArgumentListExpandable) {
                isBoardAppended = true;
                isListViewAppending = true;
                lockUI();
                if (boardTabID == tabID_latest) {
                    MafiaRequestPacket packet = new MafiaRequestPacket();
                    packet.setRequestCode(80);
                    packet.setContext(String.valueOf(articleList.get(articleList.size() - 1).getArticleId()));
                    requestPacket(packet);
                } else if (boardTabID == tabID_storage) {
                    MafiaRequestPacket packet = new MafiaRequestPacket();
                    packet.setRequestCode(147);
                    packet.setContext(String.valueOf(articleList.get(articleList.size() - 1).getArticleId()));
                    requestPacket(packet);
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    private void checkDeviceTokenAndRequestLogin() {
        // Uses the stored push token when there is one and fetches one first otherwise.
        deviceToken = SimplePrefConfig.getDeviceToken();

        if (deviceToken == null) {
            registerInBackground();
        } else {
            requestOAuth();
        }
    }

    private void requestOAuth() {
        packet = new MafiaRequestPacket();
        // Request code by token kind: 1 (Google) sends 45 and 2 (Facebook) sends 9.
        switch (oAuthType) {
            case 1:
                packet.setRequestCode(45);
                break;

            case 2:
                packet.setRequestCode(9);
                break;

            default:
                break;
        }
        // The context is newline-separated: token, two fixed "1" fields, push token, client
        // version and Settings.Secure.ANDROID_ID.
        packet.setContext(oAuthToken + "\n1\n1\n" + deviceToken + "\n" + NetworkConfiguration.getVersion() + "\n" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        requestPacket(packet);
        Log.d("ANDROID_ID", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    private void registerInBackground() {
        // The fetched token is kept in the deviceToken field that requestOAuth reads, and saved
        // to preferences.
        deviceToken = FirebaseInstanceId.getInstance().getToken();
        SimplePrefConfig.setDeviceToken(this, deviceToken);
        requestOAuth();
    }

    private void setBoardTab(int tabID) {
        // Tab change. Latest and storage rebind the current list, request their first page and
        // reset paging; popularity requests its list and turns paging off. The button backgrounds
        // mark the active tab.
        switch (tabID) {
            case tabID_latest:
                adapter = new BoardAdapter(this, this.articleList, this);
                articleListView.setAdapter(adapter);
                articleListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

                isFinalArgumentListExpandable = true;
                packet = new MafiaRequestPacket();
                packet.setRequestCode(75);
                requestPacket(packet);

                lockUI();
                isBoardAppended = false;
                boardIsEnd = false;

                articleBtnFromLatest.setBackgroundResource(R.drawable.final_argument_newtopic_button_unpressed);
                articleBtnPopularity.setBackgroundResource(R.drawable.final_argument_hottopic_button_off);
                articleBtnStorage.setBackgroundResource(R.drawable.final_argument_storage_button_off);
                break;

            case tabID_popularity:
                lockUI();
                MafiaRequestPacket popularityPacket = new MafiaRequestPacket();
                popularityPacket.setRequestCode(97);
                requestPacket(popularityPacket);

                isFinalArgumentListExpandable = false;
                articleBtnFromLatest.setBackgroundResource(R.drawable.final_argument_newtopic_button_pressed);
                articleBtnPopularity.setBackgroundResource(R.drawable.final_argument_hottopic_button_on);
                articleBtnStorage.setBackgroundResource(R.drawable.final_argument_storage_button_off);
                break;

            case tabID_storage:
                adapter = new BoardAdapter(this, this.articleList, this);
                articleListView.setAdapter(adapter);
                articleListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

                isFinalArgumentListExpandable = true;

                packet = new MafiaRequestPacket();
                packet.setRequestCode(146);
                requestPacket(packet);

                lockUI();
                isBoardAppended = false;
                boardIsEnd = false;
                articleBtnFromLatest.setBackgroundResource(R.drawable.final_argument_newtopic_button_pressed);
                articleBtnPopularity.setBackgroundResource(R.drawable.final_argument_hottopic_button_off);
                articleBtnStorage.setBackgroundResource(R.drawable.final_argument_storage_button_on);
                break;

            default:
                break;
        }
    }

    private void setQuest(Mafia42LoginData loginData) {
        findViewById(R.id.btn_lobby_daily_quest).setOnClickListener(this);
        // Gauge percent by integer division, e.g. progress 3 of 5 gives 300 / 5 = 60; a target of
        // 0 shows 100.
        int completeCount = loginData.getQuestMaxValue() != 0 ? loginData.getQuestValue() * 100 / loginData.getQuestMaxValue() : 100;
        ((CircularProgressView) findViewById(R.id.progress_main_daily_quest_icon)).setProgress(completeCount, 2);
        updateDailyQuestNewIcon(loginData);
    }

    public void updateEventUi(Mafia42LoginData loginData) {
        if (!NetworkConfiguration.isEventChannel()) {
            return;
        }

        // On the event channel only: hides make-room and refresh, shows ticket and point counts
        // from two inventory amounts, and wires the enter button to enterEvent.
        this.loginBtn.setVisibility(View.GONE);
        this.refreshBtn.setVisibility(View.GONE);

        ((TextView) findViewById(R.id.event_ticket)).setText(String.valueOf(loginData.getInventoryItemAmount(416)));
        ((TextView) findViewById(R.id.event_rp)).setText(String.valueOf(loginData.getInventoryItemAmount(419)));
        findViewById(R.id.event_enter).setOnClickListener((v) -> this.enterEvent(2L));
    }

    /**
     * Password prompt for a locked room. As an inner class it calls the activity's checkRoom
     * directly and builds itself on mContext with the dialog theme.
     */
    class PasswordDialog extends Dialog implements View.OnClickListener {

        private EditText passwordEt;
        private int roomNumber;

        PasswordDialog(int roomNumber) {
            super(mContext, R.style.Theme_Dialog);
            this.roomNumber = roomNumber;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.ask_room_password_dialog);
            Button okBtn = (Button) findViewById(R.id.room_password_ok);
            Button cancelBtn = (Button) findViewById(R.id.room_password_cancel);
            okBtn.setOnClickListener(this);
            cancelBtn.setOnClickListener(this);
            passwordEt = (EditText) findViewById(R.id.roomEnterPasswordEdt);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.room_password_ok:
                    // OK sends the room check with the typed password; cancel closes the dialog.
                    checkRoom(roomNumber, passwordEt.getText().toString());
                    break;
                case R.id.room_password_cancel:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }
}
