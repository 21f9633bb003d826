/*
 * Holds one job filter's display state: its id, sort order, icon and background drawables, and
 * whether it is checked.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import androidx.annotation.DrawableRes

import com.galvatra.mafia42.core.design.recyclerview.GenericState

data class JobFilterIcon(
    override val id: DeckFilterId.JobFilter,
    val order: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val background: Int,
    val isChecked: Boolean = false,
) : GenericState<DeckFilterId.JobFilter>
