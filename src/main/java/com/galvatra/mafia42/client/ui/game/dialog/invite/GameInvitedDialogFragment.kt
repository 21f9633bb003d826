/*
 * Shows an incoming game invitation and lets the player accept or refuse it. newInstance stores
 * the InvitorData as a byte array under "inviterData", and onViewCreated reads it back under the
 * same key before filling the message, room name and room number. Accepting builds an intent for
 * one of two chat activities chosen by room type, passes the group id and password together as
 * "roomname", starts it through the host activity for a result, and dismisses. Refusing only
 * dismisses.
 */
package com.galvatra.mafia42.client.ui.game.dialog.invite

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGameInvitedBinding
import com.galvatra.mafia42.client.ui.event.sketch.SketchGameChatActivity
import com.galvatra.mafia42.client.ui.game.ChatActivity
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.core.base.BaseED
import kr.allelor.mafia42.common.network.data.InvitorData

class GameInvitedDialogFragment : BaseED<DialogGameInvitedBinding>(R.layout.dialog_game_invited) {

    companion object {

        /**
         * Passed to the host activity's startActivityForResult, so the result goes to that
         * activity, not to this fragment.
         */
        private const val ACTIVITY_REQUEST_ROOM = 9710


        fun newInstance(inviterData: InvitorData): GameInvitedDialogFragment =
            GameInvitedDialogFragment().apply {
                // The key must match the one read by fromArgument in onViewCreated.
                arguments = bundleOf("inviterData" to inviterData.toByteArray())
            }

    }

    /**
     * Set in onViewCreated; the accept handler and the text setup read it afterwards.
     */
    lateinit var invitorData: InvitorData

    /**
     * Lazy, so binding is first read in onViewCreated, after the view exists.
     */
    private val textMessage by lazy { binding.textGameInvitedDialogMessage }
    private val textRoomName by lazy { binding.textGameInvitedDialogRoomName }
    private val textRoomNumber by lazy { binding.textGameInvitedDialogRoomNumber }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        invitorData = fromArgument(
            InvitorData::class.java,
            "inviterData"
        ).value
        binding.buttonGameInvitedDialogRefuse.setOnClickListener {
            dismiss()
        }
        binding.buttonGameInvitedDialogAccecpt.setOnClickListener {
            // groupId and password are joined by a newline; groupId 123 and password "abc" give
            // "123\nabc".
            val password = "${invitorData.groupId}\n${invitorData.password}"
            val intent = Intent(
                context, if (invitorData.roomType == 25) {
                    SketchGameChatActivity::class.java
                } else {
                    ChatActivity::class.java
                }
            ).apply {
                putExtra("is_make", false)
                putExtra("is_rank", false)
                putExtra("roomname", password)
            }

            // If the fragment is detached, activity is null and nothing starts, but the dialog is
            // still dismissed.
            activity?.startActivityForResult(
                intent,
                ACTIVITY_REQUEST_ROOM
            )
            dismiss()
        }

        textMessage.text = context?.getString(R.string.dialogmessage_invite_invitefrom, invitorData.nickname)
        textRoomName.text = invitorData.roomName
        textRoomNumber.text = invitorData.groupId.toString()
    }
}
