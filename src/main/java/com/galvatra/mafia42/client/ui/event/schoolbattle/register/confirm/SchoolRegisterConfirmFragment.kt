/*
 * Shows the school chosen in an earlier step and lets the user send its registration with request
 * code 291, or go back after a confirmation popup. Its properties read the activity-scoped
 * SchoolRegisterViewModel on every access, so they reflect whatever an earlier step stored there,
 * such as the id and name set by SchoolRegisterEveryTimeFragment. Grade 5 switches both the
 * request payload and the support dialog to the company variant.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.confirm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterConfirmBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.SchoolRegisterViewModel
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportCase
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportDialog
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class SchoolRegisterConfirmFragment :
    BaseVF<SchoolRegisterViewModel, FragmentSchoolbattleRegisterConfirmBinding>(
        layoutRes = R.layout.fragment_schoolbattle_register_confirm,
        viewModelClass = SchoolRegisterViewModel::class.java
    ) {
    /**
     * These are getters, not stored copies: each read goes to the view model, so values assigned
     * after this fragment was created are still seen.
     */
    private val schoolId get() = viewModel.schoolId
    // Grade 5 marks a company registration
    private val isCompany get() = viewModel.currentGrade == 5
    private val userEmail get() = viewModel.userEmail
    private val schoolName get() = viewModel.schoolName
    private val currentGrade get() = viewModel.currentGrade

    /**
     * Scoping to the activity is what lets this fragment read the values the other registration
     * fragments stored in the same view model.
     */
    override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.onThrottleClickListener {
            // The back stack is popped only when the popup's confirm button is pressed; the cancel
            // button just dismisses the popup.
            CommonSmallPopup(
                context = requireContext(),
                data = PopupElements.SimpleStringData(
                    content = "이전으로 돌아가면 현재까지 작성한 내용이 모두 사라집니다. 이전으로 돌아가시겠습니까?",
                    button1 = PopupElements.DismissYellowButton(getString(R.string.btn_confirm)) {
                        findNavController().popBackStack()
                    },
                    button2 = PopupElements.DismissYellowButton(getString(R.string.btn_cancel))
                )
            ).show()
        }

        binding.tvContact.onThrottleClickListener {
            showSchoolSupportDialog()
        }

        binding.ivInfo.setImageResource(0)
        binding.tvInfo.text = schoolName


        binding.clButton.onThrottleClickListener {
            // Companies also send the user's e-mail on a second line
            requestPacketExtension(MafiaRequestPacket().apply {
                requestCode = 291
                context = if (isCompany) "$schoolId\n$userEmail" else schoolId.toString()
            })
        }
    }

    private fun showSchoolSupportDialog() {
        // Same grade-5 test as isCompany; keep the two in step so the dialog case matches the
        // payload that is sent.
        if (currentGrade == 5) {
            SchoolSupportDialog(SchoolSupportCase.REGISTER_COMPANY).show(parentFragmentManager, null)
        } else {
            SchoolSupportDialog(SchoolSupportCase.REGISTER_SCHOOL).show(parentFragmentManager, null)
        }
    }

}
