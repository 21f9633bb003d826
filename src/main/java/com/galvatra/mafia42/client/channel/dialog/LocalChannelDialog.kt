/*
 * Shows a popup that lists local channels loaded by the view model, lets the user pick one and
 * type a numeric channel id, and passes the result to the listener. While the dialog is at least
 * started, the view model's channels flow feeds the list adapter. Tapping a row stores the
 * matching entry in local by its position. select then checks local and the typed id, builds
 * ChannelData and dismisses.
 */
package com.galvatra.mafia42.client.channel.dialog

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.channel.ChannelData
import com.galvatra.mafia42.client.channel.ChannelSelectListener
import com.galvatra.mafia42.client.databinding.DialogLocalChannelBinding
import com.galvatra.mafia42.client.ui.test.tester.SimpleStringAdapter
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kotlinx.coroutines.launch

class LocalChannelDialog(private val listener: ChannelSelectListener? = null):
    BaseVD<LocalChannelViewModel, DialogLocalChannelBinding>(R.layout.dialog_local_channel, LocalChannelViewModel::class.java), BackgroundScope {

    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.popup

    /**
     * A port of 0 means nothing has been picked yet, and select refuses to go on until a row tap
     * replaces this placeholder.
     */
    private var local = LocalChannelData("", "", 0, "")

    private val adapter: SimpleStringAdapter by lazy {
        SimpleStringAdapter { id, item ->
            local = viewModel.channels.value[id]
            binding.tvLocal.text = "${local.name}(${local.host})"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.setOnClickListener { dismiss() }
        // The empty listener consumes taps inside the popup, so they are not treated as taps on
        // the background.
        binding.popup.setOnClickListener { }
        binding.confirm.setOnClickListener { select() }
        binding.recyclerView.adapter = adapter
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and the StateFlow replays its
            // latest list first.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.channels.collect { list ->
                    adapter.submitList(list.map { "${it.name}(${it.host})" })
                }
            }
        }
        viewModel.requestLocalChannels()
    }

    fun select(){
        // Empty or non-numeric text gives null, for example "12a" is null and "12" is 12.
        val channel = binding.editText.text?.toString()?.toIntOrNull()
        if(local.port == 0) {
            toast("접속할 로컬을 선택해주세요.")
            return
        }
        if(channel == null) {
            toast("채널 아이디를 선택해주세요.")
            return
        }
        val data = ChannelData()
        data.channelId = channel
        data.host = local.host
        data.port = local.port.toString()
        // The port goes to the listener both inside data and as the second argument, in both cases
        // as a string.
        listener?.onChannelSelectDone(data, data.port)
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
