/*
 * Opens the chat screen from the main activity in fast-request mode, marked by a boolean extra.
 * The result comes back to the activity's onActivityResult under request code 9710.
 */
package com.galvatra.mafia42.client.ui.main

import android.content.Intent
import com.galvatra.mafia42.client.ui.game.ChatActivity

class ChatFastRequestLauncher(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.run {
            startActivityForResult(
                Intent(this, ChatActivity::class.java).apply {
                    putExtra("is_fast_request", true)
                }, 9710
            )
        }
    }
}
