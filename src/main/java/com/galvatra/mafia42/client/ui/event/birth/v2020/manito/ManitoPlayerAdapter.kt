/*
 * Binds a list of Birth2020UserData to ManitoPlayerCell rows, one cell per entry. Each cell is
 * built in code at full width and content height. Binding hands the entry to the cell and lets
 * updateUi draw it.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.manito

import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020UserData

class ManitoPlayerAdapter(var data: List<Birth2020UserData>) :
        RecyclerView.Adapter<ManitoPlayerAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateViewHolder always wraps a ManitoPlayerCell.
         */
        val manitoPlayerCell: ManitoPlayerCell by lazy { view as ManitoPlayerCell }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ManitoPlayerCell(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.manitoPlayerCell.apply {
            data = this@ManitoPlayerAdapter.data[position]
            updateUi()
        }
    }

    override fun getItemCount(): Int = data.size
}
