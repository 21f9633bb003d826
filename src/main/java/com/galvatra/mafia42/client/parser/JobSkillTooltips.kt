/*
 * Maps alias chats to a skill; each alias gets "name. description", and the skill's own name
 * tooltip is appended last.
 */
package com.galvatra.mafia42.client.parser

import kr.allelor.mafia42.common.game.JobSkill

data class JobSkillTooltips(
    val skill: JobSkill,
    val with: List<String>
): ChatTooltipData {

    /**
     * For example, passing aliases "a" and "b" gives three tooltips: a, b, then the skill name.
     */
    constructor(skill: JobSkill, vararg with: String)
            : this(skill = skill, with = with.toList() )

    override fun convert(): List<Tooltip>
        = with.map { Tooltip(
        chat = it,
        content = "${skill.skillName}. ${skill.skillDescription}"
    ) } + JobSkillTooltip(skill = skill).convert()


}
