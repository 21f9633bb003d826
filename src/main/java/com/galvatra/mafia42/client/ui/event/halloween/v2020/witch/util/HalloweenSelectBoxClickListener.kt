/*
 * Single-method callback that reports which select-box option was clicked.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.util

interface HalloweenSelectBoxClickListener {
    fun onClick(type: HalloweenSelectBoxType)
}
