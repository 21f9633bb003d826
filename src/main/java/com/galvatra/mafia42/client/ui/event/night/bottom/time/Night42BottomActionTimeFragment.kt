/*
 * Adds the night screen's bottom time controls. The cut button hands code 18 to
 * requestPacketExtension and the extend button hands it code 17, with no local state or result
 * handling.
 */
package com.galvatra.mafia42.client.ui.event.night.bottom.time

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelStoreOwner

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentNight42BottomTimeBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.event.night.Night42ViewModel
import com.galvatra.mafia42.core.network.requestPacketExtension

class Night42BottomActionTimeFragment : BaseFragment<Night42ViewModel, FragmentNight42BottomTimeBinding>(
    R.layout.fragment_night42_bottom_time,
    Night42ViewModel::class.java
) {
    /**
     * Scopes Night42ViewModel to the host activity, so this fragment gets the same instance as any
     * other part of that activity that asks for it.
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
