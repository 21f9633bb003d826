/*
 * Holds the guild rank screen's state: the login data, the selected game and the latest detail
 * reply. Setting selectedGame sends a detail request. The reply, once assigned to response, is
 * combined with the selection into GuildGameBindingData and published as gameData. Entering,
 * watching and replaying check this state and then call the navigator.
 */
package com.galvatra.mafia42.client.ui.guild.rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.di.resource.StringResourceProvider
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import javax.inject.Inject
import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.GuildGameData
import kr.allelor.mafia42.common.network.data.GuildLiveGameData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kr.allelor.mafia42.common.util.LevelUtil

class GuildRankViewModel @Inject constructor(val stringResourceProvider: StringResourceProvider) :
    BaseViewModel<GuildRankNavigator>() {

    private val _gameCount = MutableLiveData(0)
    /**
     * Starts with a placeholder built only from the string provider, so gameData is never null.
     */
    private val _gameData =
        MutableLiveData(GuildGameBindingData(stringResourceProvider))

    val gameCount: LiveData<Int> get() = _gameCount
    val gameData: LiveData<GuildGameBindingData> get() = _gameData

    var response: Team42ResponsePacket? = null
        set(value) {
            field = value
            // The reply is always stored, but display data is only rebuilt when a game is already
            // selected; choosing a game later does not rebuild it.
            if (value == null || selectedGame == null) return
            _gameData.value = GuildGameBindingData(selectedGame!!, value, stringResourceProvider)
        }

    /**
     * Live games send request 378 and finished guild games send 376, each with the game id. Any
     * other type sends nothing.
     */
    var selectedGame: Team42ResponseData? = null
        set(value) {
            field = value
            if (value is GuildLiveGameData) {
                AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(378, value.gameId.toString()))
            } else if (value is GuildGameData) {
                AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(376, value.gameId.toString()))
            }
        }

    /**
     * The initializer sets the field directly without running the setter, so gameCount stays 0
     * until the property is assigned again.
     */
    var loginData: Mafia42LoginData? = LoginUserInfo.getInstance().data
        set(value) {
            field = value
            if (value != null) {
                _gameCount.value = value.getInventoryItemAmount(1003)
            }
        }

    fun enterRankChannel() {
        val loginData = loginData ?: return

        // The checks run in order: a level under 20 from exp, then a guild level below COMBATANT,
        // then the item counts.
        if (LevelUtil.getLevel(loginData.exp) < 20) {
            mNavigator.toast(stringResourceProvider.getString(R.string.toastmessage_guildrank_enter_exception_common))
        } else if (loginData.guildLevel.level < GuildLevel.COMBATANT.level) {
            mNavigator.toast(stringResourceProvider.getString(R.string.toastmessage_guildrank_enter_exception_noncombat))
        } else if (loginData.getInventoryItemAmount(1003) < 21 &&
            loginData.getInventoryItemAmount(1004) < 1
        ) {
            // Proceeds only with fewer than 21 of item 1003 and none of item 1004. For example, 20
            // and 0 proceeds, while 21 and 0 shows the toast.
            mNavigator.moveRankLoadingActivity()
        } else {
            mNavigator.toast(stringResourceProvider.getString(R.string.toastmessage_guildrank_enter_exception_over))
        }
    }

    fun moveWatchActivity() {
        // Works only in the rank channel and only for a live game. With a finished game selected,
        // nothing happens.
        if (NetworkConfiguration.isRankChannel()) {
            gameData.value ?: return
            val game = selectedGame as? GuildLiveGameData

            if (game != null) mNavigator?.moveWatchActivity(game.roomIndex.toString())
        }
    }

    fun moveReplayActivity() {
        gameData.value ?: return
        mNavigator?.moveReplayActivity(gameData.value?.gameId!!)
    }
}
