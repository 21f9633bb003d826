/*
 * Holds one stage's on flag, which is off unless set.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2024

data class Stage(val on: Boolean = false)
