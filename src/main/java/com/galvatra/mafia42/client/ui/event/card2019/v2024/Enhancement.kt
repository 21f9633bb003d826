/*
 * Holds one enhancement's name, description and three drawable resource ids for its icons.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2024

import androidx.annotation.DrawableRes

data class Enhancement(
    val name: String,
    val desc: String,
    @DrawableRes val effectIcon: Int,
    @DrawableRes val effectBigIcon: Int,
    @DrawableRes val jobIcon: Int
)
