/*
 * Shows a tutorial dialog about the reasoning note. Once the view is created, it sets the
 * explanation from three translations through LanguageConfig.pickValue. The confirm button only
 * dismisses it. BaseED inflates the layout whose id is passed to its constructor.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.dialog.tutorial

import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAccompliceMemoTutorialBinding
import com.galvatra.mafia42.core.base.BaseED

import kr.allelor.common.language.LanguageConfig

class AccompliceMemoTutorialDialog : BaseED<DialogAccompliceMemoTutorialBinding>(R.layout.dialog_accomplice_memo_tutorial) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvExplanation.text = LanguageConfig.pickValue(
            "지금부터 추리노트를 작성할 수 있습니다. 작성된 추리노트는 사망 시 모든 사람에게 공개됩니다.",
            "From now on, you can write a Reasoning Note. The dead player's Reasoning Note will be opened to everyone upon death.",
            "من الآن فصاعدًا، يمكنك كتابة دفتر الاستنتاجات. يتم الكشف عن دفتر الاستنتاجات المكتوب للجميع عندما تموت."
        )

        // confirm
        binding.btnConfirm.setOnClickListener {
            // No result is passed back to the caller; closing the dialog is the click's only
            // effect.
            dismiss()
        }
    }

}
