/*
 * Lists the user's gems as selectable rows, with the empty frame first and favourites ahead of the
 * rest, and reports the picked gem's job code to a listener. The list is held once, and every
 * position is read through currentList, which reapplies the filter on each access, so clicks,
 * bookmark taps, description colouring and binding all index the filtered list. Selection lives in
 * lastSelectedPosition: a click moves it and rebinds the old and new rows, while
 * notifyDataSetBookmarked reloads the list from the login user's data and finds the selection
 * again by job code. Bookmark taps go to requestItemBookmark, and bind shows the favourite and
 * equipped state.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.gem_frame_change

import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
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
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Item

import net.allelor.mafia42.app_base.ui.image.GemImageManager
import net.allelor.mafia42.app_base.util.toItem

class GemChangeAdapter(private val resources: Resources, private val listener: OnGemClickListener) : RecyclerView.Adapter<GemChangeAdapter.ViewHolder>() {

    /**
     * Read from the login user's data when the adapter is built, and replaced by the secondary
     * constructor or notifyDataSetBookmarked.
     */
    private var gemList = getGemList()
    var filter: ((Gem) -> Boolean) = { true }
        set(filter) {
            field = filter
            // Every filtered position can shift, so the whole list is redrawn instead of single
            // rows.
            notifyDataSetChanged()
        }
    val currentList: List<Gem>
        get() = gemList.filter(filter)

    /**
     * The row shown selected, -1 for none. A dialog that drops its pending pick sets it back to -1.
     */
    var lastSelectedPosition = -1

    /**
     * The form GemAndFrameSelectDialogFragment builds it with: the gems it lists (the empty frame
     * first) and a listener; the resources are not read.
     */
    constructor(gemList: List<Gem>, listener: OnGemClickListener) : this(Resources.getSystem(), listener) {
        this.gemList = gemList
    }

    // The empty frame (code 203) always comes first, followed by favourites
    private fun getGemList(): List<Gem> {

        val equipList = listOf(Gem.fromCode(203))

        // With no user data the list holds only the empty frame.
        val inventory = LoginUserInfo.getInstance().userData ?: return equipList
        val gemList = inventory.getGemList()
        // Booleans order false before true, so descending puts favourites first, and the stable
        // sort keeps inventory order within each group.
        val sortedList = gemList.sortedByDescending { inventory.isFavoriteItem(Item.fromCode(it.toItemCode())) }

        return listOf(Gem.fromCode(203)) + sortedList
    }

    fun notifyDataSetBookmarked(currentSelectedGemCode: Int) {
        val newGemList = getGemList()
        // Matches on job.hashCode(), the same code passed to onGemClick, and gives -1 (no row
        // selected) when nothing matches.
        val currentSelectedGemPosition = newGemList.indexOfFirst { it.job.hashCode() == currentSelectedGemCode }
        gemList = newGemList
        lastSelectedPosition = currentSelectedGemPosition
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val itemView = inflater.inflate(R.layout.gem_change_list_row, parent, false)
        val viewHolder = ViewHolder(itemView)
        itemView.setOnClickListener {
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Tapping the row that is already selected does nothing and does not call the
                // listener again.
                if (position != lastSelectedPosition) {
                    // Both the old and new rows are marked changed so their selected_image is
                    // redrawn, and bind reads lastSelectedPosition when those rows are bound
                    // again.
                    notifyItemChanged(lastSelectedPosition)
                    notifyItemChanged(position)
                    lastSelectedPosition = position
                    listener.onGemClick(currentList[position].job.hashCode())
                }
            }
        }

        viewHolder.btnBookmark.setOnClickListener {
            val inventory = LoginUserInfo.getInstance().userData
            if (inventory != null) {
                val position = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION)
                    // The bookmark button is hidden for the empty frame (code 203), so only real
                    // gems reach this call.
                    requestItemBookmark(inventory, currentList[position].toItemCode().toItem())
            }
        }

        // Colours the first occurrence of the gem's job name in the description with the gem's
        // colour; if the name starts at index 5 and is 6 characters long, the span covers indices
        // 5 to 11, end excluded.
        viewHolder.desc.setSpannableFactory(object : Spannable.Factory() {
            override fun newSpannable(source: CharSequence?): Spannable {
                val position = viewHolder.bindingAdapterPosition
                // A holder with no adapter position gets the text uncoloured.
                if (position == RecyclerView.NO_POSITION) return super.newSpannable(source)
                val gem = currentList[position]
                val startIndex = source?.indexOf(gem.job.toString()) ?: -1
                val spannable = SpannableString(source)
                if (startIndex > -1) {
                    spannable.setSpan(ForegroundColorSpan(Color.parseColor(gem.gemColorHex)), startIndex, startIndex + gem.job.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                return spannable
            }
        })

        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(position)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView by lazy { view.findViewById(R.id.item_image) }
        val name: TextView by lazy { view.findViewById(R.id.item_name) }
        val desc: TextView by lazy { view.findViewById(R.id.item_desc) }
        val equippedIcon: LinearLayout by lazy { view.findViewById(R.id.item_equipped_icon) }
        val selectedImage: View by lazy { view.findViewById(R.id.selected_image) }
        val btnBookmark: ImageView by lazy { view.findViewById(R.id.btn_bookmark) }

        fun bind(position: Int) {
            // Without user data nothing in the row is set.
            val inventory = LoginUserInfo.getInstance().userData ?: return
            val gem = currentList[position]
            if (gem.isEmptyGem) {
                // INVISIBLE rather than GONE keeps the image's space so the empty frame row lines
                // up with the others.
                image.visibility = View.INVISIBLE
            } else {
                image.visibility = View.VISIBLE
                val imageSrc = GemImageManager.getInstance().getGemImageId(gem)
                image.setImageResource(imageSrc)
            }
            desc.text = gem.toItemCode().toItem().getItemDescription(view.context)
            // The equipped mark compares the hash codes of the row's gem and the user's current
            // gem.
            if (gem.hashCode() == inventory.currentGem.hashCode()) {
                equippedIcon.visibility = View.VISIBLE
            } else {
                equippedIcon.visibility = View.GONE
            }

            if (lastSelectedPosition == position) {
                selectedImage.visibility = View.VISIBLE
            } else {
                selectedImage.visibility = View.GONE
            }

            btnBookmark.setVisibleIf(gem.toItemCode() != 203)
            btnBookmark.isSelected = inventory.isFavoriteItem(gem.toItemCode().toItem())
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnGemClickListener {
        fun onGemClick(jobCode: Int)
    }
}
