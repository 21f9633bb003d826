package com.galvatra.mafia42.client.ui.game

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.PopupWindow
import androidx.activity.viewModels
import com.galvatra.mafia42.client.collection.EmoticonData
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.EmoticonView
import com.galvatra.mafia42.client.ui.bottomMode
import com.galvatra.mafia42.client.ui.customview.ChatFunctionPopup
import com.galvatra.mafia42.client.ui.friend.request.FriendRequestListDialog
import com.galvatra.mafia42.client.ui.game.InputBoxBackgroundManager.Companion.CULT_LEADER_COLOR
import com.galvatra.mafia42.client.ui.game.InputBoxBackgroundManager.Companion.INPUTBOX_BLACK_BACKGROUND
import com.galvatra.mafia42.client.ui.game.InputBoxBackgroundManager.Companion.MAFIA_TEXT_COLOR
import com.galvatra.mafia42.client.ui.game.InputBoxBackgroundManager.Companion.WITCH_TEXT_COLOR
import com.galvatra.mafia42.client.ui.game.anim.AnimationManager
import com.galvatra.mafia42.client.ui.game.config.HitmanConfig
import com.galvatra.mafia42.client.ui.game.config.JobConfig
import com.galvatra.mafia42.client.ui.game.keyboard.CustomKeyboard
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel
import com.galvatra.mafia42.client.ui.mail.MailListDialog
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.game.Emoticon
import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.GuildRoomMemberData
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import net.allelor.mafia42.app_base.util.WindowUtil

@AndroidEntryPoint
open class ChatActivity : Hilt_ChatActivity(), View.OnClickListener, MafiaGameState, JobCode, PlayerInfoDialogListener, GameCaster, JumbleServiceConnectListener, GameMessageManager {
    protected var roomData: UserRoomDetailData? = null
    /**
     * If the intent has no "max_count" extra, the room size defaults to 8.
     */
    private val maxCount by lazy {intent.getIntExtra("max_count",8)}
    private val isFastRequest by lazy {intent.getBooleanExtra("is_fast_request", false)}
    /**
     * A missing room name becomes an empty string, never null.
     */
    private val roomNameValue by lazy {intent.getStringExtra("roomname")?:""}
    private val isMake by lazy {intent.getBooleanExtra("is_make",false)}
    private val isWatching by lazy {intent.getBooleanExtra("is_watching",false)}
    private val isEvent by lazy {intent.getBooleanExtra("is_event",false)}

    companion object {
        protected val TAG: String = ChatActivity::class.java.simpleName
    }
    private val soundPlayer by lazy { SoundPlayer.getInstance(this) }

    private var minDefaultHeight = Int.MAX_VALUE

    /**
     * This has a fixed capacity of 8 entries, whatever maxCount is.
     */
    private var predictArray: FixedIndexingList<Int> = FixedIndexingList(8)

    private val notifiedAllUser = mutableMapOf<Int, Job>()
    private val fixPredictSet: MutableSet<Int> = HashSet()

    private var trickTargetInex = -1
    private var guildRoomMemberData: ArrayList<GuildRoomMemberData> = arrayListOf()

    private val rankGameHandler : GameHandler = GameHandler(this)
    /**
     * The "!!" throws if the handler passes a null result code. Otherwise the code is returned to
     * the caller before the activity closes.
     */
    private val enterErrorHandler = GameEnterErrorHandler { resultCode ->
        setResult(resultCode!!)
        finish()
    }

    protected val gameStateManager = GameStateLiveData()
    protected var myJob = Job.fromCode(0)
    private val deadSet: MutableSet<Int> = HashSet()
    private val disappearSet: MutableSet<Int> = HashSet()
    private val detectiveSet: MutableSet<Int> = HashSet()
    private val mentalistList = mutableListOf<Int>()
    private val hackerSet: MutableSet<Int> = HashSet() //해킹당한 사람 인덱스
    private val vigilanteSet: MutableSet<Int> = HashSet()
    private val ignoreSet: MutableSet<String> = HashSet() // 무시리스트

    private val customFooter by lazy { binding.footer }
    private val emoticonFooter by lazy { binding.chatEmoticonFooter }
    protected val parentLayout: View by lazy { binding.listParent }
    private val waitingSecondBar by lazy { binding.watingSecondBar }
    private val gamingSecondBar by lazy { binding.gamingSecondBar }
    private val roomTitleBar by lazy { binding.roomTitleBar}
    private val gameNightEffect by lazy { binding.gameNightEffect }
    private val gameDaytimeEffect by lazy { binding.gameDaytimeEffect }
    private val gameBackground by lazy { binding.gameBackground }
	private val voiceMicSetButton by lazy { binding.buttonVoiceMic }
	private val voiceSpeakerSetButton by lazy { binding.buttonVoiceSpk }
    private val chatArray = arrayListOf<MafiaGameChatData>()
    /**
     * This has a fixed capacity of 12 member slots.
     */
    private var userList = FixedIndexingList<UserRoomMemberData>(12)
    private val chatPadding = arrayOf(Pair(0.0,16.0),Pair(16.0,16.0))

