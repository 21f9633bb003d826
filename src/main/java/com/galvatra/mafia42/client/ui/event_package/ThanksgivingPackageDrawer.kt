/*
 * Defines the Thanksgiving package, the only drawer here tied to a real EventType. It has three
 * USD-priced tiers whose contents each end with an entry carrying a localized label. The tier from
 * getProductLevel() indexes the price array and the item map alike. Resource slots are all 0 or
 * empty. The colour is white on every server.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.event.EventType

class ThanksgivingPackageDrawer : PackageDrawer() {

    override fun eventType(): EventType {
        return EventType.THANKS_GIVING
    }

    /**
     * The tier is the index. Unlike the other drawers, only USD prices are defined.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
                1293 to 9.99f,
                1294 to 49.99f,
                1295 to 99.99f
        )
    }

    override fun getSideBtnRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    /**
     * All three buy-button slots are 0, unlike the other drawers, which use btn_package_buy.
     */
    override fun getBuyBtnRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    /**
     * On Korean servers it returns an empty string and the computed price goes unused. Elsewhere,
     * level 2 gives "US 99.99$". The level must be 0..2.
     */
    override fun getProductPrice(): String {
        val price = getProductData()[getProductLevel()].second

        return if (isKoreaServer()) {
            ""

        } else {
            "US $price$"
        }
    }

    /**
     * The last entry in each tier reuses that tier's own product id from getProductData (1293,
     * 1294 or 1295). It also passes the label LanguageConfig.pickValue selects from five language
     * variants.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
                0 to listOf(
                        PackageItem(1296, 42),
                        PackageItem(836, 2),
                        PackageItem(1067, 1),
                        PackageItem(69, 500),
                        PackageItem(1293, 40, LanguageConfig.pickValue(
                                "송편세트",
                                "Songpyeon set",
                                "مجموعة سونغ بيون",
                                "",
                                ""))
                ),

                1 to listOf(
                        PackageItem(1296, 142),
                        PackageItem(837, 2),
                        PackageItem(1068, 1),
                        PackageItem(69, 3000),
                        PackageItem(1294, 80, LanguageConfig.pickValue(
                                "송편세트",
                                "Songpyeon set",
                                "مجموعة سونغ بيون",
                                "",
                                ""))
                ),

                2 to listOf(
                        PackageItem(1296, 420),
                        PackageItem(838, 2),
                        PackageItem(1069, 1),
                        PackageItem(69, 6000),
                        PackageItem(1295, 120, LanguageConfig.pickValue(
                                "송편세트",
                                "Songpyeon set",
                                "مجموعة سونغ بيون",
                                "",
                                ""))
                )
        )
    }

    override fun getTextColor(): Int {
        return Color.WHITE
    }

    /**
     * Returns an empty array, unlike the three-slot resource arrays above.
     */
    override fun getPopupRes(): Array<Int?> {
        return arrayOf()
    }


}
