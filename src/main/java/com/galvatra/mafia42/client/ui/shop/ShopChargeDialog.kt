/*
 * A shop charge dialog whose only wired button opens the TNK offerwall; the layout and click
 * listener are set in init, and each call to show sends request packet 20009 after the dialog
 * appears.
 */
package com.galvatra.mafia42.client.ui.shop

import android.app.Dialog
import android.content.Context
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.tnkfactory.ad.TnkOfferwall
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class ShopChargeDialog(context: Context) : Dialog(context, R.style.Theme_Dialog) {
    init {
        setContentView(R.layout.dialog_shop_charge)
        findViewById<View>(R.id.button_charge_tnk).setOnClickListener {
            chargeTnk()
        }
    }

    override fun show() {
        super.show()
        AndroidProcessGateway.getInstance()?.request(
            MafiaRequestPacket(20009)
        )
    }

    private fun chargeTnk() {
        // Does nothing unless SimplePrefConfig reports the Korea server and user data is loaded;
        // the offerwall user name is then the user's id as a string, with COPPA mode switched on
        // before launching.
        if (SimplePrefConfig.isKoreaServer()) {
            val tnkOfferwall = TnkOfferwall(context)
            val userCode = LoginUserInfo.getInstance().userData
            if (userCode != null) {
                tnkOfferwall.userName = userCode.id.toString()
                tnkOfferwall.setCOPPA(true)
                tnkOfferwall.startOfferwallActivity(tnkOfferwall.context)
            }
        }
    }
}
