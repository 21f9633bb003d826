/*
 * Builds the pickable list of ad items for the banner dialog and shows each item's image, plus
 * either the owned count or a buy price. It also marks the selected item. The rows are fixed once,
 * at construction, from inventory amounts. Only the amounts are read again on each bind. A tap
 * stores the position and passes the item to the listener, while selectItem lets a caller choose
 * by position and redraw.
 */
package com.galvatra.mafia42.client.ui.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.OnItemClickListener
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.getInventoryAmount

import kr.allelor.mafia42.common.game.Item

class BannerHistoryItemAdapter(
    private val listener: OnItemClickListener?,
) : RecyclerView.Adapter<BannerHistoryItemAdapter.ViewHolder>() {

    /**
     * Candidate item codes in display order. Only codes owned at construction, plus code 14,
     * become rows.
     */
    private val existADItemCodeList = intArrayOf(14, 18, 88, 201, 286, 351, 361, 513, 627, 743, 1997)
    /**
     * -1 means no selection, so no cell shows the mark until a tap or a selectItem call.
     */
    private var selectedPosition = -1
    private val itemList = ArrayList<Item>()

    init {
        // Runs once per adapter, so later inventory changes never add or remove rows. For example,
        // a code that reaches a positive amount after construction stays hidden.
        for (code in existADItemCodeList) {
            // 현재 광고 아이템을 가지고 있으면 추가.
            // 아니더라도 14번 광고 아이템은 0개여도 살 수 있어야 함.
            if (getInventoryAmount(code) > 0 || code == 14) {
                itemList.add(Item.fromCode(code))
            }
        }
    }

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_banner_dialog_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val curItem = itemList[position]
        val userData = LoginUserInfo.getInstance().data
        // Null when no user data is loaded. That case falls to the else branch below and shows the
        // count view.
        val curItemAmount = userData?.getInventoryItemAmount(curItem.hashCode())

        ItemImageManager.setItemImage(holder.itemImage, curItem)

        // 14번 광고 아이템이면서 보유 수량이 없는 경우
        if (curItem == Item.fromCode(14) && curItemAmount != null && curItemAmount == 0) {
            holder.buyLayout.visibility = View.VISIBLE
            holder.countingLayout.visibility = View.GONE
            holder.itemPrice.text = curItem.price.toString()
        } else {  // 다른 광고 아이템이거나 보유 중인 14번 아이템인 경우
            holder.buyLayout.visibility = View.GONE
            holder.countingLayout.visibility = View.VISIBLE
            holder.itemAmount.text = curItemAmount.toString()
        }

        if (selectedPosition == position) {
            holder.selectedImage.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so cells don't change size when
            // the selection moves.
            holder.selectedImage.visibility = View.INVISIBLE
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var buyLayout: View = itemView.findViewById(R.id.layout_cell_banner_dialog_buy)
        var countingLayout: View = itemView.findViewById(R.id.layout_cell_banner_dialog_exist)
        var itemImage: ImageView = itemView.findViewById(R.id.image_cell_banner_dialog_item)
        var itemAmount: TextView = itemView.findViewById(R.id.text_cell_banner_dialog_item_amount)
        var itemPrice: TextView = itemView.findViewById(R.id.text_cell_banner_dialog_price)
        var selectedImage: ImageView = itemView.findViewById(R.id.image_cell_banner_dialog_selected)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Only records the position and does not redraw. The mark moves on the next bind, for
            // example after selectItem.
            selectedPosition = layoutPosition
            listener?.onItemClickListener(itemList[selectedPosition])
        }
    }

    /**
     * Stores the position, redraws every row, and returns that row's item. For an out-of-range
     * position such as -1 it returns null, which also clears the mark.
     */
    fun selectItem(position: Int): Item? {
        selectedPosition = position
        notifyDataSetChanged()
        return try {
            itemList[position]
        } catch (e: IndexOutOfBoundsException) {
            null
        }
    }
}
