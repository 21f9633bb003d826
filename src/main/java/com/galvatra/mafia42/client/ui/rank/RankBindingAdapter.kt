/*
 * Binds a list to a RecyclerView, choosing a rank adapter that receives the current position or a
 * guild ranking adapter from the type of the list's first element.
 */
package com.galvatra.mafia42.client.ui.rank

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.allelor.common.network.data.GuildData
import kr.allelor.common.network.data.RankData
import kr.allelor.common.network.data.Team42ResponseData

object RankBindingAdapter {

    @JvmStatic
    @BindingAdapter("rankData", "currentPosition")
    fun setRankData(recyclerView: RecyclerView, list: List<Team42ResponseData>, position: Int){
        try {
            // Only the first element is checked; an empty list throws here, the exception is
            // swallowed, and the existing adapter stays.
            if(list[0] is RankData) {
                recyclerView.adapter = NewRankListAdapter(list as List<RankData>, position)
            } else {
                // Reached for any first element that is not RankData; position is not used on this
                // path.
                recyclerView.adapter = GuildRankingListAdapter(list as List<GuildData>)
            }
        } catch (ignored: Exception){ }
    }
}
