/*
 * Serves as a ListAdapter in which every row inflates the same data-binding layout, and callbacks
 * handle setup and binding. Each holder creation and each bind wraps the adapter, the holder and
 * getItem in a new GenericAdapterContext and passes it to onCreate or onBind. onCreate runs once
 * per inflated holder, while onBind runs every time a position is bound, so per-row data belongs
 * in onBind.
 */
package com.galvatra.mafia42.core.design.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

open class GenericAdapter<State, Layout: ViewDataBinding> (
    @LayoutRes private val layoutResId: Int,
    diff: DiffUtil.ItemCallback<State>,
    private val onCreate: (GenericAdapterContext<State, Layout>) -> Unit = {},
    private val onBind: (GenericAdapterContext<State, Layout>, Int) -> Unit = { _, _ -> }
) : ListAdapter<State, GenericAdapter<State, Layout>.GenericAdapterViewHolder>(diff) {

    /**
     * The form the deck filter dialog builds its grids with: the layout and the two callbacks,
     * written against the context as receiver (holder, getItem), rows compared by equality.
     */
    constructor(
        @LayoutRes layoutResId: Int,
        onCreate: GenericAdapterContext<State, Layout>.() -> Unit,
        onBind: GenericAdapterContext<State, Layout>.(position: Int) -> Unit,
    ) : this(
        layoutResId,
        object : DiffUtil.ItemCallback<State & Any>() {
            // Because identity is equality here, an item whose fields change counts to DiffUtil as
            // a removal plus an insertion, not as an update in place.
            override fun areItemsTheSame(oldItem: State & Any, newItem: State & Any) = oldItem == newItem
            override fun areContentsTheSame(oldItem: State & Any, newItem: State & Any) = oldItem == newItem
        } as DiffUtil.ItemCallback<State>,
        onCreate,
        onBind,
    )

    inner class GenericAdapterViewHolder(
        val binding: Layout,
    ): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericAdapterViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<Layout>(
            LayoutInflater.from(parent.context),
            layoutResId,
            parent,
            false
        )
        // also returns the holder after onCreate has seen its binding, so setup is done before the
        // first bind.
        return GenericAdapterViewHolder(binding).also {
            onCreate(GenericAdapterContext(this, it, ::getItem))
        }
    }

    override fun onBindViewHolder(holder: GenericAdapterViewHolder, position: Int) =
        onBind(GenericAdapterContext(this, holder, ::getItem), position)

}
