/*
 * Shows a dialog describing a job card skill with its name, description and image. Tier 2 cards
 * whose job has a classic skill image also get a second skill panel. The skill code and tier flag
 * travel in the fragment arguments, while newInstance sets the job directly on the instance, and
 * onViewCreated picks one of the two layouts from them. Tapping the background dismisses the
 * dialog, and onStart runs the fade-in.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog.skill_info

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardSkillInfoBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.extension.gone
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill

class CardSkillInfoDialogFragment : BaseED<DialogCardSkillInfoBinding>(R.layout.dialog_card_skill_info), BackgroundScope {
    companion object {
        fun newInstance(skill: JobSkill, job: Job?, isTier2: Boolean): CardSkillInfoDialogFragment {
            return CardSkillInfoDialogFragment().also {
                it.arguments = bundleOf("skill" to skill.code, "isTier2" to isTier2)
                it.job = job
            }
        }
    }

    /**
     * Held only in this field, not in the arguments bundle, so it is set only when the fragment is
     * created through newInstance.
     */
    private var job: Job? = null

    private val titleText: TextView by lazy {
        binding.textTitle
    }

    private val skillText: TextView by lazy {
        binding.textContents
    }

    private val skillImage: ImageView by lazy {
        binding.imageSkill
    }

    private val skillCode: Int by fromArgument(Int::class.java, "skill")
    private val isTier2: Boolean by fromArgument(Boolean::class.java, "isTier2")

    private val skill by lazy { JobSkill.fromCode(skillCode) }
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.setOnClickListener { dismiss() }
        // Looked up by the job's hashCode. A null or 0 result sends the layout to the single-skill
        // branch.
        val classicSkillImage = JobCardImageManager.getInstance().getClassicSkillImage(job?.hashCode())

        // Tier 2 cards with a classic skill image show both skills
        if (isTier2 && classicSkillImage != null && classicSkillImage != 0) {
            val skillDescriptionList = job?.skillDescriptionList ?: emptyList()

            // runCatching turns a list shorter than needed into an empty string instead of an
            // index exception. For example, a one-entry description list leaves the second panel's
            // text blank.
            val skillTitle = runCatching {
                skillDescriptionList[0]
            }.getOrDefault("")
            val skillText = runCatching {
                skillDescriptionList[1]
            }.getOrDefault("")

            binding.skill2Frame.visible()

            titleText.text = this.skill?.skillName.toString()
            // In this branch the first panel's text is the job's first description entry, not the
            // skill's own description.
            this.skillText.text = skillTitle
            this.skillText.movementMethod = ScrollingMovementMethod()
            skillImage.setImageResource(JobCardImageManager.getInstance().getNewSkillImage(this.skill))

            val skillNameList = job?.skillNameList ?: emptyList()
            val skillTitle2 = runCatching {
                skillNameList[1]
            }.getOrDefault("")

            binding.textTitle2.text = skillTitle2
            binding.textContents2.text = skillText
            binding.textContents2.movementMethod = ScrollingMovementMethod()
            // The branch condition already excluded null, so the assertion holds.
            binding.imageSkill2.setImageResource(classicSkillImage!!)
        } else {
            binding.skill2Frame.gone()

            titleText.text = this.skill?.skillName.toString()
            // The description is looked up with the job's hashCode, passed as null when no job was
            // set.
            skillText.text = this.skill?.getSkillDescriptionBy(job?.hashCode())
            skillText.movementMethod = ScrollingMovementMethod()
            skillImage.setImageResource(JobCardImageManager.getInstance().getNewSkillImage(this.skill))
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
