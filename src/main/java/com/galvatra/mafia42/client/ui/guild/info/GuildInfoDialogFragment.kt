/*
 * Shows one guild's details in a dialog with two tabs: an info tab with names, member count,
 * points and introduction, and a buildings tab with building images and the summed building
 * effects. onViewCreated reads the guild from the arguments, then initViewList collects the
 * numbered building slots and places images, and init fills the texts, sums the effects and wires
 * the buttons. That order matters because setBuildingImage reads guildData, which must already be
 * restored. Taps on the surrounding background dismiss the dialog.
 */
package com.galvatra.mafia42.client.ui.guild.info

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildInfoBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.report.ingame.InGameReportDialog
import com.galvatra.mafia42.client.ui.guild.info.apply.GuildApplyDialog
import com.galvatra.mafia42.client.util.image.GuildBuildingImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.math.floor
import kr.allelor.common.guild.GuildBufEffect
import kr.allelor.mafia42.common.game.GuildBuilding
import kr.allelor.mafia42.common.network.data.GuildInformationData

@AndroidEntryPoint
class GuildInfoDialogFragment() :
    Hilt_GuildInfoDialogFragment<DialogGuildInfoBinding>(R.layout.dialog_guild_info),
    BackgroundScope {
    // The guild data is kept in the arguments so a re-created dialog shows the same guild.
    constructor(guildData: GuildInformationData?) : this() {
        arguments = bundleOf(GUILD_DATA_KEY to guildData)
    }
    /**
     * Restored from the arguments in onViewCreated; when null, init skips every guild-specific
     * text and listener and only sets up the tabs, the effect text and the apply button.
     */
    private var guildData: GuildInformationData? = null

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * Positions follow the order in which slot views were found, so a position equals a slot's
     * zero-based number only while every earlier slot resolved.
     */
    private var buildingImageList = mutableListOf<View>()
    private val guildInfoViewModel = GuildInfoViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViewList, because setBuildingImage draws from this field.
        guildData = arguments?.getSerializable(GUILD_DATA_KEY) as? GuildInformationData

        binding.background.onThrottleClickListener {
            dismiss()
        }
        // An empty listener makes the panel consume its own taps, so only taps outside it reach
        // the background's dismiss listener.
        binding.dialog.onThrottleClickListener { }

        initViewList()
        init()
    }

    private fun init() {


        // Totals every effect across all buildings, keyed by effect.
        val effectMap = mutableMapOf<GuildBufEffect, Double>()

        guildData?.let { guildData ->
            guildData.buildingList.forEach { building ->

                val buildingEffectMap = mutableMapOf<GuildBufEffect, Double>()
                // Each building fills its own map, scaled by the guild's current member count and
                // the building's grade.
                GuildBuilding.fromCode(building.type)?.buildingGuildBuf!!.getBufEffectMap(
                    buildingEffectMap,
                    this.guildData!!.currentMember,
                    building.grade
                )
                // Adds this building's value to any running total, e.g. 1.5 then 2.25 for the same
                // effect gives 3.75.
                buildingEffectMap.forEach { (effect, value) ->
                    val valueSum = when {
                        effectMap.containsKey(effect) -> effectMap[effect]!! + value
                        effectMap.containsKey(effect).not() -> value
                        else -> throw NoWhenBranchMatchedException()
                    }
                    effectMap[effect] = valueSum
                }
                buildingEffectMap.clear()
            }


            // Shown only on the Korea server, and only when the viewer is not the guild master.
            binding.btnReport.setVisibleIf(SimplePrefConfig.isKoreaServer() && guildData.guildMasterId.toLong() != LoginUserInfo.instance.id)
            binding.btnReport.setOnClickListener {
                if (SimplePrefConfig.isKoreaServer()) {
                    InGameReportDialog.guildInfo(
                        guildData.guildId,
                        guildData.guildName,
                        guildData.guildMasterName,
                        guildData.guildIntroduce
                    ).show(parentFragmentManager, null)
                }
            }
            binding.viewGuildFrame.setGuildInformationData(this.guildData!!)

            binding.viewGuildMaster.onThrottleClickListener {
                guildData.guildMasterName.let { (requestPacketExtension(31, listOf(it))) }
            }
            binding.tvGuildName.text = guildData.guildName
            binding.viewGuildMaster.setData(this.guildData)
            // Rendered as current over maximum, e.g. "12/30".
            binding.tvGuildMember.text =
                "${guildData.currentMember}/${guildData.maxMember}"
            binding.tvGuildWinLose.text = getString(
                R.string.dialogmessage_guildinfo_winorloserate,
                guildData.winCount.toString(),
                guildData.loseCount.toString()
            )
            binding.tvGuildPoint.text = guildData.guildPoint.toString()
            binding.tvGuildRankPoint.text = guildData.guildRankPoint.toString()
            binding.tvGuildFame.text = guildData.guildFamePoint.toString()
            binding.tvGuildActive.text = guildData.guildActivePoint.toString()
            binding.tvGuildUserRank.text = guildData.guildUserRankPoint.toString()

            binding.tvGuildIntroduction.text = guildData.guildIntroduce
            binding.buttonGuildApply.onThrottleClickListener {
                GuildApplyDialog(requireContext(), guildData).show()
            }

        }

        // Lines are ordered by effect priority, and each value is floored to two decimals, e.g.
        // 3.756 becomes floor(375.6) / 100 = 3.75.
        var tooltipLines =
            effectMap.entries.sortedBy { it.key.priority }
                .joinToString("\n") { (effect, value) ->

                    val flooredValue = floor(value * 100) / 100

                    effect.prefixText + flooredValue + effect.postfixText
                }
        // With fewer than three effects, a leading blank line is added, so two effects yield three
        // text lines.
        if (effectMap.size < 3) {
            tooltipLines = "\n" + tooltipLines
        }
        binding.allBuildingEffectSum.text = tooltipLines


        // The info tab starts selected; the two listeners below swap the selection flags and which
        // container is visible.
        binding.buttonTab1.isSelected = true
        binding.buttonTab2.isSelected = false
        binding.clGuildInfo.visibility = View.VISIBLE
        binding.clGuildBuilding.visibility = View.GONE
        binding.buttonTab1.onThrottleClickListener {
            binding.buttonTab1.isSelected = true
            binding.buttonTab2.isSelected = false
            binding.clGuildInfo.visibility = View.VISIBLE
            binding.clGuildBuilding.visibility = View.GONE
        }
        binding.buttonTab2.onThrottleClickListener {
            binding.buttonTab1.isSelected = false
            binding.buttonTab2.isSelected = true
            binding.clGuildInfo.visibility = View.GONE
            binding.clGuildBuilding.visibility = View.VISIBLE
        }
        // Runs even when guildData is null, passing null to the master view.
        binding.viewGuildMaster.setData(this.guildData)

        // Visible only when the user's guild name is exactly empty; if there is no user data the
        // name is null and the button stays hidden.
        binding.buttonGuildApply.setVisibleIf(LoginUserInfo.instance.userData?.guildName == "")
    }

    /**
     * Looks up the ids iv_guild_building_01 to iv_guild_building_20 by name through reflection on
     * R.id, since the slots are numbered views rather than a list.
     */
    private fun initViewList() {
        buildingImageList = mutableListOf()

        for (index in 1..20) {

            val varName = String.format(Locale.US, "iv_guild_building_%02d", index)
            try {
                val resourceID = R.id::class.java.getField(varName).getInt(null)
                val targetView = requireView().findViewById<View>(resourceID)
                // The tag holds the slot's zero-based position, e.g. view 05 gets tag 4.
                targetView.tag = index - 1
                buildingImageList.add(targetView)
            } catch (e: Exception) {
                // Slots without a matching view are skipped
            }
        }
        setBuildingImage(guildData)
    }

    /**
     * Clears and hides every slot first, so slots without a building stay invisible, then shows
     * each building in its own slot.
     */
    private fun setBuildingImage(data: GuildInformationData?) {
        guildData = data
        for (buildingImage in buildingImageList) {
            buildingImage.setBackgroundResource(0)
            buildingImage.visibility = View.INVISIBLE
        }
        guildData?.let {
            for (building in it.buildingList) {
                val index = building.index
                val imageResource =
                    GuildBuildingImageManager.getInstance().getGuildBuildingImage(
                        GuildBuilding.fromCode(building.type), building.grade
                    )
                // building.index is used directly as a list position and must lie within 0 until
                // the size of buildingImageList.
                buildingImageList[index].setBackgroundResource(imageResource)
                buildingImageList[index].visibility = View.VISIBLE

            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the fade-in animation plays whenever the dialog becomes visible.
        fadeIn(requireContext())
    }

    companion object {
        /**
         * The constructor stores the guild under this key, and onViewCreated reads it back.
         */
        private const val GUILD_DATA_KEY = "guildData"
    }
}
