/*
 * Asks the user to confirm account deletion by typing a fixed resource string. A matching entry
 * sends request code 366 and then MafiaRequestPacket(2), in that order, through the
 * AndroidProcessGateway instance, and closes the dialog. A mismatch shows a toast and keeps the
 * dialog open. Tapping the background or cancel closes it without sending anything.
 */
package com.galvatra.mafia42.client.ui.setting.delete_account

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogDeleteAccountBinding
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class DeleteAccountDialog(context: Context) : Dialog(context, R.style.ResizeFullScreenDialog) {
    lateinit var binding: DialogDeleteAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The empty listener makes the content box clickable, so taps inside it are consumed
        // instead of reaching flBackground, whose click dismisses.
        binding.clBox.setOnClickListener { }
        binding.flBackground.setOnClickListener { dismiss() }

        // The description strings hold HTML markup, so they are converted before being set.
        binding.tvDesc2.text = context.resources.getString(R.string.dialogmessage_delete_account_desc2).toHtml()
        binding.tvDesc3.text = context.resources.getString(R.string.dialogmessage_delete_account_desc3).toHtml()

        binding.btnAccept.setOnClickListener {
            // The comparison is exact and case-sensitive with no trimming, so a trailing space
            // counts as a mismatch.
            if (binding.etDelete.text.toString() != context.resources.getString(R.string.etc_delete_account)) {
                Toast.makeText(context, context.resources.getString(R.string.toastmessage_type_error), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            AndroidProcessGateway.getInstance()?.apply {
                request(MafiaRequestPacket().apply {
                    requestCode = 366
                })
            }
            // The second request is sent after the deletion request, and each checks the gateway
            // instance separately.
            AndroidProcessGateway.getInstance()?.apply {
                request(MafiaRequestPacket(2))
            }
            dismiss()
        }

        binding.btnCancel.setOnClickListener { dismiss() }
    }

    // html 형식의 문자열을 Spanned로 변환합니다.
    private fun String.toHtml(): Spanned = Html.fromHtml(this, 0)
}
