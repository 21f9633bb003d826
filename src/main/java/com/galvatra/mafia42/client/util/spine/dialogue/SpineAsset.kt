/*
 * Pairs the atlas path with the binary skeleton path for one dialogue asset.
 */
package com.galvatra.mafia42.client.util.spine.dialogue

enum class SpineAsset(val atlasFile: String, val skelFile: String) {
    DRAWING2025("spine/drawing2025_dialogue_spy.atlas.txt", "spine/drawing2025_dialogue_spy.skel")
}
