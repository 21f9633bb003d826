/*
 * Maps each log result kind to a fixed integer code and turns a turn effect into a list of result
 * and amount pairs.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi

enum class LogResultType(val code: Int) {
    DECK_DRAW(0),
    WINNING_POINT(1),
    GOLD(2),
    MANA(3),
    GOLD_PRODUCTION(4),
    MANA_PRODUCTION(5),
    ;


    companion object {
        private val codeMap = HashMap<Int, LogResultType>().apply {
            for(code in values()) {
                this[code.code] = code
            }
        }
        @JvmStatic
        fun fromCode(code: Int): LogResultType? {
            return codeMap[code]
        }

        fun convertTurnEffect(turnEffect: TurnEffect): ArrayList<Pair<LogResultType,Int>> {
            // mapOf keeps insertion order and zero amounts are dropped, so currentWinningPoint 5,
            // deltaEnergy 0 and deltaGas -2 yield [(WINNING_POINT, 5), (MANA_PRODUCTION, -2)].
            val map = mapOf(Pair(WINNING_POINT, turnEffect.currentWinningPoint), Pair(GOLD_PRODUCTION, turnEffect.deltaEnergy), Pair(MANA_PRODUCTION, turnEffect.deltaGas))
            val list: ArrayList<Pair<LogResultType,Int>> = ArrayList()
            return list.apply {
                for((type, amount) in map) {
                    if (amount != 0) this.add(Pair(type, amount))
                }
            }
        }

        fun convertCardAction(cardAction: CardAction){

        }
    }
}
