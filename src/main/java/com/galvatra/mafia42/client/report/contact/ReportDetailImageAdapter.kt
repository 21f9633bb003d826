/*
 * Shows a list of image URL strings, one cell each, loading each URL with Glide into the cell's
 * image view. Lists arrive through ListAdapter's submitList and are diffed by the callback in the
 * companion object.
 */
package com.galvatra.mafia42.client.report.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvatra.mafia42.client.databinding.CellReportImagesBinding

/**
 * The images linked in a report's content (ReportDetailFragment); a tap hands the image's link to
 * expand.
 */
class ReportDetailImageAdapter(
    private val expand: (url: String) -> Unit
) : ListAdapter<String, ReportDetailImageAdapter.ReportDetailImageViewHolder>(diff) {

    class ReportDetailImageViewHolder(
        private val binding: CellReportImagesBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(url: String) {
            // Glide.with(view) ties the load to that view, and a new into() on a recycled view
            // replaces its earlier request, so a reused cell doesn't show the old image once its
            // new URL is loaded.
            Glide.with(binding.ivImage).load(url).into(binding.ivImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportDetailImageViewHolder {
        return CellReportImagesBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                ReportDetailImageViewHolder(binding).also { holder ->
                    binding.root.setOnClickListener {
                        // The listener is set once per holder, so the position is read at tap
                        // time. NO_POSITION means the holder has no place in the current list, for
                        // example right after a change, and the tap is then ignored.
                        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                            expand(getItem(holder.bindingAdapterPosition))
                        }
                    }
                }
            }
    }

    override fun onBindViewHolder(holder: ReportDetailImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diff = object : DiffUtil.ItemCallback<String>() {
            // A URL string is both its identity and its content, so an equal string in the new
            // list counts as the same, unchanged item.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
