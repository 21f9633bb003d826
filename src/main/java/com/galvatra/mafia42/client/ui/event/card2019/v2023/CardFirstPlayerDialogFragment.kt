/*
 * Shows a dialog that announces which player goes first and then closes itself. newInstance stores
 * the nickname in the arguments, and onViewCreated puts it into the text view and chains two
 * animations. show fades the popup in over 300 ms while moving it from 100 px below to 100 px
 * above its resting place. Its end action runs hide, which waits 2 seconds, then fades the popup
 * out over 300 ms while sliding it back down, and dismisses the dialog at the end.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2023

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardFirstPlayerNewBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope

class CardFirstPlayerDialogFragment : BaseED<DialogCardFirstPlayerNewBinding>(R.layout.dialog_card_first_player_new), BackgroundScope {

    /**
     * Read from the arguments under the same key string that newInstance writes, so the two keys
     * must stay identical.
     */
    private val firstPlayerNickName: String by fromArgument(String::class.java, "firstPlayerNickName")

    override val background: ViewGroup get() = binding.background

    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 닉네임 설정
        binding.tvFirstPlayer.text = firstPlayerNickName

        // 등장 애니메이션 후 사라지는 메소드 실행
        show {
            hide()
        }
    }

    // 나타나는 애니메이션
    private fun show(endAction: () -> Unit) {
        binding.dialog.animate()
            .setDuration(300L)
            .alpha(1f)
            .translationY(-100f)
            .withStartAction {
                // Runs as the animation starts, so the slide always begins 100 px below rest
                // whatever translation the layout set.
                binding.dialog.translationY = 100f
            }
            .withEndAction {
                endAction.invoke()
            }
            .start()
    }

    // 2초 후 사라지는 애니메이션
    private fun hide() {
        binding.dialog.animate()
            .setDuration(300L)
            .setStartDelay(2000L)
            .alpha(0f)
            .translationY(100f)
            .withEndAction {
                // Allowing state loss lets the dialog close even if this end action fires after
                // the host has saved its state.
                dismissAllowingStateLoss()
            }
            .start()
    }

    companion object {
        @JvmStatic
        fun newInstance(firstPlayerNickName: String): CardFirstPlayerDialogFragment {
            return CardFirstPlayerDialogFragment().apply {
                arguments = bundleOf("firstPlayerNickName" to firstPlayerNickName)
            }
        }
    }
}
