/*
 * Builds an android.resource URI from a resource id by looking up its package, type and entry
 * names.
 */
package com.galvatra.mafia42.client.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

fun getResourceUri(context: Context, raw: Int): Uri = with (context.resources) {
     Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(getResourcePackageName(raw))
        .appendPath(getResourceTypeName(raw))
        .appendPath(getResourceEntryName(raw))
        .build()
 }
