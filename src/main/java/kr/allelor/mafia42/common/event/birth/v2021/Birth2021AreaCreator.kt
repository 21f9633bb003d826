/*
 * Contract for building Int-keyed area data from a two-dimensional tile grid.
 */
package kr.allelor.mafia42.common.event.birth.v2021

interface Birth2021AreaCreator {
	
	fun createArea(tiles: Array<Array<Birth2021TileData>>): Map<Int, Birth2021AreaData>
	
}
