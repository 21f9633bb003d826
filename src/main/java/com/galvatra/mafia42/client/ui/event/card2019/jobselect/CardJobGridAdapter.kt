/*
 * Fills a grid of job cells for the card event's job choice, one cell per entry of a list chosen
 * by tier. Cells are sized from a fixed 360 dp width rather than from the parent. Each shows a job
 * image and name and stores the Job in the image's tag, so the one shared click listener can tell
 * which job was tapped; null entries stay as invisible cells.
 */
package com.galvatra.mafia42.client.ui.event.card2019.jobselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.JobArrayProvider
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.design.window.WindowUtil

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode

class CardJobGridAdapter(
    private val mGridClickListener: View.OnClickListener,
    tier: Int
) :
    RecyclerView.Adapter<CardJobGridAdapter.ViewHolder>(), JobCode {
    private val jobImages: JobImageManager = JobImageManager.getInstance()
    private val jobArray: List<Job?>

    init {
        // Tier 1 gets its own list; any other value, including 0 or a negative, gets the general
        // card-select list.
        jobArray = if (tier == 1) JobArrayProvider.getTier1CardJobList() else JobArrayProvider.getCardSelectJobList()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Five cells share 80% of 360 dp: at 3 px per dp that is 1080 × 0.8 / 5 = 172 px wide,
        // giving a 21 px side margin, 206 px height and 8 px bottom margin.
        val width = (WindowUtil.getInstance().dpToPixel(360.0) * 0.8 / 5.0).toInt()
        val margin = width / 8
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_job_memo, parent, false)

        val params = view.layoutParams as GridLayoutManager.LayoutParams
        params.width = width
        params.height = (width * 1.2).toInt()
        params.setMargins(margin, 0, margin, (margin / 2.5).toInt())
        view.layoutParams = params

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val job = jobArray[position]
        if (job != null) {
            when (job.hashCode()) {
                else -> {
                    holder.viewRoot.visibility = View.VISIBLE
                    holder.jobThumbImage.setImageResource(jobImages.getJobPredictImageId(job, null, false))
                    holder.jobThumbImage.tag = job
                    holder.jobNameImage.text = job.toString()
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the empty slot's space, so later cells keep their
            // grid positions.
            holder.viewRoot.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return jobArray.size
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        val viewRoot: View
        val jobThumbImage: ImageView
        val jobNameImage: TextView
        constructor(v: View) : super(v) {
            viewRoot = v.findViewById(R.id.layout_root)
            jobThumbImage = v.findViewById(R.id.jobthumb_image)
            jobNameImage = v.findViewById(R.id.tv_job_name)
            // The listener is set once per holder; it tells jobs apart only through the tag set in
            // onBindViewHolder.
            jobThumbImage.setOnClickListener(mGridClickListener)
        }
    }
}
