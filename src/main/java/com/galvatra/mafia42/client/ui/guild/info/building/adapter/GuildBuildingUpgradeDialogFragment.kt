/*
 * Confirms a building upgrade in a popup. It shows the current and next grade images and badges,
 * the building name, two effect texts, the cost and the guild's block count. Confirm sends a
 * request carrying the building index and closes; cancel and taps on the background close without
 * sending. The constructor values are copied into fields when the fragment is created. The popup
 * fades in on every start through BackgroundScope, which uses the background and popup views given
 * here.
 */
package com.galvatra.mafia42.client.ui.guild.info.building.adapter

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBuildingUpgradeBinding
import com.galvatra.mafia42.client.util.image.GuildBuildingImageManager
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.client.util.onThrottleClickListener

import dagger.hilt.android.AndroidEntryPoint

import kr.allelor.mafia42.common.game.GuildBuilding
import kr.allelor.mafia42.common.network.data.GuildBuildingData

@AndroidEntryPoint
class GuildBuildingUpgradeDialogFragment @JvmOverloads constructor(
    guildBuildingData: GuildBuildingData? = null,
    private val guildBlock: Int = 0,
    private val effectExplainList: List<String> = listOf()
): Hilt_GuildBuildingUpgradeDialogFragment<DialogBuildingUpgradeBinding>(R.layout.dialog_building_upgrade), BackgroundScope {
    /**
     * With no data, as in the no-argument constructor, index, grade and type all fall back to 0.
     */
    private val index = guildBuildingData?.index ?: 0
    private val grade = guildBuildingData?.grade ?: 0
    private val type = guildBuildingData?.type ?: 0

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener {
            dismiss()
        }
        // Consume clicks on the popup so they don't reach the background
        binding.dialog.onThrottleClickListener {  }

        binding.tvMyBlock.text = guildBlock.toString()

        val instance = GuildBuildingImageManager.getInstance()
        val building = GuildBuilding.fromCode(type)

        // Both badges are resolved by name through reflection, such as building_level_2 and
        // building_level_3 for grade 2. Any failure in the four lookups logs the error, shows a
        // toast and dismisses the dialog.
        try {
            binding.ivCurrentBuildingImage.setImageResource(instance.getGuildBuildingImage(building, grade))
            binding.ivCurrentBuildingGrade.setImageResource(R.drawable::class.java.getField("building_level_$grade").getInt(null))
            binding.ivNextBuildingImage.setImageResource(instance.getGuildBuildingImage(building, grade + 1))
            binding.ivNextBuildingGrade.setImageResource(R.drawable::class.java.getField("building_level_${grade + 1}").getInt(null))
        } catch (e:Exception) {
            Log.e("Exception", e.toString())
            Toast.makeText(requireContext(), "Failed to load building image.", Toast.LENGTH_SHORT).show()
            dismiss()
        }
        // Both names come from the same building, since only the grade changes across the upgrade.
        binding.tvCurrentBuildingName.text = building?.buildingName
        binding.tvNextBuildingName.text = building?.buildingName

        // Entry 0 of the effect list fills the current text and entry 1 fills the next; each gets
        // a trailing newline.
        listOf(
            binding.tvCurrentBuildingEffectText,
            binding.tvNextBuildingEffectText
        ).forEachIndexed { index, textView ->
            textView.text = effectExplainList[index] + "\n"
        }

        // The cost is taken for the current grade, the one being upgraded from.
        binding.tvCost.text = building?.getUpgradePrice(grade).toString()

        // Only the building index is sent. The dialog closes at once, without waiting for a reply.
        binding.buttonConfirm.onThrottleClickListener {
            requestPacketExtension(257, listOf(index))
            dismiss()
        }

        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }
    }

}
