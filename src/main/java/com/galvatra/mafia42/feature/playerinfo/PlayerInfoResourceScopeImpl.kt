/*
 * Collects per-frame definitions by running each block on a fresh define object, then storing what
 * it builds under that frame.
 */
package com.galvatra.mafia42.feature.playerinfo

import kr.allelor.mafia42.common.game.ProfileFrame

class PlayerInfoResourceScopeImpl : PlayerInfoResourceScope {
    private val cache = mutableMapOf<ProfileFrame, PlayerInfoResource>()
    override fun resource(
        frame: ProfileFrame,
        block: PlayerInfoResourceDefine.() -> Unit,
    ) {
        // Registering the same frame twice throws IllegalStateException.
        check(frame !in cache)
        val define = PlayerInfoResourceDefineImpl(frame)
        define.block()
        cache[frame] = define.build()
    }

    fun build(): Map<ProfileFrame, PlayerInfoResource> {
        return cache
    }
}
