/*
 * A building action that produces itemAmount of itemCode, with the reward type fixed to
 * production.
 */
package kr.allelor.mafia42.common.guild

class BuildingActionItem(actionCode: Int, levelLimit: Int, price: Int, durationDay: Int, val itemCode: Int, val itemAmount: Int) :
    BuildingAction(actionCode, REWARD_TYPE_PRODUCTION, levelLimit, price, durationDay)
