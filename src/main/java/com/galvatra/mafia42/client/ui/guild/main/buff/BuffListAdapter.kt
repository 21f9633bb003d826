/*
 * Builds the detailed guild buff list. Each row shows the buff's description, its effect lines, a
 * warning area and an image. ViewHolder.bind computes the effects for the given member count and
 * buff level, then turns them into HTML text. It chooses the image like GuildBuffImageAdapter, but
 * falls back to the BANK building. bufDataList and memberCount are public vars read on every bind,
 * so reassigned values only show in rows bound afterward.
 */
package com.galvatra.mafia42.client.ui.guild.main.buff

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellGuildBuffListBinding
import com.galvatra.mafia42.client.util.image.GuildBuffImageManager
import com.galvatra.mafia42.client.util.image.GuildBuildingImageManager
import kr.allelor.common.guild.GuildBufEffect
import kr.allelor.mafia42.common.game.GuildBuilding
import kr.allelor.mafia42.common.network.data.GuildBufData

class BuffListAdapter(
    var bufDataList: List<GuildBufData>,
    var memberCount: Int
) :
    RecyclerView.Adapter<BuffListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CellGuildBuffListBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.cell_guild_buff_list, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // memberCount is passed on every bind because effect values depend on it.
        holder.bind(bufDataList[position], memberCount)
    }

    override fun getItemCount(): Int = bufDataList.size

    class ViewHolder(val binding: CellGuildBuffListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val warnLayout: View = binding.layoutCellGuildBuffListWarn
        val titleView: TextView = binding.textCellGuildBuffListTitle
        val contentsView: TextView = binding.textCellGuildBuffListContents
        val itemImage: ImageView = binding.imageCellGuildBuffList

        /**
         * The effect map is rebuilt on every bind, so recycled holders keep no values from earlier
         * rows.
         */
        @SuppressLint("SetTextI18n")
        fun bind(guildBuffData: GuildBufData, memberCount: Int) {
            val guildBuf = guildBuffData.guildBuf

            // 버프 정보 map -> 보여질 text 정보로
            val bufEffectMap: MutableMap<GuildBufEffect, Double> = mutableMapOf()

            // The map goes in empty and is only read afterward, so every listed effect comes from
            // getBufEffectMap for this member count and level.
            guildBuf.getBufEffectMap(bufEffectMap, memberCount, guildBuffData.bufLevel)

            // INVISIBLE keeps the warning's space in the layout, so rows line up whether or not it
            // shows.
            warnLayout.visibility =
                if (memberCount > 42) View.VISIBLE else View.INVISIBLE

            var contentText = ""
            // Lines follow the map's insertion order. An effect with code 4 shows only its prefix
            // and postfix, with no value and no <br>. Every other effect shows its value rounded
            // to one decimal in a colored font tag, then a line break. For example, 2.46 becomes
            // Math.round(24.6) = 25, then 25 / 10 = 2.5.
            bufEffectMap.forEach { effect ->
                contentText += if (effect.key.code != 4) {
                    // 소수 첫번째 자리까지만 보임.
                    var roundedValue = Math.round(effect.value.times(10)).toDouble() / 10
                    "${effect.key.prefixText} <font color=\"#ebbb3f\">${roundedValue}</font>${effect.key.postfixText}<br>"
                } else {
                    "${effect.key.prefixText}${effect.key.postfixText}"
                }
            }

            titleView.text = guildBuf.getDescription()
            // Parsing as HTML is what turns the font colors and <br> breaks into styled text.
            contentsView.text = Html.fromHtml(contentText)

            // A transparent result means the buff has no image of its own, so the building image
            // is used.
            if (GuildBuffImageManager.getInstance().getBuffImageId(guildBuf) ==
                R.drawable.transparent
            ) {
                // 아이템이 건물인 경우
                var building: GuildBuilding = GuildBuilding.BANK
                // The loop does not stop early, so when several buildings match, the last one in
                // entries order wins. When none matches, the BANK image is shown.
                GuildBuilding.entries.forEach {
                    if (it.buildingGuildBuf == guildBuf) {
                        building = it
                    }
                }

                // The building image depends on the buff level, so the same building can look
                // different across rows.
                itemImage.setImageResource(
                    GuildBuildingImageManager.getInstance()
                        .getGuildBuildingImage(building, guildBuffData.bufLevel)
                )

            } else {
                // 아이템이 건물이 아닌 경우
                itemImage.setImageResource(
                    GuildBuffImageManager.getInstance().getBuffImageId(guildBuf)
                )
            }
        }
    }
}
