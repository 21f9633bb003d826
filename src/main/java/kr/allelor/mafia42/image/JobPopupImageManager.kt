/*
 * Static bracket operator that returns resource id 0 for any job, item and reveal flag.
 */
package kr.allelor.mafia42.image

import kotlin.jvm.JvmStatic

object JobPopupImageManager {
    @JvmStatic
    operator fun get(jobCode: Int, itemCode: Int, isRevealed: Boolean): Int {
        return 0
    }
}
