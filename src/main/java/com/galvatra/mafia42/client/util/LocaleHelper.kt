/*
 * Reports whether the stored server preference is 2, the value that getCheckIsSupportedJob maps to
 * isArSupport.
 */
package com.galvatra.mafia42.client.util

import com.galvatra.mafia42.client.preference.ServerPreference

object LocaleHelper {
    fun isArabServer(): Boolean {
        return ServerPreference.server == 2
    }
}
