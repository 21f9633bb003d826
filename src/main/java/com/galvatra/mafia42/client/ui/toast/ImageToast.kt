/*
 * Base toast that shows one image and one line of text in the toast_collection layout. Every
 * secondary constructor delegates to the primary one, whose init inflates the view and caches the
 * image and text views. Each constructor body then fills those views from one of four sources: an
 * asset id, a drawable resource, lottery reward data, or an item code with an amount. setText and
 * setImageResource return the toast, so calls can be chained before show.
 */
package com.galvatra.mafia42.client.ui.toast

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getCollectionName
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.game.Item

open class ImageToast(private val context: Context) : Toast(context) {
    /**
     * Stays null until setDefaultValue finds it in the inflated layout, so every writer uses a
     * safe call.
     */
    private var toastImage: ImageView? = null
    private var toastText: TextView? = null

    init {
        setDefaultValue()
    }

    constructor(context: Context, imageId: String, contents: String) : this(context) {
        toastImage?.apply {
            context.drawImageAsset(this, context.getAssetUriBoth(imageId))
        }
        toastText?.text = contents
    }

    constructor(context: Context, imageId: Int, contents: String) : this(context) {
        toastImage?.setImageResource(imageId)
        toastText?.text = contents
    }

    constructor(context: Context, lotteryData: EventLotteryData) : this(context) {
        val item = Item.fromCode(lotteryData.itemCode)
        val name: String

        // Collections take their image from CollectionImageManager and their collection name.
        // Other items use a drawable resource and getItemName, which treats code 884 specially.
        if (item.isCollection()) {
            val collection = item.toCollection()
            val collectionCode = collection.collectionCode
            val collectionType = collection.collectionType
            // Without a manager instance the layout's image is left unchanged, but the name and
            // the text are still set.
            CollectionImageManager.getInstance()?.let { instance ->
                // type 1 and 2 fill the first and second slot, anything else the third
                val collectionId: String = when (collectionType) {
                    1 -> instance.getCollectionImageId(collectionCode, 0, 0)
                    2 -> instance.getCollectionImageId(0, collectionCode, 0)
                    else -> instance.getCollectionImageId(0, 0, collectionCode)
                }
                toastImage?.apply {
                    context.drawImageAsset(this, context.getAssetUriBoth(collectionId))
                }
            }
            name = collection.getCollectionName(context)
        } else {
            val imageResId = lotteryData.getItemImageResource()
            toastImage?.setImageResource(imageResId)
            name = getItemName(lotteryData.itemCode)
        }

        toastText?.text = getItemDescriptionWithAmount(name, lotteryData.itemAmount)
    }

    constructor(context: Context, itemCode: Int, itemAmount: Int) : this(context) {
        val item = Item.fromCode(itemCode)
        val itemName = this.getItemName(itemCode)
        val description = getItemDescriptionWithAmount(itemName, itemAmount)

        toastImage?.let {
            ItemImageManager.setItemImage(it, item)
        }
        toastText?.text = description
    }

    private fun setDefaultValue() {
        duration = LENGTH_SHORT
        // This must run before any constructor body uses toastImage or toastText. The init block
        // guarantees that, because secondary constructors delegate to this(context).
        view = LayoutInflater.from(context).inflate(R.layout.toast_collection, null)
        toastImage = view?.findViewById(R.id.collectionToastImage)
        toastText = view?.findViewById(R.id.collectionToastText)
    }

    private fun getItemDescriptionWithAmount(itemName: String, itemAmount: Int): String {
        // Amounts of 1, 0 or below use the single-item message, so only amounts of 2 and up show a
        // count.
        return if (itemAmount > 1) {
            context.getString(R.string.toastmessage_common_getitems, itemName, itemAmount.toString())
        } else {
            context.getString(R.string.toastmessage_common_getsingleitem, itemName)
        }
    }

    fun setText(string: String): ImageToast {
        toastText?.text = string
        return this@ImageToast
    }

    fun setImageResource(image: Int): ImageToast {
        toastImage?.setImageResource(image)
        return this@ImageToast
    }

    private fun getItemName(itemCode: Int): String {
        val item = Item.fromCode(itemCode)
        val name = item.getItemName(context)

        return when(itemCode) {
            884 -> {
                // For code 884 the item name is a format string. A user id with remainder 0 or 1
                // modulo 4 fills in the first name and any other id the second, so id 6 gives
                // remainder 2 and the second name. With no logged-in data, a fixed name replaces
                // the whole result.
                LoginUserInfo.getInstance().data?.let { data ->
                    val charName = if(data.id % 4 < 2) "사립탐정" else "마녀"
                    String.format(name, charName)
                } ?: kotlin.run {
                    "암호문"
                }
            }
            else -> {
                name
            }
        }
    }

    override fun show() {
        super.show()
    }
}
