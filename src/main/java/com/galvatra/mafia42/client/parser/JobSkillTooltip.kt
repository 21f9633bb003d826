/*
 * Turns a JobSkill into one Tooltip keyed by the skill's name, with only its description as
 * content.
 */
package com.galvatra.mafia42.client.parser

import kr.allelor.mafia42.common.game.JobSkill

data class JobSkillTooltip(
    val skill: JobSkill
): ChatTooltipData {

    override fun convert(): List<Tooltip>
        = listOf(Tooltip(chat = skill.skillName, content = skill.skillDescription))
}
