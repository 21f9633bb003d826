/*
 * Lets the player write a postcard to one room and send it. The room index and a mail count come
 * in through the arguments. onViewCreated picks the room label, applies a fixed text color when
 * the count is 3, and shows the live text length. The send button reports the count to listener,
 * pops the navigation back stack, sends the text as request 310 and then dismisses.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.dialog.postcard

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAccompliceMailBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.event.accomplice.AccompliceAction

class AccomplicePostCardDialog() : BaseED<DialogAccompliceMailBinding>(R.layout.dialog_accomplice_mail) {
    // The room index and the count are kept in the arguments so a re-created dialog gets them back.
    constructor(index: Int, mailCount: Int) : this() {
        arguments = bundleOf("index" to index, "mailCount" to mailCount)
    }

    private val index: Int
        get() = requireArguments().getInt("index")
    /**
     * Reads and writes go straight to the arguments bundle, so the decrement in onViewCreated is
     * stored there and a re-created view reads the lowered value.
     */
    var mailCount: Int
        get() = requireArguments().getInt("mailCount")
        set(value) = requireArguments().putInt("mailCount", value)

    private val roomNumberList by lazy { listOf("101", "102", "103", "104", "105", "201", "202", "203", "204", "205") }

    var listener: ((Int) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val targetName = roomNumberList[index]
        // Only a count of exactly 3 gets the fixed color. The count then drops by one, so 3
        // becomes 2, and listener receives that value on send.
        if (mailCount == 3) {
            binding.tvToUser.setTextColor(Color.parseColor("#"+"CB5656"))
            binding.etPostcard.setTextColor(Color.parseColor("#"+"CB5656"))
            binding.tvCheck.setTextColor(Color.parseColor("#"+"CB5656"))
            mailCount--
        }
        binding.tvToUser.text = getString(R.string.activity_accomplice_to_user, targetName)
        binding.etPostcard.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = binding.etPostcard.text.toString()
                // Shows the live length against 60, for example "12/60". The count is only
                // displayed here.
                binding.tvCheck.text = "${text.length}/60"
            }
        })
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnSend.setOnClickListener {
            val text = binding.etPostcard.text.toString()
            // Empty or whitespace-only text sends nothing and leaves the dialog open.
            if (text.isBlank()) return@setOnClickListener

            // listener gets the count, possibly lowered, before the back stack is popped and the
            // request is sent. When no listener is set the call is skipped.
            listener?.invoke(mailCount)
            findNavController().popBackStack()

            // The payload is the SEND_MAIL action code, the room index and the raw text, in that
            // order.
            requestPacketExtension(310, listOf(AccompliceAction.SEND_MAIL.code, index, text))
            dismiss()
        }
    }
}
