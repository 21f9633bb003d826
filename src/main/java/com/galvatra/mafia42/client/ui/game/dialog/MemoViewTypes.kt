/*
 * Defines four constants with no data or behavior.
 */
package com.galvatra.mafia42.client.ui.game.dialog

enum class MemoViewTypes {
    /**
     * Ordinals follow declaration order, so JobItem is 0 and Sticker is 3.
     */
    JobItem, Divider, Void, Sticker
}
