package com.galvatra.mafia42.client.ui.setting

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.galvatra.mafia42.client.R

/**
 * screen asking for voice download
 *
 * @param context context for the dialog
 * @param fileSize file size in MB shown in the message
 */
class VoiceDownloadnfoDialog(context: Context, private val fileSize: Int = 0) :
    Dialog(context, R.style.Theme_Dialog) {
    /**
     * set up message and buttons when the info dialog is created
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.dialog_file_download_information)

        // show download size
        val infoText = findViewById<TextView>(R.id.ask_download_text)
        // The size is shown in whole MB. The default of 0 shows "(0MB)".
        infoText.text = String.format("보이스 파일을 다운로드 합니다.\n(%dMB)", fileSize)

        // confirm button
        findViewById<View>(R.id.button_confirm).setOnClickListener {
        }

        // cancel button
        findViewById<View>(R.id.button_cancel).setOnClickListener { dismiss() }
    }
}
