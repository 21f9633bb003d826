package kr.allelor.mafia42.common.event.mercenary

import kr.allelor.common.game.NameTagEnum
import kr.allelor.mafia42.common.game.Frame

/**
 * The condition a mercenary quest may add on whom it is done with: its value (a level, a fame, an
 * RP, or the item code of what that player wears) is drawn from [values], and contentMaker turns
 * it into the text. A quest with a condition pays CONDITION_BONUS_RATE times the reward.
 */
enum class MercenaryQuestCondition(
    val code: Int,
    private val values: () -> List<Int> = { listOf(0) },
    val contentMaker: (Int) -> String = EmptyCondition,
) {
    NONE(0),
    CLIENT(1, contentMaker = ClientCondition),
    GUILD_MASTER(2, contentMaker = GuildMasterCondition),
    LEVEL(3, { (10..50 step 10).toList() }, LevelCondition),
    FAME(4, { (10..50 step 10).toList() }, FameCondition),
    RP(5, { listOf(3000, 4500, 6000, 7500, 9000) }, RpCondition),
    FRAME(6, { Frame.values().filter { Frame.isFrame(it.itemCode) }.map { it.itemCode } }, FrameCondition),
    NAMETAG(7, { NameTagEnum.entries.filter { it.isOldNameTag && !it.isRankNameTag }.map { it.itemCode } }, NameTagCondition),

    /**
     * The value packs a collection type and a bit: type * 100 + bit, as CollectionCondition reads
     * it.
     */
    COLLECTION(8, { (1..3).flatMap { type -> (0 until 64).map { bit -> type * 100 + bit } } }, CollectionCondition);

    // Draws a new value on every access.
    val randomValue: Int
        get() = values().random()

    /**
     * The value does not change the bonus; only whether there is a condition does.
     */
    fun getRewardBonusRate(value: Int): Double = if (this == NONE) 1.0 else CONDITION_BONUS_RATE

    companion object {
        const val CONDITION_BONUS_RATE = 1.5

        private val codeMap = entries.associateBy(MercenaryQuestCondition::code)

        /**
         * An unknown code falls back to NONE.
         */
        fun fromCode(code: Int): MercenaryQuestCondition = codeMap[code] ?: NONE

        /**
         * NONE is never drawn.
         */
        fun random(): MercenaryQuestCondition = entries.filter { it != NONE }.random()
    }
}
