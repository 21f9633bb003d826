/*
 * Hosts the prediction picker: lists participants through LeaguePredictAdapter, keeps the position
 * it reports, and shows the time left and the user's amount of item 1141. Confirm refuses to
 * continue with no choice, otherwise opens LeaguePredictConfirmDialog for that participant, whose
 * callback closes this dialog too. refreshUserInfo rereads the item amount.
 */
package com.galvatra.mafia42.client.ui.event.league.v2020

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogLeaguePredictBinding
import com.galvatra.mafia42.client.util.fromListArgument
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.utils.getInventoryAmount
import java.text.SimpleDateFormat
import kr.allelor.common.util.CommonUtil
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.CompetitionParticipantData

class LeaguePredictDialog: BaseED<DialogLeaguePredictBinding>(R.layout.dialog_league_predict) {

  companion object {
    fun newInstance(dataList: List<CompetitionParticipantData>): LeaguePredictDialog = LeaguePredictDialog().apply {
      arguments = bundleOf(
          "data" to CommonUtil.listToByteArray(dataList)
      )
    }
  }

  private val dataList: List<CompetitionParticipantData> by fromListArgument(CompetitionParticipantData::class.java, "data")

  /**
   * Index into dataList chosen in the adapter, or -1 before any choice.
   */
  private var position = -1

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.apply {
      rvList.adapter = LeaguePredictAdapter(dataList) {
        position = it
      }

      // 종료 일시까지 남은 시간 표시
      val endDate = SimpleDateFormat("yyyy-MM-dd HH").parse("2021-01-09 17")
      // Remaining time is the end moment minus the current clock in milliseconds, computed once
      // when the view is created.
      tvRemainTime.text = "종료까지 남은 시간 : ${TimeFormatingUtil.getRemainFullTime(endDate.time - System.currentTimeMillis(), true)}"

      tvAmount.text = getInventoryAmount(Item.fromCode(1141)).toString()

      buttonConfirm.setOnClickListener {
        if (position == -1) {
          Toast.makeText(context, "선택해주세요.", Toast.LENGTH_SHORT).show()
          return@setOnClickListener
        }

        // The adapter indexes this same dataList, so the reported position maps straight to the
        // participant.
        LeaguePredictConfirmDialog.newInstance(dataList[position]) {
          // on Request Predict
          dismiss() // 부모 다이얼로그포함 종료
        }.show(parentFragmentManager, null)
      }
    }
  }

  fun refreshUserInfo() {
    // Any exception here is swallowed and the amount label keeps its last text.
    try {
      binding.tvAmount.text = getInventoryAmount(Item.fromCode(1141)).toString()
    } catch (e: Exception) {

    }
  }
}
