/*
 * Holds one area's index, owner, price, state and tiles, and derives its tags, price and building
 * placement from those tiles. buildInitialRandomBuilding draws a type and level from
 * getBuildableBuildingList and passes them to buildBuilding, which writes the result onto one
 * tile. state holds one of the companion's three constants and starts idle.
 */
package kr.allelor.mafia42.common.event.birth.v2021

import kr.allelor.common.apt.PacketData
import kr.allelor.common.util.RandomList
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
data class Birth2021AreaData(
    var areaIndex: Int = -1,
    var ownerIndex: Int = -1,
    var price: Long = 0,
    var state: Int = AREA_STATE_IDLE,
    var tiles: MutableList<Birth2021TileData> = mutableListOf()
) : Team42ResponseDataAuto {
    // Always read from the first tile that has a building; the stored value is only written.
    var tags: Map<Birth2021Tag, Int> = emptyMap()
        get() = tiles.find { it.hasBuilding() }?.building?.tags ?: emptyMap()

    /**
     * Base price is 20 per tile, so 4 tiles give 80; the first tile with a building then adds that
     * building's price if it can upgrade, or 1000 otherwise, and with no building the base alone
     * stands.
     */
    fun applyPrice() {
        price = (20 * tiles.size).toLong()
        tiles.find { it.hasBuilding() }?.run {
            if (this.building.canUpgrade()) {
                this@Birth2021AreaData.price += this.building.price
                return
            }
            if (this.building == Birth2021Building.GRAVEYARD) {
                this@Birth2021AreaData.price += 1000
                return
            }
            this@Birth2021AreaData.price += 1000
        }
    }

    fun buildBuilding(building: Birth2021Building): Boolean {
        // Tiles come out in random order and each popped entry is tried once; the first tile that
        // accepts takes the building, and false means tiles was empty or none accepted.
        val list = RandomList(this.tiles)
        while (!list.isEmpty()) {
            val currentTile = list.popEntry()!!
            if (!building.isBuildable(this, currentTile)) continue
            currentTile.building = building
            return true

        }
        return false
    }

    fun buildInitialRandomBuilding(): Boolean {
        // Level 1 about half the time; otherwise a second draw gives level 2 with chance 0.3, so
        // level 2 is about 15% and level 3 about 35%.
        val randomLevel = if (Math.random() > 0.5) 1 else if (Math.random() > 0.7) 2 else 3
        // Each getBuildableBuildingList().random() is a separate draw, and random() throws on an
        // empty list.
        return if (getBuildableBuildingList().random().buildingType == 2
            && getBuildableBuildingList().size >= 2
            && Math.random() > 0.5
        ) {
            // size >= 2 ensures at least one building remains after STATUE_LV1 is removed.
            val list = getBuildableBuildingList().toMutableList()
            list.remove(Birth2021Building.STATUE_LV1)
            buildBuilding(Birth2021Building.generateBuilding(list.random().buildingType, randomLevel))
        } else {
            buildBuilding(
                Birth2021Building.generateBuilding(
                    getBuildableBuildingList().random().buildingType,
                    randomLevel
                )
            )
        }
    }

    fun getBuildableBuildingList(): List<Birth2021Building> {
        return Birth2021Building.buildableBuildings().filter {
            isBuildableBuilding(it)
        }
    }

    fun isBuildableBuilding(building: Birth2021Building): Boolean {
        tiles.forEach {
            if (building.isBuildable(this, it)) return true
        }
        return false
    }

    fun pickRandomTile(): Birth2021TileData {
        return tiles.random()
    }

    fun hasBuilding(): Boolean {
        return tiles.any { it.hasBuilding() }
    }

    /**
     * With no building it falls back to a random tile, which throws when tiles is empty.
     */
    fun getBuildingTile(): Birth2021TileData {
        return if (hasBuilding()) {
            tiles.first { it.hasBuilding() }
        } else {
            pickRandomTile()
        }
    }

    fun getTagLevel(tag: Birth2021Tag): Int {
        // Sums the tag level over every tile, so three tiles each giving 1 yield 3.
        return tiles.fold(0) { sum: Int, cur: Birth2021TileData ->
            sum + cur.building.getTagLevel(tag)
        }
    }

    companion object {
        const val AREA_STATE_IDLE = 0
        const val AREA_STATE_WORK = 1
        const val AREA_STATE_STEAL = 2
    }
}
