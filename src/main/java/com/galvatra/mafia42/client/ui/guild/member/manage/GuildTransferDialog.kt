/*
 * Shows a confirmation dialog for handing guild master status to another member. The confirm
 * button stays disabled until the typed text exactly matches a string from resources. Pressing it
 * sends a request packet carrying the target's id and the master level, runs the caller's
 * callback, then closes the dialog. The cost area shows a single transfer item if the user holds
 * one, and otherwise shows the tax amount.
 */
package com.galvatra.mafia42.client.ui.guild.member.manage

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildTransferBinding
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.guild.GuildLevel
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GuildTransferDialog(
        context: Context,
        private val userName: String,
        private val userId: Long,
        private val transferTax: Int,
        private val clickListener: () -> Unit
) : Dialog(context, R.style.Theme_Dialog) {
    private lateinit var binding: DialogGuildTransferBinding
    /**
     * Read once at construction, and compared exactly (case and spacing included) against the
     * field's text.
     */
    private val inputText = context.getString(R.string.dialogmessage_guild_transfer_input)

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DialogGuildTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvMessage.text = context.getString(R.string.dialogmessage_guild_transfer_master, userName)
        binding.tvTransferGuide.text = Html.fromHtml(context.getString(R.string.dialogmessage_guild_transfer_input_guide))
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Re-evaluated on every edit, so changing any character after a match disables the
                // button again.
                binding.buttonConfirm.isEnabled = s.toString() == inputText
            }
        })

        binding.buttonConfirm.apply {
            // Needed because the watcher only fires on changes, so an untouched empty field would
            // otherwise leave the button enabled.
            isEnabled = false
            setOnClickListener {
                // If getInstance() returns null, no request is sent, but the callback and dismiss
                // still run; the payload is the user id and the master level separated by a
                // newline.
                AndroidProcessGateway.getInstance()?.request(
                        MafiaRequestPacket(
                                288,
                                "$userId\n${GuildLevel.MASTER.level}"
                        )
                )
                // Runs right after the request is handed off, without waiting for any reply.
                clickListener()
                dismiss()
            }
        }

        binding.buttonCancel.setOnClickListener { dismiss() }

        // Item 1001 is the guild transfer ticket; without it the tax is paid in luna
        if ((LoginUserInfo.getInstance().data?.getInventoryItemAmount(1001) ?: 0) > 0) {
            binding.ivTransferItem.setImageResource(R.drawable.item_guild_transfer)
            // Shows a cost of one item no matter how many the user holds.
            binding.tvTransferItem.text = "1"
        } else {
            binding.ivTransferItem.setImageResource(R.drawable.shop_luna_icon)
            binding.tvTransferItem.text = transferTax.toString()
        }
    }
}
