/*
 * Contract for views that can show a badge of a given BadgeType.
 */
package com.galvatra.mafia42.core.design.common

interface NewFeaturesView {
    fun setBadge(type: BadgeType)
}
