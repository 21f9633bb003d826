package com.galvatra.mafia42.client.ui.event.accomplice.dialog.note

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAccompliceNoteBinding
import com.galvatra.mafia42.core.base.BaseED

/**
 * Edits the note for one room. index selects from roomNumberList, so it must be 0..9 or the title
 * lookup throws.
 */
class AccompliceNoteDialog() :
    BaseED<DialogAccompliceNoteBinding>(R.layout.dialog_accomplice_note) {
    // The index is kept in the arguments so a re-created dialog edits the same room's note.
    constructor(index: Int) : this() {
        arguments = bundleOf("index" to index)
    }

    private val index: Int
        get() = requireArguments().getInt("index")

    var listener: (String) -> Unit = {}

    private val roomNumberList by lazy { listOf("101", "102", "103", "104", "105", "201", "202", "203", "204", "205") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sharedPref = activity?.getPreferences(Context.MODE_PRIVATE)
        // Each index has its own "accomplice_note" key, so each room opens with its own last note
        // saved. With no activity or no stored value the field stays empty.
        sharedPref?.getString("accomplice_note$index", null)?.let {
            binding.etNote.setText(it)
        }

        binding.tvName.text = getString(R.string.activity_accomplice_note, roomNumberList[index])

        binding.etNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = binding.etNote.text.toString()
                // Counter only; e.g. 37 characters shows "37/120".
                binding.tvCheck.text = "${text.length}/120"
            }
        })
    }


    override fun onDismiss(dialog: DialogInterface) {
        val sharedPref = activity?.getPreferences(Context.MODE_PRIVATE)
        // Runs on every dismissal and overwrites this room's stored note, even with empty text.
        // commit writes synchronously before super.onDismiss.
        with(sharedPref?.edit()) {
            this?.putString("accomplice_note$index", binding.etNote.text.toString())
            this?.commit()
        }
        super.onDismiss(dialog)
    }

}
