/*
 * Gives the accomplice event a bottom-bar fragment with two buttons, each sending one fixed
 * request code through requestPacketExtension: cutTime sends 18 and extendTime sends 17.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.bottom.time

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentAccompliceBottomTimeBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.event.accomplice.AccompliceViewModel
import com.galvatra.mafia42.core.network.requestPacketExtension

class AccompliceBottomActionTimeFragment :
    BaseFragment<AccompliceViewModel, FragmentAccompliceBottomTimeBinding>(
        R.layout.fragment_accomplice_bottom_time, AccompliceViewModel::class.java
    ) {

    /**
     * Returning the activity scopes the AccompliceViewModel to the activity, so it outlives this
     * fragment and is shared with anything else scoped to the same activity.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cutTime.setOnClickListener {
            requestPacketExtension(18)
        }

        binding.extendTime.setOnClickListener {
            requestPacketExtension(17)
        }
    }
}
