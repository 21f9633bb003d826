/*
 * Lists patch notes, one row per PatchNoteData, showing a thumbnail and a date and opening a
 * PatchNoteDialogFragment on tap. Each bind decodes the row's jsonDataStr into PatchData entries,
 * uses the first entry's image as the thumbnail, and hands the whole decoded list to the dialog
 * along with the original item.
 */
package com.galvatra.mafia42.client.ui.info.patch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellPatchNoteListBinding
import com.galvatra.mafia42.client.ui.info.patch.PatchNoteDialogFragment
import com.galvatra.mafia42.client.ui.info.patch.data.PatchData
import com.galvatra.mafia42.client.util.onThrottleClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kr.allelor.mafia42.common.patch_note.PatchNoteData

class PatchNoteListAdapter(
    private val patchNoteDataList: List<PatchNoteData> = listOf(),
    private val fragmentManager: FragmentManager,
) :
    RecyclerView.Adapter<PatchNoteListAdapter.ViewHolder>() {
    class ViewHolder(val binding: CellPatchNoteListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CellPatchNoteListBinding>(
            layoutInflater,
            R.layout.cell_patch_note_list, parent, false
        )
        return ViewHolder(binding)
    }
    /**
     * Shared by every bind; Locale.US keeps the digits and separators fixed, while the time zone
     * stays the device default.
     */
    private val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.US)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = patchNoteDataList[position]
        // Decoding runs again on every bind; malformed JSON throws here, and the list must hold at
        // least one entry for the index on the next line.
        val patchList = Json.decodeFromString(ListSerializer(PatchData.serializer()), data.jsonDataStr)
        Glide.with(holder.binding.ivPatch).load(patchList[0].image).into(holder.binding.ivPatch)
        // patchTime is read as epoch milliseconds, so 0 formats as 1970.01.01 in a UTC time zone.
        val formatDate = sdf.format(Date(data.patchTime))
        holder.binding.tvDate.text = formatDate
        // The listener is set again on each bind, so a reused row opens the dialog for its current
        // item and its freshly decoded list.
        holder.binding.root.onThrottleClickListener {
            PatchNoteDialogFragment(patchNoteData = data, dataList = patchList).show(
                fragmentManager,
                null
            )
        }
    }

    override fun getItemCount() = patchNoteDataList.size
}
