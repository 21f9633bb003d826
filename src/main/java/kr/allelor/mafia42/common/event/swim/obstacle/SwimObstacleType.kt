/*
 * Catalogue of obstacle kinds, each with a wire code, a factory lambda that builds a fresh Circle
 * or RectObstacle, and whether it may be reversed. getObstacleOnRandomPosition runs the factory,
 * randomly reverses kinds that allow it, then places the result. fromCode maps codes back through
 * a map built once from values(). getRandomObstacle picks a random kind outside an excluded set,
 * and getFrogObstacle builds a stationary circle at a given point.
 */
package kr.allelor.mafia42.common.event.swim.obstacle

enum class SwimObstacleType(
    val code: Int,
    private val obstacleCreator: () -> Obstacle,
    val canReverse: Boolean = false,
    var imageXAssistant: Int = 0,
    var imageYAssistant: Int = 0,
) {

    /**
     * Kinds without a speed argument get 0, so movePositionX returns immediately for them. Only
     * codes 8, 9 and 21 move.
     */
    WATERMELON_BEASTMAN(1, { CircleObstacle(radius = 785) }),
    RED_TUBE_BEASTMAN(2, { CircleObstacle(radius = 474) }),
    BLUE_TUBE_BEASTMAN(3, { CircleObstacle(radius = 474) }),
    SMALL_STONE1(4, { CircleObstacle(radius = 378) }),
    SMALL_STONE2(5, { CircleObstacle(radius = 300) }),
    BIG_STONE(6, { RectObstacle(width = 1755, height = 1303) }),
    BEASTMAN_STONE(7, { CircleObstacle(radius = 711) }),

    SURFBOARD_BEASTMAN1(8, { RectObstacle(speed = 1000, width = 1881, height = 740) }),
    SURFBOARD_BEASTMAN2(9, { RectObstacle(speed = 4000, width = 1881, height = 740) }),

    SLIDE1(10, { CircleObstacle(radius = 2000) }),
    SLIDE2(11, { CircleObstacle(radius = 1800) }, canReverse = true, imageYAssistant = 744),

    BIG_TREE(12, { CircleObstacle(radius = 960) }),
    SMALL_TREE(13, { CircleObstacle(radius = 840) }),

    STONE1(14, { CircleObstacle(radius = 1150) }),
    STONE2(15, { RectObstacle(width = 1471, height = 1219) }),
    STONE3(16, { CircleObstacle(radius = 800) }),
    STONE4(17, { RectObstacle(width = 1755, height = 1303) }),
    STONE5(18, { RectObstacle(width = 1044, height = 681) }),
    STONE6(19, { CircleObstacle(radius = 563) }),
    STONE7(20, { RectObstacle(width = 1935, height = 883) }),

    JET_SKI_BEASTMAN(21, { RectObstacle(speed = 5000, width = 1881, height = 740) })

    ;

    private fun getRandomPosition(obstacle: Obstacle): Position2D {
        val isReversed = obstacle.isReversed

        // x falls in [0, 8000) and y in [8000, 350000).
        var x = (Math.random() * 8000).toInt()
        val y = (Math.random() * 342000).toInt() + OBSTACLE_MIN_Y

        when (this) {
            // SLIDE1 cannot reverse, so isReversed is always false here and its x is always 0.
            // SLIDE2 can start at 0 or 8000.
            SLIDE1 -> {
                x = if (!isReversed) 0 else 8000
            }

            SLIDE2 -> {
                x = if (!isReversed) 0 else 8000
            }

            else -> {}
        }

        return Position2D(x, y)
    }

    fun getObstacleOnRandomPosition(): Obstacle {
        return obstacleCreator.invoke()
            .apply {
                // This must run before the position is set, because getRandomPosition reads
                // isReversed to pin the slides.
                isReversed = canReverse && Math.random() < 0.5
                position = getRandomPosition(this)
            }
    }

    companion object {
        private const val OBSTACLE_MIN_Y = 8000

        private const val PADDING_FROM_OUTLINE = 200

        private const val FROG_RADIUS = 400

        /**
         * associateBy keeps the last entry on duplicate codes. The codes here run uniquely from 1
         * to 21.
         */
        private val codeMap = values().associateBy(SwimObstacleType::code)

        @JvmStatic
        fun fromCode(code: Int): SwimObstacleType? {
            return codeMap[code]
        }

        @JvmStatic
        fun getRandomObstacle(): SwimObstacleType =
            values()
                .filter {
                    // Five kinds are excluded, leaving 16 candidates, so random() never sees an
                    // empty list.
                    it !in setOf(SLIDE1, BIG_TREE, SMALL_TREE, STONE4, STONE7)
                }
                .random()

        @JvmStatic
        fun getFrogObstacle(x: Int, y: Int): Obstacle {
            return CircleObstacle(
                speed = 0,
                radius = FROG_RADIUS
            ).apply { position = Position2D(x,y) }
        }
    }
}
