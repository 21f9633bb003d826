/*
 * Maps an item code to one of ten groups by its last decimal digit, with NONE when no group
 * matches.
 */
package com.galvatra.mafia42.client.util

internal enum class ItemGroup(val code: Int) {
    NONE(-1),
    GROUP0(0),
    GROUP1(1),
    GROUP2(2),
    GROUP3(3),
    GROUP4(4),
    GROUP5(5),
    GROUP6(6),
    GROUP7(7),
    GROUP8(8),
    GROUP9(9),
    ;

    companion object {
        val groups = ItemGroup.entries.filter { it.code >= 0 }

        /**
         * Example: 1234 gives GROUP4. A negative code gives a negative remainder and so ends as
         * NONE.
         */
        fun fromCode(itemCode: Int) = itemCode.lastDigit().let { code ->
            ItemGroup.entries.firstOrNull { it.code == code } ?: NONE
        }

        private fun Int.lastDigit() = this.rem(10)
    }
}
