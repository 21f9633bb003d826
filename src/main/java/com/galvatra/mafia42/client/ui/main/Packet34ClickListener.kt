/*
 * Handles a click by sending request packet 34 with the logged-in user's id. The clicked view
 * itself is ignored.
 */
package com.galvatra.mafia42.client.ui.main

import android.view.View
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.requestPacketExtension

internal object Packet34ClickListener : (View) -> Unit {

    override fun invoke(it: View) {
        requestPacketExtension(34, listOf(LoginUserInfo.getInstance().id))
    }
}
