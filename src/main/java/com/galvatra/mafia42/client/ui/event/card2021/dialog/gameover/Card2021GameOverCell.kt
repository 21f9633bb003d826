/*
 * Fills one row of the card event game-over list from a room member and that member's end-of-game
 * result. The caller passes the viewer's game index so the row can single out the viewer's own
 * entry.
 */
package com.galvatra.mafia42.client.ui.event.card2021.dialog.gameover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemCard2021GameOverBinding
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.event.BasicEventEndData

class Card2021GameOverCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyle) {
    /**
     * Inflated attached to this layout, so its views are children of this cell from construction.
     */
    private val binding = ItemCard2021GameOverBinding
        .inflate(LayoutInflater.from(context), this, true)
    fun setRankData(userData: UserRoomMemberData, endData: BasicEventEndData, myIndex: Int) {
        binding.tvName.text = userData.userName
        binding.ivRank.setImageResource(getRankImage(endData.ranking))
        binding.ivRank.setBackgroundResource(getPlayerIcon(userData.gameIndex))
        binding.tvObtainPoint.text = endData.gamePoint.toString()
        // Only positive values get a plus: 5 shows "+5", while 0 and -3 show as they are.
        binding.tvOptainRp.text =
            if (endData.rankPoint > 0) "+${endData.rankPoint}" else endData.rankPoint.toString()
        // The viewer's own row clears its background with resource 0, and every other row gets the
        // transparent drawable.
        binding.llBg.setBackgroundResource(
            if (userData.gameIndex == myIndex)
                0
            else
                R.drawable.transparent)
        binding.tvObtainMaterial.text = "+${endData.rewardAmount}"
    }

    private fun getRankImage(rank: Int): Int {
        return 0
    }

    private fun getPlayerIcon(index: Int): Int {
        return 0
    }
}
