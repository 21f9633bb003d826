/*
 * Owns the list adapter and turns its tap callbacks into LiveData that the fragment observes; load
 * sends request 348 with the drawing event code.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.event.EventMissionData
import kr.allelor.mafia42.common.event.EventType

class ArtMuseumCollectionViewModel : ViewModel() {

  private val _item = MutableLiveData<EventMissionData?>(null)
  private val _reward = MutableLiveData<EventMissionData?>(null)
  /**
   * The adapter is created with the ViewModel, so its list, placeholders included, survives view
   * recreation.
   */
  val adapter = ArtMuseumCollectionListAdapter(::webListener, ::rewardListener)

  fun load() {
    requestPacketExtension(348, listOf(EventType.DRAWING.code))
  }

  val item: LiveData<EventMissionData?>
    get() = _item

  val reward: LiveData<EventMissionData?>
    get() = _reward

  fun initialize() {
    // Reset before observing so a stored tap is not delivered again.
    _item.value = null
    _reward.value = null
  }

  private fun webListener(missionData: EventMissionData) {
    _item.value = missionData
  }

  private fun rewardListener(missionData: EventMissionData) {
    _reward.value = missionData
  }
}
