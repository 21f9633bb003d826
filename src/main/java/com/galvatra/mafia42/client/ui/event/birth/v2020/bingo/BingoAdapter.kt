/*
 * Draws a seven-row bingo board from Birth2020BingoData and handles each row's reward button. Each
 * row has six cells whose codes are row times ten plus column. A gained cell shows its keyword,
 * and a line appears when all six are gained. The row icon depends on whether the row is in
 * rewardedRows. The button opens BingoIllustrationDialog for a rewarded row, or sends request 355
 * with the row index when the row is complete.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.bingo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.VoiceItemImageManager
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020Bingo
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020BingoData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.ui.view.TintButton

class BingoAdapter(
	private val data: Birth2020BingoData
) : RecyclerView.Adapter<BingoAdapter.ViewHolder>() {
	/**
	 * Set when the adapter is attached to the RecyclerView, before any holder exists. The click
	 * handler needs it to open BingoIllustrationDialog.
	 */
	private lateinit var context: Context

	/**
	 * The gained codes are copied once at construction for constant-time cell lookups, so
	 * BingoDialog.updateBingoUi builds a new adapter to refresh.
	 */
	private val gainedBingoSet = data.bingos
			.map { it.code }
			.toHashSet()

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)

		context = recyclerView.context
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
			LayoutInflater.from(parent.context).inflate(R.layout.cell_birth6_bingo, parent, false)
	)

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val jobCode = getJobCode(position)
		val allGained = isAllGained(position)
		val rewarded = (position in data.rewardedRows)

		for ((index, bingoView) in holder.bingoViews.withIndex()) {
			val column = index + 1
			// For example, row 2 at index 0 gives code 21, and index 5 gives 26.
			val bingoCode = position * 10 + column
			val gained = bingoCode in gainedBingoSet

			if (gained) {
				bingoView.setBackgroundResource(getKeywordBg(jobCode))
				bingoView.text = Birth2020Bingo.fromCode(bingoCode).keyWord
			} else {
				// Holders are recycled, so a keyword left from another row must be cleared.
				bingoView.text = ""
			}
		}

		holder.bingoLine.visibility = if (allGained) View.VISIBLE else View.GONE
		// A rewarded row shows the replay icon; any other row shows the reward item image.
		holder.iconImage.setImageResource(if (rewarded) getReplayIcon(jobCode) else getRewardItemImage(jobCode))
	}

	/**
	 * Always seven rows, whatever the data holds; with six cells each that makes 42 cells.
	 */
	override fun getItemCount(): Int = 7

	inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val bingoViews = arrayOf(
				view.findViewById<TextView>(R.id.bingo_1),
				view.findViewById(R.id.bingo_2),
				view.findViewById(R.id.bingo_3),
				view.findViewById(R.id.bingo_4),
				view.findViewById(R.id.bingo_5),
				view.findViewById(R.id.bingo_6)
		)

		val rewardButton = view.findViewById<TintButton>(R.id.bingo_reward)
		val iconImage = view.findViewById<ImageView>(R.id.bingo_icon)
		val bingoLine = view.findViewById<View>(R.id.bingo_line)

		init {
			rewardButton.setOnClickListener {
				// NO_POSITION: the holder is no longer bound to a row.
				if (adapterPosition == RecyclerView.NO_POSITION) {
					return@setOnClickListener
				}

				// An already rewarded row opens the illustration instead of sending the request
				// again.
				if (adapterPosition in data.rewardedRows) {
					BingoIllustrationDialog(context, adapterPosition)
							.apply {
								show()
							}

					return@setOnClickListener
				}

				// Only a full row sends the request; clicks on an unfinished row do nothing.
				if (isAllGained(adapterPosition)) {
					AndroidProcessGateway.getInstance()?.request(
							MafiaRequestPacket().apply {
								requestCode = 355
								// Inside apply this sets the packet's own context field to the row
								// index as text, not the adapter's Context.
								context = adapterPosition.toString()
							}
					)
				}
			}
		}
	}

	// TODO: 리소스 설정하고 나서 제대로 수정할 것
	private fun getKeywordBg(jobCode: Int): Int {
		return 0
	}

	private fun getReplayIcon(jobCode: Int): Int {
		return 0
	}

	/**
	 * Throws NullPointerException if itemMap has no entry for jobCode.
	 */
	private fun getRewardItemImage(jobCode: Int): Int = VoiceItemImageManager.itemMap[jobCode]!!.toInt()

	private fun getJobCode(position: Int) = BingoUtil.getJobCode(position)

	/**
	 * Counts the entries in data.bingos, not in the set, whose rowCode equals the row. Exactly six
	 * marks the row complete.
	 */
	private fun isAllGained(rowLine: Int): Boolean = data.bingos.filter { it.rowCode == rowLine }.size == 6
}
