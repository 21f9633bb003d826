/*
 * Runs a TooltipScope block on a fresh TooltipBuilder and returns the built tooltips; it also adds
 * a vararg synonym shorthand.
 */
@file:JvmName("TooltipBuilderKt")

package com.galvatra.mafia42.client.parser.refactor

import kr.allelor.mafia42.common.game.JobSkill

fun buildTooltip(scope: TooltipScope.() -> Unit): List<Tooltip> {
    val builder = TooltipBuilder()
    builder.scope()
    return builder.build()
}

fun TooltipScope.skill(skill: JobSkill, vararg with: String) {
    this.skill(skill, with.toList())
}
