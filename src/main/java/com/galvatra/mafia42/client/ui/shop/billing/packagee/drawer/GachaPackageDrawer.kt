/*
 * Supplies the gacha package's three tiers to the shared PackageDrawer logic: product code and
 * price pairs, the items in each tier, the dialog layout and white text. The base class works out
 * which tier to show from these codes and uses that index into every array here, so each array
 * keeps one entry per tier, in the same order. All button and popup resource ids are zero.
 */
package com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event_package.PackageItem

class GachaPackageDrawer : PackageDrawer() {

    /**
     * In each pair, the first value is the product code the base class checks in the inventory,
     * and the second is the price shown.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1221 to 9.99f,
            1222 to 49.99f,
            1223 to 99.99f
        )
    }

    override fun getSideBtnRes(): Array<Int> {
        return arrayOf(0, 0, 0)
    }

    override fun getPopupRes(): Array<Int> {
        return arrayOf(0, 0, 0)
    }

    override fun getBuyBtnRes(): Array<Int> {
        return arrayOf(0, 0, 0)
    }

    override fun getProductPrice(): String {
        // The price is looked up even on the Korea server, where the result is then thrown away
        // for an empty string.
        val price = getProductData()[productLevel].second
        return when(isKoreaServer) {
            true -> ""
            // For example, the middle tier gives 49.99f, which formats as "US 49.99$".
            false -> "US $price$"
        }
    }

    /**
     * Keys 0 to 2 match the tier index the base class computes, so map key 1 lists the contents of
     * the second product, code 1222.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(
                PackageItem(306, 3),
                PackageItem(836, 3),
                PackageItem(837, 1),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(312, 2),
                PackageItem(306, 5),
                PackageItem(837, 3),
                PackageItem(838, 1),
                PackageItem(69, 2500)
            ),
            2 to listOf(
                PackageItem(848, 1),
                PackageItem(312, 4),
                PackageItem(838, 3),
                PackageItem(839, 1),
                PackageItem(69, 5000)
            )
        )
    }


    override fun getLayoutResId(): Int {
        return R.layout.dialog_gacha_package
    }

    override fun getTextColor(): Int {
        return Color.WHITE
    }
}
