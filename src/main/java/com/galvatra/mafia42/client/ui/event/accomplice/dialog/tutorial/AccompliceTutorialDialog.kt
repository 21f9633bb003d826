/*
 * Shows the accomplice tutorial with one of three explanations, chosen by the state passed at
 * construction. State 0 covers the nightly kill, 1 covers converting a player by post on day two,
 * and 2 adds that all accomplices must choose the same citizen. The text is set once in
 * onViewCreated, and the confirm button dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.dialog.tutorial

import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAccompliceTutorialBinding
import com.galvatra.mafia42.core.base.BaseED

import kr.allelor.common.language.LanguageConfig

/**
 * state is read only in onViewCreated, so the caller fixes which explanation appears when it
 * constructs the dialog.
 */
class AccompliceTutorialDialog(
    private val state: Int
) : BaseED<DialogAccompliceTutorialBinding>(R.layout.dialog_accomplice_tutorial) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A state other than 0, 1 or 2 matches no branch, so tvExplanation keeps whatever text the
        // layout gives it.
        when (state) {
            // 통상
            0 -> {
                binding.tvExplanation.text = LanguageConfig.pickValue(
                    "공범은 매일 밤 한 명을 죽일 수 있습니다. 밤마다 죽일 사람을 선택하세요.",
                    "Accomplice can murder one player in night phase. In every night phase, choose one player you want to murder.",
                    "يمكن للشريك أن يقتل شخصًا واحدًا كل ليلة. اختر من تقتل كل ليلة."
                )
            }
            // 2일차
            1 -> {
                binding.tvExplanation.text = LanguageConfig.pickValue(
                    "2일차 낮에는 시민을 한 명 포섭할 수 있습니다. 우편을 보내 공범으로 포섭하세요.",
                    "You can convert one player as Accomplice. Send a post to convert.",
                    "يمكنك تحويل مواطن واحد إلى شريك في النهار الثاني. أرسل بريدًا لتحويله."
                )
            }
            // State 2 repeats the state 0 kill rule and adds that every accomplice must pick the
            // same target before a citizen dies.
            2 -> {
                binding.tvExplanation.text = LanguageConfig.pickValue(
                    "공범은 매일 밤 한 명을 죽일 수 있습니다. 시민을 죽이려면 모든 공범이 같은 사람을 선택해야 합니다.",
                    "Accomplice can murder one player in night phase. To kill Citizen, all the accomplices must choose the same one.",
                    "يمكن للشريك أن يقتل شخصًا واحدًا كل ليلة. لقتل مواطن، يجب على جميع الشركاء اختيار نفس الشخص."
                )
            }
        }

        // confirm
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }

}
