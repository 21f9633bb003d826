/*
 * Shows the user's sent and received couple requests as two lists, each backed by a
 * CoupleNoticeAdapter that gets true for the sent list and false for the received one. Taps
 * outside the popup close it, and it fades in each time it starts.
 */
package com.galvatra.mafia42.client.ui.friend.couple

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCoupleNoticeBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.network.data.Team42ResponseData

/**
 * Both lists must be non-null by the time the view is created, since they are unwrapped with !!
 * when the adapters are set. If either is missing (as after re-creation), the dialog is dismissed.
 */
class CoupleNoticeDialogFragment @JvmOverloads constructor(
    private val sendList: List<Team42ResponseData>? = null,
    private val receiveList: MutableList<Team42ResponseData>? = null
) : BaseED<DialogCoupleNoticeBinding>(R.layout.dialog_couple_notice), BackgroundScope {
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (sendList == null || receiveList == null) {
            dismiss()
            return
        }
        // A tap on the dimmed background dismisses the dialog. The empty listener on the popup
        // consumes taps on the dialog body so they are not treated as background taps.
        background.onThrottleClickListener { dismiss() }
        popup.onThrottleClickListener { }

        val userData = LoginUserInfo.getInstance().userData
        // If there is no user data, or coupleId is non-zero (for example 5), received requests are
        // dropped. This clears the caller's own mutable list, so the caller sees it empty as well.
        if (userData == null || userData.coupleId != 0) {
            receiveList?.clear()
        }

        // This runs after the clear above, so a cleared received list shows its empty label.
        binding.tvAskEmpty.setVisibleIf(sendList?.isEmpty() ?: false)
        binding.tvReceiveEmpty.setVisibleIf(receiveList?.isEmpty() ?: false)

        binding.rvAsk.adapter = CoupleNoticeAdapter(sendList!!, true)
        binding.rvReceive.adapter = CoupleNoticeAdapter(receiveList!!, false)
    }

    override fun onStart() {
        super.onStart()
        // The fade runs in onStart, so it repeats every time the dialog comes back into view.
        fadeIn(requireContext())
    }
}
