/*
 * Full-screen dialog that lists applicants using GuildApplyListAdapter. The list is stored in the
 * fragment arguments as an ArrayList and read back by the dataList getter. The adapter is first
 * used in onViewCreated, so it holds the list as read at that moment. Tapping the background
 * closes the dialog, and so does response code 100220.
 */
package com.galvatra.mafia42.client.ui.guild.member.applylist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildApplyListBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.data.CommentData
import kr.allelor.common.network.packet.Team42ResponsePacket

@AndroidEntryPoint
class GuildApplyListDialogFragment() : Hilt_GuildApplyListDialogFragment<DialogGuildApplyListBinding>(
    layoutId = R.layout.dialog_guild_apply_list
), BackgroundScope {
    // The list is kept in the arguments so a re-created dialog gets it back.
    constructor(dataList: List<CommentData>) : this() {
        // Copied into an ArrayList so bundleOf stores it as a Serializable value, which the getter
        // reads back.
        arguments = bundleOf(DATA_LIST_KEY to ArrayList(dataList))
    }
    @Suppress("UNCHECKED_CAST")
    val dataList: List<CommentData>
        get() = arguments?.getSerializable(DATA_LIST_KEY) as? List<CommentData> ?: emptyList()
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * Built lazily from dataList on first access, so later changes to the arguments do not reach
     * the adapter.
     */
    val adapter by lazy { GuildApplyListAdapter(dataList) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.onThrottleClickListener { dismiss() }
        // consume taps on the popup so they don't reach the background
        binding.dialog.onThrottleClickListener { }

        binding.rvGuildApplyList.adapter = adapter
    }

    /**
     * Only code 100220 closes the dialog. Every response, that one included, still goes to the
     * parent handler, and its result is returned.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100220 -> {
                dismiss()
            }
        }
        return super.onHandleUI(response)
    }

    /**
     * Sizing and fade-in run every time the dialog starts, after super.onStart.
     */
    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }

    companion object {
        private const val DATA_LIST_KEY = "dataList"
    }
}
