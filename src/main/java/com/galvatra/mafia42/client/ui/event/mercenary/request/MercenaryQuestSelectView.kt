/*
 * Custom layout that shows one mercenary quest's text and its first two reward amounts, each
 * prefixed with a plus sign.
 */
package com.galvatra.mafia42.client.ui.event.mercenary.request

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.databinding.ViewMercenaryQuestSelectBinding
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.mercenary.MercenaryQuestData

class MercenaryQuestSelectView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    /**
     * Attaching the inflated views to this layout lets callers just construct it, then call
     * setQuest.
     */
    private val binding = ViewMercenaryQuestSelectBinding.inflate(LayoutInflater.from(context), this, true)
    fun setQuest(quest: MercenaryQuestData) {
        // Needs at least two rewards in this order, or indexing throws; an amount of 5 shows as
        // "+5".
        binding.tvPointCount.text = "+${quest.rewards[0].itemAmount}"
        binding.tvRubleAmount.text = "+${quest.rewards[1].itemAmount}"
        binding.tvContent.text = quest.questContent
    }
}
