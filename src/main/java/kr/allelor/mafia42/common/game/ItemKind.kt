/*
 * Classifies an Item into a kind with a Korean label, checking fixed codes before the item's type
 * flags.
 */
package kr.allelor.mafia42.common.game

enum class ItemKind(val kindName: String) {
    ETC("기타"),
    RUBLE("루블"),
    LUNA("루나"),
    SECRET_LETTER("밀서"),
    SKIN("스킨"),
    FRAME("테두리"),
    NAMETAG("명패"),
    PROFILE_FRAME("지갑"),
    EMOTICON("이모티콘"),
    AD("확성기"),
    GEM("보석"),
    ROOM_SKIN("룸스킨"),
    COLLECTION("컬렉션");

    companion object {
        fun find(item: Item): ItemKind {
            // Treats the item's hashCode as its item code, so codes 70, 69 and 68 win before any
            // flag.
            return when (item.hashCode()) {
                70 -> RUBLE
                69 -> LUNA
                68 -> SECRET_LETTER
                else -> {
                    // Flags are tested in this order, so an item that is both skin and frame is
                    // SKIN, and one with no flag is ETC.
                    if (item.isSkinItem) SKIN
                    else if (item.isFrame) FRAME
                    else if (item.isNameTagItem) NAMETAG
                    else if (item.isProfileFrame) PROFILE_FRAME
                    else if (item.isEmoticonItem) EMOTICON
                    else if (item.isAdItem) AD
                    else if (item.isGemItem) GEM
                    else if (item.isRoomSkinItem) ROOM_SKIN
                    else ETC
                }
            }
        }
    }
}
