/*
 * Base class for shop package drawers: subclasses return arrays with one entry per tier, and this
 * class decides from the player's inventory which tier to offer next. productLevel is computed
 * again on every read, so it reflects purchases at once. Every per-tier getter and the price
 * string use it as an index, and visibleValue tells when no tier is left to offer.
 */
package com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer

import android.graphics.Color
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.mafia42.common.event.EventType
import net.allelor.mafia42.app_base.util.goneIf

open class PackageDrawer {

    var isKoreaServer = SimplePrefConfig.isKoreaServer()
    /**
     * The condition becomes true once productLevel equals the number of products, that is, when
     * the last tier's code is owned.
     */
    val visibleValue get() = (productLevel >= getProductData().size).goneIf()
    /**
     * Takes the index of the last owned product code and adds one. For example, owned flags
     * [true,false,false] give 1, none owned give 0, all owned give 3, and [false,true,false] gives
     * 2.
     */
    val productLevel get() = getProductData().map { getInventoryAmount(it.first) > 0 }.indexOfLast { it }.inc()
    /**
     * Indexes the subclass array directly, so the array needs an entry at every productLevel it
     * will be read at.
     */
    val sideBtnResId get() = getSideBtnRes()[productLevel]

    val shopTitleId get() = getShopTitles()[productLevel]

    val shopItemId get() = getShopItems()[productLevel]
    val popupTitleId get() = getPopupTitles()[productLevel]


    open fun getProductData(): Array<Pair<Int,Float>> = emptyArray()


    open fun getSideBtnRes() : Array<Int> {
        return emptyArray()
    }

    open fun getPopupRes() : Array<Int> {
        return emptyArray()
    }

    open fun getBuyBtnRes() : Array<Int> {
        return emptyArray()
    }

    open val shopTitles : Array<Int> get() = emptyArray()

    open val shopItems : Array<Int> get() = emptyArray()

    open val popupTitles : Array<Int> get() = emptyArray()

    open fun getLayoutResId(): Int = 0

    open fun getTextColor(): Int = Color.BLACK

    open fun getProductPrice(): String {//원(국내)$(국외)
        val price = getProductData()[productLevel].second
        return when(isKoreaServer) {
            // toInt drops any fractional part, so 10000.0f becomes "10000원".
            true -> "${price.toInt()}원"
            false -> "US $price$"
        }
    }

    open fun eventType(): EventType {
        return EventType.NONE
    }

    open fun getPackageItems(): Map<Int, List<PackageItem>> = emptyMap()
    /**
     * Defaults to an empty string when a subclass gives no end date.
     */
    open fun getPackageEndDate(): String = ""
}
