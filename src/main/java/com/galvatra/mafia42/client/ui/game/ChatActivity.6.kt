package com.galvatra.mafia42.client.ui.game

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.collection.EmoticonData
import com.galvatra.mafia42.client.collection.isEmpty
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.UserNameTagAdapter
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.util.image.EmoticonImageManager
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min
import kr.allelor.common.game.Emoticon
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.data.MapData
import net.allelor.mafia42.app_base.animation.FadeInOutAnimation
import net.allelor.mafia42.app_base.animation.LoopingAnimation
import net.allelor.mafia42.app_base.util.GlideUtil

@AndroidEntryPoint
open class ChatActivity : Hilt_ChatActivity(), View.OnClickListener, MafiaGameState, JobCode, PlayerInfoDialogListener, GameCaster, JumbleServiceConnectListener, GameMessageManager {

    protected val fixPredictSet = mutableSetOf<Int>()
    private lateinit var gameStateManager: GameStateLiveData

    private lateinit var predictArray: FixedIndexingList<Int>

    private var chatListAdapter: NewChatListAdapter? = null
    protected var userListAdapter: UserNameTagAdapter? = null
    protected var userOptAdapter: UserGridAdapter? = null
    private var jobPredictAdapter: UserGridAdapter? = null

    private lateinit var userList: FixedIndexingList<UserRoomMemberData?>
    protected var roomData: UserRoomDetailData? = null

    private var footerType = 0
    private var minDefaultHeight = 0
    private var onKeyboard = false
    private var isCustomKeyboardInitialized = false
    private var prevHeightKeyboardArea = 0
    private var isVoiceChat = false
    private var inviteIndex = 0
    private var isRank = false
    private var isGameInitFinish = false
    private var isInputBoxBlack = false

    override fun customBtn(from: Int) {
        if (from == 1) {
            if (!popupWindow.isShowing) {
                footerManager(1)
            }
        }
    }

    protected fun changeKeyboardHeight(height: Int) {
        // Heights of 100 px or less are ignored, so a collapsed or unmeasured area never shrinks
        // the footers.
        if (height > 100) {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
            customFooter.layoutParams = params
            emoticonFooter.layoutParams = params
        }
    }

