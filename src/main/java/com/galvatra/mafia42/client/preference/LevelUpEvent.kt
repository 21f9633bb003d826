/*
 * Runs a level event at most once per level. When the reported level rises above the last level
 * seen, the listener runs unless a stored flag for that level exists, and then the flag is set so
 * later calls skip it.
 */
package com.galvatra.mafia42.client.preference

import android.content.Context

object LevelUpEvent {

    private const val EVENT_LEVEL_2 = "event_level_2"

    var lastLevel = 0

    fun updateLevel(context: Context, currentLevel: Int, listener: () -> Unit) {
        if (lastLevel < currentLevel) {
            val preferences = context.getSharedPreferences(EVENT_LEVEL_2, Context.MODE_PRIVATE)
            val isWarnedUser = preferences.getBoolean(currentLevel.toString(), false)
            if (!isWarnedUser) {
                listener()

                val editor = preferences.edit()
                editor.putBoolean(currentLevel.toString(), true)
                editor.apply()
            }
        }

        lastLevel = currentLevel
    }

}
