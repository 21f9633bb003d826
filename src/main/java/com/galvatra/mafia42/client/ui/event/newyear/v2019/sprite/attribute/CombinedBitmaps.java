/*
 * Contract for sprites that build a single Bitmap from an Android Context.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.attribute;

import android.content.Context;
import android.graphics.Bitmap;

public interface CombinedBitmaps {
    Bitmap getBitmap(Context context);
}
