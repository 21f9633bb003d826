package com.galvatra.mafia42.client.ui.event.foodchain

import com.galvatra.mafia42.client.voice.IMafiaVoiceService
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList

/**
 * Voice observer that reports talk states to the [FoodChainUserGridAdapter]
 * and ignores the connection event.
 */
class OnConnectObserver(
  service: IMafiaVoiceService,
  list: FixedIndexingList<UserRoomMemberData>,
  adapter: FoodChainUserGridAdapter
) : MafiaJumbleObserver(service, list, adapter) {
  /**
   * Empty override, so a connection event does nothing in this observer; other callbacks keep the
   * base behaviour.
   */
  override fun onConnected() {
  }
}
