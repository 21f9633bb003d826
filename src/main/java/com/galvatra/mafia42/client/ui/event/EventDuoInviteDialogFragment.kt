/*
 * Shows a duo invite friend list as a full-screen popup over a tappable background and sends
 * request 325 for the chosen friend. isRabbit decides which name row holds the player's name, as
 * well as the last two request values. dataList fills the list, while duoList is only used for a
 * shared-RP check that can show a confirm popup before the request is sent. The view model is
 * taken from the hosting activity's store.
 */
package com.galvatra.mafia42.client.ui.event

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventDuoInviteBinding
import com.galvatra.mafia42.client.ui.event.chuseok.v2023.adapter.ThanksGivingInviteListAdapter
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoData

@AndroidEntryPoint
class EventDuoInviteDialogFragment @JvmOverloads constructor(
    private val isRabbit : Boolean = false,
    private val dataList : List<RabbitDuoData> = mutableListOf(),
    private val duoList: List<RabbitDuoData> = listOf()
) : Hilt_EventDuoInviteDialogFragment<MainViewModel, DialogEventDuoInviteBinding>(
    R.layout.dialog_event_duo_invite,
    MainViewModel::class.java
), BackgroundScope {

    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    override val background: ViewGroup
        get() = binding.background

    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.setOnClickListener {
            dismiss()
        }

        // The empty listener makes the popup consume taps, so they don't reach the background,
        // whose click dismisses the fragment.
        binding.dialog.setOnClickListener {  }

        // With isRabbit, the description goes in the first row and the player's name in the
        // second; otherwise the order is swapped, and each color moves with its text.
        when (isRabbit) {
            true -> {
                binding.tvPlayerName1.text = this.getString(R.string.dialogmessage_duo_invite_decription)
                binding.tvPlayerName1.setTextColor(Color.parseColor("#7A7A7A"))


                binding.tvPlayerName2.text = LoginUserInfo.instance.userName
                binding.tvPlayerName2.setTextColor(Color.parseColor("#DADADA"))
            }
            false -> {
                binding.tvPlayerName1.text = LoginUserInfo.instance.userName
                binding.tvPlayerName1.setTextColor(Color.parseColor("#DADADA"))

                binding.tvPlayerName2.text = this.getString(R.string.dialogmessage_duo_invite_decription)
                binding.tvPlayerName2.setTextColor(Color.parseColor("#7A7A7A"))
            }
        }

        // An empty dataList shows the no-friend view and returns before any adapter is set.
        when (dataList.isEmpty()) {
            true -> {
                binding.clNoFriend.visibility = View.VISIBLE
                return
            }
            false -> {}
        }

        // RecyclerView Adapter
        binding.rvFriendList.adapter = ThanksGivingInviteListAdapter(requireContext(), dataList) { position ->
            val rabbitFlag = if (isRabbit) 1 else 0
            // Looks up the tapped friend in duoList by friend id; a null result skips the popup
            // check.
            val data = duoList.find { it.friendData.id == dataList[position].friendData.id }

            // Example: if duoList[0].sharedRp is 7000, the cut-off is 5000, so a friend at 4500
            // gets the popup and a friend at 5500 is invited directly. If the first entry is at
            // 6000 or below, no popup appears.
            if(duoList.isNotEmpty() && data != null &&
                duoList[0].sharedRp > 6000 && data.sharedRp < duoList[0].sharedRp - 2000) {
                CommonSmallPopup(
                    requireContext(),
                    PopupElements.SimpleStringData(
                        this.getString(R.string.event_invite_thanksgiving_lowrp_desc),
                        PopupElements.DismissYellowButton(this.getString(R.string.btn_confirm)
                        ) {
                            // In this branch, the request is sent only when the confirm button is
                            // tapped; the cancel button just closes the popup.
                            requestPacketExtension(325,
                                listOf(20,
                                    dataList[position].friendData.id,
                                    rabbitFlag,
                                    1 - rabbitFlag))
                            dismiss()
                        }, PopupElements.DismissYellowButton(this.getString(R.string.btn_cancel)))
                ).show()
                // The invite list closes as soon as the popup is shown, and the return skips the
                // direct request below.
                dismiss()
                return@ThanksGivingInviteListAdapter
            }

            // The last two values are always complementary: 1 and 0 when isRabbit is true, 0 and 1
            // otherwise.
            requestPacketExtension(325,
                listOf(20,
                    dataList[position].friendData.id,
                    rabbitFlag,
                    1 - rabbitFlag))
            dismiss()
        }
    }

    /**
     * fadeIn from BackgroundScope runs on every onStart, not only the first one.
     */
    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

}
