/*
 * Shows a post-card screen that shares the activity-scoped AccompliceViewModel with the other
 * accomplice screens. It reacts to two observed values: the user list decides whether the bottom
 * layout is shown, and a change of place to the meeting room closes the screen by popping the back
 * stack. The back button pops the back stack in the same way.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.bottom

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentAccompliceBottomPostcardBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.event.accomplice.AccompliceViewModel
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.event.accomplice.AccomplicePlace

class AccompliceBottomPostCardFragment : BaseFragment<AccompliceViewModel, FragmentAccompliceBottomPostcardBinding>(
    R.layout.fragment_accomplice_bottom_postcard, AccompliceViewModel::class.java
) {
    /**
     * Scoping to the activity lets this fragment see the same userList and currentPlace as the
     * other accomplice fragments.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
    }

    private fun observe() {
        viewModel.userList.observe(viewLifecycleOwner) {
            val userList = it.values.toList()
            setUserList()
        }
        viewModel.currentPlace.observe(viewLifecycleOwner) {
            if (it == AccomplicePlace.MEETING_ROOM)
                findNavController().popBackStack()
        }
    }

    /**
     * Counts living players other than the local one. For example, six alive including self leaves
     * five, so the layout shows, while four or fewer hide it. A null list counts as empty.
     */
    private fun setUserList() {
        val userList = viewModel.userList.value?.values?.filter { it.isAlive && it.gameIndex != viewModel.getMyIndex() } ?: listOf()

        binding.layoutBottom.setVisibleIf(userList.size > 4)
    }
}
