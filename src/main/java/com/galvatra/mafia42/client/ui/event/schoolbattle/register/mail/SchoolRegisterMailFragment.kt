/*
 * Collects the local part of a school mail address and sends it, together with the school id, as a
 * 291 request packet. The school name and mail domain come from the activity-shared
 * SchoolRegisterViewModel and from CompanyDataManger. The entered text is stored on the view model
 * before sending. A sendEmailEvent from the view model then moves the user to the confirmation
 * screen.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.mail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterMailBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.SchoolRegisterViewModel
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportCase
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportDialog
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.CompanyDataManger
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.network.requestPacketExtension

class SchoolRegisterMailFragment :
    BaseVF<SchoolRegisterViewModel, FragmentSchoolbattleRegisterMailBinding>(
        R.layout.fragment_schoolbattle_register_mail,
        SchoolRegisterViewModel::class.java,
    ) {

    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.onThrottleClickListener {
            findNavController().popBackStack()
        }
        binding.tvContact.onThrottleClickListener {
            SchoolSupportDialog(SchoolSupportCase.COMPANY_MAIL_AUTH).show(parentFragmentManager, null)
        }

        binding.tvInfo.text = schoolName
        // The domain follows a fixed "@", so the user types only the part before it.
        binding.tvMail.text = "@"+CompanyDataManger.getInstance().getMailAddress(schoolId)

        // 버튼 클릭
        binding.clButton.onThrottleClickListener {
            viewModel.userEmail = inputFields.text.toString()
            // Empty input only shows a prompt. Text containing "@" is refused, because the domain
            // is already fixed by the selected school.
            if(viewModel.userEmail != "") {
                if(viewModel.userEmail.contains("@")) {
                    Toast.makeText(context,"메일에 특수문자가 포함되어 있어 전송이 불가능합니다.", Toast.LENGTH_SHORT).show()
                } else {
                    // The payload is a single string of the school id and the address joined by a
                    // newline. For example, schoolId 12 and input "kim" give "12\nkim".
                    requestPacketExtension(291,
                        listOf("$schoolId\n${viewModel.userEmail}"))
                }
            } else {
                Toast.makeText(context,"메일을 입력해주세요.", Toast.LENGTH_SHORT).show()
            }
        }
        observe()
    }

    private fun observe() {
        viewModel.sendEmailEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                findNavController().navigate(R.id.action_schoolRegisterMailFragment_to_schoolRegisterMailConfirmFragment)
                Toast.makeText(context, "메일을 전송했습니다.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Read through the view model on each access, so these always reflect the current values in
     * the shared view model.
     */
    private val schoolId: Int
        get() = viewModel.schoolId

    private val schoolName: String
        get() = viewModel.schoolName

    private val inputFields: EditText
        get() = binding.etMailField
}
