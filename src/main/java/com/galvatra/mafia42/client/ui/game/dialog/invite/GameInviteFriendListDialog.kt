/*
 * Shows the friends a player can invite in a themed dialog. onCreate inflates the view binding,
 * shows either the friend list or the empty-state layout depending on whether dataList has
 * entries, attaches an InviteListAdapter only when there is data, and draws a fixed emoticon
 * asset.
 */
package com.galvatra.mafia42.client.ui.game.dialog.invite

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogInviteFriendListBinding
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.data.FriendData

class GameInviteFriendListDialog(mContext: Context, private val dataList: List<FriendData>) :
    Dialog(mContext, R.style.Theme_Dialog) {

    /**
     * Assigned in onCreate, so reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogInviteFriendListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogInviteFriendListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.run {
            // The list is visible only when there are friends, and the no-list layout is gone in
            // that same case.
            binding.listGameInvite.setVisibleIf(!dataList.isEmpty())
            BindingAdapter.setGoneIf(binding.layoutGameInviteNoList, !dataList.isEmpty())

            listGameInvite.let {
                if (!dataList.isEmpty()) {
                    // An empty list gets no adapter.
                    it.adapter = InviteListAdapter(dataList)
                }
            }

            context.drawImageAsset(emoticon, context.getAssetUriBoth("emoticon_basic_2"))
        }
    }
}
