/*
 * When the voice connection comes up, clears the mic toggle and moves the player into a voice
 * channel. Membership in deadSet is checked first and always wins. Otherwise the game state code,
 * and in state 102 the job hash and night voice flag, pick the channel.
 */
package com.galvatra.mafia42.client.ui.game

import com.galvatra.mafia42.client.voice.IMafiaVoiceService
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList

/** 음성 서버 연결이 끝나면 생존 여부와 게임 상태 코드에 맞는 채널로 옮긴다. */
class ChatActivityOnConnect1 internal constructor(
    private val activity: ChatActivity,
    service: IMafiaVoiceService?,
    list: FixedIndexingList<UserRoomMemberData>,
    adapter: UserGridAdapter,
) : MafiaJumbleObserver(service!!, list, adapter) {
    override fun onConnected() {
        // The toggle starts unchecked on every connect, whatever channel follows.
        activity.voiceMicSetButton.isChecked = false
        if (activity.deadSet.contains(activity.myIndex)) {
            activity.moveDeadChannel()
        } else {
            // State codes other than 102 to 105 move the player to no channel at all.
            when (activity.gameStateManager.value) {
                102 -> {
                    when {
                        // In state 102, a living player whose job hash is 6 is still sent to the
                        // dead channel, ahead of the night voice check.
                        activity.myJob.hashCode() == 6 -> {
                            activity.moveDeadChannel()
                        }
                        activity.isNightVoiceChatAble -> {
                            activity.moveNightChannel(activity.myJob.hashCode(), activity.isContact)
                        }
                        else -> {
                            activity.moveDayTimeChannel()
                            // The day channel is joined here with the mic toggle disabled.
                            activity.voiceMicSetButton.isEnabled = false
                        }
                    }
                }
                103 -> activity.moveDayTimeChannel()
                // States 104 and 105 behave alike, using the day channel with the mic toggle
                // disabled, whereas 103 leaves the toggle's enabled state unchanged.
                104, 105 -> {
                    activity.moveDayTimeChannel()
                    activity.voiceMicSetButton.isEnabled = false
                }
            }
        }
    }
}
