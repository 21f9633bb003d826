/*
 * Lists the two horizontal sides, LEFT and RIGHT.
 */
package com.galvatra.mafia42.client.ui.emoji

enum class EmojiPosition {
    LEFT, RIGHT
}
