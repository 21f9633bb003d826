/*
 * Singleton flow collector for FooterType values that can be handed to collect; each value it is
 * sent is dropped.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import com.galvatra.mafia42.client.ui.game.keyboard.FooterType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives [FooterType] changes and ignores them.
 */
internal object FooterTypeCollector : FlowCollector<FooterType> {
  override suspend fun emit(type: FooterType) {
  }
}
