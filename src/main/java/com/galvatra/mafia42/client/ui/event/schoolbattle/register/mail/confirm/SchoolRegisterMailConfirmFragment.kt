/*
 * Shows the mail-confirmation step of school registration: the school name, the full mail address
 * and a countdown that gates resending. A one-minute window starts when the view is created. Once
 * the window has passed, the resend button sends packet 291 with the school id and mail local
 * part. When the view model's sendEmailEvent reports a sent mail, the window restarts. The confirm
 * button ends the host activity with RESULT_OK.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.mail.confirm

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterMailconfirmBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.SchoolRegisterViewModel
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportCase
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportDialog
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.CompanyDataManger
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.network.requestPacketExtension
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SchoolRegisterMailConfirmFragment :
    BaseVF<SchoolRegisterViewModel, FragmentSchoolbattleRegisterMailconfirmBinding>(
        R.layout.fragment_schoolbattle_register_mailconfirm, SchoolRegisterViewModel::class.java
    ) {
    /**
     * The view model is owned by the activity, so userEmail, schoolId and schoolName are read from
     * the instance shared with other fragments of that activity.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    /**
     * Epoch milliseconds at which resending unlocks; isFinish turns true in updateView once this
     * time has passed and back to false after each sent mail.
     */
    private var endTime = 0L
    private var isFinish = false
    /**
     * 60 * 1000 = 60,000 ms, the resend window.
     */
    private val minute = 60 * 1000
    private val userEmail: String get() = viewModel.userEmail
    private val schoolId: Int get() = viewModel.schoolId
    private val schoolName: String get() = viewModel.schoolName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Going back needs confirmation in a popup; only its confirm button pops the back stack.
        binding.ivBack.onThrottleClickListener {
            CommonSmallPopup(
                requireContext(), PopupElements.SimpleStringData(
                    "이전으로 돌아가면 현재까지 작성한 내용이 모두 사라집니다. 이전으로 돌아가시겠습니까?",
                    PopupElements.DismissYellowButton(getString(R.string.btn_confirm)) { findNavController().popBackStack() },
                    PopupElements.DismissYellowButton(getString(R.string.btn_cancel))
                )
            ).show()
        }
        binding.tvContact.onThrottleClickListener {
            SchoolSupportDialog(SchoolSupportCase.COMPANY_MAIL_AUTH).show(parentFragmentManager, null)
        }

        endTime = System.currentTimeMillis() + minute
        binding.tvInfo.text = schoolName
        // The mail domain is looked up per schoolId and appended after the user's local part.
        binding.tvMail.text = "$userEmail@${CompanyDataManger.getInstance().getMailAddress(schoolId)}"
        binding.clResend.onThrottleClickListener {
            // While the countdown runs, a toast replaces the request, so packet 291 goes out only
            // after the window ends.
            when (isFinish) {
                true -> requestPacketExtension(291, listOf(schoolId, userEmail))
                false -> Toast.makeText(requireContext(), "잠시 후 다시 시도해 주세요.", Toast.LENGTH_SHORT).show()
            }
        }
        binding.clButton.onThrottleClickListener {
            // Null-safe calls, so nothing happens if the fragment is no longer attached to an
            // activity.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }

        observe()
        setup()
    }

    private fun observe() {
        // Acts only when getContentIfNotHandled returns content, so an event whose content was
        // already taken does not restart the timer.
        viewModel.sendEmailEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.run {
                Toast.makeText(context, "메일을 전송했습니다.", Toast.LENGTH_SHORT).show()
                // Restarts the one-minute window and launches the refresh loop again.
                endTime = System.currentTimeMillis() + minute
                isFinish = false
                setup()
            }
        }
    }

    // Refreshes the resend countdown once per second while the view's lifecycle scope is active
    private fun setup() {
        lifecycleScope.launch {
            while (isActive) {
                updateView()
                delay(1_000)
            }
        }
    }

    private fun updateView() {
        val now = System.currentTimeMillis()
        val timeLeftMillis = endTime - now
        // Negative remaining time is clamped to 0 before formatting; the label is replaced below
        // in that case anyway.
        val remainTime = if (timeLeftMillis < 0) 0L else timeLeftMillis
        binding.tvResend.text = remainTime.toDuration(DurationUnit.MILLISECONDS).formatDuration()
        // Example: endTime minus now = -5 ms, so resending unlocks and the label changes to the
        // resend text.
        if (timeLeftMillis < 0) {
            isFinish = true
            binding.tvResend.text = "재전송"
        }
    }

    /**
     * Formats as minutes and two-digit seconds, with hours and days ignored. For example, 60,000
     * ms gives "1:00" and 42,300 ms gives "00:42".
     */
    private fun Duration.formatDuration(): String {
        return toComponents { _, _, minutesPart, secondsPart, _ ->
            when (minutesPart > 0) {
                true -> String.format(Locale.US, "%d:%02d", minutesPart, secondsPart)
                false -> String.format(Locale.US, "00:%02d", secondsPart)
            }
        }
    }
}
