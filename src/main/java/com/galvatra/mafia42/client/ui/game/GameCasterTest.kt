/*
 * Defines default game-state helpers for a caster that supplies customBtn and getGameState. myJob
 * is always Job.fromCode(4). A game counts as started in any state other than 1. The skin code
 * falls back to 202 when there is no login data or no skin for that job.
 */
package com.galvatra.mafia42.client.ui.game

import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.game.Job

interface GameCasterTest {
    fun customBtn(from: Int)
    fun getGameState(): Int

    val assignedJob: Job
        get() {
            var job = this.myJob
            // In state 104, any job whose hashCode is not 8, 16 or 22 is replaced by
            // Job.fromCode(5). Those three values keep the job unchanged.
            if (this.getGameState() == 104) {
                when (job.hashCode()) {
                    8,
                    16,
                    22 -> {
                    }
                    else -> {
                        job = Job.fromCode(5)
                    }
                }
            }
            return job
        }

    val myJob: Job
        get() = Job.fromCode(4)

    fun isStarted(): Boolean {
        return this.getGameState() != 1
    }

    val skinItemCode: Int
        get() = LoginUserInfo.getInstance().data?.getCurrentJobSkin(myJob)
            ?: 202
}
