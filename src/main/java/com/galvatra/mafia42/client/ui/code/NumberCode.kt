/*
 * Enum of image-font file-name prefixes, each given a numeric code from its position.
 */
package com.galvatra.mafia42.client.ui.code

enum class NumberCode (val fileName: String) {
    HEART("heart"),
    BOX("imagefont_"),
    CHRISTMAS("xmas_randombox_imagefont_"),
    WATERGUN("water_gun_box"),
    DAY_COUNT("gameplay_"),
    LEVEL_UP("level_number_"),
    COUPLE_DAY_COUNT("lover_number_"),
    WATERGUN_KEY("box"),
    CHRISTMAS2019_CARD_INFO("christmas_event_card_info_num"),
    THANKSGIVING2024_COMBO("thanksgiving2024_room_combo_number_")
    ;

    /**
     * The code is declaration position plus one, so HEART is 1 and THANKSGIVING2024_COMBO is 10;
     * reordering or inserting entries shifts later codes.
     */
    val code get() = this.ordinal + 1
}
