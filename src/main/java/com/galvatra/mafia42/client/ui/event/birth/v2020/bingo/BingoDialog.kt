/*
 * Full-screen dialog that shows the board through a fresh BingoAdapter and handles the final
 * reward button. Callers replace bingoData and then call updateBingoUi to redraw, because each
 * adapter copies the gained codes when it is built.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.bingo

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020BingoData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class BingoDialog(context: Context, data: Birth2020BingoData) : Dialog(context, R.style.FullScreenDialog) {
	/**
	 * Lazy so the lookup runs after setContentView in onCreate.
	 */
	private val recyclerView by lazy { findViewById<RecyclerView>(R.id.bingo_list) }

	var bingoData: Birth2020BingoData = data

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.dialog_birth6_bingo_board)

		findViewById<View>(R.id.outside).setOnClickListener { dismiss() }

		findViewById<View>(R.id.final_reward_button).setOnClickListener {
			// If row 10 is already in rewardedRows, this opens the illustration for 10 instead of
			// requesting.
			if (bingoData.rewardedRows.filter { it == 10 }.isNotEmpty()) {
				BingoIllustrationDialog(context, 10).show()
				return@setOnClickListener
			}

			// Requests only when there are 42 bingos, matching the seven rows of six cells the
			// adapter shows.
			if (bingoData.bingos.size == 42) {
				AndroidProcessGateway.getInstance()?.request(
						MafiaRequestPacket().apply {
							requestCode = 355
							context = "10"
						}
				)
			}
		}

		// Runs after setContentView, since updateBingoUi needs recyclerView to be found.
		updateBingoUi()
	}

	fun updateBingoUi() {
		recyclerView.adapter = BingoAdapter(bingoData)
	}
}