    private var config: JobConfig = HitmanConfig()
    private val skilledRecord = mutableMapOf<Int, List<Int>>()

    private var genderMapData = mapOf<Int,Int>()

    protected var selectedEmoticon: EmoticonData = EmoticonData.EmptyEmoticon
    protected val emoticonListener by lazy { EmoticonClickListener() }
    protected val emoticonView by lazy { EmoticonView(this,emoticonListener)  }
    /**
     * Because this is lazy, roomData is read on first use, not at construction. If roomData or its
     * skin is null, skin code 0 is used.
     */
    private val popupWindow by lazy {
        CustomKeyboard(
            this,
            ::chatWindowAutomaticResize,
            ::toEmoticon,
            RoomSkin.fromCode(roomData?.roomSkin ?: 0)
        )
    }
    private val emoticonWindow by lazy {
        // The popup spans the screen width and uses the saved keyboard height. It is created
        // non-focusable, so it does not take focus from the window behind it.
        PopupWindow(emoticonView.view, WindowUtil.getInstance().screenWidth, SimplePrefConfig.keyboardHeight, false)
            .apply {
                bottomMode()
            }
    }

    private var isInitState = true
    private val timerListener by lazy { GameTimerListener(binding.timerBar, ::isGaming)}
    private val popupFunctions by lazy { ChatFunctionPopup(this, parentLayout, binding.btnFunction) }
    private val mailListDialog by lazy { MailListDialog(this) }
    private val friendRequestListDialog by lazy { FriendRequestListDialog(this) }

    private val viewModel : ChatViewModel by viewModels()

    /**
     * This relies on gameStateManager already being initialised. Properties initialise in
     * declaration order, so this line must stay below it.
     */
    private val inputBoxBackgroundManager = InputBoxBackgroundManager(gameStateManager)

    inner class EmoticonClickListener : EmoticonListener {
        override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
            val emoji = EmoticonData.Emoji(emoticon, emoticonIndex)
            // Tapping the already selected emoticon sends it
            if (selectedEmoticon == emoji) {
                sendChat(binding.gameChatEditText.text.toString())
                return
            }
            setEmoticon(emoji)
        }

        override fun commit() {
            emoticonView.notifyEmoticonPagerAdapter()
        }
    }

    /**
     * 입력창 텍스트 감지
     */
    interface InputBoxHandler{
        fun condition(s: String):Boolean
        fun onConditionCorrect(s:String){}
        fun onConditionWrong(){}
    }
    /**
     * Only condition is overridden, so the match and no-match callbacks keep the interface's empty
     * defaults.
     */
    private val hackerTextWatcher = getInputBoxTextWatcher(object : InputBoxHandler {
        override fun condition(s: String) =
            gameStateManager.value == 103 &&
            myJob.hashCode() == 29 && s.startsWith("/hack")
    })

    /**
     * A watcher matches only while the state is 102 and the text passes checkIsWitchCurse.
     */
    private val witchTextWatcher = getInputBoxTextWatcher(object : InputBoxHandler {
        override fun condition(s: String) =
            gameStateManager.value == 102 && checkIsWitchCurse(s)
    })
    private val animator = AnimationManager()
    /**
     * A line counts as a parole message only when it starts with exactly one dot: ".hi" matches,
     * while "..hi" and "hi" do not.
     */
    private val paroleTextWatcher = getInputBoxTextWatcher(object : InputBoxHandler {
        override fun condition(s: String) =
            s.startsWith(".") && !s.startsWith("..")

        override fun onConditionCorrect(s: String) {
            binding.ivParole.visibility = View.VISIBLE

            // The branches are checked in order. The job-code check comes first, and cult is
            // tested before mafia, so a job on both teams gets the cult colour. Any other job gets
            // black.
            val targetLetter = when{
                myJob.hashCode() == 27 -> {
                    witch(s)
                }
                myJob.isCultTeam -> { CULT_LEADER_COLOR }
                myJob.isMafiaTeam -> { MAFIA_TEXT_COLOR }
                else -> "#000000"
            }

            changeInputBox(INPUTBOX_BLACK_BACKGROUND, targetLetter)
            // Color.parseColor throws IllegalArgumentException on a malformed string, so every
            // colour constant chosen above must be a valid colour string. SRC_IN keeps the icon's
            // shape and replaces its colour.
            binding.ivParole.setColorFilter(Color.parseColor(targetLetter), PorterDuff.Mode.SRC_IN);
        }

        // Any text that is not a parole line hides the parole icon.
        override fun onConditionWrong() = binding.ivParole.visibility.let { binding.ivParole.visibility = View.GONE }

        // Curse text typed in state 102 gets the witch colour. Any other parole text gets the
        // mafia colour.
        private fun witch(s:String):String = if(checkIsWitchCurse(s) && gameStateManager.value == 102) WITCH_TEXT_COLOR else MAFIA_TEXT_COLOR
    })

    private val SHARED_PREFERENCES_MODE = "mafia42_main"
    private val IS_SKETCH_MODE = "is_sketch_mode"
}
