/*
 * Turns the memo item list into RecyclerView rows: stickers, dividers, blank spacers and clickable
 * job cells. getItemViewType maps each item to a MemoViewTypes ordinal, and onCreateViewHolder
 * turns that ordinal back into the enum to choose the layout and holder. onBindViewHolder fills
 * sticker and job cells for each position and colours job names by job code. Tapping a job cell
 * passes the item's hashCode() to listener.
 */
package com.galvatra.mafia42.client.ui.game.dialog.hitman

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellMemoStickerBinding
import com.galvatra.mafia42.client.databinding.MemoDividerBinding
import com.galvatra.mafia42.client.databinding.MemoJobBinding
import com.galvatra.mafia42.client.ui.game.dialog.MemoTypes
import com.galvatra.mafia42.client.ui.game.dialog.MemoViewTypes
import com.galvatra.mafia42.client.ui.game.dialog.common.MemoTheme
import com.galvatra.mafia42.client.ui.game.dialog.common.MemoViewHolder
import com.galvatra.mafia42.client.ui.game.dialog.common.bind
import com.galvatra.mafia42.client.ui.game.dialog.toViewTypes

import kr.allelor.mafia42.common.game.Job

class HitmanDialogAdapter(
    private val items: List<MemoTypes>,
    private val skin: Map<Job, Int>,
    private val theme: MemoTheme,
    private val listener: (Int) -> Unit,
) : RecyclerView.Adapter<MemoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemoViewHolder {
        // viewType must be an ordinal produced by getItemViewType. Any type not matched above,
        // which means the job rows, falls through to the else branch.
        when (MemoViewTypes.entries[viewType]) {
            MemoViewTypes.Divider -> {
                val binding = DataBindingUtil.inflate<MemoDividerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.memo_divider,
                    null,
                    false,
                )
                val holder = MemoViewHolder.DividerViewHolder(binding)
                // The divider image is set from the theme once, when the holder is created,
                // because onBindViewHolder does nothing for divider rows.
                binding.divider.setImageResource(theme.dividerImage)
                return holder
            }

            MemoViewTypes.Sticker -> {
                val binding = DataBindingUtil.inflate<CellMemoStickerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.cell_memo_sticker,
                    parent,
                    false,
                )
                return MemoViewHolder.StickerViewHolder(binding)
            }

            MemoViewTypes.Void -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_job_memo, parent, false)
                // The view is inflated but hidden, so it fills a grid cell and leaves that cell
                // blank.
                view.visibility = View.INVISIBLE
                return MemoViewHolder.VoidViewHolder(view)
            }

            else -> {
                val binding = DataBindingUtil.inflate<MemoJobBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.memo_job,
                    null,
                    false,
                )
                val holder = MemoViewHolder.JobViewHolder(binding)
                binding.root.setOnClickListener {
                    // The position is read when the click happens, not when the holder is created,
                    // so a recycled holder reports the item it is showing now.
                    listener(items[holder.absoluteAdapterPosition].hashCode())
                }
                return holder
            }
        }
    }

    override fun onBindViewHolder(holder: MemoViewHolder, position: Int) {
        when (holder) {
            is MemoViewHolder.StickerViewHolder -> {
                // If the item at this position is not a Sticker, the holder is left as it was.
                val item = items[position] as? MemoTypes.Sticker ?: return
                holder.binding.ivLabel.setImageResource(item.resource)
                holder.binding.tvLabel.setText(item.text)
            }

            is MemoViewHolder.DividerViewHolder, is MemoViewHolder.VoidViewHolder -> Unit

            is MemoViewHolder.JobViewHolder -> {
                val job = (items[position] as? MemoTypes.JobItems)?.job
                if (job != null) {
                    // The colour is set only when the item is a JobItems with a non-null job.
                    // Other items still go to bind below without a colour change.
                    holder.binding.jobNameText.setTextColor(getJobTextColor(job.hashCode()))
                }
                holder.bind(items[position], skin)
            }
        }
    }

    // Text colour of a job name, chosen by its job code
    private fun getJobTextColor(jobCode: Int): Int = Color.parseColor(
        when (jobCode) {
            // For example, code 0 gets the first colour, codes 2 and 5 share the second, and any
            // other code, such as 3, gets the light default.
            0 -> "#DD6B6B"
            2, 5 -> "#779EE8"
            else -> "#FBFCFD"
        }
    )

    /**
     * This must stay in step with onCreateViewHolder, which reads the ordinal back through
     * MemoViewTypes.entries.
     */
    override fun getItemViewType(position: Int) = items[position].toViewTypes().ordinal

    override fun getItemCount() = items.size
}
