/*
 * Groups up to five album entries under one group id, reachable by property or by index 0 to 4.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.collection

import kr.allelor.mafia42.common.event.birth.v2023.Birth2023AlbumData

data class Birth2023Albums(
    var groupId: Int,
    var startTop: Birth2023AlbumData? = null,
    var endTop: Birth2023AlbumData? = null,
    var startVertical: Birth2023AlbumData? = null,
    var endVertical: Birth2023AlbumData? = null,
    var bottom: Birth2023AlbumData? = null,
) {
    /**
     * Slots map in declared order; unset slots read as null and any other index, such as 5,
     * throws.
     */
    operator fun get(index: Int) = when (index) {
        0 -> startTop
        1 -> endTop
        2 -> startVertical
        3 -> endVertical
        4 -> bottom
        else -> throw IndexOutOfBoundsException()
    }

    /**
     * Takes a non-null value, so an index can fill or replace a slot but never clear it.
     */
    operator fun set(index: Int, value: Birth2023AlbumData) {
        when (index) {
            0 -> startTop = value
            1 -> endTop = value
            2 -> startVertical = value
            3 -> endVertical = value
            4 -> bottom = value
            else -> throw IndexOutOfBoundsException()
        }
    }
}
