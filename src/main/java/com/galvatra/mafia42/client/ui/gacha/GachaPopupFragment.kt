/*
 * Shows a popup whose card-pack image opens NewbieGachaActivity with the job cards given to
 * newInstance. newInstance stores the cards as a HashMap in the arguments, and jobCards reads them
 * back on each access. On a tap the handler sends the cards as a byte array extra, starts the
 * activity and dismisses the popup.
 */
package com.galvatra.mafia42.client.ui.gacha

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGachaPopupBinding

import dagger.hilt.android.AndroidEntryPoint

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * 프로필 카드 추출 팝업
 */
@AndroidEntryPoint
class GachaPopupFragment() : Hilt_GachaPopupFragment<FragmentGachaPopupBinding>(R.layout.fragment_gacha_popup) {

    /**
     * Kept in the arguments by newInstance, so a popup re-created by the system still has the cards.
     */
    @Suppress("UNCHECKED_CAST")
    private val jobCards: Map<Int, JobCardData>
        get() = arguments?.getSerializable(JOB_CARDS_KEY) as? Map<Int, JobCardData> ?: emptyMap()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCardPack.setOnClickListener {
            val intent = Intent(requireContext(), NewbieGachaActivity::class.java)
            // Only the map values are sent, in the map's iteration order, and the Int keys are
            // dropped. Missing or wrongly typed arguments send an empty list.
            intent.putExtra("jobCardList", CommonUtil.listToByteArray(jobCards.values.toList()))
            intent.putExtra("openingItem", 307)
            startActivity(intent)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so its background and dim can be changed here.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(00f) //배경화면 어둡기 설정
    }

    companion object {
        private const val JOB_CARDS_KEY = "jobCards"

        fun newInstance(jobCards: Map<Int, JobCardData>) = GachaPopupFragment().apply {
            // The map is copied into a HashMap so the Bundle gets a Serializable value, whatever
            // Map type the caller passed.
            arguments = bundleOf(JOB_CARDS_KEY to HashMap(jobCards))
        }
    }
}
