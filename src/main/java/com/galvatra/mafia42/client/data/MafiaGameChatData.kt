/*
 * Represents a game-room chat message on top of UserChatData, built empty, from a chat type, or by
 * copying another record field by field. Setting the chat type also decides whether the line is a
 * death-cause or illustration line. The extra game fields at the end are left for callers to fill
 * in afterwards.
 */
package com.galvatra.mafia42.client.data

import com.galvatra.mafia42.client.util.UserChatDataConverter
import kr.allelor.common.network.data.UserChatData
import kr.allelor.mafia42.common.game.Job

class MafiaGameChatData : UserChatData, UserChatDataConverter {
    constructor() : super()
    constructor(userChatData: UserChatData) : super() {
        convertUserChatData(userChatData)
    }

    constructor(chatType: Int) : super() {
        // The assignment goes through the overridden setter, so the range flags are set for this
        // constructor as well.
        this@MafiaGameChatData.chatType = chatType
    }

    override fun convertUserChatData(data: UserChatData) {
        // UserChatData 에 필요한 모든 정보를 복사
        frame = data.frame
        gem = data.gem
        skin = data.skin
        collection = data.collection
        collection2 = data.collection2
        collection3 = data.collection3
        emoticon = data.emoticon
        emoticonIndex = data.emoticonIndex
        // This assignment also runs the overridden setter, which updates the flags.
        chatType = data.chatType
        context = data.context
        speaker = data.speaker
        speakerIndex = data.speakerIndex
        nicknameColor = data.nicknameColor
        currentSkinMap = data.currentSkinMap
        chatId = data.chatId
        bubbleType = data.bubbleType
    }

    override fun getChatType() = super.getChatType()

    var isDeathCauseChat: Boolean = false
        private set
    var isIllustrationChat: Boolean = false
        private set
    var additionalJob: Pair<Job, Int>? = null
        private set

    fun setAdditionalJob(data: Job, itemCode:Int) {
        additionalJob = Pair(data, itemCode)
    }

    override fun setChatType(data: Int) {
        super.setChatType(data)
        // 1xxxx -> 사망 일러 대사
        // 3xxxx -> 일러 대사
        if (data in 10000..19999) {
            isDeathCauseChat = true
        } else if (data in 30000..39999) {
            isIllustrationChat = true
        }
    }

    var effectJobSkins: IntArray? = null
    var gameState: Int = 0
    var dayCount: Int = 0
    var additionalJobList: List<Pair<Job, Int>>? = null
    var titleCode: Int = 0
    var titleName: String = ""
}
