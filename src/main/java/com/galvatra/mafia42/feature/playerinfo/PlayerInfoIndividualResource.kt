/*
 * Names each player-info screen element that PlayerInfoResource can map to its own resource name,
 * in place of the shared one.
 */
package com.galvatra.mafia42.feature.playerinfo

enum class PlayerInfoIndividualResource {
    Bg,
    Division,
    Frame,
    Main,
    Tab1,
    Tab2,
    Tab3,
    BadgeList,
    GuildInvitation,
    ContactCut,
    ContactRequest,
    Following,
    Facebook,
    RPIcon,
    RateIcon,
    LevelIcon,
    FameIcon,
    MentorApply,
    MentorCancel,
    MentorDisconnect,
}
