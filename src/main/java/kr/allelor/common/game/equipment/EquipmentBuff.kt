package kr.allelor.common.game.equipment

/**
 * 장비 버프 인터페이스
 */
interface EquipmentBuff {
    /**
     * 설명 제공 함수
     * @return String 설명
     */
    val descriptionFormat: String
}
