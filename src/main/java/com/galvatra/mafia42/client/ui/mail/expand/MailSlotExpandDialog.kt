/*
 * Shows a confirmation dialog for buying more slots of one of three kinds, selected by slotType.
 * onCreate fills in the price, message and currency icon from the current slot limit. The confirm
 * button sends one MafiaRequestPacket through the process gateway and then dismisses the dialog.
 * Cancel only dismisses.
 */
package com.galvatra.mafia42.client.ui.mail.expand

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kotlin.annotation.AnnotationRetention
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * max is read only for GUILD_CARD; the other kinds take their limit from LoginUserInfo.
 */
class MailSlotExpandDialog(
        context: Context,
        private val slotType: Int,
        private val max: Int = 0
) : Dialog(context, R.style.Theme_Dialog) {

    companion object {
        const val MAIL = 0
        const val CARD = 1
        const val GUILD_CARD = 2

        @Retention(AnnotationRetention.SOURCE)
        annotation class ExpandType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_expand_mail_slot)

        val textSlotPrice = findViewById<TextView>(R.id.text_expand_slot_price)
        val textSlotMessage = findViewById<TextView>(R.id.text_expand_slot_message)
        val imageSlotLuna = findViewById<ImageView>(R.id.image_expand_slot_luna)
        // Any slotType outside the three constants leaves the price, message and icon as the
        // layout defines them.
        when (slotType) {
            MAIL       -> {
                // Integer division raises the price in steps of ten slots above 42. For example,
                // maxPostcard 62 gives (20/10+1)*10000 = 30000, and 52 gives 20000.
                textSlotPrice.text = "${((LoginUserInfo.getInstance().data.maxPostcard - 42) / 10 + 1) * 10000}"
                textSlotMessage.text = context.getString(R.string.dialogmessage_mail_lackofmailslot)
                imageSlotLuna.setImageResource(R.drawable.shop_ruble_icon)
            }
            CARD       -> {
                // For example, maxJobCard 100 gives (100-90)*10 = 100.
                textSlotPrice.text = "${(LoginUserInfo.getInstance().data.maxJobCard - 90) * 10}"
                textSlotMessage.text = context.getString(R.string.dialogmessage_mail_expandslot)
                imageSlotLuna.setImageResource(R.drawable.shop_luna_icon)
            }
            GUILD_CARD -> {
                // For example, max 110 gives (110-90)*50 = 1000.
                textSlotPrice.text = "${(max - 90) * 50}"
                textSlotMessage.text = context.getString(R.string.dialogmessage_mail_expandslot)
                imageSlotLuna.setImageResource(R.drawable.shop_luna_icon)
            }
        }

        findViewById<View>(R.id.button_expand_slot_confirm).setOnClickListener {
            // If getInstance() returns null, nothing is sent, but the dialog still dismisses. An
            // unknown slotType sends request code 0.
            AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().also {
                it.requestCode = when (slotType) {
                    MAIL -> 214
                    CARD -> 236
                    GUILD_CARD -> 379
                    else -> 0
                }
            })
            dismiss()
        }

        findViewById<View>(R.id.button_expand_slot_cancel).setOnClickListener { dismiss() }
    }
}
