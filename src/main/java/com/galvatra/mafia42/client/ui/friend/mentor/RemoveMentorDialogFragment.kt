/*
 * Confirmation popup for removing a mentor. It shows a collection and name tag taken from
 * mentorData when given, otherwise from userData. Tapping the name tag sends request 34 with that
 * profile's id, and confirm sends request 253. Tapping outside the popup or pressing cancel
 * dismisses it.
 */
package com.galvatra.mafia42.client.ui.friend.mentor

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRemoveMentorBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.MentorData

class RemoveMentorDialogFragment @JvmOverloads constructor(
    private val userData: Mafia42LoginData? = null,
    private val mentorData: MentorData? = null,
) : BaseED<DialogRemoveMentorBinding>(R.layout.dialog_remove_mentor), BackgroundScope {
    override val background: ConstraintLayout get() = binding.background
    override val popup: ConstraintLayout get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The background is the area around the popup, so tapping outside the popup closes it.
        binding.background.onThrottleClickListener {
            dismiss()
        }

        // The empty listener consumes taps on the popup so they never reach the background's
        // dismiss handler.
        binding.dialog.onThrottleClickListener { }

        if (mentorData != null) {
            binding.collectionView.setSimpleData(mentorData)
            binding.nametagView.setData(mentorData)
        } else {
            binding.collectionView.setLoginData(userData)
            binding.nametagView.setData(userData)
        }

        // One of the two must be non-null; when both are null, userData!! throws.
        val id = mentorData?.id ?: userData!!.id

        binding.nametagView.onThrottleClickListener {
            requestPacketExtension(34, listOf(id))
        }
        binding.buttonConfirm.onThrottleClickListener {
            // Confirm sends the request without dismissing, so the popup stays open afterward.
            requestPacketExtension(253)
        }
        binding.buttonCancel.onThrottleClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
