/*
 * Helpers that pick the Spine skin name for the current server and tell which skin item codes are
 * drawn with Spine.
 */
package com.galvatra.mafia42.client.util.spine

import com.galvatra.mafia42.feature.channel.isArabServer

object SpineUtils {

    fun findSkinName(): String {
        return if (isArabServer())
            "Arabic" else "Normal"
    }

    fun isSpineSkin(itemCode: Int): Boolean {
        // Spine 으로 그리는 스킨 아이템 코드
        return when (itemCode) {
            // Ten codes, in five pairs of consecutive numbers; any code not listed returns false.
            613,
            614,
            780,
            781,
            1990,
            1991,
            2204,
            2205,
            2674,
            2675 -> true

            else -> false
        }
    }
}
