/*
 * Lists the three select-box options a click can report.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.util

enum class HalloweenSelectBoxType {
    DISMISS, ALCHEMY, SHOP
}
