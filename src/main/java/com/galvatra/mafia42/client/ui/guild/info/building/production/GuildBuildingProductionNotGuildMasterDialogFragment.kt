/*
 * Shows a read-only version of the guild building dialog, with the image, grade badge, name and
 * buff text but no production list. Building type, grade and member count are captured when the
 * fragment is constructed rather than stored in arguments. A fragment built with the default
 * constructor therefore shows type 0, grade 0 and count 0. onViewCreated first makes a background
 * tap dismiss the dialog, then fills the images and after that the text.
 */
package com.galvatra.mafia42.client.ui.guild.info.building.production

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildBuildingProductionNotGuildMasterBinding
import com.galvatra.mafia42.client.util.image.GuildBuildingImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.GuildBuilding
import kr.allelor.mafia42.common.network.data.GuildBuildingData
import kr.allelor.common.guild.GuildBufEffect

@AndroidEntryPoint
class GuildBuildingProductionNotGuildMasterDialogFragment(
    guildBuildingData: GuildBuildingData? = null,
    private val currentGuildMemberCount: Int = 0,
) : Hilt_GuildBuildingProductionNotGuildMasterDialogFragment<DialogGuildBuildingProductionNotGuildMasterBinding>(R.layout.dialog_guild_building_production_not_guild_master), BackgroundScope {

    /**
     * Computed once when the fragment is built. A null building gives 0.
     */
    private val type: Int = guildBuildingData?.type ?: 0
    private val grade: Int = guildBuildingData?.grade ?: 0

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener { dismiss() }
        // The empty listener keeps taps on the popup from being handled as background taps that
        // dismiss.
        binding.dialog.onThrottleClickListener { }

        setImage()
        setText()
    }

    private fun setImage() {

        try {
            binding.ivBuilding.setImageResource(GuildBuildingImageManager.getInstance().getGuildBuildingImage(GuildBuilding.fromCode(type), grade))
            // The badge is looked up by reflection, so grade 2 reads R.drawable.building_level_2.
            // A missing field throws, which shows the toast and dismisses.
            binding.ivBuildingGrade.setImageResource(R.drawable::class.java.getField("building_level_$grade").getInt(null))
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Failed to load building image.", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    // 버프에 대한 정보를 담은 데이터를 이쁘게 바꾸고, 이를 기반으로 tv 에 뿌려주기
    private fun setText() {
        val bufState: MutableMap<GuildBufEffect, Double> = mutableMapOf()
        // Requires that fromCode resolves the type. A null result throws here.
        val buildingGuildBuf = GuildBuilding.fromCode(type)?.buildingGuildBuf!!
        // The buff lines are built from an empty bufState, the member count and the grade, one
        // line per effect.
        val bufExplanation = buildingGuildBuf.getBufEffectMap(bufState, currentGuildMemberCount, grade).toList().joinToString("\n") { item ->
            if (LanguageConfig.isKorean()) {
                if (item.first.code == 7) { // 코드 7 효과는 감소 문구로 표시
                    item.first.prefixText + "을 ${item.second.toInt()}% 감소시켜준다."

                } else {
                    item.first.prefixText + "을 ${item.second.toInt()}% 증가시켜준다."
                }
            } else {
                // Outside Korean, the wording is prefixText, the truncated integer value and
                // postfixText.
                item.first.prefixText + item.second.toInt() + item.first.postfixText
            }
        }

        binding.tvBuildingName.text = GuildBuilding.fromCode(type)?.buildingName
        binding.tvBuildingExplain.text = bufExplanation
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
