/*
 * Shows a list of HomepageReportData entries as rows with a title, a formatted date and an answer
 * status, and passes a row's articleId to selectReport when it is tapped. ListAdapter diffs each
 * submitted list with the companion diff, matching rows by articleId and redrawing a row when
 * data-class equality fails. Each view holder gets its click listener when it is created, and bind
 * fills the holder for whatever item is at its position.
 */
package com.galvatra.mafia42.client.report.contact

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellContactHistoryBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.allelor.mafia42.common.report.HomepageReportData

class ContactHistoryAdapter(
    private val selectReport: (articleId: Long) -> Unit
) : ListAdapter<HomepageReportData, ContactHistoryAdapter.ContactHistoryViewHolder>(diff) {

    private val completedColor = Color.parseColor("#326ABE")

    private val waitingColor = Color.parseColor("#A8A8A8")

    inner class ContactHistoryViewHolder(
        private val binding: CellContactHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomepageReportData) {
            with(binding) {
                tvQuestion.text = item.title
                tvDate.text = date(item.reportTimeMillis)

                // The status depends only on whether the report has comments: with none it shows
                // the waiting label in waitingColor, and with one or more it shows the completed
                // label in completedColor.
                if (item.comments.isEmpty()) {
                    tvStatus.text = "답변대기"
                    tvStatus.setTextColor(waitingColor)
                } else {
                    tvStatus.text = "답변완료"
                    tvStatus.setTextColor(completedColor)
                }
            }
        }

        private fun date(date: Long): String {
            // A new formatter is made on each call and uses the device's default time zone with a
            // two-digit year.
            return SimpleDateFormat("yy-MM-dd", Locale.KOREA).format(Date(date))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHistoryViewHolder {
        return CellContactHistoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                ContactHistoryViewHolder(binding).also { holder ->
                    binding.root.setOnClickListener {
                        // The position is read at click time, not when the holder is created,
                        // because the holder is reused for other rows. NO_POSITION occurs while
                        // the item is being removed or is pending layout, and such clicks are
                        // ignored.
                        val position = holder.bindingAdapterPosition
                        if (position != RecyclerView.NO_POSITION) selectReport(getItem(position).articleId)
                    }
                }
            }
    }

    override fun onBindViewHolder(holder: ContactHistoryViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<HomepageReportData>() {
            override fun areItemsTheSame(oldItem: HomepageReportData, newItem: HomepageReportData): Boolean =
                oldItem.articleId == newItem.articleId

            override fun areContentsTheSame(oldItem: HomepageReportData, newItem: HomepageReportData): Boolean =
                oldItem == newItem
        }
    }
}
