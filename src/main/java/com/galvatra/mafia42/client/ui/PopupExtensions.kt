/*
 * Turns off a PopupWindow's animation and lets the popup overlap its anchor view.
 */
package com.galvatra.mafia42.client.ui

import android.widget.PopupWindow

fun PopupWindow.bottomMode() {
    this.animationStyle = 0
    overlapAnchor = true
}
