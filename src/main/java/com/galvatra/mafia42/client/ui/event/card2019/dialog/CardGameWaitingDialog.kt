/*
 * Shows a non-cancelable waiting dialog with the count of joined players out of four.
 * updateUserCount stores the count and refreshes the text. Because the count is stored, init
 * re-applies a count that was given before the view was created, but a stored count of 0 is not
 * re-applied. Dismissing runs the onDismiss callback after the base dismiss.
 */
package com.galvatra.mafia42.client.ui.event.card2019.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardGameWaitingBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

/**
 * 게임 대기 화면 다이얼로그
 */
class CardGameWaitingDialog(
    private val onDismiss: () -> Unit = {}
) : BaseED<DialogCardGameWaitingBinding>(resId = R.layout.dialog_card_game_waiting), BackgroundScope {

    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    // Filled lazily with the four player icons on the first refresh.
    private var userImageList: List<ImageView> = arrayListOf()
    private var currentUserCount = 0

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // Back presses and outside taps cannot close the waiting screen; only a dismiss call
        // closes it.
        isCancelable = false
        if (currentUserCount > 0) {
            refresh(currentUserCount)
        }
    }

    private fun refresh(userCount: Int) {
        // Any throwable here is ignored, leaving the previous display unchanged.
        try {
            if (userImageList.isEmpty()) {
                userImageList = mutableListOf(
                    binding.userCount1,
                    binding.userCount2,
                    binding.userCount3,
                    binding.userCount4
                )
            }
            for (imageView in userImageList) {
            }
            // Renders as count/4, so 3 players gives "3/4".
            binding.userCountText.text = "$userCount/$MAX_USER"
        } catch (e: Throwable) {
            // ignore
        }
    }

    fun updateUserCount(userCount: Int) {
        currentUserCount = userCount
        refresh(userCount)
    }

    override fun dismiss() {
        super.dismiss()
        onDismiss()
    }

    companion object {
        private const val MAX_USER = 4
    }

}
