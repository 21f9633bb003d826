/*
 * Lists a mentor's mentees in a RecyclerView, one cell per entry of the given list. Each cell
 * shows the mentee's collection, name tag and mentor point contribution. The list is kept as given
 * and is not changed here, so the item count follows its size. Each holder sets its name tag
 * listener once, when it is created. The listener reads the mentee from the view's tag, and bind
 * refreshes that tag whenever the holder is reused for another row.
 */
package com.galvatra.mafia42.client.ui.friend.mentor

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.data.MenteeData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class MenteeListAdapter(
    private val menteeDataList: List<MenteeData>
) : RecyclerView.Adapter<MenteeListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var collection: CollectionView =
            view.findViewById(R.id.collection_mentee)!!
        var nametag: UserNameTagView =
            view.findViewById(R.id.nametag_mentee)!!
        var point: TextView =
            view.findViewById(R.id.text_mentee_point)!!

        /**
         * Setting the listener once, and reading the tag only at click time, makes a recycled
         * holder send the id of the row it currently shows.
         */
        init {
            nametag.setOnClickListener { v ->
                val mentee = v.tag as MenteeData

                // 34: request the mentee's simple info
                AndroidProcessGateway.instance?.request(
                    MafiaRequestPacket().also {
                        it.requestCode = 34
                        it.context = mentee.id.toString()
                    }
                )
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(curData: MenteeData) {
            collection.setSimpleData(curData)
            nametag.apply {
                setData(curData)
                // The click listener in init casts this tag back to MenteeData to find which
                // mentee to request.
                tag = curData
            }
            // The contribution is shown as its plain toString value, with no formatting or units.
            point.text = curData.mentorPointContribution.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_mentee, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(menteeDataList[position])
    }

    override fun getItemCount(): Int = menteeDataList.size
}
