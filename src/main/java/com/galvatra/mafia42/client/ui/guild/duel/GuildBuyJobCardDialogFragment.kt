/*
 * Shows a card-pack purchase dialog with three clickable layouts. A click on any of them opens the
 * shop buy dialog for the item at the same index in duelItemPosition.
 */
package com.galvatra.mafia42.client.ui.guild.duel

import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildCardPackBinding
import com.galvatra.mafia42.client.ui.shop.buy.ShopBuyItemDialogFragment
import com.galvatra.mafia42.core.base.BaseED
import kr.allelor.mafia42.common.game.Item

class GuildBuyJobCardDialogFragment :
    BaseED<DialogGuildCardPackBinding>(R.layout.dialog_guild_card_pack) {

    /**
     * The order must match the layout array below: index 0 belongs to cardLv3Layout, 1 to
     * cardPackLv3Layout and 2 to cardLv1Layout.
     */
    private val duelItemPosition = arrayOf(
        Item.fromCode(999), Item.fromCode(1000), Item.fromCode(997)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arrayOf(
            binding.cardLv3Layout, binding.cardPackLv3Layout, binding.cardLv1Layout
        ).forEachIndexed { i, layout ->
            layout.setOnClickListener {
                ShopBuyItemDialogFragment.newInstance(duelItemPosition[i])
                    .show(parentFragmentManager, null)
            }
        }
    }
}
