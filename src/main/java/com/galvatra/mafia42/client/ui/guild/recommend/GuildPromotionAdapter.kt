/*
 * Lists guild promotion ads. Each row shows the guild emblem, name, join condition, a scrollable
 * message and the time left. Tapping a row sends a request packet carrying that guild's id.
 * Assigning a new list to `list` redraws every row through notifyDataSetChanged.
 */
package com.galvatra.mafia42.client.ui.guild.recommend

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellGuildPromotionBinding
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.data.GuildADData
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GuildPromotionAdapter(list:List<GuildADData>) :
    RecyclerView.Adapter<GuildPromotionAdapter.ViewHolder>() {

    private lateinit var context : Context
    /**
     * Overwritten by each onCreateViewHolder call; each ViewHolder keeps its own binding, and rows
     * use that one.
     */
    private lateinit var binding: CellGuildPromotionBinding

    /**
     * Replacing the list rebinds all rows at once, with no per-item change tracking.
     */
    var list: List<GuildADData> = list
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        super.onAttachedToRecyclerView(recyclerView)
    }
    /**
     * Inflates from the parent's context, so rows do not depend on the context stored on attach.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = CellGuildPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: CellGuildPromotionBinding):RecyclerView.ViewHolder(binding.root){

        init {
            itemView.setOnClickListener {
                // The index is resolved against the current list at click time, so it follows the
                // list after it has been replaced.
                if(adapterPosition != RecyclerView.NO_POSITION){
                    // Sends request code 111 with the guild id as a string. If getInstance returns
                    // null, nothing is sent.
                    AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(111, list[adapterPosition].guildData.guildId.toString()))
                }
            }
        }

        fun bindData(adData: GuildADData){
            binding.gfvGuild.setGuildData(adData.guildData)
            binding.tvGuildName.text = adData.guildData.guildName
            binding.tvCondition.text = adData.condition
            binding.tvMessage.text = adData.message
            // Lets a long message scroll inside the cell. Resetting scrollY clears any scroll
            // offset left over from the row this view showed before.
            binding.tvMessage.movementMethod = ScrollingMovementMethod()
            binding.tvMessage.scrollY = 0
            // The remaining milliseconds are computed once per bind, so the shown time does not
            // count down until the row is bound again.
            val remain = TimeFormatingUtil.getRemainTime(adData.adEndTime - System.currentTimeMillis())
            // The format string is chosen by whether the formatted time contains "h". A
            // right-to-left mark is put before the value so it keeps its order in right-to-left
            // text.
            binding.tvRemain.text = if (remain.contains("h")){
                binding.root.context.getString(R.string.activity_guild_promotionremain2, "\u200f$remain")
            }else{
                binding.root.context.getString(R.string.activity_guild_promotionremain, "\u200f$remain")
            }
        }

    }
}
