/*
 * Declares the DSL entry that registers one resource definition per profile frame.
 */
package com.galvatra.mafia42.feature.playerinfo

import kr.allelor.mafia42.common.game.ProfileFrame

sealed interface PlayerInfoResourceScope {
    fun resource(
        frame: ProfileFrame,
        block: PlayerInfoResourceDefine.() -> Unit,
    )
}
