/*
 * Shows a popup for a given text that either copies the text to the clipboard or runs the supplied
 * report callback, and closes after either action. Tapping the background outside the popup also
 * dismisses it. The background and popup views are exposed for BackgroundScope, whose fadeIn runs
 * whenever the dialog starts.
 */
package com.galvatra.mafia42.client.report.ingame

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCopyAndReportBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class CopyAndReportDialog @JvmOverloads constructor(
    private val text: String = "",
    private val listener: () -> Unit = {}
) : BaseED<DialogCopyAndReportBinding>(R.layout.dialog_copy_and_report), BackgroundScope {
    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.setOnClickListener { dismiss() }

        //메시지 팝업창이 클릭으로 닫히지 않게 클릭이벤트를 추가
        binding.popup.setOnClickListener {}

        binding.copy.setOnClickListener {
            val clipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The text is both the clip's label and its content.
            val clip = ClipData.newPlainText(text, text)
            clipboardManager.setPrimaryClip(clip)
            dismiss()
        }

        binding.report.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            listener()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart so the fade replays each time the dialog becomes visible.
        fadeIn(requireContext())
    }
}
