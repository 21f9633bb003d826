/*
 * Shows a dialog for a guild building that is producing something. It displays the building image,
 * a grade badge, a buff description, the produced item and a live countdown. The static views are
 * filled in onViewCreated from the constructor's building data. The countdown only starts once
 * onHandleUI receives response 100176 containing a building with the same buildingId. That
 * response sets endTime and starts a loop that rewrites the remaining time every 500 ms. Taps on
 * the backdrop dismiss the dialog, while taps on the dialog body are consumed.
 */
package com.galvatra.mafia42.client.ui.guild.info.building.production

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildBuildingInProductionBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.GuildBuildingImageManager
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.GuildBuilding
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.guild.BuildingAction
import kr.allelor.mafia42.common.guild.BuildingActionItem
import kr.allelor.mafia42.common.network.data.GuildBuildingData
import kr.allelor.mafia42.common.network.data.GuildInformationData

@AndroidEntryPoint
class GuildBuildingInProductionDialogFragment @JvmOverloads constructor(
    private val guildBuildingData: GuildBuildingData? = null,
    private val currentGuildMemberCount: Int = 0,
) : Hilt_GuildBuildingInProductionDialogFragment<DialogGuildBuildingInProductionBinding>(
    R.layout.dialog_guild_building_in_production
), BackgroundScope {

    private val type: Int = guildBuildingData?.type ?: 0
    private val grade: Int = guildBuildingData?.grade ?: 0
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog
    /**
     * Epoch milliseconds at which production ends; it stays 0 until a matching 100176 response
     * arrives.
     */
    private var endTime = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the user has no guild, guildId is null and Kotlin's toString() sends the text "null".
        val guildId = LoginUserInfo.getInstance().userData?.guildId
        requestPacketExtension(
            111, listOf(
                guildId.toString()
            )
        )

        binding.background.onThrottleClickListener { dismiss() }
        // Setting a listener makes the panel clickable, so its taps are consumed instead of
        // reaching the backdrop's dismiss.
        binding.dialog.onThrottleClickListener { /* Prevent dismissal */ }

        setImage()
        setText()

        val guildBuilding = GuildBuilding.fromCode(type)
        if (guildBuildingData != null && guildBuilding != null) {
            // Resolves the drawable by name through reflection, e.g. levelLimit 3 gives
            // building_level_3. A missing action gives building_level_null, whose getField throws;
            // this is swallowed, so ivGrade keeps its layout image.
            try {
                // Guild Building Grade Setting
                binding.ivGrade.setImageResource(
                    R.drawable::class.java.getField(
                        "building_level_${guildBuilding.buildingActions[guildBuildingData.actionCode]?.levelLimit}"
                    ).getInt(null)
                )
            } catch (e: Exception) {
                // The grade image is optional
            }

            val action: BuildingAction? = guildBuilding.buildingActions[guildBuildingData.actionCode]

            if (action != null) {

                // Only reward type 1 (an item) is handled; any other type leaves the title and
                // item image unchanged.
                when (action.rewardType) {
                    1 -> {
                        // Requires that every reward-type-1 action is a BuildingActionItem,
                        // otherwise the cast throws.
                        val actionItem = guildBuilding.buildingActions[guildBuildingData.actionCode] as BuildingActionItem
                        val item = Item.fromCode(actionItem.itemCode)

                        // For item code 1599, the title is a formatted string with the amount
                        // instead of the item's name.
                        if (actionItem.itemCode == 1599) {
                            binding.tvProductionTitle.text = requireContext().getString(
                                R.string.guild_building_block, actionItem.itemAmount
                            )
                        } else {
                            // Requires Item.fromCode to resolve every other item code, because of
                            // the !! here.
                            binding.tvProductionTitle.text = item!!.getItemName(requireContext())
                        }
                        ItemImageManager.setItemImage(binding.ivItem, item)
                    }
                }
            }

        }
    }

    /**
     * Any failure while loading either image shows a toast and dismisses the whole dialog. The
     * grade badge uses the building's own grade, e.g. grade 2 gives building_level_2.
     */
    private fun setImage() {
        try {
            // Guild Building Image Setting
            val buildingImage = GuildBuildingImageManager.getInstance()
                .getGuildBuildingImage(GuildBuilding.fromCode(type), grade)
            binding.ivBuilding.setImageResource(buildingImage)

            // Guild Building Grade Setting
            binding.ivBuildingGrade.setImageResource(
                R.drawable::class.java.getField("building_level_${grade}").getInt(null)
            )
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Failed to load building image.", Toast.LENGTH_SHORT)
                .show()
            dismiss()
        }
    }

    private fun setText() {

        // Builds one line per buff entry, computed from an empty map, the member count and the
        // grade. The !! requires that the building code resolves and has a buff. Values are cut
        // with toInt, so 12.7 shows as 12.
        val data = GuildBuilding.fromCode(type)?.buildingGuildBuf!!.getBufEffectMap(
            HashMap(), currentGuildMemberCount, grade
        ).toList().joinToString(separator = "\n") { pair ->
            val bufEffect = pair.first
            val bufValue = pair.second
            if (LanguageConfig.isKorean()) {
                // In Korean, effect code 7 is worded as a decrease and every other code as an
                // increase.
                if (bufEffect.code == 7) {
                    bufEffect.prefixText + "을 " + bufValue.toInt() + "% 감소시켜준다."
                } else {
                    bufEffect.prefixText + "을 " + bufValue.toInt() + "% 증가시켜준다."
                }
            } else when (LanguageConfig.isKorean()) {
                true -> throw NoWhenBranchMatchedException()
                false -> bufEffect.prefixText + bufValue.toInt() + bufEffect.postfixText
            }
        }

        binding.tvBuildingName.text = GuildBuilding.fromCode(type)?.buildingName

        binding.tvBuildingExplain.text = data

    }

    /**
     * Each call launches its own loop in lifecycleScope; the loop ends only when that scope is
     * cancelled.
     */
    private fun setup() {
        lifecycleScope.launch {
            while (isActive) {
                updateView()
                delay(500L)
            }
        }
    }

    private fun updateView() {
        val current = System.currentTimeMillis()
        // Clamped at zero, so once the end time has passed the countdown shows 0 instead of a
        // negative value.
        val remain = max(endTime - current, 0L)
        val remainTime = remain.toDuration(DurationUnit.MILLISECONDS)
        binding.tvProductionRemainTime.text = formatRemainTime(remainTime)
    }

    private fun formatRemainTime(remainTime: Duration): String {
        // The format is chosen by the largest non-zero unit. For example, 90061000 ms splits into
        // 1 d 1 h 1 min 1 s and uses clock_format_a_1. 3725000 ms splits into 1 h 2 min 5 s and
        // uses type_a_2. Anything under an hour shows only minutes and seconds.
        return remainTime.toComponents { days, hours, minutes, seconds, _ ->
            when {
                days > 0 -> requireContext().getString(
                    R.string.clock_format_a_1,
                    days,
                    hours,
                    minutes,
                    seconds
                )

                hours > 0 -> requireContext().getString(
                    R.string.clock_format_type_a_2,
                    hours,
                    minutes,
                    seconds
                )

                else -> requireContext().getString(
                    R.string.clock_format_type_a_3,
                    minutes,
                    seconds
                )
            }
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100176 -> {
                if (response.responseDataList.isNotEmpty()) {
                    // Requires response.data to be GuildInformationData; only the emptiness of the
                    // data list is checked beforehand.
                    val Data = response.data as GuildInformationData
                    guildBuildingData?.let {
                        Data.buildingList.forEach { buildingData ->
                            if (buildingData.buildingId == guildBuildingData.buildingId) {
                                // actionRemainTime is taken as milliseconds left from now, so the
                                // end becomes an absolute time.
                                endTime = System.currentTimeMillis() + buildingData.actionRemainTime
                                setup()

                                // Only action states 1 and 2 set the status label; other states
                                // leave it unchanged.
                                when (buildingData.actionState) {
                                    1 -> {
                                        binding.tvCompleteProduction.text =
                                            requireContext().getString(R.string.guild_building_constructing)
                                    }

                                    2 -> {
                                        binding.tvCompleteProduction.text =
                                            requireContext().getString(R.string.guild_building_constructed)
                                    }
                                }
                            } else {
                                // This only skips to the next building; it does not leave
                                // onHandleUI.
                                return@forEach
                            }
                        }
                    }
                }
            }
        }
        // The base class handles every response after this one, whatever its code.
        return super.onHandleUI(response)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only on the first display.
        fadeIn(requireContext())
    }
}
