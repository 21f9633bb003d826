/*
 * Shows a bonus popup that points a novice player to the novice channel, and any other player to a
 * region-specific bonus channel. Each player can move to the matching channel loading screen or
 * cancel. The isNovice flag, read from the arguments, decides both the content set in
 * onViewCreated and the activity the move button starts. popup and background come from the
 * binding so BackgroundScope can work with them, and onStart calls fadeIn.
 */
package com.galvatra.mafia42.client.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNewbieGiftBinding
import com.galvatra.mafia42.client.ui.DefaultChannelLoadingActivity
import com.galvatra.mafia42.client.ui.NoviceChannelLoadingActivity
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.feature.channel.isJapanServer
import com.galvatra.mafia42.feature.channel.isTaiwanServer

class NewbieGiftDialogFragment : BaseED<DialogNewbieGiftBinding>(R.layout.dialog_newbie_gift),
    BackgroundScope {

    companion object {
        private const val IS_NOVICE_KEY = "isNovice"

        /**
         * isNovice goes in the arguments, so a re-created dialog keeps it; the listener is set
         * after construction and can't, so a re-created dialog calls none. The listener runs only
         * on cancel, never on channel move.
         */
        fun newInstance(isNovice: Boolean, listener: (() -> Unit)): NewbieGiftDialogFragment {
            val fragment = NewbieGiftDialogFragment()
            fragment.arguments = bundleOf(IS_NOVICE_KEY to isNovice)
            fragment.listener = listener
            return fragment
        }
    }

    /**
     * Falls back to false when there are no arguments or no key, for example when the fragment is
     * built directly rather than through newInstance, so the non-novice content is shown.
     */
    val isNovice: Boolean get() = arguments?.getBoolean(IS_NOVICE_KEY) ?: false
    /**
     * Stays null when nothing assigns it, so cancel then only dismisses.
     */
    var listener: (() -> Unit)? = null
    override val popup: ConstraintLayout get() = binding.dialog
    override val background: ConstraintLayout get() = binding.background

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isNovice) {
            binding.ivNewbieBonus.setImageResource(R.drawable.btn_lobby_newbie_bonus)
            binding.tvNewbieBonusTitle.text = getString(R.string.newbie_event)
            binding.tvNewbieBonusDesc.text = getString(R.string.newbie_gift_desc)
        } else {
            binding.ivNewbieBonus.setImageResource(R.drawable.btn_lobby_bonus)
            // Taiwan is checked before Japan, and any other server gets an empty title, as the
            // description below does.
            binding.tvNewbieBonusTitle.text = when {
                isTaiwanServer() -> "一般頻道優惠"
                isJapanServer() -> "１チャンネル特典"
                else -> ""
            }
            binding.tvNewbieBonusDesc.text = when {
                isTaiwanServer() -> "20~59等級在一般頻道進行遊戲可獲得更多的經驗值和盧布。"
                isJapanServer()  -> "Lv20~99のプレイヤーは、\n1チャンネルでプレイすると\n経験値とルブのボーナスを受け取れます。"
                else -> ""
            }
            // Only the non-novice case hides the channel-move hint, and isInvisible keeps its
            // layout space, unlike gone.
            binding.tvNewbieChannelMove.isInvisible = true
        }

        // Uses the same isNovice value as the content, so the screen started always matches the
        // text shown, and the listener is not called on this path.
        binding.buttonChannelMove.onThrottleClickListener {
            
            if (isNovice) startActivity(
                Intent(
                    requireContext(),
                    NoviceChannelLoadingActivity::class.java
                )
            ) else startActivity(
                Intent(
                    requireContext(),
                    DefaultChannelLoadingActivity::class.java
                )
            )
            dismiss()
        }

        // The listener runs before dismiss, while the fragment is still attached.
        binding.buttonCancel.setOnClickListener {
            listener?.invoke()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
