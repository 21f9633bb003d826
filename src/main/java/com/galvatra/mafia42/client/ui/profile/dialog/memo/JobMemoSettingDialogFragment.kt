/*
 * A dialog that previews job-memo skin themes and lets the user equip one. On creation it draws
 * the currently equipped theme through setViewData and marks that theme in the theme list. Tapping
 * a theme in the list calls back onThemeClick, which rebuilds the job list, its decoration, the
 * background, the text color, the title and the equip state for the tapped theme. Whether a theme
 * can be equipped depends on how many of its skins the user has equipped, counted the same way in
 * setViewData and isEquippedAllSkin. curSkinTheme is read from LoginUserInfo at construction and
 * refreshed only by updateEquippedSkinData, which needs onViewCreated to have run first.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.memo

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogJobmemoThemeSettingBinding
import com.galvatra.mafia42.client.ui.customview.JobMemoHorizontalDecoration
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil
import com.galvatra.mafia42.client.util.image.SkinThemeImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.SkinEnum

class JobMemoSettingDialogFragment : BaseED<DialogJobmemoThemeSettingBinding>(R.layout.dialog_jobmemo_theme_setting),
    BackgroundScope, SettingThemeListAdapter.OnThemeClickListener {

    //현재 장착중인 스킨 테마 코드 값
    private var curSkinTheme =
        LoginUserInfo.getInstance().userData?.curSkinTheme?.toInt() ?: 0

    /**
     * Stays null until setViewData runs, and is replaced by a new adapter each time a theme is
     * previewed.
     */
    private var jobAdapter : SkinThemeJobListAdapter ? = null

    //잡메모 리스트에 표시되는 스킨 테마 목록
    private val themeAdapter = SettingThemeListAdapter(SkinThemeUtil.getSettableSkinThemeList(), this)

    override val popup: ViewGroup
        get() = binding.dialog
    override val background: ViewGroup
        get() = binding.background

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener{
            dismiss()
        }

        // An empty listener makes the popup consume its own taps, so tapping inside the dialog
        // does not reach the dismissing background.
        binding.dialog.onThrottleClickListener {}

        // Draws the equipped theme first; if curSkinTheme is not in the settable list, the list
        // selection stays at its default index 0.
        setViewData(curSkinTheme)

        binding.rvMemoList.adapter = themeAdapter
        themeAdapter.setSelectedTheme(curSkinTheme)

        binding.buttonEquip.onThrottleClickListener {
            // Sends the theme selected in the list, not the previewed one passed to setViewData,
            // and closes without waiting for a reply.
            requestPacketExtension(
                304,
                listOf(themeAdapter.selectedTheme)
            )
            dismiss()
        }

        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }
    }

    private fun setViewData(skinTheme: Int) {
        // Read once per call so the decoration and the memo background use the same day or night
        // state.
        val isNight = TimeFormatingUtil.isNight()
        try {
            for (i in 0 until binding.rvJobList.itemDecorationCount) {
                binding.rvJobList.removeItemDecorationAt(i)
            }
        } catch (e: IndexOutOfBoundsException) {
        }
        binding.rvJobList.addItemDecoration(
            JobMemoHorizontalDecoration(
                requireContext(),
                skinTheme,
                isNight
            )
        )

        jobAdapter = SkinThemeJobListAdapter(skinTheme, parentFragmentManager)
        binding.rvJobList.adapter = jobAdapter

        binding.clMemo.setBackgroundResource(
            SkinThemeImageManager.getInstance()
                .getJobMemoBackgroundRes(skinTheme, isNight, null)
        )

        val userData = LoginUserInfo.getInstance().userData
        val skinEnumList = SkinEnum.getSkinsByTheme(skinTheme)
        // A NONE entry always counts as equipped; any other skin counts only when the user's
        // current skin for its job has that item code. With no user data, only NONE entries count.
        val equippedSkinEnumList = skinEnumList.filter {
            it == SkinEnum.NONE || (userData != null && userData.getCurrentJobSkin(it.job) == it.itemCode)
        }
        val equippedSkinCount = equippedSkinEnumList.size

        // Example: theme 25 with 6 of 8 skins equipped is in 5..8, so gray100; theme 31 with 6
        // equipped is not exactly 5, so gray900.
        binding.tvJobPrediction.setTextColor(
            when (skinTheme) {
                25 -> {
                    // 5장 이상 장착시 흰색
                    if (equippedSkinCount in 5..skinEnumList.size) {
                        ContextCompat.getColor(requireContext(), R.color.gray100)
                    } else ContextCompat.getColor(requireContext(), R.color.gray900)
                }

                31 -> {
                    // 5장 장착시 흰색
                    if (equippedSkinCount == 5) {
                        ContextCompat.getColor(requireContext(), R.color.gray100)
                    } else ContextCompat.getColor(requireContext(), R.color.gray900)
                }

                41 -> {
                    // 항상 회색
                    ContextCompat.getColor(requireContext(), R.color.gray900)
                }

                42, 57, 58 -> {
                    // 항상 흰색
                    ContextCompat.getColor(requireContext(), R.color.gray100)
                }

                else -> {
                    // 나머지 테마에 대해서는 각각의 테마가 정의된 COLOR를 따라감
                    if (SkinThemeUtil.isWhiteTextSkinTheme(skinTheme)) {
                        ContextCompat.getColor(requireContext(), R.color.gray100)
                    } else {
                        ContextCompat.getColor(requireContext(), R.color.gray900)
                    }
                }
            }
        )

        binding.tvMemoName.text = requireContext().getString(
            R.string.dialogmessage_job_memo,
            SkinThemeUtil.getThemeName(skinTheme)
        )

        // Enabled only for a theme other than the equipped one whose equip count meets its
        // threshold below.
        binding.buttonEquip.isEnabled = isThemeAvailable(skinTheme)

        // The in-use marker shows only while the equipped theme is the one being previewed.
        binding.clUse.setVisibleIf(curSkinTheme == skinTheme)
    }

    private fun isThemeAvailable(themeSelected: Int): Boolean {
        return if (curSkinTheme == themeSelected) {
            false
        } else isEquippedAllSkin(themeSelected)
    }

    /**
     * Example: theme 5 with 4 of 7 skins equipped passes its 4-skin threshold; a theme not listed
     * here with 7 of 8 equipped fails because it needs all 8.
     */
    private fun isEquippedAllSkin(skinTheme: Int): Boolean {
        if (curSkinTheme == skinTheme) return false
        val userData = LoginUserInfo.getInstance().userData
        val skinEnumList = SkinEnum.getSkinsByTheme(skinTheme)
        val equippedSkinEnumList = skinEnumList.filter {
            it == SkinEnum.NONE || (userData != null && userData.getCurrentJobSkin(it.job) == it.itemCode)
        }
        val equippedSkinCount = equippedSkinEnumList.size

        return when (skinTheme) {
            21, 26 -> {
                // 5장 이상 장착시 사용 가능
                equippedSkinCount >= 5
            }

            5, 7 -> {
                // 4장 이상 장착시 사용 가능
                equippedSkinCount >= 4
            }

            23 -> {
                // 6장 이상 장착시 사용 가능
                equippedSkinCount >= 6
            }

            31 -> {
                // 3장 이상 장착시 사용 가능
                equippedSkinCount >= 3
            }

            25 -> {
                // 2장 이상 장착시 사용 가능
                equippedSkinCount >= 2
            }

            else -> {
                // 나머지 테마에 대해서 모두 장착시에만 적용가능.
                equippedSkinCount == skinEnumList.size
            }
        }
    }

    /**
     * Call after the user's equipped skins change; throws if setViewData has not yet created
     * jobAdapter. The equip button is recomputed for the list's current selection.
     */
    fun updateEquippedSkinData() {
        val userData = LoginUserInfo.getInstance().userData
        curSkinTheme = userData?.curSkinTheme?.toInt() ?: 0
        jobAdapter!!.updateData()
        binding.buttonEquip.isEnabled = isThemeAvailable(themeAdapter.selectedTheme)
    }

    override fun onThemeClick(position: Int, skinTheme: Int) {
        // The position is unused; the whole view is rebuilt from the tapped theme code alone.
        setViewData(skinTheme)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the fade plays whenever the dialog becomes visible again.
        fadeIn(requireContext())
    }

}
