/*
 * Lists rooms that can be watched, from a list fixed at construction. Each row is created as a
 * RankViewHolder that shows the day or night icon, day count, average rank point, elapsed time,
 * survivors and watcher count. Tapping a row stores its position and rebinds every row, so only
 * that row shows the enter button. Pressing enter passes the room's roomIndex, not its position,
 * to enterListener. The holders are inner classes, so they read and change the adapter's selection
 * state directly.
 */
package com.galvatra.mafia42.client.ui.main.roomlist.watch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.code.NumberCode
import com.galvatra.mafia42.client.ui.customview.WordImageView
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.network.data.WatchRoomData
import net.allelor.mafia42.app_base.util.visibleIf

/**
 * Watch room channel recyclerView adapter
 *
 * @param list
 * @param enterListener
 */
class GameWatchingListAdapter(
    private val list: List<WatchRoomData>,
    private val enterListener: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 matches no row index, so every enter button starts hidden.
     */
    private var selectedPosition: Int = -1
    private var selectedRoomIndex: Int = -1

    /**
     * notifyDataSetChanged rebinds all rows, so the previously selected row hides its button and
     * the new one shows it.
     */
    private val clickListener: (position: Int) -> Unit = { position ->
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Every row inflates the same cell layout.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_watching_gmae_room, parent, false)
        return RankViewHolder(view, enterListener, clickListener)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is RankViewHolder) {
            // The adapter position is passed as index so the holder can compare it with
            // selectedPosition.
            holder.bindData(position, list[position])
        } else if (holder is GuildViewHolder) {
            holder.bindData(position, list[position])
        }
    }

    /**
     * Gives 0 for rooms of type 29 and 1 for all others.
     */
    override fun getItemViewType(position: Int): Int {
        // room type 29: guild rank game
        return if (list[position].roomType == 29) {
            0
        } else {
            1
        }
    }

    override fun getItemCount(): Int = list.size

    inner class GuildViewHolder(
        itemView: View,
        enterListener: (Int) -> Unit,
        clickListener: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {
        fun bindData(
            index: Int,
            roomData: WatchRoomData,
        ) {
        }
    }

    inner class RankViewHolder(
        itemView: View,
        enterListener: (Int) -> Unit,
        clickListener: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up on first access. init touches enterButton at construction, and the
         * rest are resolved on the first bind.
         */
        private val cellLayout by lazy { itemView.findViewById<View>(R.id.layout_watching_game_cell) }
        private val rpText by lazy { itemView.findViewById<TextView>(R.id.text_watching_game_average_rp) }
        private val durationText by lazy { itemView.findViewById<TextView>(R.id.text_watching_game_duration_time) }
        private val survivorText by lazy { itemView.findViewById<TextView>(R.id.text_watching_game_survivor_count) }
        private val watcherCount by lazy { itemView.findViewById<TextView>(R.id.tv_watcher_count) }
        private val dayOrNightImage by lazy { itemView.findViewById<ImageView>(R.id.image_watching_game_list_day_or_night) }
        private val dayCountView by lazy { itemView.findViewById<WordImageView>(R.id.wardimage_watching_game_list_day_count) }
        private val enterButton by lazy { itemView.findViewById<ConstraintLayout>(R.id.button_watching_game_enter) }

        init {
            enterButton.setOnClickListener {
                // adapterPosition is -1 when the holder has no current position, and the guard
                // keeps that value out of the list lookup.
                if (adapterPosition != -1) {
                    enterListener(list[adapterPosition].roomIndex)
                }
            }
            itemView.setOnClickListener {
                // A tap anywhere on the row selects it.
                clickListener(adapterPosition)
            }
        }

        fun bindData(
            index: Int,
            roomData: WatchRoomData,
        ) {
            // game state 102: night
            if (roomData.gameState == 102) {
                dayOrNightImage.setImageResource(R.drawable.roomskin_none_icon_night)
            } else {
                dayOrNightImage.setImageResource(R.drawable.roomskin_none_icon_daytime)
            }

            dayCountView.setWordType(NumberCode.DAY_COUNT.code)
            dayCountView.setWord(roomData.dayCount.toString())

            rpText.text = roomData.avgRankPoint.toString()
            durationText.text = TimeFormatingUtil.getRemainMinSecTimeFormat(roomData.elapsedTime)
            // With 5 alive out of 8 seats, this shows "5/8".
            survivorText.text = "${roomData.aliveCount}/${roomData.maxUser}"
            watcherCount.text = roomData.watcherCount.toString()
            // Only the row whose index equals selectedPosition gets a visible enter button.
            enterButton.visibility = (index == selectedPosition).visibleIf()

            if (index == selectedRoomIndex) {
                selectedRoomIndex = roomData.roomIndex
            }

            // Uses the same type-29 test as getItemViewType to choose the guild background.
            if (roomData.roomType == 29) {
                cellLayout.setBackgroundResource(R.drawable.main_lobby_guildrank_spectate_roomlist)
            } else {
                cellLayout.setBackgroundResource(R.drawable.main_lobby_rankgame_spectate_roomlist)
            }
        }
    }
}
