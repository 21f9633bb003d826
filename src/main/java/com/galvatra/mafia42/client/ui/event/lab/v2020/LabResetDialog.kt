/*
 * Confirms a reset of the creature's stats, showing the cost as half the enhanceCount. It sends
 * request 363 only when enhanceCount is above 1 and closes after either outcome.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * enhanceCount is the value given when the dialog was built and is not read again.
 */
class LabResetDialog(context: Context, private val enhanceCount: Int) : Dialog(context, R.style.Theme_Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cost text uses integer division, so 7 enhancements show 3.
        setContentView(R.layout.dialog_lab_reset)

        // 소비될 디엔에이 수
        findViewById<TextView>(R.id.item_dna_amount).text = (enhanceCount / 2).toString()

        // 확인버튼이 눌리면 캐릭터 초기화 패킷을 보냄
        findViewById<View>(R.id.confirm_button).setOnClickListener {
            // 1 이하이면 초기화 x
            if (enhanceCount > 1) {
                // With no gateway instance nothing is sent, yet the dialog still closes below.
                val gateway = AndroidProcessGateway.getInstance()
                if (gateway != null) {
                    gateway.request(MafiaRequestPacket(363))
                }
            } else {
                Toast.makeText(context, "초기화 할 수 없습니다.", Toast.LENGTH_SHORT).show()
            }
            dismiss()
        }
        findViewById<View>(R.id.cancel_button).setOnClickListener { dismiss() }
    }
}
