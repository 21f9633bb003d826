/*
 * Shows a fixed list of guild cards as tappable thumbnails, each bound to its card data and framed
 * by its tier glow. Tapping a thumbnail that holds card data sends a MafiaRequestPacket with code
 * 370 and the card's id.
 */
package com.galvatra.mafia42.client.ui.guild.chat.custom

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.GuildCardData
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

internal class GuildGainCardAdapter(private val cardData: List<GuildCardData>) :
    RecyclerView.Adapter<GuildGainCardAdapter.ViewHolder>() {

    class ViewHolder(val view: CardThumbnailView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = CardThumbnailView(parent.context)
        /**
         * Each cell is a fixed 43 by 46.38 dp, converted to pixels by WindowUtil.
         */
        view.layoutParams = ViewGroup.LayoutParams(
            WindowUtil.instance.dpToPixel(43.0),
            WindowUtil.instance.dpToPixel(46.38)
        )
        /**
         * The listener is set once per holder and reads the card bound at tap time, so a recycled
         * view sends the id of the card it shows now.
         */
        view.setOnClickListener {
            if ((it as CardThumbnailView).cardData != null) {
                AndroidProcessGateway.instance?.request(
                    MafiaRequestPacket(
                        370,
                        it.cardData?.cardId.toString()
                    )
                )
            }
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.cardData = cardData[position].toJobCardData()
        holder.view.setBackgroundResource(getTierBgResId(cardData[position].tier))
    }

    override fun getItemCount(): Int {
        return cardData.size
    }

    private fun getTierBgResId(tier: Int): Int {
        // Tiers 2 to 6 pick a glow frame drawable by name; any other tier clears the background.
        if (tier !in 2..6) return 0
        return R.drawable::class.java.getField("dualthumb_frame_glow_lv${tier}").getInt(null)
    }
}
