/*
 * Holds chat-screen display state for a game: watcher counts and their visibility, the room name
 * and number, a newbie flag and the will-skill button visibility. Assigning currentJobCard feeds
 * its skill map into a private setter that recomputes whether tapping or will skills are present.
 * Assigning gameState then reads the will flag once to show or hide the will button, so the job
 * card has to be set before the game state for the button to match. updateSkill overwrites both
 * flags from a single code without touching the skill map.
 */
package com.galvatra.mafia42.client.ui.game.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galvatra.mafia42.client.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.network.data.JobCardData

import net.allelor.mafia42.app_base.util.visibleIf

class ChatViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Uses the application context, not an activity, for the string lookups in the watcher
     * updates.
     */
    private val context = getApplication<Application>().applicationContext

    /**
     * 시스템 메시지로 관리되는 관찰자 수
     */
    private val _guildWatcherText = MutableLiveData<String>()
    val guildWatcherText: MutableLiveData<String> get() = _guildWatcherText
    private val _guildWatcherVisible = MutableLiveData<Int>()
    val guildWatcherVisible get() = _guildWatcherVisible
    private val _normalWatcherText = MutableLiveData<String>()
    val normalWatcherText: MutableLiveData<String> get() = _normalWatcherText
    private val _normalWatcherVisible = MutableLiveData<Int>()
    val normalWatcherVisible: MutableLiveData<Int> get() = _normalWatcherVisible

    private val _roomName = MutableLiveData<String>()
    val roomName: MutableLiveData<String> get() = _roomName
    private val _roomNumber = MutableLiveData<Int>()
    val roomNumber: MutableLiveData<Int> get() = _roomNumber

    private val _newbieState = MutableStateFlow(true)
    val newbieState: StateFlow<Boolean> = _newbieState.asStateFlow()

    fun updateNewbieState(state: Boolean) {
        _newbieState.value = state
    }

    // 스킬 맵이 바뀔 때 도청/유언 스킬 보유 여부를 갱신
    private var currentSkillMap: Map<Int, JobSkill> = hashMapOf()
        set(value) {
            // Runs on every assignment, including the empty-map fallback from currentJobCard, so
            // both flags are recomputed together and a map without those skills resets both to
            // false.
            field = value
            hasTappingSkill = value.containsValue(JobSkill.DETECTIVE_TAPPING) ||
                value.containsValue(JobSkill.POLICE_TAPPING)
            hasWillSkill = value.containsValue(JobSkill.COMMON_WILL)
        }

    var currentJobCard: JobCardData? = null
        set(value) {
            field = value
            // A null card gives an empty map, which clears both skill flags.
            currentSkillMap = value?.skillMap ?: hashMapOf()
        }

    /**
     * Stays (-1, -1) until setCurrentLocationData is first called.
     */
    var currentLocationData: Pair<Int, Int> = -1 to -1
        private set

    fun setCurrentLocationData(x: Int, y: Int) {
        currentLocationData = x to y
    }

    private val _willSkillButtonVisible = MutableLiveData<Int>()

    val willSkillButtonVisible get() = _willSkillButtonVisible

    var gameState: Int = 0
        set(value) {
            field = value
            // Only four values change the will button: 1 and 103 hide it, and 100 and 102 show it
            // when hasWillSkill is true; any other state leaves it as it was.
            when (value) {
                1, 103 -> _willSkillButtonVisible.value = View.GONE
                100, 102 -> _willSkillButtonVisible.value = visibleIf(hasWillSkill)
            }
        }

    fun updateRoomName(roomName: String, isMaster: Boolean = false) {
        if (isMaster) {
            _roomName.value = roomName

            return
        }

        // Names from non-masters go through CommonUtil.filterBlame with true; a master's name is
        // stored as given.
        _roomName.value = CommonUtil.filterBlame(roomName, true)
    }

    fun updateWatcherCount(count: Int) {
        _normalWatcherText.value = context.getString(R.string.systemmessage_chat_watchercount, count)
        // A count of 0 or less hides the label, though the text is still updated with that count.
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

    private var hasTappingSkill: Boolean = false

    private var hasWillSkill: Boolean = false

    var isCommonWillTimerFinished: Boolean = false

    var isMegaphoneAvailable = false

    var isMegaphoneTimerFinished = false

    var isMegaphoneUsedByMe = false

    fun updateSkill(skillCode: Int) {
        // Replaces both flags from one code, so a code that is neither tapping nor will clears
        // both, even if the current skill map holds them.
        hasTappingSkill =
            (skillCode == JobSkill.DETECTIVE_TAPPING.code || skillCode == JobSkill.POLICE_TAPPING.code)
        hasWillSkill = (skillCode == JobSkill.COMMON_WILL.code)
    }

    /**
     * Starts every visibility at GONE so observers see a hidden state before any update arrives.
     */
    init{
        _guildWatcherVisible.value = View.GONE
        _normalWatcherVisible.value = View.GONE
        _willSkillButtonVisible.value = View.GONE
    }

    fun notifyGameEnd() {
        // Passing 0 hides both watcher labels through the count > 0 check.
        updateGuildWatcherCount(0)
        updateWatcherCount(0)
    }
}
