/*
 * Vibrates for a given number of milliseconds as a plain (Long) -> Unit function, choosing the
 * vibration API by platform version.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

class VibrateAction(
    private val vibrator: Vibrator,
) : (Long) -> Unit {

    override fun invoke(duration: Long) {
        // VibrationEffect exists only from API 26 (O); older devices use the deprecated
        // duration-only call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(duration)
        }
    }
}
