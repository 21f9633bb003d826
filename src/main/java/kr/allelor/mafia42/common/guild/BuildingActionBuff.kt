/*
 * A building action that rewards a guild buff with its own grade and duration, with the reward
 * type fixed to buff.
 */
package kr.allelor.mafia42.common.guild

import kr.allelor.common.guild.GuildBuf

class BuildingActionBuff(actionCode: Int, levelLimit: Int, price: Int, durationDay: Int, val buff: GuildBuf, val buffGrade: Int, val buffDurationDay: Int) :
    BuildingAction(actionCode, REWARD_TYPE_BUFF, levelLimit, price, durationDay)
