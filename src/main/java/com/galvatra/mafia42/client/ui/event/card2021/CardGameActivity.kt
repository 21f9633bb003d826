/*
 * Runs the client screen for a four-player card game, from the waiting room through play to the
 * game-over dialog. Server responses arrive in onHandleUI, which writes them into
 * CardGameViewModel or straight onto the stack and player views; the LiveData observers registered
 * in observe() then redraw the deck, stacks, chat and player cells. onCreate must call initView
 * before observe, and onResume then sends the enter or rejoin request that starts the response
 * flow. Taps on stacks, cards and buttons go back through the view model. A global layout listener
 * infers whether the soft keyboard is open and switches the footer between keyboard, card deck and
 * emoticon panels.
 */
package com.galvatra.mafia42.client.ui.event.card2021

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityCardGame2021Binding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.event.card2019.CardGameUtil
import com.galvatra.mafia42.client.ui.event.card2019.dialog.CardFirstPlayerDialog
import com.galvatra.mafia42.client.ui.event.card2019.dialog.CardGameWaitingDialog
import com.galvatra.mafia42.client.ui.event.card2021.card.Card2021PlayerInfoView
import com.galvatra.mafia42.client.ui.event.card2021.card.CardStackView
import com.galvatra.mafia42.client.ui.event.card2021.dialog.Card2021SubmitDialog
import com.galvatra.mafia42.client.ui.event.card2021.dialog.gameover.Card2021GameOverDialog
import com.galvatra.mafia42.client.ui.game.GameEnterErrorHandler
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.util.image.EmoticonImageManager
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.MafiaCodeLogger
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlin.math.abs
import kr.allelor.common.game.Emoticon
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.BasicEventEndData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.card.v2020.Card2020Theme
import kr.allelor.mafia42.common.event.card.v2021.CardData2021
import kr.allelor.mafia42.common.event.card.v2021.CardPlayData2021
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.data.EventStateData
import kr.allelor.mafia42.common.network.data.MafiaRejoinData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class CardGameActivity : UIHandlingActivity(), View.OnClickListener, MafiaGameState,
    JobCode {

    /**
     * Footer states stored in viewModel.footerState; only FOOTER_CARD and FOOTER_EMOTICON change
     * the footer views in setBottomView, while FOOTER_KEYBOARD is set when the keyboard opens.
     */
    companion object {
        const val FOOTER_NONE = 0
        const val FOOTER_KEYBOARD = 1
        const val FOOTER_CARD = 2
        const val FOOTER_EMOTICON = 3
    }

    /**
     * Read-only view of the view model's members keyed by game index, falling back to an empty map
     * so lookups before room data arrives return null instead of throwing.
     */
    private val userList: Map<Int, UserRoomMemberData>
        get() = viewModel.userList.value ?: emptyMap()


    private lateinit var binding: ActivityCardGame2021Binding
    internal val viewModel: CardGameViewModel by viewModels()
    private var recentBackPressTime = 0L
    /**
     * Held so that member-count updates and the game-start or rejoin responses can reach the
     * waiting dialog after it is shown.
     */
    private var cardGameWaitingDialog: CardGameWaitingDialog? = null
    /**
     * Time of the last timer set or tick, used to work out how far to drain the progress bar on
     * each tick.
     */
    private var prevSysTimeMillis: Long = 0
    private var theme =
        Card2020Theme.ORIGINAL

    private val soundPlayer: SoundPlayer by lazy { SoundPlayer.getInstance(this) }
    /**
     * Set from the intent or by state restore; onResume reads it to choose between the rejoin and
     * the enter request.
     */
    private var isRejoin: Boolean = false
    /**
     * Set only when the activity is rebuilt from saved state; it forces a new request in onResume
     * and stops incoming chat from being added.
     */
    private var isKilled: Boolean = false

    /**
     * Called with each response in onHandleUI; when it reports a failure it returns the response
     * code as the activity result and closes the screen.
     */
    private val enterErrorHandler: GameEnterErrorHandler =
        GameEnterErrorHandler { responseCode ->
            setResult(responseCode)
            finish()
        }

    /**
     * Lazy so WindowUtil is queried only on first use; it caches on disk automatically and resizes
     * images to the full screen size.
     */
    private val glideRequestOption: RequestOptions by lazy {
        RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(WindowUtil.getInstance().screenWidth, WindowUtil.getInstance().screenHeight)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_game_2021)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Stores a default keyboard height of 35% of the screen when none is saved yet, for
        // example 700 px on a 2000 px tall screen.
        if (SimplePrefConfig.getKeyboardHeight() == 0) {
            SimplePrefConfig.setKeyboardHeight(this,
                (WindowUtil.getInstance().screenHeight * 0.35).toInt())
        }

        isRejoin = intent.getBooleanExtra("is_rejoin", false)
        initView()
        observe()

        // A non-null bundle means the activity is being rebuilt, so the saved room data is
        // restored and the next onResume sends a rejoin request instead of entering again.
        if (savedInstanceState != null) {
            // Restore Crushed Activity
            val userRoomDetailData = savedInstanceState.getSerializable("room_data") as? UserRoomDetailData
            viewModel.setRoomData(userRoomDetailData)
            isRejoin = true
            isKilled = true
        } else {
            soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER)
        }
    }

    private fun initView() {
        binding.cardDead.setClipToOutline(true)
        // Stack views 0 to 5 map to section codes 1 to 6; a tap only selects a section while it is
        // this player's turn.
        stackList.forEachIndexed { i, v ->
            v.setOnClickListener {
                if (isMyTurn()) {
                    viewModel.onClickSection(i + 1)
                }
            }
        }
        binding.chatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Once the list reaches the bottom, the new-chat notice is hidden because the
                // newest message is now on screen.
                if (!binding.chatList.canScrollVertically(1)) {
                    // Reach bottom
                    if (binding.newChatNotiView.visibility == View.VISIBLE)
                        binding.newChatNotiView.visibility = View.INVISIBLE
                }
            }
        })
        // When the list's bottom edge moves up by more than 100 px, such as when the keyboard
        // opens (oldBottom 1800, bottom 1100 gives 700), the list scrolls by that amount. If it
        // can still scroll down afterwards, it was not at the bottom before, so the scroll is
        // undone. The net effect is that only a list already showing its last message stays pinned
        // to it.
        binding.chatList.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            val scrollAmount = oldBottom - bottom
            if (scrollAmount > 100) {
                binding.chatList.scrollBy(0, scrollAmount)
                if (binding.chatList.canScrollVertically(1)) {
                    binding.chatList.scrollBy(0, -scrollAmount)
                }
            }
        }
        binding.emoticon.listener = (object : EmoticonListener {
            override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
                viewModel.setEmoticon(emoticon, emoticonIndex)
            }

            // Refreshes the emoticon pager; setBottomView calls this each time the emoticon panel
            // is shown.
            override fun commit() {
                binding.emoticon.binding.vpEmoticon.adapter?.notifyDataSetChanged()
            }
        })
        binding.newChatNotiView.setOnClickListener(this)
        binding.buttonEmoticonPageOpen.setOnClickListener(this)
        binding.buttonSend.setOnClickListener(this)
        binding.customBtn.setOnClickListener(this)
        findViewById<Button>(R.id.button_preview_close).setOnClickListener(this)

        // waiting state
        viewModel.changeGameState(1)

        // Opens the submit dialog for any tapped card. Submission is enabled only on this player's
        // turn and when one of these holds: no section is selected (code 0), the deck map marks
        // the card canUse, or the card's index is in the usable list. Elvis and == bind tighter
        // than ||, so each test stands on its own.
        binding.deck.listener = { card ->
            Card2021SubmitDialog.newInstance(
                card,
                isMyTurn() && (viewModel.currentSectionCode.value == 0
                    || viewModel.cardDeckMap.value?.get(card.cardIndex)?.canUse
                    ?: false
                    || viewModel.usableCardIndexes.value?.contains(card.cardIndex) == true)
            ) { viewModel.onClickCard(card.cardIndex) }
                .show(supportFragmentManager, null)
        }

        binding.etGameChat.setOnClickListener {
            binding.footer.visibility = View.GONE
        }
        binding.cardDead.hidePointView()
    }

    /**
     * Compares the current turn index with this player's index; before any turn data arrives the
     * left side is null, so it returns false.
     */
    private fun isMyTurn(): Boolean =
        viewModel.currentTurn.value?.turnData?.turnIndex == viewModel.myIndex

    fun observe() {
        // Drives keyboard detection; the same listener instance is removed in onDestroy.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        viewModel.gameState.observe(this) {
            when (it) {
                // waiting
                1 -> {
                    binding.layoutPlayerInfo.visibility = View.GONE
                    binding.chatList.visibility = View.VISIBLE
                }
                // playing
                100 -> {
                    binding.layoutPlayerInfo.visibility = View.VISIBLE
                    viewModel.clearChatData()
                    // 게임 시작 효과음
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART)
                }
                // game over
                201 -> {
                    binding.layoutPlayerInfo.visibility = View.VISIBLE
                    binding.chatList.visibility = View.VISIBLE
                }
            }
        }
        // Passes the server's usable-card indexes to the deck view.
        viewModel.usableCardIndexes.observe(this) {
            binding.deck.usableIndexes = it
        }
        // An empty list is replaced by a blank chat entry so the checks below always have a
        // message to inspect. The scroll position is read before scrolling: a user message that
        // arrives while the list is scrolled up shows the new-chat notice, and a list already at
        // the bottom follows the newest entry.
        viewModel.chatList.observe(this) { list ->
            var lastChat: MafiaGameChatData? = null
            if (list.isEmpty()) {
                lastChat = MafiaGameChatData()
            } else {
                lastChat = list.last()
            }

            if (GameUtil.isUserChat(lastChat.chatType)) {
                if (binding.chatList.canScrollVertically(1)) {
                    binding.newChatNotiView.setNewChatData(false, FixedIndexingList<Int>(4),
                        lastChat, false)
                    binding.newChatNotiView.visibility = View.VISIBLE
                }
            }
            if (!binding.chatList.canScrollVertically(1)) {
                binding.chatList.scrollToPosition(list.size - 1)
            }
        }

        // Player cells exist only for game indexes 0 to 3, so members with other keys fill no
        // cell, but every stack view still receives the full member list.
        viewModel.userList.observe(this) { userList ->
            cardGameWaitingDialog?.updateUserCount(GameUtil.getWaitingUserCount(userList))

            repeat(4) { i ->
                val userData = userList[i]
                getPlayerInfoCell(i)?.userData = userData
            }
            stackList.forEach { v ->
                v.userList = userList.values.toList()
            }
        }

        viewModel.footerState.observe(this) {
            MafiaCodeLogger.logError(it.toString())
            setBottomView(it)
        }

        // Null deck data is ignored, so the deck keeps its last map.
        viewModel.cardDeckMap.observe(this) { data ->
            data ?: return@observe
            binding.deck.deckMap = data
        }

        // Only a turn in the playing state (100) highlights the active player, enables the deck
        // for this player and posts a system chat line naming them, with an empty name if no
        // member matches. Any other state clears all highlights and disables the deck.
        viewModel.currentTurn.observe(this) { data ->
            data ?: return@observe
            if (data.state == 100) {
                setUserHighlight(data.turnData.turnIndex)
                binding.deck.isMyTurn = data.turnData.turnIndex == viewModel.myIndex
                val userName = userList.values.firstOrNull { userData -> userData.gameIndex == data.turnData.turnIndex }?.userName ?: ""
                viewModel.addSystemChatMessage(getString(R.string.activity_card_game_turn_other, userName))
            } else {
                setUserHighlight(-1)
                binding.deck.isMyTurn = false
            }
        }

        // The preview bar is shown only while a selected emoji string exists, but the image is
        // redrawn from the emoticon code and index on every change.
        viewModel.selectedEmoticon.observe(this) { pair ->
            val (emoticon: Emoticon, index: Int) = pair
            val emoji = viewModel.selectedEmoji.value ?: ""

            binding.layoutChatActivityEmoticonPreview.setVisibleIf(emoji.isNotEmpty())
            binding.ivEmoticonPreview.apply {
                drawImageAsset(
                    this@CardGameActivity,
                    this,
                    getAssetUriBoth(
                        this@CardGameActivity,
                        EmoticonImageManager.getEmoticonImageId(
                            this@CardGameActivity,
                            emoticon.code,
                            index
                        )
                    )
                )
            }
        }

        viewModel.pointMap.observe(this) { pointMap ->
            pointMap.forEach { (i, point) ->
                getPlayerInfoCell(i)?.setTotalPoint(point)
            }
        }

        viewModel.selectedCard.observe(this) {
            binding.deck.selectedCard = it
            soundPlayer.playRandomCardPickEffectSound()
        }

        // Section codes are 1-based and stack list positions 0-based, so code 3 highlights the
        // third stack, and 0 or -1 highlights none.
        viewModel.currentSectionCode.observe(this) {
            stackList.forEachIndexed { i, v ->
                v.isSelectedSection = i == (it - 1)
            }
            binding.deck.selectedStack = it
        }

        // Each stack receives the play data whose stackIndex matches its 1-based position, or
        // null, which clears that stack's offer.
        viewModel.selectableSection.observe(this) { playDataList ->
            stackList.forEachIndexed { i, v ->
                val playData = playDataList.firstOrNull { data -> data.stackIndex == i + 1 }
                v.setCurrentSectionData(playData)
            }
        }
    }

    /**
     * While the keyboard is open, this only hides it; the layout listener then sees the keyboard
     * close and calls this again with the stored footer state, and on that second pass the panel
     * is shown.
     */
    private fun setBottomView(code: Int) {
        when (code) {
            FOOTER_CARD -> {
                if (lastIsShow) {
                    KeyboardUtil.hideKeyboard(this)
                } else {
                    binding.footer.visibility = View.VISIBLE
                    binding.emoticon.visibility = View.GONE
                    binding.deck.visibility = View.VISIBLE
                }
            }

            FOOTER_EMOTICON -> {
                if (lastIsShow) {
                    KeyboardUtil.hideKeyboard(this)
                } else {
                    binding.footer.visibility = View.VISIBLE
                    binding.emoticon.listener.commit()
                    binding.emoticon.visibility = View.VISIBLE
                    binding.deck.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted so it runs after layout, when the root and background views have real heights.
        // The loading background then covers the full screen width and root height, and the
        // background's current height is fixed as its maximum.
        Handler(Looper.getMainLooper()).post {
            val layoutParams = binding.loadingBackground.layoutParams
            layoutParams.width = WindowUtil.getInstance().screenWidth
            layoutParams.height = binding.root.height
            binding.loadingBackground.layoutParams = layoutParams

            binding.clBackground.setMaxHeight(binding.clBackground.height)
        }
        // A killed process only unlocks the UI here. Otherwise a request is sent only when no room
        // data is held yet or the activity was restored, so returning from the background does not
        // enter the room a second time.
        if (AndroidProcessGateway.isProcessKilled()) {
            unlockUI()
        } else {
            if (viewModel.roomData.value == null || isKilled) {
                if (isRejoin) {
                    // rejoin request
                    requestPacket(65)
                } else {
                    // enter request
                    requestPacket(49)
                }
            }
        }
    }

    /**
     * Saves the room data so onCreate can restore it if the activity is rebuilt.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("room_data", viewModel.roomData.value)
    }

    /**
     * Banners are shown only in the waiting state (1).
     */
    override fun setBannerView() {
        if (viewModel.gameState.value == 1) {
            super.setBannerView()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_emoticon_page_open ->
                viewModel.setFooterState(FOOTER_EMOTICON)

            R.id.button_preview_close ->
                viewModel.resetEmoticon()

            R.id.button_send -> {
                viewModel.chatLiveData.value?.isBlank()
                viewModel.sendChat()
            }

            R.id.custom_btn ->
                viewModel.setFooterState(FOOTER_CARD)
        }
    }

    /**
     * During play (state 100) leaving is blocked with a toast. In other states a second press
     * within 2000 ms of the first exits the room; for example, presses at 10000 ms and 11500 ms
     * exit, but presses at 10000 ms and 12500 ms only show the hint again.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        when (viewModel.gameState.value) {
            100 -> {
                Toast.makeText(this, R.string.toastmessage_chat_cantexit, Toast.LENGTH_SHORT).show()
            }
            else -> {
                if (currentTime - recentBackPressTime < 2000) {
                    exitRoom(false) // Normal Exit
                    super.onBackPressed()
                    return
                }
                recentBackPressTime = currentTime
                Toast.makeText(this, R.string.toastmessage_chat_pressforexit,
                    Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The request code depends on forceExit; this file only ever passes false. Background music is
     * stopped before the screen closes.
     */
    private fun exitRoom(forceExit: Boolean) {
        MafiaRequestPacket().apply {
            requestCode = if (forceExit) 68 else 12
            requestPacket(this)
        }
        soundPlayer.stopAllBGM()
        finish()
    }

    override fun onStop() {
        super.onStop()
        soundPlayer.stopAllBGM()
    }

    /**
     * Maps game indexes 0 to 3 to the four player cells; any other index, including the -1 used to
     * clear highlights, gives null.
     */
    private fun getPlayerInfoCell(userIndex: Int): Card2021PlayerInfoView? = when (userIndex) {
        0 -> binding.cellPlayer1
        1 -> binding.cellPlayer2
        2 -> binding.cellPlayer3
        3 -> binding.cellPlayer4
        else -> null
    }

    /**
     * Dispatches each server response by code. A destroyed activity ignores all of them, and a
     * response that the enter-error handler handles stops here.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        // 이미 종료된 경우에 대한 예외처리
        if (isDestroyed) {
            return
        }
        // 필수 정보를 받지 못했을 경우의 대한 예외처리
        if (enterErrorHandler.handleResponse(response)) return
        when (response.responseCode) {
            // room entered
            10001, 10005 -> {
                unlockUI()
                // The room is shown under a waiting dialog whose exit callback leaves the room
                // only while the game is still waiting. Showing it allowing state loss can still
                // throw, so the failure is sent to Crashlytics rather than crashing.
                val data: UserRoomDetailData? = response.data as UserRoomDetailData?

                viewModel.setRoomData(data)
                // 게임 대기 화면
                cardGameWaitingDialog =
                    CardGameWaitingDialog {
                        if (viewModel.gameState.value == 1) exitRoom(false)
                    }

                try {
                    cardGameWaitingDialog!!.showAllowingStateLoss(supportFragmentManager, null)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                viewModel.changeGameState(1)
            }

            10006 -> viewModel.enterUser(response.data as UserRoomMemberData)
            10007 -> viewModel.leftUser(((response.data as LongResponseData).value).toInt())

            10010 -> {
                soundPlayer.stopAllBGM()
                finish()
            }
            10012 -> finish()

            // rejoined a running game
            100139 -> {
                unlockUI()
                cardGameWaitingDialog?.dismiss()
                // myIndex is set before the room data so that turn checks made while the rejoined
                // room is applied already know this player's seat.
                val data = response.data as MafiaRejoinData
                viewModel.myIndex = data.myIndex
                viewModel.setRoomData(data.toRoomDetailData())
                viewModel.changeGameState(100)
            }

            // game started
            30010 -> {
                soundPlayer.startCardGameBGM(theme)
                viewModel.changeGameState(100)
                cardGameWaitingDialog?.dismiss()
                binding.chatList.visibility = View.VISIBLE
                binding.newChatNotiView.visibility = View.INVISIBLE
                logEvent("game_start")
            }
            // timer tick
            40001 -> {
                // Drains the progress bar by the milliseconds elapsed since the previous tick or
                // timer set. For example, with max 30000, a tick 1000 ms after the timer set
                // leaves 29000. Ticks outside the playing state are ignored but do not update
                // prevSysTimeMillis.
                if (viewModel.gameState.value == 100) {
                    val curSysTimeMillis = System.currentTimeMillis()
                    val diff = curSysTimeMillis - prevSysTimeMillis
                    binding.progressBar.incrementProgressBy((-diff).toInt())
                    prevSysTimeMillis = curSysTimeMillis
                }
            }
            // timer set
            30011 -> {
                // Resets the reference time and fills the bar to the new maximum taken from the
                // response.
                prevSysTimeMillis = System.currentTimeMillis()
                val maxTime = (response.data as LongResponseData).value.toInt()
                binding.progressBar.max = maxTime
                binding.progressBar.progress = maxTime
            }

            // chat message
            6 -> {
                // Incoming chat is passed through the blame filter before it is added; it is
                // dropped while isKilled is set.
                MafiaGameChatData()
                    .apply {
                        convertUserChatData(response.data as UserChatData)
                        context = CommonUtil.filterBlame(context, true)

                        // Adjust Kill Event
                        if (!isKilled) viewModel.addChatData(this)
                    }
            }
            // turn changed
            30102 -> {
                // A new turn shows the chat list only when another player moves. It then clears
                // the selected section, the selected card and the selectable stacks, and refreshes
                // card data. On the first turn (turnCount 1) the starting player's name is shown
                // in a dialog.
                val data = response.data as EventStateData
                viewModel.setCurrentTurn(data)
                binding.chatList.setVisibleIf(data.turnData.turnIndex != viewModel.myIndex)
                viewModel.selectSection(-1)
                viewModel.selectCard(-1)
                viewModel.setSelectableSection(listOf())
                viewModel.refreshCardData()
                if (data.turnData.turnCount == 1) {
                    val userName = userList[data.turnData.turnIndex]?.userName ?: ""
                    val firstPlayerDialog = CardFirstPlayerDialog(userName)
                    firstPlayerDialog.showAllowingStateLoss(supportFragmentManager, null)
                }
            }
            // game over
            30148 -> {
                // Sends the member list, the end-of-game data and this player's index to the
                // game-over dialog, then switches to state 201 with an empty chat.
                val data = response.dataList
                val user = userList.values.toList()

                Card2021GameOverDialog.newInstance(user, data as List<BasicEventEndData>, viewModel.myIndex).show(supportFragmentManager, null)
                binding.newChatNotiView.visibility = View.INVISIBLE
                viewModel.changeGameState(201)
                binding.chatList.visibility = View.VISIBLE
                viewModel.clearChatData()
            }
            // user score
            30189 -> {
                // The list carries the user index first and the score second, for example [2, 15]
                // gives player 2 a total of 15.
                val data = response.dataList as List<LongResponseData>
                val userIndex = data[0].value.toInt()
                val score = data[1].value.toInt()
                viewModel.updatePoint(userIndex, score)
            }

            30190,
            30191 -> {
                // Each card is routed to its stack by 1-based stackIndex; the flag passed to the
                // stack is true only for 30191.
                val data = (response.dataList as List<CardData2021>)
                data.forEach { cardData ->
                    val stackView = getStackView(cardData.stackIndex - 1)
                    stackView?.updateCardData(cardData, response.responseCode == 30191)
                }
            }

            // deck info
            30186 -> {
                val data = response.dataList as List<CardPlayData2021>
                viewModel.setDeckMapPlayData(data)
            }

            // stack info
            30187 -> {
                // An empty list clears the section and loads the penalty deck. If every entry has
                // a different stackIndex, such as [1, 3, 5], the entries are choices for one card:
                // that card is selected and those stacks are offered. Repeated stacks, such as [2,
                // 2, 2], are several cards for one stack: section 2 is selected and the entries
                // are loaded into the deck map.
                val data = response.dataList as List<CardPlayData2021>
                if (data.isEmpty()) {
                    viewModel.selectSection(0)
                    viewModel.setPenaltyDeck()
                } else {
                    if (data.size == data.map { it.stackIndex }.toSet().size) {
                        viewModel.selectCard(data[0].card.cardIndex)
                        viewModel.setSelectableSection(data)
                    } else {
                        viewModel.selectSection(data[0].stackIndex)
                        viewModel.setDeckMapPlayData(data)
                    }
                }
            }

            // card placed
            30188 -> {
                val data = response.dataList as List<CardData2021>
                // Several cards at once set each stack's current card before saving it, without
                // animation or sound.
                if (data.size > 1) {
                    data.forEach {
                        getStackView(it.stackIndex - 1)?.apply {
                            setCurrentCardData(it)
                            saveStack()
                        }
                    }
                } else {
                    val cardData = data.firstOrNull()
                    cardData ?: return
                    // A single card marks this player's own card as used. A stackIndex above 0
                    // saves the stack before setting the new card, then animates it, records it as
                    // the player's last submission and plays a slide sound, followed by the job
                    // sound 500 ms later if its code is non-zero. Any other stackIndex shows the
                    // card in the dead-card view for 500 ms.
                    if (cardData.playerIndex == viewModel.myIndex) {
                        viewModel.useCard(cardData)
                    }
                    if (cardData.stackIndex > 0) {
                        val stackView = getStackView(cardData.stackIndex - 1)
                        stackView?.saveStack()
                        stackView?.setCurrentCardData(cardData)
                        animateCard(cardData)

                        getPlayerInfoCell(cardData.playerIndex)?.lastSubmit = cardData
                        soundPlayer.playRandomCardSlideEffectSound()

                        Handler(Looper.getMainLooper()).postDelayed({
                            val soundCode = CardGameUtil.getJobEffectSoundCode(
                                false,
                                cardData.job.hashCode()
                            )
                            if (soundCode != 0) {
                                soundPlayer.playEffectSound(soundCode)
                            }
                        }, 500)
                    } else {
                        binding.cardDead.visibility = View.VISIBLE
                        binding.cardDead.setJobCardData(cardData, true)
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.cardDead.visibility = View.GONE
                        }, 500)
                    }
                }
            }

            // usable card list
            30192 -> {
                val data = response.dataList as List<LongResponseData>
                viewModel.setUsableCardIndexes(data.map { it.value.toInt() })
                if (data.isEmpty()) {
                    viewModel.selectSection(0)
                    viewModel.setPenaltyDeck()
                }
            }
        }
    }

    /**
     * Indexes outside 0 to 5, such as -1 from a stackIndex of 0, throw inside the list access and
     * are turned into null.
     */
    private fun getStackView(index : Int) : CardStackView? {
        return try {
            stackList[index]
        } catch(e : Exception) {
            null
        }
    }

    /**
     * The card flies from its slot in the deck when it is this player's own card and the card
     * footer is open. Otherwise it flies from the submitting player's cell; if no cell matches,
     * the start stays at window position (0, 0). Cards with a negative index are not animated.
     */
    private fun animateCard(cardData: CardData2021) {
        val stackView = getStackView(cardData.stackIndex - 1)
        stackView ?: return
        if (cardData.cardIndex < 0) return

        if (cardData.playerIndex == viewModel.myIndex && viewModel.footerState.value == FOOTER_CARD) {
            stackView.startSubmitAnimation(binding.deck.getCardPosition(cardData.cardIndex))
        } else {
            val locationInWindow = IntArray(2)
            getPlayerInfoCell(cardData.playerIndex)?.apply {
                getLocationInWindow(locationInWindow)
            }
            val position = Pair(locationInWindow[0], locationInWindow[1])
            stackView.startSubmitAnimation(position)
        }
    }

    /**
     * Lazy so that binding is assigned before first use; accessing it before setContentView would
     * throw.
     */
    private val stackList by lazy { listOf(binding.cardStack1, binding.cardStack2, binding.cardStack3, binding.cardStack4, binding.cardStack5, binding.cardStack6) }

    private fun getDecorView() = window.decorView
    /**
     * Returns the bottom of the visible window frame, which moves up when the keyboard covers part
     * of the window.
     */
    private fun getWindowHeight(): Int {
        val visibleFrame = Rect()
        getDecorView().getWindowVisibleDisplayFrame(visibleFrame)
        return visibleFrame.bottom
    }

    /**
     * Measures the navigation bar as the real display height minus the usable height, for example
     * 2400 - 2270 = 130 px.
     */
    private fun getSoftKeyButtonHeight(): Int {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val usableHeight = dm.heightPixels

        windowManager.defaultDisplay.getRealMetrics(dm)
        val realHeight = dm.heightPixels
        return realHeight - usableHeight
    }

    /**
     * Captured on the first layout pass and treated from then on as the height with no keyboard.
     */
    private val originalWindowHeight by lazy { getWindowHeight() }
    private var lastWindowHeight = 0
    /**
     * A height change equal to the navigation bar height, such as 2270 to 2400 with a 130 px bar,
     * counts as the bar toggling and is only recorded. Any other difference from the original
     * height counts as an open keyboard, and only changes of that state are acted on. Opening
     * hides the footer and stores FOOTER_KEYBOARD; closing shows the panel for the stored footer
     * state.
     */
    private fun onGlobalLayout() {
        val windowHeight = getWindowHeight()
        if (isSoftKeyChanged()) {
            lastWindowHeight = windowHeight
            return
        }
        val isShow = originalWindowHeight != windowHeight
        if (lastIsShow == isShow) return
        lastIsShow = isShow

        if (isShow) {
            binding.footer.visibility = View.GONE
            viewModel.setFooterState(FOOTER_KEYBOARD)
        } else {
            setBottomView(viewModel.footerState.value ?: 0)
            binding.footer.visibility = View.VISIBLE
        }
        lastWindowHeight = windowHeight
    }

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }

    private var lastIsShow = false

    /**
     * lastWindowHeight starts at 0, so on the first layout pass the comparison is between the full
     * visible height and the navigation bar height.
     */
    private fun isSoftKeyChanged() = abs(lastWindowHeight - getWindowHeight()) == getSoftKeyButtonHeight()

    override fun onDestroy() {
        super.onDestroy()
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * All four cells are cleared first, so at most one player is highlighted, and an index of -1
     * leaves none highlighted.
     */
    private fun setUserHighlight(index: Int) {
        binding.cellPlayer1.setHighlight(false)
        binding.cellPlayer2.setHighlight(false)
        binding.cellPlayer3.setHighlight(false)
        binding.cellPlayer4.setHighlight(false)

        getPlayerInfoCell(index)?.setHighlight(true)
    }

    /**
     * Loads a drawable resource through Glide with the shared screen-size options, and sets the
     * resource directly if Glide throws.
     */
    private fun drawImageWithGlide(targetView: ImageView, drawableResId: Int) {
        try {
            Glide.with(applicationContext)
                .load(drawableResId)
                .apply(glideRequestOption)
                .into(targetView)
        } catch (e: Exception) {
            targetView.setImageResource(drawableResId)
        }
    }
}
