/*
 * Lists job cards for a single-choice pick, marking the card whose id equals selectedCard and
 * laying out its skill icons in up to six slots across two rows. Clicking a row records the card
 * id and position, then redraws both the previous and the new position so only the chosen card
 * shows its marker.
 */
package com.galvatra.mafia42.client.ui.laboratory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellSelectDuelCardBinding
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.network.data.JobCardData

class SelectDuelCardAdapter(
    var cards: List<JobCardData>,
    var selectedCard: Long? = null,
    var selectedPosition: Int = 0
) : RecyclerView.Adapter<SelectDuelCardAdapter.SelectDuelCardViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDuelCardViewHolder {
        val binding = CellSelectDuelCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val vh = SelectDuelCardViewHolder(binding)
        // The listener is set once per holder, so the position is read at click time; for example,
        // with item 0 selected, tapping item 3 redraws items 0 and 3 and leaves selectedPosition
        // at 3.
        binding.root.setOnClickListener {
            selectedCard = cards[vh.bindingAdapterPosition].cardId
            notifyItemChanged(selectedPosition)
            selectedPosition = vh.bindingAdapterPosition
            notifyItemChanged(selectedPosition)
        }

        return vh
    }

    override fun onBindViewHolder(holder: SelectDuelCardViewHolder, position: Int) {
        val data = cards[position]
        holder.bind(data, data.cardId == selectedCard)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    inner class SelectDuelCardViewHolder(private val binding: CellSelectDuelCardBinding) : RecyclerView.ViewHolder(binding.root) {
        private val every by lazy {
            listOf(
                binding.ivSkill1,
                binding.ivSkill2,
                binding.ivSkill3,
                binding.ivSkill4,
                binding.ivSkill5,
                binding.ivSkill6
            )
        }

        fun measure(card: JobCardData) {
            val skillLength = card.skillMap.size
            // Icons shrink when there are four or more skills: three skills give 22 dp, five give
            // 18 dp.
            val margin = WindowUtil.getInstance().dpToPixel( if (skillLength < 4) 22.0 else 18.0)
            binding.skillLayout2.setVisibleIf(skillLength > 3)
            every.forEachIndexed { index, skill ->
                val param = skill.layoutParams
                param.width = margin
                param.height = margin
                skill.layoutParams = param
                // Slots 0 to 3 use setVisibleIf while slots 4 and 5 use setInvisibleIf; with five
                // skills, slots 0 to 4 show and slot 5 is hidden.
                if (index < 4) {
                    skill.setVisibleIf(index < skillLength)
                } else {
                    BindingAdapter.setInvisibleIf(skill, index >= skillLength)
                }
                // skillMap is keyed from 1, so slot index i shows skill i + 1.
                skill.setImageResource(JobCardImageManager.getInstance().getNewSkillImage(card.skillMap[index + 1]))
            }
        }

        fun bind(card: JobCardData, isSelected: Boolean) {
            binding.card.setCardData(card)
            binding.card.setState(false)

            binding.ivSelected.setVisibleIf(isSelected)
            measure(card)
        }
    }
}
