/*
 * Lists per-player results of the rabbit event in a fixed interleaved order. Each list position is
 * mapped through positionInOrder to a player index. The first data entry with that index fills the
 * cell's name tag and numbers, and the avatar drawable alternates with the parity of the position.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.UserNameTagView

import kr.allelor.mafia42.common.event.rabbit.v2019.RabbitStatisticsData

import net.allelor.mafia42.app_base.util.isEven

class RabbitStatisticsAdapter(private val dataList: ArrayList<RabbitStatisticsData>) :
    RecyclerView.Adapter<RabbitStatisticsAdapter.ViewHolder>() {
    // player index shown at each list position
    private val positionInOrder = arrayOf(0, 4, 1, 5, 2, 6, 3, 7)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_rabbit_statistics, parent, false)

        return ViewHolder(view)
    }

    /**
     * Example: position 3 maps to player 5, so an entry with playerIndex 5 fills the cell, and
     * because 3 is odd the second avatar is used; even positions show players 0 to 3 and odd
     * positions show 4 to 7.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If several entries share an index only the first is used; if none matches, the text
        // views are left untouched.
        dataList.filter { it.playerIndex == positionInOrder[position] }.let { result ->
            result.takeIf { it.isNotEmpty() }?.first()?.let {
                holder.userNameTag.setData(it.userData)
                holder.eventRP.text = it.rankPoint.toString()
                holder.firstRS.text = it.reactSpeed.toString()
                holder.averageRS.text = it.averageSpeed.toString()
                // successPercentage is shown as it is, with a percent sign appended.
                holder.successPercent.text = "${it.successPercentage}%"
                holder.successCount.text = it.success.toString()
                holder.failCount.text = it.fail.toString()
            }
        }

        // The avatar is set on every bind, whether or not an entry matched.
        holder.userCharacter.setBackgroundResource(if (position.isEven) R.drawable.img_rabbit_character_03_avatar_01 else R.drawable.img_rabbit_character_04_avatar_02)
    }

    override fun getItemCount(): Int {
        // positionInOrder has eight entries, so dataList must hold no more than eight items for
        // every position to map to a player.
        return dataList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userCharacter: View = view.findViewById(R.id.player_character)
        val userNameTag: UserNameTagView = view.findViewById(R.id.player_name_tag)
        val eventRP: TextView = view.findViewById(R.id.score)
        val firstRS: TextView = view.findViewById(R.id.reaction_speed_first)
        val averageRS: TextView = view.findViewById(R.id.reaction_speed_average)
        val successPercent: TextView = view.findViewById(R.id.success_percent)
        val successCount: TextView = view.findViewById(R.id.success_count)
        val failCount: TextView = view.findViewById(R.id.fail_count)
    }
}
