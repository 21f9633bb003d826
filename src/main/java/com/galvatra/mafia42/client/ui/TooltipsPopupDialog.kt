/*
 * Shows a themed dialog with a tooltip's chat text as the title and its content as the body, and
 * closes itself when no tooltip is given.
 */
package com.galvatra.mafia42.client.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogTooltipsBinding
import com.galvatra.mafia42.client.parser.Tooltip

class TooltipsPopupDialog(context: Context, private val tooltip: Tooltip? = null) : Dialog(context, R.style.Theme_Dialog) {
    private lateinit var binding: DialogTooltipsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_tooltips, null, false)
        // Because apply returns the non-null binding, the elvis branch runs only when tooltip is
        // null, and the posted dismiss runs after onCreate has set the content view.
        tooltip?.let {
            binding.apply {
                title.text = it.chat
                content.text = it.content
            }
        } ?: binding.root.post { dismiss() }

        setContentView(binding.root)
    }
}
