/*
 * Splits a square tile grid into 81 areas, stamps each tile with its area index and returns the
 * areas keyed by that index. Each even-numbered area (0, 2, …, 80, so 41 areas) gets one randomly
 * picked tile set to a random building.
 */
package kr.allelor.mafia42.common.event.birth.v2021

import kotlin.math.sqrt

/**
 * 타일을 81개의 구역으로 나누며, 짝수 번째 구역마다 임의의 칸 하나를 건물 칸으로 지정합니다.
 */
object Birth2021CheckerAreaCreator : Birth2021AreaCreator {
    const val AREA_COUNT = 81

    override fun createArea(tiles: Array<Array<Birth2021TileData>>): Map<Int, Birth2021AreaData> {
        val map = mutableMapOf<Int, Birth2021AreaData>()
        // 구역 하나가 차지하는 행/열의 크기
        val sideCount = sqrt(AREA_COUNT.toDouble()).toInt()
        val colCount = tiles.size / sideCount

        for (areaIndex in 0 until AREA_COUNT) {
            // For example, area 10 gives rowIndex 10 / 9 = 1 (rows 9..17). With 81 rows, colCount
            // is 9, so colIndex is 1 (columns 9..17).
            val (rowIndex, colIndex) = arrayOf((areaIndex / sideCount), (areaIndex % colCount))
            val (rowRange, colRange) = arrayOf(
                (rowIndex * sideCount)..((rowIndex + 1) * sideCount - 1),
                (colIndex * colCount)..((colIndex + 1) * colCount - 1)
            )

            val areaTiles = mutableListOf<Birth2021TileData>()
            rowRange.forEach { row -> areaTiles.addAll(colRange.map { tiles[row][it] }) }

            if (areaIndex % 2 == 0)
                areaTiles.random().building = Birth2021Building.random()

            //타일에 areaIndex 부여.
            areaTiles.forEach { it.areaIndex = areaIndex }

            map[areaIndex] = Birth2021AreaData(areaIndex, tiles = areaTiles.toMutableList())
        }

        return map
    }
}
