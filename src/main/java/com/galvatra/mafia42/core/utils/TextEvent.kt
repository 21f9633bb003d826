/*
 * Events about text input; AfterTextChanged carries the text after an edit.
 */
package com.galvatra.mafia42.core.utils

sealed interface TextEvent {
    data class AfterTextChanged(val changed: String) : TextEvent
}
