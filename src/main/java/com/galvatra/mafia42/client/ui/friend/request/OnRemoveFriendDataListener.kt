/*
 * Lets a row ask its owner to drop the entry with this user id.
 */
package com.galvatra.mafia42.client.ui.friend.request

interface OnRemoveFriendDataListener {
    fun removeData(userId: Long)
}
