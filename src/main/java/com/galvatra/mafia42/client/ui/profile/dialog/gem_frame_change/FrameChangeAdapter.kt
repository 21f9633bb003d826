/*
 * Lists the logged-in user's frame items under a fixed first row that stands for no frame, so
 * adapter position p maps to currentList[p - 1]. The list comes from the login user data with
 * favourites first, and filter narrows it on every access. Tapping a row moves the single
 * selection marker and sends a code to OnFrameClickListener. notifyDataSetBookmarked reloads the
 * list and recomputes the selection after favourites change.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.gem_frame_change

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.inventory.requestItemBookmark
import com.galvatra.mafia42.client.util.getItemDescription
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.mafia42.common.game.Frame
import kr.allelor.mafia42.common.game.Item

class FrameChangeAdapter(
    private val listener: OnFrameClickListener
) : RecyclerView.Adapter<FrameChangeAdapter.ViewHolder>() {

    /**
     * Predicate over frame items; the default keeps all of them. Assigning it redraws everything
     * because currentList and getItemCount both derive from it.
     */
    var filter: (Item) -> Boolean = { true }
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Receives 1 when the first row is tapped and the item's hashCode() for any other row.
     */
    fun interface OnFrameClickListener {
        fun onFrameClick(code: Int)
    }

    /**
     * The row shown selected, -1 for none. A dialog that drops its pending pick sets it back to -1.
     */
    var lastSelectedPosition = -1

    /**
     * Unfiltered list read at construction and refreshed only by notifyDataSetBookmarked, so later
     * changes to the user data don't show until that call.
     */
    private var frameList = getFrameList()

    // 호출할 때마다 원본 목록에 필터를 적용한 결과
    val currentList: List<Item>
        get() = frameList.filter { filter(it) }

    /**
     * Each view is looked up by id on first access and then cached; btnBookmark is resolved at
     * once because init touches it.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView by lazy { view.findViewById(R.id.item_image) }
        val name: TextView by lazy { view.findViewById(R.id.item_name) }
        val desc: TextView by lazy { view.findViewById(R.id.item_desc) }
        val equippedIcon: LinearLayout by lazy { view.findViewById(R.id.item_equipped_icon) }
        val selectedImage: View by lazy { view.findViewById(R.id.selected_image) }

        val effectBox: LinearLayout by lazy { view.findViewById(R.id.ll_effect_box) }
        val effectText: TextView by lazy { view.findViewById(R.id.tv_effect) }
        val effectBox2: LinearLayout by lazy { view.findViewById(R.id.ll_effect_box2) }
        val effectText2: TextView by lazy { view.findViewById(R.id.tv_effect2) }

        val btnBookmark: ImageView by lazy { view.findViewById(R.id.btn_bookmark) }

        init {
            view.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or its update is
                // pending, so such taps are ignored.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    dispatchFrameChanged(it)
                }
            }
            btnBookmark.setOnClickListener {
                LoginUserInfo.getInstance().userData?.let { userData ->
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                        // The bookmark button is hidden on the first row, so it is at least 1 here
                        // and it - 1 indexes the filtered list.
                        requestItemBookmark(userData, currentList[it - 1])
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataSetBookmarked(current: Int?) {
        frameList = getFrameList()
        // Finds the item whose hashCode() equals current in the filtered list and shifts it past
        // the first row. A match at index 2 gives position 3; null or no match gives -1.
        lastSelectedPosition = currentList.indexOfFirst { current == it.hashCode() }.let { if (it == -1) -1 else it + 1 }
        notifyDataSetChanged()
    }

    private fun getFrameList(): List<Item> {
        val userData = LoginUserInfo.getInstance().userData
            ?: return emptyList()
        // sortedByDescending on a Boolean puts favourites (true) first and, being stable, keeps
        // the source order within each group. Without user data the list is empty and only the
        // first row remains.
        return Item.getFrameItemList(userData).sortedByDescending { userData.isFavoriteItem(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_frame_change, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Without user data the holder keeps whatever a previous bind left in it.
        val userData = LoginUserInfo.getInstance().userData
            ?: return
        val currentFrame = userData.frame
        holder.btnBookmark.setVisibleIf(position != 0)

        // Every branch sets each view's visibility because holders are recycled between rows. On
        // this row, frame code 1 counts as equipped.
        if (position == 0) {
            holder.image.visibility = View.INVISIBLE
            holder.equippedIcon.visibility = if (currentFrame == 1) View.VISIBLE else View.GONE
            holder.name.text = holder.name.context.getString(R.string.deactivate_frame)
            holder.desc.text = holder.name.context.getString(R.string.deactivate_frame_desc)
            holder.effectBox.visibility = View.GONE
            holder.effectBox2.visibility = View.GONE
            holder.btnBookmark.isSelected = false
        } else {
            val frameItem = currentList[position - 1]
            val frame = frameItem.toFrame()
            // The item is resolved again from its hashCode(), and the Frame from that item's
            // hashCode(), to get display data and the buff list.
            val frameInfo = Item.fromCode(frameItem.hashCode())
            val frameType = Frame.toFrame(frameInfo.hashCode())

            holder.image.visibility = View.VISIBLE
            ItemImageManager.setItemImage(holder.image, frameInfo)
            holder.equippedIcon.visibility = if (frame == currentFrame) View.VISIBLE else View.GONE
            holder.name.text = getItemName(frameInfo, holder.itemView.context)
            holder.desc.text = getItemDescription(frameInfo, holder.itemView.context)

            // One buff fills the first box. Two or more fill both boxes with the first two
            // entries, and any further entries are not shown.
            if (frameType.buffList.isNotEmpty())
                for (data in frameType.buffList) {
                    if (frameType.buffList.size == 1) {
                        holder.effectBox.visibility = View.VISIBLE
                        holder.effectBox2.visibility = View.GONE
                        holder.effectText.text = data.toString()
                    } else {
                        holder.effectBox.visibility = View.VISIBLE
                        holder.effectBox2.visibility = View.VISIBLE
                        holder.effectText.text = frameType.buffList[0].toString()
                        holder.effectText2.text = frameType.buffList[1].toString()
                    }

                }
            else
                when (frameType.code) {
                    // With no buffs, only codes 19 and 20 get a fixed effect text from string
                    // resources; any other code hides both boxes.
                    19 -> {
                        holder.effectBox.visibility = View.VISIBLE
                        holder.effectBox2.visibility = View.GONE
                        holder.effectText.text =
                            holder.itemView.context.getString(R.string.ITEM_FRAME_SKETCH_BRIGHT_itemEffect)
                    }
                    20 -> {
                        holder.effectBox.visibility = View.VISIBLE
                        holder.effectBox2.visibility = View.GONE
                        holder.effectText.text =
                            holder.itemView.context.getString(R.string.ITEM_FRAME_SKETCH_DARK_itemEffect)
                    }
                    else -> {
                        holder.effectBox.visibility = View.GONE
                        holder.effectBox2.visibility = View.GONE
                    }
                }

            holder.btnBookmark.isSelected = userData.isFavoriteItem(frameItem)
        }
        // Only the row equal to lastSelectedPosition shows the marker, so -1 shows none.
        if (lastSelectedPosition == position)
            holder.selectedImage.visibility = View.VISIBLE
        else
            holder.selectedImage.visibility = View.GONE
    }

    /**
     * Plus one for the fixed first row.
     */
    override fun getItemCount(): Int = currentList.size + 1

    private fun dispatchFrameChanged(position: Int) {
        // Both the old and the new row are rebound so the marker moves. The rebind happens on a
        // later layout pass, when lastSelectedPosition already holds the new row.
        notifyItemChanged(lastSelectedPosition)
        notifyItemChanged(position)
        lastSelectedPosition = position

        if (position == 0)
            listener.onFrameClick(1)
        else
            listener.onFrameClick(currentList[position - 1].hashCode())
    }

}
