/*
 * Holds one guild building's id, slot index, type, grade and current action, and converts it to
 * and from a fixed big-endian record of six ints followed by one long. applyActionInfo and
 * initializeActionInfo keep actionCode, actionState and actionRemainTime consistent with each
 * other, and getBuildingAction looks up the action through the building type.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.mafia42.common.game.GuildBuilding
import kr.allelor.mafia42.common.guild.BuildingAction

data class GuildBuildingData(
        var buildingId:Int = 0,
        var index: Int = 0,
        var type: Int = 0,
        var grade: Int = 0,
        var actionCode:Int = -1,
        var actionState:Int = 0,
        var actionRemainTime:Long = 0
) : Team42ResponseData {
    /**
     * Not written by toByteArray, so it must be set locally after decoding.
     */
    @Transient
    var guildId:Int  = 0

    fun applyActionInfo(actionType:Int,actionRemainTime:Long){
        this@GuildBuildingData.actionCode = actionType
        this@GuildBuildingData.actionRemainTime = actionRemainTime
        // Code -1 gives 0 whatever the time, a positive remaining time gives 1, otherwise 2; e.g.
        // (3, 0) gives 2 and (-1, 500) gives 0.
        this@GuildBuildingData.actionState = when{
            actionType == -1 -> 0
            actionRemainTime > 0 -> 1
            else -> 2
        }
    }

    fun initializeActionInfo(){
        actionCode = -1
        actionState = 0
        actionRemainTime = 0
    }

    fun getBuildingAction(): BuildingAction? {
        // Yields null when the type code matches no building.
        return GuildBuilding.fromCode(type)?.getBuildingAction(actionCode)
    }

    override fun toByteArray(): ByteArray {
        // Six 4-byte ints plus one 8-byte long fill exactly 32 bytes.
        val buffer = ByteBuffer.allocate(6*4+8)
        buffer.putInt(buildingId)
        buffer.putInt(index)
        buffer.putInt(type)
        buffer.putInt(grade)
        buffer.putInt(actionCode)
        buffer.putInt(actionState)
        buffer.putLong(actionRemainTime)
        return buffer.array()
    }

    /**
     * Must read in the same order toByteArray writes.
     */
    override fun setFromByteBuffer(buffer: ByteBuffer) {
        buildingId = buffer.int
        index = buffer.int
        type = buffer.int
        grade = buffer.int
        actionCode = buffer.int
        actionState = buffer.int
        actionRemainTime = buffer.long
    }
}
