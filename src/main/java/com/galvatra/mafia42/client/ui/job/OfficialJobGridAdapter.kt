/*
 * Adapter that fills a grid of job cells for one skin theme. It reads its jobs from a list in the
 * companion object, so every instance shares that list. The init block works out the text shade
 * and the set of skinned job codes once. Each bind then looks up the colour, thumbnail and effect
 * visibility for its job, all keyed by the job's hashCode.
 */
package com.galvatra.mafia42.client.ui.job

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.image.SkinThemeImageManager
import com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.SkinEnum

@Deprecated("2022.11.22 OfficialDialog 로 변경되었습니다.")
class OfficialJobGridAdapter(
    gridClickListener: View.OnClickListener,
    skin: Map<Int, Int>,
    val predictedJob: Int,
    private val isRevealed: Boolean,
    val skinTheme: Int,
    val isNormal: Boolean,
    val isTrack: Boolean,
    var userCount: Int
) : RecyclerView.Adapter<OfficialJobGridAdapter.ViewHolder>(), JobCode {
    /**
     * Handed to every ViewHolder, which attaches it only to the thumbnail, so taps elsewhere in a
     * cell do not reach it.
     */
    private val mGridClickListener: View.OnClickListener = gridClickListener// 그리드 클릭 Listener
    private val skin: Map<Int, Int> = skin// 스킨 데이터
    /**
     * Assigned in the init block below from skinTheme; when true, getJobTextColor picks the
     * lighter string of each colour pair.
     */
    private val isNameWhite: Boolean  // 스킨의 색상이 밝은 테마면...
    /**
     * Holds the job hash codes of the skins in this theme; a cell whose code is listed shows the
     * theme's effect images. It must be created before the init block adds to it, which holds
     * because Kotlin runs initializers in declaration order and this one comes first.
     */
    private val skinEnumJobList: MutableList<Int> = ArrayList()

    override fun getItemCount(): Int {
        return jobPosition.size
    }

    /**
     * The id is just the position, so it follows the order of jobPosition rather than the job
     * itself.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val row: View = inflater.inflate(R.layout.cell_job_memo, parent, false)
        return ViewHolder(row, skinTheme, mGridClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val job = jobPosition[position]
        if (job != null) {
            // Cult-team jobs appear only with more than 8 users: at userCount 8 the cell is
            // hidden, and at 9 it shows; other jobs always pass.
            holder.itemView.setVisibleIf(!job.isCultTeam || userCount > 8)

            // The job's hashCode serves as its code for the colour, the skin map key, the
            // thumbnail tag and the effect check, matching how skinEnumJobList is built.
            val jobCode = job.hashCode()
            holder.viewRoot.visibility = View.VISIBLE
            holder.jobNameText.text = job.toString()
            holder.jobNameText.setTextColor(getJobTextColor(jobCode, isNameWhite))
            // skin[jobCode] is null when the map has no entry for this job, and that null is
            // passed on to the image lookup as is.
            holder.jobThumbImage.setImageResource(
                JobImageManager.getInstance().getJobPredictImageId(
                    job,
                    skin[jobCode],
                    isRevealed,
                    true
                )
            )
            // Stores the bound job's code on the view the click listener receives, so the shared
            // listener can tell cells apart.
            holder.jobThumbImage.tag = jobCode
            // The checked mark is always hidden on bind.
            holder.checkedImage.visibility = View.GONE
            // Both branches set visibility because holders are recycled; without the else branch,
            // a reused cell would keep the previous job's effect layers.
            if (skinEnumJobList.contains(jobCode)) {
                holder.backgroundImage.visibility = View.VISIBLE
                holder.foregroundImage.visibility = View.VISIBLE
            } else {
                holder.backgroundImage.visibility = View.GONE
                holder.foregroundImage.visibility = View.GONE
            }
        } else {
            holder.viewRoot.visibility = View.GONE
        }
    }

    /**
     * Theme images are set once when the holder is created, since skinTheme is fixed for the
     * adapter; binding only toggles their visibility.
     */
    class ViewHolder(itemView: View, skinTheme: Int, mGridClickListener: View.OnClickListener) :
        RecyclerView.ViewHolder(itemView) {
        var viewRoot: View = itemView.findViewById(R.id.layout_root)
        var backgroundImage: ImageView = itemView.findViewById(R.id.job_effect_background)
        var foregroundImage: ImageView = itemView.findViewById(R.id.job_effect_foreground)
        var jobThumbImage: ImageView = itemView.findViewById(R.id.jobthumb_image)
        var checkedImage: ImageView = itemView.findViewById(R.id.job_checked_image)
        var jobNameText: TextView = itemView.findViewById(R.id.tv_job_name)

        init {
            val skinThemeImageManager: SkinThemeImageManager =
                SkinThemeImageManager.getInstance()
            backgroundImage.setImageResource(skinThemeImageManager.getPredictBackgroundEffectRes(skinTheme))
            foregroundImage.setImageResource(skinThemeImageManager.getPredictEffectRes(skinTheme))
            checkedImage.setImageResource(
                skinThemeImageManager.getCheckImageRes(
                    skinTheme,
                    false
                )
            )
            jobThumbImage.setOnClickListener(mGridClickListener)
        }
    }

    init {
        isNameWhite = SkinThemeUtil.isWhiteTextSkinTheme(skinTheme)
        for (skinEnum in SkinEnum.getSkinsByTheme(skinTheme)) {
            skinEnumJobList.add(skinEnum.job.hashCode())
        }
    }

    /**
     * Picks a colour pair by job code and parses the chosen string. Codes 1, 2 and 25 share one
     * pair, and any unlisted code gets the default pair. For example, code 24 with isNameWhite
     * true returns Color.parseColor("#b39f62").
     */
    private fun getJobTextColor(jobCode: Int, isNameWhite: Boolean): Int {
        var color: String
        when (jobCode) {
            0 -> color =
                if (isNameWhite) "#d46868" else "#900a0a"

            1, 2 -> color =
                if (isNameWhite) "#7699eb" else "#074080"

            24 -> color = if (isNameWhite) "#b39f62" else "#614700"
            25 -> color = if (isNameWhite) "#7699eb" else "#074080"
            else -> color = if (isNameWhite) "#c0c0c0" else "#000000"
        }
        return Color.parseColor(color)
    }

    companion object {
        /**
         * Shared by all adapter instances and read by getItemCount and onBindViewHolder; its size
         * alone sets how many cells exist.
         */
        private var jobPosition = ArrayList<Job>()
    }
}
