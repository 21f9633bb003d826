/*
 * Models the smelter's gem selection as one of three states: nothing chosen, a chosen gem with
 * fixed white text, or a chosen gem with a loaded price whose text colour depends on the user's
 * rubles.
 */
package com.galvatra.mafia42.client.ui.smelter.model

import android.graphics.Color
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.game.Gem

sealed interface GemState {

    data object UnSelected : GemState

    sealed interface Selected : GemState {

        val selectedGem: Gem
    }

    data class GemSelected(override val selectedGem: Gem) : Selected {

        val textColor: Int = Color.WHITE
    }

    data class PriceLoaded(override val selectedGem: Gem, val gemPrice: Int) : Selected {

        fun getTextColor(): Int {
            val userInfo = LoginUserInfo.instance.userData
            val myRuble: Int = userInfo?.money ?: 0
            // Missing user data counts as 0 rubles; with gemPrice 100, 100 rubles gives white and
            // 99 gives red.
            return when (myRuble >= gemPrice) {
                true -> Color.WHITE
                else -> Color.RED
            }
        }
    }
}
