/*
 * Shows the end-of-game result dialog in one of two modes, chosen by arguments that the companion
 * factories build. The game-end factory packs the end data as bytes, the member list as JSON, and
 * the rank and lab flags. The fragment lazily rebuilds these to feed GameOverAdapter and pick a
 * winner banner. The court factory packs only a player-to-job map and the isCalledCourtActivity
 * flag, and the list then uses GameResultAdapter. onViewCreated wires up the list and the confirm
 * button, and onStart fades the whole layout in each time the dialog starts.
 */
package com.galvatra.mafia42.client.ui.game.dialog.game_over

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGameoverNewBinding
import com.galvatra.mafia42.client.util.ValueAnimationHandler
import com.galvatra.mafia42.client.util.appear
import com.galvatra.mafia42.client.util.disappear
import com.galvatra.mafia42.client.util.fromArgumentWithNull
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.valueAnimationOf
import com.galvatra.mafia42.core.base.BaseED

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.network.data.GameEndData

class GameOverDialogFragment : BaseED<DialogGameoverNewBinding>(R.layout.dialog_gameover_new) {

    private val endData: GameEndData? by fromArgumentWithNull(GameEndData::class.java, "endData")

    /**
     * Entries are re-added in their serialized order, including null members, so each player keeps
     * the same index it had before packing.
     */
    private val userDataList: FixedIndexingList<UserRoomMemberData> by lazy {
        val data = arguments?.getString("userDataList") ?: ""
        val type = object : TypeToken<MutableList<UserRoomMemberData?>>() {}.type
        val parsedList: MutableList<UserRoomMemberData?> = Gson().fromJson(data, type)
        FixedIndexingList<UserRoomMemberData>(parsedList.size).apply {
            parsedList.forEach { add(it) }
        }
    }

    /**
     * A missing or wrongly typed map argument becomes an empty map.
     */
    private val userJobMap: Map<Int, Int> by lazy { arguments?.getSerializable("userJobMap") as? HashMap<Int, Int> ?: HashMap() }

    private val isRank: Boolean by lazy { arguments?.getBoolean("isRank", false) ?: false }
    private val isLab: Boolean by lazy { arguments?.getBoolean("isLab", false) ?: false }

    /**
     * Only the court factory sets this flag. It switches the adapter and skips the winner banner.
     */
    private val isCalledCourtActivity: Boolean by lazy { arguments?.getBoolean("isCalledCourtActivity", false) ?: false }

    companion object {
        fun newInstance(endData: GameEndData?, userDataList: FixedIndexingList<UserRoomMemberData>, isRank: Boolean, isLab: Boolean = false): GameOverDialogFragment {
            val fragment = GameOverDialogFragment()

            // The list is copied entry by entry, nulls included, so Gson keeps index positions in
            // the JSON array.
            val array: MutableList<UserRoomMemberData?> = ArrayList()
            for (i in 0 until userDataList.size())
                array.add(userDataList[i])

            val args = Bundle().apply {
                putByteArray("endData", endData?.toByteArray())
                putBoolean("isRank", isRank)
                putString("userDataList", Gson().toJson(array))
                putBoolean("isLab", isLab)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * With a null map, only the court flag is stored, and the list later shows an empty
         * GameResultAdapter map.
         */
        fun newInstance(userJobMap: Map<Int, Int>?): GameOverDialogFragment {
            userJobMap?.let {
                val fragment = GameOverDialogFragment()
                val args = Bundle().apply {
                    putSerializable("userJobMap", HashMap<Int, Int>().apply { putAll(userJobMap) })
                    putBoolean("isCalledCourtActivity", true)
                }
                fragment.arguments = args
                return fragment
            }
            return GameOverDialogFragment().apply { arguments = Bundle().apply { putBoolean("isCalledCourtActivity", true) } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        with (binding) {
            rvUserList.adapter =
                if (!isCalledCourtActivity) {
                    // In game-end mode the end data is required, so this mode must come from the
                    // first factory with non-null data.
                    endData!!.let {
                        GameOverAdapter(requireContext(), it, userDataList, isRank, isLab, parentFragmentManager)
                    }
                } else {
                    GameResultAdapter(userJobMap)
                }
            if (!isCalledCourtActivity) {
                ivWinner.setBackgroundResource(
                    when (endData!!.gameEndType) {
                        2 -> R.drawable.game_result_top_citizen
                        1 -> R.drawable.game_result_top_mafia
                        else -> R.drawable.game_result_top_cult
                    }
                )
            }
            // Throttled clicks keep rapid taps from calling dismiss repeatedly.
            buttonConfirm.onThrottleClickListener {
                dismiss()
            }
        }
    }

    /**
     * Runs the fade on every start, so the dialog also fades in again when it returns to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()
        animate()
    }

    /**
     * attach hides the root at once, and start fades it in over 300 ms with an accelerating curve.
     */
    private val fadeIn = object : ValueAnimationHandler(0, 0, 300L) {
        override fun attach() {
            binding.root.disappear(0L)
        }

        override fun start() {
            binding.root.appear(300L, AccelerateInterpolator())
        }
    }

    private fun animate() {
        valueAnimationOf(fadeIn)
    }
}
