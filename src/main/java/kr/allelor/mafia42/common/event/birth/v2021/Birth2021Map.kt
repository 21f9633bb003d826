/*
 * Builds a 9 by 9 tile board, groups its tiles into contiguous areas and places buildings on them,
 * all during construction. The init block runs three passes in a fixed order. Tile indexes come
 * first, then area assignment, which reads neighbouring tiles' areaIndex values. Building
 * placement comes last and walks the finished area list. Tiles are addressed by row and column or
 * by a row-major map index, and positions off the board yield null.
 */
package kr.allelor.mafia42.common.event.birth.v2021

import kr.allelor.common.util.RandomList

class Birth2021Map {

    companion object {
        const val MAX_ROW = 9
        const val MAX_COL = 9
        const val MAX_MAP_INDEX = 81

        fun getRow(mapIndex: Int) = mapIndex / MAX_COL
        fun getCol(mapIndex: Int) = mapIndex % MAX_COL
        /**
         * Inverse of getRow and getCol: column 3 on row 2 gives 9 * 2 + 3 = 21, and 21 / 9 = 2, 21
         * % 9 = 3.
         */
        fun getMapIndex(col: Int, row: Int) = MAX_COL * row + col
    }

    private val tiles = Array(MAX_ROW) {
        Array(MAX_COL) {
            Birth2021TileData()
        }
    }
    private val areas = mutableListOf<Birth2021AreaData>()



    init {
        this.prepareTiles()
        this.prepareArea()
        this.prepareBuilding()
    }


    /**
     * Numbers tiles in row-major order, so the tile at row r, column c gets 9r + c, which agrees
     * with getMapIndex. mapIndexed is used here only for its side effect.
     */
    private fun prepareTiles() {
        tiles.flatMap { tileRow ->
            tileRow.toList()
        }.mapIndexed { index, tile ->
            tile.mapIndex = index
        }
    }

    fun getTile(mapIndex: Int) = getTile(row = getRow(mapIndex), col = getCol(mapIndex))

    /**
     * An out-of-range row or column makes the array access throw, and that is turned into null.
     * getAroundTiles relies on this near the board's edges.
     */
    fun getTile(row: Int, col: Int) : Birth2021TileData? {
        return try {
            this.tiles[row][col]
        } catch (ex: Exception) { null }
    }

    fun getAllTiles() : List<Birth2021TileData> {
        return tiles.flatMap { tileRow ->
            tileRow.toList()
        }
    }

    /**
     * Returns the ring of tiles whose row or column distance is exactly distance, in ascending
     * mapIndex order. For tile 40 (row 4, col 4) at distance 1, rows 3 and 5 give columns 3 to 5
     * and row 4 gives columns 3 and 5: eight tiles. At distance 0 the middle range is empty and
     * only the tile itself comes back.
     */
    fun getAroundTiles(tileData: Birth2021TileData, distance: Int): List<Birth2021TileData> {
        // A set, so corners reached by both loops are kept once. Null marks off-board positions
        // until they are filtered out.
        val result = mutableSetOf<Birth2021TileData?>()
        val row = getRow(tileData.mapIndex)
        val col = getCol(tileData.mapIndex)
        (col - distance..col + distance).map {
            result.add(getTile(row - distance, it))
            result.add(getTile(row + distance, it))
        }
        // 위 아래 사이의 좌우 열
        val minRow = row - distance + 1
        val maxRow = row + distance - 1
        (maxRow downTo minRow).map {
            result.add(getTile(it, col - distance))
            result.add(getTile(it, col + distance))
        }

        val list = result.toList().filterNotNull().toMutableList()
        list.sortBy { it.mapIndex }
        return list
    }

