package kr.allelor.mafia42.common.game

class SkinItemCodeComparator<T> : Comparator<SkinEnum> {
    /**
     * Arguments are swapped, so skins sort by itemCode in descending order.
     */
    override fun compare(o: SkinEnum, o1: SkinEnum): Int = compareValues(o1.itemCode, o.itemCode)
}
