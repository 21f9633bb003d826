/*
 * Holds the card name plus shared names for backgrounds, buttons and icons. Each lookup returns
 * the key's entry in changes, if there is one, or else the shared name. For example, with changes
 * {Tab1 to "x"}, button(Tab1) is "x" and button(Tab2) is buttons. All three lookups read the same
 * map.
 */
package com.galvatra.mafia42.feature.playerinfo

data class PlayerInfoResource(
    val card: String,
    private val backgrounds: String,
    private val buttons: String,
    private val icons: String,
    private val changes: Map<PlayerInfoIndividualResource, String>,
) {
    companion object {
        const val DEFAULT_CARD_RESOURCE = "level1"
        const val DEFAULT_BACKGROUND_RESOURCE = "level1"
        const val DEFAULT_BUTTON_RESOURCE = "1"
    }

    fun background(key: PlayerInfoIndividualResource)
        = changes[key] ?: backgrounds

    fun button(key: PlayerInfoIndividualResource)
        = changes[key] ?: buttons

    fun icon(key: PlayerInfoIndividualResource)
        = changes[key] ?: icons
}
