/*
 * Draws one ranking row from a RankData, setting the name tag, rank text, reward image, rank
 * points, collection image, point colour and background on each call.
 */
package com.galvatra.mafia42.client.ui.event.mercenary.ranking

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.databinding.ViewMercenaryRankingBinding
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import kr.allelor.common.network.data.RankData

class MercenaryRankingView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
	private val binding = ViewMercenaryRankingBinding.inflate(LayoutInflater.from(context), this, true)

	fun setRankData(rankData: RankData) {
		binding.nameTag.setRankData(rankData)
		// Ranks 1 to 3 get no number and 4 to 100 show it. Anything else shows "-", for example 0,
		// or 101 for an unranked user.
		binding.tvRanking.text = when (rankData.ranking) {
			in 1..3 -> ""
			in 4..100 -> rankData.ranking.toString()
			else -> "-"
		}
		binding.ivReward.setImageResource(getRankResId(rankData.ranking))
		binding.tvRp.text = rankData.rankPoint.toString()
		binding.collection.apply {
			// With no CollectionImageManager instance, the collection view keeps whatever image it
			// had before.
			CollectionImageManager.getInstance()?.let {
				// The three collection ids in use are combined into one image id, which is then
				// resolved to an asset URI.
				setCollectionImage(
					this@MercenaryRankingView.context.getAssetUriBoth(
						it.getCollectionImageId(
							rankData.usingCollection,
							rankData.usingCollection2,
							rankData.usingCollection3
						)
					)
				)
			}
		}
		val bgId = 0
		// Points are white for ranks 1 to 3 and black for all other ranks.
		binding.tvRp.setTextColor(
			when (rankData.ranking) {
				1 -> Color.parseColor("#ffffff")
				2 -> Color.parseColor("#ffffff")
				3 -> Color.parseColor("#ffffff")
				else -> Color.parseColor("#000000")
			}
		)
		binding.llRoot.setBackgroundResource(bgId)
	}

	fun getRankResId(ranking: Int): Int = 0
}
