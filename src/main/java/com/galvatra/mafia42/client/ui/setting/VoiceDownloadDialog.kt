/*
 * Dialog in the Theme_Dialog style, shown while voice files download; its only wired control is a
 * cancel button that closes it.
 */
package com.galvatra.mafia42.client.ui.setting

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R

/**
 * dialog screen showing when downloading voice
 */
class VoiceDownloadDialog(context: Context) : Dialog(context, R.style.Theme_Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener only calls dismiss, so tapping cancel closes the dialog and does nothing
        // else.
        findViewById<View>(R.id.cancel_button).setOnClickListener { dismiss() }
    }
}
