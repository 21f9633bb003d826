/*
 * Shows a dialog describing one guild building, with its image, grade badge, name, buff text and
 * production list. All input is read back from the fragment arguments, and type and grade are
 * derived from the stored building data. onViewCreated loads the two images first and closes the
 * dialog if either fails or the type has no GuildBuilding. Only then does it build the buff text,
 * worded by language, and attach the production adapter. onStart runs the fade-in each time the
 * dialog starts.
 */
package com.galvatra.mafia42.client.ui.guild.info.building.production

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBuildingProductionBinding
import com.galvatra.mafia42.client.ui.guild.info.building.adapter.GuildBuildingProductionAdapter
import com.galvatra.mafia42.client.util.image.GuildBuildingImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.guild.GuildBuf
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.GuildBuilding
import kr.allelor.mafia42.common.network.data.GuildBuildingData
import kr.allelor.common.guild.GuildBufEffect

@AndroidEntryPoint
class GuildBuildingProductionDialogFragment() :
    Hilt_GuildBuildingProductionDialogFragment<DialogBuildingProductionBinding>(R.layout.dialog_building_production), BackgroundScope {
    // The building, member count and guild block are kept in the arguments so a re-created
    // dialog shows the same building.
    constructor(guildBuildingData: GuildBuildingData?, currentGuildMemberCount: Int, guildBlock: Int) : this() {
        arguments = bundleOf(
            "guildBuildingData" to guildBuildingData,
            "currentGuildMemberCount" to currentGuildMemberCount,
            "guildBlock" to guildBlock,
        )
    }

    private val guildBuildingData: GuildBuildingData?
        get() = arguments?.getSerializable("guildBuildingData") as? GuildBuildingData
    /**
     * getInt gives 0 for a missing key, and the elvis gives 0 when there are no arguments at all.
     */
    private val currentGuildMemberCount: Int get() = arguments?.getInt("currentGuildMemberCount") ?: 0
    private val guildBlock: Int get() = arguments?.getInt("guildBlock") ?: 0

    /**
     * Both grade and type fall back to 0 when no building data was passed.
     */
    private val grade: Int get() = guildBuildingData?.grade ?: 0
    private val type: Int get() = guildBuildingData?.type ?: 0

    /**
     * Assigned only when the building data and the building's buildingActions are both non-null,
     * so any other use must first check isInitialized.
     */
    private lateinit var adapter: GuildBuildingProductionAdapter

    /**
     * Given to BackgroundScope as the full-screen layer and the popup box.
     */
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.onThrottleClickListener { dismiss() }
        // The empty listener makes taps on the popup hit the popup itself, so they are not handled
        // as background taps that dismiss.
        binding.dialog.onThrottleClickListener { }

        // 건물의 이미지 가져오기, 실패 시 예외처리 -> 다이얼로그 종료 및 에러 토스트 메시지
        try {
            val building: GuildBuilding? = GuildBuilding.fromCode(type)
            binding.ivBuilding.setImageResource(GuildBuildingImageManager.getInstance().getGuildBuildingImage(building, grade))
            // Finds the grade badge by field name through reflection, so grade 3 reads
            // R.drawable.building_level_3. A grade with no such drawable throws and lands in the
            // catch below.
            binding.ivBuildingGrade.setImageResource(R.drawable::class.java.getField("building_level_$grade").getInt(null))
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
            Toast.makeText(requireContext(), "Failed to load building image.", Toast.LENGTH_SHORT).show()
            // dismiss() does not leave this method, so return here to skip the buff text and list
            // setup below.
            dismiss()
            return
        }

        // 현재 건물에 존재하는 버프들을 mapOf 형태로 반환
        val bufState: MutableMap<GuildBufEffect, Double> = mutableMapOf()
        // Outside the try block, so a type that fromCode cannot resolve dismisses the dialog here.
        val buildingGuildBuf: GuildBuf = GuildBuilding.fromCode(type)?.buildingGuildBuf ?: run {
            dismiss()
            return
        }

        // mapOf를 기반으로 문자열을 이쁘게 붙이기
        val bufExplanation = buildingGuildBuf.getBufEffectMap(bufState, currentGuildMemberCount, grade).toList().joinToString("\n") { item ->
            if (LanguageConfig.isKorean()) {
                if (item.first.code == 7) { // 코드 7 효과는 감소 문구로 표시
                    item.first.prefixText + "을 ${item.second.toInt()}% 감소시켜준다."

                } else {
                    item.first.prefixText + "을 ${item.second.toInt()}% 증가시켜준다."
                }
            } else {
                // toInt truncates the value, so 12.7 shows as 12.
                item.first.prefixText + item.second.toInt() + item.first.postfixText
            }
        }

        binding.tvBuildingName.text = GuildBuilding.fromCode(type)?.buildingName
        binding.tvBuildingExplain.text = bufExplanation

        // 생산목록 설정
        guildBuildingData?.let { guildBuildingData ->
            GuildBuilding.fromCode(type)?.buildingActions?.let { showEmptyList ->
                adapter =
                    GuildBuildingProductionAdapter(guildBuildingData, showEmptyList, guildBlock) {
                        dismiss()
                    }
                binding.rvProductionList.adapter = adapter
                // The empty-state view is shown exactly when the adapter has no items.
                binding.clEmpty.setVisibleIf(adapter.itemCount == 0)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
