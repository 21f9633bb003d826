/*
 * Parses the text color string once, when the theme is built.
 */
package com.galvatra.mafia42.client.ui.game.dialog.common

import android.graphics.Color

data class MemoTheme(private val _textColor: String, val dividerImage: Int) {
    val textColor = Color.parseColor(_textColor)
}
