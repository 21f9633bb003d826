/*
 * Turns an on/off flag into an Icon or None badge on a NewFeaturesView.
 */
@file:JvmName("CommonBadgeViewKt")

package com.galvatra.mafia42.core.design.common

fun NewFeaturesView.isShowBadge(enable: Boolean) {
    setBadge(if (enable) BadgeType.Icon else BadgeType.None)
}
