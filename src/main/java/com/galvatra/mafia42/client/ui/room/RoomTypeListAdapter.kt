/*
 * Shows the room types a player can create as a list with one highlighted row. Construction builds
 * the list from level and channel and selects the first row. Tapping a row's image selects that
 * row the same way, by submitting a fresh list with one flag set and notifying the listener. The
 * diff then rebinds only the rows whose flag changed.
 */
package com.galvatra.mafia42.client.ui.room

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellRoomTypeBinding

class RoomTypeListAdapter(
    level: Int,
    isNoviceChannel: Boolean,
    private val listener: RoomTypeClickListener,
) : ListAdapter<RoomTypeState, RoomTypeListAdapter.ViewHolder>(diff) {
    interface RoomTypeClickListener {
        fun onClickRoomType(type: RoomTypeEnum, position: Int)
    }

    init {
        submitList(createAvailableRoomList(level, isNoviceChannel).map {
            RoomTypeState(it, false)
        })
        // The first submitList has no earlier list to diff against, so currentList is already
        // filled here. The built list is never empty, so index 0 exists.
        selectRoom(0)
    }

    private val activeColor = Color.parseColor("#FBFCFD")
    private val inActiveColor = Color.parseColor("#A8A8A8")

    fun getSelectedRoomType() = currentList.first { it.isSelected }.roomType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellRoomTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding).apply {
            binding.roomImage.setOnClickListener {
                // Reads the position at tap time, because a holder is reused for different rows.
                selectRoom(bindingAdapterPosition)
            }
        }
    }

    private fun selectRoom(position: Int) {
        // Copies the states rather than changing them in place, so the diff sees a change. Tapping
        // index 2 of four rows gives the flags false, false, true, false.
        submitList(currentList.mapIndexed { index, state -> state.copy(isSelected = index == position) })
        listener.onClickRoomType(getItem(position).roomType, position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val binding: CellRoomTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(state: RoomTypeState) {
            binding.roomName.setText(state.roomType.titleRes)
            if (state.isSelected) {
                binding.roomImage.setBackgroundResource(state.roomType.activeImageID)
                binding.roomName.setTextColor(activeColor)
            } else {
                binding.roomImage.setBackgroundResource(state.roomType.inActiveImageID)
                binding.roomName.setTextColor(inActiveColor)
            }
        }
    }

    companion object {
        val diff: DiffUtil.ItemCallback<RoomTypeState>
            get() = object : DiffUtil.ItemCallback<RoomTypeState>() {
                // Room types are unique in the list, so the type identifies a row. Data class
                // equality then marks a row as changed when only its flag flips.
                override fun areItemsTheSame(oldItem: RoomTypeState, newItem: RoomTypeState) =
                    oldItem.roomType == newItem.roomType

                override fun areContentsTheSame(oldItem: RoomTypeState, newItem: RoomTypeState) =
                    oldItem == newItem
            }
    }
}
