package com.galvatra.mafia42.client.ui.event.card2019

import android.animation.TimeInterpolator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityCardGameChatBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardDeckPage
import com.galvatra.mafia42.client.ui.event.card2019.dialog.CardGameOverDialog
import com.galvatra.mafia42.client.ui.event.card2019.dialog.CardGameWaitingDialog
import com.galvatra.mafia42.client.ui.event.card2019.type.CardPlayerInfoData
import com.galvatra.mafia42.client.ui.event.card2019.v2023.CardFirstPlayerDialogFragment
import com.galvatra.mafia42.client.ui.event.card2019.v2024.EnhancementDialog
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.GameEnterErrorHandler
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.card.v2019.CardData2019
import kr.allelor.mafia42.common.event.card.v2019.CardPlayData2019
import kr.allelor.mafia42.common.event.card.v2019.CardUserData2019
import kr.allelor.mafia42.common.event.card.v2024.CardGameBuildUpData
import kr.allelor.mafia42.common.event.card.v2024.CardGamePlayerBuildUpData
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.data.EventTurnData
import kr.allelor.mafia42.common.network.data.GameEndData
import kr.allelor.mafia42.common.network.data.MafiaRejoinData
import kr.allelor.mafia42.common.network.data.MapData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class CardGameChatActivity : UIHandlingActivity(), MafiaGameState, JobCode, GameCaster {

    /**
     * 상태 플래그
     */
    private var isKilled = false
    private var isRejoin = false
    private var isContact = false
    private var isShowedPanel = false
    private var isFirst = false
    private var isKeyboardOn = false
    private var isInitState = false
    private val timerStartColor: Int
    private val timerEndColor: Int

    /**
     * data binding 관련
     */
    private lateinit var binding: ActivityCardGameChatBinding

    /**
     * This list is indexed by seat number (gameIndex).
     */
    private val userList: FixedIndexingList<UserRoomMemberData>
    private val chatArray: ArrayList<MafiaGameChatData>
    private val enterErrorHandler: GameEnterErrorHandler
    private val delayHandler: Handler
    private val windowUtil: WindowUtil = WindowUtil.getInstance()

    private var bonusMissionPopupOut: Animation? = null
    private var cardGameWaitingDialog: CardGameWaitingDialog? = null
    private var enhancementDialog: EnhancementDialog? = null
    private var interpolator: TimeInterpolator? = null
    private var roomData: UserRoomDetailData? = null
    private var roomNameValue: String? = null
    private var inviteIndex = 0
    internal var soundPlayer: SoundPlayer? = null

    /**
     * 게임이 진행 중에 따라 분기하는 변수들
     */
    private var round = 0
    /**
     * This is the time of the last timer update. defaultTime and extraTime are the remaining
     * milliseconds.
     */
    private var prevSysTimeMillis: Long = 0
    private var defaultTime: Long = 0
    private var extraTime: Long = 0
    /**
     * Set through changeGameState: 1 while waiting between matches, 100 while a match runs.
     */
    private var gameState = 0

    /**
     * 엔드유저의 플레이에 사용되는 변수들
     */
    private var eventTurnData: EventTurnData? = null
    internal var isMyTurn = false
    private var myIndex = 0
    internal var forceDisableDeck = false

    internal var cardData: CardUserData2019? = null
    internal var cardDeckPage: CardDeckPage? = null
    internal var cardPlayData: List<CardPlayData2019>
    private var lastCardData: CardData2019
    private var myLastCardData: CardData2019? = null
    private var playCardCount = 0
    /**
     * This is 0 until the first card is played, then 1.
     */
    private var offset = 0
    /**
     * These hold the tilt and offset of the card now on lastJobCard, reused when it is drawn onto
     * the pile.
     */
    private var prevDeltaX = 0
    private var prevDeltaY = 0
    private var prevRotateAngle = 0
    private var effectDataList: List<CardGamePlayerBuildUpData>
    private var effectOptionList: List<CardGameBuildUpData>? = null


    companion object {

    }

    enum class CardGameMaxTime(val value: Long) {
        /**
         * TOTAL is NORMAL plus EXTRA: 20000 + 10000 = 30000 ms.
         */
        TOTAL(30 * 1000L),
        NORMAL(20 * 1000L),
        EXTRA(10 * 1000L);
    }



    override fun onHandleUI(response: Team42ResponsePacket) {
        // The enter error handler sees every response first; once it handles one, nothing below
        // runs.
        if (enterErrorHandler.handleResponse(response)) return

        when (response.responseCode) {
            30220 -> {
                showExtraPoint(response.dataList)
            }
            30221 -> {
                @Suppress("UNCHECKED_CAST")
                val payload = response.responseDataList as List<CardGameBuildUpData>
                effectOptionList = payload
                showEnhancementDialog()
            }
            30222 -> {
                // Running card animations are stopped and the dialog is closed before the new
                // enhancement state is drawn; a failed dismiss is ignored.
                offAllUserCardAnimations()

                try {
                    enhancementDialog?.dismissAllowingStateLoss()
                } catch (e: Throwable) {}

                toggleEnhancementButton(false)

                @Suppress("UNCHECKED_CAST")
                val payload = response.responseDataList as List<CardGamePlayerBuildUpData>
                if(payload.size > 1) {
                    // 여러 명의 강화 정보가 오면 전체를 교체
                    effectDataList = payload
                    payload.forEach {
                        setEnhancementCard(it.playerIndex, it.buildUps, false)
                    }
                }
                else {
                    // This assumes at least one entry; first() throws NoSuchElementException on an
                    // empty payload.
                    val playerInfo = payload.first()
                    val mutableList = effectDataList.toMutableList()
                    try {
                        // An existing slot is replaced. Otherwise the entry is inserted at
                        // playerIndex, which only works when playerIndex equals the size, i.e. an
                        // append. With 2 entries, index 2 appends, while index 3 throws and is
                        // swallowed, leaving the list as it was.
                        if (mutableList.isNotEmpty() && mutableList.lastIndex >= playerInfo.playerIndex) {
                            mutableList[playerInfo.playerIndex] = playerInfo
                        } else {
                            mutableList.add(playerInfo.playerIndex, playerInfo)
                        }
                    } catch (e: Throwable) {}
                    effectDataList = mutableList
                    setEnhancementCard(playerInfo.playerIndex, playerInfo.buildUps, true)
                }
            }
            10001, 10005 -> { // 방 정보 들어옴
                unlockUI()
                val detail = response.data as UserRoomDetailData?
                roomData = detail
                // Falls back to seat 0 when no room detail arrives.
                myIndex = detail?.myIndex ?: 0

                // Closing the waiting dialog leaves the room only while waiting (state 1), not
                // once a match has started.
                val waitingDialog = CardGameWaitingDialog {
                    if (gameState == 1) exitRoom(false)
                }
                cardGameWaitingDialog = waitingDialog
                waitingDialog.showAllowingStateLoss(supportFragmentManager, null)

                initListAdapter()

                roomData?.userList?.let { userInfoList ->
                    for (rawInfo in userInfoList) {
                        // Each entry is handled on its own, so one failing seat does not stop the
                        // rest.
                        runCatching {
                            var userInfo = rawInfo
                            // 비어있는 자리는 건너뜀
                            if (userInfo == null || userInfo.gameIndex != -1) {
                                if (userInfo != null && userInfo.gameIndex == myIndex) {
                                    userInfo = LoginUserInfo.getInstance().setLoginData(userInfo)
                                }
                                if (userInfo != null) {
                                    userList[userInfo.gameIndex] = userInfo
                                    getPlayerInfoCell(userInfo.gameIndex).setUserInfo(userInfo)
                                    toggleEnhancementCard(userInfo.gameIndex, true)
                                }
                            }
                        }
                    }
                }

                changeGameState(1)
            }
            10006  -> { // 방에 유저가 들어옵니다.

                // Without room data the joining user cannot be placed, so room info is requested
                // (code 5) and this event is dropped. The reply rebuilds the whole list.
                if (roomData == null) {
                    val packet = MafiaRequestPacket()
                    packet.requestCode = 5 // 방 정보 요청
                    packet.context = roomNameValue
                    this.requestPacket(packet)
                    return
                }

                var userInfo = response.data as UserRoomMemberData
                if (userInfo.gameIndex == myIndex) {
                    userInfo = LoginUserInfo.getInstance().setLoginData(userInfo)
                }

                try {
                    userList[userInfo.gameIndex] = userInfo
                } catch (e: IndexOutOfBoundsException) {
                    // 설정에 실패하면 -12345 항목을 지우고 다시 설정
                    userList.remove(-12345)
                    inviteIndex = -1
                    // There is only one retry; a second IndexOutOfBoundsException propagates.
                    userList[userInfo.gameIndex] = userInfo
                }
                cardGameWaitingDialog?.updateUserCount(GameUtil.getWaitingUserCount(userList))

                getPlayerInfoCell(userInfo.gameIndex).setUserInfo(userInfo)
                toggleEnhancementCard(userInfo.gameIndex, true)
            }
            10007  -> { // 방에서 유저가 나갑니다.
                if (roomData == null) {
                    val packet = MafiaRequestPacket()
                    packet.requestCode = 5 // 방 정보 요청
                    packet.context = roomNameValue
                    this.requestPacket(packet)
                    return
                }

                // The payload is the leaving player's seat index.
                val index = (response.data as LongResponseData).value.toInt()
                userList.remove(index)
                cardGameWaitingDialog?.updateUserCount(GameUtil.getWaitingUserCount(userList))

                getPlayerInfoCell(index).setUserInfo(null)
                toggleEnhancementCard(index, false)
            }
            6 -> { // 채팅 정보 들어옴
                val chatData = MafiaGameChatData()
                chatData.convertUserChatData(response.data as UserChatData)

                var context = CommonUtil.filterBlame(chatData.context, true)
                chatData.context = context

                // Chat that arrives while isKilled is dropped, not queued.
                if (isKilled) return
                addChatData(chatData)
            }
            30010  -> { // 매치 시작
                changeGameState(100)
                cardGameWaitingDialog?.dismissAllowingStateLoss()
                binding.chatList.visibility = View.VISIBLE
                isContact = false
                isInitState = false
                binding.newChatNotiView.visibility = View.GONE
                binding.btnExit.visibility = View.GONE
            }

            30011  -> { // 기본 시간과 추가 시간
                // This is the starting point for the 40001 ticks, which subtract elapsed time from
                // the two values read below.
                prevSysTimeMillis = System.currentTimeMillis()

                val dataList = response.dataList
                // dataList holds default time at index 0 and extra time at index 1, both in
                // milliseconds.
                extraTime = (dataList[1] as LongResponseData).value
                defaultTime = (dataList[0] as LongResponseData).value
                val totalTime = extraTime + defaultTime

                binding.timer.setTimer(
                    CardGameMaxTime.TOTAL.value.toInt(),
                    CardGameMaxTime.NORMAL.value.toInt(),
                    extraTime.toInt(),
                    CardGameMaxTime.EXTRA.value.toInt(),
                    defaultTime.toInt(),
                    timerStartColor,
                    timerEndColor
                )
                try {
                    enhancementDialog?.let { dialog ->
                        if (dialog.isVisible) {
                            dialog.setTimer(
                                CardGameMaxTime.TOTAL.value.toInt(),
                                CardGameMaxTime.NORMAL.value.toInt(),
                                extraTime.toInt(),
                                CardGameMaxTime.EXTRA.value.toInt(),
                                defaultTime.toInt(),
                                timerStartColor,
                                timerEndColor
                            )
                        }
                    }
                } catch (e: Throwable) {}

                // The cover starts shifted right by the button's width and slides back over the
                // whole remaining turn time. With 15000 ms default and 10000 ms extra it takes
                // 25000 ms. If the button is not laid out, its width is 0 and the cover starts in
                // place.
                binding.btnShowEnhancementCover.translationX = binding.btnShowEnhancement.width.toFloat()

                binding.btnShowEnhancementCover.animate()
                    .translationX(0f)
                    .setDuration(totalTime)
                    .withStartAction { binding.btnShowEnhancementCover.visibility = View.VISIBLE }
                    .start()
            }

            30018  -> { // 한판 종료!!
                changeGameState(1)
                binding.btnExit.visibility = View.VISIBLE

                binding.clBonusMission.startAnimation(bonusMissionPopupOut)

                val gameEndData = response.data as GameEndData
                val keySet = gameEndData.userNameInfo.keys
                // Names are refreshed by seat before the result dialog reads userList; seats with
                // no member are skipped.
                for (key in keySet) {
                    val userData = userList[key]
                    if (userData != null) {
                        userData.userName = gameEndData.userNameInfo[key]
                    }
                }

                val dialogFragment = CardGameOverDialog(userList, gameEndData, myIndex, effectDataList)
                dialogFragment.showNowAllowingStateLoss(supportFragmentManager, null)

                // End type 2 plays the citizen win sound; any other value plays the mafia win
                // sound.
                if (gameEndData.gameEndType == 2) {
                    soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_CIVIL_WIN)
                } else {
                    soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_MAFIA_WIN)
                }

                chatArray.clear()

                if (isKeyboardOn) {
                    KeyboardUtil.hideKeyboard(
                        this@CardGameChatActivity,
                        currentFocus
                    )
                }

                binding.newChatNotiView.visibility = View.GONE
            }
            30101 -> { // stage 1턴 시작
                forceDisableDeck = false
                eventTurnData = response.data as EventTurnData?
                eventTurnData?.indexList = userList.existingElements().values.mapNotNull { it?.gameIndex }.toMutableList()

                isMyTurn = eventTurnData?.turnIndex == myIndex
                round = eventTurnData?.round ?: 0
                // The enhancement count is restored from the round only after a rejoin, and never
                // on the first turn.
                if (isRejoin && !isFirst) setEnhancementCount(round)
                setStageCount()

                val name = eventTurnData?.turnIndex?.let { getUserName(it) }
                if (isMyTurn) {
                    val chatMessage = getString(R.string.activity_card_game_turn_my)
                    addSystemChatMessage(chatMessage)
                } else {
                    val chatMessage = getString(R.string.activity_card_game_turn_other, name)
                    addSystemChatMessage(chatMessage)
                }
                eventTurnData?.turnIndex?.let { setUserHighlight(it) }

                if (isFirst) {
                    isFirst = false
                    binding.lastJobCard.setJobCardData(lastCardData.toJobCardData(), true, false)
                } else {
                    eventTurnData?.turnIndex?.let { setUserHighlight(it) }
                }

                cardDeckPage?.setIsMyTurn(isMyTurn)
                cardDeckPage?.run {
                    // 모든 자리 인덱스로 초기화
                    val userIndexList = (0 until userList.size()).map { it }
                    eventTurnData?.indexList = userIndexList

                    setLatestCardDeck(cardPlayData)
                }
            }
            30223 -> {
                val data = response.data as EventTurnData
                // The deck stays disabled until the next stage turn (30101) clears this flag.
                forceDisableDeck = true

                data.indexList = userList.existingElements().values.mapNotNull { it?.gameIndex }.toMutableList()

                setEnhancementCount(round)
                setStageCount()

                cardDeckPage?.setLatestCardDeck(cardPlayData, forceDisableDeck)

                val turnIndex = data.turnIndex

                setUserHighlight(turnIndex)

                getPlayerInfoCell(turnIndex).showCardAnimation()

                // The custom panel opens once per activity, on the first such event.
                if (!isShowedPanel) {
                    isShowedPanel = true
                    showCustomPanel()
                }
            }

            30224 /** 첫 플레이어 잡힘 */-> {
                val data = response.data as EventTurnData

                // The keyboard is hidden before the first-player dialog appears.
                if (isKeyboardOn) {
                    KeyboardUtil.hideKeyboard(
                        this@CardGameChatActivity,
                        binding.etGameChat
                    )
                }

                val name = getUserName(data.turnIndex)
                CardFirstPlayerDialogFragment.newInstance(name).showAllowingStateLoss(supportFragmentManager, null)
            }

            40001 -> {
                // Ticks are ignored unless a match is running (state 100).
                if (gameState == 100) {
                    val now = System.currentTimeMillis()
                    val elapsed = now - prevSysTimeMillis
                    defaultTime -= elapsed
                    // Extra time only runs down once default time is used up. With 1000 ms
                    // default, 10000 ms extra and ticks of 400 then 800 ms, the totals shown are
                    // 10600 and then 9200.
                    extraTime = if (defaultTime > 0) extraTime else (extraTime - elapsed)

                    binding.timer.setProgress(elapsed)
                    val total = (if (defaultTime > 0) defaultTime else 0L) + extraTime
                    binding.timer.setTotalTime(total)

                    try {
                        enhancementDialog?.let { dialog ->
                            if (dialog.isVisible) {
                                dialog.timerView.setProgress(elapsed)
                                dialog.timerView.setTotalTime(total)
                            }
                        }
                    } catch (e: Throwable) {}
                    // Each tick measures elapsed time from here; 30011 also resets it when a
                    // turn's times arrive.
                    prevSysTimeMillis = now
                }
            }
            100391 -> { // 카드 준비
                cardData = response.data as CardUserData2019?
                cardData?.cardMap?.let {
                    cardDeckPage?.setCardDeckData(it, cardPlayData)
                }
                // When it is not my turn, the freshly loaded deck is locked.
                if (!isMyTurn) {
                    cardDeckPage?.setIsMyTurn(false)
                }
                soundPlayer?.startCard2023GameBGM()
                binding.timer.visibility = View.VISIBLE
                binding.userFrame.visibility = View.VISIBLE
                binding.enhancementCardFrame.visibility = View.VISIBLE
                // Turn highlights on all four seats are cleared when cards are dealt.
                binding.cellPlayer1.setHighlight(false)
                binding.cellPlayer2.setHighlight(false)
                binding.cellPlayer3.setHighlight(false)
                binding.cellPlayer4.setHighlight(false)
            }
            100483 -> {
                /**
                 *  카드 base data
                 */
                cardPlayData = response.dataList
            }

            100392 -> { // 카드 1장 플레이, 마지막 카드 업데이트
                @Suppress("UNCHECKED_CAST")
                val lastCardPlay = response.dataList as List<CardData2019>
                lastCardPlay.forEach {
                    if (it.playerIndex == myIndex) {
                        myLastCardData = it

                        /**
                         * 내가 낸 카드를 덱에서 처리
                         */
                        cardDeckPage?.run {
                            setUseCard(it.cardIndex)
                            this@CardGameChatActivity.cardData?.cardMap?.remove(it.cardIndex)
                        }

                    }
                }
                if (isRejoin) {
                    // On rejoin, the deck is rebuilt after the second card-play message.
                    playCardCount++
                    if (playCardCount == 2) {
                        cardDeckPage?.setIsMyTurn(isMyTurn)
                        cardDeckPage?.run {
                            // 모든 자리 인덱스로 초기화
                            val userIndexList = (0 until userList.size()).map { it }
                            eventTurnData?.indexList = userIndexList

                            setLatestCardDeck(cardPlayData)
                        }
                    }
                }

                // The last entry is the newest play; an empty list throws here.
                val latest = lastCardPlay[lastCardPlay.size - 1]
                lastCardData = latest

                val index = latest.playerIndex

                if(!isDestroyed) {
                    getPlayerInfoCell(index).setLastSubmitCard(
                        lastCardData.toJobCardData(),
                        lastCardData.isPenalty(),
                        lastCardData.isJoker
                    )
                }
                val width = binding.lastJobCard.width
                // The card view must be laid out first, because createBitmap rejects a zero width
                // or height.
                val bitmap = Bitmap.createBitmap(
                    width, binding.lastJobCard.height, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)

                soundPlayer?.playRandomCardSlideEffectSound()
                // The job sound waits 500 ms, the length of the slide below, so it plays as the
                // card lands.
                delayHandler.postDelayed({
                    /**
                     * 직업 카드 사운드 재생
                     */
                    val soundCode = CardGameUtil.getJobEffectSoundCode(
                        lastCardData.isPenalty(),
                        lastCardData.toJobCardData().job.hashCode()
                    )
                    if (soundCode != 0) { soundPlayer?.playEffectSound(soundCode) }
                }, 500)


                val randomBound = 4
                val randomX = windowUtil.dpToPixel(
                    CardGameUtil.getRandom(-randomBound, randomBound).toDouble()
                )
                val randomY = windowUtil.dpToPixel(
                    CardGameUtil.getRandom(-randomBound, randomBound).toDouble()
                )
                val randomAngle = CardGameUtil.getRandom(-16, 16)
                // My card enters from 500 px below and others' from 500 px above. Each gets a
                // fresh tilt of -16 to 16 degrees and an offset of up to 4 dp.
                val departure = (if (index == myIndex) 500 else -500).toFloat()

                // Zero duration snaps the card to its start pose before the 500 ms slide.
                binding.lastJobCard.animate()
                    .setDuration(0)
                    .translationY(departure)
                    .rotation(randomAngle.toFloat())
                    .start()
                binding.lastJobCard.animate()
                    .setDuration(500)
                    .setInterpolator(interpolator)
                    .translationX(randomX.toFloat())
                    .translationY(randomY.toFloat())
                    .withStartAction {
                        toggleLastJobCardElevation(true)
                    }
                    .withEndAction {
                        toggleLastJobCardElevation(false)
                    }
                    .start()


                if (offset > 0) {
                    // The card view still shows the previous play at this point, because its new
                    // data is only set at the end of this branch. This snapshot is the card that
                    // gets added to the pile of earlier cards.
                    binding.lastJobCard.draw(canvas)

                    val paddingX = 15
                    val paddingY = 20

                    val prevWidth = binding.imgPrevCards.width
                    val prevBitmap = Bitmap.createBitmap(
                        prevWidth,
                        binding.imgPrevCards.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val prevCanvas = Canvas(prevBitmap)
                    binding.imgPrevCards.draw(prevCanvas)
                    val drawPaint = Paint()
                        .apply {
                            isAntiAlias = true
                            isFilterBitmap = true
                        }
                    prevCanvas.save()
                    prevCanvas.rotate(
                        prevRotateAngle.toFloat(),
                        prevCanvas.width.toFloat() * 0.5f,
                        prevCanvas.height.toFloat() * 0.5f
                    )
                    // View.draw does not apply the view's own rotation and translation, so the
                    // previous card's saved angle and offset are reapplied here by hand, plus a
                    // fixed 15 dp by 20 dp inset.
                    prevCanvas.drawBitmap(
                        bitmap,
                        (windowUtil.dpToPixel(paddingX.toDouble()) + prevDeltaX).toFloat(),
                        (windowUtil.dpToPixel(paddingY.toDouble()) + prevDeltaY).toFloat(),
                        drawPaint
                    ) // 그림을 회전과 좌우 이동시킨 다음 그림 그리기
                    prevCanvas.restore() // 회전과 좌우 이동 상태 복구

                    binding.imgPrevCards.setImageBitmap(prevBitmap)
                    binding.imgPrevCards.animate().translationXBy(0f)
                } else { // 처음에는 이전 카드 이미지를 그리지 않습니다.
                    // With no earlier card there is nothing to add to the pile; every later play
                    // draws the outgoing card.
                    offset = 1
                }

                // 데이터 저장함
                prevRotateAngle = randomAngle
                prevDeltaX = randomX
                prevDeltaY = randomY

                val curIndex = lastCardData.playerIndex

                val userData = userList[curIndex]
                userData?.getCurrentJobSkin(lastCardData.toJobCardData().job.hashCode())
                if(!isDestroyed) {
                    binding.lastJobCard.setJobCardData(lastCardData.toJobCardData(), lastCardData.isPenalty, lastCardData.isJoker)
                }
            }

            100393 -> { // mapping 정보가 들어옴, 기존 인덱스의 정보를 새 인덱스로 옮김
                val copy: FixedIndexingList<UserRoomMemberData>
                try {
                    // Moves read from this copy, so a swap such as 0 to 1 and 1 to 0 moves both
                    // players instead of copying one over the other.
                    copy = userList.clone()
                } catch (e: CloneNotSupportedException) {
                    e.printStackTrace()
                    return
                }

                // Cell data for all four seats is captured before any cell is rewritten, for the
                // same reason as the copy above.
                val infoArray = arrayOfNulls<CardPlayerInfoData>(4)
                for (i in infoArray.indices) {
                    infoArray[i] = getPlayerInfoCell(i).cardPlayerInfoData
                }

                val mappingData = response.data as MapData
                var isMineGot = false

                // 이펙트 매핑
                val tmp = effectDataList.toMutableList()

                for (e: MutableMap.MutableEntry<Int, Int> in mappingData.entries) {

                    val fromIndex = e.key
                    val toIndex = e.value

                    userList[toIndex] = copy[fromIndex]

                    if (tmp.isNotEmpty()) {
                        try {
                            // This reads from the untouched effectDataList while writing into tmp;
                            // a seat outside either list is skipped without notice.
                            tmp[toIndex] = effectDataList[fromIndex]
                        } catch (e: Throwable) {}
                    }


                    // myIndex 변경
                    if (myIndex == e.key && !isMineGot) {
                        myIndex = e.value
                        isMineGot = true
                    }

                    if (!isDestroyed) {
                        val playerInfoData = infoArray[fromIndex]

                        if (playerInfoData != null) {
                            val playerInfoCell = getPlayerInfoCell(toIndex)

                            playerInfoCell.setCardPlayerInfoData(
                                playerInfoData)

                            if (tmp.isNotEmpty()) {
                                try {
                                    playerInfoCell.setEffectList(tmp[toIndex].buildUps)
                                    setEnhancementCard(toIndex, playerInfoCell.getEffectList(), false)
                                } catch (e: Throwable) {
                                }
                            }
                        }
                    }
                }

                // The effect list is replaced only when it had entries, so an empty list stays
                // empty after a remap.
                if (tmp.isNotEmpty()) {
                    effectDataList = tmp
                }
            }
            100395 -> { // 포인트 변경
                // Index 0 is the seat and index 1 the new point value.
                val userIndex = (response.responseDataList[0] as LongResponseData).value.toInt()
                val point = (response.responseDataList[1] as LongResponseData).value.toInt()
                setPlayerPoint(userIndex, point)
            }
            100139, 100277 -> { // 재입장 정보 들어옴

                unlockUI()

                val rejoinData = response.data as MafiaRejoinData

                isKilled = false
                isFirst = false

                if (isRejoin) isInitState = false

                myIndex = rejoinData.myIndex

                roomData = rejoinData.toRoomDetailData()

                // 유저 정보 설정
                roomData?.userList?.let { userInfoList ->
                    for (rawInfo in userInfoList) {

                        // 비어있는 경우 패스해야 함.
                        if (rawInfo != null && rawInfo.gameIndex == -1) {
                            continue
                        }

                        // 내 정보는 로그인 정보로 채움
                        val userInfo: UserRoomMemberData? = when {
                            rawInfo != null && rawInfo.gameIndex == myIndex -> {
                                // My entry takes the login data, and its seat is forced to
                                // myIndex.
                                LoginUserInfo.getInstance().setLoginData(rawInfo)
                                    .apply { gameIndex = myIndex }
                            }

                            else -> {
                                rawInfo
                            }
                        }

                        if (userInfo != null) {
                            val index = userInfo.gameIndex

                            userList[index] = userInfo
                            getPlayerInfoCell(index).setUserInfo(rawInfo)
                            toggleEnhancementCard(index, true)
                        }
                    }
                }

                // Rejoin goes straight to the playing state and shows the panel, with no waiting
                // dialog.
                changeGameState(100)

                showCustomPanel()
            }

            10012 -> {
                finish()
            }

            10010 -> {
                // Unlike 10012, all BGM is stopped before closing.
                soundPlayer?.stopAllBGM()
                finish()
            }

            20143 -> {
                // 신고 실패
                Toast.makeText(this, R.string.toastmessage_report_fail, Toast.LENGTH_SHORT).show()
            }

            100366 -> {
                // 신고 성공
                Toast.makeText(this, R.string.toastmessage_report_success, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
