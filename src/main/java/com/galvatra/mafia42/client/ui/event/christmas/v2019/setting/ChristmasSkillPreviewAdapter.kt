/*
 * Shows a card's skill previews as a fixed list of four cells, each holding a skill icon and its
 * mana cost drawn as a word image. Skills come from the card's skill map without slots 1 and 3, in
 * the map's iteration order. Cells past the number of those skills hide their contents. The mana
 * cost is looked up by skill code and region, and the icon comes from the job card image manager.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.code.NumberCode
import com.galvatra.mafia42.client.ui.customview.WordImageView
import com.galvatra.mafia42.client.ui.event.christmas.v2019.parser.SnowSkillStorage
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import kr.allelor.mafia42.common.network.data.JobCardData

class ChristmasSkillPreviewAdapter(data: JobCardData) :
    RecyclerView.Adapter<ChristmasSkillPreviewAdapter.ViewHolder>() {

    // Skills of every slot except 1 and 3
    private val skillArray = (data.skillMap.filter {
        it.key != 3
                && it.key != 1
    }).values.toTypedArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.cell_christmas_skill_preview, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: with two kept skills, cells 0 and 1 show icon and cost, while cells 2 and 3
        // collapse both to GONE.
        if (position < skillArray.size) {
            // Set back to visible because a recycled holder may still be GONE from an empty cell.
            holder.manaContainer.visibility = View.VISIBLE
            holder.skillImage.visibility = View.VISIBLE

            holder.mana.setWord(
                SnowSkillStorage.getSnowSkill(
                    skillArray[position].code,
                    holder.mana.context.getString(R.string.config_region)
                ).mp.toString()
            )
            holder.skillImage.setImageResource(
                JobCardImageManager.getInstance()
                    .getNewSkillImage(skillArray[position])
            )
        } else {
            holder.manaContainer.visibility = View.GONE
            holder.skillImage.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // Always four cells whatever the skill count; onBindViewHolder hides the cells that have
        // no skill.
        return 4
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val container by lazy {
            view.findViewById<View>(R.id.skill_box)
        }

        val manaContainer by lazy {
            view.findViewById<View>(R.id.mana_container)
        }

        val mana by lazy {
            view.findViewById<WordImageView>(R.id.mana_cost)
        }

        val skillImage by lazy {
            view.findViewById<ImageView>(R.id.skill_icon)
        }

        init {
            // Runs at construction, so the mana view is looked up at once and its word type is set
            // once per holder rather than on every bind.
            mana.setWordType(NumberCode.CHRISTMAS2019_CARD_INFO.code)
        }
    }
}
