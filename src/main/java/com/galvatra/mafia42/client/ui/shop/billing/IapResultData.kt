/*
 * Holds a billing transaction id and receipt, which default to a given Response's result fields.
 */
package com.galvatra.mafia42.client.ui.shop.billing

import com.skplanet.dodo.pdu.Response

class IapResultData @JvmOverloads constructor(response: Response? = null, var txid: String? = response?.result?.txid, var receipt: String? = response?.result?.receipt)
