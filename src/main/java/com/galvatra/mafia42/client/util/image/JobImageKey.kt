/*
 * Key for one job image; isArDifferent defaults to true only on Arab servers for item codes in
 * arDifferentSkins.
 */
package com.galvatra.mafia42.client.util.image

import com.galvatra.mafia42.feature.channel.isArabServer

data class JobImageKey(
    val code: Int,
    val itemCode: Int,
    val isRevealed: Boolean = false,
    val isArDifferent: Boolean = isArabServer() && itemCode in arDifferentSkins
) : ImageKey
