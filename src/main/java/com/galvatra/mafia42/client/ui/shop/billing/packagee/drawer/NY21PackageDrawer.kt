/*
 * Defines the three-tier new-year package, with its own product codes, dollar prices, event type,
 * layout and white text. Its popup resources and package items are not overridden, so the base
 * class returns an empty array and an empty map for them. The price is blanked on the Korea
 * server.
 */
package com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer

import android.graphics.Color
import com.galvatra.mafia42.client.R
import kr.allelor.mafia42.common.event.EventType

class NY21PackageDrawer : PackageDrawer() {


    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1172 to 9.99f,
            1173 to 49.99f,
            1174 to 99.99f
        )
    }

    override fun getSideBtnRes(): Array<Int> {
        return arrayOf(0, 0, 0)
    }

    override fun getBuyBtnRes(): Array<Int> {
        return arrayOf(0, 0, 0)
    }

    /**
     * Links this drawer to the NEW_YEAR event, not the base class's NONE.
     */
    override fun eventType(): EventType {
        return EventType.NEW_YEAR
    }

    override fun getProductPrice(): String {
        return when(isKoreaServer) {
            true -> ""
            false -> super.getProductPrice()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_package
    }

    override fun getTextColor(): Int {
        return Color.WHITE
    }
}
