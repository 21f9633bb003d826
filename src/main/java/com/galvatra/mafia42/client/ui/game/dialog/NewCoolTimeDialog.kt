/*
 * Shows a full-screen, ad-backed dialog with a live countdown to a cooldown end time and buttons
 * for other ways into a game. The constructor picks the ad from the saved request server. onCreate
 * sets the layout and starts a handler loop that refreshes the countdown text. It also wires
 * buttons that post request codes 215 or 305 through the process gateway and then close. The ad
 * button uses the parent's adMobClickListener, and dismiss stops the countdown loop before
 * closing.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.reward.AdMobBaseDialog
import com.galvatra.mafia42.client.reward.AdMobManager
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class NewCoolTimeDialog @JvmOverloads constructor(
    private val activity: Activity,
    private val coolTime: Long,
    AdMobId: AdMobManager.Ad = when(ServerPreference(activity).requestServer) {
        0 -> AdMobManager.Ad.RANK_TICKET
        4 -> AdMobManager.Ad.JA_RANK_GAME
        5 -> AdMobManager.Ad.TW_RANK_GAME
        2 -> AdMobManager.Ad.AR_RANK_TICKET
        else -> AdMobManager.Ad.EN_RANK_TICKET
    }
) : AdMobBaseDialog(activity, R.style.FullScreenDialog, AdMobId) {
    private val isKoreaServer = SimplePrefConfig.isKoreaServer(activity)

    private var cooltimeText: TextView? = null
    private val timeUpdateHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_new_cooltime)

        cooltimeText = findViewById(R.id.text_cooltime)

        timeUpdateHandler.post(timeUpdateRunnable)

        // The practice game row is shown only on the Korea server.
        findViewById<View>(R.id.rankgame_practice_container).visibility = if(isKoreaServer) View.VISIBLE else View.GONE

        findViewById<View>(R.id.btn_quick_enter_ticket).setOnClickListener {
            AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                requestCode = 215
            })
            this@NewCoolTimeDialog.dismiss()
        }
        findViewById<View>(R.id.btn_quick_enter_ad).setOnClickListener(adMobClickListener)
        findViewById<View>(R.id.btn_practice_game).setOnClickListener {
            AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                requestCode = 305
            })
            this@NewCoolTimeDialog.dismiss()
        }

        findViewById<View>(R.id.outside).setOnClickListener {
            this@NewCoolTimeDialog.dismiss()
        }
    }

    override fun dismiss() {
        timeUpdateHandler.removeCallbacks(timeUpdateRunnable)
        // An IllegalArgumentException thrown while closing is ignored, so dismiss returns
        // normally.
        try {
            super.dismiss()
        } catch (ex: IllegalArgumentException) {
        }
    }

    // coolTime is an end timestamp in milliseconds: with 90000 ms left the remainder is formatted,
    // and 0 or less shows "0". The runnable reposts itself one second later only when the shown
    // text changed, so the loop ends once the text stops changing, for example after it reaches
    // "0".
    private val timeUpdateRunnable: Runnable = object : Runnable {
        override fun run() {
            var time = coolTime - System.currentTimeMillis()
            var coolTimeText = if (time <= 0)
                "0"
            else
                kr.allelor.common.util.TimeFormatingUtil.getRemainTimeHMSFormat(time)

            if(coolTimeText != cooltimeText?.text) {
                cooltimeText?.text = coolTimeText
                timeUpdateHandler.postDelayed(this, 1000)
            }
        }
    }
}
