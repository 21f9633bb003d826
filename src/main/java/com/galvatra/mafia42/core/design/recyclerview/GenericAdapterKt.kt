/*
 * Builds a GenericAdapter for GenericState rows whose diff matches items by id and compares
 * contents by full equality. A row that keeps its id but changes a field is therefore rebound in
 * place and not replaced.
 */
package com.galvatra.mafia42.core.design.recyclerview

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

@Suppress("FunctionName")
inline fun <reified State: GenericState<*>, Layout: ViewDataBinding>
GenericAdapter(
    @LayoutRes layoutResId: Int,
    noinline onCreate: (GenericAdapterContext<State, Layout>) -> Unit = {},
    noinline onBind: (GenericAdapterContext<State, Layout>, Int) -> Unit = { _, _ -> },
) = GenericAdapter<State, Layout>(
    layoutResId,
    object : DiffUtil.ItemCallback<State>() {
        override fun areItemsTheSame(oldItem: State, newItem: State): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: State, newItem: State): Boolean = oldItem == newItem
    },
    onCreate,
    onBind
)
