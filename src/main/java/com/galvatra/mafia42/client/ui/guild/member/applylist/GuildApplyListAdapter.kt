/*
 * Shows a fixed list of CommentData entries as rows. Each row fills a collection view and a name
 * tag from its entry and shows the comment text after filtering it. Tapping the name tag, the
 * confirm button or the refuse button sends a network request that carries the entry's userId. The
 * adapter has no way to update the list, so the row count is set at construction.
 */
package com.galvatra.mafia42.client.ui.guild.member.applylist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellGuildApplyUserBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.data.CommentData
import kr.allelor.common.util.CommonUtil

class GuildApplyListAdapter(
    val dataList: List<CommentData>
) : RecyclerView.Adapter<GuildApplyListAdapter.ViewHolder>() {
    class ViewHolder(val binding: CellGuildApplyUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row to the parent itself.
         */
        val binding: CellGuildApplyUserBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cell_guild_apply_user,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.binding.viewCollection.setCommentData(data)
        holder.binding.viewNametag.setData(data)

        // Listeners are set again on each bind, replacing those of the row's previous item, so
        // each click sends the userId of the entry now shown.
        holder.binding.viewNametag.onThrottleClickListener {
            requestPacketExtension(34, listOf(data.userId))
        }
        // The comment is passed through filterBlame with true before it is shown.
        holder.binding.tvMessage.text = CommonUtil.filterBlame(data.comment, true)

        holder.binding.buttonConfirm.onThrottleClickListener {
            requestPacketExtension(156, listOf(data.userId))
        }
        holder.binding.buttonRefuse.onThrottleClickListener {
            requestPacketExtension(157, listOf(data.userId))
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
