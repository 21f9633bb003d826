package com.galvatra.mafia42.client.ui.event.accomplice.map

import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAccompliceMoveWaitingBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.event.accomplice.AccompliceAction
import kr.allelor.mafia42.common.event.accomplice.AccomplicePlace
import java.util.Timer

/**
 * Waiting dialog shown while a move to place is pending. Cancelling stops the timer the caller
 * passed in.
 */
class AccompliceMoveWaitingDialog(val place: AccomplicePlace, val timer: Timer) :
        BaseED<DialogAccompliceMoveWaitingBinding>(R.layout.dialog_accomplice_move_waiting) {
    var listener: (String) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The text is picked from the Korean, English and Arabic options by the configured
        // language.
        binding.tvMovePlace.text = LanguageConfig.pickValue("${place.placeName}(으)로 이동중입니다. ",
                "Moving to ${place.placeName}",
                "ذاهب إلى ${place.placeName}")

        //취소버튼 클릭
        binding.btnCancel.setOnClickListener {
            // A cancelled java.util.Timer cannot schedule again, so the caller needs a new Timer
            // for the next move.
            timer.cancel()
            requestPacketExtension(310, listOf(AccompliceAction.MOVE.code, 0))
            dismiss()
        }
    }
}
