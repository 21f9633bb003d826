/*
 * Provides a three-tier shop package with product ids, USD and Korean prices, resource slots, tier
 * contents and a colour. The tier from getProductLevel() indexes each array and the item map.
 * Korean servers, as reported by isKoreaServer(), get won prices and black text. All other servers
 * get USD prices and white text.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Season9PackageDrawer: PackageDrawer() {

    override fun eventType(): EventType {
        return EventType.NONE
    }

    /**
     * Index is the tier. The ids appear in the same order as getKoreaProductData, so one index
     * picks the same product in both tables.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1328 to 9.99f,
            1329 to 29.99f,
            1330 to 139.99f
        )
    }

    /**
     * Public, unlike the price tables in the other drawers. It holds won prices for the same three
     * ids.
     */
    fun getKoreaProductData(): Array<Pair<Int, Int>> {

        return arrayOf(
            1328 to 11000,
            1329 to 33000,
            1330 to 148000
        )
    }

    /**
     * Three per-tier slots, all 0.
     */
    override fun getSideBtnRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getPopupRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getBuyBtnRes(): Array<Int?> {
        return arrayOf(R.drawable.btn_package_buy, R.drawable.btn_package_buy, R.drawable.btn_package_buy)
    }

    /**
     * The price text is built first, then the currency is attached. Both steps check
     * isKoreaServer(). Level 1 on a Korean server gives "33000원", and elsewhere it gives "US
     * 29.99$". The level must be 0..2 to stay inside the arrays.
     */
    override fun getProductPrice(): String {
        val price = if (isKoreaServer()) {
            getKoreaProductData()[getProductLevel()].second.toInt().toString()
        } else {
            getProductData()[getProductLevel()].second.toString()
        }

        return if (isKoreaServer()) {
            "${price}원"
        } else {
            "US $price$"
        }
    }

    override fun getTextColor(): Int {
        return if(isKoreaServer()) {
            Color.BLACK
        } else {
            Color.WHITE
        }
    }

    /**
     * Tier keys 0..2 match the indices used for prices.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(
                PackageItem(308, 2),
                PackageItem(836, 3),
                PackageItem(837, 1),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(312, 2),
                PackageItem(836, 5),
                PackageItem(837, 3),
                PackageItem(69, 1500)
            ),
            2 to listOf(
                PackageItem(848, 2),
                PackageItem(837, 5),
                PackageItem(838, 3),
                PackageItem(839, 1),
                PackageItem(69, 6000)
            )
        )
    }
}
