/*
 * Shows the end-of-game result for the accomplice event as a dialog, with a winner banner chosen
 * from the end type and a list of players. The factory packs the end data as bytes and the player
 * list as JSON into the arguments. The fields decode them lazily when the view is built.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.dialog.game_end

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAccompliceGameEndBinding
import com.galvatra.mafia42.client.ui.base.EmptyViewModel
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.core.base.BaseVD
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.network.data.GameEndData

class AccompliceGameEndDialog :
    BaseVD<EmptyViewModel, DialogAccompliceGameEndBinding>(
        R.layout.dialog_accomplice_game_end,
        EmptyViewModel::class.java,
    ) {

    /**
     * Read back from the byte array that newInstance stores under the same key.
     */
    private val endData by fromArgument(GameEndData::class.java, "endData")

    private val userList: List<UserRoomMemberData> by lazy {
        val json = (arguments?.getString("userList") ?: "")
        // A TypeToken keeps the element type of the generic list, which a plain class literal
        // would lose.
        val type = object : TypeToken<List<UserRoomMemberData>>() {}.type
        Gson().fromJson<List<UserRoomMemberData>>(json, type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val resID = when(endData.gameEndType) {
            1 -> R.drawable.game_result_top_mafia
            2 -> R.drawable.game_result_top_citizen
            7 -> R.drawable.game_result_top_cult
            else -> 0
        }
        // Any other end type gives 0, which leaves the banner with no background.
        binding.ivWinner.setBackgroundResource(resID)
        binding.rvUserList.adapter = AccompliceGameEndListAdapter(endData, userList)

        binding.buttonConfirm.setOnClickListener {
            // The confirm button closes the whole host activity, not only the dialog.
            requireActivity().finish()
            dismiss()
        }
    }

    companion object {
        fun newInstance(endData: GameEndData, userList: List<UserRoomMemberData>): AccompliceGameEndDialog {
            val json = Gson().toJson(userList)
            val args = bundleOf(
                "endData" to endData.toByteArray(),
                "userList" to json,
            )
            return AccompliceGameEndDialog().apply {
                arguments = args
            }
        }
    }
}
