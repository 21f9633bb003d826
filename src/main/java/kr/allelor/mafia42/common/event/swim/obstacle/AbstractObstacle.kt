/*
 * Shared obstacle base: speed is fixed at construction, and each obstacle starts unreversed at
 * position (0, 0).
 */
package kr.allelor.mafia42.common.event.swim.obstacle

abstract class AbstractObstacle(
    override val speed: Int
) : Obstacle {
    override var isReversed: Boolean = false
    override var position: Position2D = Position2D(0, 0)
}
