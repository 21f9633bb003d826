/*
 * Shows a dialog describing one of the user's job card skills: its name, scrollable description
 * and image, plus a ticket item and confirm button from level 3 up. newInstance puts the skill
 * code and level into the arguments and attaches the listener. onViewCreated binds the skill
 * decoded from that code, and bind(cardData) rebinds from a card's skill map at the same level.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog.skill_info

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardSkillInfoMyBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.network.data.JobCardData

class CardSkillInfoMyDialogFragment :
    BaseDialogFragmentWithoutViewModel<DialogCardSkillInfoMyBinding>(R.layout.dialog_card_skill_info_my) {

    /**
     * Receives the code of the ticket the user chose to spend; it is set by newInstance and is not
     * kept in the arguments.
     */
    var listener: ((Int) -> Unit)? = null

    private val skillCode: Int by fromArgument("skillCode")
    private val skill by lazy { JobSkill.fromCode(skillCode) }
    private val skillLevel: Int by fromArgument("skillLevel")

    // Ticket item codes, indexed by skill level minus 3
    private val ticketCodes = arrayOf(836, 837, 838, 839)

    /**
     * Looks the skill up by the level from the arguments; a missing entry binds null.
     */
    fun bind(cardData: JobCardData) {
        bind(cardData.skillMap[skillLevel])
    }

    private fun bind(skill: JobSkill?) {
        binding.textTitle.text = "[${skill?.skillName}]"
        binding.textContents.run {
            movementMethod = ScrollingMovementMethod()
            text = skill?.skillDescription
        }

        binding.imageSkill.setImageResource(JobCardImageManager.getInstance().getSkillImage(skill))

        binding.confirmButton.run {
            // Below level 3 no ticket applies, so the button and ticket views are hidden.
            if (skillLevel < 3) {
                visibility = View.GONE
                binding.itemImage.visibility = View.GONE
                binding.requiredItemCount.visibility = View.GONE
            } else {
                val requiredTicketCode = ticketCodes[skillLevel - 3]
                // The required ticket or any later one counts: at level 4 the required code is 837
                // and the candidates are 837, 838 and 839, and the first one with a positive
                // inventory amount is used; missing user data counts as 0.
                val hasTicketList = ticketCodes.drop(skillLevel - 3)
                    .filter { code -> (LoginUserInfo.getInstance().data?.getInventoryItemAmount(code) ?: 0) > 0 }

                // Shows the owned ticket, or else the required one so the user sees what is
                // lacking.
                val itemImg = if(hasTicketList.isNotEmpty()) ItemImageManager.getItemImageId(Item.fromCode(hasTicketList[0])) else ItemImageManager.getItemImageId(Item.fromCode(requiredTicketCode))
                binding.itemImage.setImageResource(itemImg)
                if (hasTicketList.isNotEmpty()) setOnClickListener { listener?.invoke(hasTicketList[0]) }
                // Without a ticket there is no click handler, and the button is disabled and shown
                // desaturated.
                isEnabled = hasTicketList.isNotEmpty()
                if (!isEnabled)
                    binding.confirmButtonImg.setSaturation(0f)
                else
                    binding.confirmButtonImg.setSaturation(1f)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(skill)
    }

    companion object {
        fun newInstance(
            skill: JobSkill,
            listener: (Int) -> Unit,
            skillLevel: Int
        ) =
            CardSkillInfoMyDialogFragment().apply {
                arguments = bundleOf(
                    "skillCode" to skill.code,
                    "skillLevel" to skillLevel
                )
                this.listener = listener
            }
    }
}
