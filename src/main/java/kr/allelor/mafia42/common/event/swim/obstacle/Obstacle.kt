/*
 * Common contract for swim obstacles, with size, speed, a mutable position and a reversal flag. x
 * and y are read through position, and horizontal movement is shared here. Collision testing is
 * left to implementers.
 */
package kr.allelor.mafia42.common.event.swim.obstacle

interface Obstacle {
    val size: Int
    val speed: Int
    var position: Position2D

    var isReversed: Boolean

    val x: Int
        get() = position.x
    val y: Int
        get() = position.y


    // Moves back and forth between 0 and oneLap, turning around at each edge
    fun movePositionX(gameDuration: Long) {
        if (speed == 0) return

        val oneLap = 8000L
        // A reversed obstacle is mapped onto the unfolded distance 2*oneLap - x, so its travel
        // continues from where the backward leg is.
        val start = if (isReversed) 2 * oneLap - position.x else position.x.toLong()
        val totalDistance = start + speed * gameDuration / 1000

        // Example: speed 1000, x=0 and 10000 ms give totalDistance 10000. 10000/8000 = 1 is odd,
        // so the obstacle is reversed and x = 8000 - 2000 = 6000.
        isReversed = totalDistance / oneLap % 2 == 1L
        position.x = (if (isReversed) {
            oneLap - (totalDistance % oneLap)
        } else {
            totalDistance % oneLap
        }).toInt()
    }

    fun checkCollision(obstacle: Obstacle): Boolean
}
