/*
 * Gives Birth2021AreaData its binary and map conversions: the instance overrides delegate to
 * companion functions marked JvmStatic, which also work directly on any Team42ResponseDataAuto
 * that is a Birth2021AreaData. setFromByteBufferImpl and toByteArrayImpl must keep the same field
 * order, three ints and a long, then tiles and tags, or every later read shifts.
 */
package kr.allelor.mafia42.common.event.birth.v2021

import java.nio.ByteBuffer
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class Birth2021AreaDataImpl : Birth2021AreaData {
    /**
     * Copies the scalar fields but shares the same tiles list object, so changes to tiles through
     * either area show up in both.
     */
    constructor(org: Birth2021AreaData) : super() {
        this.areaIndex = org.areaIndex
        this.ownerIndex = org.ownerIndex
        this.price = org.price
        this.state = org.state
        this.tiles = org.tiles
        this.tags = org.tags
    }

    constructor() : super()

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this, buffer)
    }

    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this)
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        setFromMapImpl(this, map)
    }

    companion object : Team42ResponseDataImpl {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            // The cast throws ClassCastException if org is not a Birth2021AreaData.
            val data = org as Birth2021AreaData
            data.areaIndex = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.ownerIndex = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.price = CommonUtil.getFromBuffer(buffer, Long::class.java) as Long
            data.state = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.tiles = CommonUtil.getListFromBuffer(buffer, Birth2021TileData::class.java)
            data.tags = CommonUtil.getMapFromBuffer(buffer, Birth2021Tag::class.java, Int::class.java) as Map<Birth2021Tag, Int>
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val data = org as Birth2021AreaData
            // Only the four scalar fields come from the map; tiles and tags keep their current
            // values.
            data.areaIndex = CommonUtil.getInt(map, "area_index")
            data.ownerIndex = CommonUtil.getInt(map, "owner_index")
            data.price = CommonUtil.getLong(map, "price")
            data.state = CommonUtil.getInt(map, "state")
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val data = org as Birth2021AreaData
            val tilesArr = CommonUtil.listToByteArray(data.tiles)
            val tagsArr = CommonUtil.mapToByteArray(data.tags)
            // areaIndex, ownerIndex, price, state, then tiles and tags
            return ByteBuffer.allocate(4 + 4 + 8 + 4 + tilesArr.size + tagsArr.size).apply {
                putInt(data.areaIndex)
                putInt(data.ownerIndex)
                putLong(data.price)
                putInt(data.state)
                put(tilesArr)
                put(tagsArr)
            }.array()
        }
    }
}