    protected fun checkKeyboardHeight(parentLayout: View) {
        val activity: Context = this
        // Runs on every layout pass of the tree, so the emoticon button skin is reapplied and the
        // stored keyboard height refreshed even when the keyboard height has not changed.
        parentLayout.viewTreeObserver.addOnGlobalLayoutListener {
            var statusBarHeight = 0
            // If the platform has no status_bar_height dimen, getIdentifier returns 0, the lookup
            // throws NotFoundException, and the status bar height stays 0.
            try {
                val resourceId = resources.getIdentifier( "status_bar_height", "dimen", "android")
                statusBarHeight = resources.getDimensionPixelSize(resourceId)
            } catch (ignore: Resources.NotFoundException) {
            }

            val r = Rect()
            //r will be populated with the coordinates of your view that area still visible.
            parentLayout.getGlobalVisibleRect(r)

            // Height hidden below the visible part of the layout, minus the status bar. This is
            // taken as the keyboard height.
            val heightDiff = parentLayout.rootView.height - r.bottom - statusBarHeight
            // Counts as open only when more than 20% of the root is covered. For example, with a
            // 2000 px root, a gap above 400 px.
            val isOpened = heightDiff > parentLayout.rootView.height * 0.2

            minDefaultHeight = min(heightDiff, minDefaultHeight)

            val roomSkin = GameUtil.getSafeRoomSkin(roomData)
            if (emoticonWindow.isShowing) {
                if (isInputBoxBlack) {
                    binding.buttonEmoticonPageOpen.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_on_dark)
                } else {
                    binding.buttonEmoticonPageOpen.setBackgroundResource(RoomSkinImageManager.getInstance().getEmoticonOnButtonImage(roomSkin))
                }
            } else {
                if(isInputBoxBlack){
                    binding.buttonEmoticonPageOpen.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_off_dark)
                } else {
                    binding.buttonEmoticonPageOpen.setBackgroundResource(RoomSkinImageManager.getInstance().getEmoticonOffButtonImage(roomSkin))
                }
            }
            if (isOpened) {
                // check keyboard height
                if (0.36 * parentLayout.rootView.height > heightDiff) {
                    val kbHeight = (parentLayout.rootView.height * 0.35).toInt()
                    if (kbHeight != SimplePrefConfig.getKeyboardHeight()) {
                        SimplePrefConfig.setKeyboardHeight(activity, kbHeight)
                    }
                } else {
                    SimplePrefConfig.setKeyboardHeight(activity, heightDiff)
                }
            }
            // Nothing below runs unless the gap changed since the last pass, so footer sizes and
            // hiding react once per change.
            if (heightDiff == prevHeightKeyboardArea) {
                return@addOnGlobalLayoutListener
            }
            if (isOpened) {
                onKeyboard = true
                changeKeyboardHeight(heightDiff)
            } else if (isCustomKeyboardInitialized) {
                onKeyboard = false
            }
            // A drop of more than 50 px counts as the keyboard closing. The custom footer and
            // emoticon view then close with it, and the remembered footer is restored.
            if (prevHeightKeyboardArea - heightDiff > 50) { // 키보드가 사라지면 커스텀 키보드도 사라지기
                hideCustom()
                hideEmoticonView()
                footerManager(footerType)
            }
            prevHeightKeyboardArea = heightDiff
        }
    }

    override fun getGameState(): Int {
        return gameStateManager.value
    }


    protected fun enablePopUpView() {
        popupWindow.setOnDismissListener { customFooter.visibility = View.GONE }
        binding.llEmoticonPreview.setOnClickListener {
            setEmoticon(EmoticonData.EmptyEmoticon)
        }

        emoticonWindow.setOnDismissListener {
            emoticonFooter.visibility = View.GONE
        }
    }

    protected lateinit var selectedEmoticon: EmoticonData
    fun setEmoticon(emoticonData: EmoticonData) {
        selectedEmoticon = emoticonData
        if (emoticonData.isEmpty()) {
            binding.llEmoticonPreview.visibility = View.GONE
            return
        }
        binding.llEmoticonPreview.visibility = View.VISIBLE
        // Non-empty data is assumed to be an Emoji. Any other non-empty subtype throws
        // ClassCastException here.
        when ((emoticonData as EmoticonData.Emoji).emoticon) {
            Emoticon.EMOTICON_CARD2023, Emoticon.EMOTICON_SUMMER2023-> {
                animateEmoticon(emoticonData)
            }

            else -> binding.ivEmoticonPreview.setImageResource(
                EmoticonImageManager.getInstance().getEmoticonImageId(emoticonData)
            )
        }
    }

    private fun animateEmoticon(emoticonData: EmoticonData.Emoji) {
        val drawable: Drawable? = ContextCompat.getDrawable(applicationContext, EmoticonImageManager.getInstance().getEmoticonImageId(emoticonData))
        binding.ivEmoticonPreview.setImageDrawable(drawable)
        // Only animation drawables are looped. Any other drawable is shown still.
        if (drawable is AnimationDrawable) {
            LoopingAnimation(drawable).start()
        }
    }

    private var resentBackPressTime: Long = 0
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        val gameState = gameStateManager.value
        when {
            // Exit is refused in every state except 0 and 1, unless watching.
            gameState != 0 && gameState != 1 && !isWatching -> toast(R.string.toastmessage_chat_cantexit)
            // A second press within 2000 ms exits. Otherwise this press is remembered and only a
            // hint is shown.
            currentTime - resentBackPressTime < 2000L -> {
                if (isVoiceChat && isConnectedToVoice()) disconnectToVoiceServer()
                exitRoom(false)
                super.onBackPressed()
            }
            else -> {
                resentBackPressTime = currentTime
                toast(R.string.toastmessage_chat_pressforexit)
            }
        }
    }

    protected fun exitRoom(isForce: Boolean) {
        // A forced exit sends a different packet type. After sending, the room tears down local
        // state: music, saved predictions, then the activity.
        val packetType = if (isForce) 68 else 12
        requestPacket(packetType)
        stopAllBgm()
        clearRecordedPredictJob()
        finish()
    }

    protected fun getUserName(userIndex: Int): String {
        // -1 has no slot and returns a quoted placeholder. An empty slot falls back to the indexed
        // player name.
        if (userIndex == -1) return "\"Unknown\""

        val userData = userList[userIndex]
        return userData?.userName ?: getString(R.string.systemmessage_chat_playerwithindex, userIndex.toString())
    }

    protected fun clearUserDataOption() {
        for (userData in userList.existingElements().values) {
            userData?.setOpted(false)
            userData?.optUser = -1
            userData?.voteCount = 0
        }
        updateGrid()
    }

    protected fun clearUserSecondDataOption() {
        for (userData in userList.existingElements().values) {
            userData?.setSecondOpted(false)
        }
        updateGrid()
    }

    protected fun setFixedPredict(playerIndex: Int, predictJob: Job?) {
        setPredict(playerIndex, predictJob)

        // The Job's hashCode serves as its code. A null job hashes to 0 and is therefore added to
        // the fixed set. Only codes 4 and 1016 unfix the player.
        when(predictJob.hashCode()) {
            4, 1016 -> fixPredictSet.remove(playerIndex)
            else -> fixPredictSet.add(playerIndex)
        }

        addGenderSticker(playerIndex, predictJob.hashCode())
    }

    protected fun setPredict(playerIndex: Int, predictJob: Job?) {
        setPredict(playerIndex, predictJob, false)
    }

    protected fun setPredict(playerIndex: Int, predictJob: Job?, isManual: Boolean) {
        // -1 means no player, so nothing is stored or redrawn.
        if (playerIndex == -1) return

        predictArray[playerIndex] = predictJob.hashCode()

        // The cult flag is set only for automatic predictions. It is never cleared here.
        if (!isManual && predictJob == Job.fromCode(24)) {
            userList[playerIndex]?.setCult(true)
        }
        chatListAdapter?.notifyDataSetChanged()
        // Each prediction is also persisted by index, so it can be restored with
        // getRecordedPredictJob.
        recordPredictJob(playerIndex, predictJob)
        updateGrid()

        if(binding.newChatNotiView.visibility == View.VISIBLE) {
            binding.newChatNotiView.setPredictJobChanged(playerIndex, predictJob)
        }
    }

    protected fun recordRoomMaxUser(roomMaxUser: Int) {
        val preferences = getSharedPreferences("mafia42_chat", MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("predict_array_size", roomMaxUser)
        editor.apply()
    }

    protected fun recordPredictJob(
        playerIndex: Int,
        predictJob: Job?
    ) {
        val preferences = getSharedPreferences("mafia42_chat", MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("predictArray_$playerIndex", predictJob.hashCode())
        editor.apply()
    }

    protected fun clearRecordedPredictJob() {
        val preferences = getSharedPreferences("mafia42_chat", MODE_PRIVATE)
        val editor = preferences.edit()
        // Clears the whole "mafia42_chat" file, including the saved array size.
        editor.clear()
        editor.apply()
    }

    protected fun getRecordedPredictJob(): Unit {

        val preferences = getSharedPreferences("mafia42_chat", MODE_PRIVATE)
        val editor = preferences.edit()
        // With no saved size, nothing is read and the rebuilt list is empty.
        val size = preferences.getInt("predict_array_size", 0)

        // Capacity is kept from the current list. Only the saved count of entries is added, in
        // index order, and an index with no saved entry becomes -1.
        val newPredictArray = FixedIndexingList<Int>(predictArray.maxSize())
        repeat(size) {
            newPredictArray.add(preferences.getInt("predictArray_$it", -1))
        }
        this.predictArray = newPredictArray

        editor.apply()
    }

    protected fun setInviteGrid() {
        // Ranked rooms never show the invite slot.
        if (isRank) return

        // Any old invite entry is dropped first, so at most one exists even though updateGrid
        // calls this on every refresh.
        removeInviteGrid()
        UserRoomMemberData().run {
            userId = UserGridAdapter.INVITE_ID
            // The invite entry is added only in state 1. In other states it stays removed.
            if (gameStateManager.value == 1) {
                gameIndex = userList.add(this)
                inviteIndex = gameIndex
            }
        }
    }

    protected fun removeInviteGrid() {
        for (value in userList.existingElements().values) {
            if (value == null) {
                continue
            }
            if (value.userId == UserGridAdapter.INVITE_ID) {
                inviteIndex = value.gameIndex
                userList.remove(inviteIndex)
                // Stops at the first invite entry found. inviteIndex keeps that entry's index.
                break
            }
        }
    }

    protected fun updateVoteMapData(data: MapData<Int, Int>) {
        userOptAdapter?.updateVoteMapData(data)
        jobPredictAdapter?.updateVoteMapData(data)
    }

    protected fun clearVoteMapData() {
        userOptAdapter?.clearVoteMapData()
        jobPredictAdapter?.clearVoteMapData()
    }

    protected fun updateGrid() {
        // Re-placing the invite slot before notifying keeps it in step with the current member
        // list.
        setInviteGrid()
        jobPredictAdapter?.notifyDataSetChanged()
        userOptAdapter?.notifyDataSetChanged()
        userListAdapter?.notifyDataSetChanged()
        setButtonOpenUserList()
    }

    protected open fun setRoomSkin() {
        val roomSkin = GameUtil.getSafeRoomSkin(roomData)
        with(RoomSkinImageManager.getInstance()) {
            GlideUtil.drawBackgroundFullSize(gameDaytimeEffect, getLightOffImage(roomSkin))
            GlideUtil.drawBackgroundFullSize(gameNightEffect, getLightOnImage(roomSkin))
            GlideUtil.drawBackgroundFullSize(gameBackground, getBackgroundImage(roomSkin))
            binding.buttonPlus.setBackgroundResource(getPlusButtonImage(roomSkin))
            binding.buttonSend.setButtonImage(getSendButtonImage(roomSkin))
            binding.buttonGameStart.setBackgroundResource(getGamestartButtonImage(roomSkin))
            roomTitleBar.setBackgroundResource(getWatingHeaderImage(roomSkin))
            emoticonView.setRoomSkin(roomSkin)
            binding.buttonForceExit.setImageResource(getRoomexitButtonImage(roomSkin))
            binding.simpleTimerView.setBackgroundResource(getTimerImage(roomSkin))
            binding.timerExtend.setImageResource(getTimerBtnUnPressedImage(roomSkin))
            binding.timerCut.setImageResource(getTimerBtnUnPressedImage(roomSkin))
            binding.simpleTimerView.updateTextColor(roomSkin.clockColor)
            binding.layoutEditBackground.setBackgroundResource(getOutsideChattingbarImage(roomSkin))
            binding.gameChatEditText.setRoomSkin(roomSkin)
            binding.viewGameChat.setBackgroundResource(getInsideChattingbarImage(roomSkin))

            timerListener.applyTheme(roomSkin)
        }
    }

    protected fun setBackground(gameState: Int) {
        // In skip mode the room skin is not reapplied either.
        if (skipMode) return

        val roomSkin = GameUtil.getSafeRoomSkin(roomData)
        val roomSkinImageManager = RoomSkinImageManager.getInstance()

        setRoomSkin()
        // Visibility is switched only once game init has finished. States not listed leave both
        // effects as they are.
        if (isGameInitFinish) {
            when (gameState) {
                1 -> {
                    gameDaytimeEffect.visibility = View.GONE
                    gameNightEffect.visibility = View.GONE
                }
                103 -> {
                    gameDaytimeEffect.visibility = View.VISIBLE
                    gameNightEffect.visibility = View.GONE
                    gamingSecondBar.setBackgroundResource(roomSkinImageManager.getDaytimeHeaderImage(roomSkin))
                    binding.ivGameTime.setImageResource(roomSkinImageManager.getDaytimeIconImage(roomSkin))
                }
                102 -> {
                    val fadeInOutAnimation = FadeInOutAnimation(2500L, 1000L, 0L)
                    fadeInOutAnimation.setOnFadeInEndListener {
                        gameNightEffect.alpha = 1.0f
                    }

                    with(gameNightEffect) {
                        // The night layer fades in over the visible day layer. Alpha is forced to
                        // 1 when the fade-in ends, so it does not stay partly transparent.
                        startAnimation(fadeInOutAnimation)
                        visibility = View.VISIBLE
                    }
                    gameDaytimeEffect.visibility = View.VISIBLE

                    binding.ivGameTime.setImageResource(roomSkinImageManager.getNightIconImage(roomSkin))
                    gamingSecondBar.setBackgroundResource(RoomSkinImageManager.getInstance().getNightHeaderImage(roomSkin))
                }
            }
        }
    }
}
