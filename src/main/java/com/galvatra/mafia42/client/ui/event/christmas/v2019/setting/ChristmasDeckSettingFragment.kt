/*
 * Shows a single job card with a cancel button, and the card can be assigned before or after the
 * view exists. Once the view is created, the targetCardData setter binds at once; before that,
 * onViewCreated applies any stored card. The cancel button forwards to dismissRequester's
 * requestDismiss.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.design.button.CommonYellowButton
import kr.allelor.mafia42.common.network.data.JobCardData

class ChristmasDeckSettingFragment : Fragment() {

    private lateinit var cardView: SimpleJobCardView
    private lateinit var cancelButton: CommonYellowButton

    /**
     * Guards the setter: before onViewCreated the lateinit views are unset, and touching them
     * would throw.
     */
    private var isNotCreatedView = true

    var targetCardData: JobCardData? = null
        set(value) {
            field = value

            // Setting null after creation hides the card view instead of binding.
            if (!isNotCreatedView) {
                setJobCardData()
            }
        }

    var dismissRequester: ChristmasFragmentDismissRequester? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_christmas_deck_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cardView = view.findViewById(R.id.job_card_view)
        cancelButton = view.findViewById(R.id.button_cancel)

        cancelButton.onThrottleClickListener {
            dismissRequester?.requestDismiss()
        }

        // With no card stored, the card view keeps its layout's default visibility.
        if (targetCardData != null)
            setJobCardData()

        // Cleared only after the stored card is applied, so later assignments go straight through
        // the setter.
        isNotCreatedView = false
    }

    private fun setJobCardData() {
        targetCardData?.let {
            cardView.visibility = View.VISIBLE
            cardView.bind(it)
        } ?: run {
            cardView.visibility = View.INVISIBLE
        }
    }
}
