/*
 * Renders one row per LabYesOrNoData, showing a name, icon, skill icons and a yes/no toggle, and
 * writes the row's choice back into that same data object. Toggle changes and row taps both set
 * isVote, repaint the row background and call listener with the row position, so the owner can
 * recount from the list it passed in. Rows whose voteFlag is false get a dimmed, disabled toggle
 * and ignore taps, and dead entries are drawn at half opacity.
 */
package com.galvatra.mafia42.client.ui.laboratory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellLabYesNoBinding
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.network.data.LabYesOrNoData

class LabYesNoAdapter(
    private val data: List<LabYesOrNoData>,
    val listener: (Int) -> Unit
) : RecyclerView.Adapter<LabYesNoAdapter.LabYesNoViewHolder>() {
    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabYesNoViewHolder {
        val binding = CellLabYesNoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LabYesNoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LabYesNoViewHolder, position: Int) {
        val data = data[position]
        holder.bind(data, position)
    }

    inner class LabYesNoViewHolder(private val binding: CellLabYesNoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LabYesOrNoData, userIndex: Int) {
            binding.tvName.text = data.name
            binding.ivThumb.setImageResource(data.icon)

            // Holders are recycled, so the skill icons of the previously bound item must be
            // removed before this item's icons are added.
            binding.skills.removeAllViews()
            data.skill.forEach { skill ->
                binding.skills.addView(
                    skillView(binding.skills.context, JobCardImageManager.getInstance().getNewSkillImage(skill))
                )
            }

            binding.toggle.isEnabled = data.voteFlag
            binding.background.setVisibleIf(data.voteFlag)
            binding.clUser.alpha = if (data.isDead) 0.5f else 1f
            if (data.voteFlag) {
                binding.toggle.alpha = 1f
                binding.toggle.setTrackResource(R.drawable.yes_no_toggle_box_background)
            } else {
                binding.toggle.alpha = 0.5f
                binding.toggle.setTrackResource(R.drawable.yes_no_toggle_box_background_disable)
            }
            // Detach the old listener first, because setting isChecked on a recycled holder would
            // otherwise fire the previous binding's listener, writing into another item and
            // calling listener.
            binding.toggle.setOnCheckedChangeListener(null)
            binding.toggle.isChecked = data.isVote
            this.changeBackground(data)
            this.setListener(data, userIndex)
        }

        /**
         * Only rows that can vote get a tinted background; for the others bind has hidden the
         * background view, so nothing is set.
         */
        fun changeBackground(data: LabYesOrNoData) {
            if (data.voteFlag.not()) return
            if (data.isVote) {
                binding.background.setBackgroundResource(R.drawable.gradient_opacity30_326abe_000000)
            } else {
                binding.background.setBackgroundResource(R.drawable.gradient_opacity30_db2929_000000)
            }
        }

        /**
         * Both handlers capture the bound item and its position, and they are replaced on every
         * bind, so they act on the item currently shown.
         */
        private fun setListener(data: LabYesOrNoData, userIndex: Int) {
            binding.toggle.setOnCheckedChangeListener { _, isChecked ->
                data.isVote = isChecked
                this.changeBackground(data)
                listener(userIndex)
            }

            binding.layout.setOnClickListener {
                // The toggle is disabled for these rows, but the row itself still receives clicks,
                // so the flag is checked here as well.
                if (data.voteFlag.not()) return@setOnClickListener
                data.isVote = !data.isVote
                binding.toggle.isChecked = data.isVote
                this.changeBackground(data)
                listener(userIndex)
            }
        }

        /**
         * Builds a 16 by 18 dp icon with a 4 dp end margin, using LinearLayout parameters to match
         * the skills container it is added to.
         */
        private fun skillView(context: Context, @DrawableRes icon: Int): ImageView {
            val skill = ImageView(context)
            val skillParam = LinearLayout.LayoutParams(
                WindowUtil.getInstance().dpToPixel(16.0),
                WindowUtil.getInstance().dpToPixel(18.0)
            )
            skillParam.marginEnd = WindowUtil.getInstance().dpToPixel(4.0)
            skill.layoutParams = skillParam
            skill.setImageResource(icon)

            return skill
        }
    }
}
