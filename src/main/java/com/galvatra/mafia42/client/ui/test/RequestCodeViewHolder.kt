/*
 * Holds one row's binding and labels it with the state's name followed by its code in parentheses.
 */
package com.galvatra.mafia42.client.ui.test

import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.ItemRequestCodeTestBinding
import com.galvatra.mafia42.client.ui.test.viewmodel.RequestTestViewModel

internal class RequestCodeViewHolder(val binding: ItemRequestCodeTestBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RequestTestViewModel.RequestCodeState) {
        // For example, name Vote and code 12 show as Vote(12).
        binding.tvCode.text = "${item.name}(${item.code})"
    }
}
