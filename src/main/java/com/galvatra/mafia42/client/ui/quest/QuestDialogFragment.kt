/*
 * Shows daily quest and rank quest progress from Mafia42LoginData, and lets the user claim rewards
 * or open a refresh dialog. Data comes first from the fragment argument, then from responses
 * handled in onHandleUI. Both paths go through updateQuestData, which stores the data in
 * latestLoginData and resets visibility, texts, progress bars and button listeners each time.
 * onReceiveRewardClick checks the stored counters before sending a request, and shows a toast
 * otherwise. Tapping the background dismisses the dialog, while taps on the popup are consumed.
 */
package com.galvatra.mafia42.client.ui.quest

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogQuestBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.util.LevelUtil

class QuestDialogFragment : BaseED<DialogQuestBinding>(R.layout.dialog_quest), BackgroundScope {
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * The key must match the one newInstance writes the bytes under.
     */
    private val loginData by fromArgument<Mafia42LoginData>("loginData")

    /**
     * Stays null until onViewCreated calls updateQuestData. After that it holds the most recent
     * data.
     */
    private var latestLoginData: Mafia42LoginData? = null
    /**
     * Captured before any update can swap in the disabled drawable, so the incomplete-quest branch
     * can restore it.
     */
    private var refreshBackground: Drawable? = null

    companion object {
        fun newInstance(loginData: Mafia42LoginData) = QuestDialogFragment()
            .apply { arguments = bundleOf("loginData" to loginData.toByteArray()) }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.setOnClickListener { dismiss() }
        // An empty listener makes the popup clickable. Taps on it are then consumed instead of
        // reaching the background's dismiss.
        binding.dialog.setOnClickListener { }
        refreshBackground = binding.btnDailyQuestRefresh.background
        binding.btnDailyQuestRefresh.setOnClickListener {
            RefreshQuestDialog().show(childFragmentManager, null)
        }
        binding.btnDailyRankQuestReceiveReward.setOnClickListener {
            onReceiveRewardClick(true)
        }
        binding.btnDailyQuestReceiveReward.setOnClickListener {
            onReceiveRewardClick(false)
        }
        // Must run after refreshBackground is saved above. Otherwise a finished quest could
        // replace the background before it is captured.
        updateQuestData(loginData)
    }

