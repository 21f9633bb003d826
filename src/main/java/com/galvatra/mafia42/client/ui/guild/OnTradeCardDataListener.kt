/*
 * Single-method callback that passes a clicked trade entry's card data to its implementer.
 */
package com.galvatra.mafia42.client.ui.guild

import com.galvatra.mafia42.client.data.TradeDuelCardData

interface OnTradeCardDataListener {
    fun onClickTradeButton(tradeDuelCardData: TradeDuelCardData)
}
