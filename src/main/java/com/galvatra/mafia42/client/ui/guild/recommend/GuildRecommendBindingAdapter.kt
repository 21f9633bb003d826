/*
 * Binds a layout's promotionList attribute to a RecyclerView by installing a GuildPromotionAdapter
 * over the given list.
 */
package com.galvatra.mafia42.client.ui.guild.recommend

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import kr.allelor.common.network.data.GuildADData

object GuildRecommendBindingAdapter {

    @JvmStatic
    @BindingAdapter("promotionList")
    fun setGuildPromotionList(recyclerView: RecyclerView,promotionList : List<GuildADData>?){
        // A null list keeps whatever adapter is already set.
        if(promotionList == null) return

        recyclerView.adapter = GuildPromotionAdapter(promotionList)
    }
}
