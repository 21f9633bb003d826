/*
 * Runs the client screen for one mansion event game. It joins or rejoins a room in onResume, then
 * reacts to server responses in onHandleUI, which updates the player list, chat log, timers, HP,
 * district view and sounds. gameState starts at 1 and becomes 100 when a start or rejoin response
 * arrives; isStarted, back-press handling and the waiting dialog all read it. The action/player
 * pager, the inventory preview and the search window are popups sized to the saved keyboard
 * height. footerManager picks which panel type shows, while a global layout listener tracks the
 * keyboard. Each turn-start response is kept in currentTurnStartData, which later clicks, the
 * search view and the map dialog read.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.MafiaGameChatData;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.sound.SoundConfiguration;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.customview.CircularTimer;
import com.galvatra.mafia42.client.ui.event.chuseok2018.NoSwipeViewPager;
import com.galvatra.mafia42.client.ui.event.mansion.action.ActionPage;
import com.galvatra.mafia42.client.ui.event.mansion.customview.MansionMeetPlayerView;
import com.galvatra.mafia42.client.ui.event.mansion.customview.SimpleSecTimer;
import com.galvatra.mafia42.client.ui.event.mansion.inventory.InventoryItemDialog;
import com.galvatra.mafia42.client.ui.event.mansion.inventory.InventoryItemNewAdapter;
import com.galvatra.mafia42.client.ui.event.mansion.map.MapDialog;
import com.galvatra.mafia42.client.ui.event.mansion.player.MansionUserAdapter;
import com.galvatra.mafia42.client.ui.event.mansion.player.PlayerPage;
import com.galvatra.mafia42.client.ui.event.mansion.search.SearchView;
import com.galvatra.mafia42.client.ui.event.mansion.search.SearchWindow;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.ui.game.GameEffectToast;
import com.galvatra.mafia42.client.ui.image.MansionDistrictImageManager;
import com.galvatra.mafia42.client.ui.image.MansionItemImageManager;
import com.galvatra.mafia42.client.ui.image.MansionJobImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener;
import com.galvatra.mafia42.client.util.KeyboardUtil;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.process.TimeCountingObject;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.MafiaGameState;
import kr.allelor.mafia42.common.network.data.GameStartData;
import kr.allelor.mafia42.common.network.data.MafiaPlayerData;
import kr.allelor.mafia42.common.network.data.MafiaRejoinData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

import net.allelor.bi.common.game.GameOverType;
import net.allelor.bi.common.game.action.Action;
import net.allelor.bi.common.game.district.District;
import net.allelor.bi.common.game.district.DistrictObject;
import net.allelor.bi.common.game.item.ItemAttribute;
import net.allelor.bi.common.game.item.ItemType;
import net.allelor.bi.common.network.data.ActionData;
import net.allelor.bi.common.network.data.AttackData;
import net.allelor.bi.common.network.data.DistrictObjectData;
import net.allelor.bi.common.network.data.ItemData;
import net.allelor.bi.common.network.data.MansionGameEndData;
import net.allelor.bi.common.network.data.MeetPlayerData;
import net.allelor.bi.common.network.data.TurnStartData;

/**
 * Besides being the screen, the activity answers the shared game interfaces. getAssignedJob and
 * getSkinItemCode read myJob, which stays Job.fromCode(0) until a start or rejoin response
 * replaces it. getGameState and isStarted read gameState.
 */
public class MansionGameActivity extends UIHandlingActivity implements View.OnClickListener, MafiaGameState, JobCode, PlayerInfoDialogListener, GameCaster {

    public static final int ACTIVITY_RESULT_ROOMFULL = 1;
    public static final int ACTIVITY_RESULT_ROOMDEAD = 2;
    public static final int ACTIVITY_RESULT_ROOMSTART = 3;
    public static final int ACTIVITY_RESULT_NOSP = 4;
    public static final int ACTIVITY_RESULT_REJOIN_FAIL = 5;
    public static final int ACTIVITY_RESULT_ENTER_RANK_FAIL = 6;
    public static final int ACTIVITY_RESULT_NO_INITIAL_DECK = 7;
    /**
     * Slot count of the player list built at field setup and in initListAdapter. It is also the
     * fallback capacity when a rejoin response reports a max of 0.
     */
    private static final int MAX_USER_COUNT = 8;
    /**
     * Footer panel kinds. FOOTER_SEARCH is set only by showSearchView; footerManager has no case
     * for it, so passing it there changes nothing.
     */
    private static final int FOOTER_NONE = 0;
    private static final int FOOTER_CUSTOM = 1;
    private static final int FOOTER_INVENTORY = 3;
    private static final int FOOTER_SEARCH = 4;
    private EditText editText;
    private MansionUserAdapter userAdapter;
    private ImageView indicatorAction;
    private ImageView indicatorUser;
    /**
     * NoSwipeViewPager whose paging is switched by setViewPagerSwipeEnable.
     */
    private NoSwipeViewPager keyBoardPager;
    private RecyclerView chatListNewView;
    private MansionChatListAdapter chatListNewAdapter;
    private LinearLayout customFooter;
    private PopupWindow popupWindow;
    private PopupWindow inventoryWindow;
    SearchWindow searchWindow;
    private CircularTimer timer;
    private SimpleSecTimer textTimer;
    private View gameBackground;
    /**
     * True while the soft keyboard is judged open. The show methods then hide the keyboard and
     * collapse the footer spacer instead of showing it.
     */
    private boolean onKeyboard;
    /**
     * Keyboard gap from the previous global layout pass. It is compared with the new gap to skip
     * repeated passes and to spot the keyboard closing.
     */
    private int prevHeightKeyboardArea = 0;
    /**
     * Kept across a process restore by onSaveInstanceState; while it is null, onResume requests
     * room data.
     */
    private UserRoomDetailData roomData;
    /**
     * Objects ticked once per 40001 response; the loop holds this list's lock while ticking.
     */
    private List<TimeCountingObject> timingObjectList = new ArrayList<>();
    /**
     * Time of the last back press that showed the exit hint. It is 0 at start, so the first press
     * cannot leave the room.
     */
    private long recentBackPressTime;
    boolean isRank;
    boolean isEvent;
    /**
     * Set after a restore from saved state until a rejoin response clears it. While it is set,
     * incoming player chat (response 6) is dropped and onResume keeps requesting.
     */
    boolean isKilled;
    boolean isRejoin;
    boolean isWatching;
    private SoundPlayer soundPlayer;
    private int footerType = FOOTER_NONE;
    /**
     * Starts at 1 and becomes 100 on a start or rejoin response. Only the values 1 and 0 let a
     * back press leave the room.
     */
    private int gameState = 1;
    /**
     * Passed by reference to the user adapter, so indices added by setDeadPlayer or response 10007
     * appear on the next updateGrid.
     */
    private Set<Integer> deadSet = new HashSet<>();
    private Job myJob = Job.fromCode(0);
    private ArrayList<UserChatData> chatArray = new ArrayList<>();
    private boolean isInitializedAdapter;
    /**
     * Indexed by game index, not by arrival order. initListAdapter and the rejoin handler both
     * replace it, so code must read the field rather than keep an older reference.
     */
    private FixedIndexingList<UserRoomMemberData> userList = new FixedIndexingList<>(MAX_USER_COUNT);
    /**
     * The player's own game index from room or rejoin data; it is compared with victim, attacker
     * and player indices.
     */
    private int myIndex;

    private long cardId;

