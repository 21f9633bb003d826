/*
 * Holds a mutable tile record that serializes to 12 bytes as three big-endian ints in the order
 * mapIndex, areaIndex, building code. setFromByteBuffer reads them back in that same order and
 * advances the buffer.
 */
package kr.allelor.mafia42.common.event.birth.v2021

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

data class Birth2021TileData(
    var mapIndex: Int = -1,
    var areaIndex: Int = -1,
    var building: Birth2021Building = Birth2021Building.NONE): Team42ResponseData {
    /**
     * Delegates to Object.clone, a shallow copy that shares the building reference.
     */
    public override fun clone(): Any {
        return super.clone()
    }


    /**
     * Row and column assume 9 columns, so mapIndex 20 gives row 2, column 2.
     */
    val row: Int
            get() = mapIndex / 9
    val col: Int
        get() = mapIndex % 9
    fun hasBuilding(): Boolean = building != Birth2021Building.NONE
    fun getTagLevel(tag: Birth2021Tag): Int = building.getTagLevel(tag)
    override fun toString(): String {
        var str = "Tile[$mapIndex]"
        if(building != Birth2021Building.NONE) { str += " : $building" }
        str += "\n"
        return str
    }

    override fun toByteArray(): ByteArray {
        val buffer = ByteBuffer.allocate(Int.SIZE_BYTES * 3)
        buffer.putInt(mapIndex)
        buffer.putInt(areaIndex)
        buffer.putInt(building.code)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        mapIndex = buffer.getInt()
        areaIndex = buffer.getInt()
        building = Birth2021Building.fromCode(buffer.getInt())
    }
}
