/*
 * An axis-aligned rectangle centred on x,y. checkCollision picks the test by the other obstacle's
 * type: box overlap for rectangles, or a side-then-corner test for circles. Other Obstacle
 * implementations never collide.
 */
package kr.allelor.mafia42.common.event.swim.obstacle

import kotlin.math.abs
import kotlin.math.pow

class RectObstacle(
    speed: Int = 0,
    val width: Int,
    val height: Int,
    override val size: Int = width / 2
) : AbstractObstacle(speed = speed) {

    override fun checkCollision(obstacle: Obstacle): Boolean {
        return if (obstacle is CircleObstacle)
            checkCircleCollision(obstacle)
        else if (obstacle is RectObstacle)
            checkRectangleCollision(obstacle)
        else false
    }

    private fun checkRectangleCollision(obstacle: RectObstacle): Boolean {
        val thisLeft = x - (width / 2.0)
        val thisRight = x + (width / 2.0)
        val thisTop = y - (height / 2.0)
        val thisBottom = y + (height / 2.0)

        val obstacleLeft = obstacle.x - (obstacle.width / 2.0)
        val obstacleRight = obstacle.x + (obstacle.width / 2.0)
        val obstacleTop = obstacle.y - (obstacle.height / 2.0)
        val obstacleBottom = obstacle.y + (obstacle.height / 2.0)

        // The comparisons are strict, so rectangles that only share an edge, such as thisRight ==
        // obstacleLeft, do not collide.
        return (
            (thisLeft < obstacleRight) &&
            (thisRight > obstacleLeft) &&
            (thisTop < obstacleBottom) &&
            (thisBottom > obstacleTop)
        )
    }

    private fun checkCircleCollision(obstacle: CircleObstacle): Boolean {
        // This mirrors CircleObstacle's rectangle test with the roles swapped, so the result is
        // the same whichever obstacle calls checkCollision.
        val dx = abs(obstacle.x - x).toDouble()
        val dy = abs(obstacle.y - y).toDouble()
        if (dx > (this.width / 2.0 + obstacle.radius)) return false
        if (dy > (height / 2.0 + obstacle.radius)) return false

        // Example: width 1881, height 740 and radius 474 with dx=900 give 900 ≤ 940.5, a hit on a
        // horizontal side.
        if (dx <= (width / 2.0)) return true
        if (dy <= (height / 2.0)) return true

        // Only reached when the circle's centre lies diagonally outside a corner, so distance to
        // that corner decides.
        val cornerDistance_sq = (dx - width / 2.0).pow(2.0) +
                (dy - height / 2.0).pow(2.0)

        return cornerDistance_sq <= obstacle.radius.toDouble().pow(2.0)
    }
}
