package com.galvatra.mafia42.core.design.recyclerview

import androidx.databinding.ViewDataBinding

/**
 * Bundles the adapter, the row's holder and getItem so callbacks can read current list items by
 * position.
 */
data class GenericAdapterContext<State, Layout: ViewDataBinding> (
    val adapter: GenericAdapter<State, Layout>,
    val holder: GenericAdapter<State, Layout>.GenericAdapterViewHolder,
    val getItem: (Int) -> State,
)
