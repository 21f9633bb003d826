/*
 * Creates a new watchable room list fragment on each call and keeps no reference to earlier ones.
 */
package com.galvatra.mafia42.client.ui.main

import com.galvatra.mafia42.client.ui.main.roomlist.watch.WatchableRoomListFragment

internal object WatchableRoomListFragmentProvider : () -> WatchableRoomListFragment {

    override fun invoke(): WatchableRoomListFragment {
        return WatchableRoomListFragment()
    }
}
