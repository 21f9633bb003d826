/*
 * Routes trade server responses to dialogs by response code and keeps one reference each for the
 * request, accept and trade dialogs. A trade opens with either a request or an accept dialog,
 * moves to the trade dialog when 100451 arrives, and ends either with a success dialog on a
 * confirmed 100452 or with everything closed on 100450. Later codes act only on dialogs that
 * earlier codes stored, so onHandleUi must get packets in that order for updates to land. Codes
 * not listed here are ignored.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.trade

import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.request.HalloweenTradeAcceptDialog
import com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.request.HalloweenTradeRequestDialog

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.DoubleResponseData
import kr.allelor.mafia42.common.network.data.P2pTradeData
import kr.allelor.mafia42.common.network.data.SimpleUserData

class HalloweenTradeManager(val activity: UIHandlingActivity) {
    private var requestDialog: HalloweenTradeRequestDialog? = null
    private var acceptDialog: HalloweenTradeAcceptDialog? = null
    private var tradeDialog: HalloweenTradeDialog? = null

    fun onHandleUi(response: Team42ResponsePacket) {
        when (response.responseCode) {
            100449 -> {
                // A non-empty dataList means this side received the request, and its first element
                // is taken as the requester's SimpleUserData.
                if (response.dataList.size > 0) { // 수신자
                    acceptDialog = HalloweenTradeAcceptDialog(
                        activity,
                        response.dataList[0] as SimpleUserData
                    ).apply {
                        show()
                    }
                } else { // 발신자
                    requestDialog = HalloweenTradeRequestDialog(activity).apply { show() }
                }
            }

            // Closes every open trade dialog and clears the references, so later updates find
            // nothing to act on.
            100450 -> {
                requestDialog?.dismiss()
                acceptDialog?.dismiss()
                tradeDialog?.dismiss()

                requestDialog = null
                acceptDialog = null
                tradeDialog = null
            }

            100451 -> {
                requestDialog?.dismiss()
                acceptDialog?.dismiss()
                requestDialog = null
                acceptDialog = null
                // A payload that is not P2pTradeData throws ClassCastException here.
                tradeDialog = HalloweenTradeDialog(activity, response.data as P2pTradeData).apply {
                    show()
                }
            }

            100452 -> {
                // Updates are dropped unless the trade dialog is on screen.
                if (tradeDialog?.isShowing == true) {
                    val data = response.data as P2pTradeData
                    // A confirmed trade swaps the trade dialog for a success dialog that is not
                    // stored, so 100450 will not close it.
                    if (data.isConfirmed()) {
                        tradeDialog?.dismiss()
                        tradeDialog = null

                        HalloweenTradeSuccessDialog(activity, data).show()
                    } else {
                        tradeDialog?.setData(response.data as P2pTradeData)
                    }
                }
            }

            100454 -> {
                // Does nothing when no trade dialog exists.
                tradeDialog?.setQuote((response.data as DoubleResponseData).value)
            }

        }
    }
}
