/*
 * Describes the guild package's three tiers, with separate product codes and prices for the Korea
 * server and for other servers. It also gives a shared buy button image, an event type and a
 * layout. Which set of codes applies depends on isKoreaServer, which the init block reads again
 * from preferences.
 */
package com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import kr.allelor.mafia42.common.event.EventType

class GuildPackageDrawer : PackageDrawer() {

    init {
        // Reassigns the flag after the base initializer has already set it, so getProductData
        // picks its branch from the current preference value.
        isKoreaServer = SimplePrefConfig.isKoreaServer()
    }

    override fun getProductData(): Array<Pair<Int, Float>> {
        return when(isKoreaServer) {
            true -> {
                // On the Korea server the prices are whole won amounts. The formatted price is
                // still suppressed on that server by getProductPrice below.
                arrayOf(
                    991 to 10000.0f,
                    992 to 50000.0f,
                    993 to 100000.0f
                )
            }
            false -> {
                arrayOf(
                    994 to 8.99f,
                    995 to 44.99f,
                    996 to 89.99f
                )
            }
        }
    }

    override fun getSideBtnRes(): Array<Int> {
        return arrayOf(0, 0, 0)
    }

    override fun getPopupRes(): Array<Int> {
        return arrayOf(0, 0, 0)
    }

    override fun getBuyBtnRes(): Array<Int> {
        return arrayOf(
            R.drawable.btn_guild_package_buy,
            R.drawable.btn_guild_package_buy,
            R.drawable.btn_guild_package_buy
        )
    }

    override fun getProductPrice(): String {
        return when(isKoreaServer) {
            true -> ""
            // On other servers the base formatting applies, so 44.99f shows as "US 44.99$".
            false -> super.getProductPrice()
        }
    }

    override fun eventType(): EventType {
        return EventType.COMMON_RANKGAME
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_guild_package
    }
}
