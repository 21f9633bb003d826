/*
 * Declares two no-argument callbacks for an implementer to supply; no behavior or call order is
 * defined here.
 */
package com.galvatra.mafia42.client.ui.banner

interface MegaphoneRefreshRequester {
    fun onBuy()
    fun refreshSetting()
}
