/*
 * Enumerates guild-related equipment buffs, each holding a LocalizedText that it exposes as
 * EquipmentBuff's descriptionFormat.
 */
package kr.allelor.common.game.equipment

import kr.allelor.common.text.LocalizedText

enum class EquipmentBuffOnGuild(
    private val localizedDescriptionFormat: LocalizedText
) : EquipmentBuff {
    /**
     * Translations here run Korean, English, Arabic, Japanese, Chinese, with Japanese before
     * Chinese unlike the game buffs, so new entries should follow this list's order.
     */
    INCREASE_DONATION_RUBLE(
        LocalizedText(
            "길드에 루블 기부 시 기부 루블 추가",
            "When donating Rubles to a guild, additional Rubles will be donated.",
            "إضافة روبل عند التبرع بروبل للنقابة",
            "ギルドにルブを寄付すると、寄付ルブが追加される。",
            "向公會捐贈盧布時，增加捐贈的盧布。",
        )
    ),

    INCREASE_DONATION_LUNA(
        LocalizedText(
            "길드에 루나 기부 시 기부 루나 추가",
            "Give additional Lunas when you donate Luna to your guild. ",
            "إضافة لونا عند التبرع بلونا للنقابة",
            "ギルドにルナを寄付すると、寄付ルナが追加される。",
            "向公會捐贈魯納時，增加捐贈的魯納。",
        )
    ),

    INCREASE_BLOCK_ON_CHECK(
        LocalizedText(
            "길드 출석 시 블록 획득량 증가",
            "Increase the block earnings from guild attendance.",
            "زيادة كمية بلوك عند حضور النقابة",
            "ギルド出席時、ブロックの獲得量が増加する。",
            "公會簽到時，方塊獲得量增加。",
        )
    ),
    ;

    /**
     * A getter, so each access reads localizedDescriptionFormat's text again instead of storing
     * one string when the enum is initialized.
     */
    override val descriptionFormat: String
        get() = localizedDescriptionFormat.text
}
