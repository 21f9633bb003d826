/*
 * Names the footer state: nothing, custom popup, emoticon popup or system keyboard.
 */
package com.galvatra.mafia42.client.ui.game.keyboard

enum class FooterType {
    NONE, CUSTOM, EMOTICON, KEYBOARD
}
