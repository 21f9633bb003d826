/*
 * Lists push kinds plus NONE, each carrying a lowercase string.
 */
package com.galvatra.mafia42.client.util.track.custom

enum class TrackPushType(val push: String) {
    POSTCARD("postcard"),
    MESSENGER("messenger"),
    AD_REWARD("ad_reward"),
    NONE("none")
}
