/*
 * Holds one unlocked ending for the gallery: its inventory item code, its game-over type and its
 * rewarded flag.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2022.gallary

import kr.allelor.mafia42.common.event.mansion.GameOverType

data class MansionEndingGalleryData (
    internal var endingCode: Int,
    internal var gameOverType: GameOverType,
    internal var isRewarded: Boolean,
)
