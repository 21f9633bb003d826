/*
 * Routes trade-related server responses, by response code, to the dialogs of a player-to-player
 * trade, and keeps one reference to each open dialog. A trade moves from a request or accept
 * dialog to the trade dialog, and then to a success dialog once the data is confirmed. One code
 * closes everything. A reference is set to null when its dialog is dismissed, so later responses
 * meant for that dialog find nothing.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.trade

import com.galvatra.mafia42.client.ui.UIHandlingActivity

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.DoubleResponseData
import kr.allelor.mafia42.common.network.data.P2pTradeData
import kr.allelor.mafia42.common.network.data.SimpleUserData

class WitchPotTradeManager(val activity: UIHandlingActivity) {
    private var requestDialog: WitchPotTradeRequestDialog? = null
    private var acceptDialog: WitchPotTradeAcceptDialog? = null
    private var tradeDialog: WitchPotTradeDialog? = null

    fun onHandleUi(response: Team42ResponsePacket) {
        when (response.responseCode) {
            // If the response carries user data, an accept dialog for that user opens. If it
            // carries none, a request dialog opens instead.
            100449 -> {
                if (response.dataList.isNotEmpty()) {
                    acceptDialog = WitchPotTradeAcceptDialog(response.dataList[0] as SimpleUserData).apply {
                        showAllowingStateLoss(this@WitchPotTradeManager.activity.supportFragmentManager, "WitchPotTradeAcceptDialog")
                    }
                } else {
                    requestDialog = WitchPotTradeRequestDialog().apply {
                        showAllowingStateLoss(this@WitchPotTradeManager.activity.supportFragmentManager, "WitchPotTradeRequestDialog")
                    }
                }
            }
            // Closes every trade dialog and forgets it, whatever stage the trade has reached.
            100450 -> {
                requestDialog?.dismissAllowingStateLoss()
                acceptDialog?.dismissAllowingStateLoss()
                tradeDialog?.dismissAllowingStateLoss()
                requestDialog = null
                acceptDialog = null
                tradeDialog = null
            }
            100451 -> {
                // Opening the trade ends the request and accept stage, so those dialogs are closed
                // before the trade dialog is shown.
                requestDialog?.dismissAllowingStateLoss()
                acceptDialog?.dismissAllowingStateLoss()
                requestDialog = null
                acceptDialog = null

                tradeDialog = WitchPotTradeDialog(response.data as P2pTradeData).apply {
                    showAllowingStateLoss(this@WitchPotTradeManager.activity.supportFragmentManager, "WitchPotTradeDialog")
                }
            }
            100452 -> {
                // Updates that arrive while no trade dialog is visible are dropped, the confirmed
                // one included.
                if (tradeDialog?.isVisible != true) return
                val tradeData = response.data as P2pTradeData
                if (tradeData.isConfirmed()) {
                    tradeDialog?.dismissAllowingStateLoss()
                    tradeDialog = null

                    // Any exception from showing the success dialog, such as showNow failing after
                    // the fragment manager has saved its state, is swallowed.
                    runCatching {
                        WitchPotTradeSuccessDialog(tradeData).showNow(activity.supportFragmentManager, "WitchPotTradeSuccessDialog")
                    }
                } else {
                    tradeDialog?.setData(response.data as P2pTradeData)
                }
            }
            100454 -> {
                tradeDialog?.setQuote((response.data as DoubleResponseData).value)
            }
        }
    }
}