    private View customKeyBoardView;
    private View inventoryPreviewView;

    private boolean isCustomKeyboardInitialized = false;
    /**
     * Page last selected in the action/player pager, restored when showCustom reopens the popup.
     */
    private int curPopupWindowPageIndex = 0;
    ActionPage actionPage;
    MapDialog mapDialog;
    private RecyclerView inventoryRecyclerView;
    private static final int DIRECTION_BOTTOM = 1;
    private static final String GAME_DATE_PREF_NAME = "mafia42";
    private static final String KEY_START_DATE = "startDateOfLastGame";
    private LinearLayout inventoryFooter;
    private FrameLayout parentLayout;
    private View layoutCorpse;
    private TextView txtGameTime;
    private TextView txtDistrict;
    private TextView txtCorpseCount;
    private TextView txtHp;
    private ProgressBar progressHp;
    private ImageView imgPlayerJob;
    private ImageView imgLastUsedItem;
    /**
     * Latest turn-start data, null until the first 420001 response. The search, move, map and
     * dead-user handlers and the escape check read it.
     */
    TurnStartData currentTurnStartData;
    private RequestOptions glideRequestOption;
    private MansionMeetPlayerView meetPlayerView;
    private SearchView searchView;

    private MansionGameWaitingDialog waitingDialog;

    /**
     * Sets up the window, views, popups and listeners but sends no request; the join or rejoin
     * request goes out in onResume. The keyboard mode depends on whether a height was ever saved.
     * With none, the window asks for the soft keyboard at start and the global layout listener
     * then saves its height. Otherwise the keyboard starts hidden and onKeyboard is set true.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // requestFeature has to come before setContentView; the framework rejects it once content
        // exists.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setContentView(R.layout.activity_mansion);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before the keyboard height is read below and before enablePopUpView sizes the
        // popups from it.
        SimplePrefConfig.initialize(this);
        if (SimplePrefConfig.getKeyboardHeight() == 0) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } else {
            onKeyboard = true;
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        // Missing extras fall back to a fresh join, an event game and card id 0. The card id
        // becomes the join context in onResume.
        isRejoin = getIntent().getBooleanExtra("is_rejoin", false);
        isEvent = getIntent().getBooleanExtra("is_event", true);
        cardId = getIntent().getLongExtra("card_id", 0);

        SoundConfiguration soundConfiguration = new SoundConfiguration(this);
        soundPlayer = SoundPlayer.getInstance(this, soundConfiguration.getCurrentStatus(), soundConfiguration.getCurrentBGMStatus());

        editText = (EditText) findViewById(R.id.et);
        chatListNewView = (RecyclerView) findViewById(R.id.chat_list_new);


        findViewById(R.id.sendBtn).setOnClickListener(this);

        findViewById(R.id.custom_btn).setOnClickListener(this);

        recentBackPressTime = 0;
        ((Button) findViewById(R.id.inventory_button)).setOnClickListener(this);
        customFooter = (LinearLayout) findViewById(R.id.footer);
        inventoryFooter = (LinearLayout) findViewById(R.id.chat_inventory_footer);
        parentLayout = (FrameLayout) findViewById(R.id.list_parent);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        customKeyBoardView = layoutInflater.inflate(R.layout.mansion_custom_keyboard, null);
        inventoryPreviewView = layoutInflater.inflate(R.layout.view_inventory_preview, null);
        indicatorAction = customKeyBoardView.findViewById(R.id.indicator_action);
        indicatorUser = customKeyBoardView.findViewById(R.id.indicator_user);
        keyBoardPager = customKeyBoardView.findViewById(R.id.keyboard_pager);
        timer = (CircularTimer) findViewById(R.id.circular_timer);
        textTimer = (SimpleSecTimer) findViewById(R.id.text_timer);
        layoutCorpse = findViewById(R.id.layout_corpse);
        txtGameTime = (TextView) findViewById(R.id.txt_game_time);
        txtDistrict = (TextView) findViewById(R.id.txt_district);
        txtCorpseCount = (TextView) findViewById(R.id.txt_corpse_count);
        txtHp = (TextView) findViewById(R.id.txt_hp);
        progressHp = (ProgressBar) findViewById(R.id.progress_hp);
        imgPlayerJob = (ImageView) findViewById(R.id.img_my_job);
        imgLastUsedItem = (ImageView) findViewById(R.id.img_last_used_item);
        meetPlayerView = (MansionMeetPlayerView) findViewById(R.id.mansion_meet_player_view);
        searchView = (SearchView) findViewById(R.id.mansion_search_view);

        int width = WindowUtil.getInstance().getScreenWidth();
        int height = WindowUtil.getInstance().getScreenHeight();

        // Shared by both drawBackgroundWithGlide overloads. Images are decoded at screen size, and
        // a load error shows the plain room skin background.
        glideRequestOption = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(width, height).error(R.drawable.roomskin_none_background);

        // The search view and the background are stretched to the full screen size reported by
        // WindowUtil, not to their layout's size.
        ViewGroup.LayoutParams plp = searchView.getLayoutParams();
        plp.width = width;
        plp.height = height;
        searchView.setLayoutParams(plp);

        gameBackground = findViewById(R.id.mansion_game_background);
        ViewGroup.LayoutParams lp = gameBackground.getLayoutParams();
        lp.width = width;
        lp.height = height;
        gameBackground.setLayoutParams(lp);

        drawBackgroundWithGlide(gameBackground, R.drawable.roomskin_none_background);

        // These first adapters are swapped for new ones by the first initListAdapter call that has
        // room data.
        userAdapter = new MansionUserAdapter(userList, deadSet, new ArrayList<>());
        chatListNewAdapter = new MansionChatListAdapter(chatArray);
        chatListNewView.setAdapter(chatListNewAdapter);
        // Keeps the chat pinned to its end when the list shrinks. Example: the bottom moves from
        // 1800 to 1200, so yDiff is 600 and the list scrolls 600 down. If it can still scroll
        // further, it was not at the end before, and the scroll is undone. Growth (yDiff of 0 or
        // less) is left alone.
        chatListNewView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int yDiff = oldBottom - bottom;
            if (yDiff > 0) {
                chatListNewView.scrollBy(0, yDiff);
                if (chatListNewView.canScrollVertically(DIRECTION_BOTTOM)) {
                    chatListNewView.scrollBy(0, -yDiff);
                }
            }
        });
        // Builds the pager, popups and search window. It must run before checkKeyboardHeight and
        // the setCurrentItem call below, since both use them.
        enablePopUpView();

        checkKeyboardHeight(parentLayout);

        // Tapping the text field marks the custom keyboard as used and closes every panel.
        editText.setOnClickListener(v -> {
            isCustomKeyboardInitialized = true;
            footerManager(FOOTER_NONE);
        });

        keyBoardPager.setCurrentItem(0);

        keyBoardPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // After a process restore, the saved room is reused and the screen is treated as rejoining
        // and killed, which makes onResume send the rejoin request. Only a fresh start plays the
        // room-enter sound.
        if (savedInstanceState != null) {
            roomData = (UserRoomDetailData) savedInstanceState.getSerializable("room_data");
            isRejoin = true;
            isKilled = true;
        } else {
            soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_ROOMENTER);
        }
        ((TextView) findViewById(R.id.txt_username)).setText(LoginUserInfo.getInstance().getUserName());
    }

    /**
     * Requests room data whenever none is held or the screen was restored. A rejoin sends request
     * 65 with no context; otherwise request 49 goes out with the card id as context. Coming back
     * after data arrived and isKilled was cleared sends nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (this.roomData == null || isKilled) {
            MafiaRequestPacket req = new MafiaRequestPacket();
            if (isRejoin) {
                req.setRequestCode(65);
            } else {
                req.setRequestCode(49);
                req.setContext(String.valueOf(cardId));
            }
            if (req.getRequestCode() != 0) {
                requestPacket(req);
            }
        }
    }

    @Override
    public Job getAssignedJob() {
        return myJob;
    }

    @Override
    public int getSkinItemCode() {
        return LoginUserInfo.getInstance().getData().getCurrentJobSkin(myJob);
    }

    /**
     * Records the footer type and shows that panel while hiding the other two. Only NONE, CUSTOM
     * and INVENTORY have cases; any other type, FOOTER_SEARCH included, leaves everything as it
     * was.
     */
    private void footerManager(int type) {
        switch (type) {
            case FOOTER_NONE:
                footerType = FOOTER_NONE;
                hideCustom();
                hideInventoryView();
                hideSearchWindow();
                break;
            case FOOTER_CUSTOM:
                footerType = FOOTER_CUSTOM;
                showCustom();
                hideInventoryView();
                hideSearchWindow();
                break;
            case FOOTER_INVENTORY:
                footerType = FOOTER_INVENTORY;
                hideCustom();
                showInventoryView();
                hideSearchWindow();
                break;
        }
    }

