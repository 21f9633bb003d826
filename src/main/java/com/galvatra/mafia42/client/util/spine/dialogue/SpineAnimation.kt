/*
 * Ties each dialogue animation to the name string held in animName.
 */
package com.galvatra.mafia42.client.util.spine.dialogue

enum class SpineAnimation(val animName: String) {
    IDLE("00_idle"),
    TEAR("01_tear"),
    SIGH("02_sigh"),
    HAPPY("03_happy"),
    EVIL("04_evil"),
    TOUCH("20_touch")
}
