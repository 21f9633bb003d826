/*
 * Dialog that collects new guild initial text and hands it to listener on confirm, keeping its
 * content above the soft keyboard.
 */
package com.galvatra.mafia42.client.ui.guild.agit.change

import android.os.Bundle
import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildInitialBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction

class GuildInitialChangeDialogFragment : BaseED<DialogGuildInitialBinding>(R.layout.dialog_guild_initial) {
    var listener: ((String) -> Unit)? = null


    private val introduceEdt by lazy { binding.etRename }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setExtraInsetChangeAction(binding.root, null) { v, computedInsets ->
            val ime = computedInsets.getInsets(WindowInsetsCompat.Type.ime())
            // Bottom padding follows the IME inset, with values at or below 0 becoming 0, so the
            // input stays above the keyboard.
            v.updatePadding(bottom = ime.bottom.run { if (this <= 0) 0 else this })
        }

        binding.buttonConfirm.setOnClickListener {
            // Sends the text and then closes; with no listener set, it just closes.
            listener?.invoke(introduceEdt.text.toString())
            dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }
}
