/*
 * Lists the one-off events the smelter screen can be told about: dialogs to open, refusals such as
 * too few rubles or a maxed gem, a sound by id, and None for no event.
 */
package com.galvatra.mafia42.client.ui.smelter.model

import kr.allelor.mafia42.common.game.Gem

sealed interface SmelterEffect {

    data object ShowGemDialog : SmelterEffect
    data object ShowScrollDialog : SmelterEffect
    data class ShowSmeltingDialog(val gem: Gem) : SmelterEffect
    data object SelectJewel : SmelterEffect
    data object AppliedScroll : SmelterEffect
    data object MaxScroll : SmelterEffect
    data object NotEnoughRuble : SmelterEffect
    data object MaxGemLevel : SmelterEffect
    data object InappropriateJewel : SmelterEffect
    data class PlayEffectSound(val id: Int) : SmelterEffect
    data object None : SmelterEffect
}
