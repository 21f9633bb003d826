/*
 * Holds the smelter screen's immutable state; the defaults describe a screen with no gem selected,
 * no scrolls and no finished enchant, and updates copy it.
 */
package com.galvatra.mafia42.client.ui.smelter.model

import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.EnchantResultData

data class SmelterState(
    val isEnchantFinished: Boolean = false,
    val enchantFinishCode: Int = 0,
    val data: EnchantResultData? = null,
    val enchantResult: Int = 0,
    val gemState: GemState = GemState.UnSelected,
    val scrollList: List<Item> = listOf(),
    val nextLevelGem: Gem? = null
)
