/*
 * Item codes given Arabic-variant keys, plus one exact code-pair check.
 */
@file:JvmName("JobImageKeyKt")

package com.galvatra.mafia42.client.util.image

val arDifferentSkins = setOf(
    2033, 2177, 2205
)

fun JobImageKey.isAnimationSkin(): Boolean {
    return (code == 28) && (itemCode == 202)
}
