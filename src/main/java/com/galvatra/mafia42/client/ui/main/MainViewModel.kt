/*
 * Holds the main screen's state: a gift list and several red-dot badge flags as StateFlows, and
 * the logged-in user's data and current lobby screen as LiveData. The gift badge comes from the
 * gift list together with whether the reward ad was watched. The sidebar badge is true when any of
 * the five badge flows is true. The update methods push new values in, the lobby status cycles
 * through pairs of screens, and checkRoom records the room number and password before it sends a
 * request through the process gateway.
 */
package com.galvatra.mafia42.client.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.client.ui.gift.GiftItem
import com.galvatra.mafia42.client.ui.gift.GiftItemType
import com.galvatra.mafia42.client.util.track.TrackKeyType
import com.galvatra.mafia42.client.util.track.custom.TrackKindType
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class MainViewModel : BaseViewModel<BaseNavigator?>() {
    // 선물 목록
    val gifts: StateFlow<List<GiftItem>>
    /**
     * updateGifts replaces this list as a whole. It starts empty, so the gift badge stays false
     * until a list arrives.
     */
    private val _gifts = MutableStateFlow<List<GiftItem>>(emptyList<GiftItem>())

    // 리워드 광고 시청 여부
    private val _isWatchedAd = MutableStateFlow<Boolean>(SimplePrefConfig.isWatchedAd())

    // 선물 있음을 알리는 빨간 점 표시 여부
    val isGiftBadgeShowing: Flow<Boolean>

    // 마피아 패스 버튼 빨간 점 표시 여부
    private val _isMafiaPassBadgeShowing = MutableStateFlow<Boolean>(false)
    val isMafiaPassBadgeShowing: StateFlow<Boolean>

    // 데일리 보상 버튼 빨간 점 표시 여부
    private val _isDailyRewardBadgeShowing = MutableStateFlow<Boolean>(false)
    val isDailyRewardBadgeShowing: StateFlow<Boolean>

    // 마지막 선물 데일리 보상 버튼 빨간 점 표시 여부
    private val _isLastGiftDailyRewardBadgeShowing = MutableStateFlow<Boolean>(false)
    val isLastGiftDailyRewardBadgeShowing: StateFlow<Boolean>

    // TwBirth 데일리 보상 버튼 빨간 점 표시 여부
    private val _isTwBirthRewardBadgeShowing = MutableStateFlow<Boolean>(false)
    val isTwBirthDailyRewardBadgeShowing: StateFlow<Boolean>

    // 사이드바 빨간 점: 각 버튼들의 Flow 중 하나라도 true인 경우 true로 변경
    val isSideBarBadgeShowing: StateFlow<Boolean>

    /**
     * These flags are plain fields, so changing them notifies no observer.
     */
    var isSidebarOpen = false

    var isRabbit = false

    var isCorgi = false

    var isScriptShowing = false

    var isMafiaSafeShowing = false

    val currentEventType: EventType = EventType.CORGPT
    /**
     * Seeded from the LoginUserInfo singleton when the view model is built, and replaced later by
     * refreshUserInfo.
     */
    private val _userData = MutableLiveData<Mafia42LoginData>(LoginUserInfo.getInstance().getData())
    val userData: LiveData<Mafia42LoginData>
        get() = _userData

    // 방 확인 요청에 보낸 방 번호(비밀번호가 있으면 줄바꿈 뒤에 덧붙임)
    var roomCheckBuffer: String = ""
    private val _lobbyStatus = MutableLiveData<LobbyStatus>(LobbyStatus.ROOM_LIST)

    /**
     * 현재 로비 화면
     * @see LobbyStatus
     */
    val lobbyStatus: LiveData<LobbyStatus>
        get() = _lobbyStatus

    var thanksGivingPoint: Int = 0

    var thanksGivingTeamType: Int = -1

    /**
     * The five public badge flows must be assigned before the array below reads them, so this
     * order has to stay.
     */
    init {
        this.gifts = _gifts.asStateFlow()
        this.isGiftBadgeShowing = combine<List<GiftItem>, Boolean, Boolean>(
            _gifts,
            _isWatchedAd
        ) { gifts: List<GiftItem>, isWatchedAd: Boolean ->
            val adGift = gifts.firstOrNull { gift: GiftItem -> gift.type === GiftItemType.Ad }
            // An ad gift counts only while the ad is unwatched. A list holding only an ad gift
            // shows the badge before watching and hides it after, while any non-ad gift keeps the
            // badge on.
            val isAdGiftExists = !isWatchedAd && adGift != null

            val nonAdGifts = gifts.filter { gift: GiftItem -> gift.type !== GiftItemType.Ad }
            val isNonAdGiftExists = nonAdGifts.isNotEmpty()

            isAdGiftExists || isNonAdGiftExists
        }
        this.isMafiaPassBadgeShowing = _isMafiaPassBadgeShowing.asStateFlow()
        this.isDailyRewardBadgeShowing = _isDailyRewardBadgeShowing.asStateFlow()
        this.isLastGiftDailyRewardBadgeShowing = _isLastGiftDailyRewardBadgeShowing.asStateFlow()
        isTwBirthDailyRewardBadgeShowing = _isTwBirthRewardBadgeShowing.asStateFlow()

        val flows: Array<Flow<Boolean>> = arrayOf<Flow<Boolean>>(
            isGiftBadgeShowing,
            isMafiaPassBadgeShowing,
            isDailyRewardBadgeShowing,
            isLastGiftDailyRewardBadgeShowing,
            isTwBirthDailyRewardBadgeShowing
        )

        // combine waits until every source has emitted, and each StateFlow-backed source does so
        // at once. stateIn with Lazily starts collecting on the first subscriber and reports false
        // until then.
        this.isSideBarBadgeShowing =
            combine<Boolean, Boolean>(*flows) { booleans: Array<Boolean> ->
                booleans.any { it }
            }
                .stateIn(viewModelScope, SharingStarted.Lazily, false)

        // Overrides the ROOM_LIST default so that an event channel opens on the event screen.
        _lobbyStatus.value =
            if (NetworkConfiguration.isEventChannel()) LobbyStatus.EVENT else LobbyStatus.ROOM_LIST
    }

    /**
     * StateFlow drops a value equal to the current one, so assigning an equal list emits nothing.
     */
    fun updateGifts(response: List<GiftItem>) {
        _gifts.value = response
    }

    fun updateMafiaPassBadgeShowing(isVisible: Boolean) {
        _isMafiaPassBadgeShowing.value = isVisible
    }

    fun updateDailyRewardBadgeShowing(isVisible: Boolean) {
        _isDailyRewardBadgeShowing.value = isVisible
    }

    fun updateLastGiftDailyRewardBadgeShowing(isVisible: Boolean) {
        _isLastGiftDailyRewardBadgeShowing.value = isVisible
    }

    fun updateTwBirthDailyRewardBadgeShowing(isVisible: Boolean) {
        _isTwBirthRewardBadgeShowing.value = isVisible
    }

    /**
     * Assigning a LiveData value this way must run on the main thread.
     */
    fun refreshUserInfo(data: Mafia42LoginData) {
        _userData.value = data
    }

    /**
     * Flips between paired screens. ROOM_LIST goes to RANK on a rank channel or to BOARD
     * otherwise, and logs a click event either way. RANK and BOARD return to ROOM_LIST, and EVENT
     * and EVENT_RANKING swap with each other. A null or BEFORE_LOGIN status is left unchanged.
     */
    fun switchLobbyStatus() {
        when (lobbyStatus.value) {
            null, LobbyStatus.BEFORE_LOGIN -> {}

            LobbyStatus.ROOM_LIST -> {
                if (NetworkConfiguration.isRankChannel()) {
                    _lobbyStatus.value = LobbyStatus.RANK
                    AirbridgeExtensions.trackClickEvent(TrackKeyType.BTN_RANK_LOBBY, TrackKindType.LOBBY)
                } else {
                    _lobbyStatus.value = LobbyStatus.BOARD
                    AirbridgeExtensions.trackClickEvent(TrackKeyType.BTN_FINAL_ARGUMENT, TrackKindType.LOBBY)
                }
            }

            LobbyStatus.RANK, LobbyStatus.BOARD -> _lobbyStatus.value = LobbyStatus.ROOM_LIST
            LobbyStatus.EVENT -> _lobbyStatus.value = LobbyStatus.EVENT_RANKING
            LobbyStatus.EVENT_RANKING -> _lobbyStatus.value = LobbyStatus.EVENT
        }
    }

    /**
     * After this, switchLobbyStatus does nothing until some other status is set.
     */
    fun logout() {
        _lobbyStatus.value = LobbyStatus.BEFORE_LOGIN
    }

    fun checkRoom(roomNum: Int, password: String? = null) {
        // Room 12 with password abc gives the buffer 12, a line break, then abc; without a
        // password the buffer is just 12.
        roomCheckBuffer = if (password == null) {
            roomNum.toString()
        } else {
            roomNum.toString() + "\n" + password
        }
        val gateway = AndroidProcessGateway.getInstance()
        // The buffer is stored even when no gateway instance exists, and in that case no request
        // is sent.
        gateway?.request(
            MafiaRequestPacket(
                32,
                roomCheckBuffer
            )
        )
    }

    // 광고 시청 여부로 StateFlow 갱신
    fun setIsReceiveAdReward(isReceiveAdReward: Boolean) {
        // Only the in-memory flow changes here. It feeds the gift badge, and an ad gift stops
        // counting toward that badge once this is true.
        _isWatchedAd.value = isReceiveAdReward
    }
}
