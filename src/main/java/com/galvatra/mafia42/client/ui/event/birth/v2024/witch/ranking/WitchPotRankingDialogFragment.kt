package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.ranking

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWitchPotRankingBinding
import com.galvatra.mafia42.client.ui.event.birth.v2024.witch.drawer.WitchPot2024RankingDrawer
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kr.allelor.common.network.data.RankData
import kr.allelor.mafia42.common.event.EventType

/**
 * With no rankList, the ranking views stay empty and only the countdown runs.
 */
class WitchPotRankingDialogFragment(
    private val rankList: List<RankData>? = null
) : BaseVD<MainViewModel, DialogWitchPotRankingBinding>(
    R.layout.dialog_witch_pot_ranking,
    MainViewModel::class.java
), BackgroundScope {
    override val popup: ViewGroup get() = binding.dialog
    override val background: ViewGroup get() = binding.background
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    private val eventType: EventType
        get() = viewModel.currentEventType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener { dismiss() }
        // Consumes taps on the popup itself so they do not dismiss the dialog.
        binding.dialog.onThrottleClickListener { }

        rankList?.let { rankList ->
            // Users outside the list are shown as unranked with their own item count
            val myRankData = rankList.find { it.userId == LoginUserInfo.getInstance()?.id }
                ?: LoginUserInfo.getInstance().toRankData().apply {
                    // 101 is one past the shown cutoff, so the check below prints "-". Rank points
                    // fall back to 0 when user data is missing.
                    ranking = 101
                    rankPoint = LoginUserInfo.getInstance().userData?.getInventoryItemAmount(428) ?: 0
                }

            // Ranks 1 to 100 print the number; 101 and above print "-".
            when (myRankData.ranking <= 100) {
                true -> binding.tvMyRanking.text = myRankData.ranking.toString()
                false -> binding.tvMyRanking.text = "-"
            }
            binding.collectionView.setRankData(myRankData)
            binding.nametagView.setRankData(myRankData)
            binding.tvRp.text = myRankData.rankPoint.toString()
            binding.ivReward.setImageResource(WitchPot2024RankingDrawer().getRewardImageId(myRankData.ranking))

            binding.rvRanking.adapter = WitchPotRankingAdapter(rankList)
        }

        setup()
    }

    /**
     * 1 day 2 h 3 m 4 s uses the day format with all four values. 2 h 0 m 5 s drops the day. Under
     * an hour only minutes and seconds show. Locale.US keeps the digits ASCII.
     */
    private fun formatRemainTime(remainTime: Duration): String {
        val day = remainTime.inWholeDays
        val hour = remainTime.hoursComponent
        val min = remainTime.minutesComponent
        val sec = remainTime.secondsComponent
        val milliSec = remainTime.nanosecondsComponent
        val context = requireContext()

        return when {
            // day
            day > 0 -> String.format(Locale.US, context.getString(R.string.clock_format_a_1), day, hour, min, sec)

            // hour
            hour > 0 -> String.format(Locale.US, context.getString(R.string.clock_format_type_a_2), hour, min, sec)

            // min
            else -> String.format(Locale.US, context.getString(R.string.clock_format_type_a_3), min, sec)
        }
    }

    private fun updateView() {
        // Past the end time the countdown shows zero instead of a negative time.
        val remainTime = if (eventType.remainTime >= 0) eventType.remainTime else 0L
        binding.tvRemainTime.text = formatRemainTime(remainTime.toDuration(DurationUnit.MILLISECONDS))
    }

    private fun setup() {
        // Refreshing every 500 ms keeps the seconds display at most half a second late. The loop
        // ends when lifecycleScope is cancelled.
        lifecycleScope.launch {
            while (this.isActive) {
                updateView()
                delay(500)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
