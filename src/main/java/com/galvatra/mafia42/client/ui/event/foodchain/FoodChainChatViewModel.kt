/*
 * Holds the UI state of the food-chain chat screen. Watcher counts, the room name and the
 * will-skill button visibility are published as LiveData, and chat pauses and emoticon use are
 * published as one-shot SharedFlow events. The job card feeds a skill map, the skill map sets two
 * private flags, and assigning gameState turns those flags into button visibility. Set the job
 * card (or call updateSkill) before gameState, because the button reads the flags only when
 * gameState is assigned. Position, whisper and settings fields are plain holders that other code
 * reads and writes.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galvatra.mafia42.client.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.foodchain.NodeType
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.network.data.JobCardData
import net.allelor.mafia42.app_base.util.visibleIf

class FoodChainChatViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val NON_TARGET_INDEX = -1
    }

    /**
     * The application context is used here, not an Activity, so the view model does not hold a
     * screen. It is used only for string formatting.
     */
    private val context = getApplication<Application>().applicationContext

    private val _guildWatcherText = MutableLiveData<String>()
    private val _guildWatcherVisible = MutableLiveData<Int>()
    private val _normalWatcherText = MutableLiveData<String>()
    private val _normalWatcherVisible = MutableLiveData<Int>()
    private val _roomName = MutableLiveData<String>()
    private val _roomNumber = MutableLiveData<Int>()

    /**
     * Assigning a card replaces the skill map. A null card gives an empty map, which clears both
     * skill flags.
     */
    var currentJobCard: JobCardData? = null
        set(value) {
            field = value
            currentSkillMap = value?.skillMap ?: hashMapOf()
        }
    /**
     * The setter recomputes the flags: tapping is true if either DETECTIVE_TAPPING or
     * POLICE_TAPPING is present, and will is true if COMMON_WILL is present.
     */
    private var currentSkillMap: Map<Int, JobSkill> = hashMapOf()
        set(value) {
            field = value
            hasTappingSkill =
                value.containsValue(JobSkill.DETECTIVE_TAPPING) || value.containsValue(
                    JobSkill.POLICE_TAPPING
                )
            hasWillSkill = value.containsValue(JobSkill.COMMON_WILL)
        }

    private val _willSkillButtonVisible = MutableLiveData<Int>()

    /**
     * Only 1, 100, 102 and 103 change the button, and any other value leaves it as it was. For
     * example, with COMMON_WILL held, 100 makes it VISIBLE and 103 hides it. Later skill changes
     * do not refresh the button until gameState is assigned again.
     */
    var gameState: Int = 0
        set(value) {
            field = value
            when (value) {
                1 -> {
                    _willSkillButtonVisible.value = View.GONE
                }
                100 -> {
                    _willSkillButtonVisible.value =
                        visibleIf(hasWillSkill)
                }
                102 -> {
                    _willSkillButtonVisible.value =
                        visibleIf(hasWillSkill)
                }
                103 -> {
                    _willSkillButtonVisible.value = View.GONE
                }
            }
        }

    var nodeType: Int = NodeType.NULL.code
    var isForceExit = false
    var currentLocationY = 0
    var currentLocationX = 0
    var prohibitionData: List<Int> = emptyList()
    var isMovable = true
    var settingData = SettingData()
    var isWhispering = false

    var targetIndexForWhispering: Int? = null

    var isFixedWhisperingTarget = false
    var score = 0L
    private var hasTappingSkill = false
    private var hasWillSkill = false

    val guildWatcherText: MutableLiveData<String>
        get() = _guildWatcherText
    val guildWatcherVisible: MutableLiveData<Int>
        get() = _guildWatcherVisible
    val normalWatcherText: MutableLiveData<String>
        get() = _normalWatcherText
    val normalWatcherVisible: MutableLiveData<Int>
        get() = _normalWatcherVisible
    val roomName: MutableLiveData<String>
        get() = _roomName
    val roomNumber: MutableLiveData<Int>
        get() = _roomNumber
    val willSkillButtonVisible: MutableLiveData<Int>
        get() = _willSkillButtonVisible

    /**
     * The extra buffer of one lets tryEmit succeed without suspending. With no collector the value
     * is lost, because nothing is replayed. While the buffer is still full, a further tryEmit
     * returns false and that value is dropped.
     */
    private val _chatPauseTime = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    private val _emoticonFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** How long the chat stays locked, each time the server pauses it (100522). */
    val chatPauseTime: SharedFlow<Long> = _chatPauseTime.asSharedFlow()

    /** Fires after an emoticon was sent, so the recent-emoticon page can refresh. */
    val emoticonFlow: SharedFlow<Unit> = _emoticonFlow.asSharedFlow()

    /**
     * Does not suspend, and the result of tryEmit is ignored.
     */
    fun pauseChat(remainTime: Long) {
        _chatPauseTime.tryEmit(remainTime)
    }

    fun notifyEmoticonUsed() {
        _emoticonFlow.tryEmit(Unit)
    }

    /**
     * Everything starts hidden until counts or a game state arrive.
     */
    init {
        _guildWatcherVisible.value = View.GONE
        _normalWatcherVisible.value = View.GONE
        _willSkillButtonVisible.value = View.GONE
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    fun updateUserCount(maxUserCount: Int, userList: FixedIndexingList<UserRoomMemberData>) {
        // Members whose user id is -1 are empty slots and are not counted
        val count = userList.existingElements().values.count { it?.userId != -1L }
    }

    @Suppress("UNUSED_VARIABLE")
    fun updateUserCount(userList: FixedIndexingList<UserRoomMemberData>) {
        val count = userList.existingElements().values.count { it?.userId != -1L }
    }


    fun updateRoomName(roomName: String, isMaster: Boolean = false) {
        // The room master sees the name unchanged. Everyone else gets the result of
        // CommonUtil.filterBlame(roomName, true).
        _roomName.value = if (isMaster) roomName else CommonUtil.filterBlame(roomName, true)
    }

    /**
     * The text is formatted even when the label is hidden. For example, 3 shows the label, while 0
     * or a negative count hides it.
     */
    fun updateWatcherCount(count: Int) {
        _normalWatcherText.value = context.getString(R.string.systemmessage_chat_watchercount, count)
        _normalWatcherVisible.value = when (count > 0) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    fun updateGuildWatcherCount(count: Int) {
        _guildWatcherText.value = context.getString(R.string.systemmessage_chat_guildwatchercount, count)
        _guildWatcherVisible.value = when (count > 0) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * Both flags are overwritten from one code, so passing COMMON_WILL's code sets will to true
     * and tapping to false. Neither currentSkillMap nor the button visibility changes here.
     */
    fun updateSkill(skillCode: Int) {
        hasTappingSkill = skillCode == JobSkill.DETECTIVE_TAPPING.code || skillCode == JobSkill.POLICE_TAPPING.code
        hasWillSkill = skillCode == JobSkill.COMMON_WILL.code
    }

    /**
     * Zeroing both counts hides both watcher labels.
     */
    fun notifyGameEnd() {
        updateGuildWatcherCount(0)
        updateWatcherCount(0)
    }

    @Suppress("UNUSED_PARAMETER")
    fun updateBgmState(clear: Boolean = false) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun updateMovementDirection(direction: Int?) {
    }

}
