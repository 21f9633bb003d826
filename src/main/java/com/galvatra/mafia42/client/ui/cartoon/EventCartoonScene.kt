/*
 * Describes one cartoon scene by a count of cartoons and two lists of indices.
 */
package com.galvatra.mafia42.client.ui.cartoon

data class EventCartoonScene(
    val cartoonCount: Int,
    val balloonIndex: List<Int>,
    val bgIndex: List<Int>,
)
