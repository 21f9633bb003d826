/*
 * Gives dialog animations a backdrop view and a popup view to animate.
 */
package com.galvatra.mafia42.core.design.dialog

import android.view.ViewGroup

interface BackgroundScope {
    val background: ViewGroup
    val popup: ViewGroup
}
