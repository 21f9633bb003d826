/*
 * Reports the activity's isFinishing flag, read fresh on every call.
 */
package com.galvatra.mafia42.client.ui.game

/** 액티비티가 종료 중인지 알려준다. */
internal class ChatActivityTimerListenerIsFinishing(
    private val activity: ChatActivity,
) : Function0<Boolean> {
    override fun invoke(): Boolean = activity.isFinishing
}
