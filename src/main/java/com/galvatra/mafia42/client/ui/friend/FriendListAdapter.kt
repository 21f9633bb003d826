/*
 * Shows the friend list in a RecyclerView and can narrow it to a case-insensitive name search.
 * Setting searchString rebuilds searchedList. currentList, getItemCount and getItem then read
 * either the full list or the filtered list, depending on whether searchString is empty. The
 * selection is stored as a FriendData object, and its row index is looked up in currentList each
 * time it is needed. Each ViewHolder passes the item, its selected state and a position tag to the
 * data-binding layout. That tag is what lets the one shared onClickListener tell which row was
 * clicked.
 */
package com.galvatra.mafia42.client.ui.friend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.databinding.CellFriendListBinding
import com.galvatra.mafia42.client.ui.base.BaseViewHolder
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.core.data.LoginUserInfo
import java.util.Locale
import kr.allelor.common.network.data.FriendData

class FriendListAdapter(
    private val mFriendList: List<FriendData>,
    private val onClickListener: View.OnClickListener,
    private val isLover: Boolean = false
) : RecyclerView.Adapter<FriendListAdapter.ViewHolder>() {

    private val searchedList: ArrayList<FriendData> = ArrayList()

    val friendList: List<FriendData>
        get() = mFriendList

    /**
     * The old index is read before the field changes, so the row that lost the highlight is
     * redrawn along with the new one.
     */
    var selectedUser: FriendData? = null
        set(value) {
            val subjectBefore = selectedFriendIndex
            field = value
            notifyItemChanged(subjectBefore)
            notifyItemChanged(selectedFriendIndex)
        }

    val currentList: List<FriendData>
        get() = if (searchString == "") mFriendList else searchedList

    /**
     * indexOf compares with FriendData equality. When selectedUser is null, or is hidden by the
     * current search, the result is UNSELECTED_POSITION (-2) instead of -1.
     */
    val selectedFriendIndex: Int
        get() {
            val index = currentList.indexOf(selectedUser)
            return if (index < 0) UNSELECTED_POSITION else index
        }

    var searchString: String = ""
        set(value) {
            searchedList.clear()

            // Blank input such as "  " is stored as "", so every member that checks for "" falls
            // back to the full list.
            field = if (value.isBlank()) "" else value

            if (value.isBlank()) {
                notifyDataSetChanged()
                return
            }

            // Case-insensitive match against the user name
            searchedList.addAll(mFriendList.filter {
                // This reads the stored field, which equals the non-blank value here. For example,
                // "KI" matches a user named "Nikita".
                it.userName.lowercase(Locale.getDefault()).contains(searchString.lowercase(Locale.getDefault()))
            })
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CellFriendListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // An out-of-range position makes getItem return null, and the row is then left
            // unbound.
            getItem(position)?.run { holder.bind(this) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the newChat counter and redraws the selected row. In lover mode it always clears the
     * first item. Otherwise it clears the selected friend's item, and only when a selection exists
     * inside the current list.
     */
    fun checkedNew() {
        if (isLover) {
            getItem(0)?.newChat = 0
        } else {
            if (selectedFriendIndex < 0) {
                return
            }

            if (selectedFriendIndex < itemCount) {
                getItem(selectedFriendIndex)?.newChat = 0
            }
        }

        notifyItemChanged(selectedFriendIndex)
    }

    override fun getItemCount(): Int =
        if (searchString == "") {
            mFriendList.size
        } else {
            searchedList.size
        }

    /**
     * An out-of-range index is caught and reported to Crashlytics, and null is returned instead of
     * throwing.
     */
    fun getItem(position: Int): FriendData? {
        return try {
            if (searchString == "") {
                mFriendList[position]
            } else {
                searchedList[position]
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    inner class ViewHolder(binding: CellFriendListBinding) :
        BaseViewHolder<FriendData, CellFriendListBinding>(binding) {

        private val collection: CollectionView = binding.collectionViewFriendList
        private val selectedImage: ImageView = binding.imageFriendListSelected

        init {
            binding.root.setOnClickListener(onClickListener)
            collection.setOnClickListener(onClickListener)
        }

        override fun bind(item: FriendData) {
            // A holder that is no longer tied to an adapter position is skipped.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            with(binding) {
                friendData = item
                this.isLover = this@FriendListAdapter.isLover
                selected =
                    (selectedFriendIndex == this@ViewHolder.absoluteAdapterPosition || selectedFriendIndex == LOVER_POSITION)
                isMyChrous = LoginUserInfo.getInstance().userData?.let { it.curNameTag.isMyNameTagChorus() } ?: false
                // The row and the collection view carry the same tag, so the shared listener gets
                // the position from either click target. In lover mode the tag is LOVER_POSITION.
                collection.tag = if (this@FriendListAdapter.isLover) LOVER_POSITION else absoluteAdapterPosition
                root.tag = if (this@FriendListAdapter.isLover) LOVER_POSITION else absoluteAdapterPosition
                root.id = 234
            }
        }
    }

    /**
     * Both constants are negative, so they never collide with a real adapter position.
     */
    companion object {
        const val LOVER_POSITION = -1
        const val UNSELECTED_POSITION = -2
    }
}
