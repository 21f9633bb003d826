/*
 * Dialog that shows the collection reward image, loaded from the "collection_fittime" asset, over
 * a tappable background. Tapping the background dismisses it, and the empty listener on the popup
 * makes the popup consume its own taps so they don't reach the background. fadeIn runs each time
 * the dialog starts.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.collection

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBirth2023CollectionRewardBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth

class Birth2023CollectionRewardDialog: BaseED<DialogBirth2023CollectionRewardBinding>(R.layout.dialog_birth2023_collection_reward), BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().drawImageAsset(binding.ivReward, requireContext().getAssetUriBoth("collection_fittime"))
        binding.background.setOnClickListener { dismiss() }
        binding.dialog.setOnClickListener { }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
