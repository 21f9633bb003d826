/*
 * Turns one guild game record into display-ready fields for a room slot. The init block branches
 * on the runtime type of the selected game. Live games fill watcher count, day/night icon, day
 * count, average RP and alive count. Finished games fill the result icon, duration, RP change with
 * its color, money and MVP. Any field a branch does not set keeps its default, which is all fields
 * when the game is null. playerList comes from the response packet alone, independent of the
 * branch taken.
 */
package com.galvatra.mafia42.client.ui.guild.rank

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.di.resource.StringResourceProvider
import com.galvatra.mafia42.client.ui.code.NumberCode
import com.galvatra.mafia42.client.util.DateTimeUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.resource.FrameImageManager
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.GuildGameData
import kr.allelor.mafia42.common.network.data.GuildLiveGameData
import kr.allelor.mafia42.common.network.data.GuildPlayerData
import kr.allelor.mafia42.common.network.data.SimpleUserData
import kr.allelor.mafia42.common.util.MafiaGameUtil

/**
 * 길드전 방 슬롯 Data 클래스
 * 길드 전적과 방 정보 바인딩을 동시에 수행
 */
class GuildGameBindingData(
        selectedGame: Team42ResponseData?,
        response: Team42ResponsePacket?,
        stringResourceProvider: StringResourceProvider
) {

    var date = ""
    var watcherCount = ""
    var backgroundRes = "ranking_pic_frame"
    var duration = ""
    var reward = ""
    var rewardRuble = ""
    var word = ""
    var avgRp = ""
    var aliveCount = ""

    /**
     * Null when no response is passed; otherwise the packet's data list is cast without checking
     * its elements.
     */
    var playerList: List<GuildPlayerData>? = response?.dataList as List<GuildPlayerData>?

    constructor(stringResourceProvider: StringResourceProvider) : this(null, null, stringResourceProvider)

    var isLive = false
    var gameId = 0L
    var imgRes = 0
    var nameTagData: SimpleUserData? = null
    var dayImageRes = 0
    var wordType = 0
    var winLosRes = 0
    var rpColorRes = 0
    var rpTextColor = 0
    var mvp = 0

    init {
        // A null game or any other type matches no branch, so the defaults remain.
        when (selectedGame) {
            is GuildLiveGameData -> {
                date = DateTimeUtil.getFormattedDateTime(selectedGame.gameStartTime, "yyyy-MM-dd")
                isLive = true
                gameId = selectedGame.gameId
                watcherCount = selectedGame.watcherCount.toString()
                imgRes = JobImageManager.getInstance().getJobPredictImageId(selectedGame.job, 202, false)
                backgroundRes = FrameImageManager.getFrameImageId(selectedGame.userData.frame)
                nameTagData = selectedGame.userData
                // 102 is the night game state
                dayImageRes = if (selectedGame.gameState == 102) R.drawable.roomskin_none_icon_night else R.drawable.roomskin_none_icon_daytime
                // word holds the day number, and wordType tells the view how to label it.
                wordType = NumberCode.DAY_COUNT.code
                word = selectedGame.dayCount.toString()
                avgRp = stringResourceProvider.getString(R.string.fragment_guild_game_avgrp, selectedGame.avgRankPoint)
                aliveCount = stringResourceProvider.getString(R.string.fragment_guild_game_alive, selectedGame.aliveCount, selectedGame.maxUser)
            }
            is GuildGameData -> {
                gameId = selectedGame.gameId
                date = DateTimeUtil.getFormattedDateTime(selectedGame.gameStartTime, "yyyy-MM-dd")
                isLive = false
                nameTagData = selectedGame.userData
                imgRes = JobImageManager.getInstance()
                        .getJobPredictImageId(Job.fromCode(selectedGame.endJob), 202, false)
                backgroundRes = FrameImageManager.getFrameImageId(selectedGame.userData.frame)
                // The draw case is checked first, so a negative endJob such as -1 gives the draw
                // icon and isWinner is never called for it.
                winLosRes = when {
                    selectedGame.endJob < 0 -> R.drawable.record_icon_draw
                    MafiaGameUtil.isWinner(Job.fromCode(selectedGame.endJob), selectedGame.isCultJoined, selectedGame.gameEndType) -> R.drawable.record_icon_win
                    else -> R.drawable.record_icon_lose
                }
                // The span between end and start times is formatted with a pattern taken from
                // resources.
                duration = DateTimeUtil.getFormattedDateTime(selectedGame.gameEndTime - selectedGame.gameStartTime, stringResourceProvider.getString(R.string.activity_replay_timeformat))
                // The sign is dropped from the text and shown through the icon and color instead,
                // so an amount of -15 becomes "15RP" with the rank-down icon.
                reward = Math.abs(selectedGame.amountRankpoint).toString() + "RP"
                if (selectedGame.amountRankpoint < 0) {
                    rpColorRes = R.drawable.record_rank_down
                    rpTextColor = -4903632
                } else {
                    // An amount of exactly zero counts as a gain and gets the rank-up icon and
                    // color.
                    rpColorRes = R.drawable.record_rank_up
                    rpTextColor = -2444217
                }
                // Unlike reward, the money amount keeps its sign and has no suffix.
                rewardRuble = selectedGame.amountMoney.toString()
                mvp = selectedGame.mvp
            }
        }

    }


}
