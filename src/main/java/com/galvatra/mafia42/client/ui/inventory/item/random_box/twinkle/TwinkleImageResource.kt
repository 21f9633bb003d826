/*
 * Maps three package item codes to large box drawables and returns 0 for any other code.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle

import com.galvatra.mafia42.client.R

object TwinkleImageResource {
    fun getBigImage(itemCode: Int): Int {
        return when (itemCode) {
            1202 -> R.drawable.aprilfools_letter_big
            1220 -> R.drawable.vipbox_big
            1198 -> R.drawable.birth2021_event_box_big
            else -> 0
        }
    }
}
