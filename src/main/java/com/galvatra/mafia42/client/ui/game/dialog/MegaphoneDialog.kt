/*
 * Shows a megaphone input dialog and sends its text to the server as a "/megaphone" command
 * request. create() puts the rank flag in the arguments and keeps the send callback in a field.
 * bind() wires the buttons and blocks pasting; on the Korea server in rank mode it also adds a
 * single RankFilter and keeps send disabled while the box is empty. send() posts the request, runs
 * the callback and dismisses, and dismiss() hides the keyboard and clears the text first.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMegaphoneBinding
import com.galvatra.mafia42.client.filter.RankFilter
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.setMaxLength

class MegaphoneDialog : BaseED<DialogMegaphoneBinding>(R.layout.dialog_megaphone),
    BackgroundScope {

    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.dialog

    /**
     * Read lazily from the arguments, so it needs create() to have set them first, and it survives
     * the dialog being recreated.
     */
    private val isRank by lazy { requireArguments().getBoolean("isRank") }
    /**
     * Kept only in memory, not in the arguments, so a dialog rebuilt without create() keeps this
     * empty default.
     */
    private var sendAction: () -> Unit = {  }

    companion object {
        fun create(
            isRank: Boolean,
            sendAction: () -> Unit = {  }
        ): MegaphoneDialog =
            MegaphoneDialog().apply {
                arguments = bundleOf(
                    "isRank" to isRank
                )
                this.sendAction = sendAction
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    override fun onStart() {
        super.onStart()

        fadeIn(requireContext())
    }

    private fun bind() {
        // Pads the root's bottom by the keyboard height so the popup stays above the keyboard; a
        // height of zero or less resets the padding to 0.
        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.setPadding(
                v.paddingLeft, v.paddingTop, v.paddingRight, if (imeBottom <= 0) 0 else imeBottom
            )
        }

        binding.background.setOnClickListener { dismiss() }
        // The empty listener consumes taps on the popup so they never reach the background, which
        // dismisses.
        binding.dialog.setOnClickListener {  }
        binding.btnSend.setOnClickListener { send() }
        binding.btnCancel.setOnClickListener { dismiss() }

        binding.editMegaphone.run {
            setMaxLength(10)
            isLongClickable = false
            setTextIsSelectable(false)
            // The selection menu still opens but loses its paste item, which works together with
            // the disabled long click.
            customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu) = true

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
                    menu.removeItem(android.R.id.paste)
                    return true
                }

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem) = false

                override fun onDestroyActionMode(mode: ActionMode?) {}
            }

            // Send starts disabled here until text exists; outside this branch the button keeps
            // its layout state and send() alone rejects empty text.
            if (SimplePrefConfig.isKoreaServer() && isRank) {
                binding.btnSend.isEnabled = false

                val rankfilter = RankFilter()
                // Any earlier RankFilter is dropped before a fresh one is appended, so binding
                // twice does not stack filters.
                filters = filters.filter { it !is RankFilter }.toTypedArray()
                filters += rankfilter
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // More than two characters inserted at once clears the input
                        if (count - before > 2) {
                            this@run.setText("")
                            return
                        }
                        binding.btnSend.isEnabled = (s?.length ?: 0) > 0
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                })
            }
        }
    }

    private fun send() {
        val text = binding.editMegaphone.text.toString()
        if (text.length > 0) {
            var request = MafiaRequestPacket()
            request.run {
                requestCode = 3
                // Newlines become spaces so the command stays on one line, e.g. "hi\nall" becomes
                // "/megaphone hi all".
                context = "/megaphone ${text.replace("\n", " ")}"
            }

            requestPacketExtension(request)
            // The callback runs only after the request is posted and before the dialog closes.
            sendAction()
            dismiss()
        }
    }

    override fun dismiss() {
        KeyboardUtil.hideKeyboard(requireContext(), binding.editMegaphone)
        // Clearing the text also triggers the rank watcher, so in rank mode send is disabled
        // again.
        binding.editMegaphone.text?.clear()
        super.dismiss()
    }
}
