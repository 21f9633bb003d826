/*
 * Confirmation dialog for deleting a guild. Its confirm button unlocks only when the user types an
 * exact confirmation phrase, which is read from resources at construction. A text watcher on the
 * input field compares each edit against that phrase and turns the confirm button on or off.
 * Confirm sends request 373 through the process gateway, and cancel dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.guild.main.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildDeleteBinding
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GuildDeleteDialog(context: Context, private val guildName: String) : Dialog(context, R.style.Theme_Dialog) {

    /**
     * This is read once at construction, and afterTextChanged compares against it exactly, so a
     * trailing space or different letter case keeps confirm disabled.
     */
    private val inputText = context.getString(R.string.dialogmessage_guild_delete_input)
    private lateinit var binding: DialogGuildDeleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogGuildDeleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTitle.text = context.getString(R.string.dialogtitle_notice)
        binding.tvMessage.text = context.getString(R.string.dialogmessage_guild_delete, guildName)
        binding.tvDeleteGuide.text = Html.fromHtml(context.getString(R.string.dialogmessage_guild_delete_input_guide))

        binding.etInput.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit sets the button again, so deleting a character after a match turns it
                // back off.
                binding.buttonConfirm.isEnabled = s.toString() == inputText
            }
        })

        with(binding){
            // The watcher runs only on edits, so confirm starts disabled until the typed text
            // first matches.
            buttonConfirm.isEnabled = false
            buttonConfirm.setOnClickListener {
                // If getInstance() returns null, the safe call sends nothing and the click has no
                // effect.
                AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(373))
            }
            buttonCancel.setOnClickListener {
                dismiss()
            }
        }

    }
}
