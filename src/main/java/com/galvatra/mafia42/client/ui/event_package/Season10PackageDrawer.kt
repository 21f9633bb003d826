/*
 * Describes a three-tier package priced only in won or dollars. Both getProductPrice and
 * getTextColor ask the inherited isKoreaServer() instead of reading ServerPreference. The
 * inherited productLevel (0 to 2) indexes koreaProductData and productData and matches the keys of
 * getPackageItems, so all three must keep their tiers aligned.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Season10PackageDrawer : PackageDrawer() {

    override fun eventType(): EventType =
        EventType.NONE
    /**
     * Three tiers of product code and dollar price, in the order that productLevel indexes.
     */
    override fun getProductData(): Array<Pair<Int, Float>> =
        arrayOf(
            1515 to 9.99f,
            1516 to 29.99f,
            1517 to 139.99f,
        )
    /**
     * Won prices for the same codes in the same order; unlike the other drawers here, this array
     * is public.
     */
    val koreaProductData: Array<Pair<Int, Int>> =
        arrayOf(
            1515 to 11_000,
            1516 to 33_000,
            1517 to 148_000,
        )

    override fun getSideBtnRes(): Array<Int> =
        arrayOf(0, 0, 0)
    override fun getPopupRes(): Array<Int> =
        arrayOf(0, 0, 0)

    override fun getBuyBtnRes(): Array<Int> = arrayOf(
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
    )

    /**
     * Builds the number first and then adds the currency. For example, tier 2 gives "148000원" when
     * isKoreaServer() is true, and tier 1 gives "US 29.99$" otherwise.
     */
    override fun getProductPrice(): String {
        val amount =
            if (isKoreaServer())
                // The value is already an Int, so toInt() leaves it unchanged before it is turned
                // into a string.
                koreaProductData[productLevel].second.toInt().toString()
            else
                productData[productLevel].second.toString()

        // ${'$'} writes a literal dollar sign after the amount.
        return if (isKoreaServer()) "${amount}원"
        else "US $amount${'$'}"
    }

    override fun getTextColor(): Int =
        if (isKoreaServer()) Color.BLACK else Color.WHITE

    /**
     * Tier 2 adds a fifth entry and the largest amount of item 69 (6000).
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> =
        mapOf(
            0 to listOf(
                PackageItem(837, 1),
                PackageItem(836, 3),
                PackageItem(308, 2),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(837, 3),
                PackageItem(836, 5),
                PackageItem(312, 2),
                PackageItem(69, 1500)
            ),
            2 to listOf(
                PackageItem(839, 1),
                PackageItem(838, 3),
                PackageItem(837, 5),
                PackageItem(848, 2),
                PackageItem(69, 6000)
            ),
        )
}
