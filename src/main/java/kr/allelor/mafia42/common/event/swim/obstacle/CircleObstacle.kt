/*
 * A circular obstacle centred on x,y. checkCollision picks the test by the other obstacle's
 * concrete type: circle against circle, or circle against an axis-aligned rectangle. Any other
 * Obstacle implementation never collides.
 */
package kr.allelor.mafia42.common.event.swim.obstacle

import kotlin.math.abs
import kotlin.math.pow

import kr.allelor.common.util.MathUtil

class CircleObstacle(
    speed: Int = 0,
    val radius: Int,
    override val size: Int = radius
) : AbstractObstacle(speed) {

    override fun checkCollision(obstacle: Obstacle): Boolean {
        return if (obstacle is CircleObstacle)
            checkCircleCollision(obstacle)
        else if (obstacle is RectObstacle)
            checkRectangleCollision(obstacle)
        else false
    }

    private fun checkRectangleCollision(obstacle: RectObstacle): Boolean {
        val dx = abs(x - obstacle.x).toDouble()
        val dy = abs(y - obstacle.y).toDouble()
        if (dx > (obstacle.width / 2.0 + radius)) return false
        if (dy > (obstacle.height / 2.0 + radius)) return false

        // Beyond the two cut-offs above, a centre lying within the rectangle's half-width or
        // half-height band means the circle reaches a side.
        if (dx <= (obstacle.width / 2.0)) return true
        if (dy <= (obstacle.height / 2.0)) return true

        // Example: a rect of 200x100 and a radius of 50 with dx=120 and dy=70 passes the earlier
        // checks, gives (20² + 20²) = 800 ≤ 2500, and collides.
        val cornerDistance_sq = (dx - obstacle.width / 2.0).pow(2.0) +
                (dy - obstacle.height / 2.0).pow(2.0)

        return cornerDistance_sq <= radius.toDouble().pow(2.0)
    }

    private fun checkCircleCollision(obstacle: CircleObstacle): Boolean {
        // The comparison is strict, so circles exactly at the summed radii do not collide.
        return MathUtil.getDistance(
            obstacle.x.toDouble(),
            obstacle.y.toDouble(),
            x.toDouble(),
            y.toDouble()
        ) < (radius + obstacle.radius)
    }
}
