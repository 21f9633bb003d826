/*
 * Callback interface that reports an item code together with an amount.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.alchemy

interface OnPutItemListener {
    fun onPut(itemCode: Int, amount: Int)
}
