/*
 * Shows one image per guild buff in a RecyclerView. For each entry, onBindViewHolder first asks
 * GuildBuffImageManager for the buff's drawable. When that lookup returns the transparent
 * drawable, the buff is treated as a building buff: the matching GuildBuilding's image for the
 * entry's level replaces it, and getBuildingBg supplies a level frame. All other buffs are drawn
 * with background 0.
 */
package com.galvatra.mafia42.client.ui.guild.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.GuildBuffImageManager
import com.galvatra.mafia42.client.util.image.GuildBuildingImageManager
import kr.allelor.common.guild.GuildBuf
import kr.allelor.mafia42.common.game.GuildBuilding
import kr.allelor.mafia42.common.network.data.GuildBufData

class GuildBuffImageAdapter(private val buffList: List<GuildBufData>) :
    RecyclerView.Adapter<GuildBuffImageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.cell_guild_buff, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = buffList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val buf: GuildBuf = buffList[position].guildBuf
        // Declared var because the building branch below may replace it.
        var image = GuildBuffImageManager.getInstance().getBuffImageId(buf)
        // Starts at 0 so every bind sets a background, and setBackgroundResource(0) clears any
        // frame left on a recycled holder.
        var background: Int = 0

        if (image == R.drawable.transparent) {
            // If no building uses this buff, the image stays transparent and the background stays
            // 0.
            val building = GuildBuilding.entries.firstOrNull { it.buildingGuildBuf == buf }

            building?.run {
                image = GuildBuildingImageManager.getInstance()
                    .getGuildBuildingImage(this, buffList[position].bufLevel)
                background = getBuildingBg(this, buffList[position].bufLevel)
            }
        }

        holder.buffImage.setImageResource(image)
        holder.buffImage.setBackgroundResource(background)
    }

    private fun getBuildingBg(building: GuildBuilding, level: Int): Int {
        // A building whose maxGrade is 1 always gets the special frame, whatever its level.
        // Otherwise levels 1 to 6 map to their own frame, and any other level returns 0, meaning
        // no background.
        if (building.maxGrade == 1) return R.drawable.guild_buff_box_special
        if (level == 1) return R.drawable.guild_buff_box_lv1
        if (level == 2) return R.drawable.guild_buff_box_lv2
        if (level == 3) return R.drawable.guild_buff_box_lv3
        if (level == 4) return R.drawable.guild_buff_box_lv4
        if (level == 5) return R.drawable.guild_buff_box_lv5
        if (level == 6) return R.drawable.guild_buff_box_lv6
        return 0
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The lookup runs on first access and is then reused for every later bind of this holder.
         */
        val buffImage by lazy { view.findViewById<ImageView>(R.id.iv_buff) }
    }
}
