/*
 * Turns a building's actions into list rows and lets the player start production from a row. Each
 * row shows reward details for item actions and a level badge. It is dimmed when the guild's grade
 * is below the action's level limit. The production button repeats that level check, then checks
 * the block balance, before it sends a request with the building id and action code and calls the
 * listener. The building data and the guild block count are fixed when the adapter is built, so
 * rows and checks use those values until a new adapter is created.
 */
package com.galvatra.mafia42.client.ui.guild.info.building.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.design.button.CommonYellowButton
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.guild.BuildingAction
import kr.allelor.mafia42.common.guild.BuildingActionItem
import kr.allelor.mafia42.common.network.data.GuildBuildingData

class GuildBuildingProductionAdapter(
    private val guildBuildingData: GuildBuildingData,
    actionMap: Map<Int, BuildingAction>,
    private val guildBlock: Int,
    private val listener: () -> Unit
): RecyclerView.Adapter<GuildBuildingProductionAdapter.ViewHolder>() {
    /**
     * Converting the map to a list of key-action pairs fixes an order, so a position maps to a
     * row; only the action half of each pair is used after this.
     */
    private val actionList = actionMap.toList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.cell_guild_building_production,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = actionList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val buildingAction = actionList[position]
        // Reward type 1: the action produces an item
        if (buildingAction.second.rewardType == 1) {
            // The cast relies on reward type 1 meaning the action is a BuildingActionItem; other
            // reward types skip the title, image, price and time setup entirely.
            val action = buildingAction.second as BuildingActionItem
            val item = Item.fromCode(action.itemCode)

            // Item code 1599 is the guild block reward
            if (action.itemCode == 1599) {
                holder.buffTitle.text = holder.buffTitle.context.getString(
                    R.string.guild_building_block,
                    action.itemAmount
                )
            } else {
                holder.buffTitle.text = getItemName(holder.itemView.context, item!!)
            }

            ItemImageManager.setItemImage(holder.itemImage, item)
            holder.buffPrice.text = holder.buffPrice.context.getString(R.string.guild_block, action.price)
            // The format gets the day count followed by three zero arguments for its remaining
            // placeholders.
            holder.buffRemainTime.text = holder.buffRemainTime.context.getString(R.string.guild_remain_day, action.durationDay, 0,0,0)
        }

        try {
            // The badge drawable is found by name through reflection on R.drawable, so a
            // levelLimit of 3 looks up building_level_3; if no such field exists, the exception is
            // swallowed and the badge keeps its current background.
            val iconName = "building_level_${buildingAction.second.levelLimit}"
            holder.gradeImage.setBackgroundResource(R.drawable::class.java.getField(iconName).getInt(null))
        } catch (_:Exception) {
        }

        // Both branches set every alpha because holders are recycled; without the reset to 1, a
        // row for an unlocked action could stay dimmed from an earlier bind.
        if (guildBuildingData.grade < buildingAction.second.levelLimit) {
            holder.gradeImage.alpha = 0.3f
            holder.itemImage.alpha = 0.3f
            holder.buffTitle.alpha = 0.3f
            holder.buffPrice.alpha = 0.3f
            holder.buffRemainTime.alpha = 0.3f
            holder.productionButton.alpha = 0.3f
            holder.ivBlock.alpha = 0.3f
            holder.ivDeadline.alpha = 0.3f
        } else {
            holder.gradeImage.alpha = 1f
            holder.itemImage.alpha = 1f
            holder.buffTitle.alpha = 1f
            holder.buffPrice.alpha = 1f
            holder.buffRemainTime.alpha = 1f
            holder.productionButton.alpha = 1f
            holder.ivBlock.alpha = 1f
            holder.ivDeadline.alpha = 1f
        }

        // The click handler reads the grade and block count held by the adapter, so its checks
        // match what was shown when the row was bound.
        holder.productionButton.setOnClickListener {
            if (guildBuildingData.grade < buildingAction.second.levelLimit) {
                Toast.makeText(
                    holder.productionButton.context,
                    holder.productionButton.context.getString(R.string.guild_building_row_level),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // A price equal to the balance passes: with 50 blocks, a price of 50 sends the request
            // and a price of 51 shows the toast.
            if (buildingAction.second.price > guildBlock) {
                Toast.makeText(
                    holder.productionButton.context,
                    holder.productionButton.context.getString(R.string.guild_building_lack_of_block),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // The listener is called right after the request is sent, with no wait for a reply.
            requestPacketExtension(451, listOf(guildBuildingData.buildingId, buildingAction.second.actionCode))
            listener()
        }
    }

    /**
     * Each view is looked up on first access and then cached, so findViewById runs at most once
     * per view per holder.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemImage: ImageView by lazy { view.findViewById(R.id.iv_item) }
        val gradeImage: ImageView by lazy { view.findViewById(R.id.iv_grade) }
        val buffTitle: AppCompatTextView by lazy { view.findViewById(R.id.tv_buff_title) }
        val buffPrice: AppCompatTextView by lazy { view.findViewById(R.id.tv_buff_price) }
        val buffRemainTime: AppCompatTextView by lazy { view.findViewById(R.id.tv_buff_remain_time) }
        val productionButton: CommonYellowButton by lazy { view.findViewById(R.id.button_production) }
        val ivBlock: ImageView by lazy { view.findViewById(R.id.iv_block) }
        val ivDeadline: ImageView by lazy { view.findViewById(R.id.iv_deadline)}
    }
}