    /**
     * Toggles the search window. When it is closed, this hides the custom popup, hides every view
     * tagged as game UI and opens the window at the bottom. When it is open, this dismisses it,
     * and the dismiss listener set in enablePopUpView restores the views.
     */
    final void showSearchView() {
        if (!searchWindow.isShowing()) {
            hideCustom();
            footerType = FOOTER_SEARCH;
            setGameInfoViewHide(true);
            searchWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);
        } else {
            searchWindow.dismiss();
        }
    }

    private void hideSearchWindow() {
        searchWindow.dismiss();
    }

    /**
     * Toggles the inventory popup, sized to the saved keyboard height. With the keyboard up, the
     * keyboard is hidden and the footer spacer stays gone, since the popup takes the keyboard's
     * place. Otherwise the spacer is shown, so the layout leaves room under the popup.
     */
    private void showInventoryView() {
        if (!inventoryWindow.isShowing()) {
            inventoryWindow.setHeight(SimplePrefConfig.getKeyboardHeight());
            if (onKeyboard) {
                KeyboardUtil.hideKeyboard(this);
                inventoryFooter.setVisibility(View.GONE);
            } else {
                inventoryFooter.setVisibility(View.VISIBLE);
            }
            inventoryWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);
        } else {
            inventoryWindow.dismiss();
        }
    }

    private void hideInventoryView() {
        inventoryWindow.dismiss();
    }

    /**
     * Opens the pager popup the same way as the inventory popup but does not toggle: a call while
     * it shows does nothing. The last selected page is restored after showing.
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
            popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);
            keyBoardPager.setCurrentItem(curPopupWindowPageIndex);
        }
    }

    private void hideCustom() {
        popupWindow.dismiss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable("room_data", roomData);
    }

    private void initializeWaitingDialog() {
        // The chat stays invisible until the start response shows it. Rejoins skip the waiting
        // dialog. Closing the dialog while gameState is still 1 leaves the room, but the start
        // handler sets 100 first, so its own dismiss does not.
        chatListNewView.setVisibility(View.INVISIBLE);
        if (!isRejoin) {
            waitingDialog = new MansionGameWaitingDialog(this);
            waitingDialog.show();
            waitingDialog.setOnDismissListener(dialog -> {
                if (gameState == 1) {
                    exitRoom(false);
                }
            });
        }
    }

    /**
     * Counts filled slots whose user id is neither 0 nor -12345. Example: three members with ids
     * 7, 0 and 9 give a count of 2.
     */
    private int getWaitingUserCount() {
        int count = 0;

        for (UserRoomMemberData userRoomMemberData : userList.existingElements().values()) {
            if (userRoomMemberData != null) {
                long userId = userRoomMemberData.getUserId();
                if (userId != 0 && userId != -12345) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * The banner is shown only before the game starts.
     */
    @Override
    public void setBannerView() {
        if (gameState == 1) {
            super.setBannerView();
        }
    }

    private void updateOnlyChat() {
        initListAdapter();
    }

    /**
     * The body runs once. The first call with room data builds a fresh userList and fresh
     * adapters, wired to the same deadSet and chatArray.
     */
    private void initListAdapter() {
        if (!isInitializedAdapter) {
            // Without room data the UI is locked and the flag stays false, so a later call tries
            // again.
            if (roomData == null) {
                lockUI();
                return;
            }
            // Any entries already in the old list are dropped here, so callers fill userList only
            // after this call.
            userList = new FixedIndexingList<>(MAX_USER_COUNT);
            userAdapter = new MansionUserAdapter(userList, deadSet, new ArrayList<>());
            chatListNewAdapter = new MansionChatListAdapter(chatArray);
            chatListNewAdapter.setMyIndex(myIndex);
            chatListNewView.setAdapter(chatListNewAdapter);
        }
        isInitializedAdapter = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // While any panel is open, back closes them all and returns without calling the
                // superclass handler.
                if (footerType != FOOTER_NONE) {
                    footerManager(FOOTER_NONE);
                } else {
                    return super.onKeyDown(keyCode, event);
                }

                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sendBtn:
                // The field is cleared before sending. Non-empty text goes out as request 3 with
                // two 0 fields appended, so "hi" becomes "hi\n0\n0". Empty text sends nothing.
                String context = editText.getText().toString();
                editText.setText("");

                if (!context.equals("")) {
                    MafiaRequestPacket req = new MafiaRequestPacket();
                    req.setRequestCode(3);
                    req.setContext(context + "\n0\n0");
                    requestPacket(req);
                } else {
                    if (context.equals("")) {
                    }
                }
                break;
            case R.id.custom_btn:
                isCustomKeyboardInitialized = true;
                footerManager(FOOTER_CUSTOM);
                break;
            case R.id.inventory_button:
                isCustomKeyboardInitialized = true;
                footerManager(FOOTER_INVENTORY);
                break;
        }
    }

    @Override
    public boolean isStarted() {
        return gameState != 1;
    }

    /**
     * Type 1 opens the pager popup like showCustom, but does not hide the soft keyboard or restore
     * the selected page. Other types do nothing.
     */
    @Override
    public void customBtn(int type) {
        switch (type) {
            case 1:
                if (!popupWindow.isShowing()) {
                    popupWindow.setHeight(SimplePrefConfig.getKeyboardHeight());
                    if (onKeyboard) {
                        customFooter.setVisibility(View.GONE);
                    } else {
                        customFooter.setVisibility(View.VISIBLE);
                    }
                    popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }

    /**
     * For any height over 100 px, both footer spacers are sized to the saved keyboard height. The
     * passed height is saved only when the stored value is below 100; otherwise the stored value
     * wins.
     */
    private void changeKeyboardHeight(int height) {
        if (height > 100) {
            if (SimplePrefConfig.getKeyboardHeight() < 100) {
                SimplePrefConfig.setKeyboardHeight(this, height);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, SimplePrefConfig.getKeyboardHeight());
            customFooter.setLayoutParams(params);
            inventoryFooter.setLayoutParams(params);
        }
    }

    /**
     * Measures the keyboard on every global layout pass as the gap between the root view's height
     * and the bottom of parentLayout's visible rectangle.
     */
    private void checkKeyboardHeight(final View parentLayout) {
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        parentLayout.getGlobalVisibleRect(r);

                        int screenHeight = parentLayout.getRootView().getHeight();

                        int heightDiff = screenHeight - r.bottom;
                        // Gaps over 100 px are saved as the keyboard height, but a gap under 36%
                        // of the screen is replaced by 35%. On a 2000 px screen a 600 px gap saves
                        // 700, while an 800 px gap is saved as is.
                        if (heightDiff > 100) {
                            if (0.36 * screenHeight > heightDiff) {
                                int calculatedHeight = (int) (0.35 * screenHeight);
                                if (calculatedHeight != SimplePrefConfig.getKeyboardHeight()) {
                                    SimplePrefConfig.setKeyboardHeight(MansionGameActivity.this, calculatedHeight);
                                }
                            } else {
                                SimplePrefConfig.setKeyboardHeight(MansionGameActivity.this, heightDiff);
                            }
                        }

                        // A pass with the same gap as the last one changes nothing more.
                        if (heightDiff == prevHeightKeyboardArea) {
                            return;
                        }

                        // A gap of 100 px or less marks the keyboard closed only after a panel
                        // button or the text field has been used. Before that, onKeyboard keeps
                        // its startup value.
                        if (heightDiff > 100) {
                            onKeyboard = true;
                            changeKeyboardHeight(heightDiff);
                        } else if (isCustomKeyboardInitialized) {
                            onKeyboard = false;
                        }

                        // A gap shrinking by more than 50 px means the keyboard is closing. The
                        // custom and inventory popups are dismissed, and the current footer type is
                        // applied again so its panel reopens at the new position.
                        if (prevHeightKeyboardArea - heightDiff > 50) {
                            hideCustom();
                            hideInventoryView();
                            footerManager(footerType);
                        }

                        // Stored after the checks, so the next pass compares against this one.
                        prevHeightKeyboardArea = heightDiff;
                    }
                });
    }

    @Override
    public int getGameState() {
        return gameState;
    }

    /**
     * Creates the single ActionPage, the pager adapter and the three popups. The pager and
     * inventory popups start at the saved keyboard height and collapse their footer spacer when
     * dismissed.
     */
    private void enablePopUpView() {
        actionPage = new ActionPage(this);

        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        keyBoardPager.setAdapter(adapter);

        // Remembers the selected page so showCustom can reopen on it.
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

        // Created non-focusable, so showing it does not take focus from the window.
        popupWindow = new PopupWindow(customKeyBoardView, ViewGroup.LayoutParams.MATCH_PARENT,
                SimplePrefConfig.getKeyboardHeight(), false);
        popupWindow.setOnDismissListener(() -> customFooter.setVisibility(View.GONE));

        inventoryWindow = new PopupWindow(inventoryPreviewView, ViewGroup.LayoutParams.MATCH_PARENT,
                SimplePrefConfig.getKeyboardHeight(), false);
        inventoryWindow.setOnDismissListener(() -> inventoryFooter.setVisibility(View.GONE));

        searchWindow = new SearchWindow(this, new ArrayList<>());
        // Closing the search window clears the spot selection and restores the game UI views. The
        // corpse badge shows again only when the current turn lists corpses.
        searchWindow.setOnDismissListener(() -> {
            searchView.setNonSelectedAllSpot();
            setGameInfoViewHide(false);
            if (currentTurnStartData != null && currentTurnStartData.getCorpseDataList().size() != 0) {
                layoutCorpse.setVisibility(View.VISIBLE);
            } else {
                layoutCorpse.setVisibility(View.INVISIBLE);
            }
        });
        searchWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The inventory list gets a new adapter on each turn start.
        inventoryRecyclerView = inventoryPreviewView.findViewById(R.id.inventory_item_list);
    }

    /**
     * Leaving is allowed only while gameState is 1 or 0, and it needs two presses within 2000 ms.
     * Example: presses at 10000 and 11500 ms give a gap of 1500, so the room is left. A gap of
     * 2500 only refreshes the time and shows the hint again.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        long gapTime = currentTime - recentBackPressTime;

        if (gameState == 1 || gameState == 0) {
            if (gapTime < 2000) {
                exitRoom(false);
                super.onBackPressed();
            } else {
                recentBackPressTime = currentTime;
                Toast.makeText(this, R.string.toastmessage_chat_pressforexit, Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            Toast.makeText(this, R.string.toastmessage_chat_cantexit, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void handleMessage(Message msg) {
    }

    /**
     * Holds the activity through a WeakReference, so queued messages don't keep it alive; a
     * message arriving after it is collected is dropped.
     */
    private static class RankGameHandler extends Handler {

        private final WeakReference<MansionGameActivity> activity;

        RankGameHandler(MansionGameActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MansionGameActivity activity = this.activity.get();
            if (activity != null) {
                activity.handleMessage(msg);
            }
        }

    }

    /**
     * Background music stops on every exit path that goes through finish, including exitRoom and
     * the error responses.
     */
    @Override
    public void finish() {
        if (soundPlayer != null) {
            soundPlayer.stopAllBGM();
        }
        super.finish();
    }

    /**
     * Sends 68 when rejoin is true and 12 otherwise, then finishes without waiting for a reply.
     */
    public void exitRoom(boolean rejoin) {
        MafiaRequestPacket req = new MafiaRequestPacket();
        req.setRequestCode(rejoin ? 68 : 12);
        requestPacket(req);
        finish();
    }

    /**
     * Missing slots get a placeholder. Index -1 gives a fixed name; any other index gives the
     * formatted player string with that number.
     */
    private String getUserName(int targetIndex) {
        UserRoomMemberData data = userList.get(targetIndex);
        if (data == null) {
            if (targetIndex == -1) {
                return "메이드 스파이";
            }
            return String.format(getString(R.string.systemmessage_chat_playerwithindex),
                    String.valueOf(targetIndex));
        } else {
            return data.getUserName();
        }
    }

    private void updateGrid() {
        userAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the district's search background image through Glide onto the full-screen background
     * view.
     */
    private void setGameBackground(District currentDistrict, boolean isCurrentSearchable) {
        int backgroundImageId;

        backgroundImageId = MansionDistrictImageManager.getInstance().getSearchBackgroundImageId(currentDistrict);

        drawBackgroundWithGlide(gameBackground, backgroundImageId);
    }

    /**
     * Escape is offered in the lobby when a GOLDENKEY is in the inventory, and on the terrace with
     * or without one. It reads currentTurnStartData, so it must follow the assignment in the
     * turn-start handler.
     */
    private void setSpecialActionButton(District currentDistrict) {
        boolean enabled;
        if (isHaveItem(ItemType.GOLDENKEY) && currentDistrict == District.LOBBY) {
            enabled = true;
        } else {
            enabled = currentDistrict == District.TERRACE;
        }
        actionPage.showEscapeButton(enabled);
    }

    /**
     * Linear scan by item type; an empty inventory gives false.
     */
    private boolean isHaveItem(List<ItemData> inventory, ItemType itemType) {
        for (ItemData invenData : inventory) {
            if (itemType == invenData.getItemType()) {
                return true;
            }
        }
        return false;
    }

    private boolean isHaveItem(ItemType itemType) {
        return isHaveItem(currentTurnStartData.getInventoryDataList(), itemType);
    }

    /**
     * Starts true and turns false the first time a lobby turn shows a broken HARDCARPET; nothing
     * shown sets it back. It is passed to MapDialog.
     */
    boolean isHideBasement = true;

    private void setHideBasementFlag(District currentDistrict, Map<Integer, DistrictObjectData> objectDataMap) {
        if (isHideBasement && currentDistrict == District.LOBBY) {
            for (DistrictObjectData objectData : objectDataMap.values()) {
                if (objectData.getDistrictObject() == DistrictObject.HARDCARPET && objectData.isBroken()) {
                    isHideBasement = false;
                    break;
                }
            }
        }
    }

    /**
     * Starts false and turns true once a hallway turn shows a broken TERRACEDOOR. Like
     * isHideBasement, it is passed to MapDialog.
     */
    boolean isMovableTerrace = false;

    private void setMovableTerraceFlag(District currentDistrict, Map<Integer, DistrictObjectData> objectDataMap) {
        if (!isMovableTerrace && currentDistrict == District.HALLWAY) {
            for (DistrictObjectData objectData : objectDataMap.values()) {
                if (objectData.getDistrictObject() == DistrictObject.TERRACEDOOR && objectData.isBroken()) {
                    isMovableTerrace = true;
                    break;
                }
            }
        }
    }

    /**
     * Dispatches each server response by its code; codes not listed are ignored. Several cases use
     * the chat object created below as a scratch holder for message text.
     */
    @Override
    public void onHandleUI(Team42ResponsePacket packet) {
        int packetCode = packet.getResponseCode();

        UserChatData chat = new UserChatData();

        switch (packetCode) {
            // Room data for a join. Entries with game index -1 are skipped. The player's own entry
            // is merged with login data and its game index is set again. initListAdapter runs
            // before the loop because it may replace userList, and filling first would lose the
            // entries.
            case 10001:
            case 10005:
                unlockUI();
                roomData = (UserRoomDetailData) packet.getData();
                myIndex = roomData.getMyIndex();
                initListAdapter();
                for (UserRoomMemberData item : roomData.getUserList()) {
                    int gameIndex = item.getGameIndex();
                    if (gameIndex == -1) {
                        continue;
                    }
                    if (gameIndex == myIndex) {
                        item = LoginUserInfo.getInstance().setLoginData(item);
                        item.setGameIndex(myIndex);
                    }
                    userList.set(gameIndex, item);
                }
                updateOnlyChat();
                initializeWaitingDialog();
                updateGrid();
                break;
            // A member entry arrives. If storing it throws IndexOutOfBoundsException,
            // remove(-12345) is called and the set is retried once; a second failure is not
            // caught.
            case 10006:
                UserRoomMemberData room = (UserRoomMemberData) packet.getData();
                final int enteredIndex = room.getGameIndex();

                if (enteredIndex == myIndex) {
                    room = LoginUserInfo.getInstance().setLoginData(room);
                }
                try {
                    userList.set(room.getGameIndex(), room);
                } catch (IndexOutOfBoundsException e) {
                    userList.remove(-12345);
                    userList.set(room.getGameIndex(), room);
                }
                if (waitingDialog != null) {
                    waitingDialog.invalidateUserCount(getWaitingUserCount());
                }
                updateOnlyChat();
                updateGrid();
                break;

            // Chat is filtered with CommonUtil.filterBlame and shown only while isKilled is false.
            case 6:
                chat = (UserChatData) packet.getData();
                chat.setContext(CommonUtil.filterBlame(chat.getContext(), true));
                if (!isKilled) {
                    addChatData(chat);
                }
                break;

            // These error codes set a matching ACTIVITY_RESULT value for the caller and close the
            // screen.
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

            // The index from the response goes into deadSet. The waiting count is refreshed first,
            // though that count does not read deadSet.
            case 10007:
                LongResponseData lrdata = (LongResponseData) packet.getData();
                int diedIndex = (int) lrdata.getValue();

                if (waitingDialog != null) {
                    waitingDialog.invalidateUserCount(getWaitingUserCount());
                }

                deadSet.add(diedIndex);
                updateOnlyChat();
                updateGrid();
                break;
            case 10010:
                finish();
                break;

            case 30011:
                LongResponseData dataValue = (LongResponseData) packet.getData();
                setRemainTime(dataValue.getValue());
                break;

            // Ticks every registered timing object under the list's lock, then redraws the timers.
            case 40001:
                synchronized (timingObjectList) {
                    for (TimeCountingObject timingObject : timingObjectList) {
                        timingObject.countTime();
                    }
                }
                timerInvalidate();
                break;

            // Game start. gameState is set to 100 before the waiting dialog is dismissed, so its
            // dismiss listener does not leave the room. The start time is saved under
            // KEY_START_DATE, the chat becomes visible and the role dialog opens.
            case 30010: // 게임 시작 res
                GameStartData gameStartData = (GameStartData) packet.getData();
                myJob = gameStartData.getJob();

                gameState = 100;

                if (waitingDialog != null) {
                    waitingDialog.dismiss();
                }

                chatListNewView.setVisibility(View.VISIBLE);

                SharedPreferences.Editor editor = getSharedPreferences(GAME_DATE_PREF_NAME, MODE_PRIVATE).edit();
                editor.putLong(KEY_START_DATE, System.currentTimeMillis());
                editor.apply();

                userAdapter.setMyData(myIndex, myJob);

                addSystemChatMessage(" ");

                int resourceId;
                // The job image is looked up by the job card's job hash code, while the rejoin
                // path uses the numeric job code.
                int jobHashCode = gameStartData.getJobCard().getJob().hashCode();

                resourceId = MansionJobImageManager.getInstance().getChattingJobImageId(jobHashCode);
                imgPlayerJob.setImageResource(resourceId);

                MansionGameRoleDialog roleDialog = new MansionGameRoleDialog(this, myJob, 5000);
                roleDialog.show();

                logEvent("game_start");
                break;

            case 20026:
                setResult(ACTIVITY_RESULT_REJOIN_FAIL);
                finish();
                break;
            case 20087:
                setResult(ACTIVITY_RESULT_ENTER_RANK_FAIL);
                finish();
                break;
            case 20109:
                setResult(ACTIVITY_RESULT_NO_INITIAL_DECK);
                finish();
                break;

            // Rejoin data. The player list is rebuilt with the reported capacity (MAX_USER_COUNT
            // when that is 0). isKilled is cleared so chat shows again, and the room data is
            // derived from the rejoin data.
            case 100139:
            case 100277: {
                unlockUI();

                MafiaRejoinData rejoinData = (MafiaRejoinData) packet.getData();
                isKilled = false;
                gameState = 100;

                if (rejoinData.getMaxUser() == 0) {
                    userList = new FixedIndexingList<>(MAX_USER_COUNT);
                } else {
                    userList = new FixedIndexingList<>(rejoinData.getMaxUser());
                }
                myJob = rejoinData.getJobCardData().getJob();
                myIndex = rejoinData.getMyIndex();
                roomData = rejoinData.toRoomDetailData();
                updateOnlyChat();
                // Filled after updateOnlyChat, since that call may replace userList.
                for (UserRoomMemberData item : roomData.getUserList()) {
                    if (item.getGameIndex() == -1) {
                        continue;
                    }
                    if (item.getGameIndex() == myIndex) {
                        item = LoginUserInfo.getInstance().setLoginData(item);
                        item.setGameIndex(myIndex);
                    }
                    userList.set(item.getGameIndex(), item);
                }

                List<MeetPlayerData> meetPlayerDataList = new ArrayList<>();
                int myJobCode = 0;
                int playerIndex;
                // Players whose job code is -1 or 4 are left out of the meet list. If the player's
                // own entry is excluded or absent, myJobCode stays 0 and the image is looked up
                // with 0. Dead players go into deadSet.
                for (MafiaPlayerData userData : rejoinData.getUserList()) {
                    int jobCode = userData.getJob();
                    playerIndex = userData.getGameIndex();

                    if (jobCode != -1 && jobCode != 4) {
                        MeetPlayerData meetPlayerData = new MeetPlayerData();
                        meetPlayerData.setPlayerNickname(userData.getUserName());
                        meetPlayerData.setPlayerIndex(playerIndex);
                        meetPlayerData.setJobCode(jobCode);
                        meetPlayerDataList.add(meetPlayerData);
                        if (myIndex == playerIndex) {
                            myJobCode = jobCode;
                        }
                    }

                    if (!userData.isAlive()) {
                        setDeadPlayer(playerIndex);
                    }
                }
                // The rejoin's meet data replaces the user adapter's list, and both timers get the
                // remaining time.
                userAdapter.setMeetPlayerData(meetPlayerDataList);

                setRemainTime(rejoinData.getRemainTime());


                int jobImageId = MansionJobImageManager.getInstance().getChattingJobImageId(myJobCode);
                imgPlayerJob.setImageResource(jobImageId);
                updateGrid();
                break;
            }

            // Turn start. The data is stored in currentTurnStartData before the rest of the
            // handler runs, because setSpecialActionButton, the inventory adapter and later clicks
            // read that field.
            case 420001: //턴 시작
                TurnStartData turnStartData = (TurnStartData) packet.getResponseDataList().get(0);

                District currentDistrict = turnStartData.getCurrentDistrict();
                // Music follows the district. Lobby, basement and terrace have their own tracks,
                // the attic stops all music, and any other district uses the lobby track.
                switch (turnStartData.getCurrentDistrict()) {
                    case LOBBY:
                        soundPlayer.startMansionBGM();
                        break;
                    case BASEMENT:
                        soundPlayer.startMansionBasementBGM();
                        break;
                    case TERRACE:
                        soundPlayer.startMansionTerraceBGM();
                        break;
                    case ATTIC:
                        soundPlayer.stopAllBGM();
                        break;
                    default:
                        soundPlayer.startMansionBGM();
                }
                currentTurnStartData = turnStartData;

                if (inventoryRecyclerView != null) {
                    // A new inventory adapter each turn; tapping an item opens its detail dialog.
                    inventoryRecyclerView.setAdapter(new InventoryItemNewAdapter(currentTurnStartData == null ? new ArrayList<>() : currentTurnStartData.getInventoryDataList(), item -> new InventoryItemDialog(this, item, false).show()));
                }

                List<MeetPlayerData> corpseDataList = turnStartData.getCorpseDataList();
                // Corpses reported this turn join deadSet.
                for (MeetPlayerData corpseData : corpseDataList) {
                    setDeadPlayer(corpseData.getPlayerIndex());
                }

                Map<Integer, DistrictObjectData> objectDataMap = turnStartData.getSearchableObjectMap();
                setSpecialActionButton(currentDistrict);
                setHideBasementFlag(currentDistrict, objectDataMap);
                setMovableTerraceFlag(currentDistrict, objectDataMap);

                searchView.setSearchResources(currentDistrict, objectDataMap);
                // A pick reads currentTurnStartData at tap time, so it uses the newest turn. A
                // broken object is ignored, and the search window is updated only while it is
                // open.
                searchView.setOnColorPickObjectListener((index, tag) -> {
                    DistrictObjectData districtObjectData = currentTurnStartData.getSearchableObjectMap().get(index);
                    if (!districtObjectData.isBroken()) {
                        DistrictObject districtObject = districtObjectData.getDistrictObject();
                        if (searchWindow != null && searchWindow.isShowing()) {
                            searchWindow.setSearchSpot(districtObject, index, currentTurnStartData.getInventoryDataList());
                        }
                    }
                });

                String gameTime = TimeFormatingUtil.getMansionGameTime(turnStartData.getTurnCount(), 0);
                // HP shows as remaining/max, e.g. 7/10, and the bar uses the same two numbers.
                String hp = turnStartData.getRemainHp() + "/" + turnStartData.getMaxHp();
                String districtName = currentDistrict.toString();

                txtGameTime.setText(gameTime);
                txtDistrict.setText(districtName);
                txtHp.setText(hp);
                progressHp.setMax(turnStartData.getMaxHp());
                progressHp.setProgress(turnStartData.getRemainHp());

                setGameBackground(turnStartData.getCurrentDistrict(), turnStartData.isSearchable());

                // A system line marks the turn with its game time and district.
                addSystemChatMessage("\n-" + TimeFormatingUtil.getMansionGameTime(turnStartData.getTurnCount(), 0)  + " : " + turnStartData.getCurrentDistrict());

                List<MeetPlayerData> meetPlayerDataList = turnStartData.getPlayerDataList();
                // The player's own entry is found by matching its nickname to the logged-in user
                // name; its last used item sets the icon.
                for (MeetPlayerData meetPlayerData : meetPlayerDataList) {
                    if (meetPlayerData.getPlayerNickname().equals(LoginUserInfo.getInstance().getUserName())) {
                        ItemType itemType = meetPlayerData.getLastUseItem();
                        imgLastUsedItem.setImageResource(MansionItemImageManager.getInstance().getItemImageId(itemType, 1));
                    }
                }
                userAdapter.setMeetPlayerData(meetPlayerDataList);

                // Only the first NPC, if there is one, goes to the meet view.
                MeetPlayerData npcData = null;

                if (!turnStartData.getNpcList().isEmpty()) {
                    npcData = turnStartData.getNpcList().get(0);
                }
                meetPlayerView.setMeetPlayerDataList(meetPlayerDataList, npcData, myIndex);

                // The meet sound and toast play when the list has more than one player or an NPC
                // is present.
                if (meetPlayerDataList.size() > 1 || npcData != null) {
                    soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_MYSTERY);

                    MansionMeetEffectToast toast = new MansionMeetEffectToast(this);
                    toast.show();
                }
                // The action page gets this turn's district, players, NPCs and inventory before it
                // is reset for a new turn.
                if (actionPage != null) {
                    actionPage.setDistrict(currentDistrict);
                    actionPage.setUserList(meetPlayerDataList, turnStartData.getNpcList());
                    actionPage.setInventoryItemList(currentTurnStartData.getInventoryDataList());
                    actionPage.setTurnStart();
                }

                int corpseCount = turnStartData.getCorpseDataList().size();
                txtCorpseCount.setText(String.valueOf(corpseCount));
                // The badge is made invisible rather than gone, so the bar keeps its layout.
                layoutCorpse.setVisibility(corpseCount > 0 ? View.VISIBLE : View.INVISIBLE);

                break;

            // Turn end. The search window closes and the action page is set to its turn-end state
            // before the result line is written.
            case 420002: //턴 종료

                if(searchWindow != null && searchWindow.isShowing()) {
                    searchWindow.dismiss();
                }

                if (actionPage != null) {
                    actionPage.setTurnEnd();
                }

                ActionData actionData = (ActionData) packet.getData();

                switch (actionData.getAction()) {
                    case MOVE:
                        // For MOVE the parameter is a district code.
                        District nextDistrict = District.fromCode(actionData.getActionParam());
                        addSystemChatMessage("\n" + nextDistrict.toString() + "로 이동했다.");
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_DOOR);
                        MansionPlaceInfoToast placeInfoToast = new MansionPlaceInfoToast(this, nextDistrict);
                        placeInfoToast.show();
                        break;
                    case DEFENCE:
                        chat.setContext(actionData.getActionParam() + "명의 공격을 방어하여 피해를 경감시켰다.");
                        addSystemChatMessage(chat.getContext());
                        break;
                    case REST:
                        chat.setContext("휴식을 취해 " + actionData.getActionParam() + "의 체력이 회복되었다.");
                        addSystemChatMessage(chat.getContext());
                        break;
                    case ATTACK:
                        chat.setContext(getUserName(actionData.getActionParam()) + "을 공격하였다.");
                        addSystemChatMessage(chat.getContext());
                        break;
                    case ATTACKED:
                        chat.setContext("다른플레이어에게 공격당해 행동이 취소 당했다!");
                        addSystemChatMessage(chat.getContext());
                        break;
                    // The item name keeps a fixed default when the inventory lookup by
                    // actionParam2 throws, for example on an out-of-range index. Any failure while
                    // building the sentence, such as a missing object, skips the line.
                    case SEARCH:
                        String itemName = "손";
                        try {
                            itemName = currentTurnStartData.getInventoryDataList().get(actionData.getActionParam2())
                                    .getItemType().getItemName();
                        } catch (Exception ignored) {
                        }
                        try {
                            chat.setContext(currentTurnStartData.getSearchableObjectMap().get(actionData.getActionParam())
                                    .getDistrictObject().getDistrictObjectName() + "에 " + itemName + "을(를) 사용하였다.");
                            addSystemChatMessage(chat.getContext());
                        } catch (Exception e) {
                        }
                        break;
                    // Any other action, NULL included, writes a fixed idle line.
                    default:
                        addSystemChatMessage("아무것도 하지 않고 가만히 있었다.");
                        break;
                }
                break;

            // Attack result. Only state 0 is a hit. States 1, 3 and 4 write a scream message and
            // other states write nothing, but every non-hit state still plays a scream.
            case 420003://행동 상호작용

                AttackData attackData = (AttackData) packet.getData();

                boolean hitFlag = true;

                if(actionPage != null) {
                    actionPage.setTurnEnd();
                }

                switch (attackData.getState()) {
                    case 0:
                        // As victim, the HP display is lowered locally by the damage: progress 10
                        // and damage 3 show 7/10. The next turn start overwrites it with the
                        // server's values.
                        if (myIndex == attackData.getVictimIndex()) {
                            addSystemChatMessage(getUserName(attackData.getAttackingPlayerIndex()) + "에게 공격당해 " +
                                    attackData.getAttackDamage() + "의 피해를 입었다!");
                            int rhp = progressHp.getProgress() - attackData.getAttackDamage();
                            txtHp.setText(String.valueOf(rhp) + "/" + progressHp.getMax());
                            progressHp.setProgress(rhp);
                            GameEffectToast gameEffectToast = new GameEffectToast(this);
                            gameEffectToast.show();
                        } else if (attackData.getAttackingPlayerIndex() == myIndex) {
                            addSystemChatMessage(getUserName(attackData.getVictimIndex()) + "을(를) 공격하여 " +
                                    attackData.getAttackDamage() + "의 피해를 입혔다.");
                        } else {
                            addSystemChatMessage(getUserName(attackData.getAttackingPlayerIndex()) + "(이)가 "
                                    + getUserName(attackData.getVictimIndex()) + "을(를) 공격했다!");
                        }
                        break;

                    case 1:
                        addSystemChatMessage(attackData.getDistrict() + "에서 비명소리가 들렸다!");
                        hitFlag = false;
                        break;

                    case 3:
                        addSystemChatMessage("위층에서 비명소리가 들렸다!");
                        hitFlag = false;
                        break;

                    case 4:
                        addSystemChatMessage("아래층에서 비명소리가 들렸다!");
                        hitFlag = false;
                        break;

                    default:
                        hitFlag = false;
                        break;
                }

                // Hit sound by item: REVOLVER first, then attributes in the order SHARPNESS,
                // STICK, HARDNESS. An item with several attributes uses the first match, and one
                // with none plays a punch.
                if(hitFlag) {
                    ItemType itemType = attackData.getUsedItem();
                    if (itemType == ItemType.REVOLVER) {
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_REVOLVER);
                    } else if (itemType.getDefaultAttributeMap().containsKey(ItemAttribute.SHARPNESS)) {
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_SLASH);
                    } else if (itemType.getDefaultAttributeMap().containsKey(ItemAttribute.STICK)) {
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_SWING);
                    } else if (itemType.getDefaultAttributeMap().containsKey(ItemAttribute.HARDNESS)) {
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_SMASH);
                    } else {
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_PUNCH);
                    }
                } else {
                    // Either scream is picked with even odds.
                    if (Math.random() > 0.5) {
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_SCREAM1);
                    } else {
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_SCREAM2);
                    }
                }

                break;

            // Shows a toast for the accepted action unless it is Action.NULL. Any exception while
            // reading the packet is swallowed.
            case 420004:
                try {
                    ActionData rData = (ActionData) packet.getData();
                    String actionText = "";
                    Action giveAction = rData.getAction();
                    if (giveAction != Action.NULL) {
                        new MansionActionToast(this, giveAction).show();
                    }
                    switch (giveAction) {
                        case MOVE:
                            actionText = District.fromCode(rData.getActionParam()).toString() + "로 이동합니다.";
                            break;
                        case ATTACK:
                            actionText = getUserName(rData.getActionParam()) + "을 공격합니다.";
                            break;
                        // An attack with an item is an ATTACK too (its item index in param2); the
                        // action enum has no separate item-attack kind.
                        case USEITEM:
                            actionText = currentTurnStartData.getInventoryDataList().get(rData.getActionParam2())
                                    .getItemType().getItemName() + "을 사용했습니다.";
                            break;
                    }

                } catch (Exception ignored) {
                }
                break;

            // A found item plays a sound and opens the result dialog.
            case 420005:
                ItemData searchResultItem = (ItemData) packet.getData();

                soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_DECK_CHANGE);

                MansionSearchResultDialog searchResultDialog = new MansionSearchResultDialog(this, searchResultItem);
                searchResultDialog.show();
                break;

            // Game end. Element 0 of the end data is the result type, and types without a case
            // here play no sound. Panels close, then the ending dialog, the game-over dialog and
            // exitRoom(false) follow one another through dismiss listeners.
            case 420007:
                MansionGameEndData gameEndData = (MansionGameEndData) packet.getData();

                int resultType = gameEndData.get(0);
                GameOverType gameOverType = GameOverType.fromCode(resultType);
                switch (gameOverType) {
                    case GAMEOVER_MANSION_DEATH:
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_DEADEND);
                        break;
                    case GAMEOVER_MANSION_ALL_DEATH:
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_GHOSTEND);
                        break;
                    case GAMEOVER_MANSION_LOBBY:
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_LOBBYEND);
                        break;
                    case GAMEOVER_MANSION_GHOST:
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_INFINITYEND);
                        break;
                    case GAMEOVER_MANSION_MAIDSPY:
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_SPYEND);
                        break;
                    case GAMEOVER_MANSION_TERRACE:
                        soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_MANSION_TERRACEEND);
                        break;
                }

                footerManager(FOOTER_NONE);

                MansionEndingDialog endingDialog = new MansionEndingDialog(this, gameOverType);
                endingDialog.setOnDismissListener(dialogInterface -> {
                    MansionGameOverDialog overDialog = new MansionGameOverDialog(MansionGameActivity.this, gameEndData);
                    overDialog.setOnDismissListener(dialogInterface1 -> exitRoom(false));
                    overDialog.show();
                });
                endingDialog.show();

                // The keyboard is hidden, swiping is turned off and the pager moves to page 1, the
                // player page.
                if (onKeyboard) {
                    KeyboardUtil.hideKeyboard(this, getCurrentFocus());
                }

                setViewPagerSwipeEnable(false);
                keyBoardPager.setCurrentItem(1,true);

                break;
        }
    }

    /**
     * Only marks the index; the grid changes on the next updateGrid.
     */
    private void setDeadPlayer(int playerIndex) {
        deadSet.add(playerIndex);
    }

    /**
     * System lines use chat type 2 and go through addChatData like player chat.
     */
    private void addSystemChatMessage(String message) {
        MafiaGameChatData dummyData = new MafiaGameChatData();
        dummyData.setContext(message);
        dummyData.setChatType(2);
        addChatData(dummyData);
    }

    /**
     * Both timers get the same remaining time and are redrawn together.
     */
    private void setRemainTime(long remainTime) {
        timer.setRemainTime(remainTime);
        textTimer.setRemainTime(remainTime);
        timerInvalidate();
    }

    private void timerInvalidate() {
        timer.invalidate();
        textTimer.invalidate();
    }

    /**
     * Loads asynchronously and sets the drawable as the view's background when it is ready. If
     * starting the load throws, the resource is set directly instead.
     */
    private void drawBackgroundWithGlide(View v, final int resId) {
        try {
            Glide.with(this).load(resId).apply(glideRequestOption).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    v.setBackground(resource);
                }
            });
        } catch (Exception e) {
            v.setBackgroundResource(resId);
        }
    }

    /**
     * Same as the view overload, but paints the window background and loads through the
     * application context.
     */
    private void drawBackgroundWithGlide(final Window window, final int resId) {
        try {
            Glide.with(getApplicationContext()).load(resId).apply(glideRequestOption).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    window.setBackgroundDrawable(resource);
                }
            });
        } catch (Exception e) {
            window.setBackgroundDrawableResource(resId);
        }
    }

    /**
     * Supplies the two pages of the popup pager: page 0 is the shared ActionPage and page 1 is a
     * PlayerPage over userAdapter. The activity field gives MansionActionClickListener its access
     * to the outer activity.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        final MansionGameActivity activity = MansionGameActivity.this;

        // Context 를 전달받을 context 변수 생성
        private Context mContext = null;

        // 전달 받은 Context 를 현재 클래스의 context 변수에 전달.
        public ViewPagerAdapter(Context context) {
            mContext = context;
        }

        // 필수 구현 메서드 1. 페이지의 개수.
        @Override
        public int getCount() {
            return 2;
        }

        // 필수 구현 메서드 2. 페이지뷰 생성
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = null;

            switch (position) {
                case 0:
                    // Swiping is turned off while the action page is in USER_SELECT or ITEM_SELECT
                    // and back on at IDLE or ACTION_DONE; other states change nothing.
                    actionPage.setSheetChangedListener(state -> {
                        switch (state) {
                            case IDLE:
                            case ACTION_DONE:
                                setViewPagerSwipeEnable(true);
                                break;

                            case USER_SELECT:
                            case ITEM_SELECT:
                                setViewPagerSwipeEnable(false);
                                break;
                        }
                    });

                    // A new listener is attached each time page 0 is built; it sends the requests
                    // for the page's buttons.
                    actionPage.setActionClickListener(new MansionActionClickListener(this));

                    view = actionPage;
                    break;
                case 1:
                    view = new PlayerPage(MansionGameActivity.this, userAdapter);
                    break;
                default:
                    TextView textView = new TextView(MansionGameActivity.this);
                    view = textView;
                    textView.setText("num:" + position);
                    break;
            }
            keyBoardPager.addView(view);
            return view;
        }

        // 필수 구현 메서드 3. 뷰 제거.
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        // 필수 구현 메서드 4. Key 를 이용해서 생성된 페이지 뷰 식별
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return (view == (View) object);
        }
    }

    /**
     * Opens the shared map dialog view-only. It resets clickability to false because onMoveClick
     * leaves the same instance clickable.
     */
    public void onBtnShowMapClick(View view) {
        if (mapDialog == null) {
            mapDialog = new MapDialog(this, currentTurnStartData, isHideBasement, isMovableTerrace,false);
        } else {
            mapDialog.setDistrictData(currentTurnStartData, isHideBasement, isMovableTerrace);
            mapDialog.setClickAble(false);
            mapDialog.updateImage();
        }
        mapDialog.show();
    }

    /**
     * Reopens the role dialog for the current job on demand.
     */
    public void onBtnGameRoleClick(View view) {
        new MansionGameRoleDialog(this, myJob, -1).show();
    }

    public void onBtnDeadUserClick(View view) {
        // Does nothing before the first turn start.
        if (currentTurnStartData == null) return;
        new MansionDeadUserDialog(this, currentTurnStartData.getCorpseDataList()).show();
    }

    /**
     * Appends the line and notifies one insertion. The end-of-list check runs before the new row
     * is laid out, so it reflects whether the reader was already at the bottom; only then does the
     * list jump to the new line.
     */
    public void addChatData(UserChatData chat) {
        chatArray.add(chat);
        chatListNewAdapter.notifyItemInserted(chatArray.size() - 1);
        if (!chatListNewView.canScrollVertically(DIRECTION_BOTTOM)) {
            chatListNewView.scrollToPosition(chatArray.size() - 1);
        }
    }

    /**
     * The page indicator is hidden whenever swiping is off.
     */
    private void setViewPagerSwipeEnable(boolean enable) {
        keyBoardPager.setPagingEnabled(enable);
        customKeyBoardView.findViewById(R.id.page_indicator).setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    private ArrayList<View> searchHideView = new ArrayList<>();

    /**
     * INVISIBLE keeps the hidden views' space, so the layout does not shift under the search
     * window. The list of views is collected on first use and then reused, so views added later
     * are not included.
     */
    private void setGameInfoViewHide(boolean hide) {
        int visibility = hide ? View.INVISIBLE : View.VISIBLE;

        if(searchHideView.isEmpty()) {
            setSearchHideView((ViewGroup) getWindow().getDecorView());
        }

        for(View v : searchHideView) {
            v.setVisibility(visibility);
        }
    }

    /**
     * Walks the whole view tree and collects every view whose content description contains game_ui
     * in any letter case. It also descends into matching groups, so nested matches are added too.
     */
    private void setSearchHideView(ViewGroup vg) {
        int childCount = vg.getChildCount();
        for(int i = 0; i < childCount; ++i) {
            View v = vg.getChildAt(i);
            CharSequence contentDescription = v.getContentDescription();
            if(contentDescription != null && contentDescription.length() > 0) {
                String name = contentDescription.toString().toLowerCase();
                if(name.contains("game_ui")) {
                    searchHideView.add(v);
                }
            }
            if(v instanceof ViewGroup) {
                setSearchHideView((ViewGroup) v);
            }
        }
    }
}
