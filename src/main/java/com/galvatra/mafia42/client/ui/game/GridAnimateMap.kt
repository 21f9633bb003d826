/*
 * Stores a pending grid effect per key that is consumed on read: get returns the stored effect, or
 * NONE for an unseen key, and resets that key to NONE.
 */
package com.galvatra.mafia42.client.ui.game

/**
 *
 * 그리드 효과의 관리를 위한 자료구조
 *
 *
 * */
class GridAnimateMap {
    private val map = mutableMapOf<Int, GridEffectType>()

    operator fun get(key: Int): GridEffectType {
        return map.getOrPut(key) { GridEffectType.GRID_EFFECT_NONE }.also{
            set(key , GridEffectType.GRID_EFFECT_NONE)
        }
    }

    operator fun set(key: Int, value: GridEffectType) {
        map[key] = value
    }
}
