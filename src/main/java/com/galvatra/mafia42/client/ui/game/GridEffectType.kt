/*
 * Enumerates grid effects with integer codes; fromCode maps a code back through a lookup table and
 * falls back to GRID_EFFECT_NONE for unknown codes.
 */
package com.galvatra.mafia42.client.ui.game

/**
 *
 * 그리드 이벤트의 타입 관리
 *
 *
 * */
enum class GridEffectType(val code : Int) {
    GRID_EFFECT_NONE(0),

    //연구원 변신
    GRID_EFFECT_LAB_CHANGE_BOT(1000),
    ;

    companion object{
        private val codeMap = values().associateBy { it.code }
        fun fromCode(code: Int): GridEffectType{
            return codeMap[code] ?: GRID_EFFECT_NONE
        }

    }

}
