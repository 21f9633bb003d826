/*
 * Presents the accomplice action choice, reading the activity-shared AccompliceViewModel. On each
 * user-list update it works out which players are candidates for the local player's job and shows
 * the bottom layout only when more than four qualify. As soon as any user is marked opted, the
 * screen pops itself off the navigation stack.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.bottom.action.select

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentAccompliceActionSelectBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.event.accomplice.AccompliceViewModel
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.game.Job

class AccompliceActionSelectFragment :
    BaseFragment<AccompliceViewModel, FragmentAccompliceActionSelectBinding>(
        R.layout.fragment_accomplice_action_select,
        AccompliceViewModel::class.java
    ) {
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
    }

    private fun observe() {
        viewModel.userList.observe(viewLifecycleOwner) {
            val userList = it.values.toList()
            setUserList()
            // Visibility is refreshed before the pop, so the layout matches the latest list even
            // on the update that closes the screen.
            if(userList.count { data -> data.isOpted } > 0) {
                findNavController().popBackStack()
            }
        }
    }

    private fun setUserList() {
        val meetUserList = viewModel.meetUserIndexes.value?.map { it.playerIndex } ?: listOf()
        // If the job is not yet known, nothing is computed and the bottom layout keeps its
        // previous visibility.
        val userList = when (viewModel.myJob.value ?: return) {
            // Mafia candidates must appear in meetUserIndexes, be alive and not be the local
            // player; a null meet list leaves no candidates.
            Job.MAFIA -> viewModel.userList.value?.values?.filter { meetUserList.contains(it.gameIndex) && it.isAlive && it.gameIndex != viewModel.getMyIndex() }

            // Doctor candidates are the dead players, with no self exclusion. Any other job counts
            // every living player, the local player included.
            Job.DOCTOR -> viewModel.userList.value?.values?.filter { !it.isAlive }

            else -> viewModel.userList.value?.values?.filter { it.isAlive }
        } ?: listOf()

        binding.layoutBottom.setVisibleIf(userList.size > 4)
    }
}
