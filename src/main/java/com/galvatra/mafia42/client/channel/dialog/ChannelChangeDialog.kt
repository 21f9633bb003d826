/*
 * Shows a server-choice popup that marks the current server and lets the user pick another one. On
 * creation, the server code passed in decides which button the selector view is pinned to. Tapping
 * a button moves the selector, stores its code in ServerPreference as the requested server,
 * notifies the listener, shows a toast and closes. Tapping the background closes the dialog with
 * no change.
 */
package com.galvatra.mafia42.client.channel.dialog

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.channel.OnRefreshChannelDataListener
import com.galvatra.mafia42.client.databinding.DialogSelectingServerBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

/**
 * With the default server of -1, or a code that has no button such as 3, select is never called,
 * so the selector is left as the layout sets it.
 */
class ChannelChangeDialog @JvmOverloads constructor(
    private val server: Int = -1,
    private val listener: OnRefreshChannelDataListener? = null
) : BaseED<DialogSelectingServerBinding>(R.layout.dialog_selecting_server), BackgroundScope {

    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    private fun bind() {
        binding.background.setOnClickListener { dismiss() }
        // An empty listener makes the popup take its own taps, so a tap inside it is not handled
        // as a background tap that would dismiss the dialog.
        binding.popup.setOnClickListener { }
        binding.buttonEn.setOnClickListener { choose(it,1) }
        binding.buttonKr.setOnClickListener { choose(it,0) }
        binding.buttonAr.setOnClickListener { choose(it,2) }
        binding.buttonJa.setOnClickListener { choose(it,4) }
        binding.buttonTw.setOnClickListener { choose(it,5) }
        when (server) {
            0 -> select(binding.buttonKr)
            1 -> select(binding.buttonEn)
            2 -> select(binding.buttonAr)
            4 -> select(binding.buttonJa)
            5 -> select(binding.buttonTw)
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    /**
     * The preference is written before the listener runs, so a listener that reads
     * ServerPreference already sees the new code.
     */
    private fun choose(selectButton: View,server:Int) {
        select(selectButton)
        ServerPreference(requireContext()).setRequestServer(server)
        listener?.onRefreshChannelData(server)
        toast(getString(R.string.toastmessage_loading_requeschannel))
        dismiss()
    }

    private fun select(selectButton: View) {
        // Pins the selector's top and start edges to those of the chosen button; for example, code
        // 4 moves it onto buttonJa. Assigning layoutParams back applies the change.
        val params = (binding.viewSelector.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToTop = selectButton.id
            startToStart = selectButton.id
        }
        binding.viewSelector.layoutParams = params
        binding.viewSelector.visibility = View.VISIBLE
    }
}
