/*
 * Holds a guild building action's code, reward type, level limit, price and duration in days,
 * along with constants for action states and reward types.
 */
package kr.allelor.mafia42.common.guild

open class BuildingAction(actionCode: Int, rewardType: Int, levelLimit: Int, price: Int, durationDay: Int) {
    val actionCode: Int
    val rewardType: Int
    val levelLimit: Int
    val price: Int
    val durationDay: Int

    /**
     * The two subclasses each pass one reward constant: item actions pass REWARD_TYPE_PRODUCTION
     * and buff actions pass REWARD_TYPE_BUFF.
     */
    companion object {
        const val ACTION_STATE_READY = 0
        const val ACTION_STATE_PROCESSING = 1
        const val ACTION_STATE_FINISHED = 2
        const val REWARD_TYPE_PRODUCTION = 1
        const val REWARD_TYPE_BUFF = 2
    }

    init {
        this.actionCode = actionCode
        this.rewardType = rewardType
        this.levelLimit = levelLimit
        this.price = price
        this.durationDay = durationDay
    }
}
