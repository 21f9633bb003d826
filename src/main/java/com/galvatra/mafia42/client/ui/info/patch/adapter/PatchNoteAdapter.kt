/*
 * Fills one patch-change row from a PatchChangeData item: an explanation text, then an optional
 * new-skill block and an optional old-skill block with an arrow between them. Both skill blocks
 * are filled the same way: the icon is loaded with Glide, and the title's start margin depends on
 * whether an icon exists. Every bind sets each of these views again, so a reused row keeps nothing
 * from the item it showed before.
 */
package com.galvatra.mafia42.client.ui.info.patch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellPatchNoteBinding
import com.galvatra.mafia42.client.ui.info.patch.data.PatchChangeData
import com.galvatra.mafia42.client.util.toHtml
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.setVisibleIf

class PatchNoteAdapter(
    private val dataList: List<PatchChangeData> = listOf(),
) : RecyclerView.Adapter<PatchNoteAdapter.ViewHolder>() {
    class ViewHolder(val binding: CellPatchNoteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CellPatchNoteBinding>(
            layoutInflater,
            R.layout.cell_patch_note, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        // A null explanation leaves the text view empty, since setting null text on a TextView
        // clears it.
        holder.binding.tvExplain.text = data.explain?.toHtml()
        val newSkill = data.new_skill
        holder.binding.clNewSkill.setVisibleIf(newSkill != null)
        newSkill?.let {
            holder.binding.ivNewSkill.setVisibleIf(it.icon != null)
            Glide.with(holder.binding.ivNewSkill).load(it.icon).into(holder.binding.ivNewSkill)
            holder.binding.tvNewSkillTitle.run {
                // The cast requires the title to sit inside a ConstraintLayout; both branches set
                // the margin so a recycled row never keeps the previous item's spacing.
                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                if (it.icon != null) {
                    // With an icon the title gets an 8 dp gap after it; without one the title
                    // starts flush at 0.
                    layoutParams.marginStart = 8.0.toDP()
                } else {
                    layoutParams.marginStart = 0.0.toDP()
                }
                // Reassigning the params makes the view request a new layout, so the changed
                // margin takes effect.
                this.layoutParams = layoutParams
            }
            holder.binding.tvNewSkillTitle.text = it.title?.toHtml()
            holder.binding.tvNewSkillDesc.text = it.description?.toHtml()
        }
        val oldSkill = data.old_skill
        holder.binding.clOldSkill.setVisibleIf(oldSkill != null)
        // The arrow follows the old skill, because it only has meaning when there is an earlier
        // skill to point from.
        holder.binding.ivArrow.setVisibleIf(oldSkill != null)
        oldSkill?.let {
            holder.binding.ivOldSkill.setVisibleIf(it.icon != null)
            Glide.with(holder.binding.ivOldSkill).load(it.icon)
                .into(holder.binding.ivOldSkill)
            holder.binding.tvOldSkillTitle.run {
                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                if (it.icon != null) {
                    layoutParams.marginStart = 8.0.toDP()
                } else {
                    layoutParams.marginStart = 0.0.toDP()
                }
                this.layoutParams = layoutParams
            }
            holder.binding.tvOldSkillTitle.text = it.title?.toHtml()
            holder.binding.tvOldSkillDesc.text = it.description?.toHtml()
        }
    }
    /**
     * Converts a dp value to pixels through the shared WindowUtil instance, for the title margins
     * above.
     */
    private fun Double.toDP() = WindowUtil.getInstance().dpToPixel(this)

    override fun getItemCount() = dataList.size
}
