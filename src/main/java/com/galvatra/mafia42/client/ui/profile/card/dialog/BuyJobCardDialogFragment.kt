/*
 * Shows a card-pack shop popup whose four buttons each open a ShopBuyItemDialogFragment for a
 * fixed item, plus an info row that opens a web page through an ACTION_VIEW intent. Tapping
 * outside the popup dismisses it, and the popup fades in through BackgroundScope, which takes its
 * views from background and popup.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardPackBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.shop.buy.ShopBuyItemDialogFragment
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.game.Item

class BuyJobCardDialogFragment :
    BaseED<DialogCardPackBinding>(R.layout.dialog_card_pack), BackgroundScope {
    /**
     * Both getters read through binding on each access rather than holding on to the views.
     */
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    /**
     * Matches buttonList index by index: clCardLv3→306, clCardPackLv3→307, clCardLv1→304,
     * clCardPackLv1→305. Reordering either array changes what each button buys.
     */
    private val duelItemPosition = arrayOf(
        Item.fromCode(306), Item.fromCode(307),
        Item.fromCode(304), Item.fromCode(305),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.setOnClickListener {
            dismiss()
        }
        // Consume clicks on the popup so they don't dismiss the dialog
        binding.dialog.setOnClickListener {
        }

        val buttonList =
            arrayOf(binding.clCardLv3, binding.clCardPackLv3, binding.clCardLv1, binding.clCardPackLv1)

        // Each listener captures its own index, so the button at index 2 opens the item at
        // duelItemPosition[2].
        for ((index, button) in buttonList.withIndex()) {
            button.setOnClickListener {
                ShopBuyItemDialogFragment
                    .newInstance(duelItemPosition[index])
                    .show(parentFragmentManager, null)
            }
        }

        // The info row is shown only on the Korea server, but its click handler is attached either
        // way.
        binding.clInfo.setVisibleIf(SimplePrefConfig.isKoreaServer())
        binding.clInfo.onThrottleClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://community.example/notice")
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Called in onStart rather than onViewCreated, so the fade runs again whenever the
        // fragment is started again.
        fadeIn(requireContext())
    }

}
