/*
 * Shows how long a game penalty still lasts, counting down toward penaltyEndTime. That value is
 * compared against System.currentTimeMillis, so it is an epoch time in milliseconds.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.widget.FrameLayout
import android.widget.TextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.phoneverification.TimeUpdater

class GamePenaltyDialog(
    context: Context,
    private val penaltyEndTime: Long,
) : Dialog(context, R.style.Theme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_game_penalty)
        // Confirming only closes the dialog; it does not touch the penalty.
        findViewById<FrameLayout>(R.id.confirm_button).setOnClickListener {
            dismiss()
        }
        val penaltyText = findViewById<TextView>(R.id.remain_time)
        Handler().post {
            // The remaining span is end minus now, so an end 90,000 ms away passes 90,000. The
            // listener then receives a seconds count and writes it as plain digits.
            TimeUpdater(
                penaltyEndTime - System.currentTimeMillis(),
                object : TimeUpdater.OnChangeTimeListener {
                    override fun onTimeChange(remainTimeSec: Int) {
                        penaltyText.text = remainTimeSec.toString()
                    }
                },
            ).startTimeUpdater(System.currentTimeMillis())
        }
    }
}
