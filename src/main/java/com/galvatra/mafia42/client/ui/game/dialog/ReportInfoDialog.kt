/*
 * Shows an information dialog in the Theme_Dialog style; the only listener set is on the confirm
 * button, which dismisses it.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogReportInfoBinding

@Deprecated("더 이상 사용하지 않는 신고 시스템")
class ReportInfoDialog(context: Context?) : Dialog(context!!, R.style.Theme_Dialog) {
    private lateinit var binding: DialogReportInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogReportInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnConfirm.setOnClickListener { dismiss() }
    }
}
