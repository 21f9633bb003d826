/*
 * Shows a toast for an obtained collection. The collection's long value goes into one of three
 * image-lookup slots, chosen by type, and an ImageToast shows the image it resolves to with a
 * message.
 */
package com.galvatra.mafia42.client.ui.toast

import android.content.Context
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getCollectionName
import com.galvatra.mafia42.resource.CollectionImageManager
import kr.allelor.common.game.MafiaCollection

class CollectionToast(private val context: Context, private val collection: MafiaCollection, type: Int) {
    private val codeArray: LongArray

    init {
        codeArray = LongArray(3)
        // Only index type-1 gets the value, so type 2 gives [0, value, 0]; a type outside 1..3
        // leaves every slot zero.
        for (i in 0..2) codeArray[i] = if (i + 1 == type) collection.toLongValue() else 0L
    }

    fun show() {
        // If there is no manager instance, or the lookup returns null, the default collection
        // image id is used.
        val imageId = CollectionImageManager.getInstance()?.getCollectionImageId(codeArray[0], codeArray[1], codeArray[2]) ?: "collection_default"
        val message = context.getString(R.string.toastmessage_collection_getcollection, collection.getCollectionName(context))
        ImageToast(context, imageId, message).show()
    }
}
