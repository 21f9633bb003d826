/*
 * Manages one slot of an exchange grid: an item image, a level badge and a remove button, with the
 * held ArtMuseumItem as the slot's state. setItem fills the slot and shows the badge and button.
 * removeItem clears both the state and the picture. exchangeSuccess hides only the controls and
 * leaves the item and image in place.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.museum

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewArtMuseumExchangeBinding
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.util.image.ItemImageManager
import kr.allelor.mafia42.common.game.Item

class ArtMuseumExchangeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var item: ArtMuseumItem? = null

    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's child during
     * construction and the binding is ready before any setter runs.
     */
    private val binding: ViewArtMuseumExchangeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_art_museum_exchange,
        this,
        true
    )

    fun setItem(item: ArtMuseumItem?) {
        this.item = item

        binding.run {

            // The picture is resolved from the item's code, and the badge is drawn from its level
            // resource.
            ItemImageManager.setItemImage(ivItem, Item.fromCode(item?.itemCode!!))

            btnRemove.visibility = View.VISIBLE

            ivLv.setImageResource(item.level.resource)
            ivLv.visibility = View.VISIBLE
        }
    }

    fun getItem(): ArtMuseumItem? = this.item ?: null

    fun removeItem() {

        item = null

        binding.run {
            // Resource id 0 clears the drawable, so an emptied slot shows no picture.
            ivItem.setImageResource(0)

            btnRemove.visibility = View.GONE

            ivLv.visibility = View.GONE
        }
    }

    /**
     * The item stays set, so getItem still returns the exchanged item and its image stays on
     * screen.
     */
    fun exchangeSuccess() {

        binding.ivLv.visibility = View.GONE
        binding.btnRemove.visibility = View.GONE
    }
}
