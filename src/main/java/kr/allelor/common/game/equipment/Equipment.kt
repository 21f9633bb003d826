/*
 * Gives an equipment item its list of buff entries and tests whether any entry carries a given
 * buff.
 */
package kr.allelor.common.game.equipment

interface Equipment {

    val buffList: List<EquipmentBuffData>

    fun hasBuff(buff: EquipmentBuff) = buffList.any { it.buff == buff }

}
