/*
 * Shows one postcard in a popup dialog, either from the inbox or from sent mail, and is the
 * MailReadNavigator that MailReadViewModel calls back into. init registers the fragment with the
 * view model, binds it, and wires the report button, the nametag, background dismissal and the
 * reply switch. Toggling the switch sends request 537. onHandleUI either confirms the result with
 * a toast or flips the switch back under the isRevertingReply guard. newInstance passes the
 * postcard and the inbox flag through the fragment arguments.
 */
package com.galvatra.mafia42.client.ui.mail.read

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMailReadBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.report.ingame.InGameReportDialog
import com.galvatra.mafia42.client.ui.player.send_letter.SendLetterPaperDialogFragment
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.requestSelectPlayer
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.data.IntResponseData
import kr.allelor.common.network.data.PostcardMessageData
import kr.allelor.common.network.packet.Team42ResponsePacket

@AndroidEntryPoint
class MailReadDialogFragment : Hilt_MailReadDialogFragment<DialogMailReadBinding>(R.layout.dialog_mail_read), MailReadNavigator, BackgroundScope {
    private val mailReadViewModel: MailReadViewModel by viewModels()
    /**
     * True only while onHandleUI reverts the switch, so the change listener does not send a
     * request for that programmatic change.
     */
    private var isRevertingReply = false

    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.dialog

    /**
     * More than one supertype supplies lockUi and unLockUi, so both are overridden explicitly and
     * delegate to the MailReadNavigator versions.
     */
    override fun lockUi() = super<MailReadNavigator>.lockUi()
    override fun unLockUi() = super<MailReadNavigator>.unLockUi()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // Lets the view model reach showSendMailDialog, dismissDialog and toast on this fragment.
        mailReadViewModel.setNavigator(this)
        binding.mailReadViewModel = mailReadViewModel

        binding.textPostcardPopupPostcardArticle.movementMethod = ScrollingMovementMethod()
        // The report button is shown only on the Korea server and only for inbox mail.
        binding.btnReport.setVisibleIf(SimplePrefConfig.isKoreaServer() && mailReadViewModel.isInbox)
        binding.btnReport.setOnClickListener {
            mailReadViewModel.curPostcard.run {
                InGameReportDialog.mail(postcardMessageId, name, thumbnail).show(parentFragmentManager, null)
            }
        }
        binding.nametagMailReadDialog.onThrottleClickListener {
            requestSelectPlayer(mailReadViewModel.curPostcard.userId)
        }
        binding.background.onThrottleClickListener { dismiss() }
        // The empty listener consumes taps inside the popup, so they are not treated as background
        // taps that dismiss the dialog.
        binding.dialog.onThrottleClickListener { }

        // Sent mail has no reply setting, so the frame is hidden.
        binding.replyFrame.visibility = if (!mailReadViewModel.isInbox) View.GONE else View.VISIBLE
        binding.switchReply.run {
            // The initial state is set before the listener is attached, so showing the saved value
            // sends no request.
            isChecked = mailReadViewModel.curPostcard.isReply
            // Sends the message id with 1 for on or 0 for off; for example, switching on message
            // 42 sends [42, 1].
            setOnCheckedChangeListener { v, isChecked ->
                if (!isRevertingReply) requestPacketExtension(537, listOf(mailReadViewModel.curPostcard.postcardMessageId, if (isChecked) 1L else 0L))
            }
        }
    }

    override fun showSendMailDialog(id: Long, messageId: Long, isProtected: Boolean) {
        LoginUserInfo.getInstance().userData?.let {
            // The compose dialog opens only when the user holds postcard items. The early return
            // skips the toast below.
            if (it.postcardAmountList != null && it.postcardAmountList.isNotEmpty()) {
                SendLetterPaperDialogFragment.newInstance(id, messageId, isProtected)
                    .show(parentFragmentManager, null)
                dismissDialog()
                return
            }
        }
        Toast.makeText(requireContext(), getString(R.string.toastmessage_not_have_item), Toast.LENGTH_SHORT).show()
    }

    override fun dismissDialog() = dismiss()

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        if (response.responseCode == 100572) {
            // A value of 1 confirms the change, and the toast reports the switch's current state.
            if ((response.data as IntResponseData).value == 1) {
                if (binding.switchReply.isChecked) {
                    toast(getString(R.string.mail_checked))
                }
                else {
                    toast(getString(R.string.mail_unchecked))
                }
            }
            else {
                // Any other value undoes the user's toggle. The flag must stay set until after the
                // assignment, or the listener would send the rolled-back state.
                isRevertingReply = true
                binding.switchReply.isChecked = !binding.switchReply.isChecked
                isRevertingReply = false
            }
        }
        // Base handling still runs for every response, including 100572.
        return super.onHandleUI(response)
    }

    override fun toast(message: String, length: Int) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onStart() {
        super.onStart()
        // Runs the BackgroundScope fade-in each time the dialog starts.
        fadeIn(requireContext())
    }

    companion object {
        @JvmStatic
        fun newInstance(data: PostcardMessageData, isInbox: Boolean): MailReadDialogFragment {
            val fragment = MailReadDialogFragment()
            // Stores the postcard as bytes under "data" and the inbox flag under "isInbox".
            fragment.arguments = bundleOf(
                Pair("data", data.toByteArray()),
                Pair("isInbox", isInbox),
            )
            return fragment
        }
    }
}
