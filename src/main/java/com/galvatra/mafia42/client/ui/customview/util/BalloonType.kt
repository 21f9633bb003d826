/*
 * Defines exactly three balloon kinds: no chat, my chat, and others' chat.
 */
package com.galvatra.mafia42.client.ui.customview.util

enum class BalloonType {
    NO_CHAT, MY_CHAT, OTHERS_CHAT
}
