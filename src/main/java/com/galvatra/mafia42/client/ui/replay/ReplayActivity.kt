/*
 * Shows a finished game as a read-only replay: the chat input is disabled, game controls are
 * hidden, and the UI stays locked until the server returns the game's data. The activity first
 * requests request code 202 with the game ID. The 100266 response fills the player list and the
 * predicted-job list, then triggers request 201. The 100265 response supplies the chat log,
 * unlocks the UI and runs init(), which builds the adapters and switches the bars to the replay
 * state. The keyboard footer and back-press handling share keyboardRule and recentBackPressTime.
 */
package com.galvatra.mafia42.client.ui.replay

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityChatOldBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.KeyboardPage
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.NewChatListAdapter
import com.galvatra.mafia42.client.ui.game.UserGridAdapter
import com.galvatra.mafia42.client.ui.game.keyboard.CustomKeyboard
import com.galvatra.mafia42.client.ui.game.keyboard.FooterType
import com.galvatra.mafia42.client.ui.game.keyboard.MafiaKeyboardRule
import com.galvatra.mafia42.core.base.setFullScreenWithImeInset
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState
import kr.allelor.mafia42.common.network.data.GameEndData
import kr.allelor.mafia42.common.network.data.MafiaPlayerData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * Also serves as the GameCaster that the grid adapters, chat adapter and CustomKeyboard receive as
 * a context. The MafiaGameState and JobCode interfaces are implemented here as well.
 */
class ReplayActivity : UIHandlingActivity(), MafiaGameState, JobCode, GameCaster {

    override fun setBannerView() {
        binding.bannerView.visibility = View.GONE
    }

    private lateinit var binding: ActivityChatOldBinding
    /**
     * Holds twelve slots indexed by each player's gameIndex. The 100266 handler fills it, and
     * onCreate resets it before the first request.
     */
    private var userList: FixedIndexingList<UserRoomMemberData> = FixedIndexingList(12)
    private var chatListView: RecyclerView? = null
    private var jobPredictAdapter: UserGridAdapter? = null
    private var userOptAdapter: UserGridAdapter? = null
    /**
     * Maps gameIndex to the job shown for that player. In a replay this is the player's real job,
     * taken from the 100266 response.
     */
    private var predictArray: FixedIndexingList<Int>? = null

    private var chatListAdapter: NewChatListAdapter? = null
    private var chatArray: List<MafiaGameChatData>? = null
    private var gameTimeText: TextView? = null
    private var gameTimeImage: ImageView? = null
    private var roomTitleBar: ConstraintLayout? = null
    private var gamingSecondBar: ConstraintLayout? = null

    /**
     * The 100266 handler replaces this object with a new Replay that carries the end-game job
     * info. The 100265 handler then adds the users and the chat to that object.
     */
    private var replay: Replay? = null

    private var myJob: Job? = null
    private var gameState: Int = 0

    private lateinit var soundPlayer: SoundPlayer

    private var gameID: Long = 0
    private var userId: Int = 0

    private var optPage: KeyboardPage? = null
    /**
     * Stores the option-page state. setOptPageStatus forwards it to optPage only when optPage is
     * not null.
     */
    private var optStatus: Int = 0

    /**
     * Records when back was last pressed, so a second press within 2000 ms exits the screen.
     */
    private var recentBackPressTime: Long = 0

