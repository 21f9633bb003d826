/*
 * Once the voice connection comes up, it puts the local player into a voice channel and sets the
 * mic toggle. The channel depends on whether the player's index is in the activity's dead set,
 * then on the game state value. It extends MafiaJumbleObserver, passing the service, member list
 * and grid adapter straight through.
 */
package com.galvatra.mafia42.client.ui.game

import com.galvatra.mafia42.client.voice.IMafiaVoiceService
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList

/**
 * The service must be non-null here, because a null value throws NullPointerException before the
 * superclass is built.
 */
class ConnectJumbleObserver(
    private val activity: ChatActivity,
    service: IMafiaVoiceService?,
    list: FixedIndexingList<UserRoomMemberData>,
    adapter: UserGridAdapter
) : MafiaJumbleObserver(service!!, list, adapter) {

    override fun onConnected() {
        activity.voiceMicSetButton.isChecked = false
        // Dead players always go to the dead channel, and the early return skips the state switch.
        if (activity.deadSet.contains(activity.myIndex)) {
            activity.moveDeadChannel()
            return
        }
        // State values other than 102 to 105 change no channel, leaving the toggle unchecked.
        when (activity.gameStateManager.value) {
            102 -> when {
                activity.myJob.hashCode() == 6 -> activity.moveDeadChannel()
                activity.isNightVoiceChatAble -> activity.moveNightChannel(
                    activity.myJob.hashCode(),
                    activity.isContact
                )
                else -> {
                    activity.moveDayTimeChannel()
                    activity.voiceMicSetButton.isEnabled = false
                }
            }
            105, 104 -> {
                activity.moveDayTimeChannel()
                activity.voiceMicSetButton.isEnabled = false
            }
            103 -> activity.moveDayTimeChannel()
        }
    }
}
