/*
 * Callbacks the twinkle view model uses; the twinkle dialog fragment implements this interface.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface TwinkleRandomBoxNavigator : BaseNavigator {
    fun dismiss()
    fun playEffectSound(soundCode: Int)
}
