/*
 * Feeds a RecyclerView one badge row per entry of JOB_SORT. Each row gets the same frame and badge
 * data plus its own group of job ids. Rows are inflated from item_playerinfo_badge. Each holder
 * looks up its PlayerInfoBadgeRow once and reuses it on every bind.
 */
package com.galvatra.mafia42.client.ui.player

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.feature.playerinfo.PlayerInfoResourceRepository

import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.network.data.BadgeData

/**
 * badgeData defaults to null and frame may be null; both are handed to every row as they are.
 */
internal class BadgeListAdapter(
    private val badgeData: BadgeData? = null,
    private val frame: ProfileFrame?
) : RecyclerView.Adapter<BadgeListAdapter.ViewHolder>() {

    private val bgRes: Pair<String, String>?

    init {
        // Looked up only when a frame is given, so it stays null for a null frame.
        bgRes = if (frame != null) {
            PlayerInfoResourceRepository.getInstance().getBadgeList(frame)
        } else {
            null
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val badgeRow: PlayerInfoBadgeRow = itemView.findViewById(R.id.layout_row)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_playerinfo_badge, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.badgeRow.setBadge(frame)
        // The position indexes JOB_SORT directly, so row 0 receives job ids 0, 3, 11 and 16.
        holder.badgeRow.setData(badgeData, JOB_SORT[position])
    }

    /**
     * The count is fixed at nine by JOB_SORT, whatever badgeData holds.
     */
    override fun getItemCount() = JOB_SORT.size

    companion object {
        // Job ids shown in each badge row, one row per entry
        private val JOB_SORT = arrayOf(
            intArrayOf(0, 3, 11, 16),
            intArrayOf(1, 2, 7, 8),
            intArrayOf(6, 9, 10, 12),
            intArrayOf(13, 14, 15, 18),
            intArrayOf(20, 21, 23, 22),
            intArrayOf(25, 26, 27, 28),
            intArrayOf(29, 30, 32, 33),
            intArrayOf(34, 35, 36, 37),
            intArrayOf(38, 39, 40)
        )
    }
}
