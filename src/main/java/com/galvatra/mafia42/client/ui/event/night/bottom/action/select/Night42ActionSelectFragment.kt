/*
 * Shows the Night42 action target picker and keeps it in sync with the activity-scoped
 * Night42ViewModel. It observes the met-player indexes and the user map, and it recomputes the
 * target list whenever either one changes. The picker closes by popping the back stack when Back
 * is tapped or once any user is marked opted.
 */
package com.galvatra.mafia42.client.ui.event.night.bottom.action.select

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentNight42ActionSelectBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.event.night.Night42ViewModel
import com.galvatra.mafia42.core.utils.setVisibleIf

class Night42ActionSelectFragment :
    BaseFragment<Night42ViewModel, FragmentNight42ActionSelectBinding>(
        R.layout.fragment_night42_action_select,
        Night42ViewModel::class.java
    ) {

    /**
     * Scoping the ViewModel to the activity lets this fragment share live state with the activity
     * and its sibling fragments instead of holding its own copy.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            this.btnBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        observe()
    }

    private fun observe() {
        viewModel.meetUserIndexes.observe(viewLifecycleOwner) {
            setUserList()
        }

        // Each update to the user map closes the picker as soon as at least one user is opted; for
        // example, one opted user out of five pops back.
        viewModel.userList.observe(viewLifecycleOwner){
            val actionList = it.values.toList()

            setUserList()

            val opted = actionList.count { user -> user.isOpted }

            if(opted > 0) findNavController().popBackStack()
        }
    }

    private fun setUserList(){
        // With no met indexes the list is empty, so only the life-state-0 branch can still match
        // users; without myJob, nothing is recomputed.
        val meetUsers = viewModel.meetUserIndexes.value?.map { it.playerIndex } ?: emptyList()
        val myJob = viewModel.myJob.value ?: return

        // The job's hash code picks which Night42 life state counts as a selectable target
        val userList = when (myJob.hashCode()) {
            2, 14 -> viewModel.userList.value?.values?.filter { meetUsers.contains(it.gameIndex) && it.night42LifeState == 1 }
            // This works like the default branch but also leaves out the player's own index.
            23 -> viewModel.userList.value?.values?.filter { meetUsers.contains(it.gameIndex) && it.night42LifeState == 2 && it.gameIndex != viewModel.getMyIndex() }
            // This branch ignores met players and lists every user whose life state is 0.
            18 -> viewModel.userList.value?.values?.filter { it.night42LifeState == 0 }
            else -> viewModel.userList.value?.values?.filter { meetUsers.contains(it.gameIndex) && it.night42LifeState == 2 }
        } ?: emptyList()

        // Shows the bottom layout only when there are five or more targets; four or fewer hide it.
        binding.layoutBottom.setVisibleIf(userList.size > 4)
    }

}
