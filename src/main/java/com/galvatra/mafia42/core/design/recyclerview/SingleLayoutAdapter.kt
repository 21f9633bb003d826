/*
 * Adapts a single state object to GenericAdapter as a one-item list. The default diff treats any
 * old and new item as the same slot, so a new state rebinds in place whenever equals reports a
 * change.
 */
package com.galvatra.mafia42.core.design.recyclerview

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

class SingleLayoutAdapter<State : Any, Layout : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int,
    onCreate: GenericAdapterContext<State, Layout>.() -> Unit = {},
    onBind: GenericAdapterContext<State, Layout>.(position: Int) -> Unit = {},
    diff: DiffUtil.ItemCallback<State> = object : DiffUtil.ItemCallback<State>() {
        override fun areItemsTheSame(oldItem: State, newItem: State): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: State, newItem: State): Boolean {
            return oldItem == newItem
        }
    },
) : GenericAdapter<State, Layout>(
    layoutResId,
    diff,
    onCreate,
    onBind,
) {
    fun update(state: State) {
        // Replaces the whole list, so any earlier items are dropped and the adapter always shows
        // one row.
        submitList(listOf(state))
    }
}
