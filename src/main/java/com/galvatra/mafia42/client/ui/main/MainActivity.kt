package com.galvatra.mafia42.client.ui.main

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.databinding.ActivityLoginBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.OnRankChannelMoveListener
import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.client.ui.event.EventLobbyFragment
import com.galvatra.mafia42.client.ui.event.EventRankingFragment
import com.galvatra.mafia42.client.ui.event.EventResourcePackFactory
import com.galvatra.mafia42.client.ui.event.job.EventMissionDialogManager
import com.galvatra.mafia42.client.ui.game.ChatActivity
import com.galvatra.mafia42.client.ui.info.patch.data.PatchData
import com.galvatra.mafia42.client.ui.main.board.BoardFragment
import com.galvatra.mafia42.client.ui.main.roomlist.RoomListFragment
import com.galvatra.mafia42.client.ui.main.roomlist.watch.WatchableRoomListFragment
import com.galvatra.mafia42.client.ui.quest.DailyQuestPopup
import com.galvatra.mafia42.client.ui.quest.NewQuestResponseHandler
import com.galvatra.mafia42.client.ui.rank.RankDialogFragment
import com.galvatra.mafia42.client.ui.shop.buy.luna.ShopLunaDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.patch_note.PatchNoteData
import net.allelor.mafia42.app_base.ui.event.EventLobbyDrawer

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnRankChannelMoveListener, BaseNavigator {

    /**
     * The view model is created on first access and kept across configuration changes, unlike the
     * fields below.
     */
    private val viewModel: MainViewModel by viewModels()

    //Luna
    private var lunaDialog: ShopLunaDialogFragment? = null

    var binding: ActivityLoginBinding? = null
    /**
     * This reads the view model on every access, so it must not be touched before the activity is
     * attached and created.
     */
    private val currentEvent: EventType get() = viewModel.currentEventType
    private val roomCheckBuffer: String get() = viewModel.roomCheckBuffer
    private var roomType: Int? = null
    private val soundPlayer: SoundPlayer by lazy { SoundPlayer.getInstance(this) }

    /**
     * Both this and dailyQuestPopup are lazy, so declaration order does not matter. The first use
     * of this handler also builds the popup.
     */
    private val questHandler by lazy {
        NewQuestResponseHandler(
            context = this,
            vibrator = vibrator,
            autoHide = true,
            dailyQuestPopup = dailyQuestPopup,
            callback = { _: Int, _: Boolean -> },
            rewardAniCallBack = null
        )
    }
    private val dailyQuestPopup: DailyQuestPopup by lazy {
        DailyQuestPopup(
            context = this@MainActivity,
            listener = DailyQuestBtnClickListener(this@MainActivity)
        )
    }

    private val boardFragment: BoardFragment by lazy { BoardFragment() }
    /**
     * The fast-join listener is attached once, when the fragment is first created. Its result
     * comes back through onActivityResult with request code 9710.
     */
    private val roomListFragment: RoomListFragment by lazy {
        RoomListFragment().apply {
            setOnClickListener {
                val intent = Intent(this@MainActivity, ChatActivity::class.java)
                intent.putExtra("is_fast_request", true)
                this@MainActivity.startActivityForResult(intent, 9710)
            }
        }
    }
    private val watchableRoomListFragment by lazy { WatchableRoomListFragment() }
    private val eventLobbyFragment by lazy { EventLobbyFragment() }
    private val eventRankingFragment: Fragment by lazy { EventRankingFragment() }

    /**
     * Unlike the fragments, this is built when the activity object is constructed, before
     * onCreate, so it gets an activity whose context is not attached yet.
     */
    private val eventMissionManager =
        EventMissionDialogManager(context = this@MainActivity,
            onRankChannelMoveListener = this@MainActivity)

    /**
     * The event type is read once, on first use. A later change to the view model's event type
     * does not replace this drawer.
     */
    private val lobbyDrawer: EventLobbyDrawer by lazy {
        EventResourcePackFactory.createEventLobbyDrawer(currentEvent)
    }
    private var findRoomIndex: Int = 0
    private var isEventGamePlayed: Boolean = false
    private val IS_SKETCH_MODE: String = "is_sketch_mode"

    companion object {
        const val SHARED_PREFERENCES_MODE = "mafia42_main"
        private const val TYPE_BEFORE_GAME = 0
        private const val TYPE_AFTER_GAME = 1
        private const val TYPE_REJOIN_GAME = 2
    }

    private val mafiaSafeListener = mutableListOf<(() -> Unit)?>()

    private var deckData: Map<Int, JobCardData> = hashMapOf()

    private var rankGameCount: Int = 0
    private var rankCountQueryType: Int = 0

    private var isReceivedFindRoom: Boolean = false

    private var rankDialog: RankDialogFragment? = null

    private var patchNoteData: PatchNoteData = PatchNoteData()
    private var patchData: List<PatchData> = emptyList()
    private var isDoubleTextShowing: Boolean = false
    private var isNewbieTextShowing: Boolean = false

    private var mansionLoginData : Mafia42LoginData? = null
}
