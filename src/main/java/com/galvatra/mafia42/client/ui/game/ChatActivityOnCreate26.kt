package com.galvatra.mafia42.client.ui.game

/** 애니메이터 초기 세팅 */
internal suspend fun ChatActivity.setupAnimation() {
    // Declared suspend, so callers need a coroutine to run this.
    this.animator.setup()
}
