/*
 * Gives layouts a setCardData attribute that binds a job card into a SimpleJobCardView and redraws
 * it.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.trade

import androidx.databinding.BindingAdapter
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView
import kr.allelor.mafia42.common.network.data.JobCardData

object GuildTradeDuelCardBindingAdapter {
    @JvmStatic
    @BindingAdapter("setCardData")
    fun setCardData(jobCardView: SimpleJobCardView, jobCard: JobCardData?) {
        // A null card leaves the view showing whatever it held before.
        if (jobCard == null) return
        jobCardView.bind(jobCard)
        jobCardView.invalidate()
    }
}
