/*
 * Builds an AlertDialog with a single item. Choosing that item puts targetString on the clipboard
 * and closes the dialog.
 */
package com.galvatra.mafia42.client.ui

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import com.galvatra.mafia42.client.R

/**
 * @param targetString 복사할 문자열
 */
class CopyDialog(context: Context, targetString:String = "") {
    /**
     * Built once per instance. Each show() creates a new dialog from this same builder, so
     * repeated calls keep copying the same string.
     */
    private val builder = AlertDialog.Builder(context)
        .setTitle(context.getString(R.string.dialogtitle_chat_copy))
        .setItems(arrayOf(context.getString(R.string.dialogmessage_chat_copy))) { dialoginterface, which ->
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text = targetString
            dialoginterface.dismiss()
        }
        .setCancelable(true)

    fun show() {
        builder.create().show()
    }
}
