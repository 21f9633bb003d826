/*
 * Lists Halloween 2020 item types, each with a numeric code and a localized attribute phrase, and
 * maps codes back to types. Lookups go through a code map built once, and canApply separates the
 * ordinary types from NONE and CURRENT_WRAPPER.
 */
package kr.allelor.mafia42.common.event.halloween

import kr.allelor.common.text.LocalizedText
import kr.allelor.common.util.Optional

enum class Halloween2020ItemType(val code:Int, val attrName:String = "") {
    NONE(0),
    /**
     * The .text value is read once when the enum initializes, and attrName keeps that value
     * afterward.
     */
    WATER(101, LocalizedText("물 냄새가 나는 재료를", "the ingredient with watery smell", "المكون ذو الرائحة المائية", "水の匂いがする素材").text),
    TRADITION(102, LocalizedText("전통적인 무언가를", "traditional something", "شيء تقليدي", "伝統的ななにか").text),
    FOOD(103, LocalizedText("음식을", "food", "الطعام", "食べ物").text),
    SCIENCE(104, LocalizedText("과학의 산물을", "the product of science", "نتاج العلم", "科学の産物").text),
    SPARKLE(105, LocalizedText("반짝이는 걸", "sparkling thing", "شيء متألق", "煌めくもの").text),
    RELATIONSHIP(106, LocalizedText("누군가의 마음을", "someone’s heart", "قلب شخص ما", "誰かの心").text),
    BOARDGAME(107, LocalizedText("갖고 놀만한 걸", "playable toy", "شيء للعب معه", "遊べるもの").text),
    BROADCAST(108, LocalizedText("소리를 전해주는 물건을", "something that deliver the sound", "شيء يسلم الصوت", "声を届けてくれるもの").text),
    RANDOM(109, LocalizedText("무작위성을 띈 재료를", "a random ingredient", "المكون العشوائي", "ランダム性を帯びる素材").text),
    MEMORY(110, LocalizedText("추억의 물건을", "something about the memory", "شيء عن الذكريات", "思い出のもの").text),
    DEATH(111, LocalizedText("죽음에 가까운 재료를", "ingredient about death", "المكون القريب من الموت", "死に近い素材").text),
    TRICK(112, LocalizedText("장난스러운 물건을", "mischievous thing", "شيء مرح", "いたずらなもの").text),
    PAPER(113, LocalizedText("종이를", "paper", "ورق", "紙").text),
    CURRENT_WRAPPER(401, LocalizedText("엘릭서를", "Elixir", "إكسير", "エリクサー").text);

    companion object {
        /**
         * Codes are distinct, so associateBy overwrites no entry.
         */
        private val map = values().associateBy(Halloween2020ItemType::code)

        /**
         * Unknown codes fall back to NONE; for example, fromCode(200) returns NONE.
         */
        fun fromCode(code: Int): Halloween2020ItemType {
            return map[code] ?: NONE
        }
    }

    fun canApply(): Boolean {

        // Negates Optional.isIn, so the result depends on whether this type is among NONE and
        // CURRENT_WRAPPER.
        return !Optional.of(this).isIn(NONE, CURRENT_WRAPPER)
    }
}
