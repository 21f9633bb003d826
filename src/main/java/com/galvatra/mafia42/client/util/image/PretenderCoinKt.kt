/*
 * Builds a pretender coin code by adding the job code to the 300000 base, so job 5 gives 300005.
 */
@file:JvmName("PretenderCoinKt")

package com.galvatra.mafia42.client.util.image

private const val PRETENDER_COIN_DEFAULT_CODE = 300000

fun getPretenderCoinCode(jobCode: Int) = PRETENDER_COIN_DEFAULT_CODE + jobCode
