/*
 * Shows recruited users in a RecyclerView, one cell each with a collection view, a name tag and
 * the user's point count. ListAdapter compares each submitted list with DiffCallback, matching
 * rows by id and rebinding a row only when its point or isMaxPoint changed.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.recommend.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellSchoolRecommendBinding
import kr.allelor.mafia42.common.network.data.recommend.RecommendUserData

/**
 * The users the player has recruited: collection badge, name tag and the points each one brought.
 */
class SchoolRecommendAdapter :
    ListAdapter<RecommendUserData, SchoolRecommendAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the cell to the parent itself.
        return ViewHolder(
            CellSchoolRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.binding.collectionView.setSimpleData(data)
        holder.binding.nametagView.setData(data)
        // The point is shown as a plain decimal number, so 1200 displays as 1200.
        holder.binding.tvRp.text = data.point.toString()
    }

    object DiffCallback : DiffUtil.ItemCallback<RecommendUserData>() {
        override fun areItemsTheSame(oldItem: RecommendUserData, newItem: RecommendUserData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RecommendUserData, newItem: RecommendUserData): Boolean {
            // Only these two fields count: the same id going from 10 to 12 points is rebound, but
            // a change to any other field alone keeps the old cell.
            return oldItem.point == newItem.point && oldItem.isMaxPoint == newItem.isMaxPoint
        }
    }

    class ViewHolder(val binding: CellSchoolRecommendBinding) : RecyclerView.ViewHolder(binding.root)
}
