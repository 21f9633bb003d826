/*
 * Holds the wanted-item list and its mode as stored in the test store.
 */
package com.galvatra.mafia42.core.data.test

data class WantedItems(
    val itemList: String,
    val itemMode: Int
) {
    companion object {
        const val ITEM_MODE_CODE = 1
        const val ITEM_MODE_NAME = 2
    }
}
