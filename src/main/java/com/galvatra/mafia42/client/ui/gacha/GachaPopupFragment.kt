package com.galvatra.mafia42.client.ui.gacha

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGachaPopupBinding

import dagger.hilt.android.AndroidEntryPoint

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * 프로필 카드 추출 팝업
 */
@AndroidEntryPoint
class GachaPopupFragment private constructor() : Hilt_GachaPopupFragment<FragmentGachaPopupBinding>(R.layout.fragment_gacha_popup) {

    /**
     * Set only by newInstance. The click handler reads it, so an instance built any other way
     * throws there.
     */
    private lateinit var jobCards: Map<Int, JobCardData>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCardPack.setOnClickListener {
            val intent = Intent(requireContext(), NewbieGachaActivity::class.java)
            // The extra holds only the map's values, serialized in the map's iteration order; the
            // keys are dropped.
            intent.putExtra("jobCardList", CommonUtil.listToByteArray(jobCards.values.toList()))
            intent.putExtra("openingItem", 307)
            startActivity(intent)
            // The popup closes once the next activity has been started.
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(00f) //배경화면 어둡기 설정
    }

    companion object {
        /**
         * The private constructor makes this the only way to create the popup.
         */
        fun newInstance(jobCards: Map<Int, JobCardData>) = GachaPopupFragment().apply {
            this.jobCards = jobCards
        }
    }
}
