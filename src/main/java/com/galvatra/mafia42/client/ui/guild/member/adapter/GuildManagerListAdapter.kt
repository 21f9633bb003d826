/*
 * Shows five fixed guild manager positions as rows, filling each with the member from the given
 * list who holds that position, or an empty label with a dimmer color. Tapping a row stores that
 * position in managerLevel and sets isChangeManager from whether the slot is filled. It then
 * rebinds every row, so only the matching row shows its description and highlighted background.
 * Other code can read these two public fields to learn the current selection.
 */
package com.galvatra.mafia42.client.ui.guild.member.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellGuildManagerBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import kr.allelor.common.guild.GuildLevel
import kr.allelor.mafia42.common.network.data.GuildMemberData

class GuildManagerListAdapter(
    private val list: List<GuildMemberData>,
    private val myLevel: Int,
) :
    RecyclerView.Adapter<GuildManagerListAdapter.ViewHolder>() {

    class ViewHolder(val binding: CellGuildManagerBinding) :
        RecyclerView.ViewHolder(binding.root)

    var isChangeManager = false

    /**
     * Starts as FREE. A row counts as selected when its level number equals this one's, so rows
     * are compared by number rather than by object identity.
     */
    var managerLevel: GuildLevel = GuildLevel.FREE

    /**
     * Row position indexes this list, so the icon chosen by position in onBindViewHolder relies on
     * this order. getItemCount returns its size, which makes five rows.
     */
    private val managerList = listOf(
        GuildLevel.SUBMASTER,
        GuildLevel.RANK_MANAGER,
        GuildLevel.FAME_MANAGER,
        GuildLevel.ACTIVITY_MANAGER,
        GuildLevel.STAFF_MANAGER
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CellGuildManagerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_guild_manager,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val level = managerList[position]

        // Positions 0 to 3 get their own icons, and position 4 falls through to the else branch.
        when (position) {
            0 -> {
                holder.binding.ivIcon1.setImageResource(R.drawable.guild_sub_master_icon)
            }
            1 -> {
                holder.binding.ivIcon1.setImageResource(R.drawable.guild_rank_manager_icon)
            }
            2 -> {
                holder.binding.ivIcon1.setImageResource(R.drawable.guild_fame_manager_icon)
            }
            3 -> {
                holder.binding.ivIcon1.setImageResource(R.drawable.guild_act_manager_icon)
            }
            else -> {
                holder.binding.ivIcon1.setImageResource(R.drawable.guild_operation_manager_icon)
            }
        }
        holder.binding.tvLevel.setTextColor(
            ContextCompat.getColor(
                holder.binding.tvLevel.context,
                if (position == 0) R.color.amber050 else R.color.gray100
            )
        )
        holder.binding.tvLevel.text = level.levelName


        // 리스트의 닉네임
        val data = list.find { it.guildLevel == level.level }

        // find returns the first member whose guildLevel equals this slot's number. If two members
        // share a level, only the first one's nickname is shown.
        if (data != null) {
            holder.binding.tvNickname.text = data.nickName
            holder.binding.tvNickname.setTextColor(Color.parseColor("#DBDBDB"))
        } else {
            holder.binding.tvNickname.text =
                holder.binding.tvNickname.context.getString(R.string.guild_manger_empty)
            holder.binding.tvNickname.setTextColor(Color.parseColor("#757575"))
        }

        // 아래 글 : 직책에 대한 설명
        holder.binding.tvDesc.text = level.levelDescription


        if (managerLevel.level == level.level) {
            holder.binding.tvDesc.visibility = View.VISIBLE
            holder.binding.background.setBackgroundResource(R.drawable.shape_radius2_opacity10_white_with_stroke)
        } else {
            holder.binding.tvDesc.visibility = View.GONE
            holder.binding.background.setBackgroundResource(R.drawable.shape_radius2_opacity30_black)
        }


        holder.binding.background.onThrottleClickListener {
            // -1 means the holder no longer has an adapter position, so the tap is ignored.
            if (holder.bindingAdapterPosition == -1) {
                return@onThrottleClickListener
            }

            // A viewer whose myLevel equals the sub-master level cannot select the sub-master row
            // at position 0. Every other tap updates the selection.
            if (myLevel != GuildLevel.SUBMASTER.level || level.level != GuildLevel.SUBMASTER.level) {
                // This flag is true only when the chosen slot already has a holder. It is
                // recomputed on every selection.
                isChangeManager = data != null
                managerLevel = level
                // A full refresh is needed because the previously selected row must also drop its
                // description and highlight.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return managerList.size
    }
}
