package com.galvatra.mafia42.client.ui.event.corgpt

/** Observe the keyboard footers to visualize the emoticon toggle state. */
internal suspend fun CorGPTChatActivity.collectEmoticon() {
  // Suspends until the observer flow completes, so run it in its own coroutine.
  keyboardRule.observer.collect(EmoticonFooterCollector(this))
}
