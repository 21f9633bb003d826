/*
 * Enumerates the Spine animation assets for item dyeing; each constant pairs an atlas text file
 * with its skeleton binary, both given as paths under spine/item.
 */
package com.galvatra.mafia42.client.ui.inventory.item.dyeing.spine

enum class DyeingSpineAsset(val atlasFile: String, val skelFile: String) {
    DEFAULT(
        "spine/item/item_dyeing.atlas.txt",
        "spine/item/item_dyeing.skel",
    ),

    HEART(
        "spine/item/item_heart_dyeing_random.atlas.txt",
        "spine/item/item_heart_dyeing_random.skel",
    ),

    MAGIC_FABRIC(
        "spine/item/item_magicfabric.atlas.txt",
        "spine/item/item_magicfabric.skel",
    ),

    PAINT(
        "spine/item/item_paint_magic.atlas.txt",
        "spine/item/item_paint_magic.skel",
    )
}
