/*
 * Shows a confirmation dialog in the Theme_Dialog style that closes when either the background
 * view or the confirm button is tapped.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogReportCompleteBinding

@Deprecated("더 이상 사용하지 않는 신고 시스템")
class ReportCompleteDialog(context: Context) : Dialog(context, R.style.Theme_Dialog) {
    private lateinit var binding: DialogReportCompleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent, so the root gets its layout params only when setContentView
        // attaches it below.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_report_complete, null, false
        )
        binding.background.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }
}
