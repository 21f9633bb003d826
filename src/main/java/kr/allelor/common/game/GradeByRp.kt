/*
 * Rank tiers chosen by rank points; from GOLD upward, each tier scales down the points awarded for
 * wins.
 */
package kr.allelor.common.game

import kotlin.math.abs

enum class GradeByRp(
    code: Int,
    gradeRpLimit: Int,
    val adjustmentValue: Double = 1.0,
    val calculateWinningRankPoints: (Int) -> Int = { it }
) {

    NOVICE(1, 0),
    WOOD(2, 3000),
    BRONZE(3, 4500),
    SILVER(4, 6000),
    GOLD(5, 7500, 0.9, { (it * 0.9).toInt() }),
    PLATINUM(6, 9000, 0.8, { (it * 0.8).toInt() }),
    MASTER(7, 9500, 0.7, { (it * 0.7).toInt() }),
    GRAND_MASTER(8, Int.MAX_VALUE, 0.6, { (it * 0.6).toInt() })
    ;

    val code = code

    private val gradeRpLimit = gradeRpLimit

    companion object {

        @JvmStatic
        fun find(rankPoint: Int): GradeByRp {

            // Picks the first tier whose limit exceeds the points, so entries must stay in
            // ascending order. For example, 2999 gives WOOD and 4500 gives SILVER.
            return entries.first {
                rankPoint < it.gradeRpLimit
            }
        }
    }

    fun isMatchableWith(other: GradeByRp): Boolean {
        // Tiers match when their codes differ by at most one, e.g. GOLD matches SILVER but not
        // BRONZE.
        return abs(this.code - other.code) < 2
    }
}
