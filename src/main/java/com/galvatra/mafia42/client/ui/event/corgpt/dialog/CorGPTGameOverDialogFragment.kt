/*
 * Shows the end-of-game result dialog with a fade-in and a confirm button that closes it. Two
 * factories fill the arguments. One packs the end data as bytes, the member list as Gson JSON, and
 * the rank and lab flags. The other packs only a copied job map and sets the court flag. Each
 * argument is read lazily, with a default when it is missing. onViewCreated fills the result list
 * and winner banner only when end data exists.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGameoverNewCorGptBinding
import com.galvatra.mafia42.client.ui.event.corgpt.adapter.CorGPTGameOverAdapter
import com.galvatra.mafia42.client.ui.event.corgpt.utils.FontApplier
import com.galvatra.mafia42.client.ui.event.corgpt.utils.getFontByLanguage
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

class CorGPTGameOverDialogFragment: BaseED<DialogGameoverNewCorGptBinding>(
    R.layout.dialog_gameover_new_cor_gpt
) {
    /**
     * Null when the court factory creates the dialog, since it never sets it; onViewCreated then
     * skips the result rows.
     */
    private val endData: GameEndData? by fromArgumentWithNull(GameEndData::class.java, "endData")
    /**
     * Only read inside the endData branch of onViewCreated, so the court path never parses this
     * JSON.
     */
    private val userDataList: FixedIndexingList<UserRoomMemberData> by lazy {
        val json = arguments?.getString("userDataList") ?: ""
        val type = object : TypeToken<List<UserRoomMemberData>>() {}.type
        val list: List<UserRoomMemberData> = Gson().fromJson(json, type)
        // Copied into a FixedIndexingList sized to the parsed list, keeping the order written by
        // newInstance.
        FixedIndexingList<UserRoomMemberData>(list.size).apply {
            list.forEach {
                add(it)
            }
        }
    }
    private val userJobMap: Map<Int, Int> by lazy {
        // Reads the HashMap stored by the court factory; a missing or differently typed value
        // gives an empty map.
        arguments?.getSerializable("userJobMap") as? HashMap<Int, Int> ?: hashMapOf()
    }

    private val isRank: Boolean by lazy {
        // False when the fragment has no arguments, as with the null-map factory.
        arguments?.getBoolean("isRank", false) ?: false
    }
    private val isLab: Boolean by lazy {
        arguments?.getBoolean("isLab", false) ?: false
    }
    private val isCalledCourtActivity: Boolean by lazy {
        arguments?.getBoolean("isCalledCourtActivity", false) ?: false
    }

    /**
     * attach hides the root at once so that start can fade it in over 300 ms with an accelerating
     * curve.
     */
    private val fadeIn = object : ValueAnimationHandler(0, 0, 300L) {
        override fun attach() {
            binding.root.disappear(duration = 0L)
        }
        override fun start() {
            binding.root.appear(duration = 300L, interpolator = AccelerateInterpolator())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FontApplier.apply(binding.root, getFontByLanguage())
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        endData?.let { data ->
            binding.rvUserList.adapter = CorGPTGameOverAdapter(requireContext(), data, userDataList, isRank, isLab, parentFragmentManager)

            binding.ivWinner.setBackgroundResource(
                when (data.gameEndType) {
                    1 -> R.drawable.corgpt2025_result_top_mafia
                    2 -> R.drawable.corgpt2025_result_top_citizen
                    else -> 0
                })
        }

        // Throttled so repeated taps in quick succession do not fire dismiss more than once.
        binding.buttonConfirm.onThrottleClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, so the fade plays again each time the dialog comes back to the
        // foreground.
        animate()
    }

    private fun animate() {
        valueAnimationOf(fadeIn)
    }

    companion object {
        fun newInstance(endData: GameEndData?, userDataList: FixedIndexingList<UserRoomMemberData>?, isRank: Boolean, isLab: Boolean = false): CorGPTGameOverDialogFragment {
            val fragment = CorGPTGameOverDialogFragment()
            val args = Bundle()
            val list = mutableListOf<UserRoomMemberData>()
            // userDataList must be non-null here, because the !! throws a NullPointerException
            // otherwise; it is unpacked into a plain list so Gson can write it as JSON.
            for (i in 0 until userDataList!!.size()) {
                list.add(userDataList.get(i))
            }

            // A null endData stores a null byte array under "endData", which the delegate above
            // reads back as null.
            args.putByteArray("endData", endData?.toByteArray())
            args.putBoolean("isRank", isRank)
            args.putString("userDataList", Gson().toJson(list))
            args.putBoolean("isLab", isLab)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(userJobMap: Map<Int, Int>?): CorGPTGameOverDialogFragment {
            // Returns a fragment with no arguments, so every flag is false, the job map is empty
            // and no result rows are shown.
            if (userJobMap == null) return CorGPTGameOverDialogFragment()

            val fragment = CorGPTGameOverDialogFragment()
            val args = Bundle()

            val map = hashMapOf<Int, Int>()
            // Copied into a HashMap because putSerializable needs a Serializable, and the
            // userJobMap getter casts back to HashMap.
            map.putAll(userJobMap)

            args.putSerializable("userJobMap", map)
            args.putBoolean("isCalledCourtActivity", true)
            fragment.arguments = args
            return fragment
        }
    }
}
