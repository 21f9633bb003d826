/*
 * Shows a chat illustration view, plays the anim_in_game animation on it over 300 ms, and returns
 * the result of adding the chat code to the adapter's isAnimated collection.
 */
package com.galvatra.mafia42.client.ui.game

import android.view.View
import android.view.animation.AnimationUtils
import com.galvatra.mafia42.client.R
import kotlinx.coroutines.coroutineScope

internal suspend fun animateIllustration(view: View, adapter: NewChatListAdapter, chatCode: Int) = coroutineScope<Boolean>
{
    view.visibility = View.VISIBLE
    AnimationUtils.loadAnimation(adapter.context, R.anim.anim_in_game)
        .also { it.duration = 300 }
        .let { view.startAnimation(it) }
    return@coroutineScope adapter.isAnimated.add(chatCode)
}
