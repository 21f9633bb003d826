/*
 * Sorts SkinEnum values by itemCode, largest first.
 */
package kr.allelor.mafia42.common.game

class SkinItemCodeComparator<T> : Comparator<SkinEnum> {
    /**
     * Swapping the arguments reverses the order, so itemCode 7 sorts before 3.
     */
    override fun compare(first: SkinEnum, second: SkinEnum): Int = compareValues(second.itemCode, first.itemCode)
}
