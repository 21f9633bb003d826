/*
 * Binding adapter for the agitItemType attribute, which sets an ImageView's background drawable
 * from an integer price item type.
 */
package com.galvatra.mafia42.client.ui.guild.agit

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.galvatra.mafia42.client.R

object GuildAgitBindingAdapter {
    @BindingAdapter("agitItemType")
    @JvmStatic
    fun setPriceItemType(imageView: ImageView, itemType: Int) {
        // Types 1, 2 and 5 each map to their own drawable; any other value passes 0, which clears
        // the background.
        when (itemType) {
            1 -> imageView.setBackgroundResource(R.drawable.shop_luna_icon)
            2 -> imageView.setBackgroundResource(R.drawable.agit_rubl)
            5 -> imageView.setBackgroundResource(R.drawable.agit_icon_block)
            else -> imageView.setBackgroundResource(0)
        }
    }
}
