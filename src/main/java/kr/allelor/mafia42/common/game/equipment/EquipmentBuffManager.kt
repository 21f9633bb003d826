/*
 * Rolls which buffs of the current frame and name tag activate and collects them into a DoubleMap.
 * The code-based overload converts the codes with fromCode and hands off to the typed one, which
 * feeds the frame, then the name tag, through one consumer.
 */
package kr.allelor.mafia42.common.game.equipment

import java.util.function.Consumer

import kr.allelor.common.game.NameTagEnum
import kr.allelor.common.game.equipment.Equipment
import kr.allelor.common.game.equipment.EquipmentBuff
import kr.allelor.common.game.equipment.EquipmentBuffData
import kr.allelor.common.util.DoubleMap
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.game.Frame

object EquipmentBuffManager {
    fun createBuffMap(curNameTag: Long, curFrame: Int): DoubleMap<EquipmentBuff> {
        return createBuffMap(NameTagEnum.fromCode(curNameTag), Frame.fromCode(curFrame))
    }

    fun createBuffMap(curNameTag: NameTagEnum?, curFrame: Frame?): DoubleMap<EquipmentBuff> {
        val result: DoubleMap<EquipmentBuff> = DoubleMap<EquipmentBuff>()
        val addBuffListToMap = Consumer { curEquipment: Equipment? ->
            if (curEquipment == NameTagEnum.NAMETAG_THANKS_GIVING && !EventType.THANKS_GIVING.isEventOn(2021)) return@Consumer
            if (curEquipment != null) {
                val buffList = curEquipment.buffList
                if (buffList != null) {
                    val activatedBuffList = ArrayList<EquipmentBuffData>()
                    for (buffData in buffList) {
                        // Math.random() is in [0, 1), so a buff with activeRate 0.3 activates
                        // about 30% of the time. One at 1.0 or more always activates and one at
                        // 0.0 or less never does, and each call rolls again.
                        if (buffData.activeRate > Math.random()) {
                            activatedBuffList.add(buffData)
                        }
                    }

                    for (activatedBuff in activatedBuffList) {
                        result.add(activatedBuff.buff, activatedBuff.value)
                    }
                }
            }
        }
        addBuffListToMap.accept(curFrame)
        addBuffListToMap.accept(curNameTag)

        return result
    }
}
