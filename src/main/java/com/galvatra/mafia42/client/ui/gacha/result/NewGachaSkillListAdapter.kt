/*
 * Shows skills from an Int-keyed map, where row position p displays the skill under key p+1.
 * Tapping a row reports its skill to skillListener and highlights that row, and every row is
 * rebound so that only one row keeps the border.
 */
package com.galvatra.mafia42.client.ui.gacha.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemGachaSkillBoxNewBinding
import com.galvatra.mafia42.client.util.image.JobCardImageManager

import kr.allelor.mafia42.common.game.JobSkill

class NewGachaSkillListAdapter : RecyclerView.Adapter<NewGachaSkillListAdapter.ViewHolder>() {

    /**
     * Replacing the map redraws every row. Its size sets the row count, so each row finds a skill
     * only when the keys run from 1 to size.
     */
    var currentSkillList = mapOf<Int, JobSkill>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var skillListener: ((JobSkill) -> Unit)? = null
    /**
     * Adapter position of the highlighted row, or null for none.
     */
    private var selectedIndex: Int? = null

    /**
     * Clears the highlight without redrawing, so rows already on screen keep their border until
     * they are next bound.
     */
    fun clearSelection() {
        selectedIndex = null
    }

    inner class ViewHolder(
        binding: ItemGachaSkillBoxNewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val root: View = binding.root
        val skillImageView: AppCompatImageView = binding.ivSkillBox
        val skillTextView: AppCompatTextView = binding.tvSkill

        init {
            binding.root.setOnClickListener {
                // NO_POSITION means the holder is no longer tied to an item, so the tap is
                // ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Skill keys start at 1, adapter positions at 0
                val skill = currentSkillList[bindingAdapterPosition + 1]
                // If no skill sits under the looked-up key, the listener is not called and the
                // highlight does not move.
                if (skill != null) {
                    skillListener?.invoke(skill)

                    selectedIndex = bindingAdapterPosition
                    // A full refresh is needed so that the row highlighted before is rebound and
                    // loses its border.
                    notifyDataSetChanged()
                }
            }
        }
        fun bind() {
            // Reads the holder's own position instead of the one passed to onBindViewHolder. A row
            // with no skill under its key returns early and leaves its views unchanged.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            val skill = currentSkillList[bindingAdapterPosition + 1] ?: return

            root.setBackgroundResource(
                if (selectedIndex == bindingAdapterPosition) R.drawable.shape_radius6_white10_border_white30 else 0
            )
            skillTextView.text = skill.skillName
            skillImageView.setImageResource(JobCardImageManager.getInstance().getNewSkillImage(skill))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGachaSkillBoxNewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return currentSkillList.size
    }
}
