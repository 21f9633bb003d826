/*
 * Base activity that handles server response packets shared by every screen and sends request
 * packets for them. handleUI runs each response through one switch that shows toasts and dialogs,
 * unlocks the UI and updates singletons such as LoginUserInfo and RankMatchingData. It then
 * forwards the packet to the attached fragments. Requests go through AndroidProcessGateway, and
 * helpers that send them usually call lockUI, which the matching response case later undoes. When
 * the gateway is missing or the saved state outlived its process, MafiaCrashHandler takes over;
 * its callback closes the process, fetches channel data and restarts at ChannelActivity with the
 * task cleared.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galvatra.mafia42.client.Mafia42Application;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions;
import com.galvatra.mafia42.client.channel.ChannelActivity;
import com.galvatra.mafia42.client.channel.ChannelData;
import com.galvatra.mafia42.client.channel.ChannelDataProvider;
import com.galvatra.mafia42.client.channel.OnChannelDataProvideListener;
import com.galvatra.mafia42.client.channel.util.ServerClientUtil;
import com.galvatra.mafia42.client.data.BannerMessage;
import com.galvatra.mafia42.client.preference.LevelUpEvent;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.sound.SoundConfiguration;
import com.galvatra.mafia42.client.ui.banner.BannerHistoryDialogFragment;
import com.galvatra.mafia42.client.ui.character.CharacterDialog;
import com.galvatra.mafia42.client.ui.customview.BannerView;
import com.galvatra.mafia42.client.ui.customview.DropDownAlertView;
import com.galvatra.mafia42.client.ui.customview.RankWaitingView;
import com.galvatra.mafia42.client.ui.event.EventInviteStateDialogFragment;
import com.galvatra.mafia42.client.ui.event.birth.v2024.witch.trade.WitchPotTradePlayerInfoDialog;
import com.galvatra.mafia42.client.ui.event.charge.EventChargeDataProvider;
import com.galvatra.mafia42.client.ui.event.charge.EventTicketChargeDialog;
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.NewRabbitGameChatActivity;
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.NewSchoolBattleChatActivity;
import com.galvatra.mafia42.client.ui.friend.mentor.MentorInfoDialog;
import com.galvatra.mafia42.client.ui.gacha.GachaActivity;
import com.galvatra.mafia42.client.ui.game.ChatActivity;
import com.galvatra.mafia42.client.ui.game.LevelupToast;
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog;
import com.galvatra.mafia42.client.ui.game.dialog.invite.GameInvitedDialogFragment;
import com.galvatra.mafia42.client.ui.game.rank.RankEnterConfirmDialog;
import com.galvatra.mafia42.client.ui.game.rank.RankMatchingData;
import com.galvatra.mafia42.client.ui.game.util.GameUtil;
import com.galvatra.mafia42.client.ui.guild.info.GuildInfoDialogFragment;
import com.galvatra.mafia42.client.ui.mail.read.MailReadDialogFragment;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogFragment;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;
import com.galvatra.mafia42.client.ui.shop.LackOfLunaDialog;
import com.galvatra.mafia42.client.ui.toast.CollectionToast;
import com.galvatra.mafia42.client.ui.toast.ImageToast;
import com.galvatra.mafia42.client.util.ExtensionJava;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.image.AdImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.design.window.WindowUtil;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.network.MafiaCodeLogger;
import com.galvatra.mafia42.core.network.ServerRepository;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kr.allelor.common.game.Collection;
import kr.allelor.common.game.Collection2;
import kr.allelor.common.game.Collection3;
import kr.allelor.common.game.MafiaCollection;
import kr.allelor.common.game.Postcard;
import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.PostcardMessageData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.AdData;
import kr.allelor.mafia42.common.network.data.BadgeData;
import kr.allelor.mafia42.common.network.data.GameEndData;
import kr.allelor.mafia42.common.network.data.GuildInformationData;
import kr.allelor.mafia42.common.network.data.InvitorData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.MentorData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;
import kr.allelor.mafia42.common.util.LevelUtil;

import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDialog;

public abstract class UIHandlingActivity extends Hilt_UIHandlingActivity implements ServerRepository, PlayerInfoDialogListener, PlayerInfoDialogRequester, OnChannelDataProvideListener {
    /**
     * ACTIVITY_REQUEST_ROOM is the code enterRank passes to startActivityForResult. These three
     * values sit apart from the REQUEST_CODE group, so a returned result maps to exactly one
     * request.
     */
    protected static final int ACTIVITY_REQUEST_ROOM = 9710;
    protected static final int ACTIVITY_ENTER_EVENT = 9711;
    protected static final int ACTIVITY_ENTER_UNITY = 9712;

    /**
     * Result request codes for subclasses. All nine values differ from each other and from the
     * ACTIVITY_ codes, so onActivityResult can match each result to its request.
     */
    protected static final int REQUEST_CODE_TUTORIAL = 4242;
    protected static final int REQUEST_CODE_FRIEND_ACTIVITY = 1003;
    protected static final int REQUEST_CODE_RECOVER_FROM_AUTH_ERROR = 1001;
    protected static final int REQUEST_CODE_RECOVER_FROM_PLAY_SERVICES_ERROR = 1002;
    protected static final int REQUEST_CODE_PHONE_VERIFICATION = 1005;
    protected static final int REQUEST_CODE_SCHOOL_BATTLE_AUTHENTICATION = 1006;
    protected static final int REQUEST_CODE_LOGIN = 1007;
    protected static final int REQUEST_CODE_REGISTRATION_SUCCESS = 1008;
    protected static final int REQUEST_CODE_NICE_AUTH = 1004;

	/**
	 * Created on the first 1004 response and reused by later ones, which only replace its content
	 * and show it again.
	 */
	private DropDownAlertView serverCheckView;
    /**
     * Created in onCreate. lockUI, unlockUI and onDestroy all depend on it, so it must exist
     * before any request helper runs.
     */
    private UILocker uiLocker;
    /**
     * Looked up again by setBannerView on each onResume and setContentView. It stays null when the
     * current layout has no banner_view, and the banner cases check for that.
     */
    private BannerView bannerView;
    private GuildInfoDialogFragment guildInfoDialogFragment;
    /**
     * Kept while visible so a second invite replaces the shown invitor instead of stacking a new
     * dialog.
     */
    private GameInvitedDialogFragment gameInvitedDialog;
    /**
     * While this history dialog is visible, each incoming banner message sends request 182 so the
     * open list can catch up.
     */
    private BannerHistoryDialogFragment bannerDialog;
    private WitchPotTradePlayerInfoDialog witchPotTradePlayerInfoDialog;
    /**
     * Set by buyItem for job card items and read by the 100313 response to choose the opening item
     * sent to GachaActivity. It is not cleared after use, so a later draw reuses the last job card
     * item bought here.
     */
    private Item currentGainJobCardItem = null;
    /**
     * Passed to GachaActivity with the 100313 response and reset to false right after that
     * activity starts, so the flag covers one draw only.
     */
    private boolean useItemFromInventory = false;
    protected void setUseItemFromInventory(boolean useItemFromInventory) {
        this.useItemFromInventory = useItemFromInventory;
    }
    protected Vibrator vibrator;
    /**
     * Built in onCreate. close, requestPacket and onResume send messages to it, so none of them
     * may run before onCreate.
     */
    private MafiaCrashHandler crashHandler;
    /**
     * Found again by showRankMatchingView. The rank cases null-check it because layouts without
     * rank_waiting_view leave it null.
     */
    protected RankWaitingView rankWaitingView;
    protected RankEnterConfirmDialog rankEnterConfirmDialog;
    protected CharacterDialog eventDialog;
    private boolean isAfterSavedInstance = false;

    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate. The two sides must use
     * the same constants.
     */
    public static final String KEY_SAVEDINSTANCE_LOGINDATA = "SAVEDINSTANCE_LOGIN_DATA";
    public static final String KEY_SAVEDINSATNCE_RANKMATCHING_INDEX = "SAVEDINSTANCE_RANKMATCHING_INDEX";

    /**
     * Room type from the last 100363 response. It picks the confirm dialog variant in 100300 and
     * the waiting view style in onResume; it stays 0 until the first match starts.
     */
    private int rankRoomType = 0;
    protected boolean isMainActivity = false;
    public boolean isUnityActivityOpened = false;
    
    @Override
    public void close(int closeCode) {
        // Records whether the screen was stopped when the connection closed. onChannelDataProvide
        // later passes this to ChannelActivity as is_back_disconnected.
        isBackDisconnected = isBackground;
        crashHandler.sendEmptyMessage(closeCode);
    }

    /**
     * Stays null if getting the instance throws in onCreate. logEvent checks it before use.
     */
    private FirebaseAnalytics firebaseAnalytics;
    protected AppEventsLogger logger;
    /**
     * Set true once a rank room is entered (10001) and false when a restart fails (20097).
     */
    protected boolean isStartingRank;

    /**
     * Reused while visible, so a new search result or badge list updates the open dialog in place.
     */
    private PlayerInfoDialogFragment playerInfoDialog;

    /**
     * At most one of these is tracked. Responses 100405, 100406 and 100407 each dismiss the
     * visible one before acting.
     */
    EventInviteStateDialogFragment eventInviteStateDialogFragment = null;

    /**
     * 사전 대기방
     */
    protected EventGameWaitingDialog waitingDialog;

    /**
     * Members of the current room keyed by game index. 10001 and 10006 fill it and 10007 removes
     * from it, and its size is the count shown in the event waiting dialog. A put with an existing
     * index overwrites that member.
     */
    private Map<Integer, UserRoomMemberData> userListMap = new HashMap<>();

    /**
     * Toggled by onStart and onStop; close copies it into isBackDisconnected.
     */
    private boolean isBackground = false;
    private boolean isBackDisconnected = false;
    /**
     * Resolved once when the activity is constructed. The 100406 case compares inventory against
     * this ticket's code.
     */
    private final Item eventTicket = EventChargeDataProvider.Companion.create().getCurrentTicket();
    /**
     * User index of the duo partner from the last 100406 response, stored before the event game
     * activity opens.
     */
    protected long duoUserId;

    /**
     * Hook that each concrete screen implements to act on a response packet itself.
     */
    public abstract void onHandleUI(Team42ResponsePacket packet);

    /**
     * 응답 패킷에 따라 공통 UI 처리를 수행한 뒤
     * 현재 Fragment 들에 응답을 전달한다.
     *
     * @param response Packet
     */
    @Override
    public void handleUI(Team42ResponsePacket response) {
        // The code is logged with the concrete subclass name before dispatch, so the logs show
        // which screen received it.
        int responseCode = response.getResponseCode();
        MafiaCodeLogger.INSTANCE.logCode(response, MafiaCodeLogger.LogType.EVENT, this.getClass().getSimpleName());
        // Cases that return instead of break (100176, 100271, 100405 and 100407 in the guarded
        // paths) also skip the fragment forwarding at the end.
        switch (responseCode) {
            // Does nothing while GuildMainFragment is attached, since that fragment still gets the
            // packet through controlResponse. An empty data list means no such guild and shows a
            // toast instead.
            case 100176: //길드 정보 표시
                if (isFinishing()) {
                    return;
                }
                if(!ExtensionJava.hasFragment(getFragments(), "GuildMainFragment")) {
                    if(response.getResponseDataList().size() > 0) {
                        GuildInformationData info = (GuildInformationData) response.getData();
                        guildInfoDialogFragment = new GuildInfoDialogFragment(info);
                        // The fragment was created on the line above, so this check passes and the
                        // dialog is shown with state loss allowed.
                        if(!guildInfoDialogFragment.isVisible()) {
                            guildInfoDialogFragment.showAllowingStateLoss(getSupportFragmentManager(), null);
                        }
                    } else {
                        Toast.makeText(this, R.string.toastmessage_guild_searchnotexistguild, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 10012:     //강제 퇴장됨
                // Leaving the room ends any rank matching: the shared matching data is cleared and
                // both rank views are hidden.
                Toast.makeText(UIHandlingActivity.this, getString(R.string.systemmessage_chat_forceexited), Toast.LENGTH_SHORT).show();
                RankMatchingData.getInstance().clearMatchingData();
                if(rankWaitingView != null) rankWaitingView.setVisibility(View.GONE);
                if(rankEnterConfirmDialog != null) rankEnterConfirmDialog.dismiss();
                break;
            case 20139:     //멘토 관련
                // The first data entry is a postcard count and the second a friend count, and the
                // postcard check wins. For example, (2, 5) shows the postcard message, (0, 3) the
                // time message and (0, 0) the generic failure.
                int postCardCount = (int)((LongResponseData)response.getResponseDataList().get(0)).getValue();
                long friendCount = ((LongResponseData)response.getResponseDataList().get(1)).getValue();
                if(postCardCount > 0) {
                    Toast.makeText(UIHandlingActivity.this, getString(R.string.toastmessage_mentor_breakrelationship_fail_postcard), Toast.LENGTH_SHORT).show();
                } else if(friendCount > 0) {
                    Toast.makeText(UIHandlingActivity.this, getString(R.string.toastmessage_mentor_breakrelationship_fail_time), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(UIHandlingActivity.this, getString(R.string.toastmessage_mentor_breakrelationship_fail_etc), Toast.LENGTH_SHORT).show();
                }
                break;
            case 100329:    //멘토 해지 성공
                Toast.makeText(UIHandlingActivity.this, getString(R.string.toastmessage_mentor_breakrelationship_success), Toast.LENGTH_SHORT).show();
                // The local profile is updated at once with -1 as the mentor id, without waiting
                // for a fresh login data packet.
                LoginUserInfo.getInstance().getData().setMentorId(-1);
                break;
            case 100323:    //멘토 신청 취소 성공
                Toast.makeText(UIHandlingActivity.this, getString(R.string.toastmessage_mentor_cancel_ask_success), Toast.LENGTH_SHORT).show();
                break;
            case 20113:     //멘토 신청 실패
                Toast.makeText(UIHandlingActivity.this, getString(R.string.toastmessage_mentor_ask_fail), Toast.LENGTH_SHORT).show();
                break;
            case 100320:    //멘토 신청 성공
                Toast.makeText(UIHandlingActivity.this, getString(R.string.toastmessage_mentor_ask_success), Toast.LENGTH_SHORT).show();
                break;
            case 100325:    //멘토 정보 표시
                // One-shot suppression: when the flag is set, this response opens no dialog and
                // the flag is cleared, so only the next 100325 is ignored.
                if(MentorInfoDialog.ignoreFlag) {
                    MentorInfoDialog.ignoreFlag = false;
                    break;
                }
                MentorInfoDialog dialog = new MentorInfoDialog((MentorData)response.getData());
                dialog.showAllowingStateLoss(getSupportFragmentManager(), null);
                break;
            case 10015:     //친구요청 전송 성공
                // Ends the lock taken by onAddFriend. The 20012 failure case ends it too.
                unlockUI();
                Toast.makeText(this, getString(R.string.toastmessage_common_friendrequest), Toast.LENGTH_SHORT).show();
                logEvent("add_friend");
                break;
            case 10007:     //누군가가 퇴장함
                // The leaver is dropped from userListMap first. In an event channel the waiting
                // dialog then shows the new size (5 members, one leaves, it shows 4). Elsewhere,
                // matching is cleared only when the leaver's index equals this user's matching
                // index.
                int gameIndex = (int) ((LongResponseData) response.getData()).getValue();
                userListMap.remove(gameIndex);
                if (NetworkConfiguration.isEventChannel()) {
                    if (waitingDialog != null && waitingDialog.isShowing()) {
                        waitingDialog.updateUserCount(userListMap.size());
                    }
                } else {
                    if (rankWaitingView != null) {
                        RankMatchingData matching = RankMatchingData.getInstance();
                        if (matching.isMatching() && matching.getMatchingMyIndex() == gameIndex) {
                            matching.clearMatchingData();
                            rankWaitingView.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case 20110:     //겔러리 카드 저장 오류
                Toast.makeText(this, getString(R.string.toastmessage_common_lackofcardslot), Toast.LENGTH_SHORT).show();
                unlockUI();
                break;
            case 23:     //칭호 획득
                String msg = getString(R.string.toastmessage_common_getnametag);
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                // Vibrates for 500 ms. The vibrator comes from onCreate.
                vibrator.vibrate(500);
                break;
            case 20097:     //다시 시작 오류
                // A failed restart closes the confirm dialog and resets isStartingRank, so the
                // user can queue again.
                if (rankEnterConfirmDialog != null) rankEnterConfirmDialog.dismiss();
                isStartingRank = false;
                Toast.makeText(this, getString(R.string.toastmessage_chat_rankreadyagain), Toast.LENGTH_SHORT).show();
                break;
            case 100300:    //랭크 입장 확인
                // A fresh dialog is built for each confirmation round using the room type saved
                // from the latest 100363.
                rankEnterConfirmDialog = new RankEnterConfirmDialog(this, rankRoomType);
                rankEnterConfirmDialog.show();
                Toast.makeText(this, R.string.toastmessage_chat_presstostartrank, Toast.LENGTH_SHORT).show();
                break;
            case 100301:    //랭크 입장 확인 인원 갱신
                // The dialog shows each count it receives and closes when the count reaches 8. For
                // example, 7 only updates the number, while 8 dismisses it, and the toast appears
                // only in a rank channel.
                int confirmedCount = (int) ((LongResponseData) response.getData()).getValue();
                if (rankEnterConfirmDialog != null) {
                    rankEnterConfirmDialog.setConfirmedCount(confirmedCount);
                    if (confirmedCount == 8) {
                        rankEnterConfirmDialog.dismiss();
                        if (NetworkConfiguration.isRankChannel()) {
                            Toast.makeText(this, getString(R.string.toastmessage_chat_rankstartsoon), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            case 10021:     //엽서 전송 성공
                // Unlocks first, then refreshUserInfo re-requests profile data so counters that
                // changed on the server show up.
                unlockUI();
                Toast.makeText(this, getString(R.string.toastmessage_common_sendpostcard), Toast.LENGTH_SHORT).show();
                refreshUserInfo();
                logEvent("send_postcard");
                break;
            case 20085:     //엽서 전송 실패
                unlockUI();
                Toast.makeText(this, getString(R.string.toastmessage_common_sendpostcarderrorfull), Toast.LENGTH_SHORT).show();
                break;
            case 20031:     //상점 구매 실패
                new LackOfLunaDialog(this).show();
                break;
            case 31:     //카드 구매 성공
                // The raw response list is passed to RewardDialog unchanged, and the user info
                // refresh follows.
                List dataList_buy = response.getResponseDataList();
                new RewardDialog(dataList_buy).showAllowingStateLoss(getSupportFragmentManager(), null);
                refreshUserInfo();
                break;
            case 10022:    //채팅 차단된 유저가 채팅입력창에 글자 입력함
                Toast.makeText(UIHandlingActivity.this, getString(R.string.dialogmessage_chat_banned), Toast.LENGTH_SHORT).show();
                break;
            case 10001:  //게임 정보 수신
                // Rank rooms hand off to enterRank after storing the room data and closing the
                // confirm dialog. Other rooms merge their member list into userListMap by game
                // index, keeping entries that are not in the new list.
                UserRoomDetailData data = (UserRoomDetailData)response.getData();
                if(GameUtil.isRankGame(data.getRoomType())) {
                    RankMatchingData.getInstance().setRoomData(data);
                    if (rankEnterConfirmDialog != null) rankEnterConfirmDialog.dismiss();
                    enterRank();
                    isStartingRank = true;
                } else {
                    for(UserRoomMemberData userData : data.getUserList()) {
                        userListMap.put(userData.getGameIndex(), userData);
                    }
                }
                break;
            case 100505:
            case 10:    //직업카드 수신 획득
            case 26:    //심야 전용 카드 수신 성공
                // The response code picks both the collection class and the toast type: 10 gives
                // Collection with type 1, 100505 gives Collection2 with type 2, and 26 gives
                // Collection3 with type 3. The outer cases admit only these three codes, so
                // collection is always set.
                MafiaCollection collection = null;
                int typeInt = 1;
                LongResponseData lData = (LongResponseData)response.getData();
                switch(responseCode) {
                    case 10:
                        typeInt = 1;
                        collection = new Collection(lData.getValue());
                        break;
                    case 26:
                        typeInt = 3;
                        collection = new Collection3(lData.getValue());
                        break;
                    case 100505:
                        typeInt = 2;
                        collection = new Collection2(lData.getValue());
                        break;
                }
                new CollectionToast(this, collection, typeInt).show();
                vibrator.vibrate(500);
                break;
            case 14:    //전광판
                // The ad type is mapped to an icon and a background resource, and both are stored
                // with the message in the BannerMessage singleton before the banner view
                // refreshes. The notice counter is incremented even when this layout has no
                // banner.
                unlockUI();
                AdData adData = (AdData) response.getResponseDataList().get(0);
                AdImageManager adImageManager = AdImageManager.INSTANCE;
                String message = adData.getMessage();
                int imageResID = adImageManager.getIconResource(adData.getAdType());
                int backResID = adImageManager.getBackgroundResource(adData.getAdType());
                BannerMessage.getInstance().setIconImage(imageResID);
                BannerMessage.getInstance().setBackgroundImage(backResID);
                BannerMessage.getInstance().setMessage(message);
                if(bannerView != null) {
                    bannerView.set();
                    if (bannerDialog != null && bannerDialog.isVisible()) {
                        requestPacket(182);
                    }
                }
                Mafia42Application.noticeChatCount++;
                break;
            case 1004:    //서버 점검 알림
                // The text comes from the first data entry as a StringResponseData.
                StringResponseData checkData = (StringResponseData) response.getResponseDataList().get(0);
                if (serverCheckView == null) {
                    serverCheckView = new DropDownAlertView(this, this);
                }
                serverCheckView.setContent(checkData.getContext());
                serverCheckView.show();
                break;
            case 100271:    //게임 초대 수신
                // With invites turned off in preferences the packet is dropped, and fragments
                // never see it either.
                if (!SimplePrefConfig.isIsInviteEnable()) {
                    return;
                }

                InvitorData invitor = (InvitorData) response.getData();
                if (gameInvitedDialog != null && gameInvitedDialog.isVisible()) {
                    gameInvitedDialog.setInvitorData(invitor);
                } else {
                    gameInvitedDialog = GameInvitedDialogFragment.Companion.newInstance(invitor);
                }

                // The dialog is added only when it is not already visible and the activity is not
                // finishing. A BadTokenException drops the reference so the next invite builds a
                // new dialog.
                try{
                    if (!gameInvitedDialog.isVisible() && !isFinishing()) {
                        getSupportFragmentManager().beginTransaction()
                                .add(gameInvitedDialog, null)
                                .commitAllowingStateLoss();
                    }
                } catch (WindowManager.BadTokenException ex) {
                    gameInvitedDialog = null;
                }
                break;
            case 20012:     //친구 요청 실패
                unlockUI();
                Toast.makeText(this, getString(R.string.toastmessage_common_friendrequestfail), Toast.LENGTH_SHORT).show();
                break;
            case 100122:    //친구 삭제 성공
                unlockUI();
                Toast.makeText(this, getString(R.string.toastmessage_common_deletefriend), Toast.LENGTH_SHORT).show();
                break;
            case 100132:    //길드원 초청 성공
                unlockUI();
                Toast.makeText(this, getString(R.string.toastmessage_common_guildfinvite), Toast.LENGTH_SHORT).show();
                break;
            case 20025:     //길드원 초청 실패
                unlockUI();
                Toast.makeText(this, getString(R.string.toastmessage_common_guildfinvitefail), Toast.LENGTH_SHORT).show();
                break;
            case 100206:    //구혼 성공
                Toast.makeText(this, getString(R.string.toastmessage_common_propose), Toast.LENGTH_LONG).show();
                refreshUserInfo();
                break;
            case 20059:     //구혼 실패
                Toast.makeText(this, getString(R.string.toastmessage_common_proposefail), Toast.LENGTH_LONG).show();
                break;
            case 10020:     //추천인 등록 성공
            // An empty data list means the player was not found. Otherwise a visible dialog is
            // refilled, or a new one is created whose boolean is true only for 10016. So 10020
            // opens the dialog with false and 10016 with true.
            case 10016:     //유저 정보 수신
                unlockUI();
                if(response.getResponseDataList().size() == 0) {
                    Toast.makeText(this, getString(R.string.toastmessage_common_cantfoundplayer), Toast.LENGTH_SHORT).show();
                    break;
                }
                if (playerInfoDialog != null && playerInfoDialog.isVisible()) {
                    playerInfoDialog.setSearchUser((Mafia42LoginData)response.getData());
                    break;
                }
                playerInfoDialog = PlayerInfoDialogFragment.Companion.newInstance((Mafia42LoginData)response.getData(), (responseCode == 10016));
                playerInfoDialog.setInfoListener(this);
                if(!isFinishing()) {
                    playerInfoDialog.showAllowingStateLoss(getSupportFragmentManager(), null);
                }
                break;
            case 100244:    //뱃지 정보 수신
                // Badge data is applied only to an open player dialog; with none open it is left
                // to the forwarded fragments.
                if (playerInfoDialog != null && playerInfoDialog.isVisible()) {
                    playerInfoDialog.setBadgeImageViewList((BadgeData) response.getData());
                }
                break;
            case 100169:    //사용자 편지 수신
            case 100170:
                unlockUI();
                // 100169 opens the mail dialog in send mode and 100170 in read mode; both are
                // added with state loss allowed.
                boolean sendMode = responseCode == 100169;
                getSupportFragmentManager().beginTransaction()
                        .add(MailReadDialogFragment.newInstance((PostcardMessageData) response.getData(), sendMode), null)
                        .commitAllowingStateLoss();
                break;
            case 30018:    //RP 스탯 수신
                GameEndData gameEndData = (GameEndData) response.getData();
                Map<Integer, Integer> rpMap = gameEndData.getRpInfo();
                Iterator<Integer> it = rpMap.values().iterator();
                while(it.hasNext()) {
                    int rp = it.next();
                    if(rp != 0) {
                        break;
                    }
                }
                break;
            case 20118:     //업그레이드 실패
                // This case has no break, so code 20118 shows two toasts in a row and then the
                // guild info refresh from 20116.
                Toast.makeText(this, R.string.toastmessage_agit_lackofmoney, Toast.LENGTH_SHORT).show();
                // break 없이 아래 처리로 이어짐
            case 20116:     //길드 건물 부족
                Toast.makeText(this, getString(R.string.guild_building_lack_of_block), Toast.LENGTH_SHORT).show();
                // Each guild building result re-requests guild info so the shown layout matches
                // the server.
                requestGuildInfo();
                break;
            case 20117:     //이동 실패
                Toast.makeText(this, getString(R.string.toastmessage_guild_building_move_fail), Toast.LENGTH_SHORT).show();
                requestGuildInfo();
                break;
            case 100339:     //파괴 성공
                Toast.makeText(this, getString(R.string.guild_building_destroy_success), Toast.LENGTH_SHORT).show();
                requestGuildInfo();
                break;
            case 100338:     //이동 성공
                Toast.makeText(this, getString(R.string.guild_building_move_success), Toast.LENGTH_SHORT).show();
                requestGuildInfo();
                break;
            case 20042:    //엽서 불러오기 실패
                Toast.makeText(this, getString(R.string.toastmessage_common_postcardloaderror), Toast.LENGTH_LONG).show();
                break;
            case 20043:    //엽서 취소 실패
                Toast.makeText(this, getString(R.string.toastmessage_common_cancelpostcardfail), Toast.LENGTH_LONG).show();
                break;
            case 100172:    //엽서 삭제 성공
                Toast.makeText(this, getString(R.string.toastmessage_common_cancelpostcard), Toast.LENGTH_SHORT).show();
                break;
            case 100247:    //상점 구매 성공
            case 100387:
                unlockUI();
                break;
            case 27:    //복권 보상 표시
                // The first entry is the coupon id and an optional second entry is the count. With
                // a single entry the count stays 0, and with entries (12, 3) the dialog gets
                // coupon 12 and count 3.
                int couponId = (int)((LongResponseData)response.getResponseDataList().get(0)).getValue();
                int couponCount = 0;
                if(response.getResponseDataList().size() > 1) {
                    couponCount = (int) ((LongResponseData) response.getResponseDataList().get(1)).getValue();
                }
                EventLotteryData rewardData = new EventLotteryData(couponId, couponCount);
                RewardDialog lotteryRewardDialog = new RewardDialog(Arrays.asList(rewardData));
                lotteryRewardDialog.showAllowingStateLoss(getSupportFragmentManager(), null);
                break;
            case 19:    //로그인시 보상 획득
                Toast.makeText(this, getString(R.string.toastmessage_common_login_reward), Toast.LENGTH_SHORT).show();
                break;
            case 100249:    //전광판 기록
                // An open history dialog is left alone rather than replaced. Otherwise the data
                // list is copied into a new ArrayList for the fragment.
                if (bannerDialog != null && bannerDialog.isVisible()) {
                    break;
                }
                bannerDialog = BannerHistoryDialogFragment.Companion.newInstance(new ArrayList<>(response.getDataList()));
                bannerDialog.showAllowingStateLoss(getSupportFragmentManager(), null);
                break;
            case 20063:     //길드 가입 신청 실패
                Toast.makeText(this, getString(R.string.toastmessage_common_applytoguildfail), Toast.LENGTH_SHORT).show();
                break;
            case 100219:    //길드 가입 신청 성공
                Toast.makeText(this, getString(R.string.toastmessage_common_applytoguild), Toast.LENGTH_SHORT).show();
                break;
            case 10006:     //유저 입장
                // Adding a member with an existing game index replaces that member, so the count
                // shown in the waiting dialog does not grow for duplicates.
                UserRoomMemberData inData = (UserRoomMemberData) response.getData();
                userListMap.put(inData.getGameIndex(), inData);
                if(waitingDialog != null && waitingDialog.isShowing()){
                    waitingDialog.updateUserCount(userListMap.size());
                }
                break;
            case 9:     //로그인 데이터 수신
                LoginUserInfo.getInstance().getExp();
                // The new login data replaces the singleton before the level is derived from its
                // exp, so LevelUpEvent sees the updated value.
                LoginUserInfo.getInstance().set((Mafia42LoginData) response.getData());
                int level = LevelUtil.getLevel(LoginUserInfo.getInstance().getExp());
                // Inside the callback, level 2 sends three extra analytics events. Every call also
                // tracks airbridge.achieveLevel with the level as text. logger is used here
                // without a null check.
                LevelUpEvent.INSTANCE.updateLevel(this, level, () -> {
                    if (level == 2) {
                        logEvent("level_up_2");

                        Bundle logBundle = new Bundle();
                        logBundle.putString("fb_level", String.valueOf(level));
                        logger.logEvent("fb_mobile_level_achieved", logBundle);

                        AirbridgeExtensions.trackEvent("level_2");
                    }
                    AirbridgeExtensions.trackEvent("airbridge.achieveLevel", String.valueOf(level));
                    return Unit.INSTANCE;
                });
                break;
            case 100195:    //일일 퀘스트 성공치 증가
                // The quest value is saved first and then shown. The description's %d becomes the
                // maximum and the progress is appended; for example, max 5 and value 3 give "...
                // (3/5)". It vibrates only when the value equals the maximum.
                long value = ((LongResponseData)response.getResponseDataList().get(0)).getValue();
                LoginUserInfo.getInstance().getData().setQuestValue((int)value);
                ImageToast questToast = new ImageToast(this
                        , R.drawable.daily_quest_icon_image
                        , LoginUserInfo.getInstance().getData().getCurrentQuest().getDescription().replace("%d", String.valueOf(LoginUserInfo.getInstance().getData().getQuestMaxValue())) + " (" + value + "/" + LoginUserInfo.getInstance().getData().getQuestMaxValue() + ")");
                questToast.show();
                if(LoginUserInfo.getInstance().getData().getQuestMaxValue() == LoginUserInfo.getInstance().getData().getQuestValue()) {
                    vibrator.vibrate(500);
                }
                break;
            case 100297:    //레벨업
                int level2 = (int) ((LongResponseData)response.getData()).getValue();
                LevelupToast lvToast = new LevelupToast(this);
                lvToast.show(level2);
                break;
            case 100313:    //직업카드 뽑기 결과
                // The drawn job cards are packed into a byte array with
                // CommonUtil.listToByteArray. openingItem is the hashCode of the job card item
                // last remembered by buyItem, or 307 when none was set.
                Intent gachaIntent = new Intent(this, GachaActivity.class);
                gachaIntent.putExtra("jobCardList", CommonUtil.listToByteArray(response.getDataList()));
                if (currentGainJobCardItem != null) {
                    gachaIntent.putExtra("openingItem", currentGainJobCardItem.hashCode());
                } else {
                    gachaIntent.putExtra("openingItem", 307);
                }
                gachaIntent.putExtra("useItemFromInventory", useItemFromInventory);
                startActivity(gachaIntent);
                useItemFromInventory = false;
                unlockUI();
                break;
            case 100405:
                if (isFinishing()) {
                    return;
                }

                // A room type of 0 is passed to the dialog as its boolean flag. Any visible invite
                // state dialog is closed first so only one stays on screen.
                InvitorData eventInviteData = (InvitorData) response.getData();
                // 이전 대화 상자가 있으면 닫는다.
                if (eventInviteStateDialogFragment != null && eventInviteStateDialogFragment.isVisible()) {
                    eventInviteStateDialogFragment.dismissAllowingStateLoss();
                }
                eventInviteStateDialogFragment = new EventInviteStateDialogFragment(eventInviteData, eventInviteData.getRoomType() == 0);
                eventInviteStateDialogFragment.showAllowingStateLoss(getSupportFragmentManager(), null);

                break;
            case 100406:
                try {
                    // Without at least one event ticket the invite dialog closes, a toast names
                    // the ticket, the charge dialog opens and the game does not start. If the
                    // inventory check throws, the exception is ignored and the game starts.
                    if(LoginUserInfo.getInstance().getData().getInventoryItemAmount(eventTicket.hashCode()) < 1) {
                        if (eventInviteStateDialogFragment != null && eventInviteStateDialogFragment.isVisible()) {
                            eventInviteStateDialogFragment.dismissAllowingStateLoss();
                        }
                        Toast.makeText(this, getString(R.string.event_match_common_error_lackticket_mine, LocalizationUtilKt.getItemName(this, eventTicket)), Toast.LENGTH_SHORT).show();
                        EventTicketChargeDialog chargeDialog = new EventTicketChargeDialog(this);
                        chargeDialog.show();
                        break;
                    }
                } catch (Exception e)  { }

                // The partner's index is kept in duoUserId before the event chat activity is
                // launched.
                long duoUserIndex = ((LongResponseData) response.getData()).getValue();
                duoUserId = duoUserIndex;
                // 이전 대화 상자가 있으면 닫는다.
                if (eventInviteStateDialogFragment != null && eventInviteStateDialogFragment.isVisible()) {
                    eventInviteStateDialogFragment.dismissAllowingStateLoss();
                }
                Intent gameIntent = new Intent(this, NewRabbitGameChatActivity.class);
                startActivity(gameIntent);
                break;
            case 100407:
                if (isFinishing()) {
                    return;
                }

                // The failure toast appears only for the inviting side when it did not cancel; the
                // dialog is closed in every visible case.
                if (eventInviteStateDialogFragment != null && eventInviteStateDialogFragment.isVisible()) {
                    if (eventInviteStateDialogFragment.isInvitor() && !eventInviteStateDialogFragment.isCanceled()) {
                        Toast.makeText(this, R.string.toastmessage_event_duo_fail, Toast.LENGTH_SHORT).show();
                    }

                    eventInviteStateDialogFragment.dismissAllowingStateLoss();
                }

                break;

            case 100409:
                // The toast shows server-supplied text as it is.
                StringResponseData strData = (StringResponseData) response.getData();
                Toast.makeText(this, strData.getContext(), Toast.LENGTH_SHORT).show();
                break;
            case 32:
                // Closes the gateway connection without starting any other screen.
                closeProcess();
                break;
            case 100485:
                // 보상 받음
                if (!isFinishing()) {
                    new RewardDialog(response.getDataList()).showAllowingStateLoss(getSupportFragmentManager(), null);
                }
                break;
            case 20156:
                if (eventDialog != null) {
                    eventDialog.setRewardGetFailed(true);
                }
                break;
            case 100363:
                // The first entry is this user's matching index and the second the room type. The
                // start time is stamped with the current clock before the waiting view is shown.
                int matchingIndex = (int)((LongResponseData)response.getResponseDataList().get(0)).getValue();
                rankRoomType = (int)((LongResponseData)response.getResponseDataList().get(1)).getValue();
                RankMatchingData lastMatching = RankMatchingData.getInstance();
                lastMatching.setMatchingMyIndex(matchingIndex);
                lastMatching.setMatchingStartedTime(System.currentTimeMillis());
                showRankMatchingView(rankRoomType);
                break;
            case 20119:
                unlockUI();
                // Only the two postcard receiver codes produce a toast; any other error code just
                // unlocks.
                int errorCode = (int) ((LongResponseData) response.getResponseDataList().get(0)).getValue();
                if (errorCode == Postcard.POSTCARD_LOVER.getCode()) {
                    Toast.makeText(this, R.string.toastmessage_common_sendpostcardwrongreceiverlover, Toast.LENGTH_SHORT).show();
                } else if (errorCode == Postcard.POSTCARD_MENTOR.getCode()) {
                    Toast.makeText(this, R.string.toastmessage_common_sendpostcardwrongreceivermentor, Toast.LENGTH_SHORT).show();
                }
                break;
            case 100524:
                if(waitingDialog != null && waitingDialog.isShowing()){
                    waitingDialog.dismiss();
                }
                break;
            case 100486:
                Toast.makeText(this, "피드백이 정상적으로 접수되었습니다!", Toast.LENGTH_SHORT).show();
                break;
            case 20074:
                unlockUI();
                // Item code 1672 has its own message. Any other code is resolved with
                // Item.fromCode and named in the generic use-failure toast.
                int itemCode = (int) ((LongResponseData) response.getResponseDataList().get(0)).getValue();
                String format = "";
                if (itemCode == 1672) {
                    Toast.makeText(this, getString(R.string.toastmessage_birth2023_time_remove_use_fail), Toast.LENGTH_SHORT).show();
                } else {
                    Item item = Item.fromCode(itemCode);
                    format = LocalizationUtilKt.getItemName(this, item);
                    Toast.makeText(this, getString(R.string.toastmessage_inventory_useitemfail, format), Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every packet that reaches here is forwarded to all fragments in the support
        // FragmentManager, including packets already handled above.
        ExtensionJava.controlResponse(response, getFragments(), this);
    }

    protected void showRewardDialog() {
        // Opens a RewardDialog built with no arguments.
        RewardDialog dialog = new RewardDialog();
        dialog.showAllowingStateLoss(getSupportFragmentManager(), null);
    }

    private boolean getIsRoomMember(Mafia42LoginData loginData) {

        boolean isMember = false;
        Iterator<UserRoomMemberData> iterUserList = userListMap.values().iterator();
        while(iterUserList.hasNext()){
            UserRoomMemberData loopMemberData = iterUserList.next();
            if (loopMemberData.getUserId() == loginData.getId()) {
                isMember = true;
                break;
            }
        }

        // 내꺼는 제외
        if (LoginUserInfo.getInstance().getId() == loginData.getId()) {
            isMember = false;
        }

        return isMember;
    }

    protected List<Fragment> getFragments() {
        return getSupportFragmentManager().getFragments();
    }

    private void requestGuildInfo() {
        // The guild id is sent as a decimal string with request 111; the answer comes back through
        // the guild handling above.
        int guildId = LoginUserInfo.getInstance().getData().getGuildId();
        String guildIdString = String.valueOf(guildId);
        requestPacket(new MafiaRequestPacket(111, guildIdString));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved login data and the matching index are restored before anything else, so the rest
        // of setup and later packets see them. A missing index defaults to -1 and is skipped.
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            Mafia42LoginData cache = (Mafia42LoginData) savedInstanceState.getSerializable(KEY_SAVEDINSTANCE_LOGINDATA);
            if (cache != null) {
                LoginUserInfo.getInstance().set(cache);
            }

            int rankMatchingIndex = savedInstanceState.getInt(KEY_SAVEDINSATNCE_RANKMATCHING_INDEX, -1);
            if (rankMatchingIndex != -1) {
                RankMatchingData.getInstance().setMatchingMyIndex(rankMatchingIndex);
            }
        }

        uiLocker = new UILocker(this);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // The crash handler's callback restarts through startChannelActivity and returns Unit as
        // the Kotlin lambda requires.
        crashHandler = new MafiaCrashHandler(this, () -> {
            startChannelActivity();
            return Unit.INSTANCE;
        });

        WindowUtil.getInstance().setDefaultDisplay(getWindowManager().getDefaultDisplay());

        // Analytics setup failures are ignored, leaving the fields null. logEvent skips null
        // sinks.
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            logger = AppEventsLogger.newLogger(this);
        } catch (Exception e){
        }

        // A saved state together with a killed process means the activity was recreated without
        // its connection, so the crash handler gets message 1.
        if (savedInstanceState != null && AndroidProcessGateway.Companion.isProcessKilled()) {
            crashHandler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        isBackground = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isBackground = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity with the gateway on each resume, which onCreate does not do.
        // With no gateway the crash handler gets message 1 instead.
        if (AndroidProcessGateway.getInstance() != null) {
            AndroidProcessGateway.getInstance().setActivity(this);
        } else {
            crashHandler.sendEmptyMessage(1);
        }
        setBannerView();

        // In a rank channel the waiting view is refreshed on resume, so an ongoing match stays
        // visible after returning to this screen.
        if (NetworkConfiguration.isRankChannel()) {
            showRankMatchingView(rankRoomType);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases a held lock before teardown so it does not outlive the activity.
        if (uiLocker != null && uiLocker.isLocked()) {
            uiLocker.unlock();
        }
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The banner is looked up after the layout is set, because findViewById needs the new view
        // tree.
        super.setContentView(layoutResID);
        setBannerView();
    }

    public void lockUI() {
        // Skipped while finishing. Lock errors go to Crashlytics instead of being thrown to the
        // caller.
        if (!isFinishing()) {
            try {
                uiLocker.lock();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }
    
    public void unlockUI() {
        // Same guard as lockUI; each response case that ends a request calls this.
        if (!isFinishing()) {
            try {
                uiLocker.unlock();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    @Override
    public void onAddFriend(long id, boolean isRegisterReq) {
        // The user id goes out as a decimal string with code 37 when isRegisterReq is true and 27
        // otherwise. The UI is locked before sending and unlocked by the 10015 or 20012 response.
        lockUI();
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setContext(Long.toString(id));
        packet.setRequestCode(isRegisterReq ? 37 : 27);
        requestPacket(packet);
    }

    @Override
    public void onInviteGuild(long id) {
        // Request 57 carries the id as a decimal string. The lock is released by the 100132 or
        // 20025 response.
        lockUI();
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setContext(Long.toString(id));
        packet.setRequestCode(57);
        requestPacket(packet);
    }
    
    public void requestPacket(Team42RequestPacket packet) {
        // With no gateway the packet is not sent. A held lock is released, then a fresh message is
        // handled directly and synchronously on the crash handler rather than queued.
        if (AndroidProcessGateway.getInstance() == null) {
            if (uiLocker != null && uiLocker.isLocked()) {
                unlockUI();
            }
            Message msg = crashHandler.obtainMessage();
            crashHandler.handleMessage(msg);
        } else {
            AndroidProcessGateway.getInstance().request(packet);
        }
    }

    public void requestPacket(int requestCode) {
        // Wraps a bare request code in a MafiaRequestPacket with no context.
        requestPacket(new MafiaRequestPacket(requestCode));
    }

    /**
     * Asks for a player's info by id (34); the reply opens the player's card.
     */
    @Override
    public void requestSelectPlayer(long userId) {
        requestPacket(new MafiaRequestPacket(34, String.valueOf(userId)));
    }

    /**
     * Asks for a player's info by nickname (31).
     */
    @Override
    public void requestSearchPlayer(String userId) {
        requestPacket(new MafiaRequestPacket(31, userId));
    }

    /**
     * A short toast over this screen.
     */
    public void showMainToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void closeProcess() {
        // Does nothing when no gateway exists.
        if (AndroidProcessGateway.getInstance() != null) {
            AndroidProcessGateway.getInstance().close();
        }
    }

    public void setBannerView() {
        // Hides the banner when the current name tag is one of the two listed values. If user data
        // is not loaded yet, the NullPointerException is caught and visibility is left as it was,
        // but the banner still refreshes.
        bannerView = (BannerView) findViewById(R.id.banner_view);
        if (bannerView != null) {
            try {
                if(LoginUserInfo.getInstance().getData().getCurNameTag() != 16384 && LoginUserInfo.getInstance().getData().getCurNameTag() != 37) {
                    bannerView.setVisibility(View.VISIBLE);
                } else {
                    bannerView.setVisibility(View.GONE);
                }
            } catch (NullPointerException e) {
                //사용자 정보가 아직 없는 경우
            }
            bannerView.set();
        }
    }

    protected void showRankMatchingView(int roomType) {
        // While matching, room type 29 shows style 1. Other room types show style 0 when duel rank
        // points are 0 and style 2 otherwise; for example, room type 5 with 0 points gives 0. When
        // not matching the view is hidden.
        rankWaitingView = (RankWaitingView) findViewById(R.id.rank_waiting_view);
        RankMatchingData rankMatching = RankMatchingData.getInstance();
        if (rankWaitingView != null) {
            if (rankMatching.isMatching()) {
                boolean isBeginner = (LoginUserInfo.getInstance().getData().getRankPointDuel() == 0);
                if(roomType == 29) {
                    rankWaitingView.setWaitingViewType(1);
                } else {
                    if(isBeginner) {
                        rankWaitingView.setWaitingViewType(0);
                    } else {
                        rankWaitingView.setWaitingViewType(2);
                    }
                }
                rankWaitingView.setVisibility(View.VISIBLE);
            } else {
                rankWaitingView.setVisibility(View.GONE);
            }
        }
    }

    protected void refreshUserInfo() {
        // Sends requests 19 and 166 in that order.
        requestPacket(19);
        requestPacket(166);
    }

    public void buyItem(Item item) {
        // Remembers job card items first so the later 100313 draw result can name the item that
        // was opened. The item's hashCode is sent as the context of request 26, and the UI is
        // locked after the send.
        if(item.isJobCardItem()) {
            setCurrentGainJobCardItem(item);
        }
        MafiaRequestPacket itemRequestPacket = new MafiaRequestPacket();
        itemRequestPacket.setRequestCode(26);
        itemRequestPacket.setContext(Integer.toString(item.hashCode()));
        requestPacket(itemRequestPacket);
        lockUI();
    }

    public void buyItemWithParam(Item item, String param) {
        // Same request 26, but the context is the item code, a newline, then param; for example,
        // code 5 and param "x" give "5\nx". This path does not record a job card item.
        MafiaRequestPacket itemRequestPacket = new MafiaRequestPacket();
        itemRequestPacket.setRequestCode(26);
        itemRequestPacket.setContext(Integer.toString(item.hashCode()) + '\n' + param);
        requestPacket(itemRequestPacket);
        lockUI();
    }

    public void setCurrentGainJobCardItem(Item currentGainJobCardItem) {
        this.currentGainJobCardItem = currentGainJobCardItem;
    }

    public void startChannelActivity() {
        // Closes the current gateway first, then asks for channel data. The result arrives in
        // onChannelDataProvide.
        closeProcess();
        ChannelDataProvider channelDataProvider = new ChannelDataProvider(this,this);
        channelDataProvider.requestChannelData();
    }

    public void enterRank() {
        // Sound settings are read once and passed as extras. The event channel opens the school
        // battle chat and every other channel opens ChatActivity, started for a result with
        // ACTIVITY_REQUEST_ROOM.
        SoundConfiguration config = new SoundConfiguration(this);

        Intent intent;
        if(NetworkConfiguration.isEventChannel()) {
            intent = new Intent(this, NewSchoolBattleChatActivity.class);
        } else {
            intent = new Intent(this, ChatActivity.class);
        }

        intent.putExtra("is_make", false);
        intent.putExtra("is_rank", true);
        intent.putExtra("is_effect_sound_on", config.getCurrentStatus());
        intent.putExtra("is_bgm_sound_on", config.getCurrentBGMStatus());
        startActivityForResult(intent, ACTIVITY_REQUEST_ROOM);
        if(rankWaitingView != null) rankWaitingView.setVisibility(View.GONE);
    }

    protected void logEvent(String eventName) {
        logEvent(eventName, new Bundle());
    }

    protected void logEvent(String eventName, Bundle params) {
        // Each event name gets "_" plus the directory string from ServerClientUtil before it goes
        // to Firebase and the Facebook logger; each sink is skipped when null.
        boolean isReleaseServer = false;
        String serverExp = ServerClientUtil.getFileDirectory(this, isReleaseServer);

        if(firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(eventName + "_" + serverExp, params);
        }
        if(logger != null) {
            logger.logEvent(eventName + "_" + serverExp, params);
        }

    }
    
    @Override
    public void onJoinRoom(long roomId) {
    }

    @Override
    public void onChannelDataProvide(List<? extends ChannelData> channelData, int myServerIndex, boolean isEvent) {
        // The hand-off runs on the UI thread. NEW_TASK with CLEAR_TASK makes ChannelActivity the
        // only activity left, and finish ends this one. The is_back_disconnected flag carries the
        // state recorded in close.
        runOnUiThread(() -> {
            Intent intent = new Intent(this, ChannelActivity.class);
            intent.putExtra("channel_data", (Serializable) channelData);
            intent.putExtra("server", myServerIndex);
            intent.putExtra("is_event", isEvent);
            intent.putExtra("is_back_disconnected", isBackDisconnected);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    public boolean checkRankGameWaiting() {
        // Returns true and shows a toast while the rank waiting view is visible, so callers can
        // block other actions during matching.
        if(rankWaitingView != null && rankWaitingView.getVisibility() == View.VISIBLE) {
            Toast.makeText(this, getString(R.string.toastmessage_common_matchingcantaction), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores login data only when it exists, and the matching index only when it is not -1,
        // matching the defaults onCreate checks on restore.
        super.onSaveInstanceState(outState);
        isAfterSavedInstance = true;
        if(LoginUserInfo.getInstance().getData() != null) {
            outState.putSerializable(KEY_SAVEDINSTANCE_LOGINDATA, LoginUserInfo.getInstance().getData());
        }
        if (RankMatchingData.getInstance().getMatchingMyIndex() != -1) {
            outState.putInt(KEY_SAVEDINSATNCE_RANKMATCHING_INDEX, RankMatchingData.getInstance().getMatchingMyIndex());
        }
    }
}
