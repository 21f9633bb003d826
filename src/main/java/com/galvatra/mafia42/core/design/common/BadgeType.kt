/*
 * Models a badge's content: nothing, a plain icon, a text label, or a positive count.
 */
package com.galvatra.mafia42.core.design.common

sealed interface BadgeType {
    data object None : BadgeType

    data object Icon : BadgeType

    @JvmInline
    value class Text(val value: String) : BadgeType

    @JvmInline
    value class Count(val value: Int) : BadgeType {
        init {
            require(value > 0)
        }
    }
}
