/*
 * Binds a list of SimpleUserData into rows, each showing the user's collection view and nickname.
 * The row whose nickname matches the logged-in user's name gets an amber nickname, and all other
 * rows are gray. ListAdapter diffs each submitted list through DiffCallback, and the view holder
 * keeps references to the two child views so binding does not look them up again.
 */
package com.galvatra.mafia42.client.ui.emoji

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemEmojiUserListBinding
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.network.data.SimpleUserData

class EmojiUserListAdapter : ListAdapter<SimpleUserData, EmojiUserListAdapter.EmojiUserViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiUserViewHolder {
        return EmojiUserViewHolder(ItemEmojiUserListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: EmojiUserViewHolder, position: Int) {
        getItem(position).let {
            holder.apply {
                collection.setSimpleData(it!!)
                holder.itemView.context.let { context ->
                    userName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (LoginUserInfo.getInstance().userData?.userName == it.nickName)
                                R.color.amber100
                            else
                                R.color.gray300
                        )
                    )
                }
                userName.text = it.nickName
            }
        }
    }

    /**
     * Rows count as the same item when the objects are equal, and as unchanged in content when
     * their ids match.
     */
    object DiffCallback : DiffUtil.ItemCallback<SimpleUserData>() {
        override fun areItemsTheSame(oldItem: SimpleUserData, newItem: SimpleUserData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SimpleUserData, newItem: SimpleUserData): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /**
     * Caches the collection and nickname views from the inflated row binding.
     */
    inner class EmojiUserViewHolder(binding: ItemEmojiUserListBinding) : RecyclerView.ViewHolder(binding.root) {
        val collection: CollectionView = binding.collection
        val userName: AppCompatTextView = binding.userName
    }
}
