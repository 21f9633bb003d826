/*
 * Shows a dialog for a guild building whose production is finished, with its picture, level badge,
 * name and buff text, plus the produced item for item-reward actions. onViewCreated calls setImage
 * and setText first, and both use only the type and grade read at construction. When data is
 * present, it may then replace the badge with the action's level limit and fill the item views.
 * The use button sends request 452 and closes the dialog, while the background and cancel only
 * close it.
 */
package com.galvatra.mafia42.client.ui.guild.info.building.production

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildBuildingCompleteProductionBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.GuildBuildingImageManager
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.GuildBuilding
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.guild.BuildingActionItem
import kr.allelor.mafia42.common.network.data.GuildBuildingData
import kr.allelor.common.guild.GuildBufEffect

@AndroidEntryPoint
class GuildBuildingCompleteProductionDialogFragment @JvmOverloads constructor(
    private val guildBuildingData: GuildBuildingData? = null,
    private val currentGuildMemberCount: Int = 0,
) : Hilt_GuildBuildingCompleteProductionDialogFragment<DialogGuildBuildingCompleteProductionBinding>(R.layout.dialog_guild_building_complete_production),
    BackgroundScope {
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    private val type: Int = guildBuildingData?.type ?: 0
    private val grade: Int = guildBuildingData?.grade ?: 0

    @SuppressLint("SetTextI18n", "DiscouragedApi")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener { dismiss() }
        // The empty handler keeps taps inside the popup from counting as background taps, which
        // would dismiss.
        binding.dialog.onThrottleClickListener { }

        setImage()
        setText()

        val building = GuildBuilding.fromCode(type)
        if (guildBuildingData != null) {
            if (building != null) {
                // Show the level required by the current action, if its drawable exists
                try {
                    // If the action code has no entry, levelLimit is the text "null", the lookup
                    // on the next line throws, and the catch keeps the grade badge that setImage
                    // set.
                    val levelLimit =
                        building.buildingActions[guildBuildingData.actionCode]?.levelLimit.toString()
                    val resLevelId = R.drawable::class.java.getField("building_level_$levelLimit").getInt(null)
                    binding.ivGrade.setImageResource(resLevelId)
                } catch (e: Exception) {}

                // Reward type 1 is treated as an item reward, so the action is cast to
                // BuildingActionItem to read its code and amount.
                if (building.buildingActions[guildBuildingData.actionCode]?.rewardType == 1) {
                    val itemCode =
                        (building.buildingActions[guildBuildingData.actionCode] as BuildingActionItem).itemCode
                    val itemAmount =
                        (building.buildingActions[guildBuildingData.actionCode] as BuildingActionItem).itemAmount
                    val item = Item.fromCode(itemCode)

                    // For item code 1599 the title is guild_building_block formatted with the
                    // amount instead of the item name.
                    if (itemCode == 1599) {
                        binding.tvProductionTitle.text = requireContext().getString(R.string.guild_building_block, itemAmount)
                    } else {
                        binding.tvProductionTitle.text = item.getItemName(requireContext())
                    }
                    ItemImageManager.setItemImage(binding.ivItem, item)
                    binding.tvUseItem.text =
                        requireContext().getString(
                            R.string.guild_building_use_item_or_buff,
                            item.getItemName(requireContext()),
                        )
                }
            }
            binding.buttonUse.setOnClickListener {
                // Sends the building id as the only argument, then closes without waiting for a
                // reply.
                requestPacketExtension(452, listOf(guildBuildingData.buildingId))
                dismiss()
            }
        }

        binding.buttonCancel.setOnClickListener { dismiss() }
    }

    private fun setImage() {
        try {
            // Any failure here, such as no building_level drawable for the grade, shows a toast
            // and dismisses, yet onViewCreated still goes on to setText.
            val resourceId = GuildBuildingImageManager.getInstance().getGuildBuildingImage(GuildBuilding.fromCode(type), this.grade)
            binding.ivBuilding.setImageResource(resourceId)

            val resLevelId = R.drawable::class.java.getField("building_level_${this.grade}").getInt(null)
            binding.ivGrade.setImageResource(resLevelId)
        } catch (e: Exception) {
            Toast.makeText(context, "Failed to load building image.", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    private fun setText() {
        // An empty map is passed, and the effects and values come from getBufEffectMap using
        // member count and grade.
        val parameterMap = hashMapOf<GuildBufEffect, Double>()
        val textExplain =
            GuildBuilding
                .fromCode(type)
                ?.buildingGuildBuf!!
                .getBufEffectMap(parameterMap, currentGuildMemberCount, grade)
                .toList()
                .joinToString(separator = "\n") { (effect, value) ->
                    if (LanguageConfig.isKorean()) {
                        // In Korean, effect code 7 is worded as a decrease and every other code as
                        // an increase. Other languages join prefix, value and postfix. toInt
                        // truncates, so 12.7 shows as 12.
                        when (effect.code) {
                            7 -> "${effect.prefixText}을 ${value.toInt()}% 감소시켜준다."
                            else -> "${effect.prefixText}을 ${value.toInt()}% 증가시켜준다."
                        }
                    } else {
                        "${effect.prefixText}${value.toInt()}${effect.postfixText}"
                    }
                }

        binding.tvBuildingName.text = GuildBuilding.fromCode(type)?.buildingName
        binding.tvBuildingExplain.text = textExplain
    }

    override fun onStart() {
        super.onStart()
        // Called on each start, so fadeIn runs again whenever the fragment restarts.
        fadeIn(requireContext())
    }
}
