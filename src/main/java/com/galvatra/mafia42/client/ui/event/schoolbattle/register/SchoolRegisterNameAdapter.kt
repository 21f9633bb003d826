/*
 * Lists schools by name in a RecyclerView and passes the tapped SchoolData to the optional
 * listener. It keeps the list it was given rather than a copy, so the item count and each bound
 * row come from that list's contents at the time they are read.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellSchoolbattleNameBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.data.SchoolData
import com.galvatra.mafia42.client.util.onThrottleClickListener

class SchoolRegisterNameAdapter(
    private val dataList: ArrayList<SchoolData>,
    private val listener: OnSchoolNameClickListener? = null,
) : RecyclerView.Adapter<SchoolRegisterNameAdapter.ViewHolder>() {
    class ViewHolder(val binding: CellSchoolbattleNameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SchoolRegisterNameAdapter.ViewHolder {
        val binding =
            DataBindingUtil.inflate<CellSchoolbattleNameBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cell_schoolbattle_name,
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // When the name is null, the text view is left as it is.
        if (position < dataList.size) {
            dataList[position].name?.let {
                holder.binding.schoolName.text = it
            }
        }
        // The click looks up the item by the position captured at bind time; with no listener, a
        // tap has no effect.
        holder.binding.background.onThrottleClickListener {
            listener?.onSchoolNameClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
