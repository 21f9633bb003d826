/*
 * Adds an ImageView overload that shows an Item's image resolved by ItemImageManager.
 */
package com.galvatra.mafia42.client.util.image

import android.widget.ImageView
import kr.allelor.mafia42.common.game.Item

fun ImageView.setImageResource(item: Item) {
    setImageResource(ItemImageManager.getItemImageResource(item))
}
