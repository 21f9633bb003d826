/*
 * Exposes the NotificationChannel constructor as a static function named m.
 */
package com.galvatra.mafia42.core.base

import android.app.NotificationChannel

object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(id: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }
}
