/*
 * Shows school megaphone messages, each with a school logo, a school name and message text. Each
 * message string is split at its first colon into the name and the text. The adapter keeps the
 * ArrayList it was given and changes that same list in addAppendData and clear, so the caller's
 * list changes as well. getLastIndex returns the adIndex of the newest item, or 0 when there is
 * none.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle

import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer

import kr.allelor.mafia42.common.network.data.SchoolAdData

class SchoolMegaphoneAdapter(
    private val adDataList: ArrayList<SchoolAdData>,
) : RecyclerView.Adapter<SchoolMegaphoneAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolMegaphoneAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_school_event_speak, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: SchoolMegaphoneAdapter.ViewHolder, position: Int) {
        val item = adDataList[position]
        // Only the first ":" separates the name: "A: hi: there" gives name "A" and text "hi:
        // there" after rejoining and trimStart. A message with no colon becomes the name, with
        // empty text.
        val message = item.message.split(":").toMutableList()
        val schoolName = message[0]
        message.removeAt(0)
        val messageText = message.joinToString(":").trimStart()
        // The logo is drawn by setImage with a Point of 20 by 20.
        holder.schoolLogo.setImage(item.logo, Point(20,20))
        holder.schoolName.text = schoolName
        holder.schoolContents.text = messageText
    }

    override fun getItemCount(): Int = adDataList.size

    /**
     * Appends to the end and then redraws every row, not only the new ones.
     */
    fun addAppendData(adDataList: List<SchoolAdData>) {
        this.adDataList.addAll(adDataList)
        notifyDataSetChanged()
    }

    fun clear() {
        adDataList.clear()
        notifyDataSetChanged()
    }

    /**
     * last() throws on an empty list, and the catch turns that into 0; adIndex is narrowed to Int
     * by toInt.
     */
    fun getLastIndex() : Int {
        return try {
            this.adDataList.last().adIndex.toInt()
        }catch (e: Exception){
            0
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var schoolLogo: PixelArtViewer = itemView.findViewById(R.id.school_icon)
        var schoolName: TextView = itemView.findViewById(R.id.tv_speak_name)
        var schoolContents: TextView = itemView.findViewById(R.id.tv_speak_content)
    }
}
