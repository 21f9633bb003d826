/*
 * Starts the mafia pass screen from the main activity with a plain explicit intent and expects no
 * result back.
 */
package com.galvatra.mafia42.client.ui.main

import android.content.Intent
import com.galvatra.mafia42.client.ui.mafiapass.MafiaPassActivity

class MafiaPassLauncher(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        with(activity) {
            startActivity(Intent(this, MafiaPassActivity::class.java))
        }
    }
}
