/*
 * Shows the ratings a mentor has received: the average rate as stars and as one-decimal text, the
 * number of raters, and the entry list through MentorRateListAdapter. An empty-state view appears
 * when there are no entries. Reporting an entry opens InGameReportDialog with that entry's id,
 * nickname and comment plus the mentor string.
 */
package com.galvatra.mafia42.client.ui.friend.mentor

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMentorRateListBinding
import com.galvatra.mafia42.client.report.ingame.InGameReportDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.mafia42.common.network.data.MenteeData

@AndroidEntryPoint
class MentorRateListDialog @JvmOverloads constructor(
    private val dataList: List<MenteeData> = emptyList(),
    private val mentor: String = "",
) : Hilt_MentorRateListDialog<DialogMentorRateListBinding>(R.layout.dialog_mentor_rate_list), BackgroundScope {
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: rates 5, 4 and 4 give 13/3 ≈ 4.33, displayed as "4.3". Without the empty check,
        // 0.0/0 would produce NaN.
        val rate = if (dataList.isEmpty()) 0F else dataList.sumOf { it.rate.toDouble() }.toFloat() / dataList.size

        with(binding) {
            ratingMentor.rating = rate
            textMentorRate.text = String.format("%.1f", rate)
            textMentorRatePeople.text = dataList.size.toString()
            listMentorRating.adapter = MentorRateListAdapter(dataList) {
                InGameReportDialog
                    .mentor(it.id, mentor, it.nickName, it.comment)
                    .show(parentFragmentManager, null)
            }
            clEmpty.setVisibleIf(dataList.isEmpty())
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, so the fade plays each time the dialog becomes visible.
        fadeIn(requireContext())
    }
}
