/*
 * Image toast that announces a Collection3 achievement. The image id is looked up with the
 * collection's long value as the third key and zero for the other two, and the collection's title
 * is formatted into a string resource.
 */
package com.galvatra.mafia42.client.ui.toast;

import android.content.Context;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;

import kr.allelor.common.game.Collection3;

/**
 * 모아보기 3 업적 Toast
 */
public class Collection3Toast extends ImageToast {

    public Collection3Toast (Context context, Collection3 collection3) {
        super(
                context,
                CollectionImageManager.getInstance().getCollectionImageId(0L, 0L, collection3.toLongValue()),
                String.format(context.getString(R.string.toastmessage_collection_getcollection), collection3.getTitle())
        );
    }

}
