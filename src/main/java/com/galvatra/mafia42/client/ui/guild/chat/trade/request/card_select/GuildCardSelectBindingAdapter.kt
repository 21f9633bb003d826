/*
 * Data-binding adapter that pushes a bound card list into a GuildTradeCardAdapter and replaces its
 * contents, except when the binding's type is the necessary-card request.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import kr.allelor.mafia42.common.network.data.JobCardData

object GuildCardSelectBindingAdapter {
    @JvmStatic
    @BindingAdapter("tradeCardList", "type")
    fun setTradeCardList(recyclerView: RecyclerView, list: List<JobCardData>?, type: Int) {
        // The necessary-card adapter fills its own job list in its constructor, so a bound list
        // would overwrite it.
        if (type == GuildTradeCardSelectViewModel.REQUEST_TYPE_NECESSARY_CARD) {
            return
        }

        try {
            val adapter = recyclerView.adapter
            val guildTradeCardAdapter = if (adapter is GuildTradeCardAdapter) {
                adapter
            } else {
                null
            }
            // A null list clears the adapter, and the copy keeps the adapter's list apart from the
            // bound one.
            guildTradeCardAdapter?.jobCardDataList = ArrayList(list ?: emptyList())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
