/*
 * Shows a guild building's image, grade icon, name and buff effects, and offers buttons that open
 * the upgrade or production dialog and close this one. onViewCreated wires the views, then
 * setImage and setText fill them. setText builds effectExplainList, with current-grade lines first
 * and next-grade lines second, and the upgrade dialog is handed that list. Without buildingData,
 * type and grade fall back to 0 and neither action button is wired.
 */
package com.galvatra.mafia42.client.ui.guild.info.building

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import dagger.hilt.android.AndroidEntryPoint
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBuildingInfoBinding
import com.galvatra.mafia42.client.ui.guild.info.building.adapter.GuildBuildingUpgradeDialogFragment
import com.galvatra.mafia42.client.ui.guild.info.building.production.GuildBuildingProductionDialogFragment
import com.galvatra.mafia42.client.util.image.GuildBuildingImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kr.allelor.common.guild.GuildBufEffect
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.GuildBuilding
import kr.allelor.mafia42.common.network.data.GuildBuildingData

@AndroidEntryPoint
class GuildBuildingInfoDialogFragment @JvmOverloads constructor(
    private val buildingData: GuildBuildingData? = null,
    private val currentGuildMemberCount: Int = 0,
    private val guildBlock: Int = 0
) : Hilt_GuildBuildingInfoDialogFragment<DialogBuildingInfoBinding>(R.layout.dialog_building_info), BackgroundScope {
    /**
     * These give BackgroundScope the backdrop and popup views, read from the binding on every
     * access, so they are valid only while the view exists.
     */
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * Holds the current-effect and next-effect views, in the same index order as
     * effectExplainList.
     */
    private val effectTextView = mutableListOf<AppCompatTextView>()

    private val type = buildingData?.type ?: 0
    private val grade = buildingData?.grade ?: 0

    /**
     * Index 0 holds the current grade's lines, and index 1 holds the next grade's lines when that
     * grade is below max.
     */
    private var effectExplainList = arrayListOf<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.onThrottleClickListener {
            dismiss()
        }

        // A no-op handler lets a tap on the popup be handled there instead of reaching the
        // dismissing background.
        binding.dialog.onThrottleClickListener { }

        // The order here matters because setText writes list entry i into view i.
        effectTextView.add(binding.tvCurrentBuildingEffect)
        effectTextView.add(binding.tvNextBuildingEffect)

        // setText must run after both views are registered, because it indexes into
        // effectTextView.
        setImage()
        setText()

        // The elvis binds before ==, so grade is compared with maxGrade, or with 1 for an unknown
        // code. With maxGrade 5, grade 5 hides the upgrade path. Type 418 at grade 1 is also
        // treated as max, even though setText may still build next-grade text for it.
        if (grade == GuildBuilding.fromCode(type)?.maxGrade ?: 1 || (type == 418 && grade == 1)) {
            binding.run {
                buttonUpgrade.visibility = View.GONE // 업그레이드 버튼 X
                tvNextLevel.text =
                    requireContext().getString(R.string.guild_building_max_level) // 최대 레벨 텍스트
                ivBuildingUpgradeIcon.visibility =
                    View.GONE // 이후 레벨효과 아이콘 X
                tvNextBuildingEffect.visibility = View.GONE
            }
        }

        if (buildingData != null) {
            binding.buttonUpgrade.setOnClickListener {
                // The prepared effect lines are handed over, and this dialog closes once the new
                // one is shown.
                GuildBuildingUpgradeDialogFragment(
                    buildingData,
                    guildBlock,
                    effectExplainList
                ).show(parentFragmentManager, null)
                dismiss()
            }
            binding.buttonProduction.setOnClickListener {
                GuildBuildingProductionDialogFragment(
                    buildingData, currentGuildMemberCount, guildBlock
                ).show(parentFragmentManager, null)
                dismiss()
            }
        }
    }

    private fun setImage() {
        try {
            // If any lookup throws, including a missing drawable field, the toast is shown and the
            // dialog is dismissed.
            binding.ivBuildingImage.setImageResource(
                GuildBuildingImageManager.getInstance()
                    .getGuildBuildingImage(GuildBuilding.fromCode(type), grade)
            )
            // 등급 이미지는 리소스 이름으로 조회
            binding.ivBuildingGrade.setImageResource(
                R.drawable::class.java.getField("building_level_$grade").getInt(null)
            )
        } catch (e: Exception) {
            Toast.makeText(context, "Failed to load building image.", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }


    private fun setText() {
        // An empty map is passed as the first argument to getBufEffectMap, and the returned map is
        // what gets read.
        val effectMapMerged = hashMapOf<GuildBufEffect, Double>()
        // If fromCode returns null for an unknown type, the !! throws a NullPointerException.
        val effectMapBefore = GuildBuilding.fromCode(type)?.buildingGuildBuf!!.getBufEffectMap(
            effectMapMerged,
            currentGuildMemberCount,
            grade
        )
        // In Korean, effect code 7 is phrased as a decrease and all other codes as an increase;
        // other languages concatenate prefix, value and postfix. toInt truncates, so 12.9 shows as
        // 12.
        val string =
            effectMapBefore.toList().joinToString(separator = "\n") { (key, value) ->
                when (LanguageConfig.isKorean()) {
                    true ->  {
                        if (key.code == 7) {
                            "${key.prefixText}을 ${value.toInt()}% 감소시켜준다."
                        } else {
                            "${key.prefixText}을 ${value.toInt()}% 증가시켜준다."
                        }
                    }
                    false -> "${key.prefixText}${value.toInt()}${key.postfixText}" }
            }

        // The list is reset so that a repeated call does not append stale lines.
        effectExplainList = arrayListOf()
        effectExplainList.add(
            effectMapBefore.toList()
                .joinToString(separator = "\n") { (key, value) ->
                    "Lv.$grade ${key.prefixText}${value.toInt()}%"
                }
        )

        if (grade != GuildBuilding.fromCode(type)?.maxGrade) {
            // The current-grade strings are already built, so clearing this map and reusing it as
            // input loses nothing that is shown.
            effectMapBefore.clear()
            val effectMapAfter = GuildBuilding.fromCode(type)?.buildingGuildBuf!!.getBufEffectMap(
                effectMapBefore,
                currentGuildMemberCount,
                grade + 1
            )
            effectExplainList.add(
                effectMapAfter.toList().joinToString(separator = "\n") { (key, value) ->
                    "Lv.${grade + 1} ${key.prefixText}${value.toInt()}%"
                }
            )
        }

        binding.run {
            tvBuildingName.text = GuildBuilding.fromCode(type)?.buildingName
            tvBuildingExplain.text = string
            // At most two entries exist, matching the two registered views.
            effectExplainList.forEachIndexed { index, effectExplain ->
                effectTextView[index].text = effectExplain
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs the fade-in each time the fragment starts.
        fadeIn(requireContext())
    }
}
