/*
 * Full-screen dialog that shows one job card for an Item, and a tap anywhere on the root closes
 * it.
 */
package com.galvatra.mafia42.client.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSimpleJobCardViewBinding

import androidx.databinding.DataBindingUtil

import kr.allelor.mafia42.common.game.Item

class SimpleJobCardViewDialog @JvmOverloads constructor(
    context: Context,
    val item: Item = Item.fromCode(0)
) : Dialog(context, R.style.FullScreenDialog) {

    private lateinit var binding: DialogSimpleJobCardViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_simple_job_card_view, null, false)
        binding.apply {
            root.setOnClickListener { dismiss() }
            // Passes the job from the item's skin and the item's hashCode, with both flags false.
            card.bind(
                item.toSkin().job,
                item.hashCode(),
                false,
                false
            )
        }
        setContentView(binding.root)
    }
}
