/*
 * Supplies the event's package shop entry to the shared PackageDrawer base: three product codes
 * with US prices, white text, a layout, and the event type.
 */
package com.galvatra.mafia42.client.ui.event.night.drawer

import android.graphics.Color
import androidx.annotation.DrawableRes
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Night42PackageDrawer : PackageDrawer() {
    override fun getProductData(): Array<Pair<Int, Float>> =
        arrayOf(
            1209 to 9.99f,
            1210 to 49.99f,
            1211 to 99.99f
        )

    @DrawableRes
    override fun getSideBtnRes(): Array<Int> = arrayOf(0, 0, 0)

    @DrawableRes
    override fun getPopupRes(): Array<Int> = arrayOf(0, 0, 0)

    override fun getTextColor(): Int = Color.WHITE
    /**
     * The price is read from getProductData at productLevel, so productLevel must be 0–2. For
     * example, level 1 gives "US 49.99$". On the Korea server the text is empty.
     */
    override fun getProductPrice(): String =
        when (isKoreaServer) {
            true -> ""
            false -> "US ${getProductData()[productLevel].second}$"
        }

    @DrawableRes
    override fun getBuyBtnRes(): Array<Int> = arrayOf(0, 0, 0)

    override fun getLayoutResId(): Int = R.layout.dialog_birth2021_package

    override fun eventType(): EventType {
        return EventType.COMMON_ISLAND
    }
}
