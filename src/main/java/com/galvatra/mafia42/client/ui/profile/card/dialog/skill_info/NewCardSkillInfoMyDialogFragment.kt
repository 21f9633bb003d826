/*
 * Shows the details of one job card skill at a given level, and for higher levels a purchase item
 * and a confirm button. newInstance puts the skill code and level into the arguments and sets job
 * and listener directly on the fragment. onViewCreated then renders the lazily resolved skill. At
 * level 2, when the job has a non-zero classic skill image, a second pane shows the job's second
 * skill name and description. From level 3 up, the level picks an item code from ticketCodes, and
 * the confirm button passes that code to listener.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog.skill_info

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardSkillInfoMyNewBinding
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.client.util.extension.gone
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import com.galvatra.mafia42.core.base.BaseED
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.network.data.JobCardData

class NewCardSkillInfoMyDialogFragment :
    BaseED<DialogCardSkillInfoMyNewBinding>(R.layout.dialog_card_skill_info_my_new) {
    /**
     * Set only by newInstance and not kept in the arguments; when it is null, the image lookup
     * gets a null key and the description lists are empty.
     */
    private var job: Job? = null
    private val skillCode by fromArgument(Int::class.java, "skillCode")
    private val skillLevel by fromArgument(Int::class.java, "skillLevel")
    /**
     * Resolved from the argument code on first access, which happens in onViewCreated.
     */
    private val skill by lazy { JobSkill.fromCode(skillCode) }

    var listener: ((Int) -> Unit)? = null
    /**
     * Item codes indexed by skillLevel - 3, so level 3 uses the first code and level 6 the fourth.
     */
    private val ticketCodes: Array<Int> = arrayOf(836, 837, 838, 839)


    /**
     * Re-renders with the card's skill at this fragment's level; a missing map entry passes null,
     * and the title then shows the text "null" through toString.
     */
    fun bind(cardData: JobCardData) {

        bind(cardData.skillMap[skillLevel])
    }

    private fun bind(skill: JobSkill?) {
        val isSkill2 = skillLevel == 2
        val classicskillImage =
            JobCardImageManager.getInstance().getClassicSkillImage(job?.hashCode())
        // Zero is treated like null, meaning the job has no classic skill image.
        val hasClassicSkillImage = classicskillImage != null && classicskillImage != 0
        if (isSkill2 && hasClassicSkillImage) {
            binding.run {
                skill2Frame.visible()

                // runCatching turns a missing or too-short list into empty text instead of an
                // index exception.
                val skill1 = runCatching { job?.skillDescriptionList.orEmpty()[0] }.getOrDefault("")
                val skill2 = runCatching { job?.skillDescriptionList.orEmpty()[1] }.getOrDefault("")

                textTitle.text = skill?.skillName.toString()
                textContents.movementMethod = ScrollingMovementMethod()
                textContents.text = skill1
                imageSkill.setImageResource(
                    JobCardImageManager.getInstance().getNewSkillImage(skill)
                )

                val title2 =
                    runCatching { job?.skillNameList.orEmpty()[1] }.getOrDefault("")

                textTitle2.text = title2.toString()
                textContents2.text = skill2
                textContents2.movementMethod = ScrollingMovementMethod()
                // Non-null is guaranteed here by the hasClassicSkillImage check.
                imageSkill2.setImageResource(classicskillImage!!)
            }

        } else {
            binding.run {
                skill2Frame.gone()
                textTitle.text = skill?.skillName.toString()
                textContents.movementMethod = ScrollingMovementMethod()
                textContents.text = skill?.getSkillDescriptionBy(job?.hashCode())
                imageSkill.setImageResource(
                    JobCardImageManager.getInstance().getNewSkillImage(skill)
                )
            }

        }


        val confirmButton = binding.confirmButton
        val itemImage = binding.itemImage

        // Levels below 3 have no purchase item, so the item controls are hidden and nothing
        // further is set up.
        if (skillLevel < 3) {

            confirmButton.visibility = View.GONE
            itemImage.visibility = View.GONE
            binding.requiredItemCount.visibility = View.GONE
            return
        }
        // For example, level 4 drops one code and leaves [837, 838, 839], so 837 is used; level 7
        // or higher leaves an empty list.
        val list = ticketCodes.drop(skillLevel - 3)
        if (list.isNotEmpty()) {
            ItemImageManager.setItemImage(itemImage, Item.fromCode(list.first()))
        } else {
            // With no code left, the last code's image is still shown, but the button is disabled
            // below.
            ItemImageManager.setItemImage(itemImage, Item.fromCode(ticketCodes.last()))

        }
        if (list.isNotEmpty()) {
            confirmButton.setOnClickListener {
                listener?.invoke(list.first())
            }
        }
        // A disabled button also gets its image desaturated to greyscale with saturation 0.
        confirmButton.isEnabled = list.isNotEmpty()
        binding.confirmButtonImg.setSaturation(if (!confirmButton.isEnabled) 0F else 1F)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(skill)
    }

    companion object {

        /**
         * Only skill.code and skillLevel go into the arguments; job and listener live only in
         * fields of this instance.
         */
        fun newInstance(
            skill: JobSkill,
            job: Job?,
            skillLevel: Int,
            listener: (Int) -> Unit
        ): NewCardSkillInfoMyDialogFragment {
            val fragment = NewCardSkillInfoMyDialogFragment()
            fragment.arguments = bundleOf(
                "skillCode" to skill.code,
                "skillLevel" to skillLevel
            )
            fragment.job = job
            fragment.listener = listener
            return fragment
        }
    }


}
