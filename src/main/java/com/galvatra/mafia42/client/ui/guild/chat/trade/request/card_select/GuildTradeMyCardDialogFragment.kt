/*
 * Dialog that lists the user's own cards for a guild trade, with the type and the cards passed in
 * through fragment arguments. newInstance serializes each card into the Bundle, and the lazy
 * cardDataList reads them back. On view creation it wires up the view model and adapter, then
 * sends request 470. When a response with code 100500 arrives, cards whose ids appear in the
 * returned decks are removed and the list is published again.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select

import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildTradeDuelCardListBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragment
import com.galvatra.mafia42.client.ui.guild.chat.trade.utils.CardTradeInterface
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension

import java.nio.ByteBuffer

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.UserDeckData

class GuildTradeMyCardDialogFragment :
    BaseDialogFragment<GuildTradeCardSelectViewModel, DialogGuildTradeDuelCardListBinding>(
        R.layout.dialog_guild_trade_duel_card_list,
        GuildTradeCardSelectViewModel::class.java
    ),
    GuildTradeCardSelectNavigator {
    private val type: Int by lazy {
        // A missing argument gives type 0, which gets the request title and short cells.
        arguments?.getInt("type", 0) ?: 0
    }
    private val cardDataList: ArrayList<JobCardData> by lazy {
        val list = ArrayList<JobCardData>()
        // Reads the count and keys that newInstance wrote; a missing entry is skipped, so the list
        // can be shorter than size.
        val length = arguments?.getInt("size") ?: 0
        for (idx in 0 until length) {
            val data = arguments?.getByteArray("cardData$idx")
            data?.let {
                val userCardData = JobCardData()
                userCardData.setFromByteBuffer(ByteBuffer.wrap(it))
                list.add(userCardData)
            }
        }
        list
    }
    /**
     * Copied into the view model only once, in onViewCreated, so it must be assigned before then.
     */
    var listener: CardTradeInterface? = null

    /**
     * Left empty, so a tier-3 tap in necessary-card mode opens no picker in this dialog.
     */
    override fun showSkillSelectDialog(job: Job?) {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setType(type)
        viewModel.listener = listener
        viewModel.setNavigator(this)
        // The adapter holds this same cardDataList instance, not a copy.
        binding.tradeCardList.adapter = GuildTradeCardAdapter(type, cardDataList, viewModel)
        viewModel.setCardList(cardDataList)
        requestPacketExtension(470)
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun onHandleUI(responsePacket: Team42ResponsePacket): HandleResult {
        if (responsePacket.responseCode == 100500) {
            // 덱에 등록된 카드는 목록에서 제외
            val myDeckSet = (responsePacket.dataList as List<UserDeckData>).flatMap {
                it.deck.values
            }.toSet()
            // Because the list is shared, this removal also changes the adapter's data before any
            // notify.
            cardDataList.removeAll { it.cardId in myDeckSet }
            viewModel.setCardList(cardDataList)
        }
        return super.onHandleUI(responsePacket)
    }

    companion object {
        fun newInstance(
            type: Int,
            cardDataList: List<JobCardData>
        ): GuildTradeMyCardDialogFragment {
            val args = Bundle()
            args.putInt("type", type)
            // The count tells the reader how many cardData keys to read back.
            args.putInt("size", cardDataList.size)
            for ((idx, data) in cardDataList.withIndex()) {
                args.putByteArray("cardData$idx", data.toByteArray())
            }
            val fragment = GuildTradeMyCardDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
