/*
 * A dialog that shows the user's trade duel cards through GuildTradeMyCardAdapter. newInstance
 * writes the cards into the arguments Bundle one at a time, and the lazy listTradeData reads them
 * back on first use. The adapter is built lazily over that same ArrayList, and setTradeDataList
 * later replaces its contents in place and notifies the adapter.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.my_card_list

import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.TradeDuelCardData
import com.galvatra.mafia42.client.databinding.DialogGuildTradeMyCardListBinding
import com.galvatra.mafia42.core.base.BaseVD

class GuildTradeMyCardListDialogFragment : BaseVD<GuildTradeMyCardListViewModel, DialogGuildTradeMyCardListBinding>(
    R.layout.dialog_guild_trade_my_card_list,
    GuildTradeMyCardListViewModel::class.java
) {
    /**
     * Items are read from a size value plus the keys listData0 to listData(size-1); for example,
     * two cards give size 2 with listData0 and listData1. Entries that are missing or are not
     * TradeDuelCardData are skipped, and with no arguments the list starts empty.
     */
    private val listTradeData: ArrayList<TradeDuelCardData> by lazy {
        if (arguments != null) {
            arrayListOf<TradeDuelCardData>().apply {
                val size = arguments?.getInt("size") ?: 0
                for (i in 0 until size) {
                    val serializableObject = arguments?.getSerializable("listData$i")
                    val tradeDuelCardData = serializableObject as? TradeDuelCardData
                    if (tradeDuelCardData != null) {
                        add(tradeDuelCardData)
                    }
                }
            }
        } else {
            arrayListOf()
        }
    }

    /**
     * The adapter shares the listTradeData instance, which is why setTradeDataList must change
     * that list rather than assign a new one.
     */
    private val adapter: GuildTradeMyCardAdapter by lazy {
        GuildTradeMyCardAdapter(listTradeData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.listTrade.adapter = adapter
    }

    /**
     * Touching listTradeData here first runs the lazy load from the arguments if it has not yet
     * run, then clears it, so the passed list fully replaces the argument data.
     */
    fun setTradeDataList(listTradeData: List<TradeDuelCardData>) {
        this.listTradeData.clear()
        this.listTradeData.addAll(listTradeData)
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(listTradeData: List<TradeDuelCardData>) =
            GuildTradeMyCardListDialogFragment().apply {
                val bundle = Bundle()
                bundle.putInt("size", listTradeData.size)
                for ((index, tradeDuelCardData: TradeDuelCardData) in listTradeData.withIndex()) {
                    bundle.putSerializable("listData${index}", tradeDuelCardData)
                }
                arguments = bundle
            }
    }
}
