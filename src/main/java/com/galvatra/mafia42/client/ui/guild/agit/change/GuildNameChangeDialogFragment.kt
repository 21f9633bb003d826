/*
 * Dialog for entering a new guild name that shows the name of item 52 and passes the typed text to
 * listener on confirm.
 */
package com.galvatra.mafia42.client.ui.guild.agit.change

import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildNameModifyBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.base.BaseED

import net.allelor.mafia42.app_base.util.toItem

class GuildNameChangeDialogFragment : BaseED<DialogGuildNameModifyBinding>(R.layout.dialog_guild_name_modify) {

    var listener: ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvItemName.text = 52.toItem().getItemName(requireContext())

        // Confirm does not dismiss, so the dialog stays open until the caller closes it or cancel
        // is pressed.
        binding.buttonConfirm.setOnClickListener {

            listener?.invoke(
                binding.etRename.text.toString()
            )

        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }
}
