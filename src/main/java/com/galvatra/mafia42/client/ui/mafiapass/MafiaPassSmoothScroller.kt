/*
 * Subclasses LinearSmoothScroller without overriding anything, so scrolling behaves exactly like
 * the library default.
 */
package com.galvatra.mafia42.client.ui.mafiapass

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class MafiaPassSmoothScroller(context: Context) : LinearSmoothScroller(context)