    /**
     * This is lazy, so it is built on its first access at the end of onCreate. At that point
     * binding is inflated, so customFooter and popupWindow can resolve.
     */
    private val keyboardRule: MafiaKeyboardRule by lazy {
        MafiaKeyboardRule(
            this,
            window,
            customFooter,
            popupWindow!!,
            PopupWindow()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = ActivityChatOldBinding.inflate(layoutInflater)
        setFullScreenWithImeInset(binding.root, 0)
        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#1c1d1f")))

        val view = binding.root
        setContentView(view)

        // Stops setup here if the process was killed. This means no request is sent and no back
        // handler is registered.
        if (AndroidProcessGateway.isProcessKilled()) return

        gameID = intent.getLongExtra("gameID", 0)
        // Defaults to -1 when the extra is absent. The 100266 handler only appends a user ID to
        // request 201 when the value is positive.
        userId = intent.getIntExtra("userID", -1)

        replay = Replay()
        predictArray = FixedIndexingList(12)

        gameTimeImage = binding.ivGameTime
        roomTitleBar = binding.roomTitleBar

        binding.watingSecondBar.visibility = View.GONE
        gamingSecondBar = binding.gamingSecondBar
        gameTimeText = binding.tvGameTime
        chatListView = binding.rvChat

        binding.gameChatEditText.isEnabled = false

        binding.buttonGameStart.visibility = View.INVISIBLE
        binding.buttonPlus.setOnClickListener { customBtn(1) }
        // Marks the option page state before any adapter exists. setOptPageStatus later repeats
        // this once the data has arrived.
        optStatus = 1

        binding.buttonVoiceSpk.visibility = View.GONE
        binding.buttonVoiceMic.visibility = View.GONE

        binding.llEmoticonPreview.visibility = View.GONE
        binding.buttonForceExit.visibility = View.GONE
        binding.btnFunction.visibility = View.GONE
        binding.clGuildRankWatcher.visibility = View.GONE
        binding.textWatcherCount.visibility = View.GONE

        val width = WindowUtil.getInstance().screenWidth
        val height = WindowUtil.getInstance().screenHeight
        // Caches the background on disk and scales it to the screen's pixel size, so it is decoded
        // at full-screen resolution.
        val memoryCacheOption = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(width, height)
        val gameNightBackground = binding.gameNightBackground
        Glide.with(this@ReplayActivity)
            .load(R.drawable.roomskin_none_background)
            .apply(memoryCacheOption)
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    drawable: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    gameNightBackground.background = drawable
                }

                // Left empty, so the drawable stays as the view's background even after Glide
                // clears the target.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        // The UI stays locked until the 100265 chat response calls unlockUI.
        lockUI()

        userList = FixedIndexingList(12)

        // Ask for the replay's player list shortly after the screen is set up
        Handler(Looper.getMainLooper()).postDelayed({
            requestPacket(MafiaRequestPacket().apply {
                requestCode = 202
                setContext(gameID.toString())
            })
        }, 100)

        registerBackPressed()
        keyboardRule
    }

    private val customFooter: View by lazy { binding.footer }
    /**
     * The adapter lambdas are only read when CustomKeyboard calls them. This matters because both
     * adapters stay null until init() runs.
     */
    private val popupWindow: CustomKeyboard? by lazy {
        CustomKeyboard(
            this,
            { userOptAdapter!! },
            { jobPredictAdapter!! },
            RoomSkin.NONE
        )
    }

    /**
     * A no-op click handler that the adapters receive, so taps on players or chat lines do nothing
     * in a replay.
     */
    inner class EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    /**
     * Must run only after replay has both its users and its chat set, because it reads them with
     * !!. The loop copies each player's entry from predictArray onto the player data. The two grid
     * adapters share the same userList and predictArray and differ only in grid type. The chat
     * adapter also receives predictArray and userList.
     */
    private fun init() {
        chatArray = replay!!.chatList
        userList = replay!!.userList
        var predictedJob: Int
        for (userData in userList.existingElements().values) {
            predictedJob = predictArray!![userData.gameIndex] as Int
            userData.setPredictedJob(predictedJob)
        }
        jobPredictAdapter = UserGridAdapter(
            this@ReplayActivity,
            this,
            userList,
            predictArray!!,
            HashSet(),
            HashSet(),
            HashSet(),
            HashSet(),
            emptyList(),
            LinkedHashMap(),
            UserGridAdapter.GRIDTYPE_PREDICT,
            EmptyClickListener()
        )
        userOptAdapter = UserGridAdapter(
            this@ReplayActivity,
            this,
            userList,
            predictArray!!,
            HashSet(),
            HashSet(),
            HashSet(),
            HashSet(),
            emptyList(),
            LinkedHashMap(),
            UserGridAdapter.GRIDTYPE_OPT,
            EmptyClickListener()
        )
        chatListAdapter = NewChatListAdapter(
            this@ReplayActivity, this, chatArray!!, predictArray,
            EmptyClickListener(), userList, true
        )
        chatListView!!.setAdapter(chatListAdapter)
        setOptPageStatus(1)
        soundPlayer = SoundPlayer.getInstance(this)
        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ROOMENTER)
        // Switches the header to the replay bar and plays the game-start sound. It needs
        // soundPlayer, which is assigned two lines above.
        changeGameState()
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            100265 -> {
                unlockUI()
                replay!!.userList = userList
                // Each entry in the response is cast to UserChatData and wrapped for the chat
                // adapter. Any other element type makes the cast throw.
                replay!!.chatList = response.dataList.map { MafiaGameChatData(it as UserChatData) }.toMutableList()
                init()
            }

