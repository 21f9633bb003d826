package com.galvatra.mafia42.client.ui.event.card2019

import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityCardGameChatBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.anim.animateHeight
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.game.Emoticon
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class CardGameChatActivity : UIHandlingActivity(), MafiaGameState, JobCode, GameCaster {
    companion object {
        const val EXTRA_ROOM_INFO = "room_data"

        const val INVITE_DUMMY_ID = -12345L
    }

    private lateinit var binding: ActivityCardGameChatBinding
    private lateinit var myJob: Job

    var soundPlayer: SoundPlayer? = null

    private var roomData: UserRoomDetailData? = null
    private var isKilled = false
    private var chatListAdapter: CardGameChatListAdapter? = null
    private val chatArray = arrayListOf<MafiaGameChatData>()
    private var isInitializedAdapter = false
    private var isRejoin = false

    private var gameState = 0

    private lateinit var userList: FixedIndexingList<UserRoomMemberData>
    private var inviteIndex: Int = 0

    private var isKeyboardOn = false
    private var selectedEmoji: String? = null
    private var tmpEmoji = ""

    private var customKeyboardHeight = 0
    private var emoticonViewHeight = 0


    private fun initEnhancement() {
        binding.btnShowEnhancement.isEnabled = false

        binding.btnShowEnhancement.onThrottleClickListener {
            // Alpha 0 hides the button but keeps its layout space.
            binding.btnShowEnhancement.alpha = 0f
            showEnhancementDialog()
        }

    }


    override fun onResume() {
        super.onResume()

        when {
            // With a killed process there is nothing to rejoin, so the UI is unlocked and no
            // packet is sent.
            AndroidProcessGateway.isProcessKilled() -> {
                unlockUI(); return
            }

            // Room data is requested again only when it is missing or the player was killed. The
            // request code depends on whether this is a rejoin.
            roomData == null || isKilled -> if (isRejoin)
                requestPacket(65)
            else
                requestPacket(49)
        }
    }

    override fun getAssignedJob(): Job = myJob
    override fun getSkinItemCode(): Int = LoginUserInfo.getInstance().data.getCurrentJobSkin(myJob)

    private fun isCustomPanelVisible(): Boolean = binding.customPanelFrame.visibility == View.VISIBLE

    private fun animateHeight(view: View, fromHeight: Int, toHeight: Int, onStart: () -> Unit = {}, onEnd: () -> Unit = {}) {
        // Calls made while an animation runs are dropped, not queued, so a hide requested mid-show
        // is lost. The flag is set in onStart and cleared only after onEnd has run.
        if (!isAnimating) {
            view.animateHeight(fromHeight, toHeight, 200L, {
                isAnimating = true
                onStart()
            }, {
                onEnd()
                isAnimating = false
            })
        }
    }

    private var isAnimating: Boolean = false

    private fun scrollChatToEnd() {
        binding.chatList.adapter?.itemCount?.let {
            try {
                // An empty list gives position -1. Any failure here is ignored.
                binding.chatList.scrollToPosition(it.dec())
            } catch (e: Throwable) {
            }
        }
    }

    private fun toggleCustomPanel() {
        try {
            if (!isCustomPanelVisible()) showCustomPanel()
            else {
                hideCustomPanel(false)
                KeyboardUtil.showKeyboard(this, binding.etGameChat)
            }
        } catch (e: Throwable) {
        }
    }

    private fun showCustomPanel() {
        if (!isCustomPanelVisible()) {
            if (isKeyboardOn) KeyboardUtil.hideKeyboard(this, binding.etGameChat)
            // Only one panel is shown at a time.
            binding.emoticonViewFrame.visibility = View.GONE
            animateHeight(binding.customPanelFrame, 0, customKeyboardHeight, onStart = {
                binding.customPanelFrame.visibility = View.VISIBLE
            }, onEnd = {
                scrollChatToEnd()
            })
        }
    }

    private fun hideCustomPanel(isAnimated: Boolean = true) {
        try {
            if (isAnimated) animateHeight(binding.customPanelFrame, customKeyboardHeight, 0, onEnd = {
                binding.customPanelFrame.visibility = View.GONE
            })
            else binding.customPanelFrame.visibility = View.GONE
        } catch (e: Throwable) {
        }
    }


    private fun isEmoticonViewVisible(): Boolean = binding.emoticonViewFrame.visibility == View.VISIBLE

    private fun showEmoticonView() {
        if (!isEmoticonViewVisible()) {
            if (isKeyboardOn) KeyboardUtil.hideKeyboard(this)

            binding.customPanelFrame.visibility = View.GONE
            animateHeight(binding.emoticonViewFrame, 0, emoticonViewHeight, onStart = {
                binding.emoticonViewFrame.visibility = View.VISIBLE
            }, onEnd = {
                scrollChatToEnd()
            })
        } else hideEmoticonView()
    }

    private fun hideEmoticonView(isAnimated: Boolean = true) {
        tmpEmoji = ""
        setEmoticon(0, 0)
        if (isAnimated) animateHeight(binding.emoticonViewFrame, customKeyboardHeight, 0, onEnd = {
            binding.emoticonViewFrame.visibility = View.GONE
        })
        else binding.emoticonViewFrame.visibility = View.GONE
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putSerializable(EXTRA_ROOM_INFO, roomData)
    }

    override fun setBannerView() {
        if (gameState == 1) {
            super.setBannerView()
        }
    }

    private fun initListAdapter() {
        if (!isInitializedAdapter) {
            // Without room data the UI stays locked and the flag below is not reached, so a later
            // call retries.
            if (roomData == null) {
                lockUI()
                return
            }

            chatListAdapter = CardGameChatListAdapter(chatArray, supportFragmentManager)
            binding.chatList.adapter = chatListAdapter
        }

        isInitializedAdapter = true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isCustomPanelVisible() || isEmoticonViewVisible()) {
                if (isCustomPanelVisible()) {
                    hideCustomPanel(false)
                    KeyboardUtil.showKeyboard(this, binding.etGameChat)
                }
                if (isEmoticonViewVisible()) hideEmoticonView()
                // super is skipped, so this press only closes the open panels and does not start
                // back-key handling.
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun isStarted(): Boolean {
        // State 1 counts as not started. The banner is shown only in that state.
        return gameState != 1
    }

    // region Custom keyboard

    private fun checkKeyboardHeight(parentLayout: View?) {
        parentLayout ?: return
        val activity = this@CardGameChatActivity

        parentLayout.viewTreeObserver?.addOnGlobalLayoutListener {
            val statusBarHeight = resources.getDimensionPixelSize(
                resources.getIdentifier("status_bar_height", "dimen", "android")
            )
            val heightDiff = parentLayout.rootView.height - statusBarHeight
            val r = Rect()
            parentLayout.getWindowVisibleDisplayFrame(r)
            // Keyboard height is the root height minus the status bar, minus the bottom of the
            // visible frame. For example, 2400 - 80 - 1400 = 920 px, which counts as the keyboard
            // being shown.
            val keyboardHeight = heightDiff - r.bottom

            // Differences of 100 px or less are treated as no keyboard. This absorbs small layout
            // insets.
            val isKeyboardShowing = keyboardHeight > 100

            // Acts only when the keyboard state changes, since global layout fires on every layout
            // pass.
            if (isKeyboardShowing != isKeyboardOn) {
                isKeyboardOn = isKeyboardShowing

                // When the keyboard closes, the custom panel takes its place. When it opens, the
                // panel is hidden without animation so the two never overlap.
                if (!isKeyboardOn) activity.showCustomPanel()
                else if (isCustomPanelVisible()) activity.hideCustomPanel(false)
            }
        }
    }

    // endregion

    override fun getGameState(): Int = gameState

    // region Emoticon

    fun setEmoticon(emoticonType: Long, emoticonIndex: Int) {
        // selectedEmoji is always overwritten, including with the 0/0 pair used to clear.
        selectedEmoji = "\n${emoticonType}\n$emoticonIndex"

        if (emoticonType == 0L && emoticonIndex == 0) tmpEmoji = ""

        // Index 0 means no emoticon, so the preview is hidden. Tapping a shown preview clears the
        // selection.
        if (emoticonIndex != 0) {
            binding.layoutChatActivityEmoticonPreview.visibility = View.VISIBLE

            binding.layoutChatActivityEmoticonPreview.setOnClickListener{
                setEmoticon(0, 0)
            }
        } else binding.layoutChatActivityEmoticonPreview.visibility = View.GONE

        (Emoticon.fromCode(emoticonType))?.let {
            binding.ivEmoticonPreview.setEmoticon(it, emoticonIndex)
        }
    }


    // endregion

    // region Activity actions

    private var resentBackPressTime: Long = 0L
    override fun onBackPressed() {
        val pressTime = System.currentTimeMillis()
        when (gameState) {
            0, 1 -> {
                // In states 0 and 1, a second back press within 2000 ms leaves the room. The first
                // press only records the time and shows a hint. Other states never allow exit.
                if (pressTime - resentBackPressTime < 2000) {
                    exitRoom(false)
                    super.onBackPressed()
                } else {
                    resentBackPressTime = pressTime
                    Toast.makeText(this, R.string.toastmessage_chat_pressforexit, Toast.LENGTH_SHORT).show()
                }
            }

            else -> Toast.makeText(this, R.string.toastmessage_chat_cantexit, Toast.LENGTH_SHORT).show()
        }
    }

    private fun exitRoom(isForce: Boolean) {
        // The leave request is sent before BGM stops and the activity finishes.
        requestPacket(MafiaRequestPacket().apply { requestCode = if (isForce) 68 else 12 })
        soundPlayer?.stopAllBGM()
        finish()
    }

    private fun getUserName(userIndex: Int): String {
        val userData: UserRoomMemberData? = userList[userIndex]
        // An index of -1 maps to a fixed label and an empty slot maps to a numbered placeholder. A
        // member with a null userName throws.
        return if (userIndex == -1) "\"Unknown\""
        else if (userData == null) getString(R.string.systemmessage_chat_playerwithindex, userIndex.toString())
        else userData.userName!!
    }

    private fun removeInviteGrid() {
        // Only the first entry with INVITE_DUMMY_ID is removed, and its slot is kept in
        // inviteIndex. Nothing changes if none exists.
        userList.existingElements().values.firstOrNull { it?.userId == INVITE_DUMMY_ID }?.let { data ->
            inviteIndex = data.gameIndex
            userList.remove(inviteIndex)
        }
    }

    // endregion
}
