package kr.allelor.mafia42.common.event.swim.obstacle

/**
 * A point on the swim course; an obstacle moves by changing x.
 */
data class Position2D(var x: Int, var y: Int)
