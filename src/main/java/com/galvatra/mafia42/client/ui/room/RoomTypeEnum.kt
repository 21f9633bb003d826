/*
 * Lists every room type that can be created. Each entry carries a server code, a player-count
 * label, selected and unselected button images, and title and description string resources. The
 * adapter reads the images and the title when it draws a row, and fromCode turns a received code
 * back into an entry.
 */
package com.galvatra.mafia42.client.ui.room

import androidx.annotation.StringRes
import com.galvatra.mafia42.client.R

/**
 * The two image IDs are var on singleton entries, so assigning one changes it for every user of
 * that entry.
 */
enum class RoomTypeEnum(
    val code: Int,
    val userMemberRange: String,
    var activeImageID: Int,
    var inActiveImageID: Int,
    @StringRes val titleRes: Int,
    @StringRes val descRes: Int,
) {
    NORMAL(1, "4 - 12", R.drawable.btn_create_room_normal_selected, R.drawable.btn_create_room_normal, R.string.toastmessage_makeroom_classic, R.string.toastmessage_makeroom_classicdesc),
    CARD(13, "4 - 12", R.drawable.btn_create_room_card_selected, R.drawable.btn_create_room_card, R.string.toastmessage_makeroom_duel, R.string.toastmessage_makeroom_dueldesc),
    CHAT(6, "4 - 16", R.drawable.btn_create_room_chat_selected, R.drawable.btn_create_room_chat, R.string.toastmessage_makeroom_chatting, R.string.toastmessage_makeroom_chattingdesc),
    BOOM(12, "4 - 8", R.drawable.btn_create_room_bomb_selected, R.drawable.btn_create_room_bomb, 0, 0),
    LOVER_RUN(19, "8", R.drawable.btn_create_room_lover_mode_selected, R.drawable.btn_create_room_lover_mode, R.string.toastmessage_makeroom_lover, R.string.toastmessage_makeroom_loverdesc),
    SKETCH(25, "4 - 8", R.drawable.btn_create_room_sketch_selected, R.drawable.btn_create_room_sketch, R.string.toastmessage_makeroom_sketch, R.string.toastmessage_makeroom_sketchdesc),
    BOMB(30, "4 - 10", R.drawable.btn_create_room_bomb_selected, R.drawable.btn_create_room_bomb, R.string.toastmessage_makeroom_bomb, R.string.toastmessage_makeroom_bombdesc),
    CULT_LEADER(34, "9 - 12", R.drawable.btn_create_room_cult_selected, R.drawable.btn_create_room_cult, R.string.toastmessage_makeroom_cultleader, R.string.toastmessage_makeroom_cultleaderdesc),
    LABORATORY(35, "", R.drawable.btn_create_room_lab_selected, R.drawable.btn_create_room_lab, R.string.toastmessage_makeroom_lab, R.string.toastmessage_makeroom_labdesc),
    NOVICE(36, "4 - 12", R.drawable.btn_create_room_novice_selected, R.drawable.btn_create_room_novice, R.string.toastmessage_makeroom_novice, R.string.toastmessage_makeroom_novicedesc),
    /**
     * Codes do not follow declaration order, since 5 comes after 36 here, so an entry's ordinal
     * cannot stand in for its code.
     */
    JAQUIZ_NORMAL(5, "1 - 8", R.drawable.btn_create_room_jaquiz2024_solo_selected, R.drawable.btn_create_room_jaquiz2024_solo, R.string.toastmessage_makeroom_jaquiz_single, R.string.toastmessage_makeroom_jaquiz_desc),
    JAQUIZ_TEAM(15, "4 - 8", R.drawable.btn_create_room_jaquiz2024_team_selected, R.drawable.btn_create_room_jaquiz2024_team, R.string.toastmessage_makeroom_jaquiz_team, R.string.toastmessage_makeroom_jaquiz_desc),
    ;

    companion object {
        /**
         * All twelve codes are distinct, so each key maps to exactly one entry.
         */
        private val codeMap = entries.associateBy { it.code }
        /**
         * Matches the argument against code, not list position: fromCode(34) gives CULT_LEADER,
         * and an unused code such as 2 gives null.
         */
        fun fromCode(position: Int): RoomTypeEnum? = codeMap[position]
    }

}
