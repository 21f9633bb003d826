/*
 * Makes a chat view visible and plays anim_in_game cut to 300 ms, then returns the result of
 * adding the code to the adapter's isAnimated collection.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.adapter

import android.view.View
import android.view.animation.AnimationUtils
import com.galvatra.mafia42.client.R

suspend fun CorGPTChatListAdapter.animateChat(view: View, code: Int): Boolean{
    view.visibility = View.VISIBLE
    val animation = AnimationUtils.loadAnimation(context, R.anim.anim_in_game)
    animation.duration = 300L
    view.startAnimation(animation)
    return isAnimated.add(code)
}
