/*
 * Lists file names in a RecyclerView, one cell per name from the cell layout, and reports the
 * tapped name to the given callback.
 */
package com.galvatra.mafia42.client.ui.test

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R

class ExternalFileListAdapter(
    private val names: List<String>,
    private val listener: (String) -> Unit
) : RecyclerView.Adapter<ExternalFileListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.cell_external_file_name, parent, false
        )
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ExternalFileListAdapter.ViewHolder, position: Int) {
        // Only the text changes on rebind; the click handler set once in the holder reads it back.
        holder.nameView.text = names[position]
    }

    override fun getItemCount(): Int {
        return names.size
    }

    inner class ViewHolder(
        view: View,
        val nameView: TextView = view.findViewById(R.id.tv_name)
    ) : RecyclerView.ViewHolder(view) {

        init {
            // Passes the text currently shown, so a recycled holder reports the name of the row it
            // now displays.
            nameView.setOnClickListener {
                listener(nameView.text.toString())
            }
        }
    }
}
