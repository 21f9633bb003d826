/*
 * Builds a dialog with data binding whose cancel button runs listener, shows a long toast and
 * dismisses, while a tap on the background only dismisses.
 */
package com.galvatra.mafia42.client.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBlockCancelBinding

/**
 * listener defaults to a no-op, so the Java constructor without it still shows the toast.
 */
class BlockCancelDialog @JvmOverloads constructor(context: Context, val listener: () -> Unit = {}) : Dialog(context, R.style.Theme_Dialog) {
    private lateinit var binding: DialogBlockCancelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent and set as the content view only after both click handlers are
        // attached.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_block_cancel, null, false)

        binding.background.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener {
            listener()
            Toast.makeText(context, R.string.toastmessage_block_cancel, Toast.LENGTH_LONG).show()
            dismiss()
        }

        setContentView(binding.root)
    }
}
