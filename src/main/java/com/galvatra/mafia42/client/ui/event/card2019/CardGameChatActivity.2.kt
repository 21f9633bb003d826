package com.galvatra.mafia42.client.ui.event.card2019

import android.animation.TimeInterpolator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityCardGameChatBinding
import com.galvatra.mafia42.client.databinding.CustomKeyboardBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.EmoticonView
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

// Bonus mission entrance listeners and the setup routine that wires up the
// chat list, keyboard, emoticon panel, animations and click handlers.
class CardGameChatActivity : UIHandlingActivity(), MafiaGameState, JobCode, GameCaster {
    private lateinit var binding: ActivityCardGameChatBinding
    private var roomNameValue: String? = null
    private var isRejoin = false
    private var isChat = false
    internal var soundPlayer: SoundPlayer? = null
    private var isKilled = false
    private lateinit var customKeyBoardView: CustomKeyboardBinding
    private val chatArray = ArrayList<MafiaGameChatData>()
    private var chatListAdapter: CardGameChatListAdapter? = null
    private var isInitState = false
    private var keyBoardPager: ViewPager? = null

    private fun init(savedInstanceState: Bundle?) {
        SimplePrefConfig.initialize(this)
        // A stored height of 0 means none has been measured yet. The fallback is 35% of the screen
        // height, for example 700 px on a 2000 px screen.
        if (SimplePrefConfig.getKeyboardHeight() == 0) {
            SimplePrefConfig.setKeyboardHeight(this, (windowUtil.screenHeight * 0.35).toInt())
        }
        isRejoin = intent.getBooleanExtra("is_rejoin", false)
        isChat = intent.getBooleanExtra("is_chat", false)
        roomNameValue = intent.getStringExtra("roomname")
        soundPlayer = SoundPlayer.getInstance(this)
        binding.chatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // canScrollVertically(1) is false only at the bottom of the list. Reaching the
                // latest message hides the new-chat notice.
                if (!binding.chatList.canScrollVertically(1)) {
                    if (binding.newChatNotiView.visibility == View.VISIBLE) {
                        binding.newChatNotiView.visibility = View.GONE
                    }
                }
            }
        })

        // Keep the chat anchored when the list shrinks (e.g. the soft keyboard opens)
        binding.chatList.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            val keyboardHeight = oldBottom - bottom
            // A height drop over 100 px is treated as the soft keyboard opening, not a minor
            // relayout. The list is pushed up by that amount, and the push is undone if the list
            // still is not at the bottom. For example, if bottom goes from 1800 to 1200, it
            // scrolls 600 px. A user who was at the end stays at the end, and one reading older
            // messages keeps their place.
            if (keyboardHeight > 100) {
                binding.chatList.scrollBy(0, keyboardHeight)
                if (binding.chatList.canScrollVertically(1)) {
                    binding.chatList.scrollBy(0, -keyboardHeight)
                }
            }
        }

        binding.newChatNotiView.onThrottleClickListener {
            scrollChatToEnd()
        }
        binding.buttonSend.onThrottleClickListener {
            val chatMessage = binding.etGameChat.text.toString()

            binding.etGameChat.setText("")
            // The input is cleared before this check, so an empty send still empties the field. An
            // emoji value ending in "\n0" counts as no emoticon selected. Text is sent when either
            // text or a real emoticon is present.
            if (chatMessage == "" && (selectedEmoji == null || selectedEmoji!!.endsWith("\n0"))) return@onThrottleClickListener
            val packet = MafiaRequestPacket()
            packet.requestCode = 3
            packet.context = chatMessage + selectedEmoji
            requestPacket(packet)
            setEmoticon(0, 0)
        }
        binding.customBtn.onThrottleClickListener {
            // Presses are ignored while isInitState is set. The flag is marked before the first
            // toggle so later code can see the panel was opened at least once.
            if (isInitState) {
                return@onThrottleClickListener
            }
            isCustomKeyboardInitialized = true
            toggleCustomPanel()
        }
        binding.buttonPreviewClose.onThrottleClickListener {
            setEmoticon(0, 0)
        }

        // Inflated without a parent. It is attached to customPanelFrame below.
        customKeyBoardView =
            CustomKeyboardBinding.inflate(layoutInflater, null, false)

        emoticonPreviewView = LayoutInflater.from(this).inflate(R.layout.view_emoticon_preview, null)


        binding.customPanelFrame.addView(customKeyBoardView.root)

        val listener = EmoticonClickListener()
        emoticonListener = listener
        emoticonView = EmoticonView(this, listener)
        // The emoticon view may be null, in which case nothing is added to the frame.
        emoticonView?.view?.let { binding.emoticonViewFrame.addView(it) }

        customKeyBoardView.keyboardMemoText.visibility = View.INVISIBLE
        customKeyBoardView.keyboardProfileText.visibility = View.INVISIBLE
        customKeyBoardView.keyboardMemo.visibility = View.INVISIBLE
        customKeyBoardView.keyboardProfile.visibility = View.INVISIBLE

        keyBoardPager = customKeyBoardView.keyboardPager
        keyBoardPager?.adapter = ViewPagerAdapter(this)
        interpolator =
            AnimationUtils.loadInterpolator(
                this,
                android.R.anim.decelerate_interpolator
            )
        val width = windowUtil.screenWidth
        val height = windowUtil.screenHeight
        // Decoded images are capped at the screen size, for example 1080x2340, so large images are
        // not loaded at full resolution.
        glideRequestOption =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(width, height)

        lockUI()

        chatListAdapter =
            CardGameChatListAdapter(
                this.chatArray, supportFragmentManager
            )

        binding.chatList.adapter = chatListAdapter

        checkKeyboardHeight(binding.root)

        binding.etGameChat.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus && isCustomPanelVisible()) {
                    hideCustomPanel(false)
                }
                if (hasFocus && isEmoticonViewVisible()) {
                    hideEmoticonView(false)
                }
            }
        // The focus listener does not fire when the field already has focus. This click handler
        // covers that case so the panels still close.
        binding.etGameChat.setOnClickListener {
            if (isCustomPanelVisible()) {
                hideCustomPanel(false)
            }
            if (isEmoticonViewVisible()) {
                hideEmoticonView(false)
            }
        }

        changeGameState(1)
        keyBoardPager?.currentItem = 0
        initUserEmoticonList()
        setEmoticon(0, 0)
        // A restored activity reads its room from the bundle and is treated as a rejoin with the
        // player killed. The room-enter sound plays only on a fresh start.
        if (savedInstanceState != null) {
            roomData =
                savedInstanceState.getSerializable("room_data") as UserRoomDetailData?
            isRejoin = true
            isKilled = true
        } else {
            soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER)
        }


        val bonusMissionInAnimationListener: Animation.AnimationListener =
            BonusMissionInAnimation()
        bonusMissionIn = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.card2023_bonus_in
            )
        bonusMissionIn?.setAnimationListener(bonusMissionInAnimationListener)

        val bonusMissionOutAnimationListener: Animation.AnimationListener =
            BonusMissionOutAnimation()
        bonusMissionOut = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.card2023_bonus_out
            )
        bonusMissionOut?.setAnimationListener(bonusMissionOutAnimationListener)

        val bonusMissionSuccessInAnimationListener: Animation.AnimationListener =
            BonusMissionSuccessInAnimation()
        // This reuses the same in/out animation resources but loads a separate Animation instance.
        // An Animation holds only one listener, so sharing an instance would replace the normal
        // mission's chaining.
        bonusMissionSuccessIn = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.card2023_bonus_in
            )
        bonusMissionSuccessIn?.setAnimationListener(bonusMissionSuccessInAnimationListener)

        val bonusMissionSuccessOutAnimationListener: Animation.AnimationListener =
            BonusMissionSuccessOutAnimation()
        bonusMissionSuccessOut = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.card2023_bonus_out
            )
        bonusMissionSuccessOut?.setAnimationListener(bonusMissionSuccessOutAnimationListener)

        val bonusMissionPopupOutAnimationListener: Animation.AnimationListener =
            BonusMissionPopupOutAnimation()
        bonusMissionPopupOut = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.card2023_bonus_mission_out
            )
        bonusMissionPopupOut?.setAnimationListener(bonusMissionPopupOutAnimationListener)

        binding.buttonEmoticonPanel.onThrottleClickListener {
            showEmoticonView()
        }

        binding.btnExit.onThrottleClickListener {
            exitRoom(false)
        }

        // Both the card and its frame open the same dialog with that player's effect list. Cards 1
        // and 2 of a player show the same list.
        binding.player1EffectCard1.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer1.effectList)
        }
        binding.player1EffectCard2.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer1.effectList)
        }

        binding.player2EffectCard1.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer2.effectList)
        }
        binding.player2EffectCard2.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer2.effectList)
        }

        binding.player3EffectCard1.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer3.effectList)
        }
        binding.player3EffectCard2.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer3.effectList)
        }

        binding.player4EffectCard1.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer4.effectList)
        }
        binding.player4EffectCard2.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer4.effectList)
        }

        binding.player1EffectCard1Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer1.effectList)
        }
        binding.player1EffectCard2Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer1.effectList)
        }

        binding.player2EffectCard1Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer2.effectList)
        }
        binding.player2EffectCard2Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer2.effectList)
        }

        binding.player3EffectCard1Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer3.effectList)
        }
        binding.player3EffectCard2Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer3.effectList)
        }

        binding.player4EffectCard1Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer4.effectList)
        }
        binding.player4EffectCard2Frame.root.onThrottleClickListener {
            showEnhancementDialog(true, binding.cellPlayer4.effectList)
        }

        // This must run after the saved-state block, which can force isRejoin to true. Calling it
        // earlier would give the cells the fresh-entry value.
        binding.cellPlayer1.setDefaultPoint(isRejoin)
        binding.cellPlayer2.setDefaultPoint(isRejoin)
        binding.cellPlayer3.setDefaultPoint(isRejoin)
        binding.cellPlayer4.setDefaultPoint(isRejoin)
        initEnhancement()
    }

    private val windowUtil = WindowUtil.getInstance()

    private var glideRequestOption: RequestOptions? = null

    private var emoticonView: EmoticonView? = null

    private var emoticonPreviewView: View? = null
    private var emoticonListener: EmoticonClickListener? = null
    private var interpolator: TimeInterpolator? = null
    private var isCustomKeyboardInitialized = false
    private var selectedEmoji: String? = null
    private var roomData: UserRoomDetailData? = null

    private var bonusMissionIn: Animation? = null
    private var bonusMissionOut: Animation? = null
    private var bonusMissionPopupOut: Animation? = null
    private var bonusMissionSuccessIn: Animation? = null
    private var bonusMissionSuccessOut: Animation? = null

    /**
     * Chains the bonus mission image: when the in animation ends, the out animation starts on the
     * same view.
     */
    private inner class BonusMissionInAnimation : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            binding.ivBonusMission.startAnimation(bonusMissionOut)
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

    /**
     * Same chaining as the normal bonus mission, but it leads into the success out animation.
     */
    private inner class BonusMissionSuccessInAnimation : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            binding.ivBonusMission.startAnimation(bonusMissionSuccessOut)
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }
}
