/*
 * Shows one skill entry on the job card info screen: a tier label, a background and dual icon
 * chosen by tier, the skill's name and images, and a team mark. setSkill picks either a dual
 * layout, with the job's first two skill names and both a new and a classic skill image, or a
 * single skill image. lock dims the cell and masks its name. setSkill sets alpha back to 1, but
 * lock changes only the alpha, the name and the imageSkill picture.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.NewCellJobCardInfoSkillBinding
import com.galvatra.mafia42.client.util.extension.gone
import com.galvatra.mafia42.client.util.extension.invisible
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill

class NewJobCardSkillCell @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding: NewCellJobCardInfoSkillBinding =
        NewCellJobCardInfoSkillBinding.inflate(LayoutInflater.from(context), this, true)

    private var skill: JobSkill? = null
    private var job: Job? = null

    fun setTier(tier: Int) {
        // The tier goes into the string resource as text; the when below also sends 0, negative
        // values and any tier above 3 to the high style.
        binding.tier.text = context.getString(R.string.ingame_label_tier_namewithgrade, "$tier")
        with(binding) {
            when (tier) {
                1, 2 -> {
                    background.setBackgroundResource(R.drawable.skill_info_background_low)
                    imageDual.setImageResource(R.drawable.dualcard_info_icon_cell_low)
                }

                3 -> {
                    background.setBackgroundResource(R.drawable.skill_info_background_middle)
                    imageDual.setImageResource(R.drawable.dualcard_info_icon_cell_medium)
                }

                else -> {
                    background.setBackgroundResource(R.drawable.skill_info_background_high)
                    imageDual.setImageResource(R.drawable.dualcard_info_icon_cell_high)
                }
            }
        }

    }

    fun setSkill(skill: JobSkill?, job: Job?, isTier2: Boolean) {
        // The job is stored even when skill is null, and in that case every view keeps what it
        // showed before.
        this.job = job
        if (skill == null) {
            return
        }
        this.skill = skill
        binding.root.alpha = 1F
        // The classic image is looked up by the job's hashCode, or by 0 when there is no job.
        val classicSkillImage = JobCardImageManager.getInstance().getClassicSkillImage(job?.hashCode() ?: 0)
        // The dual layout needs isTier2 and also a classic resource that is neither null nor 0;
        // otherwise the single layout is used.
        if (isTier2 && classicSkillImage != null && classicSkillImage != 0)//skill tier 2
        {
            val jobList = job?.skillNameList ?: emptyList<String>()
            // runCatching turns a missing index into "", so a job with only one skill name shows
            // "Name·".
            val job1 = jobList.runCatching {
                get(0)
            }.getOrDefault("")
            val job2 = jobList.runCatching {
                get(1)
            }.getOrDefault("")
            binding.name.text =
                job1 + "·" + job2
            binding.imageSkill.invisible()
            binding.imageSkillDuel.visible()
            binding.imageSkillDuel.setImageResource(JobCardImageManager.getInstance().getNewSkillImage(skill))
            binding.imageSkillClassic.visible()
            binding.imageSkillClassic.setImageResource(classicSkillImage!!)
        } else {
            binding.name.text = skill.skillName
            binding.imageSkillDuel.gone()
            binding.imageSkillClassic.gone()
            binding.imageSkill.visible()
            binding.imageSkill.setImageResource(JobCardImageManager.getInstance().getNewSkillImage(skill))
        }
        // The team mark is keyed by the skill's own skillJob, not by the job argument.
        binding.teamMark.setImageResource(
            JobCardImageManager.getInstance().getTeamThumb(skill.skillJob.hashCode())
        )
    }

    fun lock() {
        // Half transparency marks the cell as locked; setSkill restores full opacity.
        binding.root.alpha = 0.5F
        binding.name.text = "???"
        binding.imageSkill.setImageResource(R.drawable.dualcard_info_icon_skill_lock)
    }

}
