/*
 * A waiting dialog that shows how many of maxUserCount player slots are filled, with one image per
 * slot and a "count/max" label. updateUserCount stores the count and redraws, and if it runs
 * before the view exists, init replays the stored count from onViewCreated. The cancel button is
 * the only way to close the dialog; it dismisses the dialog and then calls onFinish. background
 * and popup expose the layout's root and panel for BackgroundScope.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogJaQuizWaitingBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class JaQuizWaitingDialog @JvmOverloads constructor(
    private val maxUserCount: Int = 8,
    private val onFinish: (() -> Unit)? = null
) : BaseED<DialogJaQuizWaitingBinding>(R.layout.dialog_ja_quiz_waiting), BackgroundScope {

    /**
     * Kept so a count that arrives before the view is created can be applied in init.
     */
    private var currentUserCount = 0
    /**
     * Filled lazily on the first refresh, once binding is available.
     */
    private var userImageList: List<ImageView> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog.
        this.isCancelable = false
        init()
    }

    private fun init() {
        // A stored count of 0 is not replayed, so the layout's default state stays in place.
        if (currentUserCount > 0) {
            refresh(currentUserCount)
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
            onFinish?.invoke()
        }
    }

    private fun refresh(userCount: Int) {
        // Any exception is swallowed here. For example, a maxUserCount above the 8 slot images
        // makes index 8 throw, and the label is not updated.
        kotlin.runCatching {
            if (userImageList.isEmpty()) {
                userImageList = mutableListOf(
                    binding.userCount1,
                    binding.userCount2,
                    binding.userCount3,
                    binding.userCount4,
                    binding.userCount5,
                    binding.userCount6,
                    binding.userCount7,
                    binding.userCount8
                )
            }

            // 초기화
            for (i in 0 until maxUserCount) {
                // All slots are shown first, and then the ones at userCount and above are hidden.
                // With 3 of 8, slots 0 to 2 stay visible and slots 3 to 7 are hidden.
                userImageList[i].isVisible = true
            }

            var i = 0
            while (i < maxUserCount && i < userCount) {
                val view = userImageList[i]
                i++
            }
            // If userCount is at least maxUserCount, this range is empty and every slot stays
            // visible. The label can then read, for example, "10/8".
            for (j in userCount until maxUserCount) {
                val view = userImageList[j]
                view.isVisible = false
            }

            // 전체 인원 표시
            binding.userCountText.text = "${userCount}/${maxUserCount}"
        }
    }

    override val background: ViewGroup get() = binding.background

    override val popup: ViewGroup get() = binding.dialog

    override fun onStart() {
        super<BaseED>.onStart()
        fadeIn(requireContext())
    }

    /**
     * This can be called at any time. The count is kept even if refresh cannot draw it yet.
     */
    fun updateUserCount(userCount: Int) {
        currentUserCount = userCount
        refresh(currentUserCount)
    }
}
