/*
 * Supplies the activity's user option adapter when asked.
 */
package com.galvatra.mafia42.client.ui.game

import androidx.recyclerview.widget.RecyclerView

internal class ChatActivityPopupWindowUserOpt(
    private val activity: ChatActivity,
) : Function0<RecyclerView.Adapter<*>> {
    /**
     * Throws if the adapter is still null when invoked.
     */
    override fun invoke(): RecyclerView.Adapter<*> = activity.userOptAdapter!!
}
