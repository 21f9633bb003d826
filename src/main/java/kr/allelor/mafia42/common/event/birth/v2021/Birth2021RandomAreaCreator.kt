/*
 * Splits a grid of tiles into areas of at most MAX_TILE_SIZE tiles, writes each tile's areaIndex
 * in place and returns the areas keyed by id. createArea scans the grid row by row. An unassigned
 * tile opens a new area, and the current area may then grow by one random neighbour to the right
 * or below. findMovableDirections offers a neighbour only while it is still unassigned. The code
 * reads a tile's row as mapIndex / colSize and its column as mapIndex % colSize.
 */
package kr.allelor.mafia42.common.event.birth.v2021

object Birth2021RandomAreaCreator : Birth2021AreaCreator {
    enum class Direction {
        RIGHT,DOWN
    }
    const val MAX_TILE_SIZE = 3

    override fun createArea(tiles: Array<Array<Birth2021TileData>>): Map<Int, Birth2021AreaData> {
        val map = mutableMapOf<Int, Birth2021AreaData>()
        var areaId = 0

        val rowSize = tiles.size
        val colSize = tiles.getOrNull(0)?.size ?: 0
        for(i in 0 until rowSize) {
            for(j in 0 until colSize) {
                val tile = tiles[i][j]
                // A tile still at -1 never matches a key, since ids start at 0, so it gets a fresh
                // area with the next id.
                val prevArea = if(map.contains(tile.areaIndex)) { map[tile.areaIndex]!! } else { Birth2021AreaData(areaId++) }
                map.putIfAbsent(prevArea.areaIndex, prevArea)

                if(tile.areaIndex == -1 && prevArea.tiles.size < MAX_TILE_SIZE) {
                    tile.areaIndex = prevArea.areaIndex
                    prevArea.tiles.add(tile)
                }

                val movableDirections = findMovableDirections(tile, tiles, rowSize, colSize)
                if(prevArea.tiles.size < MAX_TILE_SIZE && movableDirections.isNotEmpty()) {
                    var stop = false
                    while(!stop) {
                        if(movableDirections.isEmpty()) { break }
                        val direction = movableDirections.random()
                        val target = when(direction) {
                            Direction.RIGHT -> {
                                tiles[i][j + 1]
                            }
                            Direction.DOWN -> {
                                tiles[i + 1][j]
                            }
                        }
                        val tempI = target.mapIndex / colSize
                        val tempJ = target.mapIndex % colSize
                        // Near the bottom, moving down is dropped when the target's left neighbour
                        // is in an area still under MAX_TILE_SIZE. For example, with 9 rows, a
                        // target at row 7, column 3 is rejected if row 7, column 2 sits in a
                        // two-tile area, and the loop retries with what remains.
                        if(direction == Direction.DOWN && tempI >= rowSize - 2 && tempJ > 0) {
                            if(tiles[tempI][tempJ - 1].areaIndex != -1) {
                                val area = map[tiles[tempI][tempJ - 1].areaIndex]
                                // An id missing from the map counts as full, so the move is kept.
                                if((area?.tiles?.size ?: Int.MAX_VALUE) < MAX_TILE_SIZE) {
                                    movableDirections.remove(direction)
                                    continue
                                }
                            }
                        }
                        target.apply {
                            areaIndex = prevArea.areaIndex
                            prevArea.tiles.add(this)
                        }
                        stop = true
                    }
                }
            }
        }

        return map
    }

    /**
     * Returns a mutable list so createArea can strike out rejected directions.
     */
    private fun findMovableDirections(tile: Birth2021TileData, tiles: Array<Array<Birth2021TileData>>, rowSize: Int, colSize: Int): MutableList<Direction> {
        val list = mutableListOf<Direction>()

        var (i,j) = tile.let { it.mapIndex / colSize to it.mapIndex % colSize }
        if(j < colSize - 1 && tiles[i][j + 1].areaIndex == -1) { list.add(Direction.RIGHT) }
        if(i < rowSize - 1 && tiles[++i][j].areaIndex == -1) { list.add(Direction.DOWN) }

        return list
    }
}
