/*
 * Hosts the contact screen. It inflates a data-binding layout, applies full-screen styling, binds
 * the lifecycle and asks the activity-scoped view model to load FAQ data from resources. It
 * handles no response packets itself. For UI handling it exposes the child fragments of the
 * fragment placed in layout_report_fragment.
 */
package com.galvatra.mafia42.client.report.contact

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityContactBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import kr.allelor.common.network.packet.Team42ResponsePacket

class ContactActivity : UIHandlingActivity() {
    private lateinit var binding: ActivityContactBinding
    override fun getFragments(): List<Fragment> {
        val fragment = supportFragmentManager.findFragmentById(
            R.id.layout_report_fragment
        )
        // Returns an empty list while that container holds no fragment.
        return fragment?.let { it.childFragmentManager.fragments } ?: listOf()
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
    }

    private val viewModel: ContactViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(this, binding.root)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        viewModel.loadFaq(resources)
    }
}
