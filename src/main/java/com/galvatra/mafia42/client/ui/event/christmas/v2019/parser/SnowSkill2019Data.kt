/*
 * Holds one snow skill; every field defaults to zero or empty text.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.parser

data class SnowSkill2019Data(
        val jobSkillCode: Int = 0,
        val snowSkillCode: Int = 0,
        val description: String = "",
        val skillName: String = "",
        val mp: Int = 0
)
