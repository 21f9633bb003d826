/*
 * Contact category id and name, with a selection flag defaulting to false.
 */
package com.galvatra.mafia42.client.report.contact

data class MafiaContactCategory(
    val categoryId: Int,
    val name: String,
    val isSelected: Boolean = false,
)
