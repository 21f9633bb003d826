package com.galvatra.mafia42.client.ui.game

import android.Manifest
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.os.Message
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.game.anim.AnimationManager
import com.galvatra.mafia42.client.ui.game.anim.SequenceResource
import com.galvatra.mafia42.client.ui.game.dialog.WinnerDialog
import com.galvatra.mafia42.client.ui.game.dialog.mvp.MVPVotingDialog
import com.galvatra.mafia42.client.ui.game.util.GameStateLiveData
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogListener
import com.galvatra.mafia42.client.util.appear
import com.galvatra.mafia42.client.util.disappear
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.voice.JumbleServiceConnectListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.game.MafiaGameState
import net.allelor.mafia42.app_base.util.WindowUtil
import net.allelor.mafia42.app_base.util.setMaxLength

@AndroidEntryPoint
open class ChatActivity : Hilt_ChatActivity(),
    View.OnClickListener,
    MafiaGameState,
    JobCode,
    PlayerInfoDialogListener,
    GameCaster,
    JumbleServiceConnectListener,
    GameMessageManager {

    companion object {
        private val TAG = ChatActivity::class.java.name
    }

    private val gameStateManager: GameStateLiveData = GameStateLiveData()

    private var chatListAdapter: NewChatListAdapter? = null
    private lateinit var userList: FixedIndexingList<UserRoomMemberData>
    private val ignoreSet: MutableSet<String> = HashSet()
    private lateinit var predictArray: FixedIndexingList<Int>
    private val chatArray: ArrayList<MafiaGameChatData> = ArrayList()
    private var isRank = false
    private var dayCount = 0

    private var mvpDialog: MVPVotingDialog? = null
    private var gameOverDialog: DialogFragment? = null

    private var winnerDialog: WinnerDialog? = null

    private val rankGameHandler: GameHandler = GameHandler(this)
    private val animator: AnimationManager = AnimationManager(this)

    fun addChatData(chatData: MafiaGameChatData) {
        if (chatData.chatType == 29) {
            val soundId = SoundPlayer.SOUND_EFFECT_MEGAPHONE
            playEffectSound(soundId)
        }

        // The new-chat notice shows only when the list is not scrolled to the bottom and the
        // speaker is not ignored.
        if (GameUtil.isUserChat(chatData.chatType) && binding.rvChat.canScrollVertically(1) && !ignoreSet.contains(chatData.speaker)) {
            binding.newChatNotiView.setNewChatData(
                isStarted, predictArray, chatData, gameStateManager.value.toInt() == 102
            )

            binding.newChatNotiView.visibility = View.VISIBLE
        }
        // Stamps the day and game state current at arrival, not those current at render time.
        chatData.dayCount = dayCount
        chatData.gameState = gameStateManager.value


        chatArray.add(chatData)
        chatListAdapter?.isAppeared()?.add(chatData.hashCode())
        // In skip mode the item is also marked as animated in advance.
        if (skipMode) chatListAdapter?.isAnimated()?.add(chatData.hashCode())
        chatListAdapter?.notifyItemChanged(chatArray.size - 1)
        // Auto-scrolls only when the list is already at the bottom, so reading older messages
        // isn't interrupted.
        if (!binding.rvChat.canScrollVertically(1)) {
            binding.rvChat.scrollToPosition(chatArray.size - 1)
        }
    }

    /**
     * @return game index of the first member whose user id isn't -1,
     *  -1 if there is no such member
     */
    protected fun getGuildMemberIndex(): Int {
        for (memberData in userList.existingElements().values) {
            // A null element passes this check and ends the search with -1.
            if (memberData?.userId == -1L) continue
            return memberData?.gameIndex ?: -1
        }
        return -1
    }

    override fun handleMessage(msg: Message) {
        try {
            when (msg.what) {
                2 -> {
                    // A failed show is ignored so that the -2 cleanup is still scheduled.
                    try {
                        gameOverDialog?.show(supportFragmentManager, null)
                    } catch (e: Exception) {
                    }
                    rankGameHandler.sendEmptyMessageDelayed(-2, 400)
                }

                0 -> {
                    stopAllBgm()
                    winnerDialog?.show()
                    // Only rank games outside the event channel go on to the MVP vote 3 s later,
                    // which then closes the winner dialog after 400 ms.
                    if (isRank && !NetworkConfiguration.isEventChannel()) {
                        rankGameHandler.sendEmptyMessageDelayed(1, 3000)
                    }
                }

                1 -> {
                    mvpDialog?.show()
                    rankGameHandler.sendEmptyMessageDelayed(-1, 400)
                }

                -1 -> {
                    winnerDialog?.dismiss()
                }

                -2 -> {
                    mvpDialog?.dismiss()
                    winnerDialog?.dismiss()
                }
            }
        } catch (e: java.lang.Exception) {
            Log.e(TAG, e.toString())
        }
    }

    override fun onRequestPermissionsResult(requestCode:Int, permissions:Array<out String>, grantResults:IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_AUDIO_REQUEST_CODE -> {
                // An empty result, such as a cancelled request, runs no iteration and connects
                // nothing.
                for (i in permissions.indices) {
                    if (permissions[i] == Manifest.permission.RECORD_AUDIO
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED
                        && gameStateManager.value != 1
                    ) {
                        requestConnectToVoiceServer()
                    }
                }
            }
        }
    }

    private fun getInputBoxTextWatcher(condition: InputBoxHandler): TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This runs after every edit, including edits that leave the box empty.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (condition.condition(text)) condition.onConditionCorrect(text)
                else condition.onConditionWrong()
            }
        }

    interface InputBoxHandler {

        /**
         * Checks whether the input text is allowed.
         * @param s the text of the input box
         */
        fun condition(s: String): Boolean
        /**
         * The default does nothing, so a handler only has to supply condition.
         */
        fun onConditionCorrect(s: String) {}

        fun onConditionWrong() {}

    }

    private fun bindDisabledKeyboard() {
        binding.chatDisabled.setOnClickListener {
            cancelableToast(R.string.chat_disabled)
        }
    }

    // Disables the chat input for the remaining time and shows a countdown bar.
    private suspend fun pauseKeyboard(remainTime: Long) = coroutineScope {

        // In skip mode nothing is disabled and no countdown is shown.
        if (skipMode) return@coroutineScope

        val animatorScale =
            Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        // Example: with remainTime 5000 the bar counts down 4200 ms, and the two 400 ms delays
        // below bring the total back to 5000.
        val usableTime = remainTime - 800L // including actual gap of 400ms each (appear, disappear)

        // Holders of ORANGETEAM_PAROLE keep their input; they see only the countdown bar.
        if (!hasJobSkill(JobSkill.ORANGETEAM_PAROLE)) {
            // The soft keyboard is hidden only when it is open and the chat box has focus.
            if (onKeyboard && binding.gameChatEditText.hasFocus()) {
                KeyboardUtil.hideKeyboard(this@ChatActivity, binding.gameChatEditText)

            }
            hideEmoticonView()
            binding.run {
                gameChatEditText.visibility = View.INVISIBLE
                chatDisabled.visibility = View.VISIBLE
                buttonEmoticonPageOpen.setOnClickListener(null)
            }
        }

        binding.run {

            clPause.visibility = View.VISIBLE
            progressPause.run {
                val usableTimeInt = usableTime.toInt()
                max = usableTimeInt
                progress = usableTimeInt
            }
            val marginSmall = WindowUtil.getInstance().dpToPixel(28.0)
            val marginBig = WindowUtil.getInstance().dpToPixel(8.0)
            // The pause view's top margin animates from 28 dp to 8 dp here, and back again at the
            // end.
            animateDisable(
                marginSmall,
                marginBig,
                (400L / animatorScale).toLong()
            )
            pause.appear((400L / animatorScale).toLong())
            chatDisabled.appear((400L / animatorScale).toLong())


            progressPause.run {
                // The countdown starts only after the appear animation has had its 400 ms.
                delay(400L)
                val animator = ValueAnimator.ofInt(usableTime.toInt(), 0)
                animator.duration = (usableTime / animatorScale).toLong()
                animator.addUpdateListener {
                    progressPause.progress = it.animatedValue as Int
                }
                animator.start()
            }

            // This waits for the full countdown, so input is given back only after 400 +
            // usableTime ms.
            delay(usableTime)
            animateDisable(
                marginBig,
                marginSmall,
                (400L / animatorScale).toLong()
            )
            pause.disappear((400L / animatorScale).toLong())
            chatDisabled.disappear((400L / animatorScale).toLong())
            // Input is restored only once the disappear animation has finished.
            delay(400L)
            releaseKeyboard()
            clPause.visibility = View.GONE
            progressPause.progress = 0
        }

    }

    private fun animateDisable(startSpace: Int, endSpace: Int, animTime: Long) {
        ValueAnimator.ofInt(startSpace, endSpace).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = animTime
            addUpdateListener {
                binding.pause.run {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = it.animatedValue as Int
                    }
                }
            }
        }.start()
    }

    private fun releaseKeyboard() {
        binding.gameChatEditText.visibility = View.VISIBLE
        binding.buttonEmoticonPageOpen.setOnClickListener(this)
        binding.chatDisabled.visibility = View.GONE
    }

    private fun setFiltersStarted(data: SequenceResource){
        when (data) {
            is SequenceResource.DayTime -> {
                binding.gameChatEditText.setText("")
                binding.gameChatEditText.setMaxLength(64)
            }
            is SequenceResource.Night -> {
                // Clearing before the limit drops to 0 keeps leftover daytime text from being sent
                // at night.
                binding.gameChatEditText.setText("")
                binding.gameChatEditText.setMaxLength(0)
            }
            is SequenceResource.Vote, is SequenceResource.FinalArgument ->
                binding.gameChatEditText.setMaxLength(64)
        }
    }

    private fun setFiltersEnded(data: SequenceResource){
        when (data) {
            is SequenceResource.DayTime -> {
                binding.gameChatEditText.setMaxLength(64)
            }
            is SequenceResource.Night -> {
                binding.gameChatEditText.setText("")
                // Night chat stays blocked (limit 0) unless isNightChatAble is set.
                binding.gameChatEditText.setMaxLength(
                    if (isNightChatAble) 64
                    else 0)
            }
            is SequenceResource.Vote, is SequenceResource.FinalArgument ->
                binding.gameChatEditText.setMaxLength(64)
        }
    }
}
