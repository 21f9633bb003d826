/*
 * Shows, as a grid of square cells, each inventory item with a code from 917 to 936 that the user
 * holds more than zero of, with its image and count. Tapping a cell opens AminoUseDialog for that
 * item code and the current stats. update() rebuilds the list from LoginUserInfo and redraws the
 * whole grid. It runs once at construction and must be called again after the inventory changes.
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
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanData2020
import net.allelor.mafia42.app_base.util.toItem

class LabAminoAdapter : RecyclerView.Adapter<LabAminoAdapter.ViewHolder>() {
    /**
     * Read when a cell is tapped, not when it is bound, so it can be set after construction; a
     * null value is passed to the dialog unchanged.
     */
    var stats: BeastmanData2020? = null

    /**
     * Pairs of item code and held amount, in ascending code order, with only positive amounts
     * kept.
     */
    private var aminoList: ArrayList<Pair<Int, Int>> = arrayListOf()

    init {
        update()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView by lazy { view.findViewById<ImageView>(R.id.image) }
        val amount: TextView by lazy { view.findViewById<TextView>(R.id.amount) }

        init {
            image.setOnClickListener {
                // The holder may report NO_POSITION while it is being removed or after a full data
                // reset; this guard avoids indexing the list with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val aminoCode = aminoList[adapterPosition].first
                    AminoUseDialog(view.context, aminoCode, stats).show()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val screenWidth = WindowUtil.getInstance().screenWidth
        // Example: with a screen width of 1080 and a dpToPixel result of 18, cellSize is (1062 /
        // 5.6) truncated to 189, and cellSpace is (1080 - 945) / 10 = 13.
        val cellSize = ((screenWidth - WindowUtil.getInstance().dpToPixel(6.0)) / 5.6F).toInt()
        val cellSpace = (screenWidth - cellSize * 5) / 10

        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_lab_event_amino, parent, false)
        // The cast succeeds only when the RecyclerView uses a GridLayoutManager, because inflating
        // with the parent takes its layout params from there.
        view.layoutParams = (view.layoutParams as GridLayoutManager.LayoutParams).apply {
            width = cellSize
            height = cellSize
            // The same margin goes on all four sides, so two neighbouring cells are 2 * cellSpace
            // apart.
            setMargins(cellSpace, cellSpace, cellSpace, cellSpace)
        }

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val aminoCode = aminoList[position].first
        val amount = aminoList[position].second

        holder.image.setImageResource(ItemImageManager.getItemImageId(aminoCode.toItem()))
        holder.amount.text = amount.toString()
    }

    override fun getItemCount(): Int {
        return aminoList.size
    }

    private fun getAmount(itemCode: Int): Int {
        // Missing user data counts as zero, so update() leaves that code out.
        return LoginUserInfo.getInstance().data?.getInventoryItemAmount(itemCode) ?: 0
    }

    fun update() {
        aminoList =
            (917..936).map { it to getAmount(it) }.filter { it.second > 0 }.toList()
                .toCollection(ArrayList())
        notifyDataSetChanged()
    }

    /**
     * Ids equal positions, so they identify slots rather than items.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