            100266 -> {
                val info = HashMap<Int, Int>()
                // Each player is stored at its own gameIndex in three places: userList,
                // predictArray, and the jobInfo map for the end-game data.
                for (data in response.dataList as List<MafiaPlayerData>) {
                    userList[data.gameIndex] = data
                    predictArray!![data.gameIndex] = data.job
                    info[data.gameIndex] = data.job
                }
                val replay = Replay()
                val endData = GameEndData()
                endData.jobInfo = info
                replay.endData = endData
                this.replay = replay
                val userId = this.userId
                requestPacket(MafiaRequestPacket().apply {
                    requestCode = 201
                    // Sends the game ID, adding a newline and the user ID only when the ID is
                    // positive. For example, gameID 55 with userId 7 gives "55\n7", while userId
                    // -1 gives just "55".
                    setContext(if (userId > 0) gameID.toString() + "\n" + userId else gameID.toString())
                })
            }

            else -> {
            }
        }
    }

    override fun getGameState(): Int {
        return gameState
    }

    override fun customBtn(from: Int) {
        when (from) {
            1 -> setKeyboard(FooterType.CUSTOM)
        }
    }

    /**
     * While a custom footer is open, any key closes it and returns false without running the
     * default handling. Otherwise the key goes to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyboardRule.footerType != FooterType.NONE) {
            setKeyboard(FooterType.NONE)
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun setKeyboard(type: FooterType) {
        keyboardRule.setKeyboard(
            this,
            currentFocus,
            type
        )
    }

    /**
     * Requires two presses within two seconds to leave. A first press at time t shows a toast and
     * records t. A press at t+1500 sends request 12 and finishes the activity. A press at t+2500
     * only shows the toast again and resets the timestamp.
     */
    private fun registerBackPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentTime = System.currentTimeMillis()
                if(currentTime - recentBackPressTime < 2000) {
                    requestPacket(12)
                    finish()
                } else {
                    Toast.makeText(
                        this@ReplayActivity,
                        getString(R.string.toastmessage_chat_pressforexit),
                        Toast.LENGTH_SHORT
                    ).show()
                    recentBackPressTime = currentTime
                }
            }
        })
    }

    private fun setOptPageStatus(status: Int) {
        optStatus = status
        optPage?.setOptPage(optStatus)
    }

    private fun changeGameState() {
        gameTimeText!!.text = getString(R.string.systemmessage_chat_replay)
        gameTimeImage!!.setImageResource(R.drawable.room_bar_circle_sun)
        setOptPageStatus(1)
        gamingSecondBar!!.visibility = View.VISIBLE
        roomTitleBar!!.visibility = View.GONE
        soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART)
    }

    override fun getAssignedJob(): Job? {
        return myJob
    }

    override fun getSkinItemCode(): Int {
        // Falls back to 202 when there is no logged-in user data or no skin is found for myJob.
        return LoginUserInfo.getInstance().userData?.getCurrentJobSkin(myJob)
            ?: 202
    }

    /**
     * Always reports the game as started, so the shared UI components treat the replay as an
     * ongoing game.
     */
    override fun isStarted(): Boolean {
        return true
    }
}
