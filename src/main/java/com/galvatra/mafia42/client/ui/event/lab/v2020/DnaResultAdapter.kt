/*
 * Grid adapter for lottery results that draws each entry's item image and amount and tracks a
 * single selected cell. A tap stores the position, reports the tapped item to the listener and
 * rebinds every cell, so only the selected one shows its highlight.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.common.network.data.EventLotteryData
import net.allelor.mafia42.app_base.util.toItem
import net.allelor.mafia42.app_base.util.visibleIf

class DnaResultAdapter(
    private val list: List<EventLotteryData>,
    private val listener: AminoClickListener
) : RecyclerView.Adapter<DnaResultAdapter.ViewHolder>() {
    /**
     * -1 means no cell is selected, so none shows the highlight until the first tap.
     */
    private var clickPosition = -1

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView by lazy { view.findViewById<ImageView>(R.id.image) }
        val amount: TextView by lazy { view.findViewById<TextView>(R.id.amount) }
        val selected: View by lazy { view.findViewById<View>(R.id.selected) }

        init {
            view.setOnClickListener {
                // NO_POSITION occurs while the holder is not bound to an adapter position; such
                // taps are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    clickPosition = adapterPosition
                    listener.onClick(list[adapterPosition].itemCode.toItem())
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewWidth: Int = WindowUtil.getInstance().screenWidth
        // Sizes cells so five fit across the screen. For example, a 1080 px screen with 18 px for
        // 6 dp gives (1080 - 18) / 5.6 = 189 px per cell, and a margin of (1080 - 945) / 10 = 13
        // px on each side.
        val imageSize: Int = ((viewWidth - WindowUtil.getInstance().dpToPixel(6.0)) / 5.6f).toInt()
        val margin: Int = (viewWidth - imageSize * 5) / 10

        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.cell_lab_event_dna_result, parent, false).apply {
                (layoutParams as GridLayoutManager.LayoutParams).also {
                    it.width = imageSize
                    it.height = imageSize
                    it.setMargins(margin, margin, margin, margin)
                    layoutParams = it
                }
            })
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position].apply {
            itemCode.toItem()
            holder.image.setImageResource(getItemImageResource())
            holder.amount.text = itemAmount.toString()
            holder.selected.visibility = visibleIf(clickPosition == position)
        }
    }

}
