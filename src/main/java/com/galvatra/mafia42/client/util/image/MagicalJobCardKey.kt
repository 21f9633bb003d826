/*
 * Job card key made of a team and a night flag.
 */
package com.galvatra.mafia42.client.util.image

data class MagicalJobCardKey(val team: JobCardLoader.JobCardTeam, val isNight: Boolean) : JobCardKey
