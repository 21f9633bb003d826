/*
 * Adapts a fixed list of UserChatData into a RecyclerView with two row kinds: entries whose
 * speakerIndex is -1 get the system layout, and all others get the user layout. Both holder types
 * look up the same chat_string text view and set it to the entry's context text.
 */
package com.galvatra.mafia42.client.ui.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import kr.allelor.common.network.data.UserChatData

class RegisterChatAdapter(private val chatList: List<UserChatData>) : RecyclerView.Adapter<RegisterChatAdapter.RegisterViewHolder>() {
    private var TYPE_SYSTEM = 0
    private val TYPE_USER = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegisterViewHolder {
        // Any view type other than the two constants throws, though getItemViewType only ever
        // returns those two.
        return when (viewType) {
            TYPE_SYSTEM -> SystemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_register_system, parent, false))
            TYPE_USER -> MyChatViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_register_user, parent, false))

            else -> throw IllegalArgumentException("invalid viewType, viewType = $viewType")
        }
    }

    override fun onBindViewHolder(holder: RegisterViewHolder, position: Int) {
        holder.bindMessage(chatList[position].context)
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a line built by RegisterUnknownChatCreater, which sets speakerIndex to -1,
        // is shown as a system row.
        return if (chatList[position].speakerIndex == -1) {
            TYPE_SYSTEM
        } else TYPE_USER
    }

    abstract class RegisterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindMessage(msg: String) {
            bindView().text = msg
        }

        protected abstract fun bindView(): TextView
    }

    private class SystemViewHolder(view: View) : RegisterViewHolder(view) {
        /**
         * Looked up lazily on first bind and then kept for the holder's lifetime.
         */
        private val chatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.chat_string) }

        override fun bindView() = chatTextView
    }

    private class MyChatViewHolder(view: View) : RegisterViewHolder(view) {
        private val chatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.chat_string) }

        override fun bindView() = chatTextView
    }

}
