/*
 * Lists the user's own trade duel cards in a RecyclerView, one GuildTradeCardView per item, each
 * bound with the NO_CHAT balloon style. The adapter holds the list by reference, so the owner can
 * change its contents and then notify the adapter. Each holder is its own trade-button listener;
 * on a click it sends a request with code 280 carrying the card's guild chat id through
 * AndroidProcessGateway.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.my_card_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.TradeDuelCardData
import com.galvatra.mafia42.client.ui.customview.GuildTradeCardView
import com.galvatra.mafia42.client.ui.customview.util.BalloonType
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GuildTradeMyCardAdapter(private val listTradeData: List<TradeDuelCardData>) :
    RecyclerView.Adapter<GuildTradeMyCardAdapter.MyTradeView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyTradeView {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.cell_guild_trade_item, parent, false)
        return MyTradeView(view)
    }

    override fun onBindViewHolder(holder: MyTradeView, position: Int) {
        val data = listTradeData[position]
        holder.apply {
            guildTradeCardView.setTradeCardData(
                BalloonType.NO_CHAT,
                data
            )
        }
    }

    override fun getItemCount(): Int {
        return listTradeData.size
    }

    inner class MyTradeView(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val guildTradeCardView: GuildTradeCardView = itemView.findViewById(R.id.guild_trade_card_view)

        /**
         * The listener is set once per holder, not on every bind, so recycled holders keep it; the
         * card to act on is read from the clicked view at click time.
         */
        init {
            guildTradeCardView.setTradeBtnClickListener(this)
        }

        override fun onClick(view: View) {
            // A holder that is being removed or is not yet laid out has no position, and clicks on
            // it are ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return

            // This relies on the clicked view's tag holding a TradeDuelCardData; any other tag
            // type makes this cast throw.
            val duelData = view.tag as TradeDuelCardData

            MafiaRequestPacket().apply {
                requestCode = 280
                context = duelData.guildChatId.toString()
            }.let {
                // If the gateway instance is null, no request is sent and nothing else happens.
                AndroidProcessGateway.instance?.request(it)
            }
        }
    }
}
