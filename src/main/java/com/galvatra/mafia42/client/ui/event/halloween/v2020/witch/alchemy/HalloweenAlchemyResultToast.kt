/*
 * Builds a fading toast for one item code: the code becomes an Item, the collection toast layout
 * is inflated, and its image and text are filled from that item.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.alchemy

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.ui.view.FadeInOutToast

/**
 * Shows the picture and name of the item that the code names, in the collection toast's layout.
 */
class HalloweenAlchemyResultToast(
    context: Context,
    itemCode: Int
) : FadeInOutToast(
    context,
    0L, 100L, 750L
) {
    init {
        val item = Item.fromCode(itemCode)
        // Inflated without a parent, so the layout is not attached anywhere; the filled view is
        // assigned as the toast's content.
        view = LayoutInflater.from(context).inflate(R.layout.toast_collection, null).apply {
            ItemImageManager.setItemImage(findViewById<ImageView>(R.id.collectionToastImage), item)
            findViewById<TextView>(R.id.collectionToastText).text = item.getItemName(context)
        }
    }
}
