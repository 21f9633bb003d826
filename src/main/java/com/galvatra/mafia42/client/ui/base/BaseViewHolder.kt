package com.galvatra.mafia42.client.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Base list view holder that keeps the item's data binding and uses its root as the holder's view;
 * subclasses fill it in inside bind.
 */
abstract class BaseViewHolder<T, B : ViewDataBinding>(protected val binding: B) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: T)
}
