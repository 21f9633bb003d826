/*
 * Bundles four boolean view options in a data class, all defaulting to false except isShowImpute.
 */
package com.galvatra.mafia42.client.ui.customview

data class JobCardViewOption(val isPlay: Boolean = false,
                             val isDrawSkillSlot: Boolean = false,
                            val isGuildDeck: Boolean = false,
                             val isShowImpute: Boolean = true)
