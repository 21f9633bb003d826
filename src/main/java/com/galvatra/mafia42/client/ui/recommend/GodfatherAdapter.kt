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
 * The players the user recommended (GodfatherStatusDialog), each as the godfather card shows one:
 * collection, name tag and the points earned, amber with the max-point mark once the maximum is
 * reached. Tapping the collection or the name tag opens the player's profile (request 34).
 */
class GodfatherAdapter : ListAdapter<RecommendUserData, GodfatherAdapter.ViewHolder>(diff) {

    class ViewHolder(private val binding: CellGodfatherBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RecommendUserData) {
            binding.collection.setSimpleData(data)
            binding.nametag.setData(data)

            binding.collection.setOnClickListener { requestPacketExtension(34, listOf(data.id)) }
            binding.nametag.setOnClickListener { requestPacketExtension(34, listOf(data.id)) }

            // The godfather mark belongs to the user's own godfather, not to the listed players.
            binding.isGodfather.visibility = View.GONE
            binding.amount.text = "${data.point} 획득"
            binding.amount.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, if (data.isMaxPoint) R.color.amber100 else R.color.gray300
                )
            )
            binding.gra.setVisibleIf(data.isMaxPoint)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CellGodfatherBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diff = object : DiffUtil.ItemCallback<RecommendUserData>() {
            override fun areItemsTheSame(oldItem: RecommendUserData, newItem: RecommendUserData) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: RecommendUserData, newItem: RecommendUserData) =
                oldItem.point == newItem.point && oldItem.isMaxPoint == newItem.isMaxPoint
        }
    }
}
