/*
 * Tab strip adapter that keeps no list of its own: item count, items and the selected index are
 * read live from Birth2023MissionViewModel. Because of this, the dialog must call
 * notifyDataSetChanged after it changes the timeline or position. A click reports the holder's
 * adapter position through selectTab, which moves the pager. The pager callback then updates
 * position and refreshes this adapter.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.mission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellBirth2023MissionTabBinding
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023MissionData
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023MissionState
import net.allelor.mafia42.app_base.util.toInt

class Birth2023MissionTabsAdapter(
    private val viewModel: Birth2023MissionViewModel,
    private val selectTab: (Int) -> Unit
) : RecyclerView.Adapter<Birth2023MissionTabsAdapter.ViewHolder>() {
    companion object

    inner class ViewHolder(val binding: CellBirth2023MissionTabBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mission: Birth2023MissionData, isSelected: Boolean) {
            mission.state == Birth2023MissionState.ENDING
            isSelected.toInt()
            mission.time.isNight
            mission.state == Birth2023MissionState.COOLTIME
        }
    }

    private val currentList: List<Birth2023MissionData>
        get() = viewModel.birth2023TimeLineData.missions
    private val selectedTab: Int
        get() = viewModel.position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellBirth2023MissionTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        binding.root.setOnClickListener {
            // The position is read when the click happens, not when the view is created, so it
            // matches the holder's current slot.
            selectTab(holder.bindingAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A tab is selected only when its index equals viewModel.position, so no tab is marked
        // while position is still -1.
        holder.bind(currentList[position], selectedTab == position)
    }

    override fun getItemCount(): Int {
        return viewModel.birth2023TimeLineData.missions.size
    }
}
