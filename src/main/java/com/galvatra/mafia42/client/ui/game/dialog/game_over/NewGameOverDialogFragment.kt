/*
 * Shows the game-over dialog with a winner banner chosen by the end type, a player list built by
 * GameOverAdapterNew, and a confirm button that dismisses it. newInstance packs the end data, the
 * player list and the guild list into the arguments bundle in three different formats, and the
 * lazy delegates unpack them on first use. gameCaster has to be set by the caller before the view
 * is created, and each onStart replays a fade-in of the root view.
 */
package com.galvatra.mafia42.client.ui.game.dialog.game_over

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGameoverNewBinding
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.GameOverAdapterNew
import com.galvatra.mafia42.client.util.ValueAnimationHandler
import com.galvatra.mafia42.client.util.appear
import com.galvatra.mafia42.client.util.disappear
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.fromListArgument
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.valueAnimationOf
import com.galvatra.mafia42.core.base.BaseED
import kr.allelor.common.network.data.GuildRoomMemberData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.data.GameEndData

class NewGameOverDialogFragment : BaseED<DialogGameoverNewBinding>(R.layout.dialog_gameover_new) {

    private val endData: GameEndData by fromArgument(GameEndData::class.java, "endData")

    /**
     * Rebuilt from the Gson JSON that newInstance wrote, into a FixedIndexingList sized to the
     * decoded list and filled in the same order, so the indices match the ones the caller passed.
     */
    private val userList: FixedIndexingList<UserRoomMemberData> by lazy {
        val userListJson = arguments?.getString("userList") ?: ""
        val type = object : TypeToken<List<UserRoomMemberData>>() {}.type
        val userNetDataList = Gson().fromJson<List<UserRoomMemberData>>(userListJson, type)
        FixedIndexingList<UserRoomMemberData>(userNetDataList.size).also {
            for (data in userNetDataList) {
                it.add(data)
            }
        }
    }

    private val userGuildList: List<GuildRoomMemberData> by fromListArgument(GuildRoomMemberData::class.java, "userGuildList")

    /**
     * Not stored in the arguments, so it must be assigned before onViewCreated hands it to the
     * adapter, or reading the lateinit throws.
     */
    lateinit var gameCaster: GameCaster

    /**
     * attach hides the root at once and start fades it back in over 300 ms on an accelerating
     * curve, so the dialog appears from fully transparent.
     */
    private val fadeIn = object : ValueAnimationHandler(0, 0, 300L) {
        override fun attach() {
            binding.root.disappear(0L)
        }

        override fun start() {
            binding.root.appear(300L, AccelerateInterpolator())
        }
    }

    var replayListener: ((GameEndData) -> Unit)? = null

    companion object {
        fun newInstance(
            endData: GameEndData,
            list: FixedIndexingList<UserRoomMemberData>,
            userGuildList: ArrayList<GuildRoomMemberData> = arrayListOf()
        ) =
            NewGameOverDialogFragment().apply {
                arguments = bundleOf(
                    "endData" to endData.toByteArray(),
                    "userList" to Gson().toJson(arrayListOf<UserRoomMemberData>().apply {
                        // Copies by index from 0 until size() into a plain ArrayList, so Gson
                        // serializes an ordinary list.
                        for (i in 0 until list.size()) add(list[i])
                    }),
                    "userGuildList" to CommonUtil.listToByteArray(userGuildList)
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the window's own background so that only the layout's drawn shape shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // End types 1, 2 and 7 choose the mafia, citizen and cult banners; any other value passes
        // 0, which leaves the banner with no background.
        binding.ivWinner.setBackgroundResource(when (endData.gameEndType) {
            1 -> R.drawable.game_result_top_mafia
            2 -> R.drawable.game_result_top_citizen
            7 -> R.drawable.game_result_top_cult
            else -> 0
        })

        binding.rvUserList.adapter = GameOverAdapterNew(gameCaster, endData, userList, userGuildList)

        binding.buttonConfirm.onThrottleClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so the fade plays again each time the dialog becomes visible.
        animate()
    }

    private fun animate() {
        valueAnimationOf(fadeIn)
    }

}
