/*
 * Holds one job paired with its description text, both with defaults.
 */
package com.galvatra.mafia42.event.yut.character

import kr.allelor.mafia42.common.game.Job

data class NYCharacterData(
    val job: Job = Job.fromCode(4),
    val description: String = "",
)
