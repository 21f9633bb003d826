/*
 * Names the player-info jackpot images, each loaded by JackpotUtil as "player_info_" + resName +
 * "_jackpot_2025".
 */
package com.galvatra.mafia42.client.ui.gift

/**
 * 플레이어 정보 잭팟 리소스 타입
 */
enum class PlayerInfoJackpotResourceType(val resName: String) {
    BADGE_LIST("badge_list"),
    CARD_DIVISION("card_division"),
    DUAL_CARD_SLOT("dual_card_slot"),
    FRAME("frame"),
    MAIN("main"),
    /**
     * TAB1 to TAB3 share "tab"; getJackpotPlayerInfoDrawable appends "_1", "_2" or "_3" to tell
     * them apart.
     */
    TAB1("tab"),
    TAB2("tab"),
    TAB3("tab"),
    BG("bg")
}
