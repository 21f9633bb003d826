package kr.allelor.mafia42.common.event.birth.v2021

/**
 * The buildings of the 2021 birthday board. An area holds at most one building. BASE is the
 * vital building every area without one gets; the statue is the one building that can be upgraded,
 * from level 1 to 3, and raises the area's culture tag by its level; the graveyard is the special
 * building, placed at most once per map. The code is what Birth2021TileData and
 * Birth2021BuildingData carry.
 */
private const val TYPE_NONE = 0
private const val TYPE_VITAL = 1
private const val TYPE_UPGRADABLE = 2
private const val TYPE_SPECIAL = 3

private const val MAX_LEVEL = 3
private const val PRICE_PER_LEVEL = 50

enum class Birth2021Building(
    val code: Int,
    val buildingType: Int,
    val level: Int = 0,
    val tags: Map<Birth2021Tag, Int> = emptyMap()
) {
    NONE(0, TYPE_NONE),
    BASE(1, TYPE_VITAL),
    GRAVEYARD(2, TYPE_SPECIAL),
    STATUE_LV1(3, TYPE_UPGRADABLE, 1, mapOf(Birth2021Tag.CULTURE to 1)),
    STATUE_LV2(4, TYPE_UPGRADABLE, 2, mapOf(Birth2021Tag.CULTURE to 2)),
    STATUE_LV3(5, TYPE_UPGRADABLE, 3, mapOf(Birth2021Tag.CULTURE to 3));

    /**
     * An upgradable building costs PRICE_PER_LEVEL per level; the others are not for sale (0).
     */
    val price: Int
        get() = if (buildingType == TYPE_UPGRADABLE) PRICE_PER_LEVEL * level else 0

    /**
     * The price of the next level, or 0 when there is none.
     */
    val upgradeCost: Int
        get() = if (canUpgrade()) PRICE_PER_LEVEL * (level + 1) else 0

    fun canUpgrade(): Boolean = buildingType == TYPE_UPGRADABLE && level < MAX_LEVEL

    /**
     * A building goes on an empty tile of an area that has no building yet.
     */
    fun isBuildable(area: Birth2021AreaData, tile: Birth2021TileData): Boolean =
        this != NONE && !tile.hasBuilding() && !area.hasBuilding()

    fun getTagLevel(tag: Birth2021Tag): Int = tags[tag] ?: 0

    companion object {
        private val codeMap = entries.associateBy { it.code }

        /**
         * An unknown code gives NONE.
         */
        fun fromCode(code: Int): Birth2021Building = codeMap[code] ?: NONE

        fun randomVitialBuilding(): Birth2021Building = entries.filter { it.buildingType == TYPE_VITAL }.random()

        fun randomSpecialBuilding(): Birth2021Building = entries.filter { it.buildingType == TYPE_SPECIAL }.random()

        /**
         * The buildings a player can put up: the first level of each upgradable building.
         */
        fun buildableBuildings(): List<Birth2021Building> =
            entries.filter { it.buildingType == TYPE_UPGRADABLE && it.level == 1 }

        fun random(): Birth2021Building = buildableBuildings().random()

        /**
         * The building of that type and level; a type without levels gives its one building, an
         * unknown pair gives NONE.
         */
        fun generateBuilding(buildingType: Int, level: Int): Birth2021Building =
            entries.firstOrNull { it.buildingType == buildingType && (it.level == level || it.level == 0) } ?: NONE
    }
}
