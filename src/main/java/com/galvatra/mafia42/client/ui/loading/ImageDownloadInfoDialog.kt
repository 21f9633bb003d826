/*
 * Shows a full-screen dialog that cannot be cancelled and asks whether to download files of the
 * given total size. Each button runs its own callback and then dismisses the dialog, so one of the
 * two choices is the only way out.
 */
package com.galvatra.mafia42.client.ui.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogFileDownloadInformationBinding

class ImageDownloadInfoDialog(
    context: Context,
    private val totalFileSize: Long,
    private val confirmClickListener: () -> Unit,
    private val cancelClickListener: () -> Unit,
) : Dialog(context, R.style.App_Dialog_FullScreen) {
    private lateinit var binding: DialogFileDownloadInformationBinding

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogFileDownloadInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonConfirm.setOnClickListener {
            confirmClickListener()
            dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            cancelClickListener()
            dismiss()
        }

        // Converts bytes to megabytes and truncates to two decimals: 5,000,000 bytes is 4.768 MB,
        // times 100 is 476.8, floored to 476, then divided by 100 to give 4.76.
        val fileSizeInMB = Math.floor(totalFileSize / 1024.0 / 1024.0 * 100) / 100.0
        binding.askDownloadText.text =
            context.getString(
                R.string.dialogmessage_ask_download_file,
                fileSizeInMB.toString()
            )
    }
}
