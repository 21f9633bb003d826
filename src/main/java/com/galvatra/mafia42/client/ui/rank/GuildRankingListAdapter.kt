/*
 * Shows a ranked list of guilds, one row per list entry, with the rank number taken from the row's
 * position. Positions 0 to 2 get gold, silver and bronze backgrounds, and every other row gets a
 * common one. Tapping a guild's frame sends request 111 with that guild's id as text through the
 * process gateway. Null entries still count as rows but are left unbound.
 */
package com.galvatra.mafia42.client.ui.rank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.network.data.GuildData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.ui.view.GuildFrameView

class GuildRankingListAdapter (rankList: List<GuildData?>) : RecyclerView.Adapter<GuildRankingListAdapter.ViewHolder>()
{

    /**
     * Keeps the caller's list reference; nothing in the adapter replaces it or notifies about
     * changes.
     */
    private val rankList: List<GuildData?> = rankList
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.guild_rank_customlist_view, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val user = rankList[position]

        // A null entry skips all binding, so a recycled holder keeps whatever the previous guild
        // showed there.
        if(user == null) return

        // Rank is 1-based: position 0 shows "1", position 9 shows "10".
        holder.rankNum.text = (position + 1).toString()
        holder.rankNickname.text = user.guildName
        // For example, 12 current and 20 maximum members show as "12/20".
        holder.rankMemberCount.text = user.currentMember.toString() + "/"+user.maxMember
        holder.rankGP.text = holder.itemView.context.getString(R.string.activity_guild_guildpoint, user.guildPoint.toString())
        holder.guildFrame.setGuildData(user)

        // Every branch sets a background, so a recycled top-three row never keeps its gold, silver
        // or bronze look at a lower position.
        when (position)
        {
            0 ->
                holder.background.setBackgroundResource(R.drawable.rank_gold)
            1 ->
                holder.background.setBackgroundResource(R.drawable.rank_silver)
            2 ->
                holder.background.setBackgroundResource(R.drawable.rank_bronze)
            else -> holder.background.setBackgroundResource(R.drawable.rank_other)
        }
    }

    override fun getItemCount(): Int
    {
        // Counts null entries too, so they take up rank numbers.
        return rankList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        var rankNum: TextView = itemView.findViewById(R.id.guildRankNumber)
        var rankNickname: TextView = itemView.findViewById(R.id.guildRankName)
        var rankMemberCount: TextView = itemView.findViewById(R.id.guildRankMemberCount)
        var rankGP: TextView = itemView.findViewById(R.id.guildRankPoint)
        var guildFrame: GuildFrameView = itemView.findViewById(R.id.frame_view_guild_rank)
        var background: View = itemView.findViewById(R.id.guildRankingRow)

        init
        {
            // Registered once per holder in init, so the position is read at click time rather
            // than at bind time.
            guildFrame.setOnClickListener {
                val position: Int = adapterPosition
                // NO_POSITION means the holder is no longer tied to an item, for example during
                // removal, and such a click is ignored.
                if(position != RecyclerView.NO_POSITION)
                {
                    val data = rankList[adapterPosition]

                    if(data != null)
                    {
                        val packet = MafiaRequestPacket()
                        packet.requestCode = 111
                        packet.context = data.guildId.toString()
                        // If the gateway has no instance, the request is silently skipped.
                        AndroidProcessGateway.getInstance()?.request(packet)
                    }
                }
            }
        }
    }
}
