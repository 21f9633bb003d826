/*
 * Shows the same seven-row board as BingoAdapter but without reward handling. It fills each row's
 * six cells from the gained codes and shows the completed-row line, with no icon, button or
 * Context. Its ViewHolder is nested, not inner, because it needs nothing from the adapter.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.bingo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020Bingo
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020BingoData

class BingoAdapter2(
		private val data: Birth2020BingoData
) : RecyclerView.Adapter<BingoAdapter2.ViewHolder>() {
	/**
	 * Copied once, so new data needs a new adapter.
	 */
	private val gainedBingoSet = data.bingos
			.map { it.code }
			.toHashSet()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
			LayoutInflater.from(parent.context).inflate(R.layout.cell_birth6_bingo2, parent, false)
	)

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val jobCode = getJobCode(position)
		// Counts this row's entries in data.bingos; six means the row is complete.
		val bingoCount = data.bingos.filter { it.rowCode == position }.size
		val allGained = bingoCount == 6

		for ((index, bingoView) in holder.bingoViews.withIndex()) {
			val column = index + 1
			// For example, row 0 column 3 gives code 3, and row 6 column 6 gives 66.
			val bingoCode = position * 10 + column
			val gained = bingoCode in gainedBingoSet

			if (gained) {
				bingoView.setBackgroundResource(getKeywordBg(jobCode))
				bingoView.text = Birth2020Bingo.fromCode(bingoCode).keyWord
			} else {
				// Clears text left behind by a recycled holder.
				bingoView.text = ""
			}
		}

		holder.bingoLine.visibility = if (allGained) View.VISIBLE else View.GONE
	}

	/**
	 * Fixed at seven rows, as in BingoAdapter.
	 */
	override fun getItemCount(): Int = 7

	private fun getJobCode(position: Int) = BingoUtil.getJobCode(position)

	// TODO: 리소스 설정하고 나서 제대로 수정할 것
	private fun getKeywordBg(jobCode: Int): Int {
		return 0
	}

	class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val bingoViews = arrayOf(
				view.findViewById<TextView>(R.id.bingo_1),
				view.findViewById(R.id.bingo_2),
				view.findViewById(R.id.bingo_3),
				view.findViewById(R.id.bingo_4),
				view.findViewById(R.id.bingo_5),
				view.findViewById(R.id.bingo_6)
		)

		val bingoLine = view.findViewById<View>(R.id.bingo_line)
	}
}
