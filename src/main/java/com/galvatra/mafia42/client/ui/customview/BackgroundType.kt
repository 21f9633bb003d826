/*
 * Maps stored integer codes to background kinds.
 */
package com.galvatra.mafia42.client.ui.customview

enum class BackgroundType(val value: Int) {
    NONE(0),
    IMAGE(1),
    DARK(2),
    CUSTOM(3);

    companion object {
        /**
         * Unknown codes fall back to IMAGE, not NONE.
         */
        fun from(value: Int) = entries.find { it.value == value } ?: IMAGE
    }
}