    /**
     * Scans tiles row by row and either adds each tile to a neighbouring area or opens a new one.
     * The when branches are tried in order and the first true one wins. Indexes are handed out
     * consecutively and areas are appended in that order, so areas[areaIndex] finds each area.
     */
    private fun prepareArea() {
        var currentAreaIndex = 0
        (0 until MAX_ROW).map { i ->
            (0 until MAX_COL).map { j ->
                val area = when {
                    // Bottom row: a left neighbour area holding a single tile absorbs this tile.
                    i == 8 && j > 0 && this.getArea(tiles[i][j-1].areaIndex).tiles.size < 2 -> {
                        this.getArea(tiles[i][j-1].areaIndex)
                    }
                    // Above and left already share an area but the up-left diagonal does not, so
                    // joining fills that corner.
                    i > 0 && j > 0 && tiles[i-1][j].areaIndex == tiles[i][j-1].areaIndex && tiles[i][j-1].areaIndex != tiles[i-1][j-1].areaIndex -> {
                        this.getArea(tiles[i-1][j].areaIndex)
                    }
                    // Joins the area above when it has under 3 tiles, or with 30% chance when it
                    // has 3 or 4; && binds tighter than ||.
                    i > 0 && (this.getArea(tiles[i-1][j].areaIndex).tiles.size < 3
                            || this.getArea(tiles[i-1][j].areaIndex).tiles.size < 5
                            && Math.random() < 0.3) -> {
                        this.getArea(tiles[i-1][j].areaIndex)
                    }
                    // Joins the up-right area with 40% chance when it differs from the area
                    // directly above and has under 3 tiles.
                    i > 0 && j < 8 && tiles[i-1][j].areaIndex != tiles[i-1][j+1].areaIndex
                            && this.getArea(tiles[i-1][j+1].areaIndex).tiles.size < 3
                            && Math.random() < 0.4 -> {
                        this.getArea(tiles[i-1][j+1].areaIndex)
                    }
                    // Extends the left area while it has under 5 tiles: 40% chance on the top row,
                    // 50% elsewhere.
                    j > 0 && this.getArea(tiles[i][j-1].areaIndex).tiles.size < 5
                            && (i == 0 && Math.random() < 0.4 || i > 0 && Math.random() < 0.5) -> {
                        this.getArea(tiles[i][j-1].areaIndex)
                    }
                    // Bottom row again: an up-right area still holding one tile takes this one.
                    i == 8 && j < 8 && this.getArea(tiles[i-1][j+1].areaIndex).tiles.size < 2 -> {
                        this.getArea(tiles[i-1][j+1].areaIndex)
                    }
                    else -> {
                        // This list is shared by the stored area and the returned one, so tiles
                        // added below reach the stored entry.
                        val newTiles = mutableListOf<Birth2021TileData>()
                        val newArea = Birth2021AreaData(areaIndex = currentAreaIndex, tiles = newTiles)
                        areas.add(Birth2021AreaData(areaIndex = currentAreaIndex, tiles = newTiles))
                        ++currentAreaIndex
                        newArea
                    }
                }
                tiles[i][j].areaIndex = area.areaIndex
                area.tiles.add(tiles[i][j])
            }
        }

    }

    private fun prepareBuilding() {

        // Areas are taken out of this RandomList one at a time until none remain.
        val availableAreas = RandomList<Birth2021AreaData>(this.areas)
        val buildingSet = mutableSetOf<Birth2021Building>()

        while (!availableAreas.isEmpty()) {
            val area = availableAreas.popEntry()

            // 처음 뽑힌 구역들에는 필수 건물을 배치
            if(areas.size - availableAreas.size() <= 4) {
                area.buildBuilding(Birth2021Building.randomVitialBuilding())
                continue
            }

            // 드물게 특수 건물을 설치해요. (같은 건물은 한 번만)
            if(Math.random() < 0.07) {
                val building = Birth2021Building.randomSpecialBuilding()
                // A special building already placed is not repeated, and that area gets nothing in
                // this loop.
                if(!buildingSet.contains(building)) {
                    area.buildBuilding(building)
                    buildingSet.add(building)
                }
                continue
            }

            // 확률로 건물을 배치합니다.
            if(Math.random() < 0.4) {
                area.buildInitialRandomBuilding()
                continue
            }
        }

        // 건물이 없는 구역은 임의의 타일에 기지를 둡니다.
        areas.filter { !it.hasBuilding() }.forEach { area ->
            area.tiles.random().building = Birth2021Building.BASE
        }
    }

    fun getArea(areaIndex: Int) = areas[areaIndex]

    fun getAreaOfTile(tile: Birth2021TileData) = areas[tile.areaIndex]

    /**
     * Returns a new list, so callers cannot add or remove areas in the map's own list.
     */
    fun getAllAreas() = areas.toList()
}
