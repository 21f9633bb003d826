/*
 * Declares a single-method callback that passes the clicked Item to whoever implements it.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020

import kr.allelor.mafia42.common.game.Item

interface AminoClickListener {
    fun onClick(item: Item)
}
