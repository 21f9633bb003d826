/*
 * Suspends until the chat activity's animator finishes its setup call.
 */
package com.galvatra.mafia42.client.ui.game

suspend fun setupAnimator(activity: ChatActivity) {
    activity.animator.setup()
}
