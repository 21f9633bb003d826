/*
 * Turns an invisible view visible; gone or already visible views stay as they are.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.adapter

import android.view.View

suspend fun CorGPTChatListAdapter.appearView(view: View) {
    if(view.visibility == View.INVISIBLE){
        view.visibility = View.VISIBLE
    }
}
