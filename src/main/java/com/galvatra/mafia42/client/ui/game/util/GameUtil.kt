/*
 * Gathers stateless checks on game codes used by the game screens: which job codes are duel-only,
 * who won, how many occupied waiting seats there are, room skin lookup, the rank tier name, and
 * room and chat type tests. Each check compares raw integer codes against fixed sets.
 */
package com.galvatra.mafia42.client.ui.game.util

import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.UserRoomDetailData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.GuildGrade
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.util.LevelUtil

object GameUtil {
    private val onlyDuelJobArray = arrayOf(
            27,
            25,
            23,
            20,
            21,
            29)

    //1대1 전용 직업 코드인지 확인합니다.
    fun isOnlyDuelJob(jobCode: Int) = onlyDuelJobArray.contains(jobCode)

    /**
     * 게임 결과를 받아 자신이 승리했는지를 알려줍니다.
     *
     * @param job           직업 정보
     * @param gameOverCode  승리 결과 코드
     * @return job과 gameOverCode가 맞으면 true 아니면 false
     */
    @JvmStatic
    @JvmOverloads
    fun isWinner(job: Job, gameOverCode: Int, cultSet: Set<Int> = emptySet(), userIndex: Int = 0): Boolean {
        // && binds tighter than ||, so this is true in three cases: code 2 with jobType 2, code 1
        // with jobType 1 or 3, or code 7 with userIndex in cultSet. With the default empty
        // cultSet, code 7 is never a win.
        return gameOverCode == 2
                && job.jobType == 2 ||
                (gameOverCode == 1
                        && (job.jobType == 1 || job.jobType == 3)
                        || gameOverCode == 7
                        && cultSet.contains(userIndex))
    }

    /**
     * 대기석에 있는 유저의 수를 알려줍니다.
     * @param userList  대기석 유저가 들어있는 리스트.
     * @return int값을 반환하며, 유저가 없는 리스트가 들어오면 0을 반환합니다.
     */
    fun getWaitingUserCount(userList: FixedIndexingList<UserRoomMemberData>): Int {
        // Only non-null existing slots are counted.
        return userList.existingElements().values
                .filterNotNull()
                .filterNot {
                    // Ids 0 and -12345 do not count as users, so slots with ids 5, 0 and -12345
                    // give 1.
                    it.userId == 0L || it.userId == -12345L
                }.size
    }

    /**
     * A map overload with the same id rule but no null filter, because map values here are
     * non-null.
     */
    fun getWaitingUserCount(userList: HashMap<Int, UserRoomMemberData>): Int {
        return userList.values
                .filterNot {
                    it.userId == 0L || it.userId == -12345L
                }.size
    }

    @JvmStatic
    fun getSafeRoomSkin(roomData: UserRoomDetailData?): RoomSkin {
        // A null room falls back to RoomSkin.NONE instead of reading a code.
        return if (roomData == null) RoomSkin.NONE else RoomSkin.fromCode(roomData.roomSkin)
    }

    //유저의 레벨(이름이 좀 이상하지만 티어)를 변환합니다.
    fun getRankStratumText(userInfo: LoginUserInfo): String {
        // Only strata 2 through 8 map to a grade name. Any other value gives an empty string.
        return when (LevelUtil.getUserStratum(userInfo.exp, userInfo.rankPoint)) {
            2 -> GuildGrade.WOOD.getName()
            3 -> GuildGrade.BRONZE.getName()
            4 -> GuildGrade.SILVER.getName()
            5 -> GuildGrade.GOLD.getName()
            6 -> GuildGrade.PLATINUM.getName()
            7 -> GuildGrade.MASTER.getName()
            8 -> GuildGrade.GRANDMASTER.getName()
            else -> ""
        }
    }

    @JvmStatic
    fun isDuelGame(roomType: Int): Boolean {
        return when (roomType) {
            // Codes 14, 23 and 29 also pass isRankGame, so a game can be both a duel and a rank
            // game.
            14, 13, 23, 29 -> true
            else -> false
        }
    }

    @JvmStatic
    fun isPracticeRankGame(roomType: Int): Boolean {
        // Both practice codes also count as rank games in isRankGame.
        return roomType == 22 || roomType == 23
    }

    @JvmStatic
    fun isRankGame(roomType: Int): Boolean {
        return roomType == 3 || roomType == 14 || roomType == 9 || roomType == 22 || roomType == 23 || roomType == 29
    }

    @JvmStatic
    fun isUserChat(chatType: Int): Boolean {
        return chatType == 1 || chatType == 13 ||
                chatType == 15 || chatType == 17 ||
                chatType == 3 || chatType == 4 || chatType == 5
    }
}
