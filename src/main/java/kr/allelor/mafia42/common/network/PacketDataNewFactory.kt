/*
 * Routes serialization of response data objects to per-class codec objects, chosen by each
 * object's runtime class. On first use the singleton builds a lookup table that maps each data
 * class to the companion object of its matching Impl class, cast to the Team42ResponseDataImpl
 * interface. Each of the three public methods does the same lookup and forwards the call, passing
 * the original object so the codec can read or write it. The table is filled once in the
 * initializer and only read afterwards, so a class must be registered there before any method can
 * handle it.
 */
package kr.allelor.mafia42.common.network

import java.nio.ByteBuffer
import java.util.HashMap
import kotlin.reflect.full.companionObjectInstance

import kr.allelor.mafia42.common.event.birth.v2021.Birth2021ActionInfoData
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021ActionInfoDataImpl
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021AreaData
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021AreaDataImpl
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021EffectData
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021EffectDataImpl
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021PlayerData
import kr.allelor.mafia42.common.event.birth.v2021.Birth2021PlayerDataImpl
import kr.allelor.mafia42.common.event.foodchain.NodePacket
import kr.allelor.mafia42.common.event.foodchain.NodePacketImpl
import kr.allelor.mafia42.common.event.foodchain.Position
import kr.allelor.mafia42.common.event.foodchain.PositionImpl
import kr.allelor.mafia42.common.event.mansion.action.ActionData
import kr.allelor.mafia42.common.event.mansion.action.ActionDataImpl
import kr.allelor.mafia42.common.event.mansion.action.MansionActionData
import kr.allelor.mafia42.common.event.mansion.action.MansionActionDataImpl
import kr.allelor.mafia42.common.event.mansion.item.ItemApData
import kr.allelor.mafia42.common.event.mansion.item.ItemApDataImpl
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoData
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoDataImpl
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoRankData
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoRankDataImpl
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitSoloRankData
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitSoloRankDataImpl
import kr.allelor.mafia42.common.event.season16.FortuneTellerPlayEventData
import kr.allelor.mafia42.common.event.season16.FortuneTellerPlayEventDataImpl
import kr.allelor.mafia42.common.event.util.ComboData
import kr.allelor.mafia42.common.event.util.ComboDataImpl
import kr.allelor.mafia42.common.event_team.EventTeamData
import kr.allelor.mafia42.common.event_team.EventTeamDataImpl
import kr.allelor.mafia42.common.external.server.ExternalServerConnectData
import kr.allelor.mafia42.common.external.server.ExternalServerConnectDataImpl
import kr.allelor.mafia42.common.guild.GuildNotifyBadgeData
import kr.allelor.mafia42.common.guild.GuildNotifyBadgeDataImpl
import kr.allelor.mafia42.common.network.data.ApiRemainTimeData
import kr.allelor.mafia42.common.network.data.ApiRemainTimeDataImpl
import kr.allelor.mafia42.common.network.data.ApiResultData
import kr.allelor.mafia42.common.network.data.ApiResultDataImpl
import kr.allelor.mafia42.common.network.data.GameSettingData
import kr.allelor.mafia42.common.network.data.GameSettingDataImpl
import kr.allelor.mafia42.common.network.data.PlayerJobData
import kr.allelor.mafia42.common.network.data.PlayerJobDataImpl
import kr.allelor.mafia42.common.network.data.ServerTimeData
import kr.allelor.mafia42.common.network.data.ServerTimeDataImpl
import kr.allelor.mafia42.common.network.data.SkillStatus
import kr.allelor.mafia42.common.network.data.SkillStatusImpl
import kr.allelor.mafia42.common.network.data.StreamIdPacketData
import kr.allelor.mafia42.common.network.data.StreamIdPacketDataImpl
import kr.allelor.mafia42.common.network.data.TestAutoData
import kr.allelor.mafia42.common.network.data.TestAutoDataImpl
import kr.allelor.mafia42.common.patch_note.PatchNoteData
import kr.allelor.mafia42.common.patch_note.PatchNoteDataImpl
import kr.allelor.mafia42.common.quest.DailyQuestData
import kr.allelor.mafia42.common.quest.DailyQuestDataImpl

