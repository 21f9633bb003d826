/*
 * Shows the first registration screen: the user's school battle name tag and buttons to leave,
 * open the support dialog or go on to grade selection. It names the activity as its view model
 * owner, so later screens can share its state.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentSchoolbattleRegisterBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportCase
import com.galvatra.mafia42.client.ui.event.schoolbattle.register.info.SchoolSupportDialog
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.data.LoginUserInfo

class SchoolRegisterFragment :
    BaseVF<SchoolRegisterViewModel, FragmentSchoolbattleRegisterBinding>(
        R.layout.fragment_schoolbattle_register,
        SchoolRegisterViewModel::class.java,
    ) {
    /**
     * Gives the base class the activity as owner, the same store the activity's viewModels
     * delegate uses.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.onThrottleClickListener {
            // Finishes the activity directly, unlike system back here, which the activity routes
            // to startChannelActivity; does nothing if detached.
            activity?.finish()
        }
        binding.tvContact.onThrottleClickListener {
            SchoolSupportDialog(SchoolSupportCase.SELECT_SCHOOL).show(parentFragmentManager, null)
        }
        binding.nametagView.setData(LoginUserInfo.getInstance().schoolBattleUserData)
        binding.clButton.onThrottleClickListener {
            // The action must start from this fragment's destination in the navigation graph, or
            // navigate throws.
            findNavController().navigate(R.id.action_schoolRegisterFragment_to_schoolRegisterGradeFragment)
        }
    }
}
