/*
 * Shows notice thumbnails in a RecyclerView and marks the one equal to the selected field with a
 * visible selection icon. Taps report the holder's adapter position to the caller's callback. The
 * caller sets selected and refreshes the list so the mark moves.
 */
package com.galvatra.mafia42.client.ui.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellNoticeBinding
import com.galvatra.mafia42.core.utils.setVisibleIf

class NoticeAdapter(
	private val notices: Array<NoticeItem>,
	private val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder>() {

	inner class NoticeViewHolder(val binding: CellNoticeBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(data: NoticeItem, isSelected: Boolean) {
			with(binding) {
				ivSelected.setVisibleIf(isSelected)

				ivThumb.clipToOutline = true
				Glide.with(ivThumb.context).load(data.thumbnail)
						.apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop())
						.centerCrop()
						.into(ivThumb)
			}
		}
	}

	var selected: NoticeItem? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
		val binding = DataBindingUtil.inflate<CellNoticeBinding>(
				LayoutInflater.from(parent.context),
				R.layout.cell_notice,
				parent,
				false
		)
		// The listener reads adapterPosition at tap time, not when the holder is created, so
		// recycled holders report their current row.
		return NoticeViewHolder(binding).apply { binding.root.setOnClickListener { clickListener(adapterPosition) } }
	}

	override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
		val item = notices[position]
		// Data-class equality is used, so any item whose three strings match selected is marked,
		// and duplicate notices would both show as selected.
		holder.bind(item, selected == item)
	}

	override fun getItemCount() = notices.size

}