    fun updateQuestData(loginData: Mafia42LoginData) {
        latestLoginData = loginData
        // Rank quests unlock at level 20 on the Korean server and level 15 elsewhere
        if (LevelUtil.getLevel(loginData.exp) < (if (SimplePrefConfig.isKoreaServer()) 20 else 15)) {
            binding.clRankQuest.visibility = View.GONE
        } else {
            binding.clRankQuest.visibility = View.VISIBLE
        }
        // A negative rankQuestMaxCount means the quest is done. The bar is filled at 1 of 1 and
        // the button is disabled.
        binding.progressDailyRankQuestDialog.apply {
            if (loginData.rankQuestMaxCount < 0) {
                binding.textDailyRankQuestDialogDescription.setText(R.string.activity_quest_complete)
                binding.btnDailyRankQuestReceiveReward.isEnabled = false
                binding.btnDailyRankQuestReceiveReward.setButtonText(requireContext().getString(R.string.daily_quest_completed))
                max = 1
                progress = 1
            } else {
                binding.textDailyRankQuestDialogDescription.text = requireContext()
                    .getString(R.string.activity_quest_rank_play, loginData.rankQuestMaxCount.toString())
                max = loginData.rankQuestMaxCount
                progress = loginData.rankQuestCount
                binding.btnDailyRankQuestReceiveReward.setButtonText(requireContext().getString(R.string.btn_receive))
                // The button is enabled only when progress equals max. With max 5 and progress 3
                // it stays disabled.
                binding.btnDailyRankQuestReceiveReward.isEnabled = (this.max == this.progress)
            }
        }
        // A reward of 5000 or more shows a tenth of it, a smaller one shows half. So 6000 shows
        // 600 and 4000 shows 2000.
        val exp = if (loginData.questReward >= 5000) {
            (loginData.questReward / 10).toString()
        } else {
            (loginData.questReward / 2).toString()
        }
        val currentQuest = loginData.currentQuest
        // The quest description is used as a format string, filled with the larger of max and
        // value. With max 3 and value 5 it shows 5.
        val description = String.format(
            currentQuest.description, loginData.questMaxValue.coerceAtLeast(loginData.questValue)
        )
        binding.tvExpText.text = exp
        binding.textDailyQuestDialogDescription.text = description
        binding.tvRubleText.text = loginData.questReward.toString()
        binding.clQuestCollected.apply {
            // A positive questCount shows the collected total and hides the not-collected view.
            if (loginData.questCount > 0) {
                visibility = View.VISIBLE
                binding.questNotCollected.visibility = View.GONE
                binding.questCollected.text = requireContext().getString(R.string.activity_main_timseacheved, loginData.questCount.toString())
            } else {
                visibility = View.GONE
                binding.questNotCollected.visibility = View.VISIBLE
            }
        }
        binding.progressDailyQuestDialog.apply {
            // A negative questMaxValue means the quest is done. Both buttons lose their listeners,
            // the bar is filled, and return skips the max and progress assignment below.
            if (loginData.questMaxValue < 0) {
                binding.btnDailyQuestReceiveReward.isEnabled = false
                binding.btnDailyQuestReceiveReward.setButtonText(requireContext().getString(R.string.daily_quest_completed))
                binding.btnDailyQuestRefresh.setBackgroundResource(R.drawable.btn_daily_quest_refresh_disabled)
                binding.btnDailyQuestRefresh.setOnClickListener { }
                binding.btnDailyQuestReceiveReward.setOnClickListener { }
                max = 1
                progress = 1
                return
            } else {
                binding.btnDailyQuestReceiveReward.isEnabled = true
                binding.btnDailyQuestReceiveReward.setButtonText(requireContext().getString(R.string.btn_receive))
                // Re-attached because an earlier update may have replaced it with an empty
                // listener.
                binding.btnDailyQuestReceiveReward.setOnClickListener { onReceiveRewardClick(false) }
            }
            max = loginData.questMaxValue
            progress = loginData.questValue
            // A complete quest enables receiving and locks refresh. An incomplete one restores the
            // saved refresh background and its listener, and disables receiving.
            if (max == progress) {
                binding.btnDailyQuestReceiveReward.isEnabled = true
                binding.btnDailyQuestRefresh.setBackgroundResource(R.drawable.btn_daily_quest_refresh_disabled)
                binding.btnDailyQuestRefresh.setOnClickListener { }
            } else {
                binding.btnDailyQuestReceiveReward.isEnabled = false
                binding.btnDailyQuestRefresh.background = refreshBackground
                binding.btnDailyQuestRefresh.setOnClickListener {
                    RefreshQuestDialog().show(childFragmentManager, null)
                }
            }
        }
    }

    private fun onReceiveRewardClick(isRank: Boolean) {
        // && binds tighter than ||, so each side pairs one quest type with its own counters. These
        // are the values from the latest update, or those passed at creation.
        val data = latestLoginData ?: loginData
        // These checks use >=, while the buttons are enabled only on equality.
        if (isRank && data.rankQuestCount >= data.rankQuestMaxCount ||
            !isRank && data.questValue >= data.questMaxValue
        ) {
            // 256 requests the rank quest reward, 130 the daily quest reward
            requestPacketExtension(if (isRank) 256 else 130)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.activity_main_questdontend),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // Both codes cast the payload to Mafia42LoginData and refresh the view. A payload of any
        // other type makes the cast throw.
        when (response.responseCode) {
            9 -> with(response.data as Mafia42LoginData) {
                updateQuestData(this)
            }
            100202 -> with(response.data as Mafia42LoginData) {
                updateQuestData(this)
            }
        }
        // Every response is also passed to the base class, handled or not.
        return super.onHandleUI(response)
    }
}
