/*
 * Binds the dialog's item list into a RecyclerView, turning each MemoTypes entry into one of four
 * holder kinds. getItemViewType stores the ordinal of the entry's MemoViewTypes, and
 * onCreateViewHolder maps that number back through MemoViewTypes.entries. Job cells get a click
 * listener that passes the item's hashCode() to the choose callback. Binding a job cell recolors
 * the job name before handing off to the shared bind extension.
 */
package com.galvatra.mafia42.client.ui.game.dialog.official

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

class OfficialDialogAdapter(
    private val items: List<MemoTypes>,
    private val skin: Map<Job, Int>,
    private val theme: MemoTheme,
    private val skinCode: Int,
    private val choose: (Int) -> Unit,
) : RecyclerView.Adapter<MemoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemoViewHolder =
        when (MemoViewTypes.entries[viewType]) {
            MemoViewTypes.Divider -> DataBindingUtil.inflate<MemoDividerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.memo_divider,
                null,
                false
            ).let { MemoViewHolder.DividerViewHolder(it).apply {
                // The divider image is set once, at creation, so onBindViewHolder leaves divider
                // holders untouched.
                it.divider.setImageResource(R.drawable.gameplay_job_prediction_line)
            } }
            MemoViewTypes.Sticker -> DataBindingUtil.inflate<CellMemoStickerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cell_memo_sticker,
                parent,
                false
            ).let { MemoViewHolder.StickerViewHolder(it) }
            // Void cells inflate the job cell layout but are made invisible, so they take up a
            // grid cell without showing anything.
            MemoViewTypes.Void -> MemoViewHolder.VoidViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.cell_job_memo, parent, false)
                    .apply {
                        visibility = View.INVISIBLE
                    }
            )
            else -> DataBindingUtil.inflate<MemoJobBinding>(
                LayoutInflater.from(parent.context),
                R.layout.memo_job, null, false
            ).let { MemoViewHolder.JobViewHolder(it).apply {
                it.root.setOnClickListener {
                    // absoluteAdapterPosition is read at click time, so the value sent comes from
                    // the item at the tapped position when the tap happens.
                    choose.invoke(items[absoluteAdapterPosition].hashCode())
                }
            } }
        }

    override fun onBindViewHolder(holder: MemoViewHolder, position: Int) {
        when (holder) {
            is MemoViewHolder.StickerViewHolder -> {
                items[position].let {
                    (it as? MemoTypes.Sticker)?.let {
                        holder.binding.ivLabel.setImageResource(it.resource)
                        holder.binding.tvLabel.setText(it.text)
                    }
                }
            }

            is MemoViewHolder.VoidViewHolder -> {}
            is MemoViewHolder.DividerViewHolder -> {}
            is MemoViewHolder.JobViewHolder -> {
                val jobItem = (items[position] as? MemoTypes.JobItems)
                // If the entry is not JobItems, the name color is left as it is, but the holder
                // still goes through bind below.
                jobItem?.job?.let {
                    holder.binding.jobNameText.setTextColor(
                        getJobTextColor(it.hashCode(), skinCode == 2232)
                    )
                }

                holder.bind(
                    items[position],
                    skin
                )
            }
        }
    }

    private fun getJobTextColor(jobCode: Int, isWhite: Boolean): Int {
        // The color is chosen by the job's hashCode(). 0 gets one pair, 1, 2, 25 and 38 share a
        // second pair, and every other value gets the third. For example, 25 with isWhite true
        // gives "#779EE8", and with isWhite false gives "#0B355B".
        val colorHex = when (jobCode) {
            0 ->
                if (isWhite) "#DD6B6B" else "#942E2E"

            1, 2, 25, 38 ->
                if (isWhite) "#779EE8" else "#0B355B"
            else ->
                if (isWhite) "#FBFCFD" else "#08090A"
        }

        return Color.parseColor(colorHex)
    }
    /**
     * onCreateViewHolder turns this ordinal back into a MemoViewTypes through entries.
     */
    override fun getItemViewType(position: Int) = items[position].toViewTypes().ordinal

    override fun getItemCount(): Int = items.size
}
