package com.galvatra.mafia42.client.ui.game

/**
 * The second argument goes straight on as userIgnore's flag, unmapped.
 */
class OnCreateUserIgnore(private val activity: ChatActivity) : (name: String, isLongClick: Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {
        activity.userIgnore(p1, p2)
    }
}
