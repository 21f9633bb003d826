/*
 * Feeds a list of Stage values into a RecyclerView through ListAdapter. The submitted list sets
 * the row count, and each row inflates an ItemCardGameStageBinding view. Binding hands only the
 * row position to the holder and never reads the Stage value.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2024

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.ItemCardGameStageBinding

class StageAdapter :
    ListAdapter<Stage, StageAdapter.StageViewHolder>(DiffCallback) {

    private var stageCount: Int = 0

    internal fun setStageCount(count: Int) {
        this.stageCount = count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemCardGameStageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StageViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Both checks return false, so DiffUtil never matches an old Stage to a new one. Each
     * submitted list removes and reinserts every row instead of updating rows in place.
     */
    private object DiffCallback : DiffUtil.ItemCallback<Stage>() {
        override fun areItemsTheSame(
            oldItem: Stage,
            newItem: Stage
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: Stage,
            newItem: Stage
        ): Boolean {
            return false
        }
    }

    inner class StageViewHolder(binding: ItemCardGameStageBinding) : RecyclerView.ViewHolder(binding.root) {
        private val icon = binding.icon

        // Binding does not change the view yet.
        fun bind(position: Int) {
        }
    }
}
