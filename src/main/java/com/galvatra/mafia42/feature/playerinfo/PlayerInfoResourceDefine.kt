/*
 * Nullable settings that a builder block fills in, plus override pairs of element key and resource
 * name.
 */
package com.galvatra.mafia42.feature.playerinfo

interface PlayerInfoResourceDefine {
    var card: String?
    var backgrounds: String?
    var buttons: String?
    var icons: String?
    var changes: List<Pair<PlayerInfoIndividualResource, String>>
}
