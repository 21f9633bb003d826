/*
 * Shows one row per report in a RecyclerView, each reading the report's type label, then " : ",
 * then its detail text. The label comes from the crime string array and is picked by matching the
 * report type against single-bit values.
 */
package com.galvatra.mafia42.client.ui.court

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R

import kr.allelor.mafia42.common.network.data.ReportData

class CourtCrimeDetailReasonAdapter(
    private val reportList: List<ReportData>
) : RecyclerView.Adapter<CourtCrimeDetailReasonAdapter.ViewHolder>() {
    class ViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView) {
        val textView = convertView.findViewById<TextView>(R.id.text_cort_crime_detail_reason)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.cell_court_crime_detail_reason, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.convertView.context
        // The holder's own view supplies the Context needed to read string resources.
        val reasonString = reportTypeToString(context, reportList[position].reportType)
        val text = "$reasonString : ${reportList[position].reportDetail}"
        holder.textView.text = text
    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    private fun reportTypeToString(context: Context, reportValue: Long): String {
        val strArray = context.resources.getStringArray(R.array.crime)
        val defaultIndex = reportValue.toInt()
        return try {
            for (i in strArray.indices) {
                // The xor is zero only when reportValue equals exactly 1 shl i, so 4 picks index
                // 2, while 3 matches nothing.
                if ((1L shl i) xor reportValue == 0L)
                    return strArray[i]
            }
            // When no single bit matches, the raw value is used as the index, so 3 reads entry 3;
            // an out-of-range index throws and yields "".
            strArray[defaultIndex]
        } catch (e: Exception) {
            ""
        }
    }
}
