/*
 * Shows the end-of-game result: a winner banner chosen by the game end type, and a per-player list
 * built by Night42GameEndListAdapter. newInstance packs the end data as bytes and the member list
 * as JSON into the arguments. The lazily read properties unpack them on first use, so the keys
 * written there must match the ones read here.
 */
package com.galvatra.mafia42.client.ui.event.night.dialog.game_end

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNight42GameEndBinding
import com.galvatra.mafia42.client.ui.base.EmptyViewModel
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.core.base.BaseVD

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.network.data.GameEndData

class Night42GameEndDialog : BaseVD<EmptyViewModel, DialogNight42GameEndBinding>(
    R.layout.dialog_night42_game_end,
    EmptyViewModel::class.java
) {

    private val endData by fromArgument(
        GameEndData::class.java,
        "endData"
    )

    private val userList by lazy {
        val rawUserList = arguments?.getString("userList") ?: ""
        // The TypeToken keeps the List element type, which Gson needs to build UserRoomMemberData
        // objects rather than generic maps.
        val listType = object : TypeToken<List<UserRoomMemberData>>(){}.type
        Gson().fromJson<List<UserRoomMemberData>>(rawUserList, listType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // End type 1 uses the mafia banner and 7 the cult banner. Any other type yields 0, which
        // clears the background.
        val winnerBackground = when (endData.gameEndType) {
            1 -> R.drawable.game_result_top_mafia
            7 -> R.drawable.game_result_top_cult
            else -> 0
        }
        binding.ivWinner.setBackgroundResource(winnerBackground)

        binding.rvUserList.adapter = Night42GameEndListAdapter(endData, userList)

        binding.buttonConfirm.setOnClickListener {
            // Confirm finishes the host activity before dismissing the dialog.
            requireActivity().finish()
            dismiss()
        }
    }

    companion object {
        fun newInstance(endData: GameEndData, userList: List<UserRoomMemberData>): Night42GameEndDialog {
            val bundle = bundleOf(
                "endData" to endData.toByteArray(),
                "userList" to Gson().toJson(userList)
            )

            return Night42GameEndDialog().apply { arguments = bundle }
        }
    }
}
