/*
 * Shows the image Uris from the view model's contact state in up to three cells, adding one
 * trailing empty slot while fewer than three are picked. Tapping an image's remove button asks the
 * view model to drop that index. Tapping the empty slot calls launch, and tapping a filled cell
 * passes its Uri to expand. Every lookup reads viewModel.contact.value.files directly, so the
 * adapter must be notified whenever that list changes.
 */
package com.galvatra.mafia42.client.report.contact

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellReportImageRegisterBinding

class LoadedImageAdapter(
    private val viewModel: WritingContactViewModel,
    private val launch: () -> Unit,
    private val expand: (Uri) -> Unit,
) : RecyclerView.Adapter<LoadedImageAdapter.ImageViewHolder>() {

    class ImageViewHolder(private val cell: CellReportImageRegisterBinding) :
        RecyclerView.ViewHolder(cell.root) {
        fun bindImage(uri: Uri) {
            cell.ivImage.setImageURI(uri)
            cell.btnRemove.isVisible = true
            cell.clEmpty.isVisible = false
        }

        fun bindEmpty() {
            cell.ivImage.setImageURI(null)
            cell.btnRemove.isVisible = false
            cell.clEmpty.isVisible = true
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ImageViewHolder = CellReportImageRegisterBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).let { binding ->
        ImageViewHolder(binding).also { holder ->
            binding.btnRemove.setOnClickListener {
                if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    viewModel.remove(holder.absoluteAdapterPosition)
                }
            }

            binding.clEmpty.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    launch()
                }
            }

            binding.root.setOnClickListener {
                viewModel.contact.value.files.getOrNull(holder.bindingAdapterPosition)?.let {
                    expand(it)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // A position past the end of files is the extra slot; it yields null and is drawn as
        // empty.
        when (val uri = viewModel.contact.value.files.getOrNull(position)) {
            null -> holder.bindEmpty()
            else -> holder.bindImage(uri)
        }
    }

    /**
     * Example: 2 files give 3 cells, two images and one empty slot. 3 or more files give 3 cells,
     * so no empty slot is shown.
     */
    override fun getItemCount(): Int = viewModel.contact.value.files.size.let { size ->
        if (size < 3) {
            size + 1
        } else 3
    }
}
