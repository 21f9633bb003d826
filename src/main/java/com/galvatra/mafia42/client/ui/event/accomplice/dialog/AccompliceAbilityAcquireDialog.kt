/*
 * Shows a dialog that announces an ability gained for a given job. It draws the job image and
 * builds the explanation from a shared template, filled with a localized job name and followed by
 * a job-specific sentence. LanguageConfig.pickValue receives Korean, English and Arabic names, in
 * that order. The confirm button only dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.dialog

import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAccompliceAbilityAcquireBinding
import com.galvatra.mafia42.client.util.drawJobClear
import com.galvatra.mafia42.core.base.BaseED
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.Job

class AccompliceAbilityAcquireDialog(val job:Job):BaseED<DialogAccompliceAbilityAcquireBinding>(R.layout.dialog_accomplice_ability_acquire) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivJob.drawJobClear(job,202)

        // The branch is chosen by job.hashCode(). Only the six listed values set any text; any
        // other value leaves tvExplanation as the layout defined it. For example, a value of 7
        // gives the template filled with the Soldier name, followed by the soldier string.
        when (job.hashCode()){
            1 -> binding.tvExplanation.text = getString(R.string.dialog_accomplice_job_get, LanguageConfig.pickValue("경찰","Cop","شرطي"))+ getString(R.string.dialog_accomplice_job_get_police)
            2 -> binding.tvExplanation.text = getString(R.string.dialog_accomplice_job_get, LanguageConfig.pickValue("의사","Doctor","طبيب"))+ getString(R.string.dialog_accomplice_job_get_doctor)
            7 -> binding.tvExplanation.text = getString(R.string.dialog_accomplice_job_get, LanguageConfig.pickValue("군인","Soldier","جندي"))+ getString(R.string.dialog_accomplice_job_get_soldier)
            8 -> binding.tvExplanation.text = getString(R.string.dialog_accomplice_job_get, LanguageConfig.pickValue("정치인","Politician","رجل سياسة"))+ getString(R.string.dialog_accomplice_job_get_politician)
            12 -> binding.tvExplanation.text = getString(R.string.dialog_accomplice_job_get, LanguageConfig.pickValue("건달","Gangster","رجل العصابة"))+ getString(R.string.dialog_accomplice_job_get_gangster)
            30 -> binding.tvExplanation.text = getString(R.string.dialog_accomplice_job_get, LanguageConfig.pickValue("심리학자","Mentalist","عالمة النفس"))+ getString(R.string.dialog_accomplice_job_get_menalist)
            else -> {}

        }

        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }
}
