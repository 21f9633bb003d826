/*
 * Maps a numeric response code to a newly built Team42ResponseData of the matching kind, created
 * with no arguments, and returns null for codes it does not know. It keeps no state, so every call
 * returns a separate instance.
 */
package kr.allelor.mafia42.common.network

import kr.allelor.common.network.data.IntResponseData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.foodchain.NodePacket
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoData
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoRankData
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitSoloRankData
import kr.allelor.mafia42.common.event.season16.FortuneTellerPlayEventData
import kr.allelor.mafia42.common.network.data.ApiRemainTimeData
import kr.allelor.mafia42.common.network.data.ApiResultData
import kr.allelor.mafia42.common.network.data.AuctionData
import kr.allelor.mafia42.common.network.data.GameSettingData
import kr.allelor.mafia42.common.network.data.GameStartData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.ServerTimeData
import kr.allelor.mafia42.common.network.data.StreamIdPacketData
import kr.allelor.mafia42.common.network.data.recommend.RecommendData
import kr.allelor.mafia42.common.patch_note.PatchNoteData

object KspResponseMapper {
    /**
     * Each branch builds a new object, so two responses never share an instance. A null result
     * means this table has no type for the code.
     */
    fun getResponseData(responseCode: Int): Team42ResponseData? {
        // Codes are matched exactly, and each appears once. The when expression takes the first
        // matching branch, so if a code were repeated further down, that later branch would never
        // be reached.
        return when(responseCode) {
            30274 -> IntResponseData()
            30257 -> IntResponseData()
            30271 -> IntResponseData()
            30258 -> LongResponseData()
            30254 -> LongResponseData()
            30259 -> LongResponseData()
            100579 -> LongResponseData()
            30252 -> LongResponseData()
            30268 -> StringResponseData()
            100587 -> StringResponseData()
            30264 -> StringResponseData()
            100584 -> LongResponseData()
            100590 -> LongResponseData()
            30245 -> StreamIdPacketData()
            30253 -> UserRoomMemberData()
            100593 -> RabbitDuoRankData()
            100594 -> RabbitSoloRankData()
            // Both 100591 and 100592 yield RabbitDuoData, so the returned object's type alone does
            // not show which of the two codes arrived.
            100591 -> RabbitDuoData()
            100592 -> RabbitDuoData()
            30260 -> GameSettingData()
            30251 -> GameStartData()
            30255 -> PatchNoteData()
            20147 -> LongResponseData()
            30270 -> FortuneTellerPlayEventData()
            30277 -> RecommendData()
            30246 -> AuctionData()
            30261 -> LongResponseData()
            30273 -> LongResponseData()
            30267 -> LongResponseData()
            30266 -> LongResponseData()
            20065 -> LongResponseData()
            30272 -> LongResponseData()
            100586 -> ApiRemainTimeData()
            100583 -> DailyEventData()
            100581 -> LongResponseData()
            // This comma list maps four codes to one type. Codes 100578 and 100583 also map to
            // DailyEventData on their own branches, so a new code for that type can join this
            // list.
            100580, 100582, 100595, 100596 -> DailyEventData()
            100585 -> ServerTimeData()
            100588 -> ApiResultData()
            30278 -> IntResponseData()
            30269 -> LongResponseData()
            30276 -> Mafia42LoginData()
            30250 -> NodePacket()
            100578 -> DailyEventData()
            else -> null
        }
    }

}
