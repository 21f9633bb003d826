/*
 * Shows a grid of job cells whose rows come from the companion-object list `jobPosition`, so every
 * adapter instance reads the same rows. Constructor values fix the rest: `skinTheme` picks the
 * text colour and the effect images, `skin` maps a job code to a skin for the thumbnail, and
 * `userCount` decides whether cult-team jobs appear. `onCreateViewHolder` builds a holder that
 * sets the theme images once and wires the shared click listener. `onBindViewHolder` then fills
 * the name, colour, thumbnail and effect layers for each position.
 */
package com.galvatra.mafia42.client.ui.game.dialog.official

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.image.SkinThemeImageManager
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.SkinEnum

/**
 * Replaced by OfficialDialog and kept only for existing callers.
 */
@Deprecated("2022.11.22 OfficialDialog 로 변경되었습니다.")
class OfficialJobGridAdapter(
    private val mGridClickListener: View.OnClickListener,
    private val skin: Map<Int, Int>,
    val predictedJob: Int,
    private val isRevealed: Boolean,
    val skinTheme: Int,
    val isNormal: Boolean,
    val isTrack: Boolean,
    var userCount: Int
) : RecyclerView.Adapter<OfficialJobGridAdapter.ViewHolder>(), JobCode {
    /**
     * Worked out once from the theme, because every bind reads it.
     */
    private val isNameWhite = SkinThemeUtil.isWhiteTextSkinTheme(skinTheme)
    /**
     * Job codes that have a skin in this theme. A job found here gets the background and
     * foreground effect layers in `onBindViewHolder`.
     */
    private val skinEnumJobList = SkinEnum.getSkinsByTheme(skinTheme)
        .map {
            it.job.hashCode()
        }.toMutableList()

    companion object {
        // It lives in the companion object, so it is one list shared by all instances and not set
        // through this constructor. A null entry stands for an empty cell.
        private var jobPosition = arrayListOf<Job?>()
    }

    override fun getItemCount(): Int {
        return jobPosition.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_job_memo, parent, false)
        return ViewHolder(view, skinTheme, mGridClickListener)
    }

    /**
     * A null job only hides `viewRoot`, and the cell still keeps its place in the grid.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val job = jobPosition[position]

        if (job != null) {
            // Cult-team jobs are hidden unless the room has more than 8 users. For example, 8
            // users hides them and 9 shows them.
            holder.itemView setVisibleIf (job.isCultTeam.not() || userCount > 8)
            // The job's hashCode serves as its numeric code. That code is used for the colour, the
            // skin lookup, the tag and the theme check.
            val jobCode = job.hashCode()

            // Rows are reused, so this undoes a GONE left by an earlier null binding.
            holder.viewRoot.visibility = View.VISIBLE

            holder.jobNameText.text = job.toString()
            holder.jobNameText.setTextColor(getJobTextColor(jobCode, isNameWhite))

            // This local `skin` hides the constructor map, so from here on it means this job's
            // skin id, or null if there is none.
            val skin = skin[jobCode]
            if (skin != null && JackpotUtil.isJackpotSkin(skin))
                holder.jobThumbImage.setImageDrawable(
                    JackpotUtil.getJackpotJobImageDrawable(
                        holder.itemView.context,
                        JackpotJobImageType.JOBTHUMB
                    )
                )
            else
                holder.jobThumbImage.setImageResource(
                    JobImageManager.getInstance().getJobPredictImageId(
                        job,
                        skin,
                        isRevealed,
                        true
                    )
                )

            // Every thumbnail shares one click listener, so the listener can only tell which job
            // was tapped through the view's tag.
            holder.jobThumbImage.tag = jobCode

            // The check mark is reset to hidden on every bind, so a reused row never shows a stale
            // mark.
            holder.checkedImage.visibility = View.GONE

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
     * Picks a colour for known codes and falls back to black or grey for the rest. A white-text
     * theme gets the lighter variant. For example, code 25 with `isNameWhite` true gives
     * "#7699eb", which is then parsed to an ARGB int.
     */
    private fun getJobTextColor(jobCode: Int, isNameWhite: Boolean): Int = when (jobCode) {
        1, 2, 25 -> if (isNameWhite) "#7699eb" else "#074080"
        0 -> if (isNameWhite) "#d46868" else "#900a0a"
        24 -> if (isNameWhite) "#b39f62" else "#614700"
        else -> if (isNameWhite) "#c0c0c0" else "#000000"
    }.run(Color::parseColor)

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so ids move when rows move.
        return position.toLong()
    }

    class ViewHolder(
        itemView: View,
        skinTheme: Int,
        mGridClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(itemView) {
        var backgroundImage: ImageView = itemView.findViewById(R.id.job_effect_background)
        var foregroundImage: ImageView = itemView.findViewById(R.id.job_effect_foreground)
        var jobThumbImage: ImageView = itemView.findViewById(R.id.jobthumb_image)
        var checkedImage: ImageView = itemView.findViewById(R.id.job_checked_image)
        var jobNameText: TextView = itemView.findViewById(R.id.tv_job_name)
        var viewRoot: View = itemView.findViewById(R.id.layout_root)

        /**
         * The theme is fixed for the adapter's whole life, so the theme images and the listener
         * are set once per holder and not on every bind.
         */
        init {
            val themeImageManager = SkinThemeImageManager.getInstance()
            backgroundImage.setImageResource(themeImageManager.getPredictBackgroundEffectRes(skinTheme))
            foregroundImage.setImageResource(themeImageManager.getPredictEffectRes(skinTheme))
            checkedImage.setImageResource(themeImageManager.getCheckImageRes(skinTheme, false))
            jobThumbImage.setOnClickListener(mGridClickListener)
        }
    }
}
