/*
 * Shows a popup with one job card's details: character and tier images, name, up to four skill
 * slots, a stat list and an equip button. All data comes from constructor arguments, not from
 * saved state. The button asks the listener to equip or unequip, depending on whether the card's
 * id is already in the deck, and then closes the popup.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2023

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogChristmasCardDetailNewBinding
import com.galvatra.mafia42.client.ui.event.christmas.v2019.ChristmasEventImageManager
import com.galvatra.mafia42.client.ui.event.christmas.v2019.parser.SnowSkillStorage
import com.galvatra.mafia42.client.ui.event.christmas.v2019.setting.ChristmasCardEquipRequester
import com.galvatra.mafia42.client.ui.event.christmas.v2019.setting.ChristmasStatAdapter
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.mafia42.common.event.snow.v2019.SnowJobStatData
import kr.allelor.mafia42.common.network.data.JobCardData

class ChristmasDetailCardDialogFragment(
    private val cardData: JobCardData? = null,
    private val statData: SnowJobStatData? = null,
    private val deckData: Map<Int, JobCardData?>? = null,
    private val listener: ChristmasCardEquipRequester? = null
) : BaseED<DialogChristmasCardDetailNewBinding>(R.layout.dialog_christmas_card_detail_new),
    BackgroundScope {

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A dialog recreated by the system has no card data to show, so it closes.
        if (savedInstanceState != null && cardData == null) {
            dismiss()
            return
        }

        // Tapping outside the popup closes it. Tapping the popup itself does not, because the
        // empty listener below takes those taps.
        binding.background.onThrottleClickListener {
            dismiss()
        }

        binding.dialog.onThrottleClickListener {
            // 다이얼로그 배경 영역 클릭 시 다이얼로그 창 닫히지 않도록 처리
        }

        binding.ivCharacter.setImageResource(ChristmasEventImageManager.getCharacterImageRes(cardData?.job))
        binding.ivTier.setImageResource(ChristmasEventImageManager.getBigTierImageRes(cardData?.tier ?: 0))
        binding.tvCharacter.text = cardData?.job.toString()
        // Keeps only skills with key 2 or a key above 3. For keys {1, 2, 3, 4, 5} this gives 2, 4
        // and 5, which fill the slots in the order the map returns them.
        val skills = cardData?.skillMap?.filter { it.key == 2 || it.key > 3 }?.toList()
        val skillViews = listOf(binding.skill1, binding.skill2, binding.skill3, binding.skill4)
        skills?.forEachIndexed { index, (_, skill) ->
            skillViews[index].setSkillData(SnowSkillStorage.getSnowSkill(skill.code, getString(R.string.config_region)))
        }
        // A slot whose index is at or past the skill count is made invisible: with 3 skills only
        // skill4 is hidden, and with null skills all four are. Hidden slots keep their layout
        // space.
        var cnt = 0
        for (skill in skillViews) {
            skill.isInvisible = (cnt++ >= skills?.size ?: 0)
        }
        // With no stat data the adapter is null, so the stat list shows nothing.
        binding.rvStat.adapter = statData?.let { ChristmasStatAdapter(it) }

        // Finds the card's position among the deck's card ids. It is -1 when the card is absent or
        // the deck map is null, and only the -1 test is used.
        val equipIndex = deckData?.values?.map { it?.cardId }?.indexOf(cardData?.cardId) ?: -1
        val equipExists = equipIndex != -1
        if (equipExists) {
            binding.equipButton.setButtonText(requireContext().getString(R.string.btn_unequip))
        }
        binding.equipButton.setVisibleIf(listener != null)
        binding.equipButton.onThrottleClickListener {
            cardData?.let {
                // Sends true when the card is not yet in the deck and false when it is.
                listener?.requestCardEquip(it, !equipExists)
            }
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

}
