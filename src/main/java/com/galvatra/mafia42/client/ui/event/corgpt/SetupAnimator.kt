package com.galvatra.mafia42.client.ui.event.corgpt

/** Prepares the activity's animation manager. */
internal suspend fun CorGPTChatActivity.setupAnimator() {
  // Suspends until animator.setup() returns, so later steps see it prepared.
  animator.setup()
}
