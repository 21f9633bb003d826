package kr.allelor.mafia42.common.game

/**
 * The keys SkinEnum names its skins' item codes by. The tree does not hold what item code each
 * key stands for, and this file does not work it out: every key has a code of its own below 0,
 * which no item has. Until the real codes are supplied, no item code resolves to one of these
 * skins.
 */
enum class BPKey {
    APRICOT,
    AQUAMARINE_GREEN,
    A_LIME,
    A_WAVE,
    BLACKENED_GOLD,
    BUBBLE_GUM,
    CARAMEL_BROWN,
    DARK_AZURE,
    FIVE_ZERO,
    FOREST_TREE,
    FOUR_ONE,
    GALAXY_RIP,
    G_LIME,
    LIGHT_RED,
    MA1ND_FOUR,
    MA1ND_TEN,
    MA1ND_TWO,
    MARINE_BLUE,
    MINT_VIBE,
    ORANGE_PEEL,
    THREE_ONE,
    THREE_ZERO,
    TWO_ZERO;

    val itemCode: Int
        get() = -1 - ordinal
}
