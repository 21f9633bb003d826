/*
 * Declares the screen actions the smelter logic can ask for: playing a sound and opening the
 * smelting, gem or scroll dialogs.
 */
package com.galvatra.mafia42.client.ui.smelter

import com.galvatra.mafia42.client.ui.base.BaseNavigator
import kr.allelor.mafia42.common.game.Gem

interface SmelterNavigator : BaseNavigator {
    fun playEffectSound(id: Int)
    fun showSmeltingDialog(gem: Gem)
    fun showGemDialog()
    fun showScrollDialog()
}
