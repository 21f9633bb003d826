/*
 * Lists the game actions, each with a numeric code, an AP cost and a crime flag. The companion
 * builds a code-to-action lookup once, when it is first initialized.
 */
package kr.allelor.mafia42.common.event.birth.v2021

enum class Birth2021Action(code: Int, apCost: Int = Int.MAX_VALUE, isCrime: Boolean = false) {
    NONE(0, 0, false),
    WORK(1, 40, false),
    BUILD_BUILDING(2, 10, false),
    BUY_AREA(3, 5, false),
    STEAL(4, 0, true),
    UPGRADE_BUILDING(5, 10, false),
    SELL_AREA(6, 5, false),
    /**
     * This entry uses the constructor defaults, so its apCost is Int.MAX_VALUE and isCrime is
     * false.
     */
    OBTAIN_MONEY(100);

    val code: Int
    val apCost: Int
    val isCrime: Boolean

    init {
        this.code = code
        this.apCost = apCost
        this.isCrime = isCrime
    }

    companion object {
        private val codeMap: Map<Int, Birth2021Action>

        init {
            val map = LinkedHashMap<Int, Birth2021Action>()
            for (action in Birth2021Action.values()) {
                map.put(action.code, action)
            }
            codeMap = map
        }

        /**
         * Returns null for any code without an entry, such as 7.
         */
        fun fromCode(code: Int): Birth2021Action? {
            return codeMap.get(code)
        }
    }
}
