package com.galvatra.mafia42.client.ui.game

import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ToggleButton
import androidx.activity.viewModels
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.collection.EmoticonData
import com.galvatra.mafia42.client.databinding.ActivityChatBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.ui.EmoticonView
import com.galvatra.mafia42.client.ui.customview.ChatFunctionPopup
import com.galvatra.mafia42.client.ui.friend.request.FriendRequestListDialog
import com.galvatra.mafia42.client.ui.game.keyboard.CustomKeyboard
import com.galvatra.mafia42.client.ui.game.viewmodel.ChatViewModel
import com.galvatra.mafia42.client.ui.game.voice.GameVoicePlayer
import com.galvatra.mafia42.client.ui.mail.MailListDialog
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.game.Emoticon
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.data.JobCardData

@AndroidEntryPoint
open class ChatActivity : Hilt_ChatActivity(), View.OnClickListener, MafiaGameState, JobCode,
    PlayerInfoDialogListener, GameCaster, JumbleServiceConnectListener, GameMessageManager{

    /**
     * Falls back to 8 when the launching intent carries no maxCount.
     */
    protected val maxCount by lazy { intent.getIntExtra("maxCount", 8) }

    protected val isFastRequest by lazy { intent.getBooleanExtra("isFastRequest", false) }

    protected val roomNameValue by lazy { intent.getStringExtra("roomName").orEmpty() }

    protected val isMake by lazy { intent.getBooleanExtra("isMake", false) }

    protected val isWatching by lazy { intent.getBooleanExtra("isWatching", false) }

    protected val isEvent by lazy { intent.getBooleanExtra("isEvent", false) }

    protected val soundPlayer: SoundPlayer by lazy { SoundPlayer(this) }

    private var observer: MafiaJumbleObserver? = null

    protected lateinit var binding: ActivityChatBinding

    // Voice playback is unavailable while skip mode is on.
    protected var voicePlayer: GameVoicePlayer? = null
        get() = if (skipMode) null else field
        /**
         * The getter still returns null in skip mode even when a player is stored, so callers must
         * handle null either way.
         */
        private set

    /**
     * First access must follow setContentView. Before the layout exists the lookup finds nothing
     * and the non-null use fails.
     */
    protected val customFooter by lazy { findViewById<LinearLayout>(R.id.custom_footer) }
    protected val emoticonFooter by lazy { findViewById<LinearLayout>(R.id.emoticon_footer) }
    protected val parentLayout: View by lazy { findViewById<View>(R.id.game_title_bar) }
    protected val waitingSecondBar: View by lazy { findViewById<View>(R.id.game_second_bar_waiting) }
    protected val gamingSecondBar: View by lazy { findViewById<View>(R.id.game_second_bar_gaming) }
    protected val roomTitleBar: View by lazy { findViewById<View>(R.id.room_setting_bar) }
    /**
     * binding is lateinit, so touching these effect views before it is assigned throws.
     */
    protected val gameNightEffect: View by lazy { binding.nightEffect }
    protected val gameDaytimeEffect: View by lazy { binding.morningEffect }
    protected val gameBackground: View by lazy { binding.gamingBackground }
    protected val voiceSpeakerSetButton by lazy { findViewById<ToggleButton>(R.id.voice_speaker_setting_button) }
    protected val voiceMicSetButton by lazy { findViewById<ToggleButton>(R.id.voice_mic_setting_button) }

    private var currentJobCard: JobCardData? = null

    protected val emoticonListener by lazy { EmoticonClickListener() }
    /**
     * The click listener is attached on first access, so every later use of emoticonView shares
     * it.
     */
    protected val emoticonView: EmoticonView by lazy { findViewById<EmoticonView>(R.id.emoticon_view).apply { emoticonListener = this@ChatActivity.emoticonListener } }
    protected val popupWindow: CustomKeyboard by lazy { CustomKeyboard(this, binding.chatRoot, binding.gameChatEditText, customFooter) }
    protected val emoticonWindow: PopupWindow by lazy { PopupWindow(emoticonView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) }
    private val timerListener by lazy { GameTimerListener(this) }

    private var jobPredictAdapter: UserGridAdapter? = null
    private var userList = FixedIndexingList<UserRoomMemberData>()

    protected val popupFunctions by lazy { ChatFunctionPopup(this, this) }
    protected val mailListDialog by lazy { MailListDialog(this) }
    protected val friendRequestListDialog by lazy { FriendRequestListDialog(this) }

    protected val viewModel by viewModels<ChatViewModel>()

    inner class EmoticonClickListener : EmoticonListener {
        override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {
            val emoji = EmoticonData.Emoji(emoticon, emoticonIndex)
            // A second click on the same emoticon and index sends the current text. A different
            // one only becomes the selection.
            if (selectedEmoticon == emoji) {
                sendChat(binding.gameChatEditText.text.toString())
            } else {
                setEmoticon(emoji)
            }
        }

        override fun commit() {
            emoticonView.notifyEmoticonPagerAdapter()
        }
    }

    /**
     * Returns false when no job card is held yet.
     */
    protected fun hasJobSkill(skill: JobSkill) =
        currentJobCard?.hasSkill(skill) ?: false

    // Matches a player name; with the parole skill a dot-prefixed name matches as well.
    protected fun checkIsWitchCurse(s: String): Boolean {
        // An empty player list yields false. For a player "p1" with the parole skill, both "p1"
        // and ".p1" return true, while without the skill only "p1" does.
        return hasJobSkill(JobSkill.ORANGETEAM_PAROLE).let{ isMedium -> (0 until userList.size()).any { s == getUserName(it) || isMedium && s == ".${getUserName(it)}" } }
    }

    override fun onConnect() {
        // jobPredictAdapter must be assigned before the voice service connects, or the non-null
        // assertion throws NullPointerException.
        observer = object : MafiaJumbleObserver(this.getService(), userList, jobPredictAdapter!!) {}
    }

}
