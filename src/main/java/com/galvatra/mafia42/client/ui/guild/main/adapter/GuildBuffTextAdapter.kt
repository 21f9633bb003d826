/*
 * Lists guild buff effects as grid cells, each with an icon and a line of text. The constructor
 * flattens the effect map into pairs sorted by each effect's priority, so row order is fixed for
 * the adapter's lifetime. Each cell's size is set when its view is created, and onBindViewHolder
 * only fills in the icon and the formatted value.
 */
package com.galvatra.mafia42.client.ui.guild.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.design.window.WindowUtil
import kotlin.math.round
import kr.allelor.common.guild.GuildBufEffect

class GuildBuffTextAdapter(buffMap: Map<GuildBufEffect, Double>) :
    RecyclerView.Adapter<GuildBuffTextAdapter.ViewHolder>() {
    private val buffList: List<Pair<GuildBufEffect, Double>> = buffMap.toList()
        .sortedBy { (key, _) -> key.priority }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.cell_guild_buff_text, parent, false)
        // This cast only succeeds when the RecyclerView gives its children
        // GridLayoutManager.LayoutParams; under any other layout manager it throws.
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams

        // Each cell is 90% of the screen width divided by 1.9, truncated to whole pixels. For
        // example, 1080 px gives 972 / 1.9 ≈ 511.6, so the cell is 511 px wide.
        val width = (WindowUtil.getInstance().screenWidth.toFloat() * 0.9f) / 1.9f
        layoutParams.width = width.toInt()
        layoutParams.height = WindowUtil.getInstance().dpToPixel(26.0)
        view.layoutParams = layoutParams

        return ViewHolder(view)
    }

    override fun getItemCount(): Int = buffList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (key, value) = buffList[position]
        // Rounds to two decimals and yields a Double. For example, 1.2367 gives round(123.67) =
        // 124.0, then 124.0 / 100 = 1.24. A whole value such as 5 prints as "5.0".
        val score = round(value * 100).div(100f)
        holder.icon.setImageResource(getIconResId(key))
        // The prefix, number and postfix are joined with no added spaces.
        holder.text.text = key.prefixText + score + key.postfixText
    }

    /**
     * Any effect not listed here gets 0 instead of an icon resource.
     */
    private fun getIconResId(buff: GuildBufEffect): Int =
        when (buff) {
            GuildBufEffect.RANKGAME_DELAY -> R.drawable.guild_main_buff_ic_rank_time
            GuildBufEffect.GEM_JOB -> R.drawable.guild_main_buff_ic_gem
            GuildBufEffect.FAME_RUBLE -> R.drawable.guild_main_buff_ic_fame_ruble
            GuildBufEffect.EXPERIENCE -> R.drawable.guild_main_buff_ic_exp
            GuildBufEffect.GAME_RUBLE -> R.drawable.guild_main_buff_ic_game_ruble
            GuildBufEffect.GUILD_BLOCK -> R.drawable.guild_main_buff_ic_guild_brick
            else -> 0
        }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon by lazy { view.findViewById<ImageView>(R.id.iv_icon) }
        val text by lazy { view.findViewById<TextView>(R.id.tv_buff_text) }
    }
}
