package kr.allelor.mafia42.common.event.mansion.action

import kr.allelor.mafia42.common.event.mansion.item.ItemAttribute

/**
 * 플레이어의 Action 행동의 종류를 정의한다
 *
 * @param code                  hash
 * @param apCost                행동에 필요한 행동력 소모량
 * @param delayCoefficient      행동의 예상 소요 시간을 정의하기 위한 계수
 * @param cancelRateOnAttack    해당 행동을 하는 플레이어가 적에게 공격당할 시 행동취소 확률
 * @param actionItemAttribute   해당 행동을 하기 위해 장착해야 하는 아이템 종류
 * @param isIdle                isIdle == true 이면 행동력을 소모하지 않음. (event style 에서 적용. 즉시 성공하는 행동)
 */
enum class Action(val code : Int, val apCost: Int, val delayCoefficient : Long, val cancelRateOnAttack : Double, val actionItemAttribute: ItemAttribute?, val isIdle : Boolean) {

    NULL(0, 0, 0, 0.0, null, true),
    MOVE(1, 30, 65, 0.33, null, false),
    ATTACK(2, 30, 35, 0.0, ItemAttribute.WEAPON, false),
    SEARCH(3, 30, 70, 0.66, null, false),
    REST(4, 10, 50, 0.66, ItemAttribute.BEDDING, false),
    ATTACKED(5, 0, 0, 0.0, null, true),
    DEFENCE(6, 0, 0, 0.0, ItemAttribute.SHIELD, true), /* 가드 성공. */
    USEITEM(7, 0, 0, 0.0, ItemAttribute.USABLE, true), /* 아이템 사용 성공 */
    SPECIAL1(8, 0, 0, 0.0, null, false), /* 특수행동 예약 1 */
    DEFENCE_PREPARE(9, 20, 10, 0.33, ItemAttribute.SHIELD, false);

    /**
     * True exactly when the action needs an equipped item of some attribute, e.g. ATTACK needs a
     * WEAPON.
     */
    val isItemUsableAction : Boolean = actionItemAttribute != null;

    companion object {
        const val HANDSKILL_WEIGHT = 100;

        const val SPEED_WEIGHT = 70;

        const val REST_WEIGHT = 100;

        /**
         * Each code must be unique, or associateBy keeps only the last entry with that code.
         */
        private val codeMap : Map<Int, Action> = entries.associateBy(Action::code);

        fun fromCode(code : Int) : Action {
            // An unknown code becomes NULL rather than throwing. NULL costs nothing and is idle.
            return codeMap.getOrDefault(code, NULL);
        }
    }
}
