/*
 * Holds the ordered list of scenes that make up one event cartoon.
 */
package com.galvatra.mafia42.client.ui.cartoon

data class EventCartoonModel(val scene: List<EventCartoonScene>)
