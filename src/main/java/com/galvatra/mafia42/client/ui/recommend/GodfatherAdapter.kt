/*
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at that position
 * to ViewHolder.bind. bind fills the row and replaces its click listeners each time. The diff
 * callback matches rows by id and decides whether a matched row must be drawn again.
 */
package com.galvatra.mafia42.client.ui.recommend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellGodfatherBinding
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.network.data.recommend.RecommendUserData

/**
 * The users who named this player as their godfather, one cell_godfather row each, drawn as
 * GodfatherStatusDialog draws the godfather card: collection, name tag and the luna gained, amber
 * once the maximum is reached. Tapping the collection or the name tag asks for the user (34).
 */
class GodfatherAdapter : ListAdapter<RecommendUserData, GodfatherAdapter.ViewHolder>(diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CellGodfatherBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: CellGodfatherBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RecommendUserData) {
            binding.collection.setSimpleData(data)
            binding.nametag.setData(data)
            // The listeners are set again on every bind and capture the current data, so a
            // recycled row asks about its new user, not the one it showed before.
            binding.collection.setOnClickListener { requestPacketExtension(34, listOf(data.id)) }
            binding.nametag.setOnClickListener { requestPacketExtension(34, listOf(data.id)) }

            // The godfather badge is always hidden in this list.
            binding.isGodfather.visibility = View.GONE
            // For example, point 500 shows as "500 획득".
            binding.amount.text = "${data.point} 획득"
            // Amber marks a row that has reached the maximum, and gray marks every other row.
            binding.amount.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, if (data.isMaxPoint) R.color.amber100 else R.color.gray300
                )
            )
            // This view is shown only for rows at the maximum.
            binding.gra.setVisibleIf(data.isMaxPoint)
        }
    }

    companion object {
        private val diff = object : DiffUtil.ItemCallback<RecommendUserData>() {
            override fun areItemsTheSame(oldItem: RecommendUserData, newItem: RecommendUserData) =
                oldItem.id == newItem.id

            // Only id, point and isMaxPoint are compared, so a change in any other field alone
            // does not redraw the row.
            override fun areContentsTheSame(oldItem: RecommendUserData, newItem: RecommendUserData) =
                oldItem.id == newItem.id && oldItem.point == newItem.point && oldItem.isMaxPoint == newItem.isMaxPoint
        }
    }
}
