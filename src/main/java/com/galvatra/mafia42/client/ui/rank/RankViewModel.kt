/*
 * Holds the ranking screen's selected tab and the ranking lists behind it. Construction sends two
 * requests through the gateway. setRankData then splits a combined player list into five category
 * lists, while setGuildRankData stores guild rankings separately. The selected position indexes
 * listOfDataList, and currentList always mirrors that tab's list, so the screen only needs to
 * observe currentTabPosition and currentList.
 */
package com.galvatra.mafia42.client.ui.rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.network.data.GuildData
import kr.allelor.common.network.data.RankData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class RankViewModel : BaseViewModel<BaseNavigator>() {
    val tab3 = arrayOf(
        R.string.dialogmessage_ranking_rp,
        R.string.dialogmessage_ranking_fame,
        R.string.dialogmessage_ranking_exp,
        R.string.dialogmessage_ranking_cp,
        R.string.dialogmessage_ranking_trial,
        R.string.dialogmessage_ranking_members
    )

    val tab4 = arrayOf(
        R.string.dialogmessage_ranking_guild,
        R.string.dialogmessage_ranking_guild,
        R.string.dialogmessage_ranking_guild,
        R.string.dialogmessage_ranking_guild,
        R.string.dialogmessage_ranking_guild,
        R.string.dialogmessage_ranking_gp
    )

    /* Observable */

    private val _rpRankDataList = MutableLiveData<List<RankData>>(arrayListOf())
    private val _collectRankList = MutableLiveData<List<RankData>>(arrayListOf())
    private val _expRankDataList = MutableLiveData<List<RankData>>(arrayListOf())
    private val _fameRankDataList = MutableLiveData<List<RankData>>(arrayListOf())
    private val _trialRankDataList = MutableLiveData<List<RankData>>(arrayListOf())

    private val _guildRankDataList = MutableLiveData<List<GuildData>>(arrayListOf())
    private val _currentTabPosition = MutableLiveData(0)

    private val _currentList = MutableLiveData<List<Team42ResponseData>>(arrayListOf())
    private val _rankDataList = MutableLiveData<List<RankData>>(arrayListOf())

    val currentTabPosition: LiveData<Int> get() = _currentTabPosition
    val currentList: LiveData<List<Team42ResponseData>> get() = _currentList
    private val rankDataList: LiveData<List<RankData>> get() = _rankDataList

    /**
     * The index is the tab position: 0 to 4 hold player rankings and 5 holds guild rankings, so a
     * position outside 0 to 5 throws.
     */
    private val listOfDataList = arrayOf(_rpRankDataList, _fameRankDataList, _expRankDataList, _collectRankList, _trialRankDataList, _guildRankDataList)

    init {
        AndroidProcessGateway.instance?.request(MafiaRequestPacket(91))
        AndroidProcessGateway.instance?.request(MafiaRequestPacket(59))
    }

    private fun initList() {
        // Five buckets of 13 cap the combined list at 65 entries, because entry 65 would pick
        // bucket 5 and throw. For example, entry 27 lands in bucket 27 / 13 = 2.
        val results = Array(5) { arrayListOf<RankData>() }

        // The combined list holds 13 entries per ranking category
        rankDataList.value?.forEachIndexed { i, item ->
            results[i / 13].add(item)
        }

        _rpRankDataList.value = results[0]
        _collectRankList.value = results[1]
        _fameRankDataList.value = results[2]
        _expRankDataList.value = results[3]
        _trialRankDataList.value = results[4]

        // Republishes the selected tab's list so new data appears without another tab click.
        _currentList.value = listOfDataList[_currentTabPosition.value ?: 0].value
    }

    fun setRankData(dataList: List<RankData>) {
        _rankDataList.value = dataList
        initList()
    }

    /**
     * Guild data reaches currentList only while tab 5 is selected. On other tabs it waits in its
     * own list until onTabClicked(5) picks it up.
     */
    fun setGuildRankData(dataList: List<GuildData>) { _guildRankDataList.value = dataList; if (_currentTabPosition.value == 5) _currentList.value = dataList }

    fun onTabClicked(position: Int) {
        _currentTabPosition.value = position
        _currentList.value = listOfDataList[position].value
    }
}
