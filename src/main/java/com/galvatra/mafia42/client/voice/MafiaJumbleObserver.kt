/*
 * Tracks the voice talk state of game room members and reports it to the listener. Each Jumble
 * user is matched to a member by name, and the member's game index is found. The state is stored
 * in talkStateMap, and the whole map is passed on after each event. A user outside the session
 * channel or muted gets -2. Any Throwable thrown inside a handler is discarded, so a failure
 * before onUpdate skips that notification.
 */
package com.galvatra.mafia42.client.voice

import com.morlunk.jumble.model.IUser
import com.morlunk.jumble.model.TalkState
import com.morlunk.jumble.util.JumbleObserver
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList

open class MafiaJumbleObserver(
    private val mService: IMafiaVoiceService,
    private val userList: FixedIndexingList<UserRoomMemberData>,
    private val listener: OnTalkStateListener
) : JumbleObserver() {

    interface OnTalkStateListener {
        fun onUpdate(stateMap: HashMap<Int, Int>)
    }

    /**
     * Entries are never removed, so the map keeps the last state of every index seen. All
     * unmatched users share the key -1.
     */
    private val talkStateMap = hashMapOf<Int, Int>() // P Idx, State

    // 현재 세션 채널에 같이 있는 유저인지 확인
    private fun isSameChannel(user: IUser): Boolean {
        return mService.session.sessionChannel.users.contains(user)
    }

    private fun getUserIndex(user: IUser): Int {
        // Returns the gameIndex of the first member whose userName equals user.name. Null elements
        // fail the match, and -1 is returned when nothing matches.
        return userList.existingElements()
            .values
            .firstOrNull { it?.userName == user.name }
            ?.gameIndex
            ?: -1
    }

    override fun onUserTalkStateUpdated(user: IUser?) {
        user ?: return
        try {
            val index = getUserIndex(user)

            val state = when {
                !isSameChannel(user) -> -2 // 다른 채널에 있는 유저임
                else -> user.talkState.ordinal
            }

            talkStateMap[index] = state
            // The listener receives the live map, so later events change what it holds.
            listener.onUpdate(talkStateMap)
        } catch (e: Throwable) { }
    }

    override fun onUserStateUpdated(user: IUser?) {
        user ?: return
        try {
            val index = getUserIndex(user)
            // A user in the channel with no mute flag is reset to the PASSIVE ordinal, even if
            // they were talking.
            val state = when {
                !isSameChannel(user) -> -2 // 다른 채널에 있는 유저임
                user.isLocalMuted -> -2
                user.isSelfMuted -> -2
                user.isMuted -> -2
                else -> TalkState.PASSIVE.ordinal
            }

            talkStateMap[index] = state
            listener.onUpdate(talkStateMap)
        } catch (e: Throwable) { }
    }
}
