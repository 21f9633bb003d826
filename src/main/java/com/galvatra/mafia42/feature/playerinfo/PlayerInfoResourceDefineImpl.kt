/*
 * Turns the filled-in settings into a PlayerInfoResource, filling in defaults for any unset
 * fields.
 */
package com.galvatra.mafia42.feature.playerinfo

import kr.allelor.mafia42.common.game.ProfileFrame

class PlayerInfoResourceDefineImpl(private val frame: ProfileFrame) : PlayerInfoResourceDefine {
    override var card: String? = null

    override var backgrounds: String? = null

    override var buttons: String? = null

    override var icons: String? = null

    override var changes: List<Pair<PlayerInfoIndividualResource, String>> = emptyList()

    /**
     * card and buttons are required, and an unset one throws. backgrounds falls back to the
     * frame's name in lowercase, and icons fall back to buttons. If changes has a repeated key,
     * toMap keeps the last pair.
     */
    fun build() = PlayerInfoResource(
        card = card!!,
        backgrounds = backgrounds ?: frame.name.lowercase(),
        buttons = buttons!!,
        icons = icons ?: buttons!!,
        changes = changes.toMap()
    )

}
