/*
 * Holds an item together with its AP cost as response data, defaulting to an empty item and zero.
 */
package kr.allelor.mafia42.common.event.mansion.item

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
open class ItemApData(
    open var item: ItemData = ItemData(),
    open var apCost: Int = 0
): Team42ResponseDataAuto {
    public override fun clone(): Any = super.clone()
}
