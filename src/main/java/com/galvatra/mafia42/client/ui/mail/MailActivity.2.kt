package com.galvatra.mafia42.client.ui.mail

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.allelor.common.network.data.PostcardMessageData

@BindingAdapter("bindMailAdapter")
fun bindMailAdapter(view: RecyclerView, adapter: MailAdapter) {
    view.adapter = adapter
}

@BindingAdapter("bindMailList")
fun bindList(view: RecyclerView, list: List<Any>?) {
    if (list != null) {
        val adapter = view.adapter
        if (adapter is MailAdapter) {
            // A null list leaves the current rows as they are; items are passed on as postcard
            // messages.
            adapter.compareAndUpdate(list as MutableList<PostcardMessageData>)
        }
    }
}
