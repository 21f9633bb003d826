/*
 * Shows job cards in fixed-size cells, four to a row, and reports a tapped card to the listener.
 * The cell size is worked out once when the adapter is built. updateDataList swaps in a new list
 * and redraws every cell.
 */
package com.galvatra.mafia42.client.ui.profile.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.JobCardViewOption
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView
import com.galvatra.mafia42.core.design.window.WindowUtil

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

class JobCardAdapter(private var cardList: List<JobCardData>, private val skinMap: Map<Job, Int>, private val isGuildDeck: Boolean, private val listener: JobCardClickListener) : RecyclerView.Adapter<JobCardAdapter.JobCardViewHolder>()
{
    /**
     * Screen width less 20 dp on each side, split over four columns; for example, on a 1080 px
     * screen where 40 dp comes to 120 px, each cell is (1080 - 120) / 4 = 240 px wide.
     */
    private val viewWidth : Int = (WindowUtil.getInstance().screenWidth - WindowUtil.getInstance().dpToPixel((VIEW_MARGIN * 2).toDouble())) / 4
    /**
     * Keeps a width to height ratio of 625 to 1000, so a cell 240 px wide is 240 * 1000 / 625 =
     * 384 px tall, and the integer division drops any fraction.
     */
    private val viewHeight : Int = viewWidth * 1000 / 625

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobCardViewHolder
    {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_job_card_view, parent, false)
        view.layoutParams = ViewGroup.LayoutParams(viewWidth, viewHeight)
        // This padding is in raw pixels, not dp.
        view.setPadding(5, 8, 5, 8)
        val viewHolder = JobCardViewHolder(view)
        viewHolder.jobCardView.setOnClickListener {
            val pos = viewHolder.bindingAdapterPosition
            // Ignores taps on a holder that is being removed or has not yet been laid out.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            listener.onJobCardClick(cardList[pos])
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: JobCardViewHolder, position: Int)
    {
        val card = cardList[position]
        holder.jobCardView.bind(card, JobCardViewOption(isGuildDeck = isGuildDeck))
    }

    override fun getItemCount(): Int
    {
        return cardList.size
    }

    fun updateDataList(cardList: List<JobCardData>)
    {
        this.cardList = cardList
        notifyDataSetChanged()
    }

    interface JobCardClickListener
    {
        fun onJobCardClick(card: JobCardData)
    }

    inner class JobCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        val jobCardView = itemView.findViewById<SimpleJobCardView>(R.id.job_card_view)
    }

    companion object
    {
        private const val VIEW_MARGIN = 20
    }
}
