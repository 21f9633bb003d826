/*
 * Shows one job card's details and lets the player submit it. The caller passes the card data,
 * scores and state flags to the constructor, attaches a submit listener, then shows the dialog.
 * Once the view exists, init fills the card view, name, description and the three score labels
 * from those values. It also sets whether the submit button is enabled. A submit tap dismisses the
 * dialog and then forwards the click, and the popup fades in each time the dialog starts.
 */
package com.galvatra.mafia42.client.ui.event.card2019.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardSubmitBinding
import com.galvatra.mafia42.client.ui.event.card2019.CardGameUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

import kr.allelor.mafia42.common.network.data.JobCardData

class CardSubmitDialog @JvmOverloads constructor(
    private val jobCardData: JobCardData = JobCardData(), // 카드 직업
    private val cardPoint: Int = 0, // 카드 점수
    private val jobPoint: Int = 0, // 직업 점수
    private val tierPoint: Int = 0, // 현재 단계 점수
    private val isMyTurn: Boolean = false, // 내 턴인지
    private val isPenalty: Boolean = false, // 패널티 직업인지
    private val canUse: Boolean = true, // 카드를 사용할 수 있는지
    private val isDisuseMode: Boolean = false, // 폐기 중인지
    private val isJoker: Boolean = false // 조커카드인지
) : BaseED<DialogCardSubmitBinding>(R.layout.dialog_card_submit), BackgroundScope {

    /**
     * Read at tap time. While it is null, the submit button neither dismisses the dialog nor does
     * anything else.
     */
    private var clickListener: View.OnClickListener? = null

    /**
     * Returns this dialog so the call can be chained onto the constructor before showing. Because
     * the field is read on each tap, it may also be replaced while the dialog is open.
     */
    fun setOnSubmitClickListener(listener: View.OnClickListener?): CardSubmitDialog = apply {
        clickListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs only after super.onViewCreated, so the binding views it fills and
        // requireContext are available.
        init()
    }

    private fun init() {
        with(binding) {
            // 직업
            card.setJobCardData(jobCardData, isPenalty, isJoker)
            card.setPoint(cardPoint, emptyList(), canUse, false, jobCardData)

            tvJobName.text = jobCardData.job.toString()
            // The job's hashCode() is used as the job code, both for the description lookup and
            // for the hidden-score check below.
            tvCardDesc.text = getCardDescription(jobCardData.job.hashCode())

            // 직업 코드 14, 29, 34는 점수를 공개하지 않음
            val hashCode = jobCardData.job.hashCode()
            // For these three codes both point labels show "?". The card point colour still comes
            // from the real cardPoint, and the tier point is shown in every case.
            if (hashCode == 14
                || hashCode == 29
                || hashCode == 34
            ) {
                tvJobPoint.text = "?"
                // This placeholder carries two leading spaces, while the job-point placeholder
                // above does not.
                tvCardPoint.text = "  ?"
            } else {
                tvJobPoint.text = CardGameUtil.convertPointString(jobPoint)
                tvCardPoint.text = CardGameUtil.convertPointString(cardPoint)
            }
            tvCardPoint.setTextColor(CardGameUtil.getPointTextColor(cardPoint))
            tvTierPoint.text = CardGameUtil.convertPointString(tierPoint)

            // (내 턴일 때만) 카드 제출 버튼 활성화
            // 폐기 모드일 때는 canUse 무시
            btnSubmit.isEnabled = isMyTurn && (isDisuseMode || canUse)
            // For example, with isMyTurn true, canUse false and isDisuseMode true, the button is
            // enabled. With isMyTurn false it stays disabled whatever the other flags are. A tap
            // does nothing when no listener has been set.
            btnSubmit.setOnClickListener { view ->
                if (clickListener != null) {
                    // Dismiss is requested before the listener runs, so the listener runs with the
                    // dialog already closing.
                    dismiss()
                    clickListener?.onClick(view)
                }
            }

            // 배경 터치 시 dismiss
            root.onThrottleClickListener { dismiss() }
        }
    }

    /**
     * Maps each listed job code to its localized description. Any other code gives no description
     * text. It is called from init, while the fragment is attached, so requireContext does not
     * throw there.
     */
    private fun getCardDescription(jobCode: Int): String = when (jobCode) {
        0 -> requireContext().getString(R.string.event_onecard_card_game_desc_mafia)
        3 -> requireContext().getString(R.string.event_onecard_card_game_desc_spy)
        1 -> requireContext().getString(R.string.event_onecard_card_game_desc_police)
        2 -> requireContext().getString(R.string.event_onecard_card_game_desc_doctor)
        7 -> requireContext().getString(R.string.event_onecard_card_game_desc_soldier)
        10 -> requireContext().getString(R.string.event_onecard_card_game_desc_reporter)
        9 -> requireContext().getString(R.string.event_onecard_card_game_desc_lover)
        13 -> requireContext().getString(R.string.event_onecard_card_game_desc_detective)
        15 -> requireContext().getString(R.string.event_onecard_card_game_desc_terrorist)
        35 -> requireContext().getString(R.string.event_onecard_card_game_desc_hitman)
        11 -> requireContext().getString(R.string.event_onecard_card_game_desc_beastman)
        16 -> requireContext().getString(R.string.event_onecard_card_game_desc_madam)
        28 -> requireContext().getString(R.string.event_onecard_card_game_desc_scientist)
        18 -> requireContext().getString(R.string.event_onecard_card_game_desc_priest)
        19 -> requireContext().getString(R.string.event_onecard_card_game_desc_bad_civilian)
        40 -> requireContext().getString(R.string.event_onecard_card_game_desc_fortuneteller)
        23 -> requireContext().getString(R.string.event_onecard_card_game_desc_nurse)
        30 -> requireContext().getString(R.string.event_onecard_card_game_desc_mentalist)
        20 -> requireContext().getString(R.string.event_onecard_card_game_desc_prophet)
        12 -> requireContext().getString(R.string.event_onecard_card_game_desc_gangster)
        21 -> requireContext().getString(R.string.event_onecard_card_game_desc_judge)
        33 -> requireContext().getString(R.string.event_onecard_card_game_desc_official)
        25 -> requireContext().getString(R.string.event_onecard_card_game_desc_vigilante)
        8 -> requireContext().getString(R.string.event_onecard_card_game_desc_politician)
        36 -> requireContext().getString(R.string.event_onecard_card_game_desc_cabal)
        5 -> requireContext().getString(R.string.event_onecard_card_game_desc_civilian)
        22 -> requireContext().getString(R.string.event_onecard_card_game_desc_thief)
        39 -> requireContext().getString(R.string.event_onecard_card_game_desc_hypnotist)
        26 -> requireContext().getString(R.string.event_onecard_card_game_desc_magician)
        6 -> requireContext().getString(R.string.event_onecard_card_game_desc_shaman)
        24 -> requireContext().getString(R.string.event_onecard_card_game_desc_cult_leader)
        38 -> requireContext().getString(R.string.event_onecard_card_game_desc_agent)
        27 -> requireContext().getString(R.string.event_onecard_card_game_desc_witch)
        29 -> requireContext().getString(R.string.event_onecard_card_game_desc_hacker)
        32 -> requireContext().getString(R.string.event_onecard_card_game_desc_mercenary)
        37 -> requireContext().getString(R.string.event_onecard_card_game_desc_paparazzi)
        34 -> requireContext().getString(R.string.event_onecard_card_game_desc_pretender)
        14 -> requireContext().getString(R.string.event_onecard_card_game_desc_robber)
        else -> ""
    }

    /**
     * These two properties hand binding.background and binding.dialog to BackgroundScope as the
     * views it works with, such as for fadeIn in onStart.
     */
    override val background: ViewGroup get() = binding.background

    override val popup: ViewGroup get() = binding.dialog

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the fade replays whenever the dialog starts again.
        fadeIn(requireContext())
    }
}
