/*
 * Map key for a card background, compared by theme and team.
 */
package com.galvatra.mafia42.client.util.image

data class DefaultJobCardKey(
    val theme: Int,
    val team: JobCardLoader.JobCardTeam
) : JobCardKey
