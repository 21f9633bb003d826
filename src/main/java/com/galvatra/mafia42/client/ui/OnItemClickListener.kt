/*
 * Callback that receives a clicked Item; because it is a fun interface, a Kotlin lambda can
 * implement it.
 */
package com.galvatra.mafia42.client.ui

import kr.allelor.mafia42.common.game.Item

fun interface OnItemClickListener {
    fun onItemClickListener(item: Item)
}
