/*
 * Flow collector that repaints the emoticon open button for each footer value it receives: the on
 * image while the emoticon footer is active, the off image for any other footer.
 */
package com.galvatra.mafia42.client.ui.event.corgpt

import com.galvatra.mafia42.client.ui.game.keyboard.FooterType
import kotlinx.coroutines.flow.FlowCollector

/** Collector for toggling the emoticon backdrop in response to footer changes. */
internal class EmoticonFooterCollector(
  private val activity: CorGPTChatActivity,
) : FlowCollector<FooterType> {
  override suspend fun emit(value: FooterType) {
    if (value == FooterType.EMOTICON) {
      activity.binding.buttonEmoticonPageOpen.setBackgroundResource(
        activity.emoticonOnButtonImage
      )
    } else {
      activity.binding.buttonEmoticonPageOpen.setBackgroundResource(
        activity.emoticonOffButtonImage
      )
    }
  }
}
