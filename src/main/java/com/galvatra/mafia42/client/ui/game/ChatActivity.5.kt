package com.galvatra.mafia42.client.ui.game

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.collection.EmoticonData
import com.galvatra.mafia42.client.collection.isEmpty
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.preference.EmoticonConfig
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.UserNameTagAdapter
import com.galvatra.mafia42.client.ui.game.anim.AnimationManager
import com.galvatra.mafia42.client.ui.game.dialog.ChangeRoomTitleDialog
import com.galvatra.mafia42.client.ui.game.dialog.GameExitDialog
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.util.CustomFixedIndexingList
import com.galvatra.mafia42.client.util.ExtensionJava
import com.galvatra.mafia42.client.util.PermissionUtil
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.WindowUtil

@AndroidEntryPoint
open class ChatActivity : Hilt_ChatActivity()
    , View.OnClickListener, MafiaGameState, JobCode
    , PlayerInfoDialogListener
    , GameCaster, JumbleServiceConnectListener
    , GameMessageManager {

    //Permanent
    private val gameStateManager = GameStateLiveData()
    private val SHARED_PREFERENCES_MODE: String = "sketch_mode"
    private val IS_SKETCH_MODE: String = "is_fullscreen_mode"
    private val animator = AnimationManager()

    //Room Data
    private var isFast: Boolean = false
    private var roomData: UserRoomDetailData? = null
    private var gameType: Int = 0
    private var isVoiceChat: Boolean = false
    private var master: Int = 0
    protected var isRank: Boolean = false
    private var isProcessKilled: Boolean = false

    //Game Data
    protected var myIndex: Int = 0
    private var myJob: Job? = null
    private var voteTarget: Int = 0
    private val notifiedAllUser: MutableMap<Int, Job> = mutableMapOf()
    private val deadSet: MutableSet<Int> = mutableSetOf()
    private val disappearSet: MutableSet<Int> = mutableSetOf()
    private val detectiveSet: MutableSet<Int> = mutableSetOf()
    private val mentalistList: MutableList<Int> = mutableListOf()
    private val hackerSet: MutableSet<Int> = mutableSetOf()
    private val vigilanteSet: MutableSet<Int> = mutableSetOf()
    private val ignoreSet: MutableSet<String> = mutableSetOf()
    private val chatArray: ArrayList<MafiaGameChatData> = ArrayList()
    private lateinit var userList: FixedIndexingList<UserRoomMemberData>
    private lateinit var predictArray: FixedIndexingList<Int>
    private val skilledRecord: MutableMap<Int, MutableList<Int>> = mutableMapOf()
    private var selectedEmoticon: EmoticonData = EmoticonData.EmptyEmoticon

    //Adapter
    private var userListAdapter: UserNameTagAdapter? = null
    private lateinit var jobPredictAdapter: UserGridAdapter
    private lateinit var userOptAdapter: UserGridAdapter
    private var chatListAdapter: NewChatListAdapter? = null

    private var isUserListOpen: Boolean = false
    private var isInitState = false

    private var onKeyboard: Boolean = false
    private var footerType: Int = 0
    private var isCustomKeyboardInitialized: Boolean = false
    private var collectionPushCount: Int = 0

    private var isRejoin: Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        animator.tearDown()
        // Sketch mode is reset on destroy so the next screen starts with it off.
        getSharedPreferences(SHARED_PREFERENCES_MODE, Context.MODE_PRIVATE).edit().putBoolean(IS_SKETCH_MODE, false).apply()

    }

    override fun onResume() {
        super.onResume()
        // When the process was killed, this only unlocks the UI and returns, which also skips the
        // Unity check below.
        if (AndroidProcessGateway.isProcessKilled()) {
            unlockUI()
            return
        }
        // A join request goes out only when no room data is held yet or a kill was flagged. The
        // branch order sets priority: rejoin, watching, event, rank, make, fast, then a plain join
        // by room name. The rank branch sends nothing.
        if (roomData == null || isProcessKilled) {
            if (isRejoin) {
                binding.btnFunction.visibility = View.GONE
                requestPacket(65)
            } else if (isWatching) {
                requestPacket(MafiaRequestPacket(211, roomNameValue))
            } else if (isEvent) {
                requestPacket(49)
            } else if (isRank) {
                unlockUI()
            } else if (isMake) {
                // The fields are newline-separated with booleans as 1/0. For example, type 0, max
                // 8, voice on, name "abc", not fast gives "0\n8\n1\nabc\n0".
                val packetData = "${gameType.toString()}\n${maxCount.toString()}\n${if (isVoiceChat) 1 else 0}\n${roomNameValue}\n${if (isFast) 1 else 0}"
                requestPacket(MafiaRequestPacket(11, packetData))
            } else if (isFastRequest) {
                requestPacket(444)
            } else {
                requestPacket(MafiaRequestPacket(5, roomNameValue))
            }
        }

        if (!isUnityActivityOpened) return
        // The flag is cleared before sending 382, so a later resume does not send it again.
        isUnityActivityOpened = false
        requestPacket(382)
    }

    override fun getSurveyJob(): Job {
        // The job is matched by hashCode. Anything other than 8 is reported as Job.fromCode(5).
        // This throws if myJob is still null.
        val myJob = when (this.myJob!!.hashCode()) {
            8 -> this.myJob!!
            else -> Job.fromCode(5)
        }
        return myJob
    }

    override fun getAssignedJob(): Job {
        // In state 104, only jobs with hashCode 8, 16 or 22 are returned as they are, and the rest
        // are masked as Job.fromCode(5). Every other state returns the real job.
        return when (gameStateManager.value) {
            104 -> {
                val job = when (myJob!!.hashCode()) {
                    8, 16, 22 -> myJob!!
                    else -> Job.fromCode(5)
                }
                job
            }
            else -> {
                myJob!!
            }
        }
    }

    override fun getSkinItemCode(): Int {
        val userData = LoginUserInfo.getInstance().userData
        // This falls back to skin 202 when there is no user data or no skin for the job.
        return userData?.getCurrentJobSkin(myJob) ?: 202
    }

    protected fun footerManager(curFooter: Int) {
        if (skipMode) return

        when (curFooter) {
            0 -> { // 기본창
                //열고있으면 닫기
                footerType = 0
                hideCustom()
                hideEmoticonView()
            }
            1 -> { // 플러스 창
                footerType = 1
                showCustom()
                hideEmoticonView()
            }
            2 -> { //이모티콘 눌렀을때
                footerType = 2
                hideCustom()
                showEmoticonView()
            }
        }
    }

    protected fun showCustom() {
        // This prevents a second show of the same popup and showing one on a finishing activity.
        if (popupWindow.isShowing || isFinishing) {
            return
        }

        popupWindow.height = SimplePrefConfig.getKeyboardHeight()
        customFooter.layoutParams = customFooter.layoutParams.apply {
            height = SimplePrefConfig.getKeyboardHeight()
        }

        if (onKeyboard) {
            KeyboardUtil.hideKeyboard(this)
            customFooter.visibility = View.GONE
        } else {
            customFooter.visibility = View.VISIBLE
        }
        // Posting defers the show until after the height and visibility changes above have been
        // queued.
        Handler(Looper.getMainLooper()).post {
            popupWindow.showAsDropDown(customFooter)
        }
    }

    protected fun showEmoticonView() {
        // This works as a toggle: calling it while the window is open dismisses it instead.
        if (!emoticonWindow.isShowing) {
            emoticonWindow.height = SimplePrefConfig.getKeyboardHeight()
            emoticonFooter.layoutParams = emoticonFooter.layoutParams.apply {
                height = SimplePrefConfig.getKeyboardHeight()
            }

            if (onKeyboard) {
                KeyboardUtil.hideKeyboard(this)
                emoticonFooter.visibility = View.GONE
            } else {
                emoticonFooter.visibility = View.VISIBLE
            }
            emoticonListener.commit()

            Handler(Looper.getMainLooper()).post {
                emoticonWindow.showAsDropDown(emoticonFooter)
            }
        } else {
            emoticonWindow.dismiss()
        }
    }

    protected fun hideEmoticonView() {
        // Hiding the emoticon panel also drops any emoticon that was selected but not sent.
        setEmoticon(EmoticonData.EmptyEmoticon)
        emoticonWindow.dismiss()
    }

    protected fun hideCustom() {
        if (skipMode) return
        popupWindow.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The room data is stored under "room_data", which requires UserRoomDetailData to be
        // Serializable.
        outState.putSerializable("room_data", roomData)
    }

    override fun setBannerView() {
        if (gameStateManager.value == 1) {
            super.setBannerView()
        } else {
            findViewById<View>(R.id.banner_view).visibility = View.GONE
        }
    }

    protected fun initForChatOnly() {
        isUserListOpen = false

        binding.buttonOpenUserList.setOnClickListener { view ->
            isUserListOpen = !isUserListOpen
            updateOnlyChat()
            updateGrid()
        }
    }

    protected fun initForVoiceChat() {
        if (!isVoiceChat) return

        val activity = this
        voiceMicSetButton.setOnCheckedChangeListener { button, isChecked ->
            if (PermissionUtil.checkUserHasPermission(activity, Manifest.permission.RECORD_AUDIO)) {
                setMicroPhoneMute(!isChecked)
                if (isChecked) {
                    soundPlayer.changeVolume(0.0f)
                } else {
                    soundPlayer.changeVolume(1.0f)
                }
            } else {
                requestAudioPermission()
            }
        }

        voiceSpeakerSetButton.setOnCheckedChangeListener { button, isChecked ->
            if (!isChecked) {
                voiceMicSetButton.isChecked = false
                voiceMicSetButton.isEnabled = false
            } else {
                when (gameStateManager.value) {
                    102 -> {
                        voiceMicSetButton.isChecked = isNightVoiceChatAble
                        voiceMicSetButton.isEnabled = isNightVoiceChatAble
                    }
                    105 -> {
                        voiceMicSetButton.isEnabled = myIndex == voteTarget
                    }
                    else -> {
                        voiceMicSetButton.isEnabled = true
                    }
                }
            }
            setSpeakerDeaf(!isChecked)
        }
        // This fires the listener above only if the button was unchecked, which applies the
        // initial speaker and mic state.
        voiceSpeakerSetButton.isChecked = true
    }

    override fun setSpeakerDeaf(isDeafened: Boolean) {
        super.setSpeakerDeaf(isDeafened)
        if (isDeafened) {
            // Unchecking here triggers the mic listener, so deafening also mutes.
            voiceMicSetButton.isChecked = false
        }
    }

    override fun moveDayTimeChannel() {
        super.moveDayTimeChannel()
        voiceMicSetButton.isChecked = false
        voiceMicSetButton.isEnabled = true
    }

    protected fun showDiedEffect(vararg index: Int) {
        if (skipMode) return
        // The effect shows only when this player is among the indexes given.
        if (index.contains(myIndex)) {
            GameEffectToast(this).show()
        }
    }

    fun userIgnore(nickname: String, isIgnoreMode: Boolean) {
        // Ignoring is keyed by nickname, so the chat and grid are redrawn to apply it.
        if (isIgnoreMode) ignoreSet.add(nickname) else ignoreSet.remove(nickname)
        chatListAdapter?.notifyDataSetChanged()
        updateGrid()
    }

    protected fun updateOnlyChat() {
        initListAdapter()
        userListAdapter?.let { adapter ->
            adapter.notifyDataSetChanged()
        }
        setButtonOpenUserList()
    }

    fun setButtonOpenUserList() {
        val layoutParams = binding.rvUserList.layoutParams
        if (!isUserListOpen) {
            binding.buttonOpenUserList.setBackgroundResource(R.drawable.button_chatting_userlist_show)
            layoutParams.height = WindowUtil.getInstance().dpToPixel(39.0)
        } else {
            binding.buttonOpenUserList.setBackgroundResource(R.drawable.button_chatting_userlist_hide)
            layoutParams.height = WindowUtil.getInstance().dpToPixel(78.0)
        }
        // The toggle appears only for more than 8 users. The list is 39dp high when collapsed and
        // 78dp when open.
        ExtensionJava.visibleIf(binding.buttonOpenUserList, userList.size() > 8)
        binding.rvUserList.layoutParams = layoutParams
    }

    private var isInitializedAdapter = false

    protected open fun initListAdapter() {
        if (!isInitializedAdapter) {

            if (roomData == null) {
                lockUI()
                return
            }

            val maxUser = roomData?.maxUser ?: 0
            // Both lists are sized to the room's maxUser.
            userList = CustomFixedIndexingList(maxUser)
            predictArray = CustomFixedIndexingList(maxUser)
            userListAdapter = UserNameTagAdapter(this, userList, master).apply {
                setMaxUser(maxUser)
            }
            binding.rvUserList.adapter = userListAdapter
            jobPredictAdapter = UserGridAdapter(
                    this, this, userList, predictArray,
                    deadSet, disappearSet, detectiveSet, hackerSet, mentalistList, vigilanteSet,
                    UserGridAdapter.GRIDTYPE_PREDICT, PredictClickListener(this, 1),
                    gameType = gameType,
                    onUpdate = { updateGrid() }
            )

            userOptAdapter = UserGridAdapter(
                    this, this, userList, predictArray, deadSet, disappearSet,
                    detectiveSet, hackerSet, mentalistList, vigilanteSet, UserGridAdapter.GRIDTYPE_OPT, OptClickListener(this),
                    ignoreSet, notifiedAllUser, skilledRecord,
                    gameType,
                    { updateGrid() }
            )

            chatListAdapter = NewChatListAdapter(
                    this, this, chatArray, predictArray,
                    CollectionClickListener(this, 2),
                    userList, false, isWatching, ignoreSet,
                    { nickname, isIgnoreMode -> userIgnore(nickname, isIgnoreMode) }
                    , { myIndex }, { isRank }
            )
            binding.rvChat.adapter = chatListAdapter
        }
        // This is reached only after the adapters are built. The null-roomData branch returns
        // before it, so the flag stays false and the next call tries again.
        isInitializedAdapter = true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var have = true
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back closes the emoticon preview first, then any footer panel, and only then
                // falls through to the default. In the first two cases super is skipped, so the
                // activity stays open.
                if (binding.llEmoticonPreview.visibility == View.VISIBLE) {
                    setEmoticon(EmoticonData.EmptyEmoticon)
                    have = false
                    return have
                }
                if (footerType != 0) { // 현재 상태가 초기상태가 아니면 초기상태로
                    footerManager(0)
                    have = false
                    return have
                }

                have = super.onKeyDown(keyCode, event)
            }

            else -> {
                have = super.onKeyDown(keyCode, event)
            }
        }
        return have
    }

    protected fun sendChat(msg: String) {
        val chat = selectedEmoticon
        // A send needs text or an emoticon. An emoticon alone goes out with an empty message.
        if (msg.isEmpty() && chat.isEmpty()) return

        requestPacketExtension(3, listOf(msg, chat.format))
        // This runs on every send, including text-only sends where the emoticon is EmptyEmoticon.
        EmoticonConfig.insert(this, chat)

        binding.gameChatEditText.setText("")
        setEmoticon(EmoticonData.EmptyEmoticon)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_emoticon_page_open -> {
                isCustomKeyboardInitialized = true
                footerManager(2)
            }

            R.id.button_plus -> {
                // The plus button is ignored in a ranked game while the initial state holds.
                if (isRank && isInitState) return
                isCustomKeyboardInitialized = true
                // collectionPushCount only grows while the state is 105, because the && stops
                // before the increment otherwise. From the 17th press onward, every press sends
                // packet 85, and nothing here resets the count.
                if (gameStateManager.value == 105 && ++collectionPushCount > 16) {
                    requestPacket(85)
                }
                footerManager(1)
            }

            R.id.button_preview_close -> {
                setEmoticon(EmoticonData.EmptyEmoticon)
            }

            R.id.button_send -> {
                val msg = binding.gameChatEditText.text.toString()
                sendChat(msg)
            }

            R.id.button_game_start -> {
                requestGameStart()
            }

            R.id.button_force_exit -> {
                if (isWatching) {
                    exitRoom(true)
                } else {
                    GameExitDialog(this, { v -> exitRoom(true) } ).show()
                }
            }

            R.id.button_edit_room_title -> {
                ChangeRoomTitleDialog(this).show()
            }

            R.id.new_chat_noti_view -> {
                binding.rvChat.smoothScrollToPosition(chatListAdapter!!.itemCount - 1)
            }
        }
    }

    override fun isStarted(): Boolean {
        val state = gameStateManager.value
        // Every state other than 1 counts as started, and the banner is shown only in state 1.
        return state != 1
    }
}