/**
 * As a Kotlin object this is created once, on first access, and the init block below finishes
 * before any of its methods can run.
 */
object PacketDataNewFactory {
    // Maps each data class to the companion object of its Impl class, which does the serialization.
    private val packetDataCache = mutableMapOf<Class<*>, Team42ResponseDataImpl>()

    /**
     * Each entry needs the Impl class to declare a companion object that implements
     * Team42ResponseDataImpl. If companionObjectInstance is null or of another type, the cast
     * throws, and because this runs during object initialization, the first access to the factory
     * fails with ExceptionInInitializerError. Registering the same data class twice would keep
     * only the later entry. companionObjectInstance comes from kotlin-reflect, which must be on
     * the classpath.
     */
    init {
        packetDataCache[EventTeamData::class.java] = EventTeamDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[PatchNoteData::class.java] = PatchNoteDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[StreamIdPacketData::class.java] = StreamIdPacketDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[TestAutoData::class.java] = TestAutoDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[ServerTimeData::class.java] = ServerTimeDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[PlayerJobData::class.java] = PlayerJobDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[SkillStatus::class.java] = SkillStatusImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[ApiRemainTimeData::class.java] = ApiRemainTimeDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[GameSettingData::class.java] = GameSettingDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[ApiResultData::class.java] = ApiResultDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[DailyQuestData::class.java] = DailyQuestDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[ExternalServerConnectData::class.java] = ExternalServerConnectDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[Birth2021ActionInfoData::class.java] = Birth2021ActionInfoDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[Birth2021PlayerData::class.java] = Birth2021PlayerDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[Birth2021AreaData::class.java] = Birth2021AreaDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[Birth2021EffectData::class.java] = Birth2021EffectDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[ComboData::class.java] = ComboDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[FortuneTellerPlayEventData::class.java] = FortuneTellerPlayEventDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[RabbitDuoRankData::class.java] = RabbitDuoRankDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[RabbitSoloRankData::class.java] = RabbitSoloRankDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[RabbitDuoData::class.java] = RabbitDuoDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[MansionActionData::class.java] = MansionActionDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[ActionData::class.java] = ActionDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[ItemApData::class.java] = ItemApDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[Position::class.java] = PositionImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[NodePacket::class.java] = NodePacketImpl::class.companionObjectInstance as Team42ResponseDataImpl
        packetDataCache[GuildNotifyBadgeData::class.java] = GuildNotifyBadgeDataImpl::class.companionObjectInstance as Team42ResponseDataImpl
    }

    /**
     * Encodes org with its registered codec. For example, for an object whose runtime class is
     * EventTeamData, the lookup uses EventTeamData::class.java, finds EventTeamDataImpl's
     * companion and returns the bytes its toByteArrayImpl produces.
     */
    fun invokeToByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
        // The key is the exact runtime class, not a supertype. A subclass of a registered class,
        // or any unregistered class, finds no entry, and the !! throws NullPointerException
        // instead of falling back to a parent's codec.
        val o = packetDataCache[org::class.java]!!
        return o.toByteArrayImpl(org)
    }

    /**
     * Passes org and buffer to the codec registered for org's exact runtime class and returns
     * nothing. A missing registration throws at the !! just as in invokeToByteArrayImpl.
     */
    fun invokeSetFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
        val o = packetDataCache[org::class.java]!!
        o.setFromByteBufferImpl(org, buffer)
    }

    /**
     * Same dispatch for map input. The parameter is typed as java.util.HashMap, so a caller
     * holding another Map implementation must copy it into a HashMap first.
     */
    fun invokeSetFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
        val o = packetDataCache[org::class.java]!!
        o.setFromMapImpl(org, map)
    }
}
