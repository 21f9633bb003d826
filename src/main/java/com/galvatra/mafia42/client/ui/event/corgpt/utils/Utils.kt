/*
 * Chooses a theme, a font resource and text padding for the event screens from the device's
 * default language, and hides the soft keyboard. All three language helpers branch the same way:
 * "ar" gets the pixel style, "en", "ja" and "ko" get the galmuri style, and every other language
 * gets the cubic style. The theme has to be set before the activity inflates its views to take
 * effect.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import android.view.inputmethod.InputMethodManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.design.window.WindowUtil

import java.util.Locale

/**
 * Reads the default locale on every call, so a locale change is picked up by the next call; it
 * returns a lowercase language code such as "ko".
 */
private fun getSystemLanguage() = Locale.getDefault().language

internal fun Activity.setFontThemeByLanguage() {
    when (getSystemLanguage()) {
        // 아랍어
        "ar" -> setTheme(R.style.FullScreenCorGPTPixel)
        // 영어, 일본어
        "en", "ja" -> setTheme(R.style.FullScreenCorGPTGalmuri)
        // 한국어
        "ko" -> setTheme(R.style.FullScreenCorGPTGalmuri)
        // 그외
        else -> setTheme(R.style.FullScreenCorGPTCubic)
    }
}

internal fun getFontByLanguage(): Int {
    return when (getSystemLanguage()) {
        // 아랍어
        "ar" -> R.font.pixelae_regular
        // 영어, 일본어
        "en", "ja" -> R.font.galmurimono9
        // 한국어
        "ko" -> R.font.galmurimono9
        // 그외
        else -> R.font.cubic_11
    }
}

internal fun TextView.applyTextPaddingByLanguage() {
    val windowUtil = WindowUtil.getInstance()
    // Only left and top are set, and right and bottom are reset to 0. For example, Arabic gets 2dp
    // left and 8dp top, while other languages get no left padding and 3dp top.
    when (getSystemLanguage()) {
        // 아랍어
        "ar" -> setPadding(
            windowUtil.dpToPixel(2.0),
            windowUtil.dpToPixel(8.0),
            0,
            0
        )

        // 영어, 일본어
        "en", "ja" -> setPadding(
            windowUtil.dpToPixel(3.0),
            windowUtil.dpToPixel(3.0),
            0,
            0
        )

        // 한국어
        "ko" -> setPadding(
            windowUtil.dpToPixel(3.0),
            windowUtil.dpToPixel(3.0),
            0,
            0
        )

        // 그외
        else -> setPadding(0, windowUtil.dpToPixel(3.0), 0, 0)
    }
}

internal fun Activity.hideKeyboardAndClearFocus() {
    // Falls back to the decor view when nothing has focus, and returns without action if there is
    // no window.
    val view = (currentFocus ?: window?.decorView) ?: return
    // Hides the keyboard through the window insets controller, and below through
    // InputMethodManager with the view's window token as a second route.
    ViewCompat.getWindowInsetsController(view)
        ?.hide(WindowInsetsCompat.Type.ime())

    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()
}
